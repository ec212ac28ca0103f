package com.sap.tc.webdynpro.demo.interappnav.startcomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.demo.interappnav.startcomp.wdp.IPrivateStartCompInterface;
import com.sap.tc.webdynpro.demo.interappnav.startcomp.wdp.IPublicStartCompInterface;

/**
 * Interface controller of the start component of the navigation demo; it adds no logic of its own.
 */
public class StartCompInterface {

  /**
   * Trace location for this controller, not used by the hooks shown.
   */
  private static final Location logger = Location.getLocation(StartCompInterface.class);
  /**
   * Version-control keyword logged once when the class loads.
   */
  private static final String id = "$Id$";
  static {
    // Logs through a location fixed by name, not through this class's logger.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final IPrivateStartCompInterface wdThis; // you can access your controller from inside your custom methods
  private final IPublicStartCompInterface.IContextNode wdContext; // you can access your component context from inside your custom methods
  /**
   * Same object as wdThis.wdGetAPI(); wdComponentAPI is the component it belongs to.
   */
  private final IWDController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  /**
   * Each field is set once from wdThis and never changes afterwards.
   */
  public StartCompInterface( IPrivateStartCompInterface wdThis ) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // No cast is needed here because wdGetAPI already returns IWDController, unlike in the view
    // classes.
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  /**
   * Hook method called to initialize controller.
   */
  public void wdDoInit() {
  }

  /**
   * Hook method called to clean up controller.
   */
  public void wdDoExit() {
  }

}
