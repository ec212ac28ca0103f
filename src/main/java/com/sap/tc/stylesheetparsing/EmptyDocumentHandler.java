/*
 * Implements every handler callback as a no-op, so the parser can run over a stylesheet purely to
 * check its structure while producing no output.
 */
package com.sap.tc.stylesheetparsing;

/**
 * A {@link StyleSheetDocumentHandler} which does nothing.
 */
class EmptyDocumentHandler implements StyleSheetDocumentHandler  {
    
    /** Creates new EmptyDocumentHandler */
    public EmptyDocumentHandler() {}
    public void comment(String comment) {}
    public void startDocument() {}
    public void endDocument() {}
    public void startSelector(String selectorText) {}
    public void endSelector(String selectorText) {}
    public void property(String name, String value, boolean important) {}

}
