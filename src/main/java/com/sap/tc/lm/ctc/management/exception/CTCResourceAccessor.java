/*
 * Lazily created single shared resource accessor bound to the CTC base resource bundle.
 */
package com.sap.tc.lm.ctc.management.exception;

import com.sap.localization.ResourceAccessor;

public class CTCResourceAccessor extends ResourceAccessor {

    private static String BUNDLE_NAME = "com.sap.tc.lm.ctc.management.exception.CTCBaseResourceBundle"; //$NON-NLS-1$

    private static CTCResourceAccessor resourceAccessor = null;

    private CTCResourceAccessor() {
        super(BUNDLE_NAME);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; every later call
     * returns the cached one.
     */
    public static synchronized CTCResourceAccessor getResourceAccessor() {
        if (resourceAccessor == null) {
            resourceAccessor = new CTCResourceAccessor();
        }
        return resourceAccessor;
    }
    
}
