package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * <p>
 * The points ordinate.
 * </p>
 */
public interface IWDAbstractValue extends IWDViewElement {

  /**
   * <p>
   * Returns the immediate parent of this element.
   * </p>
   */
  IWDPoint getPoint();

}
