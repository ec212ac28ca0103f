package com.torberel.portal.design.generator;

/**
 * A declaration without a css property.
 */
public class InvalidCssPropertyException extends Exception {

    /**
     * A checked exception, so callers must handle or declare it.
     */
    public InvalidCssPropertyException(String message) {
        super(message);
    }
}
