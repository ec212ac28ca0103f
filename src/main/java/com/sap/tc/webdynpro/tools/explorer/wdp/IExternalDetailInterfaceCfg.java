/*
 * Declares only wdGetAPI, which returns an IWDController.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

public interface IExternalDetailInterfaceCfg
{
  public IWDController wdGetAPI();
}
