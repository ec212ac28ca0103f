/*
 * Adds no state: both constructors pass the context text, and optionally the cause, straight to
 * ConfigurationUpdateException.
 */
package com.sap.tc.devconf.update;

/**
 * Updating configuration with critical problems was tried.
 * 
 */
public class CriticalProblemsUpdateException extends ConfigurationUpdateException {
    public CriticalProblemsUpdateException(String ctxt) {
        super(ctxt);
    }

    public CriticalProblemsUpdateException(String ctxt, Throwable cause) {
        super(ctxt, cause);
    }
}
