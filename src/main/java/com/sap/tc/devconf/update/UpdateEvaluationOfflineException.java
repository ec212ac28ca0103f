package com.sap.tc.devconf.update;

/**
 * The evaluation phase of update cannot take place,
 * because the connection to the server needed for this check
 * has failed.
 * 
 */
public class UpdateEvaluationOfflineException extends ConfigurationEvaluationException {
    /**
     * Thrown when the server connection needed for the check fails. The evaluation can be retried
     * once the server is reachable.
     */
    public UpdateEvaluationOfflineException(String ctxt) {
        super(ctxt);
    }

    public UpdateEvaluationOfflineException(String ctxt, Throwable cause) {
        super(ctxt, cause);
    }
}
