package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * Generated interface for public interface of the view controller. Contains the public API and the public plugs
 * in an individual interface. 
 * 
 */
public interface IPublicMainCompInterfaceView
{

  /**
   * Returns the view controller's Web Dynpro API.
   * 
   * @return the API to be used to access the current view controller
   */
  public IWDViewController wdGetAPI();

  /** 
    * Fires the outbound plug <code>DestroyWindowClickOut</code>.
    *
    */
  public void wdFirePlugDestroyWindowClickOut();
  
}
