package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi;

import java.io.InputStream;

/**
 * The client neutral response container.
 */
public interface IPDFDocumentResponseContainer {
    /**
     * Add an object to the response container.
     * @param key A key that identifies the object in the response container.
     * @param value The object to be stored.
     */
    public void add(String key, Object value);

    /**
     * Retrieves an object by a key value from the response container.
     * @param key A key that identifies the object that should be delivered.
     * @return The requested object, or null, if no corresponding object can be found.
     */
    public Object get(String key);
    
    /**
     * Returns true if there currently are no objects stored in the response container,
     * otherwise it returns false.
     */
    public boolean isEmpty();

    /**
     * Returns the number of objects currently stored in the response container.
     */
    public int size();

    /**
     * Returns a list of all keys of the objects stored in the response container.
     */
    public String[] getKeys();

    /**
     * Returns true if an object with the specified key value exists in the
     * response container, otherwise it returns false.
     */
    public boolean contains(String key);
    
    // convenience methods for commonly used objects:
    /**
     * Retrieves the generated PDF document from the response container as
     * <code>InputStream</code>.
     * @return <code>InputStream</code> or null, if the requested document is
     * not stored in the response container.
     */
    public InputStream getPDFStream();

    /**
     * Retrieves the generated PDF document from the response container.
     * @return byte array or null, if there the requested document is not
     * stored in the response container.
     */
    public byte[] getPDF();

    /**
     * Retrieves an object by a key value from the response container.
     * @param key A key that identifies the object that should be delivered.
     * @return The requested object as InputStream, or null, if no corresponding
     * object can be found.
     */
    public InputStream getStreamForKey(String key);
    
    /**
     * Retrieves the XML data of the generated PDF document from the response container as
     * an <code>InputStream</code>.
     * @return input stream or null, if the requested document is not stored in the
     * response container.
     */
    public InputStream getDataAsStream();

    /**
     * Retrieves the XML data of the generated PDF document from the response container.
     * @return byte array or null, if the requested document is not stored in the
     * response container.
     */
    public byte[] getData();

    /**
     * Retrieves the generated Error PDF document from the response container.
     * @return byte array or null, if the requested document is not
     * stored in the response container.
     */
    public byte[] getErrorPDF();

    /**
     * Retrieves the generated error PDF document from the response container as
     * <code>InputStream</code>.
     * @return <code>InputStream</code> or null, if the requested document is
     * not stored in the response container.
     */
    public InputStream getErrorPDFStream();

    /**
     * Retrieves the generated Error PDF Document Message String from the
     * response container.
     * @return String object, which represents the Error Message or null, if
     * the requested message is not stored in the response container.
     */
    public String getErrorPDFMessageString();

    /**
     * Retrieves the generated Copy XDP from the response container.
     * @return byte array or null, if the requested document is not
     * stored in the response container.
     */
    public byte[] getCopiedXDP();

    /**
     * Retrieves the generated Copy XDP from the response container as
     * <code>InputStream</code>.
     * @return <code>InputStream</code> or null, if the requested document is
     * not stored in the response container.
     */
    public InputStream getCopiedXDPAsStream();   
    
    /**
     * Retrieves the generated PDL document from the response container.
     * @return byte array or null, if the requested document is not
     * stored in the response container.
     */
    public byte[] getPDL();
    
    /**
     * Retrieves an object by a key value from the response container.
     * @param key A key that identifies the object that should be delivered.
     * @return The requested object as byte array, or null, if no corresponding
     * object can be found.
     */
    public byte[] getByteArrayForKey(String key);
}
