/*
 * Holds an owner/name/value triple of strings in which only the value can change after
 * construction. Ordering compares owner, then name, then value, with nulls first, and equality
 * follows that ordering.
 */
package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.server.dao.IProperty;

import java.text.MessageFormat;

public class Property implements IProperty {

  private String owner;
  private String name;
  private String value;

  public Property(String owner, String name, String value) {
    this.owner = owner;
    this.name = name;
    this.value = value;
  }

  public String getOwner() {
    return owner;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String newValue) {
    this.value = newValue;
  }

  public String toString() {
    return MessageFormat.format("[{0}, {1}] = {2}", getOwner(),
        getName(), getValue());
  }

  /**
   * Owner decides first, then name, then value, each through the null-first helper below; for
   * example owner "a" sorts before owner "b" whatever the names. A null argument sorts before
   * this, giving 1.
   */
  public int compareTo(Object o) {
    int result = 0;
    if (o == null) {
      result = 1;
    } else if (this == o) {
      result = 0;
    } else if (o instanceof IProperty) {
      IProperty p = (IProperty) o;
      result = compare(this.owner, p.getOwner());
      if (result == 0) {
        result = compare(this.name, p.getName());
      }
      if (result == 0) {
        result = compare(this.value, p.getValue());
      }
    } else {
      // Objects that are not IProperty are ordered by fully qualified class name, so the result is
      // stable but ignores their content.
      result = this.getClass().getName().compareTo(o.getClass().getName());
    }
    return result;
  }

  // null sorts before any non-null string
  private static int compare(String s1, String s2) {
    int result = 0;
    if (s1 == null && s2 == null) {
      result = 0;
    } else if (s2 == null) {
      result = 1;
    } else if (s1 != null) {
      result = s1.compareTo(s2);
    } else {
      result = -1;
    }
    return result;
  }

  public boolean equals(Object o) {
    // True when all three strings match under compare, with two nulls counting as equal; a null
    // argument gives false because compareTo returns 1.
    return this == o || compareTo(o) == 0;
  }

  public int hashCode() {
    return this.toString().hashCode();
  }
}
