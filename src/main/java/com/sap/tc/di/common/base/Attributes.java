/*
 * Stores attributes in a hash map keyed by qualified name, so adding a name that already exists
 * replaces the earlier entry. Every add stores a fresh Attribute built from the given name and
 * value, optionally copying children depth-first through the new Attribute's own Attributes store,
 * which is why lookups and toArray can cast stored values to IMutableAttribute. Order of the array
 * and the iterator follows the hash map, not insertion.
 */
package com.sap.tc.di.common.base;

import com.sap.tc.di.common.IAttribute;
import com.sap.tc.di.common.IMutableAttribute;
import com.sap.tc.di.common.IQualifiedName;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Utility class for managing a collection of attributes contained in a holder
 */
public final class Attributes {
  private final Map<IQualifiedName, ? super IAttribute> _attributes =
    new HashMap<IQualifiedName, IAttribute>();

  public Attributes() {
    super();
  }

  public Attributes(final IAttribute[] from) {
    this(from, true);
  }

  /**
   * Creates a coppy of the provided attributes
   * 
   * @param from
   * @param addChildren
   */
  public Attributes(final IAttribute[] from, final boolean addChildren) {
    this();
    addAttributes(from, addChildren);
  }

  public void addAttribute(IQualifiedName name, String value) {
    _attributes.put(name, new Attribute(name, value));
  }

  public void addAttribute(IAttribute attribute, boolean addChildren) {
    IQualifiedName addedName = attribute.getAttributeName();
    // Stores a copy rather than the caller's object, so later edits to the stored attribute do not
    // reach the source; the name object itself is shared.
    IMutableAttribute addedAttr = new Attribute(addedName, attribute.getAttributeValue());
    if (addChildren) {
      // Recurses: the copy's addAttributes comes back into this method for each child, copying the
      // whole subtree.
      addedAttr.addAttributes(attribute.getAttributes(), addChildren);
    }

    _attributes.put(addedName, addedAttr);
  }

  public void addAttributes(IAttribute[] attributes, boolean addChildren) {
    if (attributes != null && attributes.length > 0) {
      for (IAttribute attribute : attributes) {
        addAttribute(attribute, addChildren);
      }
    }
  }

  public void clear() {
    _attributes.clear();
  }

  public String getValue(IQualifiedName name, String def) {
    // Checks the key first so def is returned only for a missing name; an attribute stored with a
    // null value still returns null.
    if (!contains(name)) {
      return def;
    } else {
      IAttribute attr = getAttribute(name);
      return attr != null ? attr.getAttributeValue() : null;
    }
  }

  public String getValue(IQualifiedName name) {
    return getValue(name, null);
  }

  public IMutableAttribute getAttribute(IQualifiedName name) {
    return (IMutableAttribute) _attributes.get(name);
  }

  public boolean contains(IQualifiedName name) {
    return _attributes.containsKey(name);
  }

  public boolean contains(final IAttribute attribute) {
    // Matches values with their equals, which means a linear scan rather than a hash lookup.
    return _attributes.containsValue(attribute);
  }

  public boolean isEmpty() {
    return _attributes.isEmpty();
  }

  public Iterator iterator() {
    return _attributes.values().iterator();
  }

  public boolean remove(IQualifiedName name) {
    if (contains(name)) {
      _attributes.remove(name);
      return true;
    } else {
      return false;
    }
  }

  public int size() {
    return _attributes.size();
  }

  public int deepSize() {
    int s = size();

    Iterator i = iterator();
    while (i.hasNext()) {
      IAttribute a = (IAttribute) i.next();
      // Each child's countAttributes(true) recurses back into deepSize; e.g. two top-level
      // attributes, one with three leaf children, give 2 + 3 + 0 = 5.
      s += a.countAttributes(true);
    }

    return s;
  }

  /** @return attributes as array. */
  public IMutableAttribute[] toArray() {
    return _attributes.values().toArray(
      new IMutableAttribute[_attributes.size()]);
  }

  public String toString() {
    return _attributes.values().toString();
  }

  /**
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof Attributes)) {
      return false;
    }

    Attributes that = (Attributes) o;
    return this._attributes.equals(that._attributes);
  }

  /**
   * @see java.lang.Object#hashCode()
   */
  public int hashCode() {
    return this._attributes.hashCode();
  }
}
