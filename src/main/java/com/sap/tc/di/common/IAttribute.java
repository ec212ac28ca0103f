package com.sap.tc.di.common;

/**
 * Representation of a attribute.
 * 
 * @see IAttributeHolder
 */
public interface IAttribute extends IAttributeHolder {
  /**
   * Shared zero-length array, usable wherever an attribute list is empty.
   */
  public static final IAttribute[] EMPTY_ATTRIBUTES = new IAttribute[0];

  /** @return attribute name */
  public IQualifiedName getAttributeName();

  /** @return attribute value */
  public String getAttributeValue();
}
