package com.sap.tc.lm.nzdm.crr.api;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.MiscUtil;

import java.text.MessageFormat;

/**
 * Checked exception with a formatted message and an optional cause.
 */
public class NZDMException extends Exception {

	private static final Logger LOGGER = Logger.getInstance(NZDMException.class);

	/** Serial version UID */
	private static final long serialVersionUID = 8047984378256199958L;

	/**
	 * <code>Throwable</code> with explicit message.
	 * 
	 * @param message
	 *            Explicit message.
	 * @param arguments
	 *            Arguments to build the explicit message.
	 */
	public NZDMException(String message, Object[] arguments) {

		// The cause is null here, so a null message falls back to the fixed "Unknown message and
		// cause!" text.
		this(null, message, arguments);

		LOGGER.logTrace("Generated method begin tracing for method NZDMException(QString;[QObject;)V");

		LOGGER.logTrace("Generated method end tracing for method NZDMException(QString;[QObject;)V");
	}

	/**
	 * <code>Throwable</code> with proxied cause.
	 * 
	 * @param cause
	 *            Cause to copy message from.
	 */
	public NZDMException(Throwable cause) {

		// The cause's message is passed as a format argument, so braces or apostrophes in it are
		// kept as plain text.
		this(cause, MiscUtil.getMessage(cause) == null ? null : "{0}", new Object[] { MiscUtil.getMessage(cause) });

		LOGGER.logTrace("Generated method begin tracing for method NZDMException(QThrowable;)V");

		LOGGER.logTrace("Generated method end tracing for method NZDMException(QThrowable;)V");
	}
	
	/**
	 * Proxied <code>Throwable</code>.
	 * 
	 * @param cause
	 *            Cause to proxy.
	 * @param message
	 *            Explicit message.
	 * @param arguments
	 *            Arguments to build the explicit message.
	 */
	public NZDMException(Throwable cause, String message, Object[] arguments) {

		// The message is chosen as explicit message, else the cause's message, else a fixed text,
		// then formatted with the arguments. For example "Table {0} missing" with arguments {"T1"}
		// becomes "Table T1 missing". A pattern with malformed braces makes MessageFormat throw
		// IllegalArgumentException during construction.
		super(
			MessageFormat.format(message == null ? (MiscUtil.getMessage(cause) == null
				? "Unknown message and cause!"
				: MiscUtil.getMessage(cause))
				: message, arguments),
			cause
		);

		LOGGER.logTrace("Generated method begin tracing for method NZDMException(QThrowable;QString;[QObject;)V");

		LOGGER.logTrace("Generated method end tracing for method NZDMException(QThrowable;QString;[QObject;)V");
	}
}
