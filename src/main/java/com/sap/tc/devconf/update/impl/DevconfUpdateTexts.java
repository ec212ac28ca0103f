/*
 * Looks up texts in the DevconfUpdateTexts resource bundle; a missing key returns the key wrapped
 * in exclamation marks, so "abc" gives "!abc!", instead of throwing.
 */
package com.sap.tc.devconf.update.impl;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

abstract class DevconfUpdateTexts {
    private static final String BUNDLE_NAME = "com.sap.tc.devconf.update.impl.DevconfUpdateTexts"; //$NON-NLS-1$

    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
            .getBundle(BUNDLE_NAME);

    public static String getString(String key) {
        try {
            return RESOURCE_BUNDLE.getString(key);
        } catch (MissingResourceException e) {
            return '!' + key + '!';
        }
    }
}
