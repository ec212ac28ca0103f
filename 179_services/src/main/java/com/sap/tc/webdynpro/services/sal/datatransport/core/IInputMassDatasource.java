/*
 * Adds to the public input datasource and resource contracts a key, relative and absolute URLs,
 * and setters that replace the content stream and resource type.
 */
package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDInputMassDatasource;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourceNotFoundException;

import java.io.InputStream;

/**
 * Input Resource Data... describes the Resource datasource for Request
 * and Response. 
 */
public interface IInputMassDatasource extends IWDInputMassDatasource, IWDResource {
  
  public String getKey();
  
  public String getUrl();
  
  public String getAbsoluteUrl();
  
  public String getAbsoluteExchangeUrl();
  
  /**
   * In DownloadResource, makeCopy true stores the stream under a digest-based key, while false
   * flushes it into the cache under the existing key.
   */
  public void setInputStream(InputStream stream, boolean makeCopy) throws ResourceNotFoundException;
  
  public void setResourceType(WDWebResourceType resourceType);

}
