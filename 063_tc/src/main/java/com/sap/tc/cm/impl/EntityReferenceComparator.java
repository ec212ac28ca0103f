/*
 * Orders entity references by referenced component, then by public-part name, then by referenced
 * entity.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.IComparatorFactory;
import com.sap.tc.cm.comp.IEntityReference;

final class EntityReferenceComparator
extends EntityComparator {

  public EntityReferenceComparator() {
	super(IEntityReference.class);
  }

  protected int compareInstances(Object obj0, Object obj1) {
	int res = compare((IEntityReference) obj0, (IEntityReference) obj1);
	return res;
  }

  /**
   * Each later key is consulted only when every earlier one ties. For example, two references to
   * the same component with public parts "a" and "b" are ordered by that string comparison alone,
   * and their entities are never compared.
   */
  private int compare(IEntityReference eref0, IEntityReference eref1) {
	IComparatorFactory cmpFactory = FactoryFactory.getComparatorFactory();
	int res = cmpFactory.getComponentReferenceComparator().compare(eref0.getReferencedComponent(), eref1.getReferencedComponent());
	if (res == 0) {
	  res = Utils.compare(eref0.getReferencedPublicPart(), eref1.getReferencedPublicPart());
	  if (res == 0) {
		res = cmpFactory.getEntityComparator().compare(eref0.getReferencedEntity(), eref1.getReferencedEntity());
	  }
	}
	return res;
  }
}
