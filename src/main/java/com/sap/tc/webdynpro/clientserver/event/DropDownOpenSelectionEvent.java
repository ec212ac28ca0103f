package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.services.event.ClientEvent;

/**
 * This event represents the ShowList event which is needed
 * to select the desired item e.g. in a Dropdown box if the
 * Dropdown is not rendered yet. It does so by opening the 
 * dropdown choose with the desired element or, if it is
 * already open , it selects the desired value.
 */
public class DropDownOpenSelectionEvent extends ClientEvent {

  private final NodeElement nodeElement;
  private final IWDViewElement viewElement;

  public DropDownOpenSelectionEvent(String elementId, String componentId, NodeElement nodeElement, IWDViewElement viewElement) {
    // The fixed control and event names tag this as the DropDown "ShowList" client event.
    super("DropDown", "ShowList", elementId, componentId);
    this.viewElement = viewElement;
    this.nodeElement = nodeElement;
  }
  
  public IWDViewElement getTargetUIElement() {
    return viewElement;
  }
  
  public NodeElement getTargetNodeElement() {
    return nodeElement;
  }

}
