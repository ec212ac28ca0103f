package com.sap.tc.devconf.impl.cbs;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Convenient class for accessing externalized message texts. 
 * Use this class to get texts included in a log message or a log letter.
 */
public class Messages {

    private static final String BUNDLE_NAME = "com.sap.tc.devconf.impl.cbs.messages"; //$NON-NLS-1$

    /**
     * Bundle for the default locale, used for messages shown to users.
     */
    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME); 

    /**
     * English bundle, so traces read the same whatever the locale.
     */
    private static final ResourceBundle EN_RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME, Locale.ENGLISH);

    private Messages() { }

    /**
     * Returns the externalized text from the messages.properties file.
     * @param key the string used to get the text
     * @return the text
     */
    public static String getString(String key) {
        try {
            return RESOURCE_BUNDLE.getString(key);
        } catch (MissingResourceException e) {
            // A missing key yields the key between exclamation marks instead of an exception, so
            // MessageFormat still gets a pattern.
            return '!' + key + '!';
        }
    }
    
    /**
     * Returns the externalized text from the messages.properties file in English.
     * This is used for traces.
     * @param key the string used to get the text
     * @return the text
     */
    public static String getStringForTrace (final String key) {
        try {
            return EN_RESOURCE_BUNDLE.getString(key);
        } catch (final MissingResourceException e) {
            return '!' + key + '!';
        }
    }
}
