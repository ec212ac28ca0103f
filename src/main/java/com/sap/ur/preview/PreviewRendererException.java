package com.sap.ur.preview;

/**
 * Superclass for all exceptions which might get thrown by the renderer while rendering the preview
 * model.
 * 
 */
public class PreviewRendererException extends UrPreviewException {

	/**
	 * Constructors are package-private, so only classes in this package can create this exception.
	 */
	PreviewRendererException() {
	}

	PreviewRendererException(String msg) {
		super(msg);
	}

	PreviewRendererException(Throwable cause) {
		super(cause);
	}

	PreviewRendererException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
