package com.sap.tc.di.cr.crService.spi.callbacks.events;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;

/**
 * Change Recording event class, which identifies a ChangeList change ComponentVersionId event. The given
 * ComponentVersionId is assigned to the ChangeList. The previous ComponentVersionId of the ChangeList is part of the
 * event.<br/>
 * 
 */
public class ChangelistChangeComponentVersionIdEvent extends AChangeRecordingEventImpl {
	/**
	 * Carries the link together with the previous and new component version ids. Neither id is
	 * checked, so either may be null, and the two ids may even be equal.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Changelist change ComponentVersionId Event. Creates a ChangeList change ComponentVersionId event, which contains
	 * the ChangeListLink reference. <br/>
	 * 
	 * @param changeRecordingContext
	 *            changeRecordingContext is used to determine the application type
	 * @param changeListLink
	 *            the changeList Link which has to be changed
	 * @param previousComponentVersionId
	 *            the previous ComponentVersionId of the ChangeList
	 * @param newComponentVersionId
	 *            the new ComponentVersionId, which should be assigned to the ChangeList
	 */
	public ChangelistChangeComponentVersionIdEvent(ChangeRecordingContextImpl changeRecordingContext, IChangeListLink changeListLink,
			IGUID previousComponentVersionId, IGUID newComponentVersionId) {
		// The ids are stored in the base class, so the getters below return the same references
		// that were passed in.
		super(changeRecordingContext, changeListLink, previousComponentVersionId, newComponentVersionId);
	}

	/**
	 * @return the changed ChangeListLink
	 */
	public IChangeListLink getChangeListLink() {
		return changeListLink;
	}

	/**
	 * @return the new ComponentVersionId
	 */
	public IGUID getNewComponentVersionId() {
		return newComponentVersionId;
	}

	/**
	 * @return the previous ComponentVersionId
	 */
	public IGUID getPreviousComponentVersionId() {
		return previousComponentVersionId;
	}
}
