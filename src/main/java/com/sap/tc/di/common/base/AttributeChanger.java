package com.sap.tc.di.common.base;

import com.sap.tc.di.common.IAttribute;
import com.sap.tc.di.common.IAttributeChanger;
import com.sap.tc.di.common.IMutableAttribute;
import com.sap.tc.di.common.IQualifiedName;

/**
 * Default implementation for an attribute changer
 */
public class AttributeChanger extends AttributeHolder implements IAttributeChanger {
  /**
   * Starts with no attributes.
   */
  public AttributeChanger() {
    super();
  }

  /**
   * The initial attributes are copied together with all their children.
   */
  public AttributeChanger(final IAttribute[] attributes) {
    super(attributes);
  }

  /**
   * Add attribute. If an attribute with the same name already exists the existing value will be
   * overwritten
   * 
   * @param attribute
   * @see IAttributeChanger
   */
  public void addAttribute(IAttribute attribute, boolean recursively) {
    // Stores a copy; the caller's attribute is not stored or changed.
    _attributes.addAttribute(attribute, recursively);    
  }

  /**
   * Add attributes. See {@link #addAttribute(IAttribute, boolean)}
   * 
   * @param attributes
   */
  public void addAttributes(IAttribute[] attributes, boolean recursively) {
    // A null or empty array adds nothing; later entries with the same name replace earlier ones.
    _attributes.addAttributes(attributes, recursively);
  }

  /** Clear all attributes. */
  public void clearAttributes() {
    _attributes.clear();
  }

  /**
   * Remove attribute. Does nothing if an attribute with the name does not exist
   * 
   * @param name of attribute to be removed
   * @return <code>true</code> if the attribute with the specified name was removed, otherwise
   *         <code>false</code> (if the attribute with the specified name did not exist)
   */
  public boolean removeAttribute(IQualifiedName name) {
    // Removes the whole subtree stored under this name.
    return _attributes.remove(name);
  }

  /** {@inheritDoc} */
  public IMutableAttribute getMutableAttribute(IQualifiedName name) {
    // Returns the stored instance itself, so changes to it show in this holder.
    return _attributes.getAttribute(name);
  }

  /** {@inheritDoc} */
  public IMutableAttribute[] getMutableAttributes() {
    // The array is new, but its elements are the stored instances.
    return _attributes.toArray();
  }
}
