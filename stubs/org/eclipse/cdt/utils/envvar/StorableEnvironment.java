// Stand-in for the IDE's StorableEnvironment (CDT): the variables, in memory.
package org.eclipse.cdt.utils.envvar;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.cdt.core.envvar.IEnvironmentVariable;

public class StorableEnvironment {
	private final Map<String, IEnvironmentVariable> fVariables;

	public StorableEnvironment(StorableEnvironment env) {
		fVariables = env == null ? new HashMap<>() : new HashMap<>(env.fVariables);
	}

	/**
	 * Drops op and delimiter, which CDT's variables keep and return.
	 */
	public IEnvironmentVariable createVariable(String name, String value, int op, String delimiter) {
		IEnvironmentVariable var = () -> value;
		fVariables.put(name, var);
		return var;
	}

	public IEnvironmentVariable getVariable(String name) {
		return fVariables.get(name);
	}

	// No contributed variables here.
	public void setAppendContributedEnvironment(boolean append) {
	}
}
