// Stand-in for the application server's exception framework (com.sap.exception): accessor of the texts of its standard exceptions.
package com.sap.exception.standard;

import com.sap.localization.ResourceAccessor;

/**
 * Accessor of the bundle with the texts of the standard exceptions (keys com.sap.exception.standard_NNNN).
 */
public class StandardResourceAccessor extends ResourceAccessor {

    private static final long serialVersionUID = 1L;

    private static final StandardResourceAccessor instance = new StandardResourceAccessor();

    private StandardResourceAccessor() {
        super("com.sap.exception.standard.StandardResourceBundle");
    }

    public static StandardResourceAccessor getInstance() {
        return instance;
    }
}
