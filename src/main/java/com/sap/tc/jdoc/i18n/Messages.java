package com.sap.tc.jdoc.i18n;

import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.util.Utils;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The wrapper for localized messages. Place a .properties file in the com.sap.tc.jdoc.i18n package to
 * include the localized version. 
 */
public class Messages {
  private static final String BUNDLE_NAME = "com.sap.tc.jdoc.i18n.messages"; 
  /**
   * Unlike HTMLMessages, the initial bundle follows the JVM default locale.
   */
  private static ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

  private Messages() {
    // utility class
  }

  /**
   * Gets the user supplied locale and tries to load the resource bundle for that locale. 
   * 
   * @param locale of resource bundle to load
   */
  public static void setLocale(Locale locale){
    // A null locale is treated as the tool's default locale, and its bundle is still loaded.
    if (locale == null){
      locale = Utils.DEFAULT_LOCALE;  
    }
    RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME, locale);
    // getBundle never fails just because a locale has no file; it quietly returns a fallback
    // bundle, so the returned locale is the only sign of a mismatch.
    if (!locale.equals(RESOURCE_BUNDLE.getLocale())){
      Log.warn("No resource bundle available for locale {0} - using locale {1} instead", Messages.getString("JDOC.5_XMSG"), locale, RESOURCE_BUNDLE.getLocale());
    }
  }

  /**
   * Returns the message with the specified key from the resource bundle.
   * @param key to retrieve the message for
   * @return the key's message or '!key!' if no message was found
   */
  public static String getString(String key) {
    return getString(key, false);
  }
  
  /**
   * Returns the message with the specified key from the resource bundle.
   * @param key to retrieve the message for
   * @param ignoreNonExistingKey flag to indicate what to return in case of a non-existing key. If ignoreNonExistingKey is true, 
   *        this method returns null for a non-existing key, otherwise '!key!' is returned
   * @return the key's message or '!key!' if no message was found and ignoreNonExistingKey equals false, otherwise null is returned
   */
  public static String getString(String key, boolean ignoreNonExistingKey) {
    try {
      return RESOURCE_BUNDLE.getString(key);
    } catch (MissingResourceException e) {
      // The '!key!' marker keeps a missing key visible in log output.
      return ignoreNonExistingKey ? null : '!' + key + '!';
    }
  }

  /**
   * Returns a formatted string for the pattern, using the given parameters.
   * 
   * @param key a message pattern
   * @param parameters an optional list of values
   * @return a formatted message
   */
  public static String format(String key,Object... parameters){
    return MessageFormat.format(key,parameters);
  }
  
  /**
   * Returns a formatted string for the key, which is retrieved from the resourcebundle
   * and formatted using the given parameters.
   * 
   * @param key a resource key
   * @param parameters an optional list of values
   * @return a formatted message
   */
  public static String formatFromResourceBundle(String key,Object... parameters){
  	try{
  		// A missing key yields '!key!' even when parameters are given.
  		return MessageFormat.format(RESOURCE_BUNDLE.getString(key),parameters);
  	}catch (MissingResourceException e) {
  		return '!' + key + '!';
  	}
  }
}
