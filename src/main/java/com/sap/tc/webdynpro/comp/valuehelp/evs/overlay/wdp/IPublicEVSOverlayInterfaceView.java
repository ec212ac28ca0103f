package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * Public interface of the view controller for interface view <code>EVSOverlay</code>.
 */
public interface IPublicEVSOverlayInterfaceView {

  /**
   * Generated method to access the generic public API instance associated with this controller.
   */
  public IWDViewController wdGetAPI();
  
  
  /**
   * Generated method to fire the plug <code>Canceled</code>.
   */
  public void wdFirePlugCanceled();    
  
  /**
   * Generated method to fire the plug <code>ValueSelected</code> with the selected value.
   */
  public void wdFirePlugValueSelected(final java.lang.String VALUE);

}
