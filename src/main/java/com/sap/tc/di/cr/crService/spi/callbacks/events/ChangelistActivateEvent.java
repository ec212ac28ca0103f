package com.sap.tc.di.cr.crService.spi.callbacks.events;

import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;

/**
 * <p>
 * Change Recording event class, which identifies a ChangeList activate event. It contains the ChangeListLink, which was
 * activated.
 * </p>
 * 
 */
public class ChangelistActivateEvent extends AChangeRecordingEventImpl {
	/**
	 * Carries only the change list link. Every other field inherited from the base class stays
	 * null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Changelist Activate Event. Creates a ChangeList activate event, which contains the ChangeListLink reference. <br/>
	 * 
	 * @param changeRecordingContext
	 *            is used to determine the application type
	 * @param changeListLink
	 *            ChangeListLink to be activated
	 */
	public ChangelistActivateEvent(ChangeRecordingContextImpl changeRecordingContext, IChangeListLink changeListLink) {

		// The context must not be null, because the base constructor reads the application type
		// from it.
		super(changeRecordingContext, changeListLink);
	}

	/**
	 * @return the activated ChangeListLink
	 */
	public IChangeListLink getChangeListLink() {
		return changeListLink;
	}
}
