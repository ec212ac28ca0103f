package com.sap.tc.webdynpro.services.sal.adapter.http.core;

import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.http.api.IWDHttpProtocolAdapter;

/**
 * Internal representation of an HTTP aware protocol adapter.
 *
 */
public interface IHttpProtocolAdapter
    extends IProtocolAdapter, IWDHttpProtocolAdapter
{
  /**
   * Get an opaque wrapper Object of the current HTTP request (the object
   * is not fit to be exposed to WD).
   * @see com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter#getRequest()
   */
  public IHttpRequest getHttpRequest ();
  
  /**
   * Get an opaque wrapper Object of the current HTTP response (the object
   * is not fit to be exposed to WD). Access to this object is usually
   * exclusively conducted via the <code>http</code> package, but not
   * via this service.
   * @see com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter#getResponse()
   */
  public IHttpResponse getHttpResponse ();
  
  /**
   * Gives the URL the request currently processed originates at. Just
   * taking the <code>publicPathToWebDynpro</code> and appending this
   * <code>urlToWebDynpro</code>, the same URL should result which is
   * found in <code>request.getRequestUrl()</code>
   *
   * @return URL showing to the root of the URL-space WD has been mapped to
   * @see #getIncomingRequestUrl()
   * @see #getPrivatePathToWebDynpro()
   * @see #getPublicPathToWebDynpro()
   */
  public String getUrlToWebDynpro ();
  
  /**
   * Gives the publicly visible URL to the root of the URL-space
   * where the WD application is deployed to. It is really the public
   * external path which is visible to the outside world.
   * No portal prefix if running via portal etc...
   * @see #getIncomingRequestUrl()
   * @see #getPrivatePathToWebDynpro()
   * @see #getUrlToWebDynpro()
   *
   * @return The publicly visible URL (public external path)
   */
  public String getPublicPathToWebDynpro ();
  
  /**
   * Returns the private path to WD. Usually this is the
   * same value as the URL returned by <code>getUrlToWebDynpro</code>,
   * but sometimes this might differ (E.g. when running via portal the portal
   * specific path might be prepended).
   *
   * @return Returns the private path to WD (that is an URL pointing to WD
   *         taking into account the external path WD is visible under as well as
   *         special treatments. The server internally redirects a requested URL).
   * @see #getIncomingRequestUrl()
   * @see #getPublicPathToWebDynpro()
   * @see #getUrlToWebDynpro()
   */
  public String getPrivatePathToWebDynpro ();  
}
