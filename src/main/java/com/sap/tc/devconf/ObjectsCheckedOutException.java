package com.sap.tc.devconf;

/**
 * The exception is thrown if a removal operation is called on a local data area
 * that contains checked out objects. To proceed you may use one of the discard
 * checkout functions to release the lock for the objects.
 */
public class ObjectsCheckedOutException extends DevConfigException {

    /**
     * Create a new instance of ObjectsCheckedOutException
     * 
     * @param message
     *            The message that is associated with the exception.
     * @param cause
     *            The cause of the exception.
     */
    public ObjectsCheckedOutException(String message, Throwable cause) {
        // Thrown before anything is removed when checked-out objects remain; discarding the
        // checkouts lets the removal proceed.
        super(message, cause);
    }

    /**
     * Create a new instance of ObjectsCheckedOutException
     * 
     * @param message
     *            The message that is associated with the exception.
     */
    public ObjectsCheckedOutException(String message) {
        super(message);
    }
}
