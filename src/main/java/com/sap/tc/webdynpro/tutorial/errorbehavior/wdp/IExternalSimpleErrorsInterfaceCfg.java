/*
 * Declares a single accessor that returns the Web Dynpro controller API handle.
 */
package com.sap.tc.webdynpro.tutorial.errorbehavior.wdp;

public interface IExternalSimpleErrorsInterfaceCfg {

  public com.sap.tc.webdynpro.progmodel.api.IWDController wdGetAPI();

}
