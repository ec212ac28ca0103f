package com.sap.tc.graphics.wdp;

/**
 * Public interface for WD4J webdynpro view: SimpleGraphicsInterfaceView
 */

public interface IPublicSimpleGraphicsInterfaceView {
  
  // Public API instance for accessing using the View Controller API 
  public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();

}
