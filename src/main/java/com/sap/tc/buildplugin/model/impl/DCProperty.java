/*
 * A property that keeps its attributes and children in insertion order in lists.
 */
package com.sap.tc.buildplugin.model.impl;

import com.sap.tc.buildplugin.pp.api.IDCProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * A property of a development component (an element of its .dcdef): name, namespace, value,
 * attributes and child properties.
 */
public class DCProperty implements IDCProperty {
  private final String name;
  private final String namespace;
  private String value;
  private final List<Attribute> attributes = new ArrayList<Attribute>();
  private final List<IDCProperty> children = new ArrayList<IDCProperty>();

  public DCProperty(String name, String namespace) {
    this.name = name;
    this.namespace = namespace;
  }

  public String getName() {
    return name;
  }

  public String getNamespace() {
    return namespace;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  /**
   * Returns the live list, so callers can change the attributes directly.
   */
  public List<Attribute> getAttributes() {
    return attributes;
  }

  /**
   * Linear scan that returns the first attribute with the name, or null when none matches.
   */
  public String getAttributeValue(String attrName) {
    for (Attribute a : attributes) {
      if (a.getName().equals(attrName)) {
        return a.getValue();
      }
    }
    return null;
  }

  /**
   * Removes only the first attribute with that name and then appends the new one, so a replaced
   * attribute moves to the end of the list.
   */
  public void setAttributeValue(final String attrName, final String attrValue) {
    for (int i = 0; i < attributes.size(); i++) {
      if (attributes.get(i).getName().equals(attrName)) {
        attributes.remove(i);
        break;
      }
    }
    // The anonymous attribute captures the final parameters, so its name and value never change
    // afterwards.
    attributes.add(new Attribute() {
      public String getName() {
        return attrName;
      }

      public String getValue() {
        return attrValue;
      }
    });
  }

  public int getChildCount() {
    return children.size();
  }

  /**
   * An index outside 0 to getChildCount()-1 throws IndexOutOfBoundsException.
   */
  public IDCProperty getChild(int n) {
    return children.get(n);
  }

  /**
   * Returns the first child whose name matches, or null.
   */
  public IDCProperty getChild(String childName) {
    for (IDCProperty p : children) {
      if (p.getName().equals(childName)) {
        return p;
      }
    }
    return null;
  }

  public void addChild(IDCProperty child) {
    children.add(child);
  }
}
