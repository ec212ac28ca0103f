package com.sap.tc.cmi.metadata;

/**
 * Metadata of a collection of model objects.
 */
public interface ICMIModelObjectCollectionInfo extends ICMIAbstractInfo {

  /**
   * The model class that every element of the collection belongs to.
   */
  ICMIModelClassInfo getElementModelClassInfo();
}
