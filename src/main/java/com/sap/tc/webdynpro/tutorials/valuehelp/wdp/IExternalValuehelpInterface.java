/*
 * Exposes only the generic controller API, through its single method wdGetAPI, to users of this
 * external interface.
 */
package com.sap.tc.webdynpro.tutorials.valuehelp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

// --------------------------------
// Do not modify this declaration!
// ---------------------------
public interface IExternalValuehelpInterface {

  public abstract IWDController wdGetAPI();

}
