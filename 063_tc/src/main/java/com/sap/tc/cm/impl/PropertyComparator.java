package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IProperty;

import java.util.Comparator;

final class PropertyComparator extends BaseComparator{

  PropertyComparator() {
	super(IProperty.class);
  }

  protected int compareInstances(Object obj0, Object obj1) {
	return compare((IProperty)obj0, (IProperty)obj1);
  }

  /**
   * Ordering keys are the property name, then attribute names pairwise, then attribute count, then
   * value. Attribute values are never compared.
   */
  private static int compare(IProperty first, IProperty second) {
	Comparator pnc = FactoryFactory.getComparatorFactory().getPropertyNameComparator();
	int res = pnc.compare(first.getPropertyName(), second.getPropertyName());
	if(res == 0){ //compare attribute names
	  String[] an0 = first.getAttributeNames();
	  String[] an1 = second.getAttributeNames();
	  int n0 = an0.length;
	  int n1 = an1.length;
	  int min = Math.min(n0, n1);
	  for (int i = 0; i < min; i++) {
		res = Utils.compare(an0[i], an1[i]);
		if(res != 0){
		  return res; //not same attributes
		}
	  }
	  if(n0 != n1){//same attributes - but in different cardinality
		return n1 - n0; //the one with more attributes sorts first
	  }
    }
	if(res == 0){
	  res = Utils.compare(first.getValue(), second.getValue());
	}
	if(res == 0){ //uh oh compare identity hash code
	  // Properties that tie on every other key are separated by their identity hash, so a sorted
	  // set treats content-equal properties as different elements.
	  res = System.identityHashCode(first)- System.identityHashCode(second);
	}
	return res;
  }

}
