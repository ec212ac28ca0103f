package com.sap.tc.cbs.fw.impl;

import com.sap.tc.cbs.dbapi.fw.IRequestMonitor;

/**
 * Request monitor that keeps the request name and data length unless running in
 * standalone mode.
 */
public class RequestMonitor implements IRequestMonitor {

    /**
     * Remains null in standalone mode, because the constructor skips the assignment.
     */
    private String m_reqName = null;
    /**
     * Stays 0 in standalone mode, because setDataLength returns before assigning.
     */
    private int m_dataLength = 0;
    
    // Non-null when a standalone JDBC driver is configured
    private static String m_modeStandalone = System.getProperty("com.sap.tc.cbs.dbapi.CbsDbPool.JDBCDriver");
    
    
    /**
     * The user and reqDesc arguments are accepted but not stored.
     */
    public RequestMonitor(String reqName, String user, String reqDesc) {
        
        // The request name is kept only when no standalone JDBC driver property was set.
        if (m_modeStandalone == null) m_reqName = reqName;
        
    }
    
    /**
     * @see com.sap.tc.cbs.dbapi.fw.IRequestMonitor#startComponent(String)
     */
    public void startComponent(String componentName) {
        
        // In both modes this method currently has no effect beyond the mode check.
        if (m_modeStandalone != null) return;
    }

    /**
     * @see com.sap.tc.cbs.dbapi.fw.IRequestMonitor#endComponent(String)
     */
    public void endComponent(String componentName) {
        
        // Apart from the standalone guard, this method does nothing.
        if (m_modeStandalone != null) return;

    }

    /**
     * @see com.sap.tc.cbs.dbapi.fw.IRequestMonitor#setDescription(String)
     */
    public void setDescription(String description) {
        
        // The description is not stored in either mode.
        if (m_modeStandalone != null) return;

    }

    /**
     * @see com.sap.tc.cbs.dbapi.fw.IRequestMonitor#exit()
     */
    public void exit() {
        // In either mode the method returns without doing anything else.
        if (m_modeStandalone != null) return;

    }

    /**
     * Sets the data length of the request.
     * 
     * @see com.sap.tc.cbs.dbapi.fw.IRequestMonitor#setDataLength(int)
     */
    public void setDataLength(int dataLength) {
        // The property is read once, when the class loads, so changing it later does not switch
        // the mode.
        if (m_modeStandalone != null) return;
        
        // Stored as given; the value is not validated.
        m_dataLength = dataLength;
    }
}
