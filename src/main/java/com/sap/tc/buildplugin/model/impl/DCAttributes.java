/*
 * Keeps DC attributes in a list sorted by DCAttribute's compareTo. Each new attribute is inserted
 * at its binary-search position, and lookup by type uses a linear scan.
 */
package com.sap.tc.buildplugin.model.impl;

import com.sap.tc.buildplugin.pp.api.IDCAttribute;
import com.sap.tc.buildplugin.pp.api.IDCAttributes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class DCAttributes extends ArrayList<IDCAttribute> implements IDCAttributes {

  private static final long serialVersionUID = 2308795175940563736L;

  public DCAttributes() {
  }

  public void addAttribute(String typename, String typevendor, String value) {
    IDCAttribute attr = new DCAttribute(typename, typevendor, value);
    addAttribute(attr);
  }

  public void addAttribute(IDCAttribute attribute) {
    // The list must stay sorted for this to work. A non-negative pos means an equal attribute is
    // already present, so the new one is dropped; otherwise -pos-1 is the insertion point, so pos
    // -3 inserts at index 2.
    int pos = Collections.binarySearch((List) this, attribute);
    if (pos < 0) {
      super.add(-pos-1, attribute);
    }
  }

  public IDCAttribute getAttribute(int index) {
    return get(index);
  }

  public List<IDCAttribute> getAttributes(String typeName, String typeVendor) {
    if (typeName == null) {
      throw new IllegalArgumentException("type name must not be null"); //$NON-NLS-1$
    }
    if (typeVendor == null) {
      throw new IllegalArgumentException("type vendor must not be null"); //$NON-NLS-1$
    }
    List<IDCAttribute> result = new ArrayList<IDCAttribute>();
    for (IDCAttribute attribute: this) {
      if (typeName.equals(attribute.getTypeName()) && typeVendor.equals(attribute.getTypeVendor())) {
        result.add(attribute);
      }
    }
    return result;
  }

}
