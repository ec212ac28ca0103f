/*
 * Holds one boolean that marks a PDF document as dynamic, given at construction or later through
 * setDynamic and read back by isDynamic.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.dynamicpdf.core;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.dynamicpdf.fpi.IPDFDocumentDynamic;

public abstract class PDFDocumentDynamic implements IPDFDocumentDynamic {
    
    /**
     * Starts as false, so the no-argument constructor yields a document that is not dynamic until
     * setDynamic(true) is called.
     */
    protected boolean dynamicPDF = false;

    /**
     * Konstruktor 
     */
    public PDFDocumentDynamic() {
        super();
    }
    
    /**
     * Konstruktor 
     * @param dynamicPDF
     */
    public PDFDocumentDynamic(boolean dynamicPDF) {
        super();
        // Overrides the false default with the caller's value.
        this.dynamicPDF = dynamicPDF;
    }
    
    public void setDynamic(boolean dynamicPDF) {
        this.dynamicPDF = dynamicPDF;
    }
    
    public boolean isDynamic() {        
        return this.dynamicPDF;
    }
}
