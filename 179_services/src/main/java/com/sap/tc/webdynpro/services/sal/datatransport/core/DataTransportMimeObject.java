/*
 * Mutable holder implementing IMimeObject for a document stream, a name, a file name and a web
 * resource type; the constructor fixes the name and the setters replace the rest.
 */
package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.io.InputStream;

public class DataTransportMimeObject implements IMimeObject {

  /**
   * Holds the input stream returned by getDocument; this object only stores it and never reads or
   * closes it.
   */
  private InputStream out = null;

  private WDWebResourceType mimeType = null;

  private String name = null;

  private String fileName = null;

  public DataTransportMimeObject(String name) {
    this.name = name;
  }

  public InputStream getDocument() {
    return out;
  }

  public String getName() {
    return name;
  }

  public WDWebResourceType getWebResourceType() {
    // Falls back to WDWebResourceType.UNKNOWN while no type was set, or after
    // setWebResourceType(null), so this getter never returns null.
    if (mimeType == null) {
      return WDWebResourceType.UNKNOWN;
    } else {
      return mimeType;
    }
  }

  public void setDocument(InputStream out) {
    this.out = out;
  }

  /**
   * Writes the file name, not the name field: after setName("a.txt"), getName still returns the
   * constructor value while getFileName returns "a.txt".
   */
  public void setName(String name) {
    setFileName(name);
  }

  public void setWebResourceType(WDWebResourceType mimeType) {
    this.mimeType = mimeType;
  }

  public String getFileName() {
    return this.fileName;
  }

  public void setFileName(String name) {
    this.fileName = name;
  }

}
