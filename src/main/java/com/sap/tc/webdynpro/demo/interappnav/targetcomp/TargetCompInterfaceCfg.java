package com.sap.tc.webdynpro.demo.interappnav.targetcomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.demo.interappnav.targetcomp.wdp.IPrivateTargetCompInterfaceCfg;
import com.sap.tc.webdynpro.demo.interappnav.targetcomp.wdp.IPublicTargetCompInterfaceCfg;

/**
 * Configuration interface controller of the target component of the navigation demo; its hooks are empty.
 */
public class TargetCompInterfaceCfg {

  /**
   * Trace location for this controller; nothing logs through it.
   */
  private static final Location logger = Location.getLocation(TargetCompInterfaceCfg.class);
  /**
   * Version-control keyword logged once at class load.
   */
  private static final String id = "$Id$";
  static {
    // Logged at info level to a shared location, not to this class's logger.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final IPrivateTargetCompInterfaceCfg wdThis; // you can access your controller from inside your custom methods
  private final IPublicTargetCompInterfaceCfg.IContextNode wdContext; // you can access your component context from inside your custom methods
  /**
   * The configuration controller itself. wdComponentAPI below is the component that owns it.
   */
  private final IWDController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  /**
   * Takes the private API once. All four fields are final, so they are fixed here.
   */
  public TargetCompInterfaceCfg( IPrivateTargetCompInterfaceCfg wdThis ) {
    this.wdThis = wdThis;
    // Context fetched in the constructor, so it is already set when wdDoInit runs.
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // wdGetAPI already yields IWDController, so getComponent is called without a cast.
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
