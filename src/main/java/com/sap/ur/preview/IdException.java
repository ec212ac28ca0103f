package com.sap.ur.preview;

/**
 * Implementation of <code>UrPreviewException</code>.</br>
 * Parent of all id-related exceptions.
 * 
 */
public abstract class IdException extends UrPreviewException {

	/**
	 * @param message
	 */
	IdException(final String message) {
		// Only a message constructor exists, so every id exception carries a text.
		super(message);
	}
}
