/*
 * A ConfigurationEvaluationException with no added state; both constructors forward the context
 * text and the optional cause.
 */
package com.sap.tc.devconf.update;

/**
 * Configuration element not known to algorithm.
 * 
 */
public class UnknownConfigurationElementException extends ConfigurationEvaluationException {
    public UnknownConfigurationElementException(String ctxt) {
        super(ctxt);
    }

    public UnknownConfigurationElementException(String ctxt, Throwable cause) {
        super(ctxt, cause);
    }
}
