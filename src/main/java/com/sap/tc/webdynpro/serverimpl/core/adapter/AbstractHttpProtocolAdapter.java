package com.sap.tc.webdynpro.serverimpl.core.adapter;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.cal.api.WDResponseStatusCodeType;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolType;
import com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpRequest;
import com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpResponse;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.session.IClientSession;

import javax.servlet.http.Cookie;

/**
 * HTTP base for protocol adapters. Server name and port are captured once at construction; the
 * session cookie and identification keys are read lazily and then kept for the adapter's lifetime.
 */
public abstract class AbstractHttpProtocolAdapter extends AbstractProtocolAdapter implements IHttpAdapter {

  protected static final char COOKIE_SEPARATOR = '|';
  protected static final String SESSION_COOKIE_NAME = "SAPSESSIONCOOKIE_WD";

  private final String serverName;
  private final int port;
  private final IHttpResponse httpResponse;
  private final IHttpRequest httpRequest;

  private boolean identificationRequested = false;
  private Cookie cookie = null;
  private String[] identificationKeys = null;

  /**
   * Constructs a new protocol adapter for the given HTTP request and response.
   * 
   * @param httpRequest
   *          http request object
   * @param httpResponse
   *          http response object
   */
  public AbstractHttpProtocolAdapter(IHttpRequest httpRequest, IHttpResponse httpResponse) {
    // The deployable object and application names are taken from the request, so the request
    // adapter must have resolved its path before this constructor runs.
    super(ProtocolType.HTTP_PROTOCOL, httpRequest.getDeployableObjectName(), httpRequest.getApplicationName());
    this.httpRequest = httpRequest;
    this.httpResponse = httpResponse;
    this.serverName = httpRequest.getServerName();
    this.port = httpRequest.getServerPort();
  }

  /**
   * Returns the corresponding <code>IHttpRequest</code> of the protocol.
   * 
   * @return the corresponding <code>IHttpRequest</code> of the protocol
   */
  public IHttpRequest getHttpRequest() {
    return this.httpRequest;
  }

  /**
   * Returns the corresponding <code>IHttpResponse</code> of the protocol.
   * 
   * @return the corresponding <code>IHttpResponse</code> of the protocol
   */
  public IHttpResponse getHttpResponse() {
    return this.httpResponse;
  }

  /**
   * Returns the value of the specified request parameter.
   * 
   * @param key
   *          parameter name
   * @return parameter value
   */
  public String getClientParameter(String key) {
    return this.httpRequest.getParameter(key);
  }

  /**
   * Returns the name of the server that received the request.
   * 
   * @return server name
   */
  public String getServerName() {
    return this.serverName;
  }

  /**
   * Returns the port number on which this request was received.
   * 
   * @return port number
   */
  public int getServerPort() {
    return this.port;
  }

  public void setResponseStatusCode(WDResponseStatusCodeType statusCode) {
    this.getResponseObject().setResponseStatusCode(statusCode);
  }

  public String getDescription() {
    return "Protocol adapter service for HTTP requests."; 
  }

  public String getServiceName() {
    return this.getClass().getName();
  }

  public String getVersion() {
    return WDProductInfo.getVersion();
  }

  public IClientSession getSessionObject(boolean forceCreation) throws WDClientException {
    return this.httpRequest.getSessionObject(forceCreation);
  }

  /**
   * Parses the session cookie at most once. The identificationRequested flag keeps a missing or
   * empty cookie from being looked up again, and in that case null is returned on every call.
   */
  public String[] getIdentification() {
    if (identificationKeys == null) {
      if (cookie == null) {
        cookie = getCookie(SESSION_COOKIE_NAME);
      }

      if (!identificationRequested) {
        String value = null;
        if (cookie != null) {
          value = cookie.getValue();
        }
        if (value != null && value.length() > 0) {
          // The cookie value is split on '|'. setIdentification writes the client window id first
          // and the application window id second, so index 0 is the client window id.
          identificationKeys = StringUtil.divide(cookie.getValue(), COOKIE_SEPARATOR);
        }
        identificationRequested = true;
      }
    }
    return identificationKeys;
  }

  /**
   * If either id is null, an empty value is written, and createSessionCookie gives an empty value
   * a max age of 0, which deletes the cookie on the client.
   */
  public void setIdentification(String appWindowId, String clientWindowId) {
    String value = "";
    if (appWindowId != null && clientWindowId != null) {
      value = new StringBuffer().append(clientWindowId).append(COOKIE_SEPARATOR).append(appWindowId).toString();
    }

    // Only the first cookie created is kept in the field. Later calls still add a new cookie to
    // the response, but they do not replace the cached one.
    if (cookie == null) {
      cookie = (Cookie) httpResponse.createSessionCookie(value, SESSION_COOKIE_NAME);
    } else {
      httpResponse.createSessionCookie(value, SESSION_COOKIE_NAME);
    }
  }

  public String encodeRedirectURL(String url) {
    return httpResponse.encodeRedirectURL(url);
  }

  public String getCookieValue(String cookieName) {
    Cookie cookie = getCookie(cookieName);
    if (cookie != null) {
      return cookie.getValue();
    }
    return null;
  }

  public String getHttpSessionId() {
    return this.httpRequest.getHttpSessionId();
  }

  public IRequest getRequestObjectInternal() {
    return httpRequest;
  }

  public IResponse getResponseObjectInternal() {
    return httpResponse;
  }

  /**
   * Returns the first cookie whose name matches exactly, or null when the request has no cookies.
   * The name must not be null.
   */
  private Cookie getCookie(String name) {
    Cookie[] cookies = httpRequest.getCookies();
    if (cookies != null) {
      for (int i = 0; i < cookies.length; i++) {
        if (name.equals(cookies[i].getName())) {
          return cookies[i];
        }
      }
    }
    return null;
  }
  
  /**
   * Returns the scheme of the request protocol (e.g. http or https).
   * @return the scheme of the request protocol
   */
  public String getProtocolScheme() {
    return getRequestObjectInternal().getProtocolScheme();
  }
}
