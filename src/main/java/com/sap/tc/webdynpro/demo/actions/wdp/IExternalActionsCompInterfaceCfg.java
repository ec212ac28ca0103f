package com.sap.tc.webdynpro.demo.actions.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

// --------------------------------
// Do not modify this declaration!
// ---------------------------
// PUBLIC Interface implemented by the configuration for the component configuration ActionsCompCfg
public interface IExternalActionsCompInterfaceCfg {

  /**
   * Returns the generic controller API behind the ActionsCompCfg configuration's public interface.
   */
  public abstract IWDController wdGetAPI();

}
