// Stand-in for the IDE's IWindowListener: only what QXStartup uses.
package org.eclipse.ui;

public interface IWindowListener {
	void windowActivated(IWorkbenchWindow window);

	void windowDeactivated(IWorkbenchWindow window);

	void windowClosed(IWorkbenchWindow window);

	void windowOpened(IWorkbenchWindow window);
}
