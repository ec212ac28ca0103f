package com.sap.tc.di.cr.crService.spi.callbacks.events;

import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;

/**
 * <p>
 * Change Recording event class, which identifies a ChangeList imported event. It contains the ChangeListLink, which was
 * imported.
 * </p>
 * 
 */
public class ChangelistImportedEvent extends AChangeRecordingEventImpl {
	/**
	 * Carries only the imported change list link. No transport request id is recorded for this
	 * event.
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * Changelist Imported Event. Creates a ChangeList imported event, which contains the ChangeListLink reference. <br/>
	 * 
	 * @param changeRecordingContext
	 *            changeRecordingContext is used to determine the application type
	 * @param changeListLink
	 *            the imported changeList Link
	 */
	public ChangelistImportedEvent(ChangeRecordingContextImpl changeRecordingContext, IChangeListLink changeListLink) {

		// The context must not be null, because the base constructor reads the application type
		// from it.
		super(changeRecordingContext, changeListLink);
	}

	/**
	 * @return the imported ChangeListLink
	 */
	public IChangeListLink getChangeListLink() {
		return changeListLink;
	}
}
