/*
 * Loads a properties resource from the classpath once, during class initialization, into one
 * shared static Properties object, and serves trimmed values looked up by ConfigEntry keys.
 * ConfigEntry is a closed set of keys: its constructor is private, so only the constants it
 * declares exist, and each constant's id is the property name looked up. A failure while reading
 * or closing the resource throws UrPreviewRuntimeException from the static initializer, so the
 * class fails to initialize. A key absent from the file fails only later, when getValue is called
 * for it. Other classes read values into their own static fields, so their initialization depends
 * on this load succeeding.
 */
package com.sap.ur.preview;

import com.sap.ur.preview.log.LogLevel;
import com.sap.ur.preview.log.Logger;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Provides access to configuration values.
 */
public class Configuration {

  private static final Logger logger = Logger.CONFIGURATION_LOGGER;

  /**
   * The leading slash makes Class.getResourceAsStream resolve the path from the classpath root
   * rather than relative to this class's package.
   */
  private static final String CONFIG_FILE =
      "/META-INF/config/UrPreviewConfiguration.properties";

  /**
   * Filled once by the static block below and afterwards only read by getValue.
   */
  private static final Properties configuration = new Properties();

  static {
    // Starts as null so that the finally block closes the stream only if it was actually opened.
    InputStream is = null;
    try {
      // properties are loaded from the classpath
      is = new BufferedInputStream(Configuration
          .class.getResourceAsStream(CONFIG_FILE));
      // Parses the resource's key/value lines into the shared Properties object.
      configuration.load(is);
    } catch (IOException ex) {
      // A static initializer cannot throw checked exceptions, so the IOException is wrapped in a
      // runtime exception that aborts class initialization and keeps the cause.
      throw new UrPreviewRuntimeException(
          "IOException caught while loading configuration: " + ex,
          ex);
    } finally {
      // Closing in finally releases the stream whether or not load succeeded.
      if (is != null) {
        try {
          is.close();
        } catch (IOException ex) {
          // A close failure also aborts initialization; an exception thrown here replaces any
          // exception already thrown from the catch block.
          throw new UrPreviewRuntimeException(
              "Cannot close configuration inputstream.", ex);
        }
      }
    }
  }

  /**
   * Returns the value as a string for a given key. Leading and trailing white space characters are
   * removed from the value. Internal white space characters are kept.
   * 
   * @param key the configuration entry to look up
   * @return the trimmed value
   */
  public static String getValue(ConfigEntry key) {
    // The key's id is the property name; for example, ConfigEntry.SCRIPT_BASE looks up the
    // property "SCRIPT_BASE".
    String value = configuration.getProperty(key.getId());
    // A missing entry is an error, so this method never returns null and callers need no null
    // check.
    if (value == null) {
      throw new UrPreviewRuntimeException("No entry in configuration for key "
          + "\"" + key + "\".");
    }
    value = value.trim();

    // The level is checked first so that the message string is built only when debug output is
    // enabled.
    if (logger.doLog(LogLevel.DEBUG)) {
      logger.debug("Serving value \"" + value + "\" for key \"" + key + "\".");
    }

    return value;
  }

  /**
   * Type-safe key for getValue. Only the constants below can be used, because the constructor is
   * private, and toString returns the id so that messages show the property name.
   */
  public static class ConfigEntry {
    
    private final String id;
    
    /**
     * Private so that no key can be created beyond the constants declared in this class.
     */
    private ConfigEntry(String id){
      this.id = id;
    }
    
