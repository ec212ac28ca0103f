/*
 * Mutable dependency on a component or on one of its public parts, plus purposes that each carry
 * an optional qualifier. Purposes live in a lazily created sorted map from purpose to qualifier,
 * so a purpose must be added before a qualifier can be set. Setting a public part also sets its
 * component, and setting a component clears the public part. Equality uses the base dependency
 * comparator; hashCode mixes vendor, name, public-part name and each purpose's text.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.DependencyPurpose;
import com.sap.tc.cm.comp.IBaseDependency;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IMutableBaseDependency;
import com.sap.tc.cm.comp.IPPReference;

import java.util.Comparator;
import java.util.Map;

class BaseDependency implements IBaseDependency, IMutableBaseDependency {

  private static final DependencyPurpose[] EMPTY_PURPOSES = new DependencyPurpose[] {};

  static final Comparator COMPARATOR = FactoryFactory.getComparatorFactory().getBaseDependencyComparator();

  private Map m_purposes;
  private IComponentReference m_componentRef;
  private IPPReference m_publicPartRef;

  BaseDependency() {
    // nothing to do
  }

  /**
   * @param purpose
   * @see com.sap.tc.cm.comp.IBaseDependency#containsPurpose(com.sap.tc.cm.base.DependencyPurpose)
   */
  public boolean containsPurpose(final DependencyPurpose purpose) {
    // Returns false until the first addPurpose, because the map is created only then.
    return (m_purposes == null) ? false : m_purposes.containsKey(purpose);
  }

  public String getQualifierFor(final DependencyPurpose purpose) {
    // Returns null both for a purpose that is absent and for one added without a qualifier.
    return (m_purposes == null) ? null : (String) m_purposes.get(purpose);
  }

  /**
   * @see com.sap.tc.cm.comp.IBaseDependency#getReferencedComponent()
   */
  public IComponentReference getReferencedComponent() {
    return m_componentRef;
  }

  /**
   * @see com.sap.tc.cm.comp.IBaseDependency#getReferencedPublicPart()
   */
  public IPPReference getReferencedPublicPart() {
    return m_publicPartRef;
  }

  public void addPurpose(final DependencyPurpose purpose) {
    lazyCreatePurposes();
    // Stores a null qualifier; adding a purpose that is already present resets its qualifier to
    // null.
    m_purposes.put(purpose, null);
  }

  public void removePurpose(final DependencyPurpose purpose) {
    if (m_purposes != null) {
      m_purposes.remove(purpose);
    }
  }

  public void setQualifierFor(final DependencyPurpose purpose, final String qualifier) {
    lazyCreatePurposes();
    // Example: after addPurpose(p), setQualifierFor(p, "x") stores x; without that add, an
    // IllegalArgumentException is thrown, though the empty map has already been created.
    if (m_purposes.containsKey(purpose)) {
      m_purposes.put(purpose, qualifier);
    }
    else {
      throw new IllegalArgumentException("Purpose '" + purpose + "' must be added first");
    }
  }

  /**
   * @param componentRef
   * @see com.sap.tc.cm.comp.IMutableBaseDependency#setReferencedComponent(com.sap.tc.cm.comp.IComponentReference)
   */
  public void setReferencedComponent(final IComponentReference componentRef) {
    m_componentRef = componentRef;
    // Clears the public part, so the dependency refers to the component as a whole.
    m_publicPartRef = null;
  }

  /**
   * @param publicPartRef
   * @see com.sap.tc.cm.comp.IMutableBaseDependency#setReferencedPublicPart(com.sap.tc.cm.comp.IPPReference)
   */
  public void setReferencedPublicPart(final IPPReference publicPartRef) {
    m_publicPartRef = publicPartRef;
    // The component is taken from the public part itself, so a null publicPartRef throws a
    // NullPointerException.
    m_componentRef = publicPartRef.getComponent();
  }

  @Override
  public boolean equals(final Object obj) {
    return COMPARATOR.compare(this, obj) == 0;
  }

  @Override
  public int hashCode() {
    int res = 17;
    res = (res * 17) + Utils.hashCode(Utils.getSCVendor(this));
    res = (res * 17) + Utils.hashCode(Utils.getSCName(this));
    res = (res * 17) + Utils.hashCode(Utils.getPPName(this));
    // getPurposes returns the purposes in the map's comparator order, so the hash is the same for
    // equal purpose sets whatever order they were added in.
    final DependencyPurpose[] purposes = getPurposes();
    for (int i = 0; i < purposes.length; i++) {
      res = (res * 17) + purposes[i].toString().hashCode();
    }
    return res;
  }

  /**
   * @see com.sap.tc.cm.comp.IBaseDependency#getPurposes()
   */
  public DependencyPurpose[] getPurposes() {
    return (m_purposes == null) ? EMPTY_PURPOSES : (DependencyPurpose[]) m_purposes.keySet().toArray(
        new DependencyPurpose[m_purposes.size()]);
  }

  private void lazyCreatePurposes() {
    if (m_purposes == null) {
      m_purposes = Utils.createSortedMap(FactoryFactory.getComparatorFactory().getDependencyPurposeComparator());
    }
  }

}
