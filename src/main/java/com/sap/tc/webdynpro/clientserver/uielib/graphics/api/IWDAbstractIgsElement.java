package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

/**
 * <p>
 * Interface IWDAbstractIgsElement is the common base of the IGS based UI
 * elements.
 * </p>
 */
public interface IWDAbstractIgsElement extends IWDUIElement {

  /**
   * <p>
   * States the occurrence of an error of the input values.
   * </p>
   */
  boolean getHasError();

  /**
   * <p>
   * Forces an update of all elements in the client.
   * </p>
   */
  void forceUpdate();

}
