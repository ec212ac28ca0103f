package com.sap.tc.stylesheetparsing;

/**
 * A document handler which has to be registered with the {@link StyleSheetParser}.
 * The StyleSheetParser will notify the document handler of certain events reported during parsing.
 */
public interface StyleSheetDocumentHandler {
    
    /**
     * Notification from the parser that a comment is reported.
     * 
     * @param comment
     * @throws StyleSheetDocumentHandlerException
     */
    public void comment(String comment) throws StyleSheetDocumentHandlerException;
    
    /**
     * Notification from the parser that the start of the document is reached.
     * 
     * @throws StyleSheetDocumentHandlerException
     */
    public void startDocument() throws StyleSheetDocumentHandlerException;
    
    /**
     * Notification from the parser that the end of the document is reached.
     * 
     * @throws StyleSheetDocumentHandlerException
     */
    public void endDocument() throws StyleSheetDocumentHandlerException;
    
    /**
     * Notification from the parser that the start of a new selector is reported.
     * 
     * @param selectorText
     * @throws StyleSheetDocumentHandlerException
     */
    public void startSelector(String selectorText) throws StyleSheetDocumentHandlerException;
    
    /**
     * Notification from the parser that the end of a selector is reported.
     * 
     * @param selectorText
     * @throws StyleSheetDocumentHandlerException
     */
    public void endSelector(String selectorText) throws StyleSheetDocumentHandlerException;
    
    /**
     * Notification from the parser that a new attribute is reported.
     * 
     * @param name
     * @param value
     * @param important
     * @throws StyleSheetDocumentHandlerException
     */
    public void property(String name, String value, boolean important) throws StyleSheetDocumentHandlerException;
    
}
