package com.sap.tc.devconf.internal;

import com.sap.tc.devconf.IDCOperationResult;
import com.sap.tc.devconf.IDCUnsyncResult;
import com.sap.tc.devconf.SyncException;

/**
 * Implementation of {@link IDCUnsyncResult}.
 *
 */
class DCUnsyncResult implements IDCUnsyncResult {

    /**
     * The initial empty array is replaced by the constructor argument, so a null argument leaves
     * the field null.
     */
    private IDCOperationResult[] m_resultsForDCs = new IDCOperationResult[0];
    /**
     * This stays false until setRemoveMountpointsSuccessful is called.
     */
    private boolean m_isRemoveMountpointsSuccessful = false;
    
    
    DCUnsyncResult(IDCOperationResult[] operationResults) {
        
        m_resultsForDCs = operationResults;
    }
    
    public IDCOperationResult[] getResultsForDCs() {
        
        return m_resultsForDCs;
    }

    /**
     * The remove mountpoint exception is not kept, so this always returns <code>null</code>.
     */
    public SyncException getRemoveMountpointException() {
        return null;
    }

    public boolean isRemoveMountpointsSuccessful() {

        return m_isRemoveMountpointsSuccessful;
    }

    /**
     * Ignores the given exception. 
     * 
     * @param exception exception to set
     */
    public void setRemoveMountpointException(SyncException exception) {
    }

    /**
     * Sets the results for development components
     * 
     * @param results results for development components
     */
    public void setResultsForDCs(IDCOperationResult[] results) {

        m_resultsForDCs = results;
    }

    /**
     * This is the only way the success flag changes, because no exception is ever kept.
     */
    public void setRemoveMountpointsSuccessful(boolean isRemoveMountpointsSuccessful) {

        m_isRemoveMountpointsSuccessful = isRemoveMountpointsSuccessful;
    }

}
