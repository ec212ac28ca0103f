// Stand-in for the message specifier of a proxy of the exchange infrastructure proxy framework (com.sap.aii.proxy.framework.core): the connector client the proxy's calls use.
package com.sap.aii.proxy.framework.core;

import com.sap.mw.jco.JCO;

import java.io.Serializable;

public class MessageSpecifier implements Serializable {

  private transient JCO.Client jcoClient;

  public JCO.Client getJcoClient() {
    return jcoClient;
  }

  public void setJcoClient(JCO.Client jcoClient) {
    this.jcoClient = jcoClient;
  }
}
