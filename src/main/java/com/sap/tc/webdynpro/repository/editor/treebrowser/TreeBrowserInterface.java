/*
 * Implements the tree browser's interface controller, and other components call it to choose what
 * the tree shows. displaySelection copies the object's coordinates into the Selection context
 * element and then fires DisplaySelection. updateSelection fires UpdateSelection and changes no
 * context. Nothing else in the file reads the stored values, so any listener must get them from
 * the Selection element.
 */
package com.sap.tc.webdynpro.repository.editor.treebrowser;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.editor.treebrowser.wdp.IPrivateTreeBrowserInterface;
import com.sap.tc.webdynpro.repository.editor.treebrowser.wdp.IPublicTreeBrowserInterface;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;

import java.util.Locale;

public class TreeBrowserInterface {

  /*
   * Object's logger
   */
  private static final Location logger = Location.getLocation(TreeBrowserInterface.class);//@@ __wd_location

  static {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final IPrivateTreeBrowserInterface wdThis; // own typed reference to generated controller
  private final IPublicTreeBrowserInterface.IContextNode wdContext; // own typed reference to generated context
  private final IWDController wdControllerAPI;              // generic controller API
  private final IWDComponent wdComponentAPI;    // own component API

  public TreeBrowserInterface(IPrivateTreeBrowserInterface wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  public void wdDoInit() {
    // *** Enter your own code here ***
  }

  public void wdDoExit() {
    // *** Enter your own code here ***
  }

  /**
   * Has the same parameter list as displaySelection in IExternalIRepositoryBrowser. Each value
   * overwrites the field of the same name in the current Selection element.
   */
  public void displaySelection(IWDDeployableObject DeployableObject,
                               String Model,
                               String MROType,
                               String MROName,
                               String Variant,
                               String Layer,
                               Repository Repository,
                               Locale Locale,
                               IWDDeployableObject InstanceDevComp,
                               IWDDeployableObject SaveTargetDevComp) {

    // *** Enter your own code here ***

    wdContext.currentSelectionElement().setMROType(MROType);
    wdContext.currentSelectionElement().setMROName(MROName);
    wdContext.currentSelectionElement().setVariant(Variant);
    wdContext.currentSelectionElement().setLayer(Layer);
    wdContext.currentSelectionElement().setRepository(Repository);
    wdContext.currentSelectionElement().setDeployableObject(DeployableObject);
    wdContext.currentSelectionElement().setModel(Model);
    wdContext.currentSelectionElement().setLocale(Locale);
    wdContext.currentSelectionElement().setInstanceDevComp(InstanceDevComp);

    // The event is fired only after all setters have run, so a listener that reads the Selection
    // element sees the new object and not a mix of old and new fields.
    wdThis.wdFireEventDisplaySelection();
  }

  /**
   * Leaves the Selection element unchanged, so listeners rebuild from the object set by the last
   * displaySelection.
   */
  public void updateSelection() {
    // *** Enter your own code here ***

    wdThis.wdFireEventUpdateSelection();
  }

}
