/*
 * Holds the per-component results of an unsync operation together with a flag telling whether
 * removing the mountpoints succeeded. Results and flag are set independently, through the
 * constructor or setters, and returned unchanged by the getters.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.IDCOperationResult;
import com.sap.tc.devconf.IDCUnsyncResult;
import com.sap.tc.devconf.SyncException;

/**
 * 
 * The default implementation of the <code>IDCUnsyncResult</code> interface.
 * 
 */
class DCUnsyncResult implements IDCUnsyncResult {
    
    /**
     * The empty default is overwritten by the constructor with the passed array as is.
     */
    private IDCOperationResult[] m_resultsForDCs = new IDCOperationResult[0];
    
    /**
     * Stays false until setRemoveMountpointsSuccessful is called.
     */
    private boolean m_isRemoveMountpointsSuccessful = false;
    
    DCUnsyncResult(IDCOperationResult[] operationResults) {
        m_resultsForDCs = operationResults;
    }
    
    public IDCOperationResult[] getResultsForDCs() {
        return m_resultsForDCs;
    }

    public boolean isRemoveMountpointsSuccessful() {
        return m_isRemoveMountpointsSuccessful;
    }

    public void setRemoveMountpointException(SyncException exception) {
    }

    public void setResultsForDCs(IDCOperationResult[] results) {
        m_resultsForDCs = results;
    }

    public SyncException getRemoveMountpointException() {
        // TODO NO ERROR return at the moment
        return null;
    }

    /**
     * Independent of the per-component results; a caller sets it after the mountpoint step.
     */
    public void setRemoveMountpointsSuccessful(boolean isSuccessful) {
        m_isRemoveMountpointsSuccessful = isSuccessful;
    }
    
}
