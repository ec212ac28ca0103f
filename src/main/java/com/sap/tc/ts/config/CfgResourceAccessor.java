package com.sap.tc.ts.config;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Helper class to access the message resource bundle of this package. The message string can be
 * localized in the resource file com.sap.tc.ts.config.Messages_xy.properties of this package.
 */
public final class CfgResourceAccessor implements Serializable {
    private static final long serialVersionUID = -160804411601120423L;
    // reference message resource bundle
    private static final String BUNDLE_NAME = "com.sap.tc.ts.config.Messages"; //$NON-NLS-1$

    /**
     * Loaded once at class initialization; a missing base bundle fails class loading, not each
     * lookup.
     */
    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

    private static CfgResourceAccessor resAccessor = null;

    /**
     * CfgResourceAccessor's private constructor - create a new CfgResourceAccessor instance.
     * Only used by getResourceAccessor().
     */
    private CfgResourceAccessor() {
    }

    /**
     * Gets the resource accessor as a singleton instance.
     *
     * @return a valid CfgResourceAccessor instance
     */
    public static synchronized CfgResourceAccessor getResourceAccessor() {
        // Lazy creation is guarded by the method being synchronized, so only one instance is ever
        // made.
        if (resAccessor == null) {
            resAccessor = new CfgResourceAccessor();
        }

        return resAccessor;
    }

    /**
     * Returns a localized string matching the given key.
     *
     * @param key the key of the desired string
     * @return the string for the given key, or the key enclosed in '!' if the key was not found
     */
    public static String getString(String key) {
        try {
            // The key is appended in brackets even when the bundle has it, so every returned text
            // names its key, e.g. "Some text [KEY]".
            return RESOURCE_BUNDLE.getString(key) + " [" + key + "]";
        } catch (MissingResourceException e) {
            // A missing key does not throw; callers get "!KEY!" and carry on.
            return '!' + key + '!';
        }
    }

    /**
     * Formats and returns a localized message matching the given key. Predefined
     * format strings can be found and edited in the Messages_xy.properties files of
     * this package.
     *
     * @param key the message to be translated
     * @param args in this case the correctly ordered arguments of the message
     * @return the translated message or if the key was not found a combination of all
     *         arguments
     */
    public static String getMessage(String key, Object[] args) {
        try {
            // Arguments fill the {0}, {1}... placeholders of the bundle pattern; the key is again
            // appended in brackets.
            return MessageFormat.format(RESOURCE_BUNDLE.getString(key), args) + " [" + key + "]";
        } catch (MissingResourceException e) {
            String _args = "";
            // With no bundle entry the arguments are listed instead, so their values still reach
            // the caller; a null array throws here, a null element prints as "null".
            for (int i = 0; i < args.length; i++) {
                String text = args[i] != null ? args[i].toString() : "null";
                if (i == 0) {
                    _args = text;
                } else {
                    _args += ", " + text;
                }
            }
            // For key "K" and args {"a", null} this gives "!K (a, null) !".
            return '!' + key + " (" + _args + ") " + '!';
        }
    }

}
