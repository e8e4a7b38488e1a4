// Stand-in for the IDE's IWorkbenchPage: only what QXStartup uses.
package org.eclipse.ui;

public interface IWorkbenchPage {
	void addSelectionListener(ISelectionListener listener);
}
