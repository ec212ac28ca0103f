package com.sap.tc.webdynpro.serverimpl.core.adapter;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.cal.core.exceptions.ClientRuntimeException;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpRequest;
import com.sap.tc.webdynpro.services.sal.core.DispatcherException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.IClientSession;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Servlet-backed request adapter. Subclasses fill in the path fields from resolvePath, which runs
 * inside this constructor.
 */
public abstract class AbstractHttpRequestAdapter implements IHttpRequest {

  private final static Location logger = Location.getLocation(AbstractHttpRequestAdapter.class);

  protected final HttpServletRequest request;

  protected String cacheKey;
  protected String deployableObjectName;
  protected String applicationName;
  protected String webDynproPath;

  /**
   * Constructs a new HttpRequestAdapter instance.
   *
   * @param request
   *          http request object
   */
  public AbstractHttpRequestAdapter(HttpServletRequest request) {
    this.request = request;
    // This is called during construction, before any subclass fields are initialized, so
    // resolvePath must not rely on subclass state.
    resolvePath();
  }

  /**
   * Resolves the deployableObjectName and applicationName "on the fly".
   */
  protected abstract void resolvePath();

  protected abstract IClientSession createClientSession(HttpSession httpSession) throws WDClientException;

  /**
   * Returns the request URI.
   *
   * @return request URI
   */
  public String getRequestURI() {
    return request.getRequestURI();
  }

  /**
   * A value of -1 means not yet computed. After the first call it is cached as 0, for an absent
   * parameter, or as the parsed value.
   */
  protected int exchangeKey = -1;

  /**
   * Calculate and cache exchange Key (if any) and return exchange Key (positive);
   * if not available, returns 0
   *
   * @return exchangeKey
   */
  public int getExchangeKey() {
    if (exchangeKey < 0) {
      Map parameters = getQueryParameterMap();
      String parameter = (String)parameters.get("sap-wd-download");
      if (parameter == null) { // sap-wd-download parameter not available
        exchangeKey = 0;
      } else {
        // A non-numeric sap-wd-download value throws NumberFormatException. Because exchangeKey
        // stays negative, parsing is retried on the next call.
        exchangeKey = Integer.parseInt(parameter);
      }
    }
    return exchangeKey;
  }

  /**
   * Returns the cache key for this request.
   *
   * @return cacheKey
   */
  public String getCacheKey() {
    return cacheKey;
  }

  /**
   * Returns the underlying protocol request.
   *
   * @return protocol request
   */
  public Object getProtocolRequest() {
    return request;
  }

  /**
   * Returns the value of the specified request parameter. The method will return the decoded parameter value.
   *
   * @param key
   *          parameter name
   * @return parameter value
   */
  public String getParameter(String key) {
    String value = decode(request.getParameter(key));
    if (logger.beLogged(100)) {
      logger.debugT("getParameter", "Request parameter: name={0}, value={1}", new Object[] { key, value });
    }
    return value;
  }

  public Map getParameterMap() {
    Map paramMap = new HashMap();
    Map originalMap = request.getParameterMap();

    Iterator keyIter = originalMap.entrySet().iterator();
    while (keyIter.hasNext()) {
      Map.Entry entry = (Map.Entry)keyIter.next();
      String[] values = (String[])entry.getValue();
      // A null value array becomes an empty array, so every key in the map has a non-null array.
      String[] decodedValues = values != null ? new String[values.length] : new String[0];

      for (int i = 0; i < decodedValues.length; i++) {
        decodedValues[i] = decode(values[i]);
        if (logger.beLogged(100)) {
          logger.debugT("getParameterMap", "Request parameter: name={0}, value={1}", new Object[] { entry.getKey(),
              decodedValues[i] });
        }
      }
      paramMap.put(entry.getKey(), decodedValues);
    }
    return paramMap;
  }
  
