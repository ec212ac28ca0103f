package com.sap.tc.webdynpro.serverimpl.core.config;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDWebModule;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.config.core.IConfigurationFactory;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.util.Hashtable;
import java.util.Map;

/**
 * Subclasses supply name resolution and creation; this class caches the created configurations by
 * resource path.
 */
public abstract class AbstractConfigurationFactory
  implements IConfigurationFactory {
    
  /**
   * Both loggers are resolved when the class loads, before any configuration is requested.
   */
  private static Location logger = Location.getLocation(AbstractConfigurationFactory.class.getName());
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.core.config").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/core/config/AbstractConfigurationFactory.java#1 $");
  }

  /* the map which will store all configurations: Map<String, IConfiguration>*/
  protected static final Map configurationMap;

  /**
   * Static constructor.
   */
  static {
    //@@begin staticConstructor()
    configurationMap = new Hashtable(59);;
    //@@end
  }


/**
 * Returns the configuration object for a (web) deployable object.
 *
 * @param objectName the name of the (web) deployable object
 *
 * @return the configuration object
 */
public IConfiguration getConfiguration(final String objectName)
    throws WDConfigurationNotFoundException {
  //@@begin getConfiguration(String)
  boolean qualify = false;
  // The name "default" is resolved unqualified, and the result is used as the configuration name
  // for the object.
  return getConfigurationObject(objectName, resolveConfigurationName("default", qualify));
  //@@end
}

  /**
   * Returns the configuration object for a (web) deployable object and a configuration name.
   *
   * @param objectName the name of the (web) deployable object
   * @param configName the name of the configuration within the (web) deployable object
   *
   * @return the configuration object
   */
  public IConfiguration getConfigurationByName(final String objectName, String configName)
      throws WDConfigurationNotFoundException {
    // An empty or null name skips resolution and is passed on unchanged. This differs from the
    // deployable-part overload, which falls back to the part's name.
    if (!StringUtil.isEmpty(configName)) {
      configName = resolveConfigurationName(configName, true);
    }

    return getConfigurationObject(objectName, configName);
  }

/**
 * Returns the configuration object for a (web) deployable object.
 *
 * @param deployableObjectPart the (web) deployable object part
 *
 * @return the configuration object
 */
public IConfiguration getConfiguration(final WDDeployableObjectPart deployableObjectPart)
    throws WDConfigurationNotFoundException {
  //@@begin getConfiguration(WDDeployableObjectPart)
  String configName = resolveConfigurationName(deployableObjectPart.getName(), false);
  // The resolved name is reduced to its unqualified form, so any qualification added by resolution
  // is dropped for part-based lookups.
  configName = StringUtil.getUnqualifiedClassName(configName);
  return getConfigurationObject(deployableObjectPart, configName);
  //@@end
}

/**
 * Qualified and unqualified forms can differ; callers choose qualified for explicit names and
 * unqualified for defaults derived from part names.
 */
