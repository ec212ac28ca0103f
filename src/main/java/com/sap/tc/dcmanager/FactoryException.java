package com.sap.tc.dcmanager;

/**
 * A component could not be created from its definition.
 */
public class FactoryException extends Exception {

    /**
     * The cause keeps the failure that occurred while reading the definition.
     */
    public FactoryException(String message, Throwable cause) {
        super(message, cause);
    }
}
