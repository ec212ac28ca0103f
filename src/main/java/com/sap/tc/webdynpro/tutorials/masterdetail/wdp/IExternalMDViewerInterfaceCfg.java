package com.sap.tc.webdynpro.tutorials.masterdetail.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

// --------------------------------
// Do not modify this declaration!
// ---------------------------
// PUBLIC Interface implemented by the configuration for the component configuration MDViewerCfg
public interface IExternalMDViewerInterfaceCfg {

  /**
   * Returns the generic controller API behind the MDViewerCfg configuration's public interface.
   */
  public abstract IWDController wdGetAPI();

}
