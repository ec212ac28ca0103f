package com.sap.tc.webdynpro.services.sal.deployment.core;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDWebModule;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;

/**
 * Final class that defines a descriptor for a webdynpro module.
 */
public final class ModuleDescriptor
{
    private final String fullAppName;
    private final String moduleName;
    private final String name;
    private final int hashCode;

    /**
     *
     * @param _fullAppName webdynpro App in vendor notation, e.g. vendor.example/APP_NAME
     * @param _moduleName WebDynpro module name, e.g. 'web' or a path like 'wdResources/config'
     */
    public ModuleDescriptor(String _fullAppName, String _moduleName)
    {
        // Both names must be non-empty, since they form the name that drives equals and hashCode.
        if (StringUtil.isEmpty(_fullAppName))
            {throw new IllegalArgumentException("Invalid argument - _fullAppName is null");}
        if (StringUtil.isEmpty(_moduleName)) 
            {throw new IllegalArgumentException("Invalid argument - _moduleName is null");}
        this.fullAppName = _fullAppName;
        this.moduleName = _moduleName;
        // Example: "vendor.example/APP_NAME" with module "web" gives
        // "vendor.example/APP_NAME/web".
        this.name = fullAppName + '/' + moduleName;
        // Cached once; safe because every field it depends on is final.
        this.hashCode = name.hashCode();
    }

    /**
     * returns the WebDynpro App Name of the module
     * 
     * @return webdynpro app name of the module
     */
    public String getAppName()
    {
      // Without a slash, indexOf yields -1 and the whole full name is returned.
      return fullAppName.substring(fullAppName.indexOf("/") + 1);
    }
    
    /**
     * returns the WebDynpro module Name
     * 
     * @return webdynpro module name
     */
    public String getModuleName()
    {
      return moduleName;
    }
    
    /**
     * returns the vendor name as string.
     * 
     * @return vendor name of the module
     */
    public String getVendorName()
    {
      int x = fullAppName.indexOf("/");
      // Without a slash there is no vendor part, so the empty string is returned.
      if(x == -1) return "";
      else return fullAppName.substring(0, x);
    }
    
    /**
     * Returns only the full WebDynpro App name as String
     * 
     * @return webdynpro full app name
     */
    public String getFullAppName()
    {
      return fullAppName;
    }
    
    public IWDWebModule getWebModule() {
		try {
			// Any WDDeploymentException is wrapped into an unchecked WDRuntimeException with
			// module and app names as message parameters.
			return DeployableObjectInternal.getDeployableObject(fullAppName).getWebModule(moduleName);
		} catch (WDDeploymentException e) {
			throw new WDRuntimeException("Unable to get web module {0} for deployable object {1}", new Object[] {moduleName,fullAppName},e);
		}
    }

    public boolean equals(Object obj)
    {
        if ( obj == this )
            { return true; }

        // Comparing the cached hash first rejects most unequal descriptors before the string
        // comparison.
        if (( obj == null) || (obj.hashCode() != this.hashCode )
                           || ( ! obj.getClass().getName().equals(this.getClass().getName())) )
            { return false; }

        ModuleDescriptor descr = (ModuleDescriptor)obj;
        // Equality rests on the combined name alone, consistent with hashCode.
        return this.name.equals(descr.name);
    }

    public int hashCode()
    {
        return hashCode;
    }

    public String toString()
    {
        return this.name;
    }
}
