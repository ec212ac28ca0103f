package com.sap.tc.cmi.metadata;

/**
 * Metadata of one role of a relation between two model classes.
 */
public interface ICMIRelationRoleInfo extends ICMIAbstractInfo {

  ICMIModelClassInfo getModelClassInfo();

  /**
   * The role at the other end of the same relation.
   */
  ICMIRelationRoleInfo getOtherRoleInfo();

  ICMIRelationInfo getModelRelationInfo();

  CMICardinality getCardinality();

  boolean isReadOnly();

  boolean isAggregation();

  boolean isNavigable();
}
