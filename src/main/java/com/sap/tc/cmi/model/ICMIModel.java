package com.sap.tc.cmi.model;

import com.sap.tc.cmi.metadata.ICMIModelInfo;

/**
 * A model: an instance of the model that its metadata describes.
 */
public interface ICMIModel {

  /**
   * The metadata that this model is an instance of.
   */
  ICMIModelInfo associatedModelInfo();
}
