package com.sap.tc.cmi.util;

/**
 * Listens to the changes of the objects in a relation role of a model object.
 */
public interface ICMIRelationRoleChangeListener {

  void objectAddedToRole(CMIRelationRoleEvent event);

  void objectRemovedFromRole(CMIRelationRoleEvent event);

  void objectReplacedInRole(CMIRelationRoleEvent event);

  /**
   * A change of several objects of the role at once, given by an index range.
   */
  void complexRoleChange(CMIRelationRoleEvent event);
}
