package com.sap.tc.webdynpro.components.ovs.interfaces.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * Configuration interface of the OVS component.
 */
public interface IExternalOVSInterfaceCfg {

  /**
   * Returns the controller API of this interface.
   */
  IWDController wdGetAPI();

}
