package com.sap.tc.adobe.pdfdocument.base.fpi;

import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentOperationalConstants;

/** This encapsulates the PDFDocumentService operations (context key-instance map) and its related methods. */
public interface IPDFDocumentOperations
{

    /**
     * Adds the context to the operations
     */
     public void add( PDFDocumentOperationalConstants key, Object context );
    /**
     * Returns the context object stored for the supplied key
     */
    public Object get( PDFDocumentOperationalConstants key );

    /** Returns true if the operations is empty */
    public boolean isEmpty();
    /** Returns the number of key-instance pairs in the map */
    public int size();
    /** Returns an array of keys */
    public PDFDocumentOperationalConstants[] getKeys();
    /** Returns true if this map contains given key */
    public boolean contains(PDFDocumentOperationalConstants key);

    /** Returns true if the iteration has more elements. */
    public boolean hasMore();
    /** Returns the next element in the iteration. */
    public PDFDocumentOperationalConstants getNext();

    /** remove all the entries from the map */
    public void removeAll();
    public String toString();
}
