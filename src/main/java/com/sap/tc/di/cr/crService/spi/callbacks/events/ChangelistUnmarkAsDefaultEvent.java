package com.sap.tc.di.cr.crService.spi.callbacks.events;

import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;

/**
 * <p>
 * Change Recording event class, which identifies a ChangeList unmark as default event. It contains the ChangeListLink,
 * which was unmarked as default.
 * </p>
 * 
 */
public class ChangelistUnmarkAsDefaultEvent extends AChangeRecordingEventImpl {
	/**
	 * Carries only the link that was unmarked as default. Listeners can tell it apart from the
	 * mark event only by its class.
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * Changelist unmark as default Event. Creates a ChangeList unmark as default event, which contains the
	 * ChangeListLink reference. <br/>
	 * 
	 * @param changeRecordingContext
	 *            changeRecordingContext is used to determine the application type
	 * @param changeListLink
	 *            ChangeListLink with unmark as default
	 */
	public ChangelistUnmarkAsDefaultEvent(ChangeRecordingContextImpl changeRecordingContext, IChangeListLink changeListLink) {

		// The context must not be null, because the base constructor reads the application type
		// from it.
		super(changeRecordingContext, changeListLink);
	}

	/**
	 * @return the ChangeListLink unmarked as default
	 */
	public IChangeListLink getChangeListLink() {
		return changeListLink;
	}
}
