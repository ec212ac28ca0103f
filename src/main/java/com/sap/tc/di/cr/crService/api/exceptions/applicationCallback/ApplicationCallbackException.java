/*
 * Checked root exception for callback code; each constructor passes its message to Exception and
 * writes it to the error trace at once, so constructing one logs it even if it is never thrown.
 */
package com.sap.tc.di.cr.crService.api.exceptions.applicationCallback;

import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;

/**
 * Root exception for application defined callback interfaces.
 */
public class ApplicationCallbackException extends Exception {
	private static final long serialVersionUID = 1L;

	private static final ILogger logger = LogUtils.getLogger(ApplicationCallbackException.class.getName());
	
	/**
	 * Ends in a dot, so RB + key yields the bundle.KEY form that BabelMessage splits at its last
	 * dot.
	 */
	protected static String RB = "com.sap.tc.di.cr.crService.api.exceptions.humanReadable.rb_ExceptionTexts.";

	/** Use this constructor for internal (programming or configuration errors). */
	public ApplicationCallbackException(String internalMessage) {
		super(internalMessage);

		logger.traceError(internalMessage);
	}

	public ApplicationCallbackException(Throwable t) {
		super(t);

		logger.traceError(t.getMessage(), t);
	}

	public ApplicationCallbackException(String internalMessage, Throwable t) {
		super(internalMessage, t);

		logger.traceError(internalMessage, t);
	}

	public ApplicationCallbackException(BabelMessage humanReadableMessage) {
		// The concatenation calls toString(), so the message is resolved here to English text from
		// the resource bundle.
		super("" + humanReadableMessage);

		logger.traceError("" + humanReadableMessage);
	}
}
