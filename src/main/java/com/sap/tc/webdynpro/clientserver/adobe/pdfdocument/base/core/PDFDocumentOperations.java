package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentOperations;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds one value per operation key in a HashMap, so adding a key twice keeps only the last value
 * and the visiting order is not the order of insertion.
 */
public class PDFDocumentOperations implements IPDFDocumentOperations {

    private static Location logger =
        Location.getLocation(PDFDocumentOperations.class);

    /* Internal data structure to hold all the supported operations on PDF Docuemnt */
    private Map operations = null;
    /* For sequential processsing of the operations */
    private Iterator itr = null;

    // Logs the file's revision id on the package location
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT("$Id $");
    }

    /**
     * Create instance.
     */
    public PDFDocumentOperations() {
        operations = new HashMap();
    }

    /**
     * @param key Key of type {@link PDFDocumentOperationalConstants}
     * @param obj
     */
    public void add(PDFDocumentOperationalConstants key, Object obj) {
        operations.put(key, obj);
    }

    /**
     * @param key Key of type {@link PDFDocumentOperationalConstants}
     * @return Associated Object for the given key
     */
    public Object get(PDFDocumentOperationalConstants key) {
        return operations.get(key);
    }

    /**
     * @return true if there is no operations to be handled, false otherwise
     */
    public boolean isEmpty() {
        return operations.isEmpty();
    }

    /**
     * @return Number of operations to be performed
     */
    public int size() {
        return operations.size();
    }

    /**
      @return Array of type PDFDocumentOperationalConstants, default to null
     */
    public PDFDocumentOperationalConstants[] getKeys() {
        // Returns null rather than an empty array when no operation is stored, so callers must
        // check for null before reading the length.
        PDFDocumentOperationalConstants[] constants = null;
        if (!isEmpty()) {
            Object[] objConstants = operations.keySet().toArray();
            constants =
                    new PDFDocumentOperationalConstants[objConstants.length];
            for (int i = 0; i < objConstants.length; i++) {
                constants[i] = (PDFDocumentOperationalConstants)objConstants[i];
            }
        }
        return constants;
    }

    /**
     * Check for the existance of the operation to be performed
     * @param key Key of type {@link PDFDocumentOperationalConstants}
     * @return true if the operation exists, false otherwise
     */
    public boolean contains(PDFDocumentOperationalConstants key) {
        return operations.containsKey(key);
    }

    /**
     * Check for additional operations to be performed
     *
     * @return true if the operation exists, false otherwise
     */
    public boolean hasMore() {
        // The iterator is made on the first call and kept, so the operations can be walked only
        // once until removeAll resets it.
        if (itr == null) {
            // Operations added after this point are not seen by a plain HashMap iterator without
            // failing on the next step, so all adds must come before the walk starts.
            itr = operations.entrySet().iterator();
        }
        if (itr.hasNext()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Get the next operation
     *
     * @return the next valid value,
     */
    public PDFDocumentOperationalConstants getNext() {
        // Callers must ask hasMore first, since the iterator is only created there and is
        // otherwise still null.
        Map.Entry entry = (Map.Entry)itr.next();
        return (PDFDocumentOperationalConstants)entry.getKey();
    }

    /**
     * Remove all the values being stored
     */
    public void removeAll() {
        operations.clear();
        // Clearing the iterator lets a later hasMore start a fresh walk over whatever is added
        // next.
        itr = null;
    }

    /**
     * Instance Details
     *  
     * @return String representation
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        PDFDocumentOperationalConstants[] constant = this.getKeys();
        // An empty map yields a null key array, which is why the null check comes before the
        // length check.
        if (null != constant && constant.length > 0) {
            for (int i = 0; i < constant.length; i++) {
                buffer.append(constant[i].toStirng() + ", ");
                if (this.get(constant[i]) != null) {
                    buffer.append(this.get(constant[i]).toString());
                }
            }
        } else {
            buffer.append("Operations Q is empty.");
        }
        return buffer.toString();
    }

}
