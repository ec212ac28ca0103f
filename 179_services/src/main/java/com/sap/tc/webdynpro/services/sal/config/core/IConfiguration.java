package com.sap.tc.webdynpro.services.sal.config.core;

import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.core.IService;

import java.util.Map;
import java.util.Properties;

/**
 * The <code>IConfiguration</code> interface represents a set of configuration properties. 
 * 
 * @see IConfigurationFactory
 *
 */
public interface IConfiguration
    extends IService, IWDConfiguration
{
    /**
     * Valid delimiter for separating the hierarchy levels in a configuration name. 
     * The delimiter could be used to access to system or application sub configurations.<br>
     */    
    public final static char CONFIGURATIONS_HIERACHY_DELIMITER = '/';

    /**
     * Returns a Properties object that represents this configuration.
     * @return <code>Properties</code> object representing this configuration. 
     * If null is returned it indicates that this configuration instance is not valid any longer, for 
     * example because it is referencing a configuration object that has been removed or modified.
     */
    public Properties getProperties();

    /**
     * Returns a <code>Map</code> object that represents this configuration. 
     * The <code>Map</code> allows access to this configuration without exposing any 
     * classes and interfaces from the configuration API.
     * @return <code>Map&lt;String,String&gt;</code> object representing this configuration.
     * If null is returned it indicates that this configuration instance is not valid any longer, for 
     * example, because it is referencing a configuration object that has been removed or modified.
     */
    public Map<String,String> getPropertyMap();
}
