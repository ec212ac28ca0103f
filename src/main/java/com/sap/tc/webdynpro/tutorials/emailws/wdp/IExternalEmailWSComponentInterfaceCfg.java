package com.sap.tc.webdynpro.tutorials.emailws.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

// --------------------------------
// Do not modify this declaration!
// ---------------------------
// PUBLIC Interface implemented by the configuration for the component configuration EmailWSComponentInterfaceCfg
public interface IExternalEmailWSComponentInterfaceCfg {

  /**
   * Returns the generic controller API behind the EmailWSComponentInterfaceCfg configuration's public interface.
   */
  public abstract IWDController wdGetAPI();

}
