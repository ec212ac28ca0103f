package com.sap.tc.webdynpro.demo.interappnav.targetcomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.demo.interappnav.targetcomp.wdp.IPrivateTargetCompInterfaceView;

/**
 * Interface view controller of the target component; its startup handler keeps the start parameter.
 */
public class TargetCompInterfaceView {

  /**
   * Trace location for the interface view; the default handler does not log.
   */
  private static final Location logger = Location.getLocation(TargetCompInterfaceView.class);
  /**
   * Version-control keyword logged once when the class loads.
   */
  private static final String id = "$Id$";
  static {
    // Logged once per class load at info level, to a shared location rather than logger.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  /**
   * This view has no context field; it keeps only the controller and API references.
   */
  private final IPrivateTargetCompInterfaceView wdThis; // you can access your view controller from inside your custom methods
  /**
   * Typed as a view controller. Reaching the owning component therefore needs the cast in the
   * constructor.
   */
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  public TargetCompInterfaceView( IPrivateTargetCompInterfaceView wdThis ) {
    this.wdThis = wdThis;
    this.wdControllerAPI = wdThis.wdGetAPI();
    // Cast needed to reach getComponent from the view controller API type.
    this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }

  /**
   * Start of the target application: keeps the URL parameter hugo in the component context, which the
   * target view shows.
   * @param wdEvent event propagated at runtime
   * @param hugo the parameter passed by the start application
   */
  public void onPlugDefault( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, String hugo ) {
    // Writes to the TargetComp controller's current element because this interface view has no
    // context of its own. If no element is current, this throws NullPointerException.
    wdThis.wdGetTargetCompController().wdGetContext().currentContextElement().setUrlParamValue(hugo);
  }

  /**
   * Handler for the test plug. It receives no parameters and changes no state.
   */
  public void onPlugTest( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
  }

}
