package com.sap.tc.cmi.metadata;

import com.sap.dictionary.runtime.IDataType;

/**
 * Metadata of one property of a model class.
 */
public interface ICMIModelClassPropertyInfo extends ICMIAbstractInfo {

  ICMIModelClassInfo getModelClassInfo();

  IDataType getDataType();

  /**
   * Whether the property may only be read, not set on the model object.
   */
  boolean isReadOnly();
}
