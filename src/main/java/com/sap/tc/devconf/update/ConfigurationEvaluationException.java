package com.sap.tc.devconf.update;

import com.sap.tc.cbs.util.ChainedException;

/**
 * Superclass of all exceptions that arise in the evaluation phase of the updater.<p>
 * 
 */
public class ConfigurationEvaluationException extends ChainedException {
    public ConfigurationEvaluationException(String message) {
        super(message);
    }

    /**
     * Wraps a nested cause so the original failure stays available.
     */
    public ConfigurationEvaluationException(String message, Throwable nested) {
        super(message, nested);
    }
}
