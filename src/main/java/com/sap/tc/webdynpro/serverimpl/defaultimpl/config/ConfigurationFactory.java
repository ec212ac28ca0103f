/*
 * Singleton factory for file-based configurations. createConfiguration treats the location as a
 * file path and ignores the application name. resolveConfigurationName turns a resource name into
 * a file name: "app.cfg" with isGlobal true stays "app.cfg", but with isGlobal false it becomes
 * "app.cfg.properties", and "app" becomes "app.properties" either way.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.config;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.serverimpl.core.config.AbstractConfigurationFactory;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.config.core.IConfigurationFactory;

public class ConfigurationFactory extends AbstractConfigurationFactory {

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.core.config")
        .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/config/ConfigurationFactory.java#1 $");
  }

  /**
   * Created eagerly when the class loads, so getInstance needs no locking and always returns this
   * one object.
   */
  private static final ConfigurationFactory INST = new ConfigurationFactory();

  private ConfigurationFactory () {
    //singleton
  }

  public static IConfigurationFactory getInstance () {
    return INST;
  }

  protected IConfiguration createConfiguration (String location, String uiApplicationName) throws WDConfigurationNotFoundException {
    // An unreadable file does not fail here, because FileBasedConfiguration falls back to empty
    // properties and only logs a warning.
    return new FileBasedConfiguration(location);
  }

  public String resolveConfigurationName (String resource, boolean isGlobal) {
    // a checked name that already carries an extension is used unchanged
    if (isGlobal && resource.indexOf('.') != -1) {
      return resource;
    }

    // otherwise append the default file extension .properties
    return resource + ".properties";
  }

}
