// Stand-in for the IDE's IWorkbenchWindow: only what QXStartup uses.
package org.eclipse.ui;

public interface IWorkbenchWindow {
	IWorkbenchPage getActivePage();
}
