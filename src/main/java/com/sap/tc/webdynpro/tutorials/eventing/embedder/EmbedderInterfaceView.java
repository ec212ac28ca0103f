/*
 * Controller for the window's interface view, keeping only the framework handles and an empty
 * handler for the default inbound plug. Unlike the other controllers here, it has no context
 * field. The component is reached by casting the view controller API to IWDController before
 * calling getComponent.
 */
package com.sap.tc.webdynpro.tutorials.eventing.embedder;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp.IPrivateEmbedderInterfaceView;

/**
 * This is the controller of the Embedder interface view.
 */
public class EmbedderInterfaceView {

  private static final Location logger = Location.getLocation(EmbedderInterfaceView.class);
  static {
    final String sccsId = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(sccsId);
  }

  private final IPrivateEmbedderInterfaceView wdThis;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  public EmbedderInterfaceView(IPrivateEmbedderInterfaceView wdThis) {
    this.wdThis = wdThis;
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  /**
   * Invoked with the navigation event of the default inbound plug; its body is empty, so entering
   * the view changes no state.
   */
  public void onPlugDefault(IWDCustomEvent wdEvent) {
  }

}
