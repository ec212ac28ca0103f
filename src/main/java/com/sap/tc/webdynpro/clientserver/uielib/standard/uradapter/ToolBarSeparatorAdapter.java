package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.IToolbarSeparator;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.controls.URToolbarItemSeparation;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Adapts a ToolBarSeparator view element to the IToolbarSeparator interface; the element is bound
 * in setViewAndNodeElement and must be set before any getter runs.
 */
public class ToolBarSeparatorAdapter extends AbstractAdapter implements IToolbarSeparator {
  private ToolBarSeparator toolBarSeparator;
  
  public ToolBarSeparatorAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "ToolbarSeparator");
  }
  
  public void cleanUp() {
    toolBarSeparator = null;
    super.cleanUp();
  }
  
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter uiElementContainer) {
    // The cast fails with ClassCastException if the view element is not a ToolBarSeparator.
    toolBarSeparator = (ToolBarSeparator) viewElement;
    super.setViewAndNodeElement(toolBarSeparator, nodeElement, uiElementContainer);
  }
  
  /**
   * Non-collapsible separators report a show-always state, so the client never hides them on
   * collapse.
   */
  public boolean getHasShowAlwaysState() {
    // everything that is not collapsible does not require showAlways=false
    // in this case the client can determine the value by itself
    return !toolBarSeparator.getCollapsible(nodeElement);
  }
  
  public boolean getShow() {
    // return true if the show property is set to true
    // return true also if the element is not collapsible
    return Boolean.TRUE.equals(getProperty("show")) || !toolBarSeparator.getCollapsible(nodeElement);
  }

  /**
   * Separators are always rendered non-transparent.
   */
  public boolean getTransparent() {
    return false;
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  /**
   * Separators get an empty client id, so the client cannot address them individually.
   */
  public String getId() {
    return "";
  }

  /**
   * Reads visibility straight from the bound element and node, separate from getVisibility.
   */
  public WDVisibility _getVisibility() {
    return this.toolBarSeparator.getVisible(nodeElement);
  }

  public URToolbarItemSeparation getItemSeparation() {
    return URToolbarItemSeparation.MEDIUM;
  }
}
