/*
 * Holds the view controller code for the browser's interface view and reacts when the view is
 * opened in dialog mode.
 */
package com.sap.tc.webdynpro.repository.editor.treebrowser;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.repository.editor.treebrowser.wdp.IPrivateRepositoryBrowserInterfaceView;

public class RepositoryBrowserInterfaceView {

  /*
   * Object's logger 
   */
  private static final Location logger = Location.getLocation(RepositoryBrowserInterfaceView.class); //@@ __wd_location

  static {
    // Runs once, when the class loads, and writes this string as an info trace to the shared
    // location.
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final IPrivateRepositoryBrowserInterfaceView wdThis; // own typed reference to generated controller 
  private final IWDViewController wdControllerAPI;             // generic view controller API
  private final IWDComponent wdComponentAPI;                   // own component API

  /**
   * Caches the generated controller, its generic API and the owning component, so handlers need
   * not look them up again.
   */
  public RepositoryBrowserInterfaceView(IPrivateRepositoryBrowserInterfaceView wdThis) {
    this.wdThis = wdThis;
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  /**
   * Sets the RunsInDialogMode flag on the TreeBrowserInterface controller's context, not on this
   * view's context, so code that reads that shared element sees the mode.
   */
  public void onPlugDialogMode(IWDCustomEvent wdEvent) {
    wdThis.wdGetTreeBrowserInterfaceController().wdGetContext().currentContextElement().setRunsInDialogMode(true);
  }

}
