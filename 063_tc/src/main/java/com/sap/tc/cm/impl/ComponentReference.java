/*
 * Holds a component reference as a mutable vendor and name pair. Equality goes through the shared
 * component-reference comparator, and accept passes this object to the visitor, which must be a
 * model visitor or the cast fails.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.IModelVisitor;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IMutableComponentReference;

import java.util.Comparator;

class ComponentReference extends BaseElement implements IComponentReference, IMutableComponentReference {
  private static final Comparator COMPARATOR = FactoryFactory.getComparatorFactory().getComponentReferenceComparator();

  private String m_name;
  private String m_vendor;

  public String getName() {
    return m_name;
  }

  public void setName(String name) {
    m_name = name;
  }
  
  public String getVendor() {
    return m_vendor;
  }

  public void setVendor(String vendor) {
    m_vendor = vendor;
  }

  /**
   * Folds name, then vendor, into a running base-17 sum. These are the same two fields the
   * comparator checks, so references that compare equal get equal hashes.
   */
  public int hashCode() {
    int res = 17;
    res = res * 17 + Utils.hashCode(m_name);
    res = res * 17 + Utils.hashCode(m_vendor);
    return res;
  }



  /**
   * Define equality with respect to vendor and name
   */
  public boolean equals(Object obj) {
    return COMPARATOR.compare(this, obj) == 0;
  }

  public void accept(IBaseVisitor v) {
    ((IModelVisitor)v).visit(this);
  }
}
