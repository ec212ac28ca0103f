/*
 * Concrete subclass of PDFDocumentDynamic with no members of its own; the constructors pass
 * through, and the no-argument one leaves the flag at false.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.dynamicpdf.impl;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.dynamicpdf.core.PDFDocumentDynamic;

public class PDFDocumentDynamicImpl extends PDFDocumentDynamic {
    /**
     * Konstruktor 
     */
    public PDFDocumentDynamicImpl() {
        super();
    }
    
    /**
     * Konstruktor 
     * @param dynamicPDF
     */
    public PDFDocumentDynamicImpl(boolean dynamicPDF) {
        super(dynamicPDF);
    }

}
