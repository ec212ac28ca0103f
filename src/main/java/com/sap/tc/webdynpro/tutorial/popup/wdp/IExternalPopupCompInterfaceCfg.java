/*
 * Declares an interface with the same single wdGetAPI method, returning an IWDController.
 */
package com.sap.tc.webdynpro.tutorial.popup.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

public interface IExternalPopupCompInterfaceCfg
{
  public IWDController wdGetAPI();
  
}
