/*
 * Exception raised by its single factory when no change operation matches a key.
 */
package com.sap.tc.di.cr.crService.api.exceptions.humanReadable;

import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;

import java.util.Locale;

/**
 * All exception thrown when not finding {@link IChangeOperation}s belong into this class.
 */
public class ChangeOperationNotFoundException extends ChangeRecordingException {
	private static final long serialVersionUID = 1L;

	private ChangeOperationNotFoundException(BabelMessage message, Locale language) {
		super(message, language);
	}

	public static ChangeOperationNotFoundException getChangeOperationNotFoundException(IChangeOperationKey key, Locale language) {
		// The key object itself is the {0} argument; MessageFormat renders it with its toString().
		return new ChangeOperationNotFoundException(new BabelMessage(RB + "OPERATION_NOT_FOUND", key), language);
	}

}
