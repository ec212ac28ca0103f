package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.io.InputStream;

/**
 * A named document together with its web resource type.
 */
public interface IMimeObject {

  
  /**
   * 
   * @return document as InputStream
   */
  public InputStream getDocument();
  
  /**
   * 
   * @return document name
   */
  public String getName();
  
  /**
   * 
   * @return document mime type
   */
  public WDWebResourceType getWebResourceType();
  
  /**
   * InputStream of document
   * @param document 
   */
  public void setDocument(InputStream document);
  
  /**
   * set document name
   * @param name
   */
  public void setName(String name);
  
  /**
   * set document mime type
   * @param mimeType
   */
  public void setWebResourceType(WDWebResourceType mimeType );
  
}
