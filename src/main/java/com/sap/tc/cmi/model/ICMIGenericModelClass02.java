package com.sap.tc.cmi.model;

import com.sap.tc.cmi.sorting.CMISortCriterion;

import java.util.Collection;

/**
 * A generic model object that creates related objects and returns them sorted.
 */
public interface ICMIGenericModelClass02 extends ICMIGenericModelClass {

  /**
   * The manager that creates new objects for the named target role.
   */
  ICMIModelObjectManager getMOManagerForRole(String targetRoleName);

  /**
   * The objects of the role, in the order the criterion gives.
   */
  Collection getRelatedModelObjects(String targetRoleName, CMISortCriterion criterion);
}
