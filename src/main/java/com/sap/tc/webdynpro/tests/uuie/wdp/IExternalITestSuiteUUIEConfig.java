/*
 * Exposes one accessor returning the underlying controller API object.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

public interface IExternalITestSuiteUUIEConfig {

  public com.sap.tc.webdynpro.progmodel.api.IWDController wdGetAPI();
}
