/*
 * Checked chained exception that archive wrappers throw when unpacking fails with an I/O error
 * other than a zip format error.
 */
package com.sap.tc.cbs.arc;

import com.sap.tc.cbs.util.ChainedException;

public class InitializationException extends ChainedException {

    public InitializationException(String message) {
        super(message);
    }

    public InitializationException(String message, Throwable reason) {
        super(message, reason);
    }

}
