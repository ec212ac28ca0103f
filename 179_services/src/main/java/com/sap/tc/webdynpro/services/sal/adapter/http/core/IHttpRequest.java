package com.sap.tc.webdynpro.services.sal.adapter.http.core;

import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IMimeObject;

import javax.servlet.http.Cookie;

/**
 * Internal representation of an HTTP request.
 *
 */
public interface IHttpRequest
    extends IRequest
{ 
  /** WD path info request attribute name */
  public static final String REQATTR_PATH_INFO    ="wd.pathinfo";

  /** WD context path request attribute name */
  public static final String REQATTR_CTX_PATH     ="wd.contextpath";

  /** WD servlet path request attribute name */
  public static final String REQATTR_SERVLET_PATH ="wd.servletpath";

  /** WD request URI attribute name */
  public static final String REQATTR_URI          ="wd.uri";

  /**
   * Updates a mime object with binary data retrieved from the request.
   * @param aMimeObject the mime object to be filled with request binary data
   */
  public void updateBinaryMimeObject (IMimeObject aMimeObject);
  
  /**
   * Retrieve a key which can be used to cache the content requested with
   * this request object.<br>
   * This key is used for identifying a cached content concerning this request.
   * @return the cache key for the content requested with this request
   */
  public String getCacheKey ();

  /**
   * Returns the value of the named attribute as an <code>Object</code>,
   * or <code>null</code> if no attribute of the given name exists.
   *
   * @param name a <code>String</code> specifying the name of
   * the attribute
   *
   * @return an <code>Object</code> containing the value
   * of the attribute, or <code>null</code> if the attribute does
   * not exist
   */
  public Object getAttribute(String name);


  /**
   * Retrieve all cookies passed with the request.
   * @return cookies
   */
  public Cookie[] getCookies ();

  /**
   * Returns session id.
   *
   * @return the session id associated with this request, or null if none
   */
  public String getHttpSessionId();


  /**
   * Returns the HTTP method.
   *
   * @return a String specifying the name of the method, with the same 
   * lettercase as returned by the client
   */
  public String getMethod();


  /**
   * Returns the value of a request parameter, or null if the
   * parameter does not exist.
   *
   * <p>You should only use this method when you are sure that the
   * parameter has only one value. If the parameter might have more
   * than one value, use {@link #getPostParameterValues}.
   *
   * <p>If you use this method with a multivalued
   * parameter, the value of the parameter is the first value of that
   * parameter returned by the request.
   *
   * @param name a String specifying the name of the parameter
   *
   * @return a String representing the single value of the parameter
   *
   * @see #getPostParameterValues
   */
  public String getPostParameter(String name);


  /**
   * Returns the values of a request parameter as a String array.
   *
   * @param name the name of the parameter whose value is requested
   * 
   * @return a String array of the parameter's values
   * 
   * @see #getPostParameter
   */
  public String[] getPostParameterValues(String name);

}
