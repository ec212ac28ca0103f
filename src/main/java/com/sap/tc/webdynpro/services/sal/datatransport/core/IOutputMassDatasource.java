package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDOutputMassDatasource;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourceNotFoundException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Output side of a mass datasource: content is obtained as a stream, as bytes or by copying into a
 * caller's stream.
 */
public interface IOutputMassDatasource extends IWDOutputMassDatasource {

 
  /**
   * Method copying the data directly from the url specified lazily to the stream
   * @param os
   * @return the number of bytes loaded
   * @throws IOException
   */
  public int writeSourceToOutputStream(OutputStream os)throws IOException, ResourceNotFoundException;
  
  /**
   * Method providing streams for accessing mass data
   * Returned InputStream need to be closed by the caller
   * @return InputStream
   * @throws IOException
   */
  public InputStream getInputStream() throws IOException, ResourceNotFoundException;
  
  /**
 * gets content of the resources
 * @return
 */
public byte[] getBytes()throws IOException, ResourceNotFoundException;;
  
  
  /**
   * set mime type for the resource
   * @param mimeType
   */
  public void setResourceType(WDWebResourceType mimeType);
  
  /**
   * @return true, if attachemnt was set to true for this resource
   */
  public boolean isAttachment();
  
  /**
   * marks the resource as default resource with given name
   * @param string
   */
  public void setResourceName(String string);
  /**
 * Returns content length if can it can be retrieved without download
 * @return content length or -1 if unkown
 * @throws IOException
 */
public int getContentLength()throws IOException;
}
