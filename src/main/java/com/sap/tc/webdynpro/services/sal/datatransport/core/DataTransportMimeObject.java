/*
 * Holds a named document stream and its web resource type as a simple mutable holder behind
 * IMimeObject; setters store references as given and getters return them, so the stream object is
 * shared with whoever set it.
 */
package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.io.InputStream;

public class DataTransportMimeObject implements IMimeObject{
  
  /**
   * Stays null until setDocument is called, so getDocument may return null.
   */
  private InputStream out = null;
  /**
   * Null until set; getWebResourceType reports null as WDWebResourceType.UNKNOWN, so callers never
   * get a null type.
   */
  private WDWebResourceType mimeType = null;
  private String name = null;
  
  public DataTransportMimeObject(String name){
    this.name = name;
  }
  
  /*
   * (non-Javadoc)
   *
   * @see com.sap.tc.webdynpro.services.sal.datatransport.core.IMimeObject#getDocument()
   */
  public InputStream getDocument() {
    return out;
  }
  
  /*
   * (non-Javadoc)
   *
   * @see com.sap.tc.webdynpro.services.sal.datatransport.core.IMimeObject#getName()
   */
  public String getName() {
    return name;
  }
  
  /*
   * (non-Javadoc)
   *
   * @see com.sap.tc.webdynpro.services.sal.datatransport.core.IMimeObject#getWebResourceType()
   */
  public WDWebResourceType getWebResourceType() {
    if (mimeType == null){
      return WDWebResourceType.UNKNOWN;
    }
    return mimeType;
  }
  
  /*
   * (non-Javadoc)
   *
   * @see com.sap.tc.webdynpro.services.sal.datatransport.core.IMimeObject#setDocument(java.io.InputStream)
   */
  public void setDocument(InputStream document) {
    this.out = document; 
  }
  
  /*
   * (non-Javadoc)
   *
   * @see com.sap.tc.webdynpro.services.sal.datatransport.core.IMimeObject#setName(java.lang.String)
   */
  public void setName(String name) {
    this.name = name;
  }
  
  /*
   * (non-Javadoc)
   *
   * @see com.sap.tc.webdynpro.services.sal.datatransport.core.IMimeObject#setWebResourceType(com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType)
   */
  public void setWebResourceType( WDWebResourceType mimeType ) {
   // Passing null here makes getWebResourceType report UNKNOWN again.
   this.mimeType = mimeType;
  }
  
}
