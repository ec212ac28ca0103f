package com.sap.tc.di.cr.crService.spi.callbacks.events;

import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.team.IUser;

/**
 * <p>
 * Change Recording event class, which identifies a ChangeList change owner event. The given owner is assigned to the
 * ChangeList. The previous owner of the ChangeList is part of the event.<br/>
 * </p>
 * 
 */
public class ChangelistChangeOwnerEvent extends AChangeRecordingEventImpl {
	/**
	 * Carries the link together with the previous and new owners. No check is made that the two
	 * owners differ or that either one is non-null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Changelist change owner Event. Creates a ChangeList change owner event, which contains the ChangeListLink
	 * reference. <br/>
	 * 
	 * @param changeRecordingContext
	 *            changeRecordingContext is used to determine the application type
	 * @param changeListLink
	 *            the changeList Link which has to be changed
	 * @param previousOwner
	 *            the previous owner of the ChangeList
	 * @param newOwner
	 *            the new owner, which should be assigned to the ChangeList
	 */
	public ChangelistChangeOwnerEvent(ChangeRecordingContextImpl changeRecordingContext, IChangeListLink changeListLink, IUser previousOwner, IUser newOwner) {
		// Owner references are stored as passed, so the getters return the same instances the
		// caller supplied.
		super(changeRecordingContext, changeListLink, previousOwner, newOwner);
	}

	/**
	 * @return the changed ChangeListLink
	 */
	public IChangeListLink getChangeListLink() {
		return changeListLink;
	}

	/**
	 * @return the new Owner
	 */
	public IUser getNewOwner() {
		return newOwner;
	}

	/**
	 * @return the previous Owner
	 */
	public IUser getPreviousOwner() {
		return previousOwner;
	}
}
