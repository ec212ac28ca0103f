package com.sap.tc.webdynpro.services.sal.adapter.core;

import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;
import com.sap.tc.webdynpro.services.sal.adapter.api.IWDResponse;

import java.io.IOException;
import java.io.OutputStream;

/**
 * CacheControl writes every computed cache header through setMetaData, so it must be called before
 * the response is committed.
 */
public interface IResponse extends IWDResponse {

  /**
   * 
   * @param responseURI
   *          encodes the given URI
   * @return encoded URI
   */
  public String encodeURL(String responseURI);

  /**
   * Invokes a redirection on the incoming protocol response.
   * 
   * @param url
   *          redirect URI
   */
  public void sendRedirect(String url);

  /**
   * 
   * Returns the underlying protocol specific response
   * 
   * @return a protocol response object
   * 
   */
  public Object getProtocolResponse();

  /**
   * 
   * Retrieves the response OutputStream. Typically used to serve binary data
   * such as images.
   * 
   * Caution: It is advisable to write content to the OutputStream only from
   * within a view or controller of a Faces Context operated in a Http
   * Request/Response cycle. Do not write content from within a Phase listener
   * or using FacesContext's partial response mode.
   * 
   * @return the response output stream
   */
  public OutputStream getOutputStream();

  /**
   * 
   * Sets the content type to the response.
   * 
   * @param contentType
   *          the given ContentType.
   */
  public void setContentType(String contentType);

  /**
   * 
   * Sets the response content length
   * 
   * @param x
   *          the given length.
   */

  public void setContentLength(int x);

  /**
   * 
   * Sets Meta data representation
   * 
   * @param key,
   *          value the given meta data
   */
  public void setMetaData(String key, String value);

  /**
   * 
   * Set the status code for this response.
   * 
   * @param statusCode
   *          the status code.
   */
  public void setResponseStatusCode(ResponseStatusCodeType statusCode);

  /**
   * 
   * Sets a state of the response being error.
   * 
   * 
   * @param status
   *          the response error code
   * @param detailMsg
   *          a log message
   * @param observations
   *          additional message arguments
   * @throws IOException
   */
  public void sendMessage(ResponseStatusCodeType status, String detailMsg, Object[] observations) throws IOException;

  /**
   * 
   * @return boolean as the indication of response being committed
   */
  public boolean isCommitted();

  /**
   * Perform pre task servlet response finalization such as computing the
   * pattern cookie and switch into committed state.
   * 
   * @throws IOException
   */
  public void finalizeResponse() throws IOException;
}
