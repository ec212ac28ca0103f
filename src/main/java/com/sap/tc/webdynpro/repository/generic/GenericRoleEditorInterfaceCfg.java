/*
 * Holds the handles for the role editor's configuration controller: the generated private
 * interface, its context root, the controller API and the component that owns it. The constructor
 * only caches these, both lifecycle hooks are empty, and nothing in the class reads the cached
 * fields afterwards.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;

public class GenericRoleEditorInterfaceCfg {
  private static final Location logger = Location.getLocation(GenericRoleEditorInterfaceCfg.class);

  private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateGenericRoleEditorInterfaceCfg wdThis;
  private final com.sap.tc.webdynpro.repository.generic.wdp.IPublicGenericRoleEditorInterfaceCfg.IContextNode wdContext;
  private final com.sap.tc.webdynpro.progmodel.api.IWDController wdControllerAPI;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;

  static {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  public GenericRoleEditorInterfaceCfg(com.sap.tc.webdynpro.repository.generic.wdp.IPrivateGenericRoleEditorInterfaceCfg wdThis){
    this.wdThis = wdThis;
    wdContext = wdThis.wdGetContext();
    wdControllerAPI = wdThis.wdGetAPI();
    // getComponent is called straight on the wdGetAPI result, with no cast.
    wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  public void wdDoInit(){}

  public void wdDoExit(){}

}
