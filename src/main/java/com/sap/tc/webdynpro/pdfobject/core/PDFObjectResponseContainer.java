/*
 * Stores named response values in one HashMap created by the constructor; add, get, contains,
 * size, isEmpty and getKeys all read or write that map.
 */
package com.sap.tc.webdynpro.pdfobject.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Response Container for IPDFObject and it's Callback objects.
 */
public class PDFObjectResponseContainer 
 implements IPDFObjectResponseContainer { 

    /** Attribute declarations **/
    private Map responseContainer = null;
    private Iterator itr = null;    

    /**
     * Default Constructor   
     */
    public PDFObjectResponseContainer() { 
        super();
        responseContainer = new HashMap();
    }

    /**
     * @see IPDFObjectResponseContainer#add(String, Object)
     */
    public void add(String key, Object obj) {
        // A second add with the same key replaces the earlier value, and HashMap also accepts a
        // null key and null values.
        responseContainer.put(key, obj);
    }

    
    /**
     * @see IPDFObjectResponseContainer#get(String)
     */    
    public Object get(String key) {
        // Returns null both for a missing key and for a key stored with null; contains tells the
        // two apart.
        return responseContainer.get(key);
    }

    /**
     * @see IPDFObjectResponseContainer#isEmpty()
     */    
    public boolean isEmpty() {
        return responseContainer.isEmpty();
    }

    /**
     * @see IPDFObjectResponseContainer#size()
     */    
    public int size() {
        return responseContainer.size();
    }

    /**
     * @see IPDFObjectResponseContainer#getKeys()
     */    
    public String[] getKeys() {
      // Key order follows HashMap iteration and is unspecified; the String cast holds because add
      // accepts only String keys, and an empty container yields a zero-length array.
      Object[] keys = responseContainer.keySet().toArray();
      String[] keyStrings = new String[keys.length];
      for (int i = 0; i < keyStrings.length; i++) {
          keyStrings[i] = (String) keys[i];
      }
      return keyStrings;
    }

    /**
     * @see IPDFObjectResponseContainer#contains(String)
     */    
    public boolean contains(String key) {
        return responseContainer.containsKey(key);
    } 
}
