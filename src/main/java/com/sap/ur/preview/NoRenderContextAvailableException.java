package com.sap.ur.preview;

/**
 * Implementation of <code>UrPreviewException</code>.</br>
 * Is thrown if no render context available.
 * 
 */
public class NoRenderContextAvailableException extends UrPreviewException {

	/**
	 * Stub for empty constructor.
	 */
	public NoRenderContextAvailableException() {
		// Public constructors, unlike most exceptions here, so code outside the package may throw
		// it.
		super();
	}

	/**
	 * @param message
	 */
	public NoRenderContextAvailableException(String message) {
		super(message);
	}

	/**
	 * @param cause
	 */
	public NoRenderContextAvailableException(Throwable cause) {
		super(cause);
	}

	/**
	 * @param message
	 * @param cause
	 */
	public NoRenderContextAvailableException(String message, Throwable cause) {
		super(message, cause);
	}

}
