package com.sap.ur.preview;

/**
 * Implementation of <code>UrPreviewException</code>.</br>
 * This exception will be thrown if the submit to the preview does not contained
 * the preview page parameter.
 * 
 */
public class NoPreviewPageParameterReceivedWithRequestException extends UrPreviewException {

	/**
	 * Thrown when a request lacks the preview page parameter; constructors only delegate.
	 */
	NoPreviewPageParameterReceivedWithRequestException() {
		super();
	}

	/**
	 * @param message
	 */
	NoPreviewPageParameterReceivedWithRequestException(String message) {
		super(message);
	}

	/**
	 * @param cause
	 */
	NoPreviewPageParameterReceivedWithRequestException(Throwable cause) {
		super(cause);
	}

	/**
	 * @param message
	 * @param cause
	 */
	NoPreviewPageParameterReceivedWithRequestException(String message, Throwable cause) {
		super(message, cause);
	}

}