    /**
     * Each constant's id is spelled the same as its field name and must match a key in the
     * properties resource, or getValue throws for it.
     */
    public static final ConfigEntry ENUM_TYPES_PACKAGE_NAME = new ConfigEntry("ENUM_TYPES_PACKAGE_NAME");
    public static final ConfigEntry CONTROLS_PACKAGE_NAME = new ConfigEntry("CONTROLS_PACKAGE_NAME");
    public static final ConfigEntry SCRIPT_BASE = new ConfigEntry("SCRIPT_BASE");
    public static final ConfigEntry STYLE_BASE = new ConfigEntry("STYLE_BASE");
    public static final ConfigEntry SPACE_GIF = new ConfigEntry("SPACE_GIF");
    public static final ConfigEntry MIME_BASE = new ConfigEntry("MIME_BASE");
    public static final ConfigEntry RIGHT_TO_LEFT = new ConfigEntry("RIGHT_TO_LEFT");
    public static final ConfigEntry SUPPORT_508 = new ConfigEntry("SUPPORT_508");
    public static final ConfigEntry ADVANCED_ALIGNMENT = new ConfigEntry("ADVANCED_ALIGNMENT");
    public static final ConfigEntry THEME_PART_IDENTIFIER_UR = new ConfigEntry("THEME_PART_IDENTIFIER_UR");
    public static final ConfigEntry NAMESPACE_UR = new ConfigEntry("NAMESPACE_UR");
    public static final ConfigEntry SETTER_METHOD_PREFIX = new ConfigEntry("SETTER_METHOD_PREFIX");
    public static final ConfigEntry GETTER_METHOD_PREFIX = new ConfigEntry("GETTER_METHOD_PREFIX");
    public static final ConfigEntry REQUEST_PARAMETER_PAGE = new ConfigEntry("REQUEST_PARAMETER_PAGE");
    public static final ConfigEntry UR_PREVIEW_ROOT_FOLDER_NAME = new ConfigEntry("UR_PREVIEW_ROOT_FOLDER_NAME");
    public static final ConfigEntry UR_PREVIEW_APPENDIX = new ConfigEntry("UR_PREVIEW_APPENDIX");
    public static final ConfigEntry MARK_CONTROLS = new ConfigEntry("MARK_CONTROLS");
    public static final ConfigEntry VERSION_TAG = new ConfigEntry("VERSION_TAG");
    public static final ConfigEntry REQUEST_PARAMETER_STYLE_BASE = new ConfigEntry("REQUEST_PARAMETER_STYLE_BASE");
    public static final ConfigEntry REQUEST_PARAMETER_MIME_BASE = new ConfigEntry("REQUEST_PARAMETER_MIME_BASE");
    public static final ConfigEntry REQUEST_PARAMETER_SCRIPT_BASE = new ConfigEntry("REQUEST_PARAMETER_SCRIPT_BASE");
    public static final ConfigEntry REQUEST_PARAMETER_SPACE_GIF = new ConfigEntry("REQUEST_PARAMETER_SPACE_GIF");
    public static final ConfigEntry REQUEST_PARAMETER_RIGHT_TO_LEFT = new ConfigEntry("REQUEST_PARAMETER_RIGHT_TO_LEFT");
    public static final ConfigEntry REQUEST_PARAMETER_LANGUAGE = new ConfigEntry("REQUEST_PARAMETER_LANGUAGE");
    public static final ConfigEntry REQUEST_PARAMETER_SUPPORT_508 = new ConfigEntry("REQUEST_PARAMETER_SUPPORT_508");
    public static final ConfigEntry REQUEST_PARAMETER_BROWSER = new ConfigEntry("REQUEST_PARAMETER_BROWSER");
    public static final ConfigEntry REQUEST_PARAMETER_DISPLAY_PARAMS = new ConfigEntry("REQUEST_PARAMETER_DISPLAY_PARAMS");
    public static final ConfigEntry REQUEST_PARAMETER_ENUMERATE = new ConfigEntry("REQUEST_PARAMETER_ENUMERATE");
    public static final ConfigEntry REQUEST_PARAMETER_ADVANCED_ALIGNMENT = new ConfigEntry("REQUEST_PARAMETER_ADVANCED_ALIGNMENT");
    public static final ConfigEntry REQUEST_PARAMETER_PERFORMANCE_TEST = new ConfigEntry("REQUEST_PARAMETER_PERFORMANCE_TEST");
    public static final ConfigEntry REQUEST_PARAMETER_DEBUG = new ConfigEntry("REQUEST_PARAMETER_DEBUG");
    public static final ConfigEntry REQUEST_PARAMETER_MARK_CONTROLS = new ConfigEntry("REQUEST_PARAMETER_MARK_CONTROLS");
    public static final ConfigEntry REQUEST_PARAMETER_VERSION_TAG = new ConfigEntry("REQUEST_PARAMETER_VERSION_TAG");
    public static final ConfigEntry SCRIPT_PATTERN_UR_OBJECT = new ConfigEntry("SCRIPT_PATTERN_UR_OBJECT");
    public static final ConfigEntry SCRIPT_PATTERN_PERFORMANCE_TEST_TRIGGER = new ConfigEntry("SCRIPT_PATTERN_PERFORMANCE_TEST_TRIGGER");
    public static final ConfigEntry SCRIPT_PATTERN_PERFORMANCE_TEST_TIMESTAMP = new ConfigEntry("SCRIPT_PATTERN_PERFORMANCE_TEST_TIMESTAMP");
    public static final ConfigEntry SCRIPT_PATTERN_PERFORMANCE_TEST_SUMMARY = new ConfigEntry("SCRIPT_PATTERN_PERFORMANCE_TEST_SUMMARY");
    public static final ConfigEntry PREFERRED_METHOD_NAME = new ConfigEntry("PREFERRED_METHOD_NAME");
    public static final ConfigEntry RENDER_CONTEXT_CLASS_NAME = new ConfigEntry("RENDER_CONTEXT_CLASS_NAME");
    public static final ConfigEntry MIME_PATH = new ConfigEntry("MIME_PATH"); 
    public static final ConfigEntry CONTROL_PROPERTY_PARAMETER_PREFIX = new ConfigEntry("CONTROL_PROPERTY_PARAMETER_PREFIX");  
    public static final ConfigEntry SET_USER_AGENT_SYS_PROP = new ConfigEntry("SET_USER_AGENT_SYS_PROP");
    public static final ConfigEntry HEADER_USER_AGENT = new ConfigEntry("HEADER_USER_AGENT");
    public static final ConfigEntry SYS_PROP_USER_AGENT = new ConfigEntry("SYS_PROP_USER_AGENT");
    public static final ConfigEntry DOM_PARSER_NAMESPACE_AWARENESS = new ConfigEntry("DOM_PARSER_NAMESPACE_AWARENESS");
    public static final ConfigEntry ID_IDENTIFIER = new ConfigEntry("ID_IDENTIFIER");
    public static final ConfigEntry ID_PREFIX = new ConfigEntry("ID_PREFIX");
    public static final ConfigEntry DEFAULT_XML_ENCODING = new ConfigEntry("DEFAULT_XML_ENCODING");
    public static final ConfigEntry COMPONENT_NAME = new ConfigEntry("COMPONENT_NAME");
    
    /**
     * Package-private, so only classes in this package can read the raw property name; getValue
     * uses it for the lookup.
     */
    String getId(){
      return this.id;
    }
    
    /**
     * getValue uses this in its error and debug messages, so the messages show the property name.
     */
    public String toString(){
      return getId();
    }
  }
}
