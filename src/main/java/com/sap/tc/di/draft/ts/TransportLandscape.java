package com.sap.tc.di.draft.ts;

import com.sap.tc.di.draft.common.AttributeFilter;
import com.sap.tc.di.draft.common.Feature;
import com.sap.tc.di.draft.ts.common.ResourceId;
import com.sap.tc.di.draft.ts.impl.ui.TransportUiService;

import java.util.Collection;
import java.util.Iterator;

/**
 * Represents a landscape for requests. It is used for querying node IDs.
 */
public interface TransportLandscape {
    
    /**
     * Returns the transport node with the given name. If the node can't be found,
     * an exception is thrown.
     * 
     * @param p_id The ID of the transport node.
     * @return The transport node provided by the transport landscape instance.
     * @throws TsServiceException Thrown if service failure
     * @throws TsResourceException Thrown if resource not found
     */
    public abstract TransportNode getTransportNode(ResourceId p_id)
        throws TsServiceException,TsResourceException;
    
    /**
     * Returns an iterator over the transport nodes of this landscape.
     * 
     * @param p_attributeFilter Specifies the attributes that must be included on
     * 				returned nodes. If this parameter is null, no filtering is
     * 				applied to the request. 
     * @return An iterator over the transport nodes of this landscape.
     * @throws TsServiceException Thrown if a service error occurs.
     * @throws TsResourceException Thrown if the current user has no access to the result.
     */
    public abstract Iterator  getTransportNodes(AttributeFilter p_attributeFilter)
        throws TsServiceException, TsResourceException;

    /**
     * Returns the transport ui service for this transport
     * landscape instance. If the landscape doesn't provide
     * an ui service, null is returned.
     * 
     * @return the transport ui service for this landscape.
     */
    public abstract TransportUiService getTransportUiService();
    
    /**
     * Checks whether the transport landscape implements the given feature.
     * 
     * @throws TsServiceException Thrown if the operation fails, e.g. if the service is not available.
     */
    public boolean isFeatureSupported(final Feature p_feature) throws TsServiceException;
    
    /**
     * Returns a collection of all supported features.
     * 
     * @return Features supported by the transport landscape instance.
     * @throws TsServiceException Thrown if the operation fails, e.g. if the service is not available.
     */
     public Collection getSupportedFeatures() throws TsServiceException;
    
}
