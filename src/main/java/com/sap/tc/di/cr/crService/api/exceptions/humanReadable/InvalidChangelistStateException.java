/*
 * Exception for a change list whose state does not allow the requested operation; its one factory
 * builds a four-argument message and stores the link in a collection for the caller.
 */
package com.sap.tc.di.cr.crService.api.exceptions.humanReadable;

import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;
import com.sap.tc.di.cr.crService.api.states.EChangeListState;
import com.sap.tc.di.cr.crService.api.states.IState;
import com.sap.tc.di.cr.crService.api.utils.Utils;

import java.util.Collection;
import java.util.Locale;

/**
 * Use this exception to indicate that an operation cannot be performed on a {@link IChangeList} because the {@link IChangeList}
 * has not an appropiate state.<br>
 */
public class InvalidChangelistStateException extends ChangeRecordingException {
	private static final long serialVersionUID = 1L;
	
	private final Collection<IChangeListLink> linksToInvalidChangelists;

	private InvalidChangelistStateException(BabelMessage message, Collection<IChangeListLink> linksToInvalidChangelists, Locale language) {
		super(message, language);
		this.linksToInvalidChangelists = linksToInvalidChangelists;
	}

	public static InvalidChangelistStateException getInvalidChangeListStateException(EChangeListState expectedState,
																					 IState foundState,
																					 IChangeListLink changeListLink,
																					 Locale language) {
		// The single link is wrapped so the field matches the collection type that
		// getLinksToInvalidChangelists() returns.
		Collection<IChangeListLink> changeListLinks = Utils.wrapByCollection(changeListLink);

		// Argument order fixes the placeholders: {0} expected state, {1} name, {2} change list
		// key, {3} found state. changeListLink must be non-null, since getName() is called on it.
		return new InvalidChangelistStateException(new BabelMessage(RB + "INVALID_CL_STATE",
																	 expectedState,
																	 changeListLink.getName(),
																	 changeListLink.getChangeListKey(),
																	 foundState),
												   changeListLinks, language);
	}
	
	public Collection<IChangeListLink> getLinksToInvalidChangelists() {
		return linksToInvalidChangelists;
	}
}
