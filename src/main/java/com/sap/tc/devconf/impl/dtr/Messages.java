package com.sap.tc.devconf.impl.dtr;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Convenience class for having messages in our own located resource bundle
 */
public class Messages {
    /**
     * Base name of the properties bundle; getBundle resolves locale variants such as a "_de"
     * suffix from it.
     */
    private static final String BUNDLE_NAME = "com.sap.tc.devconf.impl.dtr.messages"; //$NON-NLS-1$

    private static final ResourceBundle RESOURCE_BUNDLE = 
                                          ResourceBundle.getBundle(BUNDLE_NAME);
    
    /**
     * Pinned to English so trace text stays the same whatever the default locale is.
     */
    private static final ResourceBundle EN_RESOURCE_BUNDLE = 
        ResourceBundle.getBundle(BUNDLE_NAME, Locale.ENGLISH);
    
    private Messages() {
    }
    
    /**
     * Get the String with key <code>key</code> from the resource bundle
     * 
     * @param   key     the key for the String
     * @return          the translated message
     */
	public static String getString(String key) {
		try {
			// A missing key does not fail the caller; it yields the key wrapped in exclamation
			// marks, e.g. "!Foo_XMSG!".
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
    
	/**
	 * Like {@link #getString(String)} but always uses the English resource
	 * <code>locale</code>. Useful to make sure that traces with
	 * {@link com.sap.tc.logging.Location#infoT(String, String)} remain
	 * parsable.
	 * 
	 * @param key
	 * @return the English message
	 */
	public static String getStringForTrace(String key) {
		try {
			return EN_RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
