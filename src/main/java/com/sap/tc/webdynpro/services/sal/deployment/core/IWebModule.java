package com.sap.tc.webdynpro.services.sal.deployment.core;

import com.sap.tc.webdynpro.services.sal.core.IService;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDWebModule;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;

import java.util.Map;

/**
 * The module class defines the WebDynpro web module interface.
 *
 * The thread's resource context might be set by calling
 * {@link #bindThreadToResourceContext()} and released again by calling
 * {@link #unbindThreadFromResourceContext(Object)}.
 */

public interface IWebModule extends IWDWebModule, IService {
    /**
     * Get a sub-part of this module or of one of its refered modules.
     * 
     * @param partName name of part to get
     * @param partType type of part to get
     * @return configuration part in this module or in one of the refered modules or
     * <code>null</code>, if no matching part can be found.
     * @throws WDDeploymentException in case the call fails unexpectedly
     */
    WDDeployableObjectPart getPart(String partName, WDDeployableObjectPartType partType) 
        throws WDDeploymentException;
    
    /**
     * Get a sub-part of this module or one of its refered modules.
     * 
     * @param partName name of part to get
     * @param partType type of part to get
     * @return configuration part in this module or in one of the refered modules or
     * <code>null</code>, if no matching part can be found or if a runtime 
     * exception occurred
     */
    WDDeployableObjectPart getPartOrNull(String partName, WDDeployableObjectPartType partType);
    
    
    /**
     * Bind (set) a resource context to the thread.
     *
     * @return object that describes the bind status
     */
    Object bindThreadToResourceContext();

    /**
     * Get the configuration application for the given name.
     * 
     * @param name name of the application
     * @return application within this module
     * @throws WDDeploymentException in case the call fails unexpectedly
     */
    WDDeployableObjectPart getApplication(String name) 
        throws WDDeploymentException;

    /**
     * Unbind (set) a resource context from the thread.
     *
     * @param binCtx status object, received during bindThreadToResourceContext
     */
    void unbindThreadFromResourceContext(Object binCtx);

    /**
     * Gets the Module descriptor
     */
    ModuleDescriptor getModuleDescriptor();
    
    
    /**
     * Gets the version information
     */
    Map getVersionInfoMap();
    
    
    /**
     * The call resets the costly data buffer of the module.
     */
    public void refresh();

}
