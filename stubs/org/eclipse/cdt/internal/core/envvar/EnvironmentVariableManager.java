// Stand-in for the IDE's EnvironmentVariableManager (CDT): only what PathMaker uses.
package org.eclipse.cdt.internal.core.envvar;

public class EnvironmentVariableManager {
	public static final UserDefinedEnvironmentSupplier fUserSupplier = new UserDefinedEnvironmentSupplier();
}
