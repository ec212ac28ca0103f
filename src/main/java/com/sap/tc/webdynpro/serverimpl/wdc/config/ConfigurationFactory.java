/*
 * Serves per-path configuration objects for deployable objects and their parts from one shared
 * instance. Each lookup joins a deployable object name and a configuration name into a
 * slash-separated path. For a part, the path also holds its type folder and part name. The
 * configuration cached under that path in the inherited configurationMap is returned, and a
 * ContainerBasedConfiguration is built and cached on a miss. The factory owns one change listener
 * that is handed to every configuration it builds; it replaces a cached entry's properties on
 * change and drops the entry on removal, so the next lookup rebuilds it.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.config;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.serverimpl.core.config.AbstractConfigurationFactory;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.config.core.IConfigurationFactory;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.spi.IConfigurationChangeListener;

import java.util.Properties;

public class ConfigurationFactory extends AbstractConfigurationFactory {

  private static final Location logger = Location.getLocation("ConfigurationFactory");
  
  /**
   * Shared by all configurations this factory creates, so callbacks reach the cache through this
   * factory's map. A change for a key with no cached entry is ignored.
   */
  private final IConfigurationChangeListener changeListener = new IConfigurationChangeListener() {

    public void propertiesChanged(Properties props, String key) {
      if (props != null) {
        ContainerBasedConfiguration cfg = (ContainerBasedConfiguration) configurationMap.get(key);
        if (cfg != null)
          cfg.setProperties(props);
      } else {
        // Null properties are treated as a removal, so the cached entry is evicted instead of
        // being given empty properties.
        propertiesRemoved(key);
      }
    }

    public void propertiesRemoved(String key) {
      configurationMap.remove(key);
    }
  };

  static {
    Location.getLocation("com.sap.tc.webdynpro.serverimpl.wdc.config")
      .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/wdc/config/ConfigurationFactory.java#1 $");
  }
  
  private final static ConfigurationFactory INST = new ConfigurationFactory();
  
  private ConfigurationFactory(){}
  
  public static IConfigurationFactory getInstance(){
    return INST;
  }

  protected IConfiguration createConfiguration(String path, String siteId) throws WDConfigurationNotFoundException {
    // The siteId argument is not used; only the path and the shared listener reach the new
    // configuration.
    return new ContainerBasedConfiguration(path, changeListener);
  }
  
  private String getResourcePath(String deployableObject, String resourceName) {
    StringBuffer sb = new StringBuffer();
    // For example, object "app" and configuration "cfg" give "app/cfg".
    sb.append(deployableObject).append('/');
    sb.append(resourceName);
    return sb.toString();
  }

  private String getResourcePath(WDDeployableObjectPart part, String resourceName) {
    StringBuffer sb = new StringBuffer();
    sb.append(part.getDeployableObjectName()).append('/');
    // For example, object "app", type folder "views", part "Main" and resource "cfg" give
    // "app/views/Main/cfg".
    sb.append(part.getType().getFolderNameForType()).append('/');
    sb.append(part.getName()).append('/');
    sb.append(resourceName);
    return sb.toString();
  }

  /**
   * Names are returned unchanged, and useContext has no effect here.
   */
  public String resolveConfigurationName(String name, boolean useContext) {
    return name;
  }
  
  /**
   * Synchronized on the factory, so the lookup and insert in getConfigurationObjectInternal do not
   * interleave with other lookups made through either overload.
   */
  protected synchronized IConfiguration getConfigurationObject(WDDeployableObjectPart part, String configurationName) 
    throws WDConfigurationNotFoundException {
    String path = getResourcePath(part, configurationName);
    String deployableObjectName = part.getDeployableObjectName(); 
    return getConfigurationObjectInternal(path, deployableObjectName);
  }

  protected synchronized IConfiguration getConfigurationObject(String deployableObjectName, String configurationName) 
    throws WDConfigurationNotFoundException {
    String path = getResourcePath(deployableObjectName, configurationName);
    return getConfigurationObjectInternal(path, deployableObjectName);
  }

  /*
   * Returns the cached configuration for the given path, creating and caching it on first access.
   */
  private IConfiguration getConfigurationObjectInternal(String path, String deployableObjectName) 
    throws WDConfigurationNotFoundException {
    IConfiguration cfg = (IConfiguration) configurationMap.get(path);
    if (cfg == null) {
      // If creation throws WDConfigurationNotFoundException, nothing is put into the map and a
      // later call for the same path tries again.
      cfg = createConfiguration(path, deployableObjectName);
      configurationMap.put(path, cfg);

      if (logger.beLogged(Severity.DEBUG))
        logger.debugT("loaded new Configuration for key: " + path);
    }
    return cfg;
  }
  
}
