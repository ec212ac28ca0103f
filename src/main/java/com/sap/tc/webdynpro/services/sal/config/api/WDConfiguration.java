package com.sap.tc.webdynpro.services.sal.config.api;

import com.sap.tc.webdynpro.services.sal.api.ServerPlatformHelper;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDWebModule;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;

/**
 * Accessor class for the {@link IWDConfiguration} service. 
 */
public abstract class WDConfiguration {
    
    /**
     * To be used, in case Configuration Management must handle a single configuration for a 
     * web application deployable object. It lets the multiplexer select the configuration for 
     * the given deployable object in case of multiple choices (for more than one web modules).
     *
     * @param deplObjName, deployable object name
     * @return {@link IWDConfiguration}, selected for the deployable object
     * @throws WDConfigurationNotFoundException
     */
    public static IWDConfiguration getConfiguration(String deplObjName) throws WDConfigurationNotFoundException{
        // The factory is looked up again on every call; a missing configuration surfaces as the
        // checked WDConfigurationNotFoundException.
        return factory().getConfiguration(deplObjName);
    }

    /**
     * To be used, in case Configuration Management must handle multiple configurations for a web application deployable object. 
     * A list of names can be retrieved by using methods of {@link IWDDeployableObject} 
     * 
     * @param deplObjName name of the deployable object the configuration belongs to
     * @param configName name of the configuration
     * @return {@link IWDConfiguration} with the given name
     */
    public static IWDConfiguration getConfigurationByName(String deplObjName, String configName) throws WDConfigurationNotFoundException{
         // Unlike getConfiguration, this names the configuration exactly instead of letting the
         // implementation choose among several.
         return factory().getConfigurationByName(deplObjName, configName);
    }

    /**
     * To be used, in case Configuration Management must handle a single configuration for a 
     * web application deployable object. It lets the multiplexer select the configuration for 
     * the given deployable object in case of multiple choices (for more than one web modules).
     *
     * @param deplObj, deployable object
     * @return {@link IWDConfiguration}, selected for the deployable object
     * @throws WDConfigurationNotFoundException
     */
    public static IWDConfiguration getConfiguration(IWDDeployableObject deplObj) throws WDConfigurationNotFoundException{
        // Reduces to the name-based lookup; a null deplObj throws NullPointerException before the
        // factory is asked.
        return factory().getConfiguration(deplObj.getName());
    }

    /**
     * To be used, in case Configuration Management must handle multiple configurations for a web application deployable object. 
     * A list of names can be retrieved by using methods of {@link IWDDeployableObject} 
     * 
     * @param deplObj the deployable object the configuration belongs to
     * @param configName name of the configuration
     * @return {@link IWDConfiguration} with the given name
     */
    public static IWDConfiguration getConfigurationByName(IWDDeployableObject deplObj, String configName) throws WDConfigurationNotFoundException{
         // Also keyed by deplObj.getName(), so a null deplObj fails here with
         // NullPointerException.
         return factory().getConfigurationByName(deplObj.getName(),configName);
    }

    /**
     * To be used, in case Configuration Management must handle a single configuration for a 
     * web app, specified by the given WDWebMdoule. It lets the multiplexer select the configuration for 
     * the given deployable object in case of multiple choices (for more than one web modules).
     *
     * @param webModule, the web module
     * @return {@link IWDConfiguration}, selected for the web module
     * @throws WDConfigurationNotFoundException
     */
    public static IWDConfiguration getConfiguration(IWDWebModule webModule) throws WDConfigurationNotFoundException{
        // Passes the web module itself to the factory rather than a name, so the factory can
        // choose among several modules of one deployable object.
        return factory().getConfiguration(webModule);
    }

    /**
     * To be used, in case Configuration Management must handle multiple configurations for a web app. 
     * A list of names can be retrieved by using methods of {@link IWDWebModule} 
     * 
     * @param webModule the webapp which conatins the configuration
     * @param configName name of the configuration
     * @return {@link IWDConfiguration} with the given name
     */
    public static IWDConfiguration getConfigurationByName(IWDWebModule webModule, String configName) throws WDConfigurationNotFoundException{
         // The configuration name is resolved within this web module.
         return factory().getConfigurationByName(webModule,configName);
    }

    /**
     * To be used, in case Configuration Management must handle a single configuration for a 
     * web application deployable object part. It lets the multiplexer select the configuration for 
     * the given deployable object in case of multiple choices (for more than one web modules).
     *
     * @param deplObjPart, deployable object part
     * @return {@link IWDConfiguration}, selected for the deployable object
     * @throws WDConfigurationNotFoundException
     */
    public static IWDConfiguration getConfiguration(WDDeployableObjectPart deplObjPart) throws WDConfigurationNotFoundException{
        // The part object itself goes to the factory instead of being reduced to a name.
        return factory().getConfiguration(deplObjPart);
    }

    /**
     * To be used, in case Configuration Management must handle multiple configurations for a web application deployable object. 
     * A list of names can be retrieved by using methods of {@link IWDDeployableObject} 
     * 
     * @param deplObjPart the deployableObjectPart the configuration belongs to
     * @param configName name of the configuration
     * @return {@link IWDConfiguration} with the given name
     */
    public static IWDConfiguration getConfigurationByName(WDDeployableObjectPart deplObjPart, String configName) throws WDConfigurationNotFoundException{
         // The configuration name is resolved within this deployable object part.
         return factory().getConfigurationByName(deplObjPart,configName);
    }

    
    /**
     * Implemented by the platform; each overload pair is one key type, with and without an
     * explicit configuration name.
     */
    public interface IFactory {
        public IWDConfiguration getConfiguration(String deplObjName) throws WDConfigurationNotFoundException;
        public IWDConfiguration getConfigurationByName(String deplObjName, String configName) throws WDConfigurationNotFoundException;
        public IWDConfiguration getConfiguration(IWDWebModule webModule) throws WDConfigurationNotFoundException;
        public IWDConfiguration getConfigurationByName(IWDWebModule webModule, String configName) throws WDConfigurationNotFoundException;
        public IWDConfiguration getConfiguration(WDDeployableObjectPart deplObjPart) throws WDConfigurationNotFoundException;
        public IWDConfiguration getConfigurationByName(WDDeployableObjectPart deplObjPart, String configName) throws WDConfigurationNotFoundException;
    }
    
    /**
     * Resolved through ServerPlatformHelper with this interface's Class object as the key, and not
     * cached here.
     */
    private static final IFactory factory() {
        return (IFactory)ServerPlatformHelper.getInstance(IFactory.class);
    }
}
