/*
 * Adapts a mobile FunctionKey for a renderer, exposing its id, tooltip, enabled state, key code
 * and visibility, and building the click event from its onAction action. setUIElement binds the
 * element and the reused event object, and setContext sets the element used for the id and
 * visibility.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IFunctionKey;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.FunctionKey;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.UIElement;

public class FunctionKeyAdapter extends AbstractAdapter implements IFunctionKey, IURAdapter{
  private URAdapterManager urAdapterManager;

  private NodeElement nodeElement;
  private UREventAdapter event
    = new UREventAdapter("Button");
  private FunctionKey functionKey;

  static final private Location
    logger = Location.getLocation(ImageAdapter.class);

  public FunctionKeyAdapter(URAdapterManager urAdapterManager){
    this.urAdapterManager = urAdapterManager;
  }

  public void setUIElement(Object uiElement) {
    functionKey = (FunctionKey)uiElement;
    event.setUIElement(functionKey);
  }

  public void setContext(NodeElement newContext) {
    this.nodeElement = newContext;
  }

  public String getId(){
    return getClientUIElementId(functionKey, nodeElement);
  }

  public String getTooltip(){
    return ((UIElement)functionKey).getTooltip();
  }

  public boolean getEnabled(){
    return ((UIElement)functionKey).getEnabled();
  }

  /**
   * With a context element the visibility is evaluated against it, so the same key can differ from
   * one bound element to the next; BLANK and NONE map to BLANK.
   */
  public URVisibility getVisibility(){
    final WDVisibility
      visible = (nodeElement == null) 
        ? ((UIElement)functionKey).getVisible()
        : ((UIElement)functionKey).getVisible(nodeElement);
    if(visible != WDVisibility.BLANK && visible != WDVisibility.NONE){
      return URVisibility.VISIBLE;
    } else {
      return URVisibility.BLANK;
    }
  }

  public String getKeyCode(){
    return functionKey.getKeyCode();
  }

  public IUREvent getBUTTONCLICKEvent(){
    // The one event object is reinitialized on each call, so any event returned earlier changes as
    // well; without an action, nothing after initialize sets an action name, enabled state or
    // source event.
    event.initialize("BUTTONCLICK");
    final Action
      action = (Action)functionKey.getOnAction();
    if(action != null){
      event.setAction(action.getName());
      event.setEnabled(action.isEnabled());
      event.setSourceEvent("onAction");
    }
    return event;
  }
}
