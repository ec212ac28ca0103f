/*
 * Extends the public output datasource with ways to read the content as a stream, as a byte array
 * or by writing it into a given output stream, plus its length, attachment flag and name and type
 * setters.
 */
package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDOutputMassDatasource;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourceNotFoundException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Output Resource Data... describes the Resource datasource for Request
 * and Response. 
 */
public interface IOutputMassDatasource extends IWDOutputMassDatasource {
  
  long writeSourceToOutputStream(OutputStream outputstream) throws IOException, ResourceNotFoundException;
  
  public InputStream getInputStream() throws IOException, ResourceNotFoundException;
  
  /**
   * Returns the whole content as one array in memory, whereas getInputStream and
   * writeSourceToOutputStream let large content be streamed.
   */
  public byte[] getBytes() throws IOException, ResourceNotFoundException;
	
  public void setResourceType(WDWebResourceType resourceType);
  
  public boolean isAttachment();
    
  public void setResourceName(String name);
  
  public long getContentLength() throws IOException;
  
}
