package com.sap.tc.buildutility.serialize;

/**
 * Data could not be written or read.
 */
public class SerializationException extends Exception {

    public SerializationException(String message) {
        super(message);
    }

    /**
     * Keeps the parser's or writer's exception as the cause.
     */
    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
