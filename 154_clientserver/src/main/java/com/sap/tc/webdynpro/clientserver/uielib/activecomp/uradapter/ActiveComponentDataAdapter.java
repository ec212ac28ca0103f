/*
 * Holds an active component's invocation XML in a plain field, which the owning adapter sets at
 * binding and other adapters read back. It answers no parameter or event queries and throws
 * UnsupportedOperationException for both.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.lsbase.ILSActiveComponentData;

/**
 * Adapter holding the invocation XML of an active component.
 */
public class ActiveComponentDataAdapter extends AbstractAdapter implements ILSActiveComponentData {

  /**
   * Null until setInvocationXml is called; this class defines no cleanUp of its own, so the value
   * stays until it is overwritten.
   */
  private String invocationXml;

  public ActiveComponentDataAdapter(IAdapterManager adapterManager) {
    super(adapterManager, ACTIVE_COMPONENT_DATA_ADAPTER_NAME);
  }

  public String getInvocationXml() {
    return invocationXml;
  }

  public void setInvocationXml(String invocationXml) {
    this.invocationXml = invocationXml;
  }

  /**
   * Both queries are rejected; the data is reachable only through getInvocationXml.
   */
  public ILSEventInfo getEventInfo(Enum event) {
    throw new UnsupportedOperationException();
  }

  public Object getParameter(Enum parameter) {
    throw new UnsupportedOperationException();
  }

  private static final String ACTIVE_COMPONENT_DATA_ADAPTER_NAME = "ActiveCompontentData";
}
