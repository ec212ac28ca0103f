/*
 * Exception for object versions that were not moved between change lists; it keeps the affected
 * links for the caller, while its message text takes no arguments.
 */
package com.sap.tc.di.cr.crService.api.exceptions.humanReadable;

import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;

import java.util.Collection;
import java.util.Locale;

/**
 * Use this exception to indicate that an object was not moved from one {@link IChangeList} to another {@link IChangeList}.<br>
 */
public class ChangeOperationMoveException extends ChangeRecordingException {
	private static final long serialVersionUID = 1L;

	private Collection<IObjectVersionLink> objectVersionLinks;

	private ChangeOperationMoveException(BabelMessage message, Collection<IObjectVersionLink> objectVersionLinks, Locale language) {
		super(message, language);
		this.objectVersionLinks = objectVersionLinks;
	}
	
	public static ChangeOperationMoveException getChangeOperationMoveException(Collection<IObjectVersionLink> objectVersionLinks, Locale language) {
		// Called with no message arguments, BabelMessage still gets an empty, non-null array, so
		// the resource text is still run through MessageFormat.
		return new ChangeOperationMoveException(new BabelMessage(RB + "OPERATION_MOVE_EX"), objectVersionLinks, language);
	}

	public Collection<IObjectVersionLink> getMissingObjectVersions() {
		return this.objectVersionLinks;
	}
}
