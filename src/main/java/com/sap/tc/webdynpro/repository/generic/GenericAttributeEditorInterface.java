/*
 * Lets an embedding component give the attribute editor the repository object it should work on.
 * selectRepositoryObject writes the object into the current context element and then fires the
 * update event with the same object. Apart from construction and that method, the class does
 * nothing; both lifecycle hooks are empty.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;

public class GenericAttributeEditorInterface {
  private static final Location logger = Location.getLocation(GenericAttributeEditorInterface.class);

  private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateGenericAttributeEditorInterface wdThis;
  private final com.sap.tc.webdynpro.repository.generic.wdp.IPublicGenericAttributeEditorInterface.IContextNode wdContext;
  private final com.sap.tc.webdynpro.progmodel.api.IWDController wdControllerAPI;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;

  static {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  public GenericAttributeEditorInterface(com.sap.tc.webdynpro.repository.generic.wdp.IPrivateGenericAttributeEditorInterface wdThis){
    this.wdThis = wdThis;
    wdContext = wdThis.wdGetContext();
    wdControllerAPI = wdThis.wdGetAPI();
    wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  public void wdDoInit(){}

  public void wdDoExit(){}

/**
 * Sets new Repository Object as current object in Model
* @param ro Repository Object for current Editor
 */
public void selectRepositoryObject(com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass ro){
  wdContext.currentContextElement().setRepositoryObject(ro);
  // The event fires after the context write, so handlers that read the current context element
  // already find ro there and not the previous object.
  wdThis.wdFireEventUpdateRepositoryObject(ro);
}

}
