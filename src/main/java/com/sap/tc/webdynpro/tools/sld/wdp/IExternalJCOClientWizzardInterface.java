/*
 * Declares one abstract method that hands callers an IWDController through wdGetAPI.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

public interface IExternalJCOClientWizzardInterface {

  public abstract IWDController wdGetAPI();

}
