package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IEntity;

class EntityComparator extends BaseComparator {

  public EntityComparator() {
    super(IEntity.class);
  }

  /**
   * Lets a subclass name the narrower type it accepts.
   */
  protected EntityComparator(Class clazz) {
    super(clazz);
  }

  /**
   * @throws  ClassCastException    If one of the arguments cannot be cast
   *                                to <code>IEntity</code>.
   * @throws  NullPointerException  If one of the arguments is <code>null</code>.
   */
  protected int compareInstances(Object obj0, Object obj1) {
    return compare((IEntity)obj0, (IEntity)obj1);
  }

  /**
   * @throws  NullPointerException  If one of the arguments is <code>null</code>.
   */
  private static int compare(final IEntity ent0, final IEntity ent1) {
    // res starts at 0 so the loop runs. The fields are compared in the order name, type, caption,
    // description, ID, subtype, and the first non-zero result ends the loop.
    int res = 0; // initialization is necessary
    int index = 0;
    while (res == 0) {
		switch (index++) {
    		case 0:
    			res = Utils.compare(ent0.getName(), ent1.getName());
    			break;
    		case 1:
    			res = Utils.compare(ent0.getType(), ent1.getType());
    			break;
    		case 2:
    			res = Utils.compare(ent0.getCaption(), ent1.getCaption());
    			break;
    		case 3:
    			res = Utils.compare(ent0.getDescription(), ent1.getDescription());
    			break;
    		case 4:
    			res = Utils.compare(ent0.getID(), ent1.getID());
    			break;
    		case 5:
    			res = Utils.compare(ent0.getSubType(), ent1.getSubType());
    			break;
    		case 6:
    		  // properties take no part in the result
    		  FactoryFactory.getComparatorFactory().getPropertyComparator();
    		  return res;
    		default:
    		  return res;
    	}
    }
    return res;
  }
}
