package com.sap.tc.di.draft.ts.impl.cfg;

import com.sap.tc.di.draft.ts.TsConfigurationException;
import com.sap.tc.di.draft.ts.TsServiceException;
import com.sap.tc.di.draft.ts.common.ResourceId;

/**
 * This interface is a wrapper for accessing the transport services
 * 
 */
public interface TransportConfig
{
    /**
     * Check if the transport node is configured for logical application name as provided.
     * @param applName name der Applikation
     * @return true if the transport node is configured
     */
    boolean isMyNodeConfigured(String applName);
    
    
    /**
     * Get the transport node for the logical application name.
     * 
     * @param applName name der Applikation
     * @return {@link ResourceId} instance of {@link ResourceId}
     * @throws TsConfigurationException 
     */
    ResourceId getMyNodeId( String applName ) throws TsConfigurationException;
    
    
    /**
     * Get the default transport request for the software component denotation. <br>
     * 
     * @param nodeId node Id
     * @param selFilter selection criterias for the default TR
     * @return default TR
     * @throws TsConfigurationException some transport configuration problem 
     */
    ResourceId getMyDefaultRequestId( ResourceId nodeId, SelectionFilter selFilter ) throws TsServiceException, TsConfigurationException;
    
    
    /**
     * Get the default transport request for the software component denotation. <br>
     * 
     * @param nodeId node Id
     * @param selFilter selection criterias for the default TR
     * @param descriptionProposal a description proposal for newly created request
     * @return default TR
     * @throws TsConfigurationException some transport configuration problem 
     */
    ResourceId getMyDefaultRequestId( ResourceId nodeId, SelectionFilter selFilter, String descriptionProposal ) throws TsServiceException,TsConfigurationException;
    
    
    /**
     * Get the default transport request for the software component denotation. <br>
     * 
     * @param nodeId node Id
     * @param selFilter selection criterias for the default TR
     * @param descriptionProposal a description proposal for newly created request
     * @param refreshMode Reevaluation mode: true - reevaluates the transport request for each new package creation, otherwise false.
     * @return default TR
     * @throws TsConfigurationException some transport configuration problem 
     */
    ResourceId getMyDefaultRequestId( ResourceId nodeId, SelectionFilter selFilter, String descriptionProposal, boolean refreshMode ) throws TsServiceException,TsConfigurationException;
    
}
