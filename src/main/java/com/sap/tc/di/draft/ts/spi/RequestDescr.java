package com.sap.tc.di.draft.ts.spi;

import com.sap.tc.di.draft.ts.common.ResourceId;

/**
 * A description of an associated request
 * 
 */
public class RequestDescr {
	
	/**
	 * All fields are final and set once, so a description never changes after a service returns
	 * it; to change a request, pass a new description and a change provider to requestUpdate.
	 */
	private final ResourceId m_id;
	
	private final String m_owner;
	
	private final String m_descr;
	
	/**
	 * Keeps where the request was found, so later calls can use the node and request ids together.
	 */
	private final ResourceId m_nodeId;

	/**
	 * Constructs a new <code>RequestDescr</code>.
	 * 
	 * @param id
	 * @param owner the owner of the request
	 * @param description a description of the request
	 * @param nodeId the id of the node the request was retrieved from
	 */
	public RequestDescr(ResourceId id, String owner, String description, ResourceId nodeId) {
		m_id = id;
		m_owner = owner;
		m_descr = description;
		m_nodeId = nodeId;
	}

	/**
	 * Returns a description of the request.
	 */
	public String getDescr() {
		return m_descr;
	}

	/**
	 * Returns the id of the request.
	 */
	public ResourceId getId() {
		return m_id;
	}

	/**
	 * Returns the owner of the request.
	 */
	public String getOwner() {
		return m_owner;
	}

	/**
	 * Returns the id of the node the request was retrieved from.
	 */
	public ResourceId getNodeId() {
		return m_nodeId;
	}
	
}
