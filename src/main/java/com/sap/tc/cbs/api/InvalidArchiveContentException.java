package com.sap.tc.cbs.api;

import com.sap.tc.cbs.util.ChainedException;

/**
 * Signals that the content of an archive is not valid for a CBS archive.
 */
public class InvalidArchiveContentException extends ChainedException {

    /**
     * Constructs the exception without a detail message.
     */
    public InvalidArchiveContentException() {
        super();
    }

    /**
     * Constructs the exception with the specified detail message.
     *
     * @param message
     *            the message describing the cause of the exception.
     */
    public InvalidArchiveContentException(String message) {
        super(message);
    }

    /**
     * Constructs the exception with the specified detail message. The given
     * cause is used to provide further details on the reason of this
     * exception.
     *
     * @param message
     *            the message describing the cause of the exception.
     * @param cause
     *            the cause of this exception.
     */
    public InvalidArchiveContentException(String message, Throwable cause) {
        super(message, cause);
    }

}
