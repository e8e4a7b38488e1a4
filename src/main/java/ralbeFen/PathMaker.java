package ralbeFen;

import org.eclipse.cdt.core.envvar.IEnvironmentVariable;
import org.eclipse.cdt.internal.core.envvar.EnvironmentVariableManager;
import org.eclipse.cdt.internal.core.envvar.UserDefinedEnvironmentSupplier;
import org.eclipse.cdt.utils.envvar.StorableEnvironment;

public class PathMaker {
	   private static final UserDefinedEnvironmentSupplier fUserSupplier = EnvironmentVariableManager.fUserSupplier;
	   private static final String SEPARATOR= System.getProperty("path.separator",";"); //$NON-NLS-1$
	   
	   public static void setEnvironmentVar(String VarName,String VarValue)
	   {
		   StorableEnvironment vars = null;
		   
			String name=VarName;
			vars= fUserSupplier.getWorkspaceEnvironmentCopy();
			vars.setAppendContributedEnvironment(true);
			// Writes VarValue as an append-mode variable joined with the platform path separator,
			// so the workspace value is appended to the inherited one rather than replacing it.
			vars.createVariable(name,VarValue,IEnvironmentVariable.ENVVAR_APPEND,SEPARATOR);

			fUserSupplier.setWorkspaceEnvironment(vars);
			// Persists the modified copy; setting it alone would not survive a restart.
			fUserSupplier.storeWorkspaceEnvironment(true);
	   }
	   
	   public static boolean isExistVar(String VarName)
	   {
		  
			StorableEnvironment vars = fUserSupplier.getWorkspaceEnvironmentCopy();
			IEnvironmentVariable var = vars.getVariable(VarName);
			boolean exist = false;
			if (var != null)
			{
				exist = true;
			}
			return exist;
	   }
	   
	   /**
	    * Returns "" both when the variable is absent and when its value is null, so callers cannot
	    * tell the two apart.
	    */
	   public static String getEnvironmentVar(String VarName)
	   {
		   StorableEnvironment vars = fUserSupplier.getWorkspaceEnvironmentCopy();
		   IEnvironmentVariable var = vars.getVariable(VarName);
		   String varValue;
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
