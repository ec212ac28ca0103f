package com.sap.tc.cmi.model;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;

/**
 * An object of a model class.
 */
public interface ICMIModelClass {

  /**
   * The model this object belongs to.
   */
  ICMIModel associatedModel();

  /**
   * The metadata of this object's class.
   */
  ICMIModelClassInfo associatedModelClassInfo();
}
