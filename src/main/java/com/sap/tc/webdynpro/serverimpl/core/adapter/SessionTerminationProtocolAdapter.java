/*
 * Wraps a session termination request so it can run through the protocol adapter interface under
 * the internal protocol type. The deployable object name and application name come from the
 * wrapped request. Parameter reads go straight to that request. The client session is resolved by
 * the request's termination type: for a session ID request it comes from the request's own ID, and
 * for an application request from the application handle's client session ID. Response, server,
 * scheme, status, redirect and window identification setters throw UnsupportedOperationException,
 * because an internal termination request has no client connection behind it.
 */
package com.sap.tc.webdynpro.serverimpl.core.adapter;

import com.sap.tc.webdynpro.clientserver.session.SessionManager;
import com.sap.tc.webdynpro.services.cal.api.WDResponseStatusCodeType;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolType;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;
import com.sap.tc.webdynpro.services.session.IClientSession;

/**
 * Protocol adapter for internal session termination requests.
 */
public class SessionTerminationProtocolAdapter extends AbstractProtocolAdapter
{
  /**
   * Held as IRequest, but it is always a SessionTerminationRequestAdapter, because that is the
   * only type the constructor accepts; getSessionObject depends on this when it casts back.
   */
  private final IRequest       request;

  protected SessionTerminationProtocolAdapter(SessionTerminationRequestAdapter request)
  {
    // For a request built from a client session ID alone, both names are null, so the base class
    // receives nulls here.
    super(ProtocolType.INTERNAL_PROTOCOL, request.getDeployableObjectName(), request
        .getApplicationName());

    this.request = request;
  }

  /**
   * @see com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractProtocolAdapter#getClientParameter(java.lang.String)
   */
  public String getClientParameter(String key)
  {
    return getRequestObjectInternal().getParameter(key);
  }

  /**
   * @see com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractProtocolAdapter#getSessionObject(boolean)
   */
  public IClientSession getSessionObject(boolean forceCreation) throws WDClientException
  {
    // forceCreation is not consulted in either branch: whatever the session manager returns for
    // the ID, including null, is handed back as is.
    SessionTerminationRequestAdapter str = (SessionTerminationRequestAdapter)getRequestObjectInternal();
    switch (str.getTerminationType())
    {
      case SessionTerminationRequestAdapter.HTTP_SESSION_TERMINATION :
      {
        String clientSessionId = str.getClientSessionId();
        return SessionManager.getInstance().getClientSession(clientSessionId);
      }

      case SessionTerminationRequestAdapter.APPLICATION_TERMINATION :
      {
        // For application termination the request's own client session ID is null, so the ID is
        // taken from the application handle instead.
        ApplicationIdentificationHandle managedApp = (str.getWatchDogManagedApplication());
        return SessionManager.getInstance().getClientSession(managedApp.getClientSessionId());
      }

      default :
        // The request adapter's constructor only ever assigns HTTP_SESSION_TERMINATION or
        // APPLICATION_TERMINATION, and throws before any other value can be set, so this branch is
        // not reached for requests built by it.
        throw new WDRuntimeException("Termination type {0} is not supported.", new Object[] { new Integer(
            str.getTerminationType()) });
    }
  }

  /**
   * @see com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractProtocolAdapter#getServiceName()
   */
  public String getServiceName()
  {
    // Uses the runtime class, so a subclass reports its own class name as the service name.
    return getClass().getName();
  }

  /**
   * @see IService#getDescription
   */
  public String getDescription()
  {
    return "Protocol adapter service for session termination requests.";
  }

  /**
   * @see com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractProtocolAdapter#getVersion()
   */
  public String getVersion()
  {
    return WDProductInfo.getVersion();
  }

  /**
   * @see com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractProtocolAdapter#getRequestObjectInternal()
   */
  public IRequest getRequestObjectInternal()
  {
    return request;
  }

  /**
   * @see com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractProtocolAdapter#getResponseObjectInternal()
   */
  public IResponse getResponseObjectInternal()
  {
    // An internal termination request has no response channel, so any caller asking for the
    // response object gets an exception rather than null.
    throw new UnsupportedOperationException("Not supported for protocol type " + getProtocolType());
  }

  /**
   * Not supported.
   * @see com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractProtocolAdapter#getServerName()
   */
  public String getServerName()
  {
    throw new UnsupportedOperationException("Not supported for protocol type " + getProtocolType());
  }

  /**
   * Not supported.
   * @see com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractProtocolAdapter#getServerPort()
   */
  public int getServerPort()
  {
    throw new UnsupportedOperationException("Not supported for protocol type " + getProtocolType());
  }

  /**
   * Not supported.
   * @see com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractProtocolAdapter#getProtocolScheme()
   */
  public String getProtocolScheme()
  {
    throw new UnsupportedOperationException("Not supported for protocol type " + getProtocolType());
  }

  /**
   * Not supported.
   * @see com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractProtocolAdapter#setResponseStatusCode(WDResponseStatusCodeType)
   */
  public void setResponseStatusCode(WDResponseStatusCodeType statusCode)
  {
    throw new UnsupportedOperationException("Not supported for protocol type " + getProtocolType());
  }

  /**
   * Not supported.
   * @see com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractProtocolAdapter#encodeRedirectURL(java.lang.String)
   */
  public String encodeRedirectURL(String url)
  {
    throw new UnsupportedOperationException("Not supported for protocol type " + getProtocolType());
  }

  /**
   * @see com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractProtocolAdapter#getIdentification()
   */
  public String[] getIdentification()
  {
    // Returns an empty array rather than null, so callers can iterate it without a null check.
    return new String[0];
  }

  /**
   * Not supported.
   * @see com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractProtocolAdapter#setIdentification(java.lang.String, java.lang.String)
   */
  public void setIdentification(String appWindowId, String clientWindowId)
  {
    throw new UnsupportedOperationException("Not supported for protocol type " + getProtocolType());
  }

}
