/*
 * Concrete subclass of PDFDocumentGetSignature that adds no members of its own; both constructors
 * only call the superclass, one of them passing the analyze flag.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.impl;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.core.PDFDocumentGetSignature;

public class PDFDocumentGetSignatureImpl extends PDFDocumentGetSignature {

    /**
     * Konstruktor
     */
    public PDFDocumentGetSignatureImpl() {
        super();
    }

    /**
     * Konstruktor
     * @param analyze
     */
    public PDFDocumentGetSignatureImpl(boolean analyze) {
        super(analyze);
    }
    
}
