package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 *  This is for all the UR adapter interfaces, containing the methods
 *  they share.
 */
public interface IURAdapter{
  /**
   * Takes the element to adapt; callers pass the concrete type each adapter casts to.
   */
  public void setUIElement(Object uiElement);
  /**
   * May be null; adapters then use element-independent values.
   */
  public void setContext(NodeElement nodeElement);
}