public abstract String resolveConfigurationName(String configName, boolean qualified);

  /**
   * Returns the configuration object for a (web) deployable object and a configuration name.
   *
   * @param deployableObjectPart the (web) deployable object part
   * @param configName the name of the configuration within the (web) deployable object
   *
   * @return the configuration object
   */
  public IConfiguration getConfigurationByName(final WDDeployableObjectPart deployableObjectPart, String configName) 
      throws WDConfigurationNotFoundException {
    //@@begin getConfigurationByName(WDDeployableObjectPart, String)
    if (!StringUtil.isEmpty(configName)) {
      configName = resolveConfigurationName(configName, true);
    }
    else {
      // Without an explicit name, the part's own name becomes the configuration name, in the same
      // unqualified form used by getConfiguration(part).
      configName = StringUtil.getUnqualifiedClassName(resolveConfigurationName(deployableObjectPart.getName(), false));
    }

    return getConfigurationObject(deployableObjectPart, configName);
    //@@end
  }

    /**
     * Returns the configuration object for a (web) deployable object and a configuration name.
     *
     * @param deployableObjectPart    The deployable object part this configuration is stored under.
     * @param configName The name of the configuration. 
     *
     * @return The corresponding configuration object.
     */
    protected synchronized IConfiguration getConfigurationObject(
                                            final WDDeployableObjectPart deployableObjectPart, final String configName)
      throws WDConfigurationNotFoundException {
    //@@begin getConfigurationObject(WDDeployableObjectPart,String)
    final String path = getResourcePath(deployableObjectPart, configName);

    // The cache is static, so entries are shared by every factory instance and subclass that
    // produces the same path.
    IConfiguration rc = (IConfiguration)configurationMap.get(path);

    if (rc == null) {
      // Creation happens before the put. If it throws, nothing is cached and the next call tries
      // again.
      rc = createConfiguration(path, deployableObjectPart.getDeployableObjectName());
      configurationMap.put(path, rc);
      if (logger.beLogged(Severity.DEBUG)) {
        logger.debugT("loaded new Configuration for key: " + path);
      }
    }
    else {
      // A cached configuration is asked to refresh on every lookup, so a changed source is picked
      // up without evicting the entry.
      rc.checkUpdate();
      if (logger.beLogged(Severity.DEBUG)) {
        logger.debugT("checked configuration for key: " + path);
      }
    }

    return rc;
    //@@end
  }
  
  /**
   * Returns the configuration object for a (web) deployable object and a configuration name.
   *
   * @param objectName Name of the deployable object this configuration is stored under.
   * @param configName The name of the configuration. 
   *
   * @return The corresponding configuration object.
   */
  protected synchronized IConfiguration getConfigurationObject(final String objectName, final String configName)
      throws WDConfigurationNotFoundException {
    //@@begin getConfigurationObject(String, String)
    final String path = getResourcePath(objectName, configName);

    // The path is built from the object name here; it must match the part-based path for the two
    // overloads to share an entry.
    IConfiguration rc = (IConfiguration)configurationMap.get(path);

    if (rc == null) {
      // The same create-then-cache order applies: a failed creation leaves the map unchanged.
      rc = createConfiguration(path, objectName);
      configurationMap.put(path, rc);
      if (logger.beLogged(Severity.DEBUG)) {
        logger.debugT("loaded new Configuration for key: " + path);
      }
    }
    else {
      // Each hit re-checks for updates, which adds that cost to every lookup.
      rc.checkUpdate();
      if (logger.beLogged(Severity.DEBUG)) {
        logger.debugT("checked configuration for key: " + path);
      }
    }

    return rc;
    //@@end
  }

  private String getResourcePath(final WDDeployableObjectPart deployableObjectPart, final String configName) {
    // This path is both the cache key and the location handed to createConfiguration.
    return URLGeneratorInternal.getPrivateResourcePath(deployableObjectPart, configName);
  }


  private String getResourcePath(final String objectName, final String configName) {
    return URLGeneratorInternal.getPrivateResourcePath(objectName, configName);
  }


  /**
   * Creates a configuration object.
   * @param path
   * @param deployableObjectName
   */
  protected abstract IConfiguration createConfiguration(final String path, final String deployableObjectName)
                                                        throws WDConfigurationNotFoundException;


  /**
   * Delegates the configuration lookups to the enclosing factory.
   */
  public class ConfigurationFactoryWrapper implements WDConfiguration.IFactory {
    
    public IWDConfiguration getConfiguration(final IWDDeployableObject deployableObject)
        throws WDConfigurationNotFoundException {

      // Only the object's name is used, so this takes the string-based lookup path rather than the
      // part-based one.
      return AbstractConfigurationFactory.this.getConfiguration(deployableObject.getName());
    }

    
    public IWDConfiguration getConfiguration(final String objectName)
        throws WDConfigurationNotFoundException {

      return AbstractConfigurationFactory.this.getConfiguration(objectName);
    }

    
    public IWDConfiguration getConfiguration(final WDDeployableObjectPart deployableObjectPart) 
        throws WDConfigurationNotFoundException {

      return AbstractConfigurationFactory.this.getConfiguration(deployableObjectPart);
    }
    

    public IWDConfiguration getConfigurationByName(
                                                   final IWDDeployableObject deployableObject, final String configName) 
        throws WDConfigurationNotFoundException {

      // The object is again reduced to its name; an empty configName is passed on unresolved.
      return AbstractConfigurationFactory.this.getConfigurationByName(deployableObject.getName(), configName);
    }

    
    public IWDConfiguration getConfigurationByName(final String objectName, final String configName)
        throws WDConfigurationNotFoundException {

      return AbstractConfigurationFactory.this.getConfigurationByName(objectName, configName);
    }


    public IWDConfiguration getConfigurationByName(final WDDeployableObjectPart deployableObjectPart, 
                                                    final String configName)
        throws WDConfigurationNotFoundException {

      return AbstractConfigurationFactory.this.getConfigurationByName(deployableObjectPart, configName);
    }
    
  
    public IWDConfiguration getConfiguration(final IWDWebModule webModule) throws WDConfigurationNotFoundException {
      return AbstractConfigurationFactory.this.getConfiguration(webModule.getName());
    }

    public IWDConfiguration getConfigurationByName(final IWDWebModule webModule, final String configName)
        throws WDConfigurationNotFoundException {
      return AbstractConfigurationFactory.this.getConfigurationByName(webModule.getName(), configName);
    }
  }

}
