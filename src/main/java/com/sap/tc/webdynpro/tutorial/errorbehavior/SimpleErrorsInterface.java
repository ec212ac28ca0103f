package com.sap.tc.webdynpro.tutorial.errorbehavior;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.tutorial.errorbehavior.wdp.IPrivateSimpleErrorsInterface;
import com.sap.tc.webdynpro.tutorial.errorbehavior.wdp.IPublicSimpleErrorsInterface;

/**
 * Interface controller of the error behaviour component; it adds no logic of its own.
 */
public class SimpleErrorsInterface {

  /**
   * Trace location for this controller, not used by the hooks shown.
   */
  private static final Location logger = Location.getLocation(SimpleErrorsInterface.class);
  /**
   * Version-control keyword logged once when the class loads.
   */
  private static final String id = "$Id$";
  static {
    // Runs once per class load, like the same line in the other controllers of this component.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final IPrivateSimpleErrorsInterface wdThis; // you can access your controller from inside your custom methods
  /**
   * The context is the public interface node of this controller, not the component's node used in
   * SimpleErrors.
   */
  private final IPublicSimpleErrorsInterface.IContextNode wdContext; // you can access your component context from inside your custom methods
  /**
   * Typed IWDController here, where the view classes hold an IWDViewController.
   */
  private final IWDController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  /**
   * Only stores references; nothing else runs before the framework calls wdDoInit.
   */
  public SimpleErrorsInterface( IPrivateSimpleErrorsInterface wdThis ) {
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
