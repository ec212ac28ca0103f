/*
 * String-keyed store of response values, with typed accessors for results such as the PDF, data,
 * error PDF, copied XDP, PDL, column data and schema.
 */
package com.sap.tc.adobe.pdfdocument.base.fpi;

import java.io.InputStream;

/** Response container data object.*/
public interface IPDFDocumentResponseContainer
{
    public void add( String key, Object value );
    public Object get( String key );
    public boolean isEmpty();
    public int size();
    public String[] getKeys();
    public boolean contains( String key );
    public InputStream getPDFStream();
    public byte[] getPDF();
    /**
     * Generic accessor that reads any key as a stream; getByteArrayForKey reads a key as bytes.
     */
    public InputStream getStreamForKey( String key );
    public InputStream getDataAsStream();
    public byte[] getData();
    public byte[] getErrorPDF();
    public InputStream getErrorPDFStream();
    public String getErrorPDFMessageString();
    public byte[] getCopiedXDP();
    public InputStream getCopiedXDPAsStream();
    public byte[] getPDL();
    public byte[] getByteArrayForKey( String key );
    public byte[] getColumnData();
    public InputStream getColumnDataAsStream();
    public byte[] getSchema();
}
