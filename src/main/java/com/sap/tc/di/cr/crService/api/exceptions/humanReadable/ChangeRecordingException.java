/*
 * Abstract checked base of user-facing exceptions; it localizes the BabelMessage as the exception
 * message and traces it with this exception.
 */
package com.sap.tc.di.cr.crService.api.exceptions.humanReadable;

import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;

import java.util.Locale;

/**
 * Root of all end-user exceptions in the SAP TC Change Recording client interface.
 */
public abstract class ChangeRecordingException extends Exception {
	private static final long serialVersionUID = 1L;

	private static final ILogger logger = LogUtils.getLogger(ChangeRecordingException.class.getName());
	
	protected static String RB = "com.sap.tc.di.cr.crService.api.exceptions.humanReadable.rb_ExceptionTexts.";

	public ChangeRecordingException(BabelMessage message, Locale language) {
		// A null language falls back to English; a key absent from the bundle makes ResourceBundle
		// throw MissingResourceException out of this constructor.
		super(message.toString(language));

		logger.traceError(message.toString(language), this);
	}
}
