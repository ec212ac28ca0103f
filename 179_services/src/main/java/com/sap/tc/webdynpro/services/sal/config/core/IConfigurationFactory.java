package com.sap.tc.webdynpro.services.sal.config.core;

import com.sap.tc.webdynpro.services.sal.config.api.WDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDWebModule;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;

/**
 * Interface to the platform specific implementation of the call back handler of the configuration service. 
 *
 */
public interface IConfigurationFactory
    extends IServiceFactory
{    
    /**
     * Returns the object representing the application configuration object with the given objectName. 
     * The <code>IConfiguration</code> object is created and cached on demand.
     * @param objectName object name of the application configuration
     * @return <code>IConfiguration</code> object for the given configuration object name 
     * @throws WDConfigurationNotFoundException if no configuration is registered for the given object name.
     */
    public IConfiguration getConfiguration(String objectName)
        throws WDConfigurationNotFoundException;
    /**
     * Returns a named configuration of the given object; names can use the hierarchy delimiter of
     * IConfiguration to reach sub-configurations, and the same not-found exception is thrown when
     * none exists.
     */
    public IConfiguration getConfigurationByName(String objectName, String name)
        throws WDConfigurationNotFoundException;

    /**
     * Returns an <code>IConfiguration</code> object for the application configurations 
     * found in the given deployable object. The <code>IConfiguration</code> object is 
     * created and cached on demand. 
     * 
     * @param module WDWebModule
     * @return <code>IConfiguration</code> object for the given deployable object
     * @throws WDConfigurationNotFoundException if no configuration is registered for the passed deployment module
     */
    public IConfiguration getConfiguration(final IWDWebModule module)
            throws WDConfigurationNotFoundException;
    /**
     * Named variant for a web module; the name selects one configuration within the module and
     * follows the same caching and not-found rules as the unnamed lookup.
     */
    public IConfiguration getConfigurationByName(final IWDWebModule module, final String name)
            throws WDConfigurationNotFoundException;

    /**
     * Returns an <code>IConfiguration</code> object for the application configurations
     * found in the given deployable object. The <code>IConfiguration</code> object is 
     * created and cached on demand. 
     * 
     * @param deployableObjectPart DeployableObjectPart
     * @return <code>IConfiguration</code> object for the given deployable object
     * @throws WDConfigurationNotFoundException if no configuration is registered for the given deployable object
     */
    public IConfiguration getConfiguration(final WDDeployableObjectPart deployableObjectPart)
            throws WDConfigurationNotFoundException;
    /**
     * Named variant for a deployable object part; the name selects one configuration within the
     * part and follows the same caching and not-found rules as the unnamed lookup.
     */
    public IConfiguration getConfigurationByName(final WDDeployableObjectPart deployableObjectPart, final String name)
            throws WDConfigurationNotFoundException;
        
    
    /**
     * Triggers the invalidation of the cached properties per application configuration associated with the passed deployable object. 
     * As a consequence, the properties will have to be newly requested from the appropriate source.
     * Also, the event listeners will be notified that the property caches have been cleared for these application configurations. 
     * 
     * @param deployableObject deployable object
     */
    public void invalidateConfigurationOnStop(IDeployableObject deployableObject);
    
    /**
     * @return Returns the api for this Configuration Service.
     */
    public WDConfiguration.IFactory getAPI(); 
    
}
