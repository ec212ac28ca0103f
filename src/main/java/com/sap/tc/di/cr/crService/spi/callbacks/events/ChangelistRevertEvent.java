package com.sap.tc.di.cr.crService.spi.callbacks.events;

import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;

/**
 * <p>
 * Change Recording event class, which identifies a ChangeList revert event. It contains the ChangeListLink, which was
 * reverted.
 * </p>
 * 
 */
public class ChangelistRevertEvent extends AChangeRecordingEventImpl {
	/**
	 * Reverts a whole change list. The object version fields inherited from the base class stay
	 * null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Changelist Revert Event. Creates a ChangeList revert event, which contains the ChangeListLink reference. <br/>
	 * 
	 * @param changeRecordingContext
	 *            is used to determine the application type
	 * @param changeListLink
	 *            ChangeListLink to be reverted
	 */
	public ChangelistRevertEvent(ChangeRecordingContextImpl changeRecordingContext, IChangeListLink changeListLink) {
		// The context must not be null, because the base constructor reads the application type
		// from it.
		super(changeRecordingContext, changeListLink);
	}

	/**
	 * @return the reverted ChangeListLink
	 */
	public IChangeListLink getChangeListLink() {
		return changeListLink;
	}
}
