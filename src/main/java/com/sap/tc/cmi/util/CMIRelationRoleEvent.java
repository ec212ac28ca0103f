/*
 * Carries one change of a relation role of a model object: the role, an event type, the old and
 * new content and an index range.
 */
package com.sap.tc.cmi.util;

import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.cmi.model.ICMIModelClass;

/**
 * A change of the objects in one relation role of a model object.
 */
public class CMIRelationRoleEvent {

  private final ICMIModelClass modelObject;
  private final ICMIRelationRoleInfo roleInfo;
  /**
   * BaseGenericModelClass sends type 4 when it replaces a role's whole content.
   */
  private final int eventType;
  private final Object oldElement;
  private final Object newElement;
  /**
   * BaseGenericModelClass passes -1 here and as toIndex for such a replacement.
   */
  private final int fromIndex;
  private final int toIndex;

  public CMIRelationRoleEvent(ICMIModelClass modelObject, ICMIRelationRoleInfo roleInfo, int eventType,
      Object oldElement, Object newElement, int fromIndex, int toIndex) {
    this.modelObject = modelObject;
    this.roleInfo = roleInfo;
    this.eventType = eventType;
    this.oldElement = oldElement;
    this.newElement = newElement;
    this.fromIndex = fromIndex;
    this.toIndex = toIndex;
  }

  public Object getOldElement() {
    return oldElement;
  }

  public Object getNewElement() {
    return newElement;
  }

  public int getFromIndex() {
    return fromIndex;
  }
}
