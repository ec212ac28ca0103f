/*
 * Immutable value naming a referenced development component by name, vendor and an optional
 * software component alias. Name and vendor are required at construction. equals compares the
 * three getter values of any IDCReference, and hashCode mixes the same three fields.
 */
package com.sap.tc.buildplugin.model.impl;

import com.sap.tc.buildplugin.pp.api.IDCReference;

/**
 * Class representing the referenced development component.
 */
public class DevelopmentComponentReference implements IDCReference {
  private final String componentName;
  private final String componentVendor;
  private final String scAlias;

  /**
   * Rejecting a null name or vendor here lets equals, hashCode and toString dereference them
   * without checks; scAlias may stay null.
   */
  public DevelopmentComponentReference(String componentName, String componentVendor, String scAlias) {
    if (componentName == null) {
      throw new IllegalArgumentException("component name must not be null.");
    }
    if (componentVendor == null) {
      throw new IllegalArgumentException("component vendor must not be null.");
    }
    this.componentName = componentName;
    this.componentVendor = componentVendor;
    this.scAlias = scAlias;
  }

  public String getComponentName() {
    return componentName;
  }

  public String getComponentVendor() {
    return componentVendor;
  }

  public String getSCAlias() {
    return scAlias;
  }
  
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null) {
      return false;
    }

    // compares against any implementation of IDCReference
    if (o instanceof IDCReference) {
      IDCReference that = (IDCReference) o;

      if (!componentName.equals(that.getComponentName())) {
        return false;
      }

      if (!componentVendor.equals(that.getComponentVendor())) {
        return false;
      }

      // A null alias equals only another null alias, so alias "x" against a null alias gives
      // false.
      return scAlias != null ? scAlias.equals(that.getSCAlias()) : that.getSCAlias() == null;
    }
    else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int result = componentName.hashCode();
    result = 29 * result + componentVendor.hashCode();
    // A null alias contributes 0, which matches equals treating two null aliases as equal; with
    // name hash a, vendor hash b and no alias, the result is 29 * (29 * a + b).
    result = 29 * result + (scAlias != null ? scAlias.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("[vendor: ");
    sb.append(componentVendor);
    sb.append(", name: ");
    sb.append(componentName);
    // The alias part is omitted when null, giving for example "[vendor: v, name: n]".
    if (scAlias != null) {
      sb.append(", scalias: ");
      sb.append(scAlias);
    }
    sb.append("]");
    return sb.toString();
  }

}
