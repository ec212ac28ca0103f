/*
 * Exposes only the generic controller API of the email web service component interface to outside
 * callers.
 */
package com.sap.tc.webdynpro.tutorials.emailws.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

// --------------------------------
// Do not modify this declaration!
// ---------------------------
public interface IExternalEmailWSComponentInterface {

  public abstract IWDController wdGetAPI();

}
