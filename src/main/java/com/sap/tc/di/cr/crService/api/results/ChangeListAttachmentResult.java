package com.sap.tc.di.cr.crService.api.results;

import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.ts.common.ResourceId;

import java.io.Serializable;
import java.util.Collection;

/**
 * Result of an attach call ({@link IChangeList}).<br>
 *
 */
public class ChangeListAttachmentResult implements Serializable {

	/**
	 * property of the class
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The {@link ResourceId} of the transport request.
	 */
	private ResourceId transportRequestId;

	/**
	 * The changelist (key)s
	 */
	private Collection<IChangeListKey> changeListKeys;
	
	/**
	 * Constructor for a changelist attachment
	 * @param changeListKeys associated changelist keys
	 * @param transportRequestId The id of the transport request the change lists were attached to.
	 */
	public ChangeListAttachmentResult(Collection<IChangeListKey> changeListKeys,  ResourceId transportRequestId ) {
		// The collection is stored as given, not copied, so later changes to it by the caller show
		// up in this result.
		this.changeListKeys = changeListKeys;
		this.transportRequestId = transportRequestId;
	}
	
	/**
	 * @return The changelist (key)s.
	 */
	public Collection<IChangeListKey> getChangeListKeys() {
		return changeListKeys;
	}

	/**
	 * @param changeListKeys new changelist (key)s
	 */
	public void setChangeListKeys(Collection<IChangeListKey> changeListKeys) {
		// Replaces the stored collection reference; the transport request id can never be changed
		// after construction.
		this.changeListKeys = changeListKeys;
	}

	/**
	 * @return The {@link ResourceId} of the associated transport request.
	 */
	public ResourceId getTransportRequestId() {
		return transportRequestId;
	}

	@Override
	public String toString() {
		// Relies on the collection's string form to list the keys.
		return "AttachmentResult: attached changelists "  + changeListKeys + ", request " + transportRequestId; 
	}

}
