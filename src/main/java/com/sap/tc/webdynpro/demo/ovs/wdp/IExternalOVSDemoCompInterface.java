package com.sap.tc.webdynpro.demo.ovs.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * This is an interface allowing external components to interact with this component.
 */
public interface IExternalOVSDemoCompInterface
{

  /**
   * @return the IWDController facade object for this controller.
   */
  public IWDController wdGetAPI();
    
}
