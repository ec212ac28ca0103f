package com.sap.nw.lm.aci.engine.base.api.util.exception;

/**
 * Describes exceptional states that occur in compile time and run time.
 * <p>
 * This exception have to catch by the user in case that the compile-time error may reasonably occur. The goal is that
 * the throwable expects a certain error, so that the user will be able to catch geh exception and to deal with such an
 * error.
 * 
 */
public class EngineBaseException extends Exception {

	/**
	 * Fixed serial ID, so serialized instances stay compatible across builds as long as the class
	 * shape is compatible.
	 */
	private static final long serialVersionUID = -2103169619573364106L;

	/**
	 * Creates and instance of {@link EngineBaseException}.
	 */
	public EngineBaseException() {
		// This is a checked exception, so every thrower must declare it and every caller must
		// handle it. The four constructors mirror those of Exception. A null message or cause is
		// passed straight on, and a cause-only instance takes the cause's text as its message.
		super();
	}

	/**
	 * Creates and instance of {@link EngineBaseException} with a detail message.
	 * 
	 * @param message
	 *            which gives more details of the underlying reason why this exception was thrown
	 */
	public EngineBaseException(String message) {
		super(message);
	}

	/**
	 * Creates and instance of {@link EngineBaseException} with a detail message and an underlying cause.
	 * 
	 * @param message
	 *            which gives more details of the underlying reason why this exception was thrown
	 * @param cause
	 *            the cause of this exception.
	 */
	public EngineBaseException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Creates and instance of {@link EngineBaseException} with a cause.
	 * 
	 * @param cause
	 *            the cause of this exception.
	 */
	public EngineBaseException(Throwable cause) {
		super(cause);
	}

}
