/*
 * Captures the framework handles for the attribute editor's configuration controller when it is
 * built: the private interface, its context root, the controller API and the owning component.
 * Both lifecycle hooks are empty, and no method reads the stored fields.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;

public class GenericAttributeEditorInterfaceCfg {
  private static final Location logger = Location.getLocation(GenericAttributeEditorInterfaceCfg.class);

  private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateGenericAttributeEditorInterfaceCfg wdThis;
  private final com.sap.tc.webdynpro.repository.generic.wdp.IPublicGenericAttributeEditorInterfaceCfg.IContextNode wdContext;
  private final com.sap.tc.webdynpro.progmodel.api.IWDController wdControllerAPI;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;

  static {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  public GenericAttributeEditorInterfaceCfg(com.sap.tc.webdynpro.repository.generic.wdp.IPrivateGenericAttributeEditorInterfaceCfg wdThis){
    this.wdThis = wdThis;
    wdContext = wdThis.wdGetContext();
    wdControllerAPI = wdThis.wdGetAPI();
    // The wdGetAPI result is used directly for getComponent, with no cast, because its type
    // already offers that method.
    wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  public void wdDoInit(){}

  public void wdDoExit(){}

}
