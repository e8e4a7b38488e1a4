package ralbeFen;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.Workbench;

/** Does the IDE's part: starts the plug-in, then prints the variables that it wrote. */
public class StartExample {
	public static void main(String[] args) throws Exception {
		Workbench workbench = (Workbench) PlatformUI.getWorkbench();
		// Runs each earlyStartup listed in plugin.xml and the UI events it posts, so the variables
		// exist before the events below.
		workbench.start();
		workbench.activate();
		workbench.select(StructuredSelection.EMPTY);
		for (String name : new String[] { "PATH", "TOOLHOME", "BaseTOOLHOME" }) {
			System.out.println(name + "=" + PathMaker.getEnvironmentVar(name));
		}
		// QXStartup's Timer thread never ends.
		System.exit(0);
	}
}
