package com.sap.tc.webdynpro.tutorials.valuehelp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

// --------------------------------
// Do not modify this declaration!
// ---------------------------
// PUBLIC Interface implemented by the configuration for the component configuration ValuehelpCfg
public interface IExternalValuehelpInterfaceCfg {

  /**
   * Returns the generic controller API behind the ValuehelpCfg configuration's public interface.
   */
  public abstract IWDController wdGetAPI();

}
