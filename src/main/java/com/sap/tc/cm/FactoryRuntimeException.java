package com.sap.tc.cm;

/**
 * Thrown when a factory implementation cannot be loaded, instantiated or cast.
 * 
 * 
 */
public class FactoryRuntimeException extends RuntimeException {
    final static long serialVersionUID = -3567584568233065346L;

    /**
     * The cause is kept so the original loading or instantiation failure stays visible.
     */
    public FactoryRuntimeException(String msg, Throwable th) {
        super(msg, th);

    }

}
