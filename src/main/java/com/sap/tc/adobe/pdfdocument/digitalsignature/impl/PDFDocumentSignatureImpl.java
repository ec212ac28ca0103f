package com.sap.tc.adobe.pdfdocument.digitalsignature.impl;

import com.sap.tc.adobe.pdfdocument.digitalsignature.core.PDFDocumentSignature;

/**
 *<p><code>PDFDocumentSignatureImpl</code> is the Base Implementation Class for Get/Set
 * Signature Data
 */

public class PDFDocumentSignatureImpl extends PDFDocumentSignature {


    /**
     * Constructor for PDFDocumentSignatureImpl
     */
    public PDFDocumentSignatureImpl() {

        // All signature fields start null and valid starts false.
        super();
    }
}
