/*
 * Tests, against the stubbed workbench, that starting the plug-in fills PATH, TOOLHOME and
 * BaseTOOLHOME in the workspace environment, and that a timer, window events and selection events
 * restore a changed TOOLHOME. The workbench is started once for the class, so every test shares
 * one environment and puts back what it changes.
 */
package ralbeFen;

import static org.junit.Assert.*;

import java.io.File;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.Workbench;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

// By name: the timer test runs within the timer's five seconds, and waits them out for the rest.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class QXStartupTest {
	private static final Workbench workbench = (Workbench) PlatformUI.getWorkbench();
	/**
	 * gettoolchainPath is the code source folder plus /qxtools/toolchain/, so when run from
	 * target/classes this folder is what TOOLHOME must equal.
	 */
	private static final String TOOLHOME = new File("target/classes/qxtools/toolchain/3slot_320f").getAbsolutePath();

	@BeforeClass
	public static void startWorkbench() throws Exception {
		workbench.deactivate(); // no active window at start
		workbench.start();
	}

	@Test
	public void startWritesTheThreeVariables() {
		assertEquals(new File("target/classes/qxtools/3rdparty").getAbsolutePath(), PathMaker.getEnvironmentVar("PATH"));
		assertEquals(TOOLHOME, PathMaker.getEnvironmentVar("TOOLHOME"));
		assertTrue(PathMaker.isExistVar("BaseTOOLHOME"));
		// BaseTOOLHOME is created empty, and a second SetALL must leave a value already set
		// untouched.
		assertEquals("", PathMaker.getEnvironmentVar("BaseTOOLHOME"));
		PathMaker.setEnvironmentVar("BaseTOOLHOME", "kept");
		new QXStartup().SetALL();
		assertEquals("kept", PathMaker.getEnvironmentVar("BaseTOOLHOME"));
		// Reset so later tests again see it empty.
		PathMaker.setEnvironmentVar("BaseTOOLHOME", "");
	}

	@Test
	public void timerWritesBackWithinASecond() throws Exception {
		PathMaker.setEnvironmentVar("TOOLHOME", "changed");
		// 1.5 s leaves half a second of slack over the one-second promise; the further 4 s make
		// 5.5 s in all.
		Thread.sleep(1500);
		assertEquals(TOOLHOME, PathMaker.getEnvironmentVar("TOOLHOME"));
		Thread.sleep(4000);
	}

	@Test
	public void variableNeverSetIsAbsentUntilSet() {
		// An absent variable reads as "", like an empty one, so only isExistVar tells the two
		// apart.
		assertFalse(PathMaker.isExistVar("NEVER_SET"));
		assertEquals("", PathMaker.getEnvironmentVar("NEVER_SET"));
		PathMaker.setEnvironmentVar("NEVER_SET", "value");
		assertTrue(PathMaker.isExistVar("NEVER_SET"));
		assertEquals("value", PathMaker.getEnvironmentVar("NEVER_SET"));
	}

	@Test
	public void windowEventsWriteBackFourTimes() {
		assertWritesBackFourTimes(workbench::activate, workbench::deactivate);
	}

	@Test
	public void writesBackOnFourSelectionChanges() {
		assertWritesBackFourTimes(() -> workbench.select(StructuredSelection.EMPTY));
	}

	private static void assertWritesBackFourTimes(Runnable... events) {
		// Events cycle by i % length: with two, i = 0, 2, 4 activate and 1, 3 deactivate; only the
		// first four must restore TOOLHOME, the fifth leaves "changed".
		for (int i = 0; i < 5; i++) {
			PathMaker.setEnvironmentVar("TOOLHOME", "changed");
			events[i % events.length].run();
			assertEquals(i < 4 ? TOOLHOME : "changed", PathMaker.getEnvironmentVar("TOOLHOME"));
		}
		// Rewrites the variables, since the fifth event left TOOLHOME as "changed".
		new QXStartup().SetALL();
	}
}
