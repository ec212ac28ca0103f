package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * Binds an adapter to the UI element it renders and to the context element that supplies its ids.
 */
public interface IURAdapter {
  /**
  * Set the resource this adapter adapts for.
  */
  public void setUIElement(Object uiElement);

  /**
   * Set the context in which this ui element is rendered.
   * This is needed to provide element ids.
   */
  public void setContext(NodeElement nodeElement);
}
