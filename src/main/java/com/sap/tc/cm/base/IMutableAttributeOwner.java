package com.sap.tc.cm.base;

/**
 * A mutable <code>IAttributeOwner</code> allows you to modify its
 * attributes.
 *
 */
public interface IMutableAttributeOwner extends IAttributeOwner {

  /**
   * Creates an attribute object, sets its type name, type vendor and value and
   * assigns it to this owner. You can find the corresponding <code>IAttribute</code>
   * object by calling {@link com.sap.tc.cm.base.IAttributeOwner#getAttributes()}
   * on this owner.
   *
   * @param typeName name of the attribute's type.
   * @param typeVendor vendor of the attribute's type.
   * @param value value of the attribute to add.
   * @return the added attribute.
   * @throws IllegalArgumentException if <code>typeName</code> or <code>value</code>
   * is <code>null</code>.
   */
  public IAttribute addAttribute(String typeName, String typeVendor, String value);

  /**
   * Removes the given attribute from the owner.
   *
   * @param attribute the attribute to remove.
   * @throws IllegalArgumentException if <code>attribute</code> is <code>null</code>.
   */
  public void removeAttribute(IAttribute attribute);

  /**
   * If this owner has attributes, then after this operation it has no more attributes.
   * Calling {@link #getAttributes()} in this situation returns an array of length zero.
   * If this owner has no attributes, the state of the owner is unchanged.
   */
  public void clearAttributes();

  /**
   * Adds all given attributes to this owner.
   *
   * @param attributes the attributes to add.
   */
  public void addAllAttributes(IAttribute[] attributes);

}
