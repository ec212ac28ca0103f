/*
 * Value holder for a transport request's id, owner, description and node id, which can be
 * serialized in place of a live request. Each field is set once in the constructor and returned
 * unchanged by its getter.
 */
package com.sap.tc.ts.es.impl;

import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.SerializableTransportRequest;

import java.io.Serializable;

class SerializableTransportRequestImpl implements SerializableTransportRequest, Serializable {

	private static final long serialVersionUID = 1L;

	private final ResourceId m_id;

	private final String m_owner;

	private final String m_descr;

	private final ResourceId m_nodeId;

	/**
	 * Null arguments are stored without checks and come back as null from the getters.
	 */
	public SerializableTransportRequestImpl(ResourceId id, String owner, String description, ResourceId nodeId) {
		m_id = id;
		m_owner = owner;
		m_descr = description;
		m_nodeId = nodeId;
	}

	public String getDescription() {
		return m_descr;
	}

	public ResourceId getRequestId() {
		return m_id;
	}

	public String getOwner() {
		return m_owner;
	}

	public ResourceId getNodeId() {
		return m_nodeId;
	}

}
