package com.sap.tc.webdynpro.clientserver.uielements.urbase;

/**
 * Holds the data required to create an ActiveComponent
 */
public interface IActiveComponentData
{
  /**
   * @return the id of the Active Component.
   */
  String getId(); 

  /**
   * @return the invocation xml of the Active Component
   */
  String getInvocationXml();
  
}
