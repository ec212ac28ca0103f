package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;

/**
 * Interface controller through which callers hand the role editor the object, role and repository
 * to edit.
 */
public class GenericRoleEditorInterface {
  private static final Location logger = Location.getLocation(GenericRoleEditorInterface.class);

  private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateGenericRoleEditorInterface wdThis;
  private final com.sap.tc.webdynpro.repository.generic.wdp.IPublicGenericRoleEditorInterface.IContextNode wdContext;
  private final com.sap.tc.webdynpro.progmodel.api.IWDController wdControllerAPI;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;

  static {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  public GenericRoleEditorInterface(com.sap.tc.webdynpro.repository.generic.wdp.IPrivateGenericRoleEditorInterface wdThis){
    this.wdThis = wdThis;
    wdContext = wdThis.wdGetContext();
    wdControllerAPI = wdThis.wdGetAPI();
    wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  public void wdDoInit(){}

  public void wdDoExit(){}

/**
 * Sets new Repository Object as current object in Model
* @param ro Repository Object for current Role Editor
* @param role New Role for current object
* @param repository New Repository connected to current object
 */
public void selectRole(com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass ro,com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo role,com.sap.tc.webdynpro.repository.model.Repository repository){
  // All three selection attributes are written before the event, so handlers see a consistent
  // selection.
  wdContext.currentSelectionElement().setRepositoryObject(ro);
  wdContext.currentSelectionElement().setRole(role);
  wdContext.currentSelectionElement().setRepository(repository);
  // The repository is kept only in the context; listeners get just the object and the role.
  wdThis.wdFireEventUpdateSelectedRole(ro,role);
}

}
