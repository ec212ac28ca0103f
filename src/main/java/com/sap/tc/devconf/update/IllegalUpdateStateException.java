package com.sap.tc.devconf.update;

/**
 * Update of Development configuration is not possible
 * in the state in which the configuration is.
 * 
 */
public class IllegalUpdateStateException extends ConfigurationUpdateException {
    /**
     * The state in which the call was refused is stored, so callers can decide where to restart.
     */
    public IllegalUpdateStateException(String ctxt, UpdateState state) {
        super(ctxt);
        m_state = state;
    }
    
    public IllegalUpdateStateException(String ctxt, Throwable cause, UpdateState state) {
        super(ctxt, cause);
        m_state = state;
    }
    
    public UpdateState getState() {
        return m_state; 
    }    

    private final UpdateState m_state;
}
