/*
 * Extends a component with grants, which are forwarded to a grant owner made by the factory, and
 * with a set of software-component references held as dependencies. The dependency set is created
 * on first addDependency using the component-reference comparator, so before that getDependencies
 * returns a shared empty array and clear and remove do nothing. accept passes the component to a
 * model visitor as an ISoftwareComponent.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.IModelVisitor;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IGrant;
import com.sap.tc.cm.comp.IMutableGrantOwner;
import com.sap.tc.cm.comp.IMutableSoftwareComponent;
import com.sap.tc.cm.comp.ISCReference;
import com.sap.tc.cm.comp.ISoftwareComponent;

import java.util.Set;

/**
 * @see ISoftwareComponent
 * @see IMutableSoftwareComponent
 * @see com.sap.tc.cm.comp.IComponent
 */
final class SoftwareComponent extends Component implements ISoftwareComponent,
    IMutableSoftwareComponent {

  private final static ISCReference[] EMPLY_DEPENDENCIES = new ISCReference[0];
  private final IMutableGrantOwner m_grants;
  /**
   * The raw set holds ISCReference values and is null until the first addDependency call.
   */
  private Set m_dependencies; // ISCReference

  public SoftwareComponent() {
    m_grants = FactoryFactory.getFactory().createGrantOwner();
  }

  public ISCReference[] getDependencies() {
    // A fresh array is built from the set on every call, in the set's order.
    return (m_dependencies == null) ? EMPLY_DEPENDENCIES : (ISCReference[])m_dependencies
        .toArray(new ISCReference[m_dependencies.size()]);
  }

  public void clearDependencies() {
    if (m_dependencies != null) {
      m_dependencies.clear();
    }
  }

  public IGrant[] getGrants() {
    return m_grants.getGrants();
  }

  public void addGrant(IGrant grant) {
    m_grants.addGrant(grant);
  }

  public IGrant addGrant(IComponentReference ref) {
    return m_grants.addGrant(ref);
  }

  public IGrant addGrant(IComponentReference ref, boolean allowEntityForwarding) {
    return m_grants.addGrant(ref, allowEntityForwarding);
  }

  public boolean removeGrant(IGrant grant) {
    return m_grants.removeGrant(grant);
  }

  public void clearGrants() {
    m_grants.clearGrants();
  }

  public void addDependency(ISCReference scref) {
    if (m_dependencies == null) {
      // The component-reference comparator decides both the order of the dependencies and which
      // references count as the same.
      m_dependencies = Utils.createSortedSet(FactoryFactory.getComparatorFactory()
          .getComponentReferenceComparator());
    }
    m_dependencies.add(scref);
  }

  public void removeDependency(ISCReference scref) {
    if (m_dependencies != null) {
      m_dependencies.remove(scref);
    }
  }

  /**
   * The cast fixes at compile time which visit overload is called, so the software-component
   * variant is chosen.
   */
  public void accept(IBaseVisitor v) {
    ((IModelVisitor)v).visit((ISoftwareComponent)this);
  }
}
