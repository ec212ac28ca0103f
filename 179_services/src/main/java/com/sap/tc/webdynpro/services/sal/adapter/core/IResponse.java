/*
 * Internal response contract adding to the public response URL encoding, redirects, the output
 * stream, content type and length, metadata, status codes, commit state, flushing, finalizing and
 * status messages built from an access key prefix and arguments.
 */
package com.sap.tc.webdynpro.services.sal.adapter.core;

import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;
import com.sap.tc.webdynpro.services.sal.adapter.api.IWDResponse;

import java.io.IOException;
import java.io.OutputStream;

public interface IResponse extends IWDResponse
{
  public abstract String encodeURL(String url);

  public abstract void sendRedirect(String url);

  public abstract OutputStream getOutputStream();

  public abstract void setContentType(String value);

  public abstract void setContentLength(int length);

  public abstract void addMetaData(String keyName, String value);
  
  /**
   * CacheControl writes each computed caching header through this method.
   */
  public abstract void setMetaData(String keyName, String value);
  
  public abstract void setResponseStatusCode(ResponseStatusCodeType responseStatusCodeType);

  public abstract boolean isCommitted();
  
  public abstract void finalizeResponse() throws IOException;

  public abstract void forceFlush() throws IOException;

  public abstract void sendMessage(ResponseStatusCodeType responseStatusCodeType, String accessKeyPrefix, Object[] messageArguments)
      throws IOException;

}
