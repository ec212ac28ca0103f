/*
 * Immutable value object for one attribute, identified by its type name, type vendor and value.
 */
package com.sap.tc.buildplugin.model.impl;

import com.sap.tc.buildplugin.pp.api.IDCAttribute;

class DCAttribute implements IDCAttribute {

  private final String typeName;
  private final String typeVendor;
  private final String value;

  public DCAttribute(String typeName, String typeVendor, String value) {
    this.typeName = typeName;
    this.typeVendor = typeVendor;
    this.value = value;
  }

  public String getTypeName() {
    return typeName;
  }

  public String getTypeVendor() {
    return typeVendor;
  }

  public String getValue() {
    return value;
  }

  /**
   * Equal only to an object of exactly the same class with equal type name, type vendor and value;
   * a null field equals only a null field.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    IDCAttribute that = (IDCAttribute) o;

    if (typeName != null ? !typeName.equals(that.getTypeName()) : that.getTypeName() != null) return false;
    if (typeVendor != null ? !typeVendor.equals(that.getTypeVendor()) : that.getTypeVendor() != null) return false;
    return value != null ? value.equals(that.getValue()) : that.getValue() == null;
  }

  @Override
  public int hashCode() {
    int result = typeName != null ? typeName.hashCode() : 0;
    // Combines the three fields with multiplier 29, counting null as 0, so equal attributes get
    // equal hash codes.
    result = 29 * result + (typeVendor != null ? typeVendor.hashCode() : 0);
    result = 29 * result + (value != null ? value.hashCode() : 0);
    return result;
  }

  /**
   * Orders by type name, then type vendor, then value. A null argument sorts before this one (the
   * result is 1), and an object that is not an IDCAttribute is ordered by class name. DCAttributes
   * relies on this order for its sorted insert.
   */
  public int compareTo(Object obj) {
    int result = 0;
    if (obj == null) {
      result = 1;
    } else if (this == obj) {
      result = 0;
    } else if (obj instanceof IDCAttribute) {
      IDCAttribute dca = (IDCAttribute) obj;
      if (!getTypeName().equals(dca.getTypeName())) {
        result = getTypeName().compareTo(dca.getTypeName());
      } else if (!getTypeVendor().equals(dca.getTypeVendor())) {
        result = getTypeVendor().compareTo(dca.getTypeVendor());
      } else if (!getValue().equals(dca.getValue())) {
        result = getValue().compareTo(dca.getValue());
      }
    } else {
      result = getClass().getName().compareTo(obj.getClass().getName());
    }
    return result;
  }

}
