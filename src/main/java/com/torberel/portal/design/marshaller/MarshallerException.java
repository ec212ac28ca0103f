package com.torberel.portal.design.marshaller;

/**
 * A document of the theme repository cannot be read or written as XML.
 */
public class MarshallerException extends Exception {

    public MarshallerException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying parser or I/O exception as the cause.
     */
    public MarshallerException(String message, Throwable cause) {
        super(message, cause);
    }
}
