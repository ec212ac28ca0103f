package com.sap.tc.adobe.pdfobject.base.fpi;

/**
 * Response container for usage of ifc methods
 * @jsr988.api
 */
public interface IPDFObjectResponseContainer {
  /**
   * Adding an existing key replaces the previous value.
   */
  public void add(String key, Object obj);

  public Object get(String key);

  public boolean isEmpty();

  public int size();

  public String[] getKeys();

  public boolean contains(String key);
}
