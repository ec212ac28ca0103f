package com.sap.tc.webdynpro.clientserver.uielements.lsbase;

import com.sap.tc.ls.api.base.ILSControl;

/**
 * Control data for an active component, rendered from its ID and invocation XML.
 */
public interface ILSActiveComponentData  extends ILSControl{
  
  public String getId();

  /*
   * XML string with the parameters like ($service, $application ...)
   * used to invoke DipCommand from the destination
   * */
  public String getInvocationXml();
}
