package com.sap.tc.buildplugin.util.properties;

/**
 * Thrown if a definition attempts calculation of a property value
 * where one of the underlying definition is undefined
 */
public class UnknownPropertyException extends PropertyResolutionException {

    /**
     * Fixed so serialized instances stay compatible across builds of this class.
     */
    static final long serialVersionUID=-6062462572176370213L;

    public UnknownPropertyException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause, so its stack trace stays available.
     */
    public UnknownPropertyException(String message, Throwable cause) {
        super(message, cause);
    }

}
