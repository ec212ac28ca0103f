package com.sap.tc.cbs.server.db;

import java.text.MessageFormat;

/** The exception, which is raised if the identifier of the
    existing DB schema points to a not yet supported DB schema version
*/
public class UnsupportedDbSchemaException extends DataInconsistencyException {

	/**
	 * Placeholder 0 is the version found in the database, 1 the highest version this code can
	 * process.
	 */
	private static final String MSG_PATTERN =   "Existing database schema version ({0}) is higher than the schema version that CBS can process ({1})";
	
	/**
	 * Raised when the stored schema is newer than the target, so the service stops instead of
	 * touching data it may not understand.
	 */
	public UnsupportedDbSchemaException(String currentVerId, String targetVerId) {
		super(MessageFormat.format(MSG_PATTERN, new Object[] {currentVerId, targetVerId}));
	}
	

}
