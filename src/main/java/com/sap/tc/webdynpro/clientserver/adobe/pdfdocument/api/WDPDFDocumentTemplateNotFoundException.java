package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * This exception is thrown when the xhtml with the given
 * form cannot be found in the application.
 * 
 */
public class WDPDFDocumentTemplateNotFoundException extends WDException{
    /**
     * This holds the message, or the cause's message, so that it can be returned by
     * getErrorMessage.
     */
    private String errorMessage = null;
    /**
	 * Creates an instance with the corresponding error message.
	 * 
	 * @param message     The exception's message.
	 */
	public WDPDFDocumentTemplateNotFoundException(String message) {
		super(message);
		this.errorMessage = message;
	}
    
    public WDPDFDocumentTemplateNotFoundException(java.lang.Throwable cause) {
		super(cause);
		// This calls cause.getMessage(), so passing a null cause throws a NullPointerException. If
		// the cause has no message, the stored message is null.
		this.errorMessage = cause.getMessage();
	}
	
	
	public String getErrorMessage(){
		return errorMessage;
	}
}
