package com.sap.tc.graphics;

import com.sap.tc.graphics.wdp.IPrivateSimpleGraphics;
import com.sap.tc.graphics.wdp.IPublicSimpleGraphics;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * Private controller class.
 */
public class SimpleGraphics {

  // #Loc -- do not externalize literal strings in this code
  static {
    // logger is final and assigned here, so this must stay before any use of logger in this class.
    logger = Location.getLocation(SimpleGraphics.class);
    final String id = "$Id$";
    // Logs the "$Id$" tag at info level on the shared "ID.com.sap.tc.webdynpro" location each time
    // this class is initialized.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  private static final Location logger;

  private final IPrivateSimpleGraphics wdThis; // reference to controller interface
  private final IPublicSimpleGraphics.IContextNode wdContext; // reference to context object
  private final IWDComponent wdControllerAPI; // reference to API object
  private final IWDComponent wdComponentAPI; // reference to API object

  public SimpleGraphics(IPrivateSimpleGraphics wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // The API object is cast to IWDController to reach getComponent; wdControllerAPI keeps the
    // uncast IWDComponent.
    this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }

  public void wdDoInit() {
  }

  public void wdDoExit() {
  }

  public void wdDoPostProcessing(boolean isCurrentRoot) {
  }

  public void wdDoBeforeNavigation(boolean isCurrentRoot) {
  }

}
