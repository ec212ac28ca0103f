package com.sap.tc.webdynpro.repository.editor.treebrowser;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.repository.editor.treebrowser.wdp.IPrivateTreeBrowser;
import com.sap.tc.webdynpro.repository.editor.treebrowser.wdp.IPublicTreeBrowser;

/**
 * Component controller of the tree browser; every lifecycle hook is left empty.
 */
public class TreeBrowser {

  /*
   * Object's logger
   */
  private static final Location logger = Location.getLocation(TreeBrowser.class); //@@ __wd_location

  static {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final IPrivateTreeBrowser wdThis; // own typed reference to generated controller 
  private final IPublicTreeBrowser.IContextNode wdContext; // own typed reference to generated context 
  private final IWDComponent wdControllerAPI; // generic controller API
  private final IWDComponent wdComponentAPI;  // own component API

  public TreeBrowser(IPrivateTreeBrowser wdThis) {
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

  public void wdDoPostProcessing(boolean isCurrentRoot) {
    // *** Enter your own code here ***
  }

  public void wdDoBeforeNavigation(boolean isCurrentRoot) {
    // *** Enter your own code here ***
  }

}
