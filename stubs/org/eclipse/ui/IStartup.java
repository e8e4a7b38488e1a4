// Stand-in for the IDE's IStartup: only what QXStartup uses.
package org.eclipse.ui;

public interface IStartup {
	void earlyStartup();
}
