package com.sap.tc.dcmanager;

/**
 * The data of a component (e.g. a public part) could not be made available.
 */
public class ResolverException extends RuntimeException {

    /**
     * Unchecked, so it can pass through the resolver methods, which declare no exceptions.
     */
    public ResolverException(String message) {
        super(message);
    }

    public ResolverException(String message, Throwable cause) {
        super(message, cause);
    }
}
