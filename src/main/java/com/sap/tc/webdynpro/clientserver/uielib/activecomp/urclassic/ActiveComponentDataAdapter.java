/*
 * Stores the invocation XML string set by the owning adapter and returns it unchanged through
 * IActiveComponentData; the value is null until first set.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.urclassic;

import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IActiveComponentData;

/**
 * Holds the invocation XML of an active component.
 */
public class ActiveComponentDataAdapter extends AbstractAdapter implements IActiveComponentData
{
  public ActiveComponentDataAdapter(IAdapterManager aAdapterManager)
  {
    super(aAdapterManager, "ActiveCompontentData");
  }
  
  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.urbase.IActiveComponentData#getInvocationXml()
   */
  public String getInvocationXml()
  {
    return invocationXml;
  }
  
  private String invocationXml;
  /**
   * Each call replaces the previous XML. AbstractActiveComponentAdapter calls this every time its
   * associated adapters are requested.
   */
  public void setInvocationXml(String pInvcationXml)
  {
    invocationXml = pInvcationXml;
  }
}
