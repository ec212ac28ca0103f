package com.sap.tc.webdynpro.tools.explorer;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateConfirmUpdateInterfaceView;

/**
 * Interface view controller of the update confirmation dialog; its default plug does nothing when
 * entered.
 */
public class ConfirmUpdateInterfaceView {
  private static final Location logger =
    Location.getLocation(ConfirmUpdateInterfaceView.class);
  /* Static initialization of static members*/
  static {
    // log the source id to the Web Dynpro location
    String id = "$Id$";
    // The source id is logged once per class load to the shared Web Dynpro location.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  
  /* Private context object link*/
  private final IPrivateConfirmUpdateInterfaceView wdThis;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
   
  /**
   * The controller API and component are both taken from the private interface passed in.
   */
  public ConfirmUpdateInterfaceView(IPrivateConfirmUpdateInterfaceView wdThis) {
    this.wdThis = wdThis;
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }
  
  /*
   * Global/Local methods
   *----------------------------------------------------------------*/

  /*
   * Event handler methods
   *----------------------------------------------------------------*/

  /*
   * Public Plugs
   *----------------------------------------------------------------*/
  /**
   * Public plug onPlugDefault
   */
  public void onPlugDefault(IWDCustomEvent wdEvent) {
//@@begin onPlugDefault(OEDefault)

//@@end
  }
}
