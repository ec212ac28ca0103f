package com.sap.tc.di.cr.crService.api.results;

import com.sap.tc.ts.common.ResourceId;

import java.io.Serializable;

/**
 * Result of a file attach call.<br>
 *
 */
public class FileAttachmentResult implements Serializable {

	/**
	 * property of the class
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The {@link ResourceId} of the transport request.
	 */
	private ResourceId transportRequestId;

	/**
	 * Constructor.
	 * @param transportRequestId The id of the transport request the file was attached to.
	 */
	public FileAttachmentResult(ResourceId transportRequestId ) {
		// The id is stored as given and may be null.
		this.transportRequestId = transportRequestId;
	}

	@Override
	public String toString() {
		// A null id prints as "null".
		return "AttachmentResult: attached file to request " + transportRequestId; 
	}

	/**
	 * @return The {@link ResourceId} of the associated transport request.
	 */
	public ResourceId getTransportRequestId() {
		return transportRequestId;
	}
}
