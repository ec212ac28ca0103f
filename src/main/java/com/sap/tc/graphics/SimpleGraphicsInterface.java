package com.sap.tc.graphics;

import com.sap.tc.graphics.wdp.IPrivateSimpleGraphicsInterface;
import com.sap.tc.graphics.wdp.IPublicSimpleGraphicsInterface;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * Private interface controller class.
 */
public class SimpleGraphicsInterface {

  // #Loc -- do not externalize literal strings in this code
  static {
    // logger is final; it must be assigned in this block before anything uses it.
    logger = Location.getLocation(SimpleGraphicsInterface.class);
    final String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  private static final Location logger;

  private final IPrivateSimpleGraphicsInterface wdThis; // reference to controller interface
  private final IPublicSimpleGraphicsInterface.IContextNode wdContext; // reference to context object
  private final IWDController wdControllerAPI; // reference to API object
  private final IWDComponent wdComponentAPI; // reference to API object

  public SimpleGraphicsInterface(IPrivateSimpleGraphicsInterface wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // wdGetAPI already returns an IWDController here, so getComponent needs no cast.
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  public void wdDoInit() {
  }

  public void wdDoExit() {
  }

}
