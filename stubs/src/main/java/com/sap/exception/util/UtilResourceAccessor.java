// Stand-in for the application server's exception framework (com.sap.exception): accessor of the texts of its utility exceptions.
package com.sap.exception.util;

import com.sap.localization.ResourceAccessor;

/**
 * Accessor of the bundle with the texts of the utility exceptions. No such texts are known here,
 * so the bundle is absent and every lookup gives null.
 */
public class UtilResourceAccessor extends ResourceAccessor {

    private static final long serialVersionUID = 1L;

    private static final UtilResourceAccessor instance = new UtilResourceAccessor();

    private UtilResourceAccessor() {
        super("com.sap.exception.util.UtilResourceBundle");
    }

    public static UtilResourceAccessor getInstance() {
        return instance;
    }
}
