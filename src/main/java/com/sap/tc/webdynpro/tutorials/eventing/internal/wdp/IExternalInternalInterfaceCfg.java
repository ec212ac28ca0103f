/*
 * Declares a single member: an accessor for the controller's framework API.
 */
package com.sap.tc.webdynpro.tutorials.eventing.internal.wdp;

public interface IExternalInternalInterfaceCfg {

  public com.sap.tc.webdynpro.progmodel.api.IWDController wdGetAPI();


}
