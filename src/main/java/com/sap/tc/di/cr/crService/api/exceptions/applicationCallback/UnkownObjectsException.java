package com.sap.tc.di.cr.crService.api.exceptions.applicationCallback;

import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.utils.Utils;

import java.util.Collection;

/**
 * Use this exception whenever you get requests for keys which distinctly refer
 * to objects which cannot be identified.
 */
public class UnkownObjectsException extends ApplicationCallbackException {
	private static final long serialVersionUID = 1L;

	private static final ILogger logger = LogUtils.getLogger(UnkownObjectsException.class.getName());

	/**
	 * The (distinctly refered) objects which could not be found from an {@link IObjectKey}.
	 */
	private Collection<IObjectKey> unknownObjects;

	/**
	 * The message text comes from the UNKNOWN_OBJECTS resource key and is built in English by the
	 * superclass, with the keys as its only argument.
	 */
	public UnkownObjectsException(Collection<IObjectKey> unknownObjects) {
		super(new BabelMessage(RB + "UNKNOWN_OBJECTS", Utils.justInTimeLogParameter(unknownObjects)));

		// The collection is stored as given, so later changes by the caller show through the
		// getter.
		this.unknownObjects = unknownObjects;

		logger.traceInfo("unknownObjects = {0}", Utils.justInTimeLogParameter(unknownObjects));
	}

	public Collection<IObjectKey> getUnknownObjects() {
		return this.unknownObjects;
	}
}
