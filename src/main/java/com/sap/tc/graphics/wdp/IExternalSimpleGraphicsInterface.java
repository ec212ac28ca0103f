package com.sap.tc.graphics.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * External face of the interface controller; it exposes only the controller API.
 */
public interface IExternalSimpleGraphicsInterface {

  /**
   * Returns the external Java API of the controller.
   *
   * @return the external Java API of the controller
   */
  public IWDController wdGetAPI();

}
