/*
 * Holds the invocation XML that the active component adapter computes and sets before returning
 * this object, so the renderer can read it back through getInvocationXml; the value is null until
 * the first set.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.uradapter;

import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IActiveComponentData;

public class ActiveComponentDataAdapter extends AbstractAdapter
  implements IActiveComponentData
{
  private String invocationXml;

  public ActiveComponentDataAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "ActiveCompontentData");
  }

  public String getInvocationXml() {
    return this.invocationXml;
  }

  public void setInvocationXml(String xml) {
    this.invocationXml = xml;
  }
}
