package com.sap.tc.stylesheetparsing;

/** 
 * Exception thrown by {@link StyleSheetDocumentHandler} implementations
 * to indicate that the current transformation has to be aborted (e.g. because
 * the data to process is getting invalid).
 */
public class StyleSheetDocumentHandlerException extends Exception {

    private static final long serialVersionUID = -4459120472801681873L;
    
    public StyleSheetDocumentHandlerException(String message) {
        // A null cause means no underlying exception.
        this(message, null);
    }

    public StyleSheetDocumentHandlerException(String message, Throwable cause) {
        super(message, cause);
    }

}
