/*
 * Controller for the component's interface, which only caches handles from its generated private
 * interface and leaves both lifecycle hooks empty. The constructor reads the context node, the
 * controller API and, from that API, the owning component, and stores each in a final field for
 * the object's lifetime.
 */
package com.sap.tc.webdynpro.tutorials.eventing.embedder;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp.IPrivateEmbedderInterface;
import com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp.IPublicEmbedderInterface;

/**
 * This class represents the controller of the EmbedderInterface.
 */
public class EmbedderInterface {

  private static final Location logger = Location.getLocation(EmbedderInterface.class);
  static {
    final String sccsId = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(sccsId);
  }

  private final IPrivateEmbedderInterface wdThis;
  private final IPublicEmbedderInterface.IContextNode wdContext;
  private final IWDController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  public EmbedderInterface(IPrivateEmbedderInterface wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // The type returned by wdGetAPI already offers getComponent, so no cast to IWDController is
    // needed here, unlike in the view controllers.
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  public void wdDoInit() {
    // no initialization required
  }

  public void wdDoExit() {
  }

}
