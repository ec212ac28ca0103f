package com.sap.tc.webdynpro.clientserver.uielements.urbase;

import java.util.Map;

/**
 * Interface to hold a client ui element id and
 * additional information.
 */
public interface IClientUIElementInfo
{

  /**
   * This method returns the id of the Client UI Element
   * 
   * @return id
   */
  String getUIElementId();

  /**
   * This method returns additional information prepared for it.
   * 
   * @return a map filled with additional information.
   */
  Map getInfoMap();

}
