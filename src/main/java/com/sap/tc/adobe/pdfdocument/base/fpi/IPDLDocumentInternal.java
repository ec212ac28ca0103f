package com.sap.tc.adobe.pdfdocument.base.fpi;

import java.io.InputStream;

/**
 * This interface gives a converted PDLDocument Document.
 */
public interface IPDLDocumentInternal
{
    public InputStream getPDLAsStream();
    public byte[] getPDL();
}
