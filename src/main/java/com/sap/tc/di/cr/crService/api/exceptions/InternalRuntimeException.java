package com.sap.tc.di.cr.crService.api.exceptions;

import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;

/**
 * Represents exceptions which must not happen in real-life and are merely
 * introduced to avoid that the Java-compiler complains about methods where
 * values are returned (but where the values must be not null or similar, but
 * the compiler does not know).
 *
 * In fact, you should carefully analyze the place where a
 * {@link InternalRuntimeException} is thrown (or where it could be thrown) and
 * try to comment why you are sure that this exception cannot realistically
 * happen.
 */
public class InternalRuntimeException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	private static final ILogger logger = LogUtils.getLogger(InternalRuntimeException.class.getName());

	/**
	 * Every construction is traced as an error at once, even if the exception is later caught.
	 */
	public InternalRuntimeException(String internalMessage) {
		super(internalMessage);

		logger.traceError(internalMessage, this);
	}

	/**
	 * The cause's message is appended after a colon, so a null cause leaves the message unchanged;
	 * the trace then logs the combined text.
	 */
	public InternalRuntimeException(String internalMessage, Throwable t) {
		super((t == null) ? internalMessage : (internalMessage + ": " + t.getMessage()), t);

		logger.traceError(getMessage(), t);
	}

	/**
	 * Dereferences t, so a null cause throws NullPointerException before the superclass is built.
	 */
	public InternalRuntimeException(Throwable t) {
		super("Internal problem: " + t.getLocalizedMessage(), t);

		logger.traceError(getMessage(), t);
	}
}
