/*
 * Identifies a request by its node and request ids, whose getters declare no exceptions. Reading
 * the description or owner may throw service or resource exceptions.
 */
package com.sap.tc.ts.es;

import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.ResourceId;

/**
 * Serializable data about a {@link com.sap.tc.ts.es.TransportRequest}.
 */
public interface SerializableTransportRequest
{
    public ResourceId getNodeId();

    public ResourceId getRequestId();

    public String getDescription() throws TsServiceException, TsResourceException;

    public String getOwner() throws TsServiceException, TsResourceException;
}
