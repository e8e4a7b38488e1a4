// Stand-in for the IDE's ISelectionListener: only what QXStartup uses.
package org.eclipse.ui;

import org.eclipse.jface.viewers.ISelection;

public interface ISelectionListener {
	void selectionChanged(IWorkbenchPart part, ISelection selection);
}
