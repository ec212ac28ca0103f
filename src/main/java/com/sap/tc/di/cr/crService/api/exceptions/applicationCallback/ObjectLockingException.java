package com.sap.tc.di.cr.crService.api.exceptions.applicationCallback;

import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.utils.Utils;

import java.util.Collection;

/**
 * Use this exception whenever it is not possible to acquire
 * all requested locks for an operation.
 */
public class ObjectLockingException extends ApplicationCallbackException {
	private static final long serialVersionUID = 1L;

	private static final ILogger logger = LogUtils.getLogger(ObjectLockingException.class.getName());

	/** The objects for which locking was not granted. */
	private Collection<IObjectKey> objectWhereLockingFailed;

	/** The objects for which locking was granted (if any). */
	private Collection<IObjectKey> objectWhereLockingSucceeded;

	/**
	 * Logs the message twice, once here and once in the superclass, and then both key collections
	 * at info level.
	 */
	public ObjectLockingException(String internalMessage, Collection<IObjectKey> objectWhereLockingFailed, Collection<IObjectKey> objectWhereLockingSucceeded) {
		super(internalMessage);

		logger.traceError(internalMessage);

		// The collections are stored as given, so callers see later changes to them, and null is
		// kept as null.
		this.objectWhereLockingFailed = objectWhereLockingFailed;
		this.objectWhereLockingSucceeded = objectWhereLockingSucceeded;

		logger.traceInfo("objectWhereLockingFailed = {0}", Utils.justInTimeLogParameter(objectWhereLockingFailed));
		logger.traceInfo("objectWhereLockingSucceeded = {0}", Utils.justInTimeLogParameter(objectWhereLockingSucceeded));
	}

	public Collection<IObjectKey> getObjectWhereLockingFailed() {
		return this.objectWhereLockingFailed;
	}

	public Collection<IObjectKey> getObjectWhereLockingSucceeded() {
		return this.objectWhereLockingSucceeded;
	}
}
