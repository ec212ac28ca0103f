package com.sap.tc.webdynpro.demo.interappnav.targetcomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * This interface defines the public (API) methods of the view controller <code>TargetCompInterfaceView</code>.
 */
public interface IPublicTargetCompInterfaceView {




  /**
   * Fires the outbound plug <code>ExitTargetAppOut</code>. 
   * 
   * @param targetAppOut <code>String</code> passed with the plug
   */  
  public void wdFirePlugExitTargetAppOut(String targetAppOut);
  
  
  
  
  /**
   * Returns the public API of this controller 
   */  
  public abstract IWDViewController wdGetAPI();
  
  
  

}
