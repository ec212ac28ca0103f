/*
 * Holds the component-wide DataSource context that counts how many times the internal component
 * has been created. The framework builds it from its generated private interface and then calls
 * wdDoInit, which sets the counter to zero. ControlPanel later reads that counter through its
 * embedder controller reference and writes back the incremented value on each create. The
 * remaining lifecycle hooks do nothing.
 */
package com.sap.tc.webdynpro.tutorials.eventing.embedder;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp.IPrivateEmbedder;
import com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp.IPublicEmbedder;

/**
 * This class represents the component controller of the main (Embedder) component.
 */
public class Embedder {

  private static final Location logger = Location.getLocation(Embedder.class);
  static {
    final String sccsId = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(sccsId);
  }

  private final IPrivateEmbedder wdThis;
  private final IPublicEmbedder.IContextNode wdContext;
  private final IWDComponent wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  public Embedder(IPrivateEmbedder wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  /**
   * This must run before any create action reads the counter: after it, the first create in
   * ControlPanel raises 0 to 1, and the second raises it to 2.
   */
  public void wdDoInit() {
    // Initialize the Internal Component counter in the DataSource context node
    wdContext.currentDataSourceElement().setCounter(0);
  }

  public void wdDoExit() {
  }

  public void wdDoPostProcessing(boolean isCurrentRoot) {
  }

  public void wdDoBeforeNavigation(boolean isCurrentRoot) {
  }

}
