/*
 * Internal protocol adapter view that adds to the public adapter the internal request and
 * response, the protocol type, the application and deployable object names, and the application
 * session, optionally created on demand.
 */
package com.sap.tc.webdynpro.services.sal.adapter.core;

import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.sal.adapter.api.IWDProtocolAdapter;
import com.sap.tc.webdynpro.services.session.IApplicationSession;

public interface IProtocolAdapter extends IWDProtocolAdapter
{
  public IRequest getRequestObjectInternal();
  public IResponse getResponseObjectInternal();
  public ProtocolType getProtocolType();

  public String getApplicationName();
  public String getDeployableObjectName();
  public IApplicationSession getSessionObject(boolean createIfNotExists) throws WDClientException;
  
}
