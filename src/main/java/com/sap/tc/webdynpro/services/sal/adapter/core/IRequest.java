package com.sap.tc.webdynpro.services.sal.adapter.core;

import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.sal.adapter.api.IWDRequest;
import com.sap.tc.webdynpro.services.sal.core.DispatcherException;
import com.sap.tc.webdynpro.services.session.IClientSession;

import java.io.IOException;
import java.io.InputStream;

/**
 * CacheControl calls getProtocolScheme and getMetaData("User-Agent") on this request. Both must be
 * non-null there, or header computation throws.
 */
public interface IRequest extends IWDRequest {

  /**
   * 
   * @return the target app
   */
  public String getDeployableObjectName();

  /**
   * Equivalent to the content deployed naming conention
   * 
   * @return the target deployed application
   */
  public String getApplicationName();

  /**
   * returns the underlying platform request object. EXCEPTION: use this for
   * Protocol-specific and intentional exception-code only
   * 
   * @return the incoming protocol request object
   */
  public Object getProtocolRequest();

  /**
   * returns the underlying request scheme
   * 
   * @return the content exchange scheme
   */
  public String getProtocolScheme();

  /**
   * returns the underlying request input stream.
   * 
   * @return the content input stream
   * 
   * @throws IOException
   */
  public InputStream getInputStream() throws IOException;

  /**
   * returns the underlying request date content type.
   * 
   * @return the request date content type
   * 
   */
  public String getContentType();

  /**
   * returns the underlying request date content length.
   * 
   * @return the request date content length
   * 
   */
  public int getContentLength();

  /**
   * returns the incoming header meta data
   * 
   * @return the value of the meta data entry with the given key
   */
  public String getMetaData(String key);

  /**
   * returns the expected content encoding.
   * 
   * @return the content encoding
   */
  public String getCharacterEncoding();

  /**
   * returns the request URI
   * 
   * @return the protocol specific request URI
   */
  public String getRequestURI();

  /**
   * Get the exchange identifier. The key to compute id depends of the request
   * and protocol type.
   * 
   * @return an integer representing the hash value used as id for the exchange
   *         servlet map
   */
  public int getExchangeKey();
  
  /**
   * Returns the corresponding client session object.
   * 
   * @param create Flag that determines if the session object will be created on demand if it does not exist.
   * @return client session interface
   * @throws WDClientException
   *           In case session data could not be read
   */
  IClientSession getSessionObject(boolean create) throws WDClientException;
  
  /**
   * Simple request checks, e.g. URI validation, to avoid application content caching issues.</BR>
   * To be used step by step to be compliant for increased browser request survey
   * behavior.</BR>
   * Current checks are: </BR>
   * 1. Check for leading"" in request URL </BR>
   * 2. Check for double-slashes"//" NOT the starting protocol in request URL </BR></BR>
   * 
   * Possible thrown exceptions are: DispatcherException with
   * ResponseHttpSecurityStatusCode.CHECKFORBIDDEN_IN_URL and AdaptorRuntimeException with
   * ResponseHttpSecurityStatusCode.REJECTED </BR></BR>
   * 
   * @exception DispatcherException in case of any bad practice request
   *            checks
   * 
   */
  public void checkApplicationUri() throws DispatcherException;
  
  /**
   * <p>
   * Returns the value of a request parameter as a String, or null if the
   * parameter does not exist. Request parameters are extra information sent
   * with the request. For HTTP servlets, parameters are contained in the
   * query string or posted form data.
   * </p>
   * <p>
   * You should only use this method when you are sure the parameter has only
   * one value. If the parameter might have more than one value, use
   * getParameter Values().
   * </p>
   * <p>
   * If you use this method with a multivalued parameter, the value returned
   * is equal to the first value in the array returned by getParameter 
   * Values. If the parameter has exactly one value, the method returns this value.
   * </p>
   * <p>
   * Implementation determines if request is multipart aware and directs call 
   * accordingly.
   * </p>
   * @param name
   *        a String specifying the name of the parameter
   * @return a String representing the single value of the parameter
   * @throws IllegalStateException
   *         if any IOExceptions are encountered
   */
  public String getPostParameter(String name);

  /**
   * <p>
   * Returns an array of String objects containing all of the values the 
   * given request parameter has, or null if the parameter does not exist.
   * </p>
   * <p>
   * If the parameter has a single value, the array has a length of 1.
   * </p>
   * <p>
   * Implementation determines if request is multipart aware and directs call 
   * accordingly.
   * </p>
   * @param name
   *        a String containing the name of the parameter whose value is requested
   * @return String array representing all values of the parameter
   * @throws IllegalStateException
   *         if any IOExceptions are encountered
   */
  public String[] getPostParameterValues(String name);

}
