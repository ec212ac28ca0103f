/*
 * Receives three inbound plugs for an attribute editor view: initial display, edit and display.
 * Each handler ignores its event. The class keeps the view controller API and the owning
 * component, which it gets by casting that API to a general controller. It has no context field.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;

public class IROAttributeEditorInterfaceView {
  private static final Location logger = Location.getLocation(IROAttributeEditorInterfaceView.class);

  private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateIROAttributeEditorInterfaceView wdThis;
  private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;

  static {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  public IROAttributeEditorInterfaceView(com.sap.tc.webdynpro.repository.generic.wdp.IPrivateIROAttributeEditorInterfaceView wdThis){
    this.wdThis = wdThis;
    wdControllerAPI = wdThis.wdGetAPI();
    wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdThis.wdGetAPI()).getComponent();
  }

  /**
   * Entering the view through any of the three plugs changes no state in this class.
   */
  public void onPlugInitialDisplay(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
  }

  public void onPlugEdit(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
  }

  public void onPlugDisplay(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
  }

}
