package com.sap.tc.cmi.model;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;

/**
 * A model that creates the objects of its model classes.
 */
public interface ICMIModel02 extends ICMIModel {

  /**
   * The manager that creates objects of the given class in this model.
   */
  ICMIModelObjectManager getMOManager(ICMIModelClassInfo modelClassInfo);
}
