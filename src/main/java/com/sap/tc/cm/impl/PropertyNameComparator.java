/*
 * Orders property names by local name, then by namespace. The prefix is ignored, as it is in
 * PropertyName.equals.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.base.IPropertyName;

final class PropertyNameComparator extends BaseComparator {

  PropertyNameComparator() {
	super(IPropertyName.class);
  }

  protected int compareInstances(Object obj0, Object obj1) {
	return compare((IPropertyName) obj0, (IPropertyName) obj1);
  }

  private static int compare(IPropertyName p0, IPropertyName p1) {
	// For example, names "a" and "b" are ordered by name alone, while two names both called "a"
	// fall back to their namespaces.
	int res = Utils.compare(p0.getName(), p1.getName());
	if (res == 0) {
	  res = Utils.compare(p0.getNamespace(), p1.getNamespace());
	}
	return res;
  } // end of compare
}
