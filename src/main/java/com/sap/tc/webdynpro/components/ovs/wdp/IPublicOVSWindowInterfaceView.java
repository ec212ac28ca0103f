/*
 * Declares one accessor that returns the framework view controller behind this view.
 */
package com.sap.tc.webdynpro.components.ovs.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public interface IPublicOVSWindowInterfaceView {
  
  public abstract IWDViewController wdGetAPI();
  
}
