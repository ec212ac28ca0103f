/*
 * Declares the same single method, wdGetAPI, which returns an IWDController to callers.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

public interface IExternalJCOClientWizzardInterfaceCfg {

  public abstract IWDController wdGetAPI();

}
