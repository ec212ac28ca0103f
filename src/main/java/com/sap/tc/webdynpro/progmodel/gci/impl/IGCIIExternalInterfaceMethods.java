/*
 * Declares a single accessor that returns the controller API behind an external interface.
 */
package com.sap.tc.webdynpro.progmodel.gci.impl;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

public interface IGCIIExternalInterfaceMethods {
  IWDController wdGetAPI();
}
