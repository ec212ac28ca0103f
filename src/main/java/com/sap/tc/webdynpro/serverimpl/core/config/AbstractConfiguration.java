package com.sap.tc.webdynpro.serverimpl.core.config;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;

import java.util.Date;

/**
 * Implementation of the IConfiguration interface offering convenience methods to access
 * configuration entries of various types.
 */
public abstract class AbstractConfiguration
  implements IConfiguration {

  /**
   * The logger name is a plain string rather than the class name, so trace settings must target
   * this exact name.
   */
  private final static Location logger = Location.getLocation("AbstractConfiguration");

  /**
   * All array getters split on this one character; a value such as "1,2,3" yields three elements.
   */
  private final static char DEFAULT_VALUES_DELIM = ',';
  private final String path;

  
  static {
    //@@begin staticConstructor()
    //$JL-LOGGER$
    final Location traceLocation = Location.getLocation("com.sap.tc.webdynpro.serverimpl.core.config");
    traceLocation.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/core/config/AbstractConfiguration.java#1 $");  
    //@@end
  }

  /**
   * Constructor.
   * @param path
   */
  public AbstractConfiguration(final String path) {
    //@@begin AbstractConfiguration()
    this.path = path;
    // The guard skips building the message string when debug tracing is off.
    if (logger.beDebug()) {
      logger.debugT("configuration initialized with path: " + path);
    }
    //@@end
  }
  

  /**
   * Looks up a configuration entry denoted by parameter <code>key</code> to be of type
   * boolean[] and returns the content as boolean[]. The boolean[] elements of the configuration 
   * entry must be separated with a comma.
   *
   * @param   key hierarchical path to configuration entry, e.g. /entry/subentry[1]
   * @return  boolean[] value denoted by key parameter
   */
  public boolean[] getBooleanEntries(final String key)
    throws WDInvalidConfigParameterException {
    //@@begin getBooleanEntries(String)
    final String value = getStringEntry(key);
    // The number of elements is whatever StringUtil.divide returns for the raw value; this method
    // adds no check for an empty value.
    final String[] values = StringUtil.divide(value, DEFAULT_VALUES_DELIM);

    final boolean[] boolArray = new boolean[values.length];
    try {
      for (int i = 0; i < values.length; i++) {
        // Boolean.valueOf gives true only for "true" in any letter case. Any other text, including
        // "1" or "yes", becomes false without an error.
        boolArray[i] = Boolean.valueOf(values[i]).booleanValue();
      }
      return boolArray;
    } 
    catch (final NumberFormatException e) {
      throw new WDInvalidConfigParameterException(e);
    }
    //@@end
  }

  /**
   * Looks up a configuration entry denoted by parameter <code>key</code> to be of type
   * boolean and returns the content as boolean.
   *
   * @param   key hierarchical path to configuration entry, e.g. /entry/subentry[1]
   * @return  boolean value denoted by key parameter
   */
  public boolean getBooleanEntry(final String key)
    throws WDInvalidConfigParameterException {
    //@@begin getBooleanEntry(String)
    try {
      // The value is trimmed first, so " true " is read the same as "true".
      return BooleanUtil.parseBoolean(getStringEntry(key).trim());
    }
    catch (final NumberFormatException e) {
      throw new WDInvalidConfigParameterException("Cannot read config parameter + '" + key + "'", e);
    }
    //@@end
  }

  /**
   * Looks up a configuration entry denoted by parameter <code>key</code> to be of type
   * boolean and returns the content as boolean. If the entry does not exist or the entry is not
   * parseable a default value gets returned.
   *
   * @param   key hierarchical path to configuration entry, e.g. /entry/subentry[1]
   * @param   defaultValue default value that will be used if a lookup fails
   * @return  boolean value denoted by key parameter
   */
  public boolean getBooleanEntry(final String key, final boolean defaultValue) {
    //@@begin getBooleanEntry(String, boolean)
    final String stringValue = getPropertyUnsecure(key);
    try {
      // The value is not trimmed here, unlike the throwing variant.
      return ((stringValue != null) ? BooleanUtil.parseBoolean(stringValue) : defaultValue);
    }
    catch (final Exception e) {
      // Every parse failure is swallowed, so a malformed value cannot be told apart from a missing
      // one.
      return defaultValue;
    }
    //@@end
  }

  /**
   * Looks up a configuration entry denoted by parameter <code>key</code> to be of type
   * Date[] and returns the content as Date[].
   *
   * @param   key hierarchical path to configuration entry, e.g. /entry/subentry[1]
   * @return  Date[] value denoted by key parameter
   */
  public Date[] getDateEntries(final String key)
    throws WDInvalidConfigParameterException {
    //@@begin getDateEntries(String)
    final String value = getStringEntry(key);
    // Each element must be a plain count of milliseconds since the epoch, for example "0,86400000"
    // for the epoch and one day later. Date strings are not accepted.
    final String[] values = StringUtil.divide(value, DEFAULT_VALUES_DELIM);

    final Date[] dates = new Date[values.length];
    try {
      for (int i = 0; i < values.length; i++) {
        // A surrounding blank, as in "0, 5", makes Long.parseLong throw, and the whole call fails.
        dates[i] = new Date(Long.parseLong(values[i]));
      }
      return dates;
    } 
    catch (final NumberFormatException e) {
      throw new WDInvalidConfigParameterException(e);
    }
    //@@end
  }

  /**
   * Looks up a configuration entry denoted by parameter <code>key</code> to be of type
   * Date and returns the content as Date.
   *
   * @param   key hierarchical path to configuration entry, e.g. /entry/subentry[1]
   * @return  Date value denoted by key parameter
   */
  public Date getDateEntry(final String key)
    throws WDInvalidConfigParameterException {
    //@@begin getDateEntry(String)
    return new Date(getLongEntry(key));
    //@@end
  }

  /**
   * Looks up a configuration entry denoted by parameter <code>key</code> to be of type
   * Date and returns the content as Date. If the entry does not exist a default
   * values gets returned.
   *
   * @param   key hierarchical path to configuration entry, e.g. /entry/subentry[1]
   * @param   defaultValue default value that will be used if a lookup fails
   * @return  Date value denoted by key parameter
   */
  public Date getDateEntry(final String key, final Date defaultValue) {
    //@@begin getDateEntry(String, Date)
    final String stringValue = getPropertyUnsecure(key);
    try {
      // The value is not trimmed, so " 1000" falls back to the default.
      return ((stringValue != null) ? new Date(Long.parseLong(stringValue)) : defaultValue);
    }
    catch (final Exception e) {
      return defaultValue;
    }
    //@@end
  }

  /**
   * Looks up a configuration entry denoted by parameter <code>key</code> to be of type
   * int[] and returns the content as int[]. The int[] elements of the configuration
   * entry must be separated with a comma.
   *
   * @param   key hierarchical path to configuration entry, e.g. /entry/subentry[1]
   * @return  int[] value denoted by key parameter
   */
  public int[] getIntEntries(final String key)
    throws WDInvalidConfigParameterException {
    //@@begin getIntEntries(String)
    final String value = getStringEntry(key);
    final String[] values = StringUtil.divide(value, DEFAULT_VALUES_DELIM);

    final int[] intArray = new int[values.length];
    try {
      for (int i = 0; i < values.length; i++) {
        // Elements are untrimmed. "1, 2" fails on " 2", and a value beyond the int range, such as
        // "3000000000", also throws and is wrapped.
        intArray[i] = Integer.parseInt(values[i]);
      }
      return intArray;
    } 
    catch (final NumberFormatException e) {
      throw new WDInvalidConfigParameterException(e);
    }
    //@@end
  }

  /**
   * Looks up a configuration entry denoted by parameter <code>key</code> to be of type
   * int and returns the content as int.
   *
   * @param   key hierarchical path to configuration entry, e.g. /entry/subentry[1]
   * @return  int value denoted by key parameter
   */
  public int getIntEntry(final String key)
    throws WDInvalidConfigParameterException {
    //@@begin getIntEntry(String)
    try {
      // The value is trimmed here, so " 42 " gives 42. Overflowing values still raise
      // NumberFormatException, which is wrapped.
      return Integer.parseInt(getStringEntry(key).trim());
    }
    catch (final NumberFormatException nfexp) {
      throw new WDInvalidConfigParameterException(nfexp);
    }
    //@@end
  }

  /**
   * Looks up a configuration entry denoted by parameter <code>key</code> to be of type
   * int and returns the content as int. If the entry does not exist a default
   * values gets returned.
   *
   * @param   key hierarchical path to configuration entry, e.g. /entry/subentry[1]
   * @param   defaultValue default value that will be used if a lookup fails
   * @return  int value denoted by key parameter
   */
  public int getIntEntry(final String key, final int defaultValue) {
    //@@begin getIntEntry(String, int)    
    final String stringValue = getPropertyUnsecure(key);
    try {
      // This variant does not trim, so " 42" returns the default instead of 42.
      return ((stringValue != null) ? Integer.parseInt(stringValue) : defaultValue);
    }
    catch (final Exception e) {
      return defaultValue;
    }
    //@@end
  }

  /**
   * Looks up a configuration entry denoted by parameter <code>key</code> to be of type
   * long[] and returns the content as long[]. The long[] elements of the configuration
   * entry must be separated with a comma.
   *
   * @param   key hierarchical path to configuration entry, e.g. /entry/subentry[1]
   * @return  long[] value denoted by key parameter
   */
  public long[] getLongEntries(final String key)
    throws WDInvalidConfigParameterException {
    //@@begin getLongEntries(String)
    final String value = getStringEntry(key);
    final String[] values = StringUtil.divide(value, DEFAULT_VALUES_DELIM);

    final long[] longArray = new long[values.length];
    try {
      for (int i = 0; i < values.length; i++) {
        // The same untrimmed-element rule applies as for the int and date arrays.
        longArray[i] = Long.parseLong(values[i]);
      }
      return longArray;
    } 
    catch (final NumberFormatException e) {
      throw new WDInvalidConfigParameterException(e);
    }
    //@@end
  }

  /**
   * Looks up a configuration entry denoted by parameter <code>key</code> to be of type
   * long and returns the content as long.
   *
   * @param   key hierarchical path to configuration entry, e.g. /entry/subentry[1]
   * @return  long value denoted by key parameter
   */
  public long getLongEntry(final String key)
    throws WDInvalidConfigParameterException {
    //@@begin getLongEntry(String)
    try {
      // The value is trimmed before parsing; the range is that of a signed 64-bit long.
      return Long.parseLong(getStringEntry(key).trim());
    }
    catch (final NumberFormatException e) {
      throw new WDInvalidConfigParameterException("Cannot read config parameter + '" + key + "'", e);
    }
    //@@end
  }


  /**
   * Returns the description of the service.
   *
   * @return   java String object with the description
   */
  public String getDescription() {
    //@@begin getDescription()
    return "Service to handle configuration data.";
    //@@end
  }


  /**
   * Returns the name of the service.
   *
   * @return   java String object with the name of the service.
   */
  public String getServiceName() {
    //@@begin getServiceName()
    return getClass().getName();
    //@@end
  }

  /**
   * Returns the version of the Service.
   *
   * @return   java String object with the version of the Service.
   */
  public String getVersion() {
    //@@begin getVersion()
    return WDProductInfo.getVersion();
    //@@end
  }

  /**
   * Looks up a configuration entry denoted by parameter <code>key</code> to be of type
   * long and returns the content as long. If the entry does not exist a default
   * values gets returned.
   *
   * @param   key hierarchical path to configuration entry, e.g. /entry/subentry[1]
   * @param   defaultValue default value that will be used if a lookup fails
   * @return  long value denoted by key parameter
   */
  public long getLongEntry(final String key, final long defaultValue) {
    //@@begin getLongEntry(String, long)
    final String stringValue = getPropertyUnsecure(key);
    try {
      // The value is untrimmed, and overflow or bad text silently yields the default.
      return ((stringValue != null) ? Long.parseLong(stringValue) : defaultValue);
    }
    catch (final Exception e) {
      return defaultValue;
    }
    //@@end
  }

  /**
   * Looks up a configuration entry denoted by parameter <code>key</code> to be of type
   * String[] and returns the content as String[]. The String elements of the array
   * are separated with a comma.
   *
   * @param   key hierarchical path to configuration entry, e.g. /entry/subentry[1]
   * @return  String[] value denoted by key parameter
   */
  public String[] getStringEntries(final String key)
    throws WDInvalidConfigParameterException {
    //@@begin getStringEntries(String)
    final String value = getStringEntry(key);
    // Elements are returned exactly as split, with any surrounding blanks kept.
    return StringUtil.divide(value, DEFAULT_VALUES_DELIM);
    //@@end
  }

  /**
   * Looks up a configuration entry denoted by parameter <code>key</code> to be of type
   * String and returns the content as String.
   *
   * @param   key hierarchical path to configuration entry, e.g. /entry/subentry[1]
   * @return  String value denoted by key parameter
   */
  public String getStringEntry(final String key)
    throws WDInvalidConfigParameterException {
    //@@begin getStringEntry(String)
    return getProperty(key);
    //@@end
  }

  /**
   * Looks up a configuration entry denoted by parameter <code>key</code> to be of type
   * String and returns the content as String. If the entry does not exist the default
   * value gets returned.
   *
   * @param   key hierarchical path to configuration entry, e.g. /entry/subentry[1]
   * @param   defaultValue default value that will be used if a lookup fails
   * @return  String value denoted by key parameter
   */
  public String getStringEntry(final String key, final String defaultValue) {
    //@@begin getStringEntry(String, String)
    final String value = getPropertyUnsecure(key);
    // Only a null lookup result selects the default. An empty string is returned as is.
    return (value != null) ? (value) : defaultValue;
    //@@end
  }

  /**
   * Subclasses signal a missing or unreadable entry by throwing; all the throwing getters go
   * through this method.
   */
  protected abstract String getProperty(final String key)  throws WDInvalidConfigParameterException;
  /**
   * The defaulting getters treat a null return as "entry absent" and substitute the caller's
   * default.
   */
  protected abstract String getPropertyUnsecure(final String key);

/**
 * Return the internal path.  
 */
  protected String getPath() {
    return path;
  }
  
}
