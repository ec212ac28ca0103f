package com.sap.tc.jdoc.i18n;

import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.util.Utils;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The wrapper for localized messages. Messages which only appear in html output 
 * are defined in this class. Language specific htmlmessages .properties files have to be put into 
 * the com.sap.tc.jdoc.i18n package. 
 */
public class HTMLMessages {
    /**
     * The empty locale names the base bundle, so lookups use the language-neutral htmlmessages
     * file rather than one picked by the JVM default locale.
     */
    private final static Locale NO_LOCALE = new Locale("");
    private final static String BUNDLE_NAME = "com.sap.tc.jdoc.i18n.htmlmessages"; 
    private static ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME, NO_LOCALE);

    private HTMLMessages() {
      // utility class
    }

    /**
     * Gets the user supplied locale and tries to load the resource bundle for that locale. 
     *
     * @param locale of resource bundle to load
     */
    public static void setLocale(Locale locale){
      if (locale != null && !locale.equals(Utils.DEFAULT_LOCALE)){
        // getBundle may fall back to the JVM default locale or the base file, so the locale it
        // returns is compared against the request below.
        RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME, locale);
        if (!locale.equals(RESOURCE_BUNDLE.getLocale())){
          Log.warn("No resource bundle available for locale {0} - using default locale instead", Messages.getString("JDOC.5_XMSG"), locale);
        }
      } else {
        // A null locale and the tool's default locale both reset to the base bundle instead of
        // keeping an earlier choice.
        RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME, NO_LOCALE);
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
            // The '!key!' marker keeps a missing key visible in the generated HTML instead of
            // failing the page; callers that test for absence pass true to get null.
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
        // The argument is used as the pattern itself and is not looked up in the bundle; a quote
        // or unbalanced brace in it follows MessageFormat rules.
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
    		// A missing key yields '!key!' even when parameters are given; a pattern with bad
    		// MessageFormat syntax still throws IllegalArgumentException.
    		return MessageFormat.format(RESOURCE_BUNDLE.getString(key),parameters);
    	}catch (MissingResourceException e) {
    		return '!' + key + '!';
    	}
    }    
}
