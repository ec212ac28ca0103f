package com.sap.tc.webdynpro.admin.mbeans.config;

import com.sap.jmx.monitoring.api.ConfigurationList;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;

import java.util.HashSet;
import java.util.Set;

public class WebDynproConfiguration implements WebDynproConfigurationMBean
{

  /**
   * <p>
   * Log writer
   * </p>
   */
  private static Location logger = Location.getLocation(WebDynproConfiguration.class);
  
  /**
   * Only keys in this set are reported; every other configuration entry is left out.
   */
  private static Set transfer;
  
  static
  {
    logger.infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_admin/java/com/sap/tc/webdynpro/admin/mbeans/config/WebDynproConfiguration.java#1 $");
    transfer = new HashSet();
    transfer.add("DefaultExpirationTime");
    transfer.add("IGSUrl");
    transfer.add("sap.webdispatcher.protocol");
    transfer.add("sap.webdispatcher.host");
    transfer.add("sap.webdispatcher.port");
    transfer.add("sap.logoffURL");
    transfer.add("sap.sld.cacheExpirationTime");
    transfer.add("DevelopmentMode");
  }
  
  /**
   * <p>Returns the configuration parameter stored in the database.</p>
   * <p>The Webdynpro configuration contains settings used
   * for Webdynpro applications and Webdynpros Starter Services.
   * </p>
   * 
   * For reporting we will not present all values known by the Webdynpro
   * configuration. We will limit the configuration data to the entries
   * contained in the transfer set.  
   * 
   * @return ConfigurationList object containing the current configuration.
   *          Note, that a configuration object can be returned even in case of errors.
   *          In these cases the object  returned is incomplete.
   */
  public ConfigurationList getConfiguration()
  {
    ConfigurationList ml = new ConfigurationList();
    try
    {
      //1. Load configuration object
      String csn = DeployableObjectInternal.getSystemDeployableObjectName();
      // The same system name is used for the value lookup and the key lookup, so keys and values
      // come from one configuration.
      IWDConfiguration c = WDConfiguration.getConfiguration(csn);
      //2. Read all set keys
      String keys[] = ConfigurationInternal.getConfiguration(csn).getAllKeys();
      //3. Add parameter to the ConfigurationList
      for (int i=0; i<keys.length; i++)
      {
        // Null, empty and unlisted keys are skipped without an error.
        if (keys[i]!=null && keys[i].length() >=1 && transfer.contains(keys[i])){
          //trim keys to a maximum of 40 characters allowed by ConfigurationList
          String key = trimString(keys[i],40);
          // Values are cut below 255 characters and keys below 40, because ConfigurationList
          // rejects longer entries.
          String value = trimString(c.getStringEntry(keys[i]),255);
          ml.setConfigurationParameter(key, value);
        }
      }
    }
    catch (IllegalArgumentException e)
    {
      // Any of these failures ends the loop early, so the list returned can hold only the
      // parameters added before the failure.
      Category.SYS_USER_INTERFACE.logThrowableT(
        Severity.WARNING,
        logger,
        "Failed to add one of the configuration key. Configuration data will not be reported to CCMS.",
        e);
    }
    catch (WDConfigurationNotFoundException e)
    {
      Category.SYS_USER_INTERFACE.logThrowableT(
        Severity.WARNING,
        logger,
        "Failed to read configuration data. Configuration data will not be reported to CCMS.",
        e);
    }
    catch (WDInvalidConfigParameterException e)
    {
      Category.SYS_USER_INTERFACE.logThrowableT(
        Severity.WARNING,
        logger,
        "Failed to read one of the configuration value. Configuration data will not be reported to CCMS.",
        e);
    }
    // Never null; on error the caller gets a partial or empty list.
    return ml;
  }
  
  /**
   * <p>need to trim keys and values as the ConfigurationList methds have a length check, which is rejecting the info.</p>
   * 
   * @param source the string to be trimmed
   * @param len the max length of this string.
   * 
   * @return the trimmed string.
   */
  private String trimString(String source, int len)
  {
    // A string of exactly len characters is also cut. For len 40, a 40-character key keeps 39
    // characters; the result is always shorter than len.
    if (source.length()<len)
      return source;
    else
      return source.substring(0, len-1);
  }
}
