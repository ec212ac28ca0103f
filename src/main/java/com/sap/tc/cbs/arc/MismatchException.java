package com.sap.tc.cbs.arc;

/**
 * Exception thrown by archive wrappers
 * to indicate definitial archive
 * does not correspond to the one provided to the wrapper
 * 
 *
 */
public class MismatchException extends Exception {

    /**
     * Constructs an instance of this type with specified messages
     * 
     * @param message
     *            the message of the exception
     */
    public MismatchException(String message) {
        // Vendor and name are compared ignoring case, so only a real difference in either raises
        // this.
        super(message);
    }
}
