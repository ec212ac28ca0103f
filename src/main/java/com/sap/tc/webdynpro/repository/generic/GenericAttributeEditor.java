/*
 * Keeps the handles that the framework passes to this editor controller: the generated private
 * interface, its context root, and the controller and component APIs read from it. All four
 * lifecycle hooks are empty. The static block logs the id string once, when the class loads, at
 * info level on a shared location.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;

public class GenericAttributeEditor {
  private static final Location logger = Location.getLocation(GenericAttributeEditor.class);

  private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateGenericAttributeEditor wdThis;
  private final com.sap.tc.webdynpro.repository.generic.wdp.IPublicGenericAttributeEditor.IContextNode wdContext;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdControllerAPI;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;

  static {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  public GenericAttributeEditor(com.sap.tc.webdynpro.repository.generic.wdp.IPrivateGenericAttributeEditor wdThis){
    this.wdThis = wdThis;
    wdContext = wdThis.wdGetContext();
    wdControllerAPI = wdThis.wdGetAPI();
    // The component comes from the same wdGetAPI result, seen as a general controller, so both API
    // fields depend on that one call.
    wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdThis.wdGetAPI()).getComponent();
  }

  public void wdDoInit(){}

  public void wdDoExit(){}

  public void wdDoPostProcessing(boolean isCurrentRoot){}

  public void wdDoBeforeNavigation(boolean isCurrentRoot){}

}
