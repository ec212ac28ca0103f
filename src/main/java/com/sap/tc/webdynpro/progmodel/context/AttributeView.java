/*
 * Wraps one attribute of one node element and tracks whether its value changed between successive
 * reads. getValue reads through the element, either forcing evaluation with wdGetObject or only
 * peeking, and compares each result with the value kept from the previous read to set the modified
 * flag. Attributes whose origin, found by following the data-attribute chain in getOrigin, is
 * calculated or a model attribute are not read until some call has forced a read.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;

class AttributeView {
  private final NodeElement element;
  private final AttributeInfo info;
  private boolean hasPreviousValue, hasBeenForced, modified;
  private Object previousValue;

  AttributeView(NodeElement element, AttributeInfo info) {
    this.element = element;
    this.info = info;
  }

  IWDNodeElement getElement() {
    return element;
  }

  String getName() {
    return info.getName();
  }

  Class getAttributeClass() {
    return info.getDataType().getAssociatedClass();
  }

  boolean isMapped() {
    return info.isNodeMapped() || info.isAttributeMapped();
  }

  boolean isReadOnly() {
    return info.isReadOnly();
  }

  boolean isCalculated() {
    return getOrigin().isCalculated();
  }

  boolean isModelAttribute() {
    return getOrigin().isModelAttribute();
  }

  /**
   * Once any call passes force=true, hasBeenForced stays true and every later read uses
   * wdGetObject even with force=false. Before that, a calculated or model origin returns null and
   * leaves previousValue and modified untouched, so peeking never triggers evaluation. Example:
   * reads returning "a" then "b" give modified false, then true; the first read is never reported
   * as modified.
   */
  Object getValue(boolean force) {
    hasBeenForced |= force;
    Object value;
    if (hasBeenForced) {
      value = element.wdGetObject(info);
    } else {
      if ((isCalculated()) || (isModelAttribute())) return null;
      value = element.peekAttributeValue(info);
    }
    modified = ((hasPreviousValue) && (!equalsPrevious(value)));
    previousValue = value;
    hasPreviousValue = true;
    return value;
  }

  Object getValue() {
    return getValue(false);
  }

  boolean isModified() {
    return modified;
  }

  /**
   * Follows getDataAttributeInternal links until an attribute has none, so calculation and model
   * status are taken from the attribute at the end of the chain rather than from this one.
   */
  private AttributeInfo getOrigin() {
    AttributeInfo origin = info;
    while (origin.getDataAttributeInternal() != null)
      origin = origin.getDataAttributeInternal();
    return origin;
  }

  /**
   * Null-safe equality: two nulls are equal, and null never equals a non-null value.
   */
  private boolean equalsPrevious(Object value) {
    if (value == null) return previousValue == null;
    if (previousValue == null) return false;
    return value.equals(previousValue);
  }
}
