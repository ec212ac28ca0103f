/*
 * Declares access by name to a model object's attribute values and related objects, one object per
 * single role or a collection per multiple role.
 */
package com.sap.tc.cmi.model;

import java.util.Collection;

/**
 * A model object whose attributes and related objects are reached by name.
 */
public interface ICMIGenericModelClass extends ICMIModelClass {

  Object getAttributeValue(String name);

  void setAttributeValue(String name, Object value);

  ICMIModelClass getRelatedModelObject(String targetRoleName);

  Collection getRelatedModelObjects(String targetRoleName);

  void setRelatedModelObject(String targetRoleName, ICMIModelClass o);

  void setRelatedModelObjects(String targetRoleName, Collection col);

  /**
   * BaseGenericModelClass counts each call as a modification, even when the add returns false.
   */
  boolean addRelatedModelObject(String targetRoleName, ICMIModelClass o);

  boolean removeRelatedModelObject(String targetRoleName, ICMIModelClass o);
}
