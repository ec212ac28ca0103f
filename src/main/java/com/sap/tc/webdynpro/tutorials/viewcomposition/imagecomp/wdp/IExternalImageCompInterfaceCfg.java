package com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * Externally visible API of the ImageCompInterfaceCfg controller.
 *
 * @see com.sap.tc.webdynpro.progmodel.api.IWDController
 */
public interface IExternalImageCompInterfaceCfg {

  /**
   * Returns the generic controller API that other components may use.
   */
  IWDController wdGetAPI();

}
