/*
 * Translates DTR client exceptions into SyncExceptions that carry a numeric error code chosen from
 * the exception's category or class. The main overload prefixes an optional caller message. It
 * then checks two general categories, then the VFS-specific categories, then the exception type,
 * and falls back to code 110. The other overloads delegate to it: one with an empty prefix, and
 * one that adds a localized message.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.SyncException;
import com.dranero.dtr.client.lib.exceptions.ClientLibraryException;
import com.dranero.dtr.client.lib.exceptions.ExceptionCategory;
import com.dranero.dtr.client.lib.vfs.VfsException;
import com.dranero.dtr.client.lib.vfs.VfsExceptionCategory;
import com.dranero.dtr.client.lib.vfs.config.ConfigurationException;

/**
 * Maps DTR client exceptions to <code>SyncException</code>s with a matching error code.
 */
public class DTRClientErrorMapper {
	/**
	 * Passes an empty, non-null prefix, so the resulting message is ": " followed by the
	 * exception's own message.
	 */
	public static SyncException toSyncException(ClientLibraryException dtrClientException) {
		return toSyncException("", dtrClientException);
	}

	public static SyncException toSyncException(String message, ClientLibraryException dtrClientException) {
		ExceptionCategory category = dtrClientException.getCategory();

		SyncException se = null;

		// A null prefix yields just the exception's message. A non-null prefix is joined with ":
		// ", so "Cannot sync" and "not found" give "Cannot sync: not found".
		message = (message == null) ? "" : (message + ": ");
		message = message + dtrClientException.getMessage();
		if (category == ExceptionCategory.FORBIDDEN) {
			se = new SyncException(message, dtrClientException, 403);
		} else if (category == ExceptionCategory.NO_WORKSPACE_FOR_REMOTE_PATH) {
			se = new SyncException(message, dtrClientException, 106);
		} else if (category instanceof VfsExceptionCategory) {
			if (category == VfsExceptionCategory.INTERNAL_ERROR_NO_LOCAL_FILE_AND_NO_DELTAV_RESOURCE_FOR_FOLDER_ITEM) {
				se = new SyncException(message, dtrClientException, 104);
			} else if (category == VfsExceptionCategory.NO_MOUNTPOINT_FOR_ADDED_FILE) {
				se = new SyncException(message, dtrClientException, 101);
			} else if (category == VfsExceptionCategory.CANT_DELETE_MOUNTPOINT_IF_THERE_ARE_STILL_FILES_SYNCED) {
				se = new SyncException(message, dtrClientException, 102);
			} else if (category == VfsExceptionCategory.FOLDER_IS_EXCLUDED_BY_FILTER_IN_CLIENT_DEFINITION) {
				se = new SyncException(message, dtrClientException, 103);
			} else if (category == VfsExceptionCategory.NOTFOUND_LOCAL_FILE_AND_RESOURRCE_ON_REPOSITORY) {
				se = new SyncException(message, dtrClientException, 105);
			} else {
				se = new SyncException(message, dtrClientException, 100);
			}
		} else if (dtrClientException instanceof ConfigurationException) {
			se = new SyncException(message, dtrClientException, 108);
		} else if (dtrClientException instanceof ConfigurationException) {
			se = new SyncException(message, dtrClientException, 108);
		} else if (dtrClientException instanceof VfsException) {
			se = new SyncException(message, dtrClientException, 100);
		} else {
			se = new SyncException(message, dtrClientException, 110);
		}
		return se;
	}

	/**
	 * Reuses the message and code of the two-argument mapping and builds a new SyncException that
	 * also carries the localized message, with the DTR exception as its cause.
	 */
	public static SyncException toSyncException(String message, String localizedMessage, ClientLibraryException dtrClientException) {
		SyncException se = toSyncException(message, dtrClientException);
		return new SyncException(se.getMessage(), localizedMessage, dtrClientException, se.getErrorCode());
	}
}
