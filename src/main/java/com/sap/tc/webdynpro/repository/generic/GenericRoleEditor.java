/*
 * Hosts a tree browser child and a search child for the role editor and passes their results
 * upward. createComponentUsages rebuilds both children. Two handlers forward a chosen repository
 * object through the same RepositoryObjectSelectedInDialog event. onDisplaySelection first fires
 * the browser display event and then hands the selection values to the browser's interface.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;

public class GenericRoleEditor {
  private static final Location logger = Location.getLocation(GenericRoleEditor.class);

  private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateGenericRoleEditor wdThis;
  private final com.sap.tc.webdynpro.repository.generic.wdp.IPublicGenericRoleEditor.IContextNode wdContext;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdControllerAPI;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;

  static {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  public GenericRoleEditor(com.sap.tc.webdynpro.repository.generic.wdp.IPrivateGenericRoleEditor wdThis){
    this.wdThis = wdThis;
    wdContext = wdThis.wdGetContext();
    wdControllerAPI = wdThis.wdGetAPI();
    wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdThis.wdGetAPI()).getComponent();
  }

  public void wdDoInit(){}

  public void wdDoExit(){}

  public void wdDoPostProcessing(boolean isCurrentRoot){}

  public void wdDoBeforeNavigation(boolean isCurrentRoot){}

/**
 * Method to create and initialize all used components
 */
public void createComponentUsages(){
  // Any active instance is deleted first, so repeated calls replace both children instead of
  // keeping the old ones.
  if (wdThis.wdGetBrowserComponentUsage().hasActiveComponent()){
    wdThis.wdGetBrowserComponentUsage().deleteComponent();
  }
  if (wdThis.wdGetSearchComponentUsage().hasActiveComponent()){
    wdThis.wdGetSearchComponentUsage().deleteComponent();
  }
  // Both children are created from fully qualified component names, so moving or renaming either
  // component means changing these strings.
  wdThis.wdGetBrowserComponentUsage().createComponent("com.sap.tc.webdynpro.repository.editor.treebrowser.TreeBrowser");
  wdThis.wdGetSearchComponentUsage().createComponent("com.sap.tc.webdynpro.repository.generic.Search");
}

public void onRepositoryObjectSelected(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent,com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass ro){
  wdThis.wdFireEventRepositoryObjectSelectedInDialog(ro);
}

public void onDisplaySelection(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent,com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject DeployableObject,java.lang.String Model,java.lang.String MROType,java.lang.String MROName,java.lang.String Variant,java.lang.String Layer,com.sap.tc.webdynpro.repository.model.Repository Repository,java.util.Locale Locale,com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject InstanceDevComp,com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject SaveTargetDevComp){
  wdThis.wdFireEventDisplayBrowser();
  // Runs after the display event has fired and passes all ten selection values to the browser's
  // interface unchanged, in the same order.
  wdThis.wdGetBrowserInterface().displaySelection(DeployableObject,Model,MROType,MROName,Variant,Layer,Repository,Locale,InstanceDevComp,SaveTargetDevComp);
}

/**
 * Search selections leave through the same event as onRepositoryObjectSelected and carry only ro,
 * so listeners cannot tell where a selection came from.
 */
public void onRepositoryObjectSelectedInSearch(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent,com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass ro){
  wdThis.wdFireEventRepositoryObjectSelectedInDialog(ro);
}

}
