package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.IModelVisitor;
import com.sap.tc.cm.base.DependencyPurpose;
import com.sap.tc.cm.comp.IBaseDependency;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IMutableBaseDependency;
import com.sap.tc.cm.comp.IPPReference;

import java.util.Comparator;
import java.util.Map;

/**
 * Base class for dependency objects, containing all common attributes
 * and methods.
 * 
 */
class BaseDependency extends BaseElement implements IBaseDependency, IMutableBaseDependency
{

  private static final DependencyPurpose[] EMPTY_PURPOSES = new DependencyPurpose[0];

  static final Comparator COMPARATOR = FactoryFactory.getComparatorFactory().getBaseDependencyComparator();

  /**
   * Maps each purpose to its qualifier, where null means that no qualifier is set; the map is
   * sorted by the purpose comparator and stays null until first used.
   */
  private Map m_purposes;

  private IComponentReference m_componentRef;

  private IPPReference m_publicPartRef;

  public boolean containsPurpose(DependencyPurpose purpose)
  {
    return m_purposes != null && m_purposes.containsKey(purpose);
  }

  /**
   * Returns the value of qualifier associated with the provided purpose.
   * 
   * @param purpose
   *          the purpose associated with the qualifier.
   * @return the value of qualifier associated with the provided purpose or
   *         <code>null</code> if no qualifier is set.
   */
  public String getQualifierFor(DependencyPurpose purpose)
  {
    return m_purposes == null ? null : (String) m_purposes.get(purpose);
  }

  public IComponentReference getReferencedComponent()
  {
    return m_componentRef;
  }

  public IPPReference getReferencedPublicPart()
  {
    return m_publicPartRef;
  }

  /**
   * Append the new dependency purpose without a qualifier.
   * 
   * @param purpose
   *          the new purpose to add.
   */
  public void addPurpose(DependencyPurpose purpose)
  {
    lazyCreatePurposes();
    // Adding a purpose that is already present resets its qualifier to null.
    m_purposes.put(purpose, null);
  }

  /**
   * Remove the purpose for dependency.
   * 
   * @param purpose
   *          the purpose to remove from this dependency.
   */
  public void removePurpose(DependencyPurpose purpose)
  {
    if (m_purposes != null)
    {
      m_purposes.remove(purpose);
    }
  }

  /**
   * Sets the qualifier value for the provided purpose.
   * 
   * @param purpose
   *          the purpose for which the qualifier is set.
   * @param qualifier
   *          the qualifier's value to set.
   * @exception IllegalArgumentException
   *              if this dependency does not contain the provided purpose.
   */
  public void setQualifierFor(DependencyPurpose purpose, String qualifier)
  {
    // The map is created even when the call goes on to throw, so the purpose must already have
    // been added through addPurpose.
    lazyCreatePurposes();
    if (m_purposes.containsKey(purpose))
    {
      m_purposes.put(purpose, qualifier);
    }
    else
      throw new IllegalArgumentException("Purpose '" + purpose + "' must be added first");
  }

  /**
   * Defines the referenced component and clears the referenced public part.
   * 
   * @param component
   *          the reference of the component.
   */
  public void setReferencedComponent(IComponentReference component)
  {
    // Setting the component drops any public part reference, so the two references cannot
    // contradict each other.
    m_componentRef = component;
    m_publicPartRef = null;
  }

  /**
   * Defines the referenced public part; the referenced component is taken from
   * it.
   * 
   * @param ref
   *          the reference to the public part provided by some components.
   */
  public void setReferencedPublicPart(IPPReference ref)
  {
    // Throws NullPointerException for a null reference. The component reference is taken from the
    // public part reference and replaces whatever was set before.
    m_publicPartRef = ref;
    m_componentRef = ref.getComponent();
  }

  /**
   * Equality ignores qualifiers: it compares software component vendor and name, public part name
   * and purposes.
   */
  public boolean equals(Object obj)
  {
    return COMPARATOR.compare(this, obj) == 0;
  }

  /**
   * Combines the same keys in the same order as the comparator, and takes the purposes in sorted
   * order so the hash does not depend on the order they were inserted. For example, no purposes
   * and all-null names give 17*17*17 plus the three hashes of the names.
   */
  public int hashCode()
  {
    int res = 17;
    res = res * 17 + Utils.hashCode(Utils.getSCVendor(this));
    res = res * 17 + Utils.hashCode(Utils.getSCName(this));
    res = res * 17 + Utils.hashCode(Utils.getPPName(this));
    DependencyPurpose[] purposes = getPurposes();
    for (int i = 0; i < purposes.length; i++)
    {
      res = res * 17 + purposes[i].toString().hashCode();
    }
    return res;
  }

  /**
   * Returns an array of the purposes to which the dependency correlates.
   * 
   * @return an array of dependency purposes.
   */
  public DependencyPurpose[] getPurposes()
  {
    return m_purposes == null ? EMPTY_PURPOSES : (DependencyPurpose[]) (DependencyPurpose[]) m_purposes.keySet()
        .toArray(new DependencyPurpose[m_purposes.size()]);
  }

  private void lazyCreatePurposes()
  {
    if (m_purposes == null)
      m_purposes = Utils.createSortedMap(FactoryFactory.getComparatorFactory().getDependencyPurposeComparator());
  }

  public void accept(IBaseVisitor v)
  {
    ((IModelVisitor) v).visit(this);
  }
}
