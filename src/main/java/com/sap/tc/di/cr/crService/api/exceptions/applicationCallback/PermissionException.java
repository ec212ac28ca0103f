/*
 * Callback exception reporting a refused permission, carrying the keys of the objects concerned
 * for the caller to read back.
 */
package com.sap.tc.di.cr.crService.api.exceptions.applicationCallback;

import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.utils.Utils;

import java.util.Collection;

/**
 * Use this exception whenever it is not possible to grant permission for an
 * operation.
 */
public class PermissionException extends ApplicationCallbackException {
	private static final long serialVersionUID = 1L;

	private static final ILogger logger = LogUtils.getLogger(PermissionException.class.getName());

	/** The objects for which the permission was not granted. */
	private Collection<IObjectKey> objectWherePermissionWasNotGranted = null;

	public PermissionException(String internalMessage, Collection<IObjectKey> objectWherePermissionWasNotGranted) {
		// The base constructor already traces internalMessage under its own logger, so the next
		// line records it a second time under this class's logger.
		super(internalMessage);

		logger.traceError(internalMessage);

		// Stored as passed, so the getter hands back the caller's own collection reference,
		// possibly null.
		this.objectWherePermissionWasNotGranted = objectWherePermissionWasNotGranted;

		logger.traceInfo("objectWherePermissionWasNotGranted = {0}", Utils.justInTimeLogParameter(objectWherePermissionWasNotGranted));
	}

	public Collection<IObjectKey> getObjectWherePermissionWasNotGranted() {
		return this.objectWherePermissionWasNotGranted;
	}
}
