package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * <p>
 * Interface IWDAbstractSeries is the common base of the series of a
 * business graphics.
 * </p>
 */
public interface IWDAbstractSeries extends IWDViewElement {

  /**
   * <p>
   * Returns the imediate parent of this series.
   * </p>
   */
  IWDBusinessGraphics getBusinessGraphics();

}
