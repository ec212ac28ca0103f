package com.sap.tc.webdynpro.demo.interappnav.startcomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

// --------------------------------
// Do not modify this declaration!
// ---------------------------
// PUBLIC Interface implemented by the configuration for the component configuration StartCompCfg
public interface IExternalStartCompInterfaceCfg {

  /**
   * Returns the generic controller API behind the StartCompCfg configuration's public interface.
   */
  public abstract IWDController wdGetAPI();

}
