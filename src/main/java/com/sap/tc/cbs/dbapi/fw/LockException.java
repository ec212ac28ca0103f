/*
 * Signals a lock or unlock failure. The cause-taking constructor appends the cause's stack trace
 * text to the message after the platform line separator.
 */
package com.sap.tc.cbs.dbapi.fw;

import com.sap.tc.cbs.util.ChainedException;
import com.sap.tc.cbs.util.Util;

/**
 * Thrown when some lock/unlock error encounters.
 */
public class LockException extends ChainedException {
    static final String NEW_LINE = System.getProperty("line.separator");

    public LockException(String message) {
        super(message);
    }

    public LockException(String message, Throwable cause) {
        super(message + NEW_LINE + Util.printStackTraceToString(cause));
    }
}
