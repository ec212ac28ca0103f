package com.sap.tc.di.common;

/**
 * Adds write access to a holder. Attributes are keyed by qualified name, so each name appears at
 * most once.
 */
public interface IAttributeChanger extends IAttributeHolder {
  /**
   * Returns null if no attribute has this name; changes to the result show in this holder.
   */
  public IMutableAttribute getMutableAttribute(IQualifiedName name);

  /**
   * Returns one entry per top-level attribute, in no defined order.
   */
  public IMutableAttribute[] getMutableAttributes();

  /**
   * Add attribute. If an attribute with the same name already exists the existing value will be
   * overwritten
   * 
   * @param attribute
   * @param recursively Indicates if the attribute's children should recursively be added. A
   *          recursive add using the provided attribute's children will translate into recursively
   *          adding existing attribute children and attribute grand children. If <code>true</code>,
   *          all existing children will be removed and replaced by the children of the provided
   *          attribute and all existing grand children will be replaced with the grand children of
   *          the provided attributes. If <code>false</code> only the attribute will be added
   *          without any children attributes.
   * @see IAttribute
   */
  public void addAttribute(IAttribute attribute, boolean recursively);

  /**
   * Add attributes. See {@link #addAttribute(IAttribute, boolean)}
   * 
   * @param attributes
   */
  public void addAttributes(IAttribute[] attributes, boolean recursively);

  /**
   * Remove attribute. Does nothing if an attribute with the name does not exist
   * 
   * @param name
   *          of attribute to be removed
   * @return <code>true</code> if the attribute with the specified name was removed, otherwise
   *         <code>false</code> (if the attribute with the specified name did not exist)
   */
  public boolean removeAttribute(IQualifiedName name);

  /**
   * Removes only the top-level entries; nested attributes go with their parents.
   */
  public void clearAttributes();

}
