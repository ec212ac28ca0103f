/*
 * Immutable, serializable value holding a request's id, owner, description and node id;
 * TransportService returns it when creating or looking up a request and takes it back in
 * requestUpdate.
 */
package com.sap.tc.ts.es.spi;

import com.sap.tc.ts.common.ResourceId;

import java.io.Serializable;

public class RequestDescr implements Serializable
{
    private static final long serialVersionUID = 1L;
	
    private final ResourceId m_id;
    private final String m_owner;
    private final String m_descr;
    private final ResourceId m_nodeId;
	
    public RequestDescr(ResourceId id, String owner, String description, ResourceId nodeId) 
    {
        m_id = id;
        m_owner = owner; 
        m_descr = description;
        m_nodeId = nodeId;
    }

    public String getDescr() { 
        return m_descr; }

    public ResourceId getId() { 
        return m_id; }

    public String getOwner() { 
        return m_owner; }
	
    public ResourceId getNodeId() { 
        return m_nodeId; }
}
