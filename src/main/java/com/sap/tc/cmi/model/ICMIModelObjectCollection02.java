package com.sap.tc.cmi.model;

/**
 * A collection of model objects that creates its own elements.
 */
public interface ICMIModelObjectCollection02 extends ICMIModelObjectCollection {

  /**
   * Creates objects of the class of this collection's elements.
   */
  ICMIModelObjectManager getMOManager();
}
