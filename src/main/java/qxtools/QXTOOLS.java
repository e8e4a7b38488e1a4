package qxtools;

import java.io.File;
import java.net.URISyntaxException;

public class QXTOOLS {
	public static String get3rdpartyPath() {
		// Has no trailing slash, unlike gettoolchainPath.
		return getPluginPath() + "/qxtools/3rdparty";
	}

	public static String gettoolchainPath() {
		// Ends in a slash, so a name appended to it needs no slash of its own.
		return getPluginPath() + "/qxtools/toolchain/";
	}

	// The tools ship in a qxtools folder inside the plug-in's own install folder.
	private static String getPluginPath() {
		try {
			return new File(QXTOOLS.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}
}
