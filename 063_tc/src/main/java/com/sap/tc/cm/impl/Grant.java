/*
 * Holds one access grant to a component reference, together with a flag that says whether entity
 * forwarding is allowed. Both fields are final. Equality uses the shared grant comparator, and the
 * hash combines the flag and the reference.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.IModelVisitor;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IGrant;

import java.util.Comparator;

final class Grant extends BaseElement implements IGrant {
  private static final Comparator COMPARATOR = FactoryFactory.getComparatorFactory().getGrantComparator();

  private final boolean m_isForwardAllowed;
  private final IComponentReference m_cref;

  public Grant(IComponentReference cref, boolean isForwardAllowed) {
	super();
	// The reference is checked with Utils.assertNotNull before the final fields are assigned.
	Utils.assertNotNull(cref, "component reference");
	m_cref = cref;
	m_isForwardAllowed = isForwardAllowed;
  }

  public boolean isEntityForwardingAllowed() {
	return m_isForwardAllowed;
  }

  public IComponentReference getReference() {
	return m_cref;
  }

  public boolean equals(Object obj) {
	return COMPARATOR.compare(this, obj) == 0;
  }

  public int hashCode() {
	int res = 17;
	// Starts at 17 and folds in the flag, then the reference, multiplying by 17 before each
	// addition.
	res = res * 17 + Utils.hashCode(m_isForwardAllowed);
	res = res * 17 + Utils.hashCode(m_cref);
	return res;
  }

  public void accept(IBaseVisitor v) {
	((IModelVisitor) v).visit(this);
  }
}
