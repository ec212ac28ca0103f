// Stand-in for the application server's localization framework (com.sap.localization): access to the texts of one resource bundle.
package com.sap.localization;

import java.io.Serializable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Gives the texts of the resource bundle that a subclass names. The bundle is loaded through the
 * class loader of the subclass, so it is found next to the subclass.
 */
public class ResourceAccessor implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String resourceBundleName;

    public ResourceAccessor(String resourceBundleName) {
        this.resourceBundleName = resourceBundleName;
    }

    public String getResourceBundleName() {
        return resourceBundleName;
    }

    /**
     * Returns the text stored under the key for the locale (default locale if null), or null if
     * the bundle or the key is missing.
     */
    public String getMessageText(Locale locale, String key) {
        if (resourceBundleName == null || key == null) {
            return null;
        }
        ClassLoader loader = getClass().getClassLoader();
        if (loader == null) {
            loader = ClassLoader.getSystemClassLoader();
        }
        try {
            ResourceBundle bundle = ResourceBundle.getBundle(resourceBundleName,
                locale == null ? Localizable.defaultLocale : locale, loader);
            return bundle.getString(key);
        }
        catch (MissingResourceException e) {
            return null;
        }
    }
}
