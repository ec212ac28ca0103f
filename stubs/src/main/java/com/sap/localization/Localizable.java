// Stand-in for the application server's localization framework (com.sap.localization): the locale used when none is set.
package com.sap.localization;

import java.util.Locale;

/**
 * Common root of objects whose text depends on a locale.
 */
public interface Localizable {

    /**
     * Locale taken when a localizable object has no locale of its own.
     */
    Locale defaultLocale = Locale.getDefault();
}
