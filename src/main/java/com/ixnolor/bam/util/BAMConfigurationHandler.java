package com.ixnolor.bam.util;

import java.io.File;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Holds the configuration of the log viewer for the whole JVM: a server's properties are split
 * into the log viewer's own properties (keys starting with "Logviewer", prefix and separator
 * removed) and the logging properties (all other keys). Files are found under the configuration
 * path (-Dcfg.path, else the home directory).
 */
public class BAMConfigurationHandler {

  /**
   * Both sets stay null until the constructor or a setter runs, so the getters can return null.
   */
  private static Properties loggingProperties = null;
  private static Properties logviewerProperties = null;

  public BAMConfigurationHandler(Properties aServerProperties) {
    // New sets replace the JVM-wide ones, so a second configuration discards everything from the
    // first.
    logviewerProperties = new Properties();
    loggingProperties = new Properties();

    Enumeration propKeys = aServerProperties.keys();
    while (propKeys.hasMoreElements()) {
      String key = (String) propKeys.nextElement();
      String value = aServerProperties.getProperty(key);
      // The match is case-sensitive: "logviewer.x" goes to the logging properties.
      if (key.startsWith("Logviewer")) {
        // Index 10 skips "Logviewer" (9 characters) and one separator: "Logviewer.use_WS" becomes
        // "use_WS".
        logviewerProperties.setProperty(key.substring(10, key.length()), value);
      } else {
        loggingProperties.setProperty(key, value);
      }
    }
  }

  public static String getConfigPath() {
    String aConfigPath = System.getProperty("cfg.path");
    if (aConfigPath != null) {
      return aConfigPath;
    }
    // The home directory fallback ends in a separator, while a cfg.path value is returned exactly
    // as given.
    return System.getProperty("user.home") + File.separator;
  }

  /*
   * Note: Assume that the file could be an absolute one already, even if a configpath parameters is
   * specified
   */
  public static String getFilePath(String aFileName) {
    File aFile = new File(aFileName);
    // An absolute name is returned as it is and ignores cfg.path. Only relative names go under the
    // configuration path.
    if (aFile.isAbsolute())
      return aFile.getPath();
    else
      return getConfigPath() + File.separator + aFileName;
  }

  public static Properties getLoggingProperties() {
    return loggingProperties;
  }

  public static void setLoggingProperties(Properties props) {
    loggingProperties = props;
  }

  public static Properties getLogviewerProperties() {
    return logviewerProperties;
  }

  public static void setLogviewerProperties(Properties props) {
    logviewerProperties = props;
  }

  /**
   * Whether logs are read through the SAPControl web service ("use_WS"); not while no
   * configuration is set.
   */
  public static boolean useWebService() {
    // Boolean.valueOf is true only for "true" in any case, so a missing or other value means
    // false.
    return logviewerProperties != null
        && Boolean.valueOf(logviewerProperties.getProperty("use_WS")).booleanValue();
  }

}
