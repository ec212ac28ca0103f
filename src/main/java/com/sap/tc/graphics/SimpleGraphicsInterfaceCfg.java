package com.sap.tc.graphics;

import com.sap.tc.graphics.wdp.IPrivateSimpleGraphicsInterfaceCfg;
import com.sap.tc.graphics.wdp.IPublicSimpleGraphicsInterfaceCfg;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * Private interface controller class.
 */
public class SimpleGraphicsInterfaceCfg {

  // #Loc -- do not externalize literal strings in this code
  static {
    // logger is final and gets its only value here, ahead of any use.
    logger = Location.getLocation(SimpleGraphicsInterfaceCfg.class);
    final String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  private static final Location logger;

  private final IPrivateSimpleGraphicsInterfaceCfg wdThis; // reference to controller interface
  private final IPublicSimpleGraphicsInterfaceCfg.IContextNode wdContext; // reference to context object
  private final IWDController wdControllerAPI; // reference to API object
  private final IWDComponent wdComponentAPI; // reference to API object

  public SimpleGraphicsInterfaceCfg(IPrivateSimpleGraphicsInterfaceCfg wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // wdGetAPI returns an IWDController, so getComponent is called without a cast.
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  public void wdDoInit() {
  }

  public void wdDoExit() {
  }

}
