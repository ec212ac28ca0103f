/*
 * Exception for object versions that were not reverted into a change list, holding their links for
 * the caller; the message text names none of them.
 */
package com.sap.tc.di.cr.crService.api.exceptions.humanReadable;

import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;

import java.util.Collection;
import java.util.Locale;

/**
 * Use this exception whenever an object was not reverted into a {@link IChangeList}.<br>
 */
public class ChangeOperationRevertException extends ChangeRecordingException {
	private static final long serialVersionUID = 1L;

	private Collection<IObjectVersionLink> objectVersionLinks;

	private ChangeOperationRevertException(BabelMessage message, Collection<IObjectVersionLink> objectVersionLinks, Locale language) {
		super(message, language);
		this.objectVersionLinks = objectVersionLinks;
	}
	
	/**
	 * The links go only into the field, not the message, so callers must read them through
	 * getMissingObjectVersionLinks() to learn which objects failed.
	 */
	public static ChangeOperationRevertException getChangeOperationRevertException(Collection<IObjectVersionLink> objectVersionLinks, Locale language) {
		return new ChangeOperationRevertException(new BabelMessage(RB + "OPERATION_REVERT_EX"), objectVersionLinks, language);
	}

	public Collection<IObjectVersionLink> getMissingObjectVersionLinks() {
		return this.objectVersionLinks;
	}
}
