package com.sap.tc.di.cr.crService.spi.callbacks.events;

import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.ts.common.ResourceId;

/**
 * <p>
 * Change Recording event class, which identifies a ChangeList attach event. It contains the ChangeListLink, which was
 * attached.
 * </p>
 * 
 */
public class ChangelistAttachEvent extends AChangeRecordingEventImpl {
	/**
	 * Carries both the change list link and the transport request id. The owner, component version
	 * and object version fields stay null.
	 */
	private static final long		 serialVersionUID	= 1L;

	/**
	 * Changelist Attach Event. Creates a ChangeList Attach event, which contains the ChangeListLink reference. <br/>
	 * 
	 * @param changeRecordingContext
	 *            changeRecordingContext is used to determine the application type
	 * @param changeListLink
	 *            Changelist to be attached
	 * @param transportRequestId
	 *            TransportRequestId, which is attached to the changelist
	 */
	public ChangelistAttachEvent(ChangeRecordingContextImpl changeRecordingContext, IChangeListLink changeListLink, ResourceId transportRequestId) {
		// Neither the link nor the request id is checked here, so either one may be null.
		super(changeRecordingContext, changeListLink, transportRequestId);
	}

	/**
	 * @return the attached ChangeListLink
	 */
	public IChangeListLink getChangeListLink() {
		return changeListLink;
	}

	/**
	 * @return the attached TransportRequestId
	 */
	public ResourceId getTransportRequestId() {
		return transportRequestId;
	}
}
