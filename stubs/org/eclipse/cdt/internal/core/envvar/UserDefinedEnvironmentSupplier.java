// Stand-in for the IDE's UserDefinedEnvironmentSupplier (CDT): the workspace environment, in memory.
package org.eclipse.cdt.internal.core.envvar;

import org.eclipse.cdt.utils.envvar.StorableEnvironment;

public class UserDefinedEnvironmentSupplier {
	private volatile StorableEnvironment fWorkspace = new StorableEnvironment(null);

	public StorableEnvironment getWorkspaceEnvironmentCopy() {
		return new StorableEnvironment(fWorkspace);
	}

	public void setWorkspaceEnvironment(StorableEnvironment env) {
		fWorkspace = env;
	}

	// Kept in memory only.
	public void storeWorkspaceEnvironment(boolean force) {
	}
}
