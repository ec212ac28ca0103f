/*
 * A mutable AttributePointer whose element and attribute info can be reassigned in place through
 * the two setters, with getValidImmutableVersion handing out a fixed copy of the current pair.
 * Equality compares element and attribute info by reference.
 */
package com.sap.tc.webdynpro.progmodel.context;

import java.io.Serializable;

public final class ModifiableAttributePointer extends AttributePointer implements Serializable {

  private static final long serialVersionUID = 3948533705057835536L;

  public ModifiableAttributePointer() {
    super((NodeElement)null, (AttributeInfo)null);
  }

  public ModifiableAttributePointer(AttributePointer src) {
    super(src.getElement(), src.getAttributeInfoInternal());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    // Only objects of exactly these two classes can be equal, so a plain AttributePointer and a
    // modifiable one with the same element and attribute info compare equal, while subclasses of
    // either never do.
    if ((o == null) || (o.getClass() != AttributePointer.class
        && o.getClass() != ModifiableAttributePointer.class)) {
      return false;
    }

    AttributePointer other = (AttributePointer)o;
    return (this.element == other.element && this.attributeInfo == other.attributeInfo);
  }

  @Override
  public AttributePointer getValidImmutableVersion() {
    checkValid();
    // The new pointer holds the current element and attribute info, so later setElement or
    // setAttribute calls do not change the returned copy.
    return new AttributePointer(getElement(), getAttributeInfoInternal());
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Changes a pointer to a different AttributeInfo.
   * 
   * @param a
   *          the new AttributeInfo
   */
  public void setAttribute(AttributeInfo a) {
    attributeInfo = a;
  }

  /**
   * Changes a pointer to a different element.
   * 
   * @param e
   *          the new Element
   */
  public void setElement(NodeElement e) {
    element = e;
  }

}
