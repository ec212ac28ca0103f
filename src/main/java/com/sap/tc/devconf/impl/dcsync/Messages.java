package com.sap.tc.devconf.impl.dcsync;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Centralised messages for devconfig. Loads appropriate messages.properties
 * depending upon current locale.
 * 
 */
public class Messages {
    private static final String BUNDLE_NAME = "com.sap.tc.devconf.impl.dcsync.messages"; //$NON-NLS-1$

    /**
     * The default-locale bundle is loaded when the class initialises, so a missing properties file
     * fails there rather than on the first lookup.
     */
    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle( BUNDLE_NAME );
    
    private static final ResourceBundle EN_RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME, Locale.ENGLISH);

    private Messages() {
    }

    // Directly gets a message
    public static String getString( final String key ) {
        try {
            return RESOURCE_BUNDLE.getString( key );
        }
        catch( MissingResourceException e ) {
            // A missing key yields the key wrapped in exclamation marks, for example "!foo!",
            // instead of an exception.
            return '!' + key + '!';
        }
    }
    
    /**
     * Gets the English message, used for trace messages
     */
    public static String getStringForTrace( final String key ) {
        try {
            return EN_RESOURCE_BUNDLE.getString( key );
        }
        catch( MissingResourceException e ) {
            return '!' + key + '!';
        }
    }

}
