package com.sap.tc.bpem.wdui.appcontainer;

/**
 * Immutable holder of an error event's name and optional model exception details; all three values
 * are stored as given, so any of them may be null.
 */
public class ErrorEventInfo {
    private String m_name;
    private String m_id;
    private String m_severity;
    
    public ErrorEventInfo(String name, String modelExceptionId, String modelExceptionSeverity) {
        m_name = name;
        m_id = modelExceptionId;
        m_severity = modelExceptionSeverity;
    }
    
    /**
     * Returns the name of the event.
     * 
     * @return the name of the event.
     */
    public String getName() {
        return m_name;
    }
    
    /**
     * Returns the model exception id or 'null'.
     * 
     * @return the model exception id or 'null'.
     */
    public String getModelExceptionId() {
        return m_id;
    }
    
    /**
     * Returns the model exception severity or 'null'.
     * 
     * @return the model exception severity or 'null'.
     */
    public String getModelExceptionSeverity() {
        return m_severity;
    }
    
}
