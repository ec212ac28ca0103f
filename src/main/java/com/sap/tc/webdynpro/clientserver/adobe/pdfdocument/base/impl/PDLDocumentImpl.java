package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDLDocument;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * This class wraps a byte[] of a PDL document as a IPDLDocument object.
 */
public class PDLDocumentImpl implements IPDLDocument {
    
    protected byte[] pdl = null;
    
    public PDLDocumentImpl(byte[] pdl) {
        // Stores the caller's array itself, so later changes to it by the caller show through
        // getPDL.
        this.pdl = pdl;
    }
    
    public byte[] getPDL() {
        // Returns the stored array itself, or null if null was passed in.
        return pdl;
    }

    public InputStream getPDLAsStream() {
        // Each call makes a fresh stream over the current array; a null array makes the stream
        // constructor throw.
        return new ByteArrayInputStream(getPDL());
    }

}
