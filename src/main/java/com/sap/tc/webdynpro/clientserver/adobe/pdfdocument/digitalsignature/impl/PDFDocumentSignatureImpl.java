/*
 * Concrete subclass of PDFDocumentSignature with no members of its own; its only constructor calls
 * the superclass default constructor.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.impl;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.core.PDFDocumentSignature;

public class PDFDocumentSignatureImpl extends PDFDocumentSignature {

    /**
     * Konstruktor
     */
    public PDFDocumentSignatureImpl() {
        super();
    }
    
}
