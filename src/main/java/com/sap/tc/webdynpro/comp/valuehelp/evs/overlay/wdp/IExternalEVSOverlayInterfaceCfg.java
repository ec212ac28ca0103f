package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.wdp;

import com.sap.tc.webdynpro.comp.valuehelp.evs.interfaces.wdp.IExternalEVSInterfaceCfg;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * Configuration interface of the external access to the EVS overlay.
 */
public interface IExternalEVSOverlayInterfaceCfg
  extends IExternalEVSInterfaceCfg{

  /**
   * Accessor method for context controller. This method will return the context controller API instance.
   * @return IWDController instance of the related context controller.
   */
  IWDController wdGetAPI();
}