  /**
   * Returns the values of the specified request parameter.
   *
   * @param key
   *          parameter name
   * @return parameter values
   */
  public String[] getParameterValues(String key) {
    String[] originalValues = request.getParameterValues(key);

    if (originalValues == null) {
      return originalValues;
    }

    String[] values = new String[originalValues.length];
    for (int i = 0; i < values.length; i++) {
      values[i] = decode(originalValues[i]);
      if (logger.beLogged(100)) {
        logger.debugT("getParameterValues", "Request value={0}", new Object[] { values[i] });
      }
    }
    return values;
  }

  /**
   * Returns an enumeration of String objects containing the names of the parameters contained in this request.
   *
   * @return parameter names
   */
  public Enumeration getParameterNames() {
    return request.getParameterNames();
  }

  /**
   * Returns the value of the specified query parameter, if it is a POST parameter.
   *
   * @param key
   *          parameter name
   * @return parameter value, or null if the specified parameter is no POST parameter
   */
  public String getPostParameter(String key) {
    String value = null;
    if (isPostParameter(key)) {
      value = getParameter(key);
    }
    return value;
  }

  /**
   * Returns an array of String objects containing all of the values the given post parameter has, or null if the post parameter
   * does not exist.
   *
   * @param key
   *          a String specifying the name of the post parameter
   * @return an array of String objects containing the parameter's values
   */
  public String[] getPostParameterValues(String key) {
    String[] value = null;
    if (isPostParameter(key)) {
      value = getParameterValues(key);
    }
    return value;
  }

  /**
   * Built once from the raw query string only, so POST body parameters never appear here.
   * isPostParameter relies on this.
   */
  protected Map queryParamMap = null;

  /**
   * @return the query parameters and values contained in this request: key=parameter name, value=parameter value.
   */
  public Map getQueryParameterMap() {
    if (queryParamMap == null) {
      queryParamMap = new HashMap();
      if (request != null) {
        String queryString = request.getQueryString();
        // Splits on '&' and then on '='. A segment without exactly one '=' maps to an empty value.
        // For example, "a=1&b" gives a→"1" and b→"".
        String[] params = StringUtil.divide(queryString, '&');
        for (int i = 0; i < params.length; i++) {
          String[] parts = StringUtil.divide(params[i], '=');
          if (parts.length != 0) {
            if (parts.length == 2) {
              // fall back to the request encoding based decoding if the URL parameter decoding fails
              String value = null;
              try {
                // URL decoding is tried first. If it throws, decoding falls back to the
                // request-encoding-based decode.
                value = URLGeneratorInternal.decodeParameter(parts[1]);
              } catch (Exception e) {
                value = decode(parts[1]);
              }
              queryParamMap.put(parts[0], value);
            } else {
              queryParamMap.put(parts[0], "");
            }
          }
        }
      }
    }
    return queryParamMap;
  }

  /**
   * Returns the deployable object name.
   *
   * @return deployable object name
   */
  public String getDeployableObjectName() {
    return this.deployableObjectName;
  }

  /**
   * Returns the WebDynpro application name from a HTTP servlet request.
   *
   * @return application name
   */
  public String getApplicationName() {
    return applicationName;
  }

  /**
   * Returns the WebDynpro path, if available
   */

  protected String getWebDynproPath() {
    return webDynproPath;
  }

  /**
   * Hook for subclasses to check the application URI.
   */
  public void checkApplicationUri() throws DispatcherException {
    // do nothing in this implementation

  }

  /**
   * Returns the IP address of the client that sent the request.
   *
   * @return client IP address
   */
  public String getClientHostAddress() {
    return request.getRemoteAddr();
  }

  /**
   * Returns the host name of the client that sent the request.
   *
   * @return host name
   */
  public String getClientHostName() {
    return request.getRemoteHost();
  }

  /**
   * Returns the scheme of the request protocol (e.g. http or https).
   * @return the scheme of the request protocol
   */
  public String getProtocolScheme() {
    return request.getScheme();
  }

