/*
 * Client event sent to the viewManager target with no component prefix; for example, component C
 * and view V give the viewId parameter C.V.
 */
package com.sap.tc.webdynpro.services.event;

public class ViewManagerRemoveViewEvent extends com.sap.tc.webdynpro.services.event.ClientEvent {

  public ViewManagerRemoveViewEvent(String componentId, String viewId) {
    super("ViewManager", "RemoveView", "viewManager", null);
    
    this.setParam("viewId", componentId + "." + viewId);
  }

}
