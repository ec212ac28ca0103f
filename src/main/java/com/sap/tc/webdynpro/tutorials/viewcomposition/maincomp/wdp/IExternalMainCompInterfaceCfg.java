/*
 * Declares one method returning the controller API, the same shape as IExternalMainCompInterface.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

public interface IExternalMainCompInterfaceCfg
{

  public IWDController wdGetAPI();

}