  /**
   * Returns the length (in bytes) of the request body.
   *
   * @return the length (in bytes) of the request body
   */
  public int getContentLength() {
    return request.getContentLength();
  }

  /**
   * Returns the MIME type of the body of the request, or null if the type is not known.
   *
   * @return the MIME type of the body of the request
   */
  public String getContentType() {
    return request.getContentType();
  }

  /**
   * Retrieves the body of the request as binary data using a ServletInputStream. Either this method or getReader() may be called
   * to read the body, not both.
   *
   * @return an input stream containing the body of the request
   */
  public InputStream getInputStream() throws IOException {
    return request.getInputStream();
  }

  /**
   * Returns the value of the named meta data (header) field.
   *
   * @param key
   *          meta data name
   *
   * @return meta data
   */
  public String getMetaData(String key) {
    return request.getHeader(key);
  }

  /**
   * Returns the character set encoding for the request.
   *
   * @return character set encoding
   */
  public String getCharacterEncoding() {
    return request.getCharacterEncoding();
  }

  /**
   * Returns the query string that is contained in the request URL after the path.
   *
   * @return query string
   */
  public String getQueryString() {
    return request.getQueryString();
  }

  /**
   * Returns the name of the server that received the request.
   *
   * @return server name
   */
  public String getServerName() {
    return request.getServerName();
  }

  /**
   * Returns the port number on which this request was received.
   *
   * @return port number
   */
  public int getServerPort() {
    return request.getServerPort();
  }

  /**
   * Returns the value of the named attribute as an Object, or null if no attribute of the given name exists.
   *
   * @param key
   *          attribute name
   *
   * @return attribute value
   */
  public Object getAttribute(String key) { 
    return request.getAttribute(key);
  }

  public IClientSession getSessionObject(boolean forceCreation) throws WDClientException {
    javax.servlet.http.HttpSession httpSession = request.getSession(forceCreation);
    // With forceCreation the subclass builds a fresh client session each call. Otherwise an
    // existing one is read from the HTTP session attribute, which may be null.
    if (forceCreation) {
      return createClientSession(httpSession);
    } 
    if (httpSession != null) {
      return (IClientSession)httpSession.getAttribute("sap.webdynpro.clientsession");
    }
    return null;
  }

  /**
   * Converting byte sequence to String with opinionated default. HttpServletRequest.getParameter() already converts the bytes to
   * a string accto the servlet specification: - if there's an encoding set with HttpServletRequest.setCharacterEncoding(), this
   * encoding will be used, otherwise: - ISO-8859-1 will be used. Without an attached encoding, the value is converted back to
   * its original bytes via getBytes() and decoded as UTF-8. If there's an encoding attached, no further conversion is performed.
   */
  private String decode(String s) {
    if (StringUtil.isEmpty(s)) {
      return s;
    }

    // try to get the encoding attached with the request
    String enc = request.getCharacterEncoding();
    // With no declared encoding, the container decoded the bytes as ISO-8859-1. Re-encoding to
    // ISO-8859-1 restores the original bytes, which are then read as UTF-8. For example, "Ã¤"
    // becomes "ä".
    if (enc == null) {
      try {
        byte[] b = s.getBytes("ISO-8859-1");
        s = new String(b, "UTF-8");
      } catch (UnsupportedEncodingException uee) {
        throw new ClientRuntimeException(uee);
      }
    }
    return s;
  }

  public Cookie[] getCookies() {
    return this.request.getCookies();
  }

  public String getHttpSessionId() {
    final javax.servlet.http.HttpSession httpSession = this.request.getSession(false);
    return (httpSession != null) ? httpSession.getId() : null;
  }

  private boolean isPostParameter(String key) {
    // A parameter counts as POST only for POST requests whose name is absent from the query
    // string. A name that appears in both places is treated as a query parameter.
    return "POST".equals(request.getMethod()) && !getQueryParameterMap().containsKey(key);
  }

}
