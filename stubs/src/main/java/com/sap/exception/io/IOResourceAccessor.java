// Stand-in for the application server's exception framework (com.sap.exception): accessor of the texts of its I/O exceptions.
package com.sap.exception.io;

import com.sap.localization.ResourceAccessor;

/**
 * Accessor of the bundle with the texts of the I/O exceptions. No such texts are known here, so
 * the bundle is absent and every lookup gives null.
 */
public class IOResourceAccessor extends ResourceAccessor {

    private static final long serialVersionUID = 1L;

    private static final IOResourceAccessor instance = new IOResourceAccessor();

    private IOResourceAccessor() {
        super("com.sap.exception.io.IOResourceBundle");
    }

    public static IOResourceAccessor getInstance() {
        return instance;
    }
}
