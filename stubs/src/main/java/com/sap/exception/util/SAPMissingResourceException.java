// Stand-in for the application server's exception framework (com.sap.exception): MissingResourceException that carries the one it reports.
package com.sap.exception.util;

import com.sap.tc.logging.Location;

import java.util.MissingResourceException;

/**
 * Reports a missing resource: message, class name and key are those of the given
 * MissingResourceException, which is also the cause. The Location is where the framework logs the
 * exception; it is not used here.
 */
public class SAPMissingResourceException extends MissingResourceException {

    private static final long serialVersionUID = 1L;

    public SAPMissingResourceException(Location location, MissingResourceException cause) {
        super(cause.getMessage(), cause.getClassName(), cause.getKey());
        initCause(cause);
    }
}
