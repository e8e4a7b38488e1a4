// Stand-in for the IDE's workbench, also its own window and page: it starts the plug-ins and
// has what a user does to it.
package org.eclipse.ui;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Display;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Workbench implements IWorkbench, IWorkbenchWindow, IWorkbenchPage {
	private final List<IWindowListener> windowListeners = new ArrayList<>();
	private final List<ISelectionListener> selectionListeners = new ArrayList<>();
	private IWorkbenchWindow activeWindow = this;

	/** Starts each startup class in plugin.xml, then runs the UI events that they post. */
	public void start() throws Exception {
		NodeList startups = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(getClass().getResourceAsStream("/plugin.xml")).getElementsByTagName("startup");
		// Each earlyStartup runs here on the calling thread, before the event loop; Eclipse calls
		// it on a separate thread after the workbench starts.
		for (int i = 0; i < startups.getLength(); i++) {
			String name = ((Element) startups.item(i)).getAttribute("class");
			((IStartup) Class.forName(name).getDeclaredConstructor().newInstance()).earlyStartup();
		}
		while (Display.getDefault().readAndDispatch()) {
		}
	}

	public void activate() {
		activeWindow = this;
		windowListeners.forEach(listener -> listener.windowActivated(this));
	}

	public void deactivate() {
		activeWindow = null;
		windowListeners.forEach(listener -> listener.windowDeactivated(this));
	}

	public void select(ISelection selection) {
		selectionListeners.forEach(listener -> listener.selectionChanged(null, selection));
	}

	public void addWindowListener(IWindowListener listener) {
		windowListeners.add(listener);
	}

	public IWorkbenchWindow getActiveWorkbenchWindow() {
		return activeWindow;
	}

	public IWorkbenchWindow[] getWorkbenchWindows() {
		return new IWorkbenchWindow[] { this };
	}

	public IWorkbenchPage getActivePage() {
		return this;
	}

	public void addSelectionListener(ISelectionListener listener) {
		selectionListeners.add(listener);
	}
}
