package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi;

import java.io.InputStream;

/**
 * Represents a PDL Document returned by PDF Document Service in case a PDL document
 * is generated. This interface provides methods to access the generated
 * PDL document as byte array or as an InputStream.
 */
public interface IPDLDocument {
    /**
     * Returns an <code>java.io.InputStream</code> of the generated PDL document.
     * @return the generated PDL document as an <code>InputStream</code>.
     */
    public InputStream getPDLAsStream();

    /**
     * Returns a binary stream for the generated PDL document.
     * @return binary data for the generated PDL document.
     */
    public byte[] getPDL();
}
