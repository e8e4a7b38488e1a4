/*
 * Sets the workspace PATH, TOOLHOME and BaseTOOLHOME variables through PathMaker when the
 * workbench starts, then keeps re-applying them for a short while. earlyStartup registers
 * listeners and calls SetALL at once, and a Timer reruns SetALL. The window and selection
 * listeners, installed later on the display thread, each rerun it a bounded number of times. Every
 * path funnels through SetALL, so it is called from the startup thread, the Timer thread and the
 * UI thread alike.
 */
package ralbeFen;

import java.util.Timer;
import java.util.TimerTask;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.IWindowListener;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

import qxtools.QXTOOLS;

public class QXStartup implements IStartup {
	private static final  String PATH_VAR_NAME = "PATH";
	private static final  String TOOLHOME_VAR_NAME = "TOOLHOME";
	private static final  String BaseTOOLHOME_VAR_NAME = "BaseTOOLHOME";
	private static final  String TOOLHOME_VAR_DEFAULT = "/qxtools/toolchain/3slot_320f";


	@Override
	public void earlyStartup() {
		
		AddListeners();
		SetALL();
		// re-apply the variables once a second for the first few seconds
		Timer timer = new Timer();		
		// i runs from 0 to 5, so six tasks fire at 0, 1000, 2000, 3000, 4000 and 5000 ms after
		// startup, all on the one Timer thread.
		for (int i=0;i<=5;i++){
			TimerTask tasknew = new TimerTask() {
				public void run() {
					SetALL();
				}
			};
			timer.schedule(tasknew,i*1000);
		}
		
	}
	
	public void SetALL(){
		//设置PATH
		
		String QXToolsPath = QXTOOLS.get3rdpartyPath();
			PathMaker.setEnvironmentVar(PATH_VAR_NAME, QXToolsPath);
			//设置TOOLHOME

			String QXTOOLHOMEDir = QXTOOLS.gettoolchainPath() + "3slot_320f";
			PathMaker.setEnvironmentVar(TOOLHOME_VAR_NAME, QXTOOLHOMEDir);
	
			//设置BaseTOOLHOME

				if(!PathMaker.isExistVar(BaseTOOLHOME_VAR_NAME))
			{
				PathMaker.setEnvironmentVar(BaseTOOLHOME_VAR_NAME, "");
			}
			
			
			
	}
	
	private void AddListeners(){
		IEclipsePreferences preferences = InstanceScope.INSTANCE.getNode("your.preference.node");

		IEclipsePreferences.INodeChangeListener nodeListener = new IEclipsePreferences.INodeChangeListener() {
		    @Override
		    public void added(IEclipsePreferences.NodeChangeEvent event) {
		    }

		    @Override
		    public void removed(IEclipsePreferences.NodeChangeEvent event) {
		    }
		};
		
		
		preferences.addNodeChangeListener(nodeListener);
		
		 // Posted to the display thread, so the workbench and window access below runs there
		 // rather than on the early-startup thread.
		 Display.getDefault().asyncExec(new Runnable() {
			    @Override
			    public void run() {
			        IWorkbench workbench = PlatformUI.getWorkbench();
			        // re-apply the variables on the first few window activations/deactivations
			        workbench.addWindowListener(new IWindowListener() {
			        	// One counter is shared by activation and deactivation. SetALL runs at
			        	// index 3, 2, 1 and 0, which is four events in total across both
			        	// callbacks, and then stops.
			        	private int index = 3;
						@Override
						public void windowOpened(IWorkbenchWindow window) {
						}
						@Override
						public void windowActivated(IWorkbenchWindow window) {
							if (index >= 0) {
								index--;
								SetALL();
							}
						}
						
						@Override
						public void windowClosed(IWorkbenchWindow window) {							
							
						}
						@Override
						public void windowDeactivated(IWorkbenchWindow window) {
							if (index >= 0) {
								index--;
								SetALL();
							}								
						}		        	
			        });
			    }
			});
		 
		 Display.getDefault().asyncExec(new Runnable() {

			    @Override
			    public void run() {		        
			        IWorkbench workbench = PlatformUI.getWorkbench();
			        IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
			        // No window is active when the IDE starts behind another one: take the first.
			        if (window == null) window = workbench.getWorkbenchWindows()[0];
			        IWorkbenchPage page = window.getActivePage();

			        // re-apply the variables on the first few selection changes
			        ISelectionListener listener = new ISelectionListener() {
			        	// Same countdown as the window listener: the first four selection changes
			        	// rerun SetALL, and later ones are ignored.
			        	private int index = 3;
			            @Override
			            public void selectionChanged(IWorkbenchPart part, ISelection selection) {
			            	if (index >= 0) {
								index--;
								SetALL();
							}	
			            }
			        };

			        // Only the page taken at this moment is listened to, so pages opened later get
			        // no listener.
			        page.addSelectionListener(listener);
			    }
			});

	}
}
