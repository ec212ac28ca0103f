/*
 * Orders entity references by first applying the EntityComparator checks, which read the getters
 * and so the referenced entity's values, then breaking ties by referenced public part, referenced
 * entity and referenced component, in that order.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IEntity;
import com.sap.tc.cm.comp.IEntityReference;

final class EntityReferenceComparator extends EntityComparator {

  public EntityReferenceComparator() {
    super(IEntityReference.class);
  }

  protected int compareInstances(Object obj0, Object obj1) {
    // Reference-specific fields are consulted only when all entity fields tie, so two references
    // to entities with different names are ordered by name alone.
    int res = super.compareInstances(obj0, obj1);
    if (res == 0) {
      res = compare((IEntityReference)obj0, (IEntityReference)obj1);
    }
    return res;
  }

  /**
   * @throws  NullPointerException  If one of the arguments is <code>null</code>.
   */
  private int compare(final IEntityReference eref0,final IEntityReference eref1) {
    int res = Utils.compare(eref0.getReferencedPublicPart(), eref1.getReferencedPublicPart());
    if (res == 0) {
      // The comparator is chosen from the first reference's target only; the second target is
      // passed to it as is.
      if (eref0.getReferencedEntity() instanceof IEntity){
        res = FactoryFactory.getComparatorFactory().getEntityComparator().compare(eref0.getReferencedEntity(),eref1.getReferencedEntity());
      } else if (eref0.getReferencedEntity() instanceof IEntityReference) {
        res = FactoryFactory.getComparatorFactory().getEntityReferenceComparator().compare(eref0.getReferencedEntity(),eref1.getReferencedEntity());
      } else {
        res = FactoryFactory.getComparatorFactory().getEntityComparator().compare(eref0.getReferencedEntity(),eref1.getReferencedEntity());        
      }
      if (res == 0) {
        res = FactoryFactory.getComparatorFactory().getComponentReferenceComparator().compare(eref0.getReferencedComponent(), eref1.getReferencedComponent());
      }
    }
    return res;
  }
}
