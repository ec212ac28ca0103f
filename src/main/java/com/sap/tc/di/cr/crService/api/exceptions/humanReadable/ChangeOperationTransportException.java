/*
 * Exception for object versions that were not transported into a change list; the affected links
 * are kept as passed and returned unchanged by the getter.
 */
package com.sap.tc.di.cr.crService.api.exceptions.humanReadable;

import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;

import java.util.Collection;
import java.util.Locale;

/**
 * Use this exception whenever an object was not transported into a {@link com.sap.tc.di.cr.crService.api.versions.IChangeList}.<br>
 */
public class ChangeOperationTransportException extends ChangeRecordingException {
	private static final long serialVersionUID = 1L;

	private Collection<IObjectVersionLink> objectVersionLinks;

	private ChangeOperationTransportException(BabelMessage message, Collection<IObjectVersionLink> objectVersionLinks, Locale language) {
		super(message, language);
		this.objectVersionLinks = objectVersionLinks;
	}
	
	public static ChangeOperationTransportException getChangeOperationTransportException(Collection<IObjectVersionLink> objectVersionLinks, Locale language) {
		// No arguments are given, yet varargs supplies an empty array, so the resource text still
		// passes through MessageFormat, where single quotes act as quoting.
		return new ChangeOperationTransportException(new BabelMessage(RB + "OPERATION_TP_EX"), objectVersionLinks, language);
	}

	public Collection<IObjectVersionLink> getMissingObjectVersions() {
		return this.objectVersionLinks;
	}
}
