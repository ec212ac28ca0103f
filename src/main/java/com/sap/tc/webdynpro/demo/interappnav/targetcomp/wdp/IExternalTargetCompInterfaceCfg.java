package com.sap.tc.webdynpro.demo.interappnav.targetcomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

// --------------------------------
// Do not modify this declaration!
// ---------------------------
// PUBLIC Interface implemented by the configuration for the component configuration TargetCompCfg
public interface IExternalTargetCompInterfaceCfg {

  /**
   * Returns the generic controller API behind the TargetCompCfg configuration's public interface.
   */
  public abstract IWDController wdGetAPI();

}
