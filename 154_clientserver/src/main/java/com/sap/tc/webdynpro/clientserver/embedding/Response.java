/*
 * Collects an HTTP response in memory for an embedded use instead of sending it to a client.
 * Everything written through getOutputStream() goes into a byte buffer. Redirect, content type,
 * content length, metadata, status code and message are only stored in fields. Only URL encoding
 * and getProtocolResponse() are passed on to the wrapped IResponse. isCommitted() always reports
 * false and finalizeResponse() does nothing.
 */
package com.sap.tc.webdynpro.clientserver.embedding;

import com.sap.tc.webdynpro.services.cal.api.WDResponseStatusCodeType;
import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

/**
 *
 * This class is used in an embedded scenario; the output is buffered in memory.
 */
public class Response implements IHttpResponse  {

  /**
   * Every byte written through getOutputStream() builds up in this buffer.
   */
  private final OutputStream stream;
  private String redirectURL = null;
  /**
   * Each value is a String when it was stored by setMetaData, or a String[] when it was stored by
   * addMetaData.
   */
  private HashMap metaData = new HashMap();
  private String contentType = null;
  private int contentLenght = 0;
  private ResponseStatusCodeType responseStatusCode = null;
  private String message = null;
  private IResponse response = null;
  
  public Response (IResponse response ) 
  {
    // The buffer starts at 20 * 1024 = 20480 bytes and grows as needed.
    stream = new ByteArrayOutputStream(20 * 1024);
    this.response = response;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.adapter.core.IResponse#encodeURL(java.lang.String)
   */
  public String encodeURL(String url) {
    return response.encodeURL(url);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.adapter.core.IResponse#encodeRedirectURL(java.lang.String)
   */
  public String encodeRedirectURL(String url) {
    return response.encodeRedirectURL(url);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.adapter.core.IResponse#sendRedirect(java.lang.String)
   */
  public void sendRedirect(String url) {
    // Only records the URL; no redirect is issued on the wrapped response.
    this.redirectURL = url;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.adapter.core.IResponse#getProtocolResponse()
   */
  public Object getProtocolResponse() {
    return response.getProtocolResponse();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.adapter.core.IResponse#getOutputStream()
   */
  public OutputStream getOutputStream() {
    return stream;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.adapter.core.IResponse#setContentType(java.lang.String)
   */
  public void setContentType(String contentType) {
    this.contentType = contentType;
    
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.adapter.core.IResponse#setContentLength(int)
   */
  public void setContentLength(int length) {
    this.contentLenght = length;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.adapter.core.IResponse#setMetaData(java.lang.String, java.lang.String)
   */
  public void setMetaData(String key, String value) {
    // Replaces any earlier value for the key, including an array built by addMetaData.
    this.metaData.put(key, value);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.adapter.core.IResponse#addMetaData(java.lang.String, java.lang.String)
   */
  public void addMetaData(String key, String value) {
    String values[] = null;
    String newValues[] = null;
    
    // Turns an existing single String into a one-element array so it can be appended to. For
    // example, after setMetaData("A","x"), calling addMetaData("A","y") stores ["x","y"].
    Object v = this.metaData.get(key);
    if ( v != null ) {
      if ( v instanceof String ) {
        values = new String[]{(String)v};
      } else {
        values = (String[])v;
      }
    }
    // When the key is absent, the result is a one-element array, so this key is stored as an array
    // from now on.
    if ( values == null ) {
      newValues = new String[]{value};
    } else {
      newValues = new String[values.length+1];
      System.arraycopy(values, 0, newValues, 0, values.length);
      newValues[values.length] = value;
    }
    this.metaData.put(key, newValues);
    
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.adapter.core.IResponse#finalizeResponse()
   */
  public void finalizeResponse() throws IOException {
    
  }

  public void setResponseStatusCode(ResponseStatusCodeType statusCode) {
    this.responseStatusCode = statusCode;
  }

  public void sendMessage(ResponseStatusCodeType statusCode, String message, Object[] parameters) throws IOException {
    this.responseStatusCode = statusCode;
    this.message = message;

  }
  
  public void setResponseStatusCode(WDResponseStatusCodeType statusCode)
  {
      // Maps the API status code type to the core ResponseStatusCodeType before storing it.
      this.responseStatusCode = ResponseStatusCodeType.getResponseStatusCodeType(statusCode);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.adapter.core.IResponse#isCommitted()
   */
  public boolean isCommitted() {
    // Output only ever stays in the in-memory buffer.
    return false;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.adapter.core.IResponse#forceFlush()
   */
  public void forceFlush() throws IOException {
    // Flushes only the in-memory buffer; nothing is passed on to the wrapped response.
    stream.flush();
  }

}
