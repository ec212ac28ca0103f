package com.sap.tc.webdynpro.tools.explorer;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * The central Web Dynpro coding of the <b>WelcomeView</b> component<br>.
 */
public class WelcomeView {

  private static final Location logger = Location.getLocation(WelcomeView.class);

  private final com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateWelcomeView wdThis;
  private final com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateWelcomeView.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  static {
    // Logged once, when the class is loaded, under the shared ID location rather than this class's
    // own logger.
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  
  /**
  * Default constructor of the <b>WelcomeView</b> component. Saves the typed access interface and creates the comp-object reference for this component.
  */
  public WelcomeView(com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateWelcomeView wdThis) {
    // Keeps the generated typed interface, its context and the controller and component APIs, so
    // that event handlers can reach them without looking them up again.
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent(); 

  }
  /**
  * The wdDoInit() hook method can be used to add initialization coding.
  */
  public void wdDoInit()
  {
  }
  /**
  * The wdDoExit() hook method can be used to add exit coding.
  */
  public void wdDoExit()
  {
  }
  /**
  * The wdDoModifyView() hook method can be used to configure the view depending on the view state.<br>
  * @param firstTime indicates that the method is called the first time for this view
  */
  public static void wdDoModifyView(com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateWelcomeView wdThis, com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateWelcomeView.IContextNode wdContext, IWDView view, boolean firstTime)
  { 
  }
  /**
  * <b>Plug event handler method</b> for the plug <b>ShowWelcomeView</b>.
  * @param wdEvent the triggered client event
  */
  public void onPlugShowWelcomeView(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
  
  }
  
  
  /**
  * <b>Action</b>: on hide pressed, fires the Hide plug
  * @param wdEvent the triggered client event
  */
  public void onActionHide(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
    // Fires the outbound Hide plug. Whatever happens next is decided by the navigation link
    // connected to that plug in the window, not by this view.
    wdThis.wdFirePlugHide();
  }
}
