package com.sap.tc.devconf.update;

/**
 * This class represents the internal status of the algorithm.
 * <p>
 * This gives the clients the possibilities to restart the process 
 * from certain stages.
 * 
 */
public class UpdateState {
    /**
     * Singletons compared by identity. Normal flow goes INITIAL, COMPARED, EVALUATED, then UPDATED
     * or UPDATE_FAILED.
     */
    private UpdateState(String name) {
        m_name = name;
    }

    public String toString() {
        return m_name;
    }
        
    public static final UpdateState INITIAL = new UpdateState("INITIAL");
    public static final UpdateState COMPARED = new UpdateState("COMPARED");
    public static final UpdateState EVALUATED = new UpdateState("EVALUATED");
    public static final UpdateState UPDATED = new UpdateState("UPDATED");
    public static final UpdateState UPDATE_FAILED = new UpdateState("UPDATE_FAILED");
    
    private final String m_name;
}
