/*
 * Looks up user-facing texts by key in one resource bundle loaded at class initialization. A
 * missing key yields a marker string containing the key instead of an exception.
 */
package com.sap.tc.complib.cmpconf;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Class ConfigComparisonTexts.
 */
public class ConfigComparisonTexts {

    private static final String BUNDLE_NAME = "com.sap.tc.complib.cmpconf.ConfigComparisonTexts"; //$NON-NLS-1$

    /**
     * getBundle throws if the bundle cannot be found, which then fails class initialization.
     */
    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

    private ConfigComparisonTexts() {
    }

    /**
     * Gets the string.
     * 
     * @param key the key
     * 
     * @return the string
     */
    public static String getString(final String key) {

        try {
            return RESOURCE_BUNDLE.getString(key);
        } catch (MissingResourceException e) {
            return "Missing resource! " + key + '!'; //$NON-NLS-1$
        }
    }
}
