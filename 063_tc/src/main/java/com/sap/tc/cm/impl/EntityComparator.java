/*
 * Orders entities field by field through IEntity getters, in the order name, type, sub-type,
 * properties, ID, and stops at the first field that differs. The public constructor binds the
 * comparator to IEntity; the protected one lets a subclass pass another class to BaseComparator.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.comp.IEntity;

import java.util.Comparator;

class EntityComparator
  extends BaseComparator {
  public EntityComparator() {
    super(IEntity.class);
  }
  
  protected EntityComparator(Class clazz) {
    super(clazz);
  }

  protected int compareInstances(final Object first, final Object second) {
    return compare((IEntity) first, (IEntity) second);
  }

  private static int compare(final IEntity ent0, final IEntity ent1) {
    int res = 0;
    int index = 0;
    // Each pass compares field number index and then advances it. The loop ends once a field
    // differs; if all five match, index reaches 5 and the default branch returns zero.
    while (res == 0) {
      switch (index) {
      case 0:
        res = Utils.compare(ent0.getName(), ent1.getName());
        break;
      case 1:
        res = Utils.compare(ent0.getType(), ent1.getType());
        break;
      case 2:
        res = Utils.compare(ent0.getSubType(), ent1.getSubType());
        break;
      case 3: // Properties
        Comparator pc =
          FactoryFactory.getComparatorFactory().getPropertyComparator();
        IProperty[] props0 = ent0.getProperties();
        IProperty[] props1 = ent1.getProperties();
        // Compares the properties pairwise up to the shorter list; if all pairs match, the longer
        // list sorts later. For example, lengths 3 and 2 with two equal pairs give 1.
        final int n = Math.min(props0.length, props1.length);
        int i = 0;
        for (; i < n && res == 0; i++) {
          res = pc.compare(props0[i], props1[i]);
        }
        if (res == 0) {
          if (props0.length > n)
            res = 1;
          else if (props1.length > n)
            res = -1;
        }
        break;
      case 4:
        res = Utils.compare(ent0.getID(), ent1.getID());
        break;
      default:
        return res;
      }
      index++;
    }
    return res;
  }
}
