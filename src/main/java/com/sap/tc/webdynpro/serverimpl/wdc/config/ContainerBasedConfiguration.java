/*
 * Holds one configuration's properties as fetched from the Web Dynpro runtime service and answers
 * key lookups from them. The constructor loads the properties for its path at once and passes the
 * change listener along with the request. Later replacements arrive only through setProperties,
 * which also raises a flag that isUpdated reports once and then clears.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.config;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.serverimpl.core.config.AbstractConfiguration;
import com.sap.tc.webdynpro.serverimpl.wdc.ContainerUtils;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.spi.IConfigurationChangeListener;
import com.sap.tc.webdynpro.spi.WebDynproRuntimeException;

import java.util.Properties;

public class ContainerBasedConfiguration extends AbstractConfiguration {

  private static Location logger = Location.getLocation(ContainerBasedConfiguration.class);
  private Properties properties;
  /**
   * Starts true so that the first isUpdated call after construction reports the initial load.
   */
  private boolean isUpdated = true;

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.wdc.config")
      .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/wdc/config/ContainerBasedConfiguration.java#1 $");
  }

  public ContainerBasedConfiguration(String aPath, IConfigurationChangeListener listener) throws WDConfigurationNotFoundException {
    super(aPath);
    init(listener);
  }
  

  private void init(IConfigurationChangeListener listener) throws WDConfigurationNotFoundException {
    try {
      String configName = getPath();

      // A path such as "app/cfg" is divided at '/' into segments for the service lookup.
      String[] path = StringUtil.divide(configName, '/');
      properties = ContainerUtils.getWebDynproRuntimeService().getConfigurationFactory().getConfigurationProperties(path, listener);

    } catch (WebDynproRuntimeException wdrExp){
      // Runtime failures surface as a missing configuration, so the factory caches nothing for
      // this path.
      throw new WDConfigurationNotFoundException(wdrExp);
    }
    
  }
  
  protected String getProperty(String key) throws WDInvalidConfigParameterException {
    String value = getPropertyUnsecure(key);
    // A missing key is an error here, whereas getPropertyUnsecure returns null for it.
    if (value != null)
      return value;
    else
      throw new WDInvalidConfigParameterException("Parameter ''{0}'' not found in configuration ''{1}''.", 
        new Object [] {key, getPath()});
  }
  
  protected String getPropertyUnsecure(String key) {
    // Reads whatever Properties object is current, so lookups see a replacement made by
    // setProperties from that point on.
    String value = getProperties().getProperty(key);  
    if (logger.beLogged(Severity.DEBUG)){
      logger.debugT("getStringValue", "key = "+key+", value = "+value);
    }
    return value;
  }

  
  public void checkUpdate() throws WDConfigurationNotFoundException {
    // do nothing since this configuration is updated dynamically
  }
  
  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.services.sal.config.core.IConfiguration#getAllKeys()
   */
  public String[] getAllKeys() {
    return properties.keySet().toArray(new String[0]);
  }
  
  /**
   * @return Returns the properties.
   */
  public Properties getProperties() {
    return properties;
  }

  public boolean isUpdated(){
    // Read-and-reset: after a setProperties call the first isUpdated returns true, and every
    // following call returns false until the next update.
    boolean tmpIsUpdated = isUpdated;
    isUpdated = false;
    return tmpIsUpdated;
  }

  /**
   * @param properties The properties to set.
   */
  protected void setProperties(Properties properties) {
    this.properties = properties;
    isUpdated = true;
  }
}
