/*
 * Declares a store of values keyed by PDFDocumentOperationalConstants, with lookup, size and key
 * listing, hasMore and getNext for stepping through keys, and removeAll for clearing.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentOperationalConstants;

public interface IPDFDocumentOperations
{
    public void add(PDFDocumentOperationalConstants key, Object value);
    public Object get(PDFDocumentOperationalConstants key);
    public boolean isEmpty();
    public int size();
    public PDFDocumentOperationalConstants[] getKeys();
    public boolean contains(PDFDocumentOperationalConstants key);
    public boolean hasMore();
    public PDFDocumentOperationalConstants getNext();
    public void removeAll();
    public String toString();
}
