package com.sap.tc.webdynpro.tools.explorer;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateCheckSLDConnectionInterfaceView;

/**
 * Interface view controller of the SLD connection dialog; it has no context and its default plug
 * does nothing.
 */
public class CheckSLDConnectionInterfaceView {
  private static final Location logger =
    Location.getLocation(CheckSLDConnectionInterfaceView.class);
  /* Static initialization of static members*/
  static {
    // log the source id to the Web Dynpro location
    String id = "$Id$";
    // The source id is logged once per class load to the shared Web Dynpro location.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  
  /* Private context object link*/
  private final IPrivateCheckSLDConnectionInterfaceView wdThis;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
   
  /**
   * The controller API and component are both taken from the private interface passed in.
   */
  public CheckSLDConnectionInterfaceView(IPrivateCheckSLDConnectionInterfaceView wdThis) {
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
