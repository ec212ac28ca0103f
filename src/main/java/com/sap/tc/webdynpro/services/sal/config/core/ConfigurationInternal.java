/*
 * Static entry points for looking up configurations, each forwarding to the configuration factory
 * that the server platform implementation supplies. The web-module overloads pass only the
 * module's name, so they resolve through the same string-keyed factory methods as the object-name
 * overloads. The system variants look up by the system deployable object name, and the no-argument
 * one turns any lookup failure into an unchecked exception.
 */
package com.sap.tc.webdynpro.services.sal.config.core;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationException;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDWebModule;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;

public abstract class ConfigurationInternal
{
    static public IConfiguration getConfiguration(final String objectName)
        throws WDConfigurationNotFoundException {
        return getConfigurationFactory().getConfiguration(objectName);
    }

    static public IConfiguration getConfigurationByName(final String objectName, final String name)
        throws WDConfigurationNotFoundException {
        return getConfigurationFactory().getConfigurationByName(objectName, name);
    }

    static public IConfiguration getConfiguration(final IWDWebModule webModule)
        throws WDConfigurationNotFoundException {
        // Only the module's name reaches the factory, so this gives the same result as
        // getConfiguration(webModule.getName()); a null module throws NullPointerException here.
        return getConfigurationFactory().getConfiguration(webModule.getName());
    }

    static public IConfiguration getConfigurationByName(final IWDWebModule webModule, final String name)
        throws WDConfigurationNotFoundException {
        return getConfigurationFactory().getConfigurationByName(webModule.getName(), name);
    }

    static public IConfiguration getConfiguration(final WDDeployableObjectPart deployableObjectPart)
        throws WDConfigurationNotFoundException {
        return getConfigurationFactory().getConfiguration(deployableObjectPart);
    }

    static public IConfiguration getConfigurationByName(final WDDeployableObjectPart deployableObjectPart, final String name)
        throws WDConfigurationNotFoundException {
        return getConfigurationFactory().getConfigurationByName(deployableObjectPart, name);
    }
        
    static public IConfiguration getSystemConfiguration()
    {
        IConfiguration config = null;
        try {
            config = getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
        }
        catch (WDConfigurationException e) {
          throw new WDRuntimeException("Failed to access default.properties of Web Dynpro system component.", e);
        }
        return config;
    }

    /**
     * Unlike the no-argument variant, this lets the checked not-found exception reach the caller
     * instead of wrapping it.
     */
    static public IConfiguration getSystemConfiguration(String name)
        throws WDConfigurationNotFoundException {
        return getConfigurationByName(DeployableObjectInternal.getSystemDeployableObjectName(), name);
    }
    
    /**
     * The factory is fetched again on every call; this class keeps no reference of its own.
     */
    static private IConfigurationFactory getConfigurationFactory()
    {
        return AbstractManager.getServerPlatformImplementation().getConfigurationFactory();
    }
}
