package com.sap.tc.webdynpro.clientserver.uielements.lsbase;

import com.sap.tc.ls.api.base.ILSControl;

/**
 * Control data for a Flash island, rendered from its ID and invocation XML.
 */
public interface ILSFlashIslandData extends ILSControl{
  
  public String getId();

  /*
   * XML string with the parameters like ($function, $name, $client ...)
   * used to invoke JCO from the destination
   * */
  public String getInvocationXml();
}
