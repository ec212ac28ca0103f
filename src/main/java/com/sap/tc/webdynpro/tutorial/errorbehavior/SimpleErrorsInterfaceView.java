package com.sap.tc.webdynpro.tutorial.errorbehavior;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tutorial.errorbehavior.wdp.IPrivateSimpleErrorsInterfaceView;

/**
 * Interface view controller of the component; its startup handler is empty.
 */
public class SimpleErrorsInterfaceView {

  /**
   * Trace location for the interface view; the default handler does not log.
   */
  private static final Location logger = Location.getLocation(SimpleErrorsInterfaceView.class);
  /**
   * Version-control keyword logged once when the class loads.
   */
  private static final String id = "$Id$";
  static {
    // Runs once per class load, as in the other controllers of this component.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  /**
   * This view has no context field; it keeps only the controller and API references.
   */
  private final IPrivateSimpleErrorsInterfaceView wdThis; // you can access your view controller from inside your custom methods
  /**
   * Typed IWDViewController, which is why the component is reached through a cast below.
   */
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  /**
   * Unlike the other controllers, no context is read here, since this class keeps none.
   */
  public SimpleErrorsInterfaceView( IPrivateSimpleErrorsInterfaceView wdThis ) {
    this.wdThis = wdThis;
    this.wdControllerAPI = wdThis.wdGetAPI();
    // Cast needed to reach getComponent from the view controller API type.
    this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }

  /**
   * Default event handler of the interface view.
   * @param wdEvent event propagated at runtime
   */
  public void handleDefault( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
  }

}
