package com.sap.tc.di.cr.crService.spi.callbacks.events;

import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;

/**
 * <p>
 * Change Recording event class, which identifies a ChangeList mark as default event. It contains the ChangeListLink,
 * which was marked as default.
 * </p>
 * 
 */
public class ChangelistMarkAsDefaultEvent extends AChangeRecordingEventImpl {
	/**
	 * Carries only the link that was marked as default. The matching unmark event has the same
	 * shape and differs only in its class.
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * Changelist mark as default Event. Creates a ChangeList mark as default event, which contains the ChangeListLink
	 * reference. <br/>
	 * 
	 * @param changeRecordingContext
	 *            changeRecordingContext is used to determine the application type
	 * @param changeListLink
	 *            the changeList Link marked as default
	 */
	public ChangelistMarkAsDefaultEvent(ChangeRecordingContextImpl changeRecordingContext, IChangeListLink changeListLink) {

		// The context must not be null, because the base constructor reads the application type
		// from it.
		super(changeRecordingContext, changeListLink);
	}

	/**
	 * @return the ChangeListLink marked as default
	 */
	public IChangeListLink getChangeListLink() {
		return changeListLink;
	}
}
