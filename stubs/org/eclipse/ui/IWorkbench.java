// Stand-in for the IDE's IWorkbench: only what QXStartup uses.
package org.eclipse.ui;

public interface IWorkbench {
	void addWindowListener(IWindowListener listener);

	IWorkbenchWindow getActiveWorkbenchWindow();

	IWorkbenchWindow[] getWorkbenchWindows();
}
