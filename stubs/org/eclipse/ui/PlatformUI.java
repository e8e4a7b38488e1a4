// Stand-in for the IDE's PlatformUI: only what QXStartup uses.
package org.eclipse.ui;

public final class PlatformUI {
	private static final IWorkbench WORKBENCH = new Workbench();

	/**
	 * Never throws here; PlatformUI throws until the workbench is created.
	 */
	public static IWorkbench getWorkbench() {
		return WORKBENCH;
	}
}
