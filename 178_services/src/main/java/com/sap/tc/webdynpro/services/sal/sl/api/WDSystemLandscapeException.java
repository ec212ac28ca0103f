package com.sap.tc.webdynpro.services.sal.sl.api;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * Exceptions of this type are thrown by the WebDynpro System Landscape service
 * if there is an error concerning JAVA Client Connection Definition rendering.
 */
public class WDSystemLandscapeException extends WDException {
  
	/**
	 * Message-only form; the exception carries no cause.
	 */
	public WDSystemLandscapeException(java.lang.String message) {
		super(message);
	}
	
	public WDSystemLandscapeException(java.lang.String message, java.lang.Throwable cause) {
		super(message, cause);
	}
	
	/**
	 * Cause-only form, for wrapping an underlying failure without adding text.
	 */
	public WDSystemLandscapeException(java.lang.Throwable cause) {
		super(cause);
	}
}
