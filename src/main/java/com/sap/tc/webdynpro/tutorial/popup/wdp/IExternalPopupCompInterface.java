/*
 * Declares an interface whose single method, wdGetAPI, returns an IWDController handle.
 */
package com.sap.tc.webdynpro.tutorial.popup.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

public interface IExternalPopupCompInterface
{
  public IWDController wdGetAPI();
  
}
