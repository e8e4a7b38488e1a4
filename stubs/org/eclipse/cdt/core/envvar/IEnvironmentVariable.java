// Stand-in for the IDE's IEnvironmentVariable (CDT): only what PathMaker uses.
package org.eclipse.cdt.core.envvar;

public interface IEnvironmentVariable {
	int ENVVAR_REPLACE = 1;
	int ENVVAR_APPEND = 4;

	String getValue();
}
