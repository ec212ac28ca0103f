package com.sap.tc.di.cr.crService.spi.callbacks.events;

import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;

/**
 * <p>
 * Change Recording event class, which identifies a ChangeList create event. It contains the ChangeListLink, which was
 * created.
 * </p>
 * 
 */
public class ChangelistCreateEvent extends AChangeRecordingEventImpl {
	/**
	 * Carries only the created change list link. All other fields inherited from the base class
	 * stay null.
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * Changelist Create Event. Creates a ChangeList create event, which contains the ChangeListLink reference. <br/>
	 * 
	 * @param changeRecordingContext
	 *            changeRecordingContext is used to determine the application type
	 * @param changeListLink
	 *            the created changeList Link
	 */
	public ChangelistCreateEvent(ChangeRecordingContextImpl changeRecordingContext, IChangeListLink changeListLink) {

		// The context must not be null, because the base constructor reads the application type
		// from it.
		super(changeRecordingContext, changeListLink);
	}

	/**
	 * @return the created ChangeListLink
	 */
	public IChangeListLink getChangeListLink() {
		return changeListLink;
	}

}
