/*
 * Declares one method, which returns the controller API of the MainComp external interface.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

public interface IExternalMainCompInterface
{

  public IWDController wdGetAPI();

}
