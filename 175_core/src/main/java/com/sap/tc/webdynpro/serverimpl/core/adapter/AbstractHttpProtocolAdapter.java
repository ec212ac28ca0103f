/*
 * Adapts one servlet-backed HTTP request and response pair to the generic protocol-adapter
 * contract. The constructor passes the HTTP protocol type and the deployable object and
 * application names read from the request to the superclass, then keeps both objects for the
 * adapter's lifetime. Session lookup, the HTTP session id, cookie reads and redirect encoding are
 * all delegated to the wrapped request or response. The internal accessors hand out the same two
 * objects typed as IRequest and IResponse.
 */
package com.sap.tc.webdynpro.serverimpl.core.adapter;

import com.sap.tc.webdynpro.services.cal.api.WDResponseStatusCodeType;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolType;
import com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpRequest;
import com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpResponse;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.session.IApplicationSession;

import javax.servlet.http.Cookie;

public abstract class AbstractHttpProtocolAdapter extends AbstractProtocolAdapter implements IHttpProtocolAdapter {

  private final IHttpResponse httpResponse;

  private final IHttpRequest httpRequest;

  public AbstractHttpProtocolAdapter(final IHttpRequest request, final IHttpResponse response) {
    // The request must be non-null: its names are read inside the super call, before either field
    // is assigned.
    super(ProtocolType.HTTP_PROTOCOL, request.getDeployableObjectName(), request.getApplicationName());
    httpRequest = request;
    httpResponse = response;
  }

  public IHttpRequest getHttpRequest() {
    return httpRequest;
  }

  public IHttpResponse getHttpResponse() {
    return httpResponse;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.sap.tc.webdynpro.services.sal.adapter.api.IWDProtocolAdapter#setResponseStatusCode(com
   * .sap.tc.webdynpro.services.cal.api.WDResponseStatusCodeType)
   */
  public void setResponseStatusCode(final WDResponseStatusCodeType statusCode) {
    // Routes through the inherited getResponseObject accessor rather than the httpResponse field.
    getResponseObject().setResponseStatusCode(statusCode);
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.services.sal.adapter.api.IWDProtocolAdapter#getDescription()
   */
  public String getDescription() {
    return "Protocol adapter service for HTTP requests.";
  }

  public String getServiceName() {
    // Uses the runtime class, so each concrete subclass reports its own name.
    return this.getClass().getName();
  }

  public String getVersion() {
    return WDProductInfo.getVersion();
  }

  public IApplicationSession getSessionObject(final boolean forceCreation) throws WDClientException {
    // Session resolution and creation rules live in the request adapter; see its getSessionObject.
    return httpRequest.getSessionObject(forceCreation);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpProtocolAdapter#encodeRedirectURL
   * (java.lang.String)
   */
  public String encodeRedirectURL(final String url) {
    return httpResponse.encodeRedirectURL(url);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpProtocolAdapter#getCookieValue(
   * java.lang.String)
   */
  public String getCookieValue(final String cookieName) {
    final Cookie cookie = getCookie(cookieName);
    // Yields null both when no cookie of that name exists and when the request has no cookies at
    // all.
    return (cookie != null) ? cookie.getValue() : null;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpProtocolAdapter#getHttpSessionId()
   */
  public String getHttpSessionId() {
    return httpRequest.getHttpSessionId();
  }

  public IRequest getRequestObjectInternal() {
    // Same object as getHttpRequest, exposed under the protocol-neutral request type.
    return httpRequest;
  }

  public IResponse getResponseObjectInternal() {
    return httpResponse;
  }
  
  /*-------- private methods --------*/
  
  private Cookie getCookie(final String name) {
    // A null array means the request carried no cookies; it is handled below by returning null.
    final Cookie[] cookies = httpRequest.getCookies();
    if (cookies != null) {
      for (int i = 0; i < cookies.length; i++) {
        // Linear scan where the first match wins, so with duplicate cookie names only the earliest
        // one is used; name must be non-null or this throws.
        if (name.equals(cookies[i].getName())) {
          return cookies[i];
        }
      }
    }
    return null;
  }
}
