package com.sap.tc.webdynpro.services.sal.config.core;

import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.core.IService;

import java.util.Properties;

/**
 * The configuration gives access to all values regarding
 * WebDynpro's configuration that cannot be compiled into
 * the application beforehand (e.g. server-ID, passwords...).
 * <p>
 * Each IConfiguration instance is bound to a configuration-name, defining the
 * "category" of configuration-entries.
 * <br>
 * If no configuration can be found for the specified name, an attempt to get
 * reference to the IConfiguration will and with WDConfigurationNotFoundException.
 * <p>
 * Configuration entries can be requested for the defined type like integer,
 * boolean, date, long or string.
 * For any configuration request exceptions might be thrown on getting the
 * configured parameter with given name (see interface documentation for details).
 * <p>
 * You can request an arbitrary number of known / unknown configuration parameters,
 * e.g. testing for them.
 * <p>
 * You can use IConfiguration.checkUpdate() to ensure that the configurations
 * are definitely up to date.
 * @see com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException
 * @see com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException
 */
public interface IConfiguration extends IService, IWDConfiguration {
  
  /**
   * Defines the character to construct a configuration-hierachy in
   * order to group configuration-parameters.
   * <p>
   * Hierarchies generally are allowed. In order to provide all
   * subsumed configuration-entries when requesting a higher-level configuration,
   * use {@link #getProperties()}.
   * @see #getProperties()
   */
  static final char CONFIGURATIONS_HIERACHY_DELIMITER = '/';
  
  
  /**
   * Returns the properties object containing the configuration
   * entries for the current configuration-name. 
   * <br>
   * In contrast to the <code>get&lt;Type&gt;Entry()</code> methods of
   * the IConfiguration interface, the properties include the entries from
   * sub-configurations (addressed through {@link #CONFIGURATIONS_HIERACHY_DELIMITER}) 
   * in one container. (e.g. configuration-name = "head/left/right", configuration-name
   * = "head/front").
   * @return the properties included for the assigned configuration-name
   */
  public Properties getProperties();

  /**
   * Returns whether at least one configuration-entry for this configuration
   * was updated since last time requested.
   * <br>
   * See {@link #checkUpdate()} for details.
   * @see #checkUpdate()
   */
  public boolean isUpdated();
  
  /**
   * Checks if the configurations has changed since the last
   * request. If so, the configuration-entries are reloaded and the
   * configuration might throw an WDConfigurationNotFoundException
   * if the relevant configuration no longer exists.
   * @see com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException
   * @see #isUpdated()
   */
  public void checkUpdate() throws WDConfigurationNotFoundException;
}
