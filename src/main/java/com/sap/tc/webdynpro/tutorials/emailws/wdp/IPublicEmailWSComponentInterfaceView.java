package com.sap.tc.webdynpro.tutorials.emailws.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * Interface implemented by the generated view controller class EmailWSComponentInterfaceView.
 * Use IPublicEmailWSComponentInterfaceView to statically type view controller when
 * declared in the Web Dynpro explorer 
 */
public interface IPublicEmailWSComponentInterfaceView
{
  /**
   * Returns the api instance representing this view controller. 
   * @return the api instance 
   */  
  public IWDViewController wdGetAPI();
    
}
