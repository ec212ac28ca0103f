/*
 * Lazily builds a single accessor for the package's message bundle. getResourceAccessor is
 * synchronized, so concurrent first calls cannot create two instances.
 */
package com.sap.tc.lm.ctc.exception;

import com.sap.localization.ResourceAccessor;

public class CTCResourceAccessor extends ResourceAccessor {
    private static String BUNDLE_NAME = "com.sap.tc.lm.ctc.exception.CTCBaseResourceBundle";
    private static CTCResourceAccessor resourceAccessor = null;

    private CTCResourceAccessor() {
        super(BUNDLE_NAME);
    }

    public static synchronized CTCResourceAccessor getResourceAccessor() {
        if (resourceAccessor == null) {
            resourceAccessor = new CTCResourceAccessor();
        }

        return resourceAccessor;
    }
}
