/*
 * Reads and writes user-defined workspace environment variables through CDT's workspace supplier,
 * which every method reaches via the shared static fUserSupplier. Each method works on a fresh
 * copy of the workspace environment. setEnvironmentVar edits its copy, installs it back and then
 * stores it, while the two readers only look up a name in their copy.
 */
package ralbeFen;

import org.eclipse.cdt.core.envvar.IEnvironmentVariable;
import org.eclipse.cdt.internal.core.envvar.EnvironmentVariableManager;
import org.eclipse.cdt.internal.core.envvar.UserDefinedEnvironmentSupplier;
import org.eclipse.cdt.utils.envvar.StorableEnvironment;

public class PathMaker {
	   private static final UserDefinedEnvironmentSupplier fUserSupplier = EnvironmentVariableManager.fUserSupplier;
	   /**
	    * Separator used when a value is appended to PATH. It is ':' or ';' by platform, falling
	    * back to ';' if the property is unset.
	    */
	   private static final String SEPARATOR= System.getProperty("path.separator",";"); //$NON-NLS-1$
	   
	   public static void setEnvironmentVar(String VarName,String VarValue)
	   {
		   StorableEnvironment vars = null;
		   
			vars= fUserSupplier.getWorkspaceEnvironmentCopy();
			vars.setAppendContributedEnvironment(true);
			// PATH takes VarValue appended to the inherited value with the platform path separator;
			// any other variable takes VarValue in place of the inherited one.
			vars.createVariable(VarName,VarValue,VarName.equals("PATH") ? IEnvironmentVariable.ENVVAR_APPEND : IEnvironmentVariable.ENVVAR_REPLACE,SEPARATOR);

			// The edited copy must be installed before storing, otherwise the store would persist
			// the environment without the new variable.
			fUserSupplier.setWorkspaceEnvironment(vars);
			fUserSupplier.storeWorkspaceEnvironment(true);
	   }
	   
	   public static boolean isExistVar(String VarName)
	   {
		  
			StorableEnvironment vars = fUserSupplier.getWorkspaceEnvironmentCopy();
			// A variable counts as existing even with an empty value, as BaseTOOLHOME has after
			// QXStartup creates it with "".
			IEnvironmentVariable var = vars.getVariable(VarName);
			boolean exist = false;
			if (var != null)
			{
				exist = true;
			}
			return exist;
	   }
	   
	   public static String getEnvironmentVar(String VarName)
	   {
		   StorableEnvironment vars = fUserSupplier.getWorkspaceEnvironmentCopy();
		   IEnvironmentVariable var = vars.getVariable(VarName);
		   String varValue;
		   // A missing variable and one with a null value both yield "", so callers cannot tell
		   // either apart from a variable set to "".
		   if (var!=null && var.getValue()!=null)
		   {
			   varValue = var.getValue();  
		   }
		   else
		   {
			   varValue = "";
		   }
		   return varValue;
	   }
}
