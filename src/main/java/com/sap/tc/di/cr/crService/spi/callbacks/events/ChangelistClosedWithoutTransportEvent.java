package com.sap.tc.di.cr.crService.spi.callbacks.events;

import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;

/**
 * <p>
 * Change Recording event class, which identifies a ChangeList closed without transport event.
 * </p>
 * 
 */
public class ChangelistClosedWithoutTransportEvent extends AChangeRecordingEventImpl {
	/**
	 * Signals that a change list was closed without a transport, so no transport request id is
	 * stored and that field stays null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Changelist Closed Without Transport Event. Creates a ChangeList closed without transport event, which contains the
	 * ChangeListLink reference. <br/>
	 * 
	 * @param changeRecordingContext
	 *            changeRecordingContext is used to determine the application type
	 * @param changeListLink
	 *            the closed changeList Link
	 */
	public ChangelistClosedWithoutTransportEvent(ChangeRecordingContextImpl changeRecordingContext, 
			IChangeListLink changeListLink) {

		// The base constructor reads the application type from the context, so the context must
		// not be null.
		super(changeRecordingContext, changeListLink);
	}

	/**
	 * @return the closed ChangeListLink
	 */
	public IChangeListLink getChangeListLink() {
		return changeListLink;
	}
}
