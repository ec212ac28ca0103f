package com.sap.tc.cmi.model;

/**
 * Creates the objects of one model class.
 */
public interface ICMIModelObjectManager {

  /**
   * Creates one new object of the manager's model class.
   */
  ICMIModelClass newInstance();
}
