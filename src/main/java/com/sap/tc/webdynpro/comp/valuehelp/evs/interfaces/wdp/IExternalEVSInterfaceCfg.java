/*
 * Configuration interface of the external value help; it exposes only its controller API.
 */
package com.sap.tc.webdynpro.comp.valuehelp.evs.interfaces.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

public interface IExternalEVSInterfaceCfg {
  public IWDController wdGetAPI();
}
