/*
 * Reports browser capabilities for one user agent string. The client type is looked up once in the
 * constructor; ActiveX and Java applet support come from it, cookies, frames, JavaScript, tables
 * and VBScript always report true, and version and DOM version are always null.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.webdynpro.services.cal.core.IClientCaps;
import com.sap.tc.webdynpro.services.cal.core.IClientType;

public class ClientCaps implements IClientCaps {

  private final String clientUserAgent;
  private final ClientType clientType;
  
  public ClientCaps(String clientUserAgent) {
    this.clientUserAgent = clientUserAgent;
    // Resolved once here, so every later query answers for the same type even if the lookup data
    // changes.
    this.clientType = ClientType.findClientTypeByUserAgent(clientUserAgent);
  }
  
  public boolean isActiveXEnabled() {
    return clientType.isActiveXEnabled();
  }

  /**
   * Fixed answer that ignores the user agent and client type.
   */
  public boolean isCookieEnabled() {
    //ALWAYS ENABLED
    return true;
  }

  public boolean isFramesEnabled() {
    //ALWAYS ENABLED
    return true;
  }

  public boolean isJavaAppletsEnabled() {
    return clientType.isJavaEnabled();
  }

  public boolean isJavaScriptEnabled() {
    //ALWAYS ENABLED
    return true;
  }

  public boolean isTableEnabled() {
    //ALWAYS ENABLED
    return true;
  }

  public boolean isVBScriptEnabled() {
    //ALWAYS ENABLED
    return true;
  }

  public String getClientUserAgent() {
    return clientUserAgent;
  }

  /**
   * No version is parsed from the user agent, so callers must allow for null.
   */
  public String getVersion() {
    return null;
  }

  public String getW3CDomVersion() {
    return null;
  }

  public IClientType getClientType() {
    return clientType;
  }
}
