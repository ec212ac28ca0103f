/*
 * Interface view controller of the EVSOverlay component. It keeps the generated private interface,
 * the view controller API and the owning component. Its handleDefault event handler is empty, so
 * this controller adds no behaviour of its own.
 */
package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.wdp.IPrivateEVSOverlayInterfaceView;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public class EVSOverlayInterfaceView {
  
  private static final String modificationId = "$Id$";
  
  //@@begin javadoc:EVSOverlayInterfaceView()
  /** Declaration of the interface view controller class.
   */
  //@@end
  private static final Location logger = Location.getLocation(EVSOverlayInterfaceView.class);
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(modificationId);
  }
  
  private final IPrivateEVSOverlayInterfaceView wdThis;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  
  //@@begin constructor
  public EVSOverlayInterfaceView(IPrivateEVSOverlayInterfaceView wdThis) {
    this.wdThis = wdThis;
    this.wdControllerAPI = wdThis.wdGetAPI();
    // The component is reached by casting the view controller API to IWDController; the cast
    // succeeds only if that object implements IWDController.
    this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }
  //@@end
  
  //@@begin javadoc:handleDefault()
  /** Declaration of custom event 'handleDefault' .
   *
   * @param wdEvent 
   */
  //@@end
  public void handleDefault(IWDCustomEvent wdEvent) {
    //@@begin handleDefault()
    //@@end
  }
  
}
