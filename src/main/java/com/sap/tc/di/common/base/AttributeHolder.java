package com.sap.tc.di.common.base;

import com.sap.tc.di.common.IAttribute;
import com.sap.tc.di.common.IAttributeHolder;
import com.sap.tc.di.common.IQualifiedName;
import com.sap.tc.di.common.util.AttributesComparator;

import java.util.Arrays;

/**
 * Default implementation for a holder of attributes. Uses Attributes class for storage and
 * retrieval of attributes
 */
public class AttributeHolder implements IAttributeHolder {
  /**
   * Attributes keyed by qualified name, shared with subclasses for mutation.
   */
  protected Attributes _attributes;

  public AttributeHolder() {
    _attributes = new Attributes();
  }

  public AttributeHolder(final IAttribute[] attributes) {
    // Makes a deep copy of the given attributes.
    _attributes = new Attributes(attributes);
  }


  /**
   * Check if holder contains an attribute with the given name.
   * 
   * @see IAttributeHolder#containsAttribute(IAttribute)
   * @param name Name of attribute to search for
   * @return <code>true</code> if attribute is available, <code>false</code> otherwise.
   */
  public boolean containsAttribute(final IQualifiedName name) {
    return _attributes.contains(name);
  }

  /**
   * Check if holder contains an attribute with the given name.
   * 
   * @see IAttributeHolder#containsAttribute(IAttribute)
   * @param attr Attribute to search for
   * @return <code>true</code> if attribute is available, <code>false</code> otherwise.
   */
  public boolean containsAttribute(final IAttribute attr) {
    // Matches by attribute equality, which includes the value and children, not just the name.
    return _attributes.contains(attr);
  }

  /**
   * Get attribute by name.
   * 
   * @param name Name of the attribute to be retriever
   * @return the requested attribute if it exists, otherwise <code>null</code>
   */
  public IAttribute getAttribute(IQualifiedName name) {
    return _attributes.getAttribute(name);
  }

  /** {@inheritDoc} */
  public IAttribute[] getAttributes() {
    // A new array on each call, so callers may sort or overwrite it.
    return _attributes.toArray();
  }

  /**
   * Get value of an attribute.
   * 
   * @param name Name of the attribute to retrieve.
   * @param def Default value to be returned, if the requested attribute does not exist.
   * @return Value of the requested attribute if it exists, otherwise <code>def</code>
   */
  public String getValue(final IQualifiedName name, final String def) {
    // Returns def only when the name is missing; a stored null value returns null.
    return _attributes.getValue(name, def);
  }

  /**
   * Get value of an attribute.
   * 
   * @param name Name of the attribute to retrieve.
   * @return Value of the requested attribute if it exists, otherwise <code>null</code>
   */
  public String getValue(final IQualifiedName name) {
    return _attributes.getValue(name);
  }

  /**
   * Number of top level attributes in this holder
   * 
   * @see IAttributeHolder#countAttributes(boolean)
   */
  public int countAttributes() {
    return countAttributes(false);
  }

  /**
   * @param recursively If <code>true</code> the number will also comprise sub attributes. If
   *          <code>false</code> only top level attributes will be counted.
   * @see IAttributeHolder#countAttributes()
   */
  public int countAttributes(boolean recursively) {
    // The recursive count adds every descendant at every level to the top-level count.
    return recursively ? _attributes.deepSize() : _attributes.size();
  }

  /**
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(Object o) {
    if (o == null) {
      return false;
    }
    if (o == this) {
      return true;
    }

    if (o instanceof IAttributeHolder) {
      IAttributeHolder other = (IAttributeHolder) o;
      IAttribute[] attrs1 = getAttributes();
      IAttribute[] attrs2 = other.getAttributes();
      // Compares holders of any implementation by their attribute arrays.
      return AttributesComparator.compare(attrs1, attrs2) == 0;
    }

    return false;
  }

  /**
   * @see java.lang.Object#hashCode()
   */
  public int hashCode() {
    // Sorting gives the same hash regardless of map iteration order, which keeps it consistent
    // with the comparator-based equals.
    IAttribute[] attrs = getAttributes();
    Arrays.sort(attrs, AttributesComparator.getInstance());
    return Arrays.hashCode(attrs);
  }

  public String toString() {
      // Works on a fresh array, so replacing entries leaves the stored attributes untouched.
      IAttribute[] attributes = hidePasswordAttribute(getAttributes());
      return Arrays.toString(attributes);
  }

  private IAttribute[] hidePasswordAttribute(IAttribute[] attributes) {
    if(attributes != null) {
      for (int i = 0; i < attributes.length; i++) {
        IAttribute attribute = attributes[i];
        // Only top-level password attributes are masked; nested ones print unchanged.
        if(attribute.getAttributeName().equals(AS_PASSWORD)) {
          attributes[i] = new Attribute(AS_PASSWORD, "******");
        }
      }
    }
    return attributes;
  }
}
