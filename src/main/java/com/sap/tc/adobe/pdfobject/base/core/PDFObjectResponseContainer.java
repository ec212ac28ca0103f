package com.sap.tc.adobe.pdfobject.base.core;

import com.sap.tc.adobe.pdfobject.base.fpi.IPDFObjectResponseContainer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Response container for usage of ifc methods
 */
public class PDFObjectResponseContainer implements
    IPDFObjectResponseContainer {

  // container has to be empty at the beginning
  private Map responseContainer = null;
  /**
   * Not read by any method shown here.
   */
  private Iterator itr = null;

  public PDFObjectResponseContainer() {
    responseContainer = new HashMap();
  }

  public void add(String key, Object obj) {
    responseContainer.put(key, obj);

  }// end add

  public Object get(String key) {
    return responseContainer.get(key);
  }// end get

  public boolean isEmpty() {
    return responseContainer.isEmpty();
  }// end isEmpty

  public int size() {
    return responseContainer.size();
  }// end size

  /**
   * The key order follows the HashMap and is not stable; a non-String key added through another
   * path would throw ClassCastException here.
   */
  public String[] getKeys() {
    Object[] keys = responseContainer.keySet().toArray();
    String[] keyS = new String[keys.length];
    for (int i = 0; i < keyS.length; i++) {
      keyS[i] = (String)keys[i];
    }
    return keyS;
  }// end getKeys

  public boolean contains(String key) {
    return responseContainer.containsKey(key);
  }
}
