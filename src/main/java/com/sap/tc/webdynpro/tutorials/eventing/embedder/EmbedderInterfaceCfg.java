/*
 * Controller for the interface configuration, holding handles taken from its generated private
 * interface, while its init and exit hooks do no work. Construction stores the context node, the
 * controller API and the component obtained from that API in final fields, so they cannot be
 * rebound later.
 */
package com.sap.tc.webdynpro.tutorials.eventing.embedder;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp.IPrivateEmbedderInterfaceCfg;
import com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp.IPublicEmbedderInterfaceCfg;

/**
 * This class represents the controller of the EmbedderInterfaceCfg.
 */
public class EmbedderInterfaceCfg {

  private static final Location logger = Location.getLocation(EmbedderInterfaceCfg.class);
  static {
    // Logs this string at info level once, when the class is loaded, on a location separate from
    // the class logger.
    final String sccsId = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(sccsId);
  }

  private final IPrivateEmbedderInterfaceCfg wdThis;
  private final IPublicEmbedderInterfaceCfg.IContextNode wdContext;
  private final IWDController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  public EmbedderInterfaceCfg(IPrivateEmbedderInterfaceCfg wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  public void wdDoInit() {
    // no initialization required
  }

  public void wdDoExit() {
  }

}
