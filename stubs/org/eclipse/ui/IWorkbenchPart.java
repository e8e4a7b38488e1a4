// Stand-in for the IDE's IWorkbenchPart: only what QXStartup uses.
package org.eclipse.ui;

public interface IWorkbenchPart {
}
