/*
 * Public view contract that exposes only the framework's view controller API.
 */
package com.sap.tc.webdynpro.tutorials.masterdetail.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public interface IPublicMDViewerInterfaceView {

  public IWDViewController wdGetAPI();
  
}
