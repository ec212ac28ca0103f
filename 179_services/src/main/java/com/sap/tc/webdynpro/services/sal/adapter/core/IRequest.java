/*
 * Internal request contract adding to the public request the target application names, protocol
 * scheme, body stream and content details, metadata lookup by key, exchange key, session access,
 * an application URI check and custom error page markup.
 */
package com.sap.tc.webdynpro.services.sal.adapter.core;

import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.exceptions.IWDExceptionInfo;
import com.sap.tc.webdynpro.services.sal.adapter.api.IWDRequest;
import com.sap.tc.webdynpro.services.sal.core.DispatcherException;
import com.sap.tc.webdynpro.services.session.IApplicationSession;

import java.io.IOException;
import java.io.InputStream;

public interface IRequest extends IWDRequest
{
	public abstract String getDeployableObjectName();
	
  public abstract String getApplicationName();
  
  /**
   * CacheControl lowercases this and compares it with "https" and with configured protocol
   * filters.
   */
  public abstract String getProtocolScheme();
  
	public abstract InputStream getInputStream() throws IOException;
 
  public abstract String getContentType();
  
  public abstract int getContentLength();
  
  /**
   * CacheControl reads User-Agent through this and treats a null result as an empty string.
   */
  public abstract String getMetaData(String keyName);

  public abstract String getCharacterEncoding();
  
  public abstract String getRequestURI();
  
  public abstract int getExchangeKey();
  
  public abstract IApplicationSession getSessionObject(boolean createIfNotExists) throws WDClientException;
  
  public abstract void checkApplicationUri() throws DispatcherException;
  
  public abstract String getCustomErrorPageMarkup(String name, String defaultText, IWDExceptionInfo wdexceptionInfo)
      throws WDClientException;
}
