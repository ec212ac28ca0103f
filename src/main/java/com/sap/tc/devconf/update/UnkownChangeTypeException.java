package com.sap.tc.devconf.update;

import com.sap.tc.complib.cmpconf.ChangeType;

/**
 * Could not determine severity of change, because type of change was not known.
 * 
 */
public class UnkownChangeTypeException extends ConfigurationEvaluationException {
    /**
     * Carries the change type that could not be mapped to a severity.
     */
    public UnkownChangeTypeException(String ctxt, ChangeType changetype) {
        super(ctxt);
        
        m_changeType = changetype;
    }

    public UnkownChangeTypeException(String ctxt, Throwable cause, ChangeType changetype) {
        super(ctxt, cause);
        
        m_changeType = changetype;
    }
    
    public ChangeType getChangeType() {
        return m_changeType;
    }
    
    private final ChangeType m_changeType;
}
