package com.sap.tc.webdynpro.demo.interappnav.targetcomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.demo.interappnav.targetcomp.wdp.IPrivateTargetCompInterface;
import com.sap.tc.webdynpro.demo.interappnav.targetcomp.wdp.IPublicTargetCompInterface;

/**
 * Interface controller of the target component of the navigation demo; it adds no logic of its own.
 */
public class TargetCompInterface {

  /**
   * Trace location for this controller, not used by the hooks shown.
   */
  private static final Location logger = Location.getLocation(TargetCompInterface.class);
  /**
   * Version-control keyword logged once when the class loads.
   */
  private static final String id = "$Id$";
  static {
    // Logged at info level to a shared location, not to this class's logger.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final IPrivateTargetCompInterface wdThis; // you can access your controller from inside your custom methods
  private final IPublicTargetCompInterface.IContextNode wdContext; // you can access your component context from inside your custom methods
  /**
   * The interface controller itself. wdComponentAPI below is the component that owns it.
   */
  private final IWDController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  /**
   * Takes the private API once. All four fields are final, so they are fixed here.
   */
  public TargetCompInterface( IPrivateTargetCompInterface wdThis ) {
    this.wdThis = wdThis;
    // Context fetched in the constructor, so it is already set when wdDoInit runs.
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
