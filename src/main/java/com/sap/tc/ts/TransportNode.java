package com.sap.tc.ts;

import com.sap.tc.ts.common.AttributeFilter;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.TransportRequest;

import java.util.Iterator;

/**
 * A <code>TransportNode</code> represents a TS tenant (e.g. for the CTS+
 * infrastructure, this would be a client; for HC, a region/org/space). Within
 * the owning <code>TransportLandscape</code> a node is uniquely identified by
 * its id.
 * 
 */
public interface TransportNode {
    /**
     * Unique only within the owning landscape.
     */
    ResourceId getNodeId();

    /**
     * Get a transport request within the node by its id. This may trigger a call
     * to the backend.
     * 
     * @param requestId
     *            The request's id
     * @return The request.
     * @throws TsServiceException
     *             If there was an error communicating with the TS service
     * @throws TsResourceException
     *             If the request does not exist, or if there was a problem
     *             accessing the request.
     */
    TransportRequest getTransportRequest(ResourceId requestId) throws TsServiceException,
        TsResourceException;

    /**
     * Get all transport requests within the node matching the given filter. If no
     * filter is provided, get all transport requests in this node.
     * 
     * @param filter
     *            A filter that all matching requests have to match.
     * @return An Iterator over all matching Requests
     * @throws TsServiceException
     *             If there was an error communicating with the TS service
     * @throws TsResourceException
     *             If a requested request does not exist, or if there was a problem
     *             accessing the request.
     */
    Iterator getTransportRequests(AttributeFilter filter) throws TsServiceException,
        TsResourceException;

    /**
     * Get a transport request within the node. This may trigger a call to the
     * backend.
     * 
     * @return The request.
     */
    TransportRequest getTransportRequest();
}
