/*
 * Holds the protocol type, deployable object name and application name fixed at construction.
 * Request and response access goes through the getRequestObjectInternal and
 * getResponseObjectInternal hooks that subclasses supply. The parameter helpers all read through
 * getRequestObject, so they see whatever request the subclass returns.
 */
package com.sap.tc.webdynpro.serverimpl.core.adapter;

import com.sap.tc.webdynpro.services.sal.adapter.api.IWDRequest;
import com.sap.tc.webdynpro.services.sal.adapter.api.IWDResponse;
import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolType;

import java.util.Map;

public abstract class AbstractProtocolAdapter implements IProtocolAdapter {

  private final ProtocolType protocolType;
  private final String deployableObjectName;
  private final String applicationName;

  /**
   * Values are stored as given, with no null checks; the HTTP subclass passes HTTP_PROTOCOL and
   * names read from its request.
   */
  protected AbstractProtocolAdapter(ProtocolType protocolType, String deplObjName, String appName) {
    this.protocolType = protocolType;
    this.deployableObjectName = deplObjName;
    this.applicationName = appName;
  }

  public ProtocolType getProtocolType() {
    return this.protocolType;
  }

  public String getApplicationName() {
    return this.applicationName;
  }

  public String getDeployableObjectName() {
    return this.deployableObjectName;
  }

  /**
   * @return Returns the requestObject.
   */
  public IWDRequest getRequestObject() {
    // Calls the subclass hook each time and caches nothing; the HTTP subclass returns its
    // IHttpRequest.
    return getRequestObjectInternal();
  }

  /**
   * @return Returns the responseObject.
   */
  public IWDResponse getResponseObject() {
    return getResponseObjectInternal();
  }

  /**
   * If the subclass hook returns null, these helpers throw NullPointerException.
   */
  public String getRequestParameter(String key) {
    return this.getRequestObject().getParameter(key);
  }

  public Map getRequestParameterMap() {
    return this.getRequestObject().getParameterMap();
  }

  public String[] getRequestParameterValues(String key) {
    return this.getRequestObject().getParameterValues(key);
  }

}
