package com.sap.tc.di.draft.ts;

import com.sap.tc.di.draft.common.AttributeFilter;
import com.sap.tc.di.draft.ts.common.ResourceId;

import java.util.Iterator;

/**
 * Defines the transport node representation in the transport landscape.
 */
public interface TransportNode {

    /**
     * Identifies this node within its landscape and is the key accepted by
     * TransportLandscape.getTransportNode.
     */
    public ResourceId getNodeId();
    
    /**
     * Returns a transport request with the given request ID.
     * 
     * @param p_id The ID of the transport request.
     * @return The transport request with the given request ID if available.
     * @throws TsServiceException Thrown if a service error occurs.
     * @throws TsResourceException Thrown if a resource error occurs.
     */
    public TransportRequest getTransportRequest(ResourceId p_id)
    throws TsServiceException, TsResourceException;
    
    /**
     * Returns all requests that match the given attribute filter.
     * 
     * @param p_attributeFilter Specifies the attributes that must be included on
     * 				returned requests. If this parameter is null, no filtering is
     * 				applied to the request. 
     * @return An iterator over the transport requests of this transport node that match the given filter.
     * @throws TsServiceException Thrown if a service error occurs.
     * @throws TsResourceException Thrown if a resource error occurs.
     */
    public Iterator  getTransportRequests(AttributeFilter p_attributeFilter)
    throws TsServiceException, TsResourceException;
    
    /**
     * Returns a transport request that may be currently used for file transmission.
     * 
     * @return A transport request that may be currently used for file transmission.
     */
    public TransportRequest getTransportRequest();
}
