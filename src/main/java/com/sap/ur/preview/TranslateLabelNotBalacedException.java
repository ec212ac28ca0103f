package com.sap.ur.preview;

/**
 * Exception will be thrown, when while parsing a label the label characters ${...} are unbalanced.
 * 
 */
public class TranslateLabelNotBalacedException extends UrPreviewException {

	/**
	 * Thrown by TextManager when an attribute starts with ${ but does not end with }.
	 */
	TranslateLabelNotBalacedException() {
	}

	TranslateLabelNotBalacedException(String msg) {
		super(msg);
	}

	TranslateLabelNotBalacedException(Throwable cause) {
		super(cause);
	}

	TranslateLabelNotBalacedException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
