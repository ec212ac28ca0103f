package com.sap.tc.graphics;

import com.sap.tc.graphics.wdp.IPrivateSimpleGraphicsInterfaceView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * Private view controller class.
 */
public class SimpleGraphicsInterfaceView {

  // #Loc -- do not externalize literal strings in this code
  static {
    // logger is final and must be assigned in this block before any use.
    logger = Location.getLocation(SimpleGraphicsInterfaceView.class);
    final String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  private static final Location logger;

  private final IPrivateSimpleGraphicsInterfaceView wdThis; // reference to controller interface
  private final IWDViewController wdControllerAPI; // reference to API object
  private final IWDComponent wdComponentAPI; // reference to API object

  public SimpleGraphicsInterfaceView(IPrivateSimpleGraphicsInterfaceView wdThis) {
    this.wdThis = wdThis;
    this.wdControllerAPI = wdThis.wdGetAPI();
    // Casts to IWDController to reach getComponent; this view keeps no context field.
    this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }

  /**
   * Handler for the default inbound plug; it has no body, so firing the plug changes no state.
   */
  public void onPlugDefault(IWDCustomEvent wdEvent) {
  }

}
