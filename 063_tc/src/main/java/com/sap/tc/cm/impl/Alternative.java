package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.IModelVisitor;
import com.sap.tc.cm.comp.IAlternative;
import com.sap.tc.cm.comp.IDependency;
import com.sap.tc.cm.comp.IMutableAlternative;

import java.util.Comparator;

/**
 * The class realizes the interface of
 * {@link com.sap.tc.cm.comp.IAlternative}
 */
final class Alternative extends PropertyOwner implements IAlternative, IMutableAlternative
{

  /**
   * Shared comparator that backs equals; it orders by dependency first and then by description.
   */
  static Comparator COMPARATOR = FactoryFactory.getComparatorFactory().getAlternativeComparator();

  private String m_descr;

  private IDependency m_depend;

  /**
   * Creates a new instance initializing the instance with the provided
   * dependency object.
   * 
   * @param dependency
   *          the dependency object describing a development component.
   */
  public Alternative(IDependency dependency)
  {
    m_depend = dependency;
  }

  /**
   * Returns the dependency object describing the development component used as
   * alternative.
   * 
   * @return the dependency object describing the development component.
   */
  public IDependency getDependency()
  {
    return m_depend;
  }

  /**
   * Returns some description of alternative.
   * 
   * @return the alternative description.
   */
  public String getDescription()
  {
    return m_descr;
  }

  /**
   * This set the dependency object -- description of the alternative.
   * 
   * @param dependency
   *          the dependency object describing development component instance.
   */
  public void setDependency(IDependency dependency)
  {
    m_depend = dependency;
  }

  /**
   * This set the string - description of alternative.
   * 
   * @param descriptionString
   *          the descriptionString to set
   */
  public void setDescription(String descriptionString)
  {
    m_descr = descriptionString;
  }

  /**
   * Equality follows the alternative comparator, which considers only the dependency and the
   * description, not the properties.
   */
  public boolean equals(Object obj)
  {
    return COMPARATOR.compare(this, obj) == 0;
  }

  /**
   * Hashes the same two fields that the comparator compares, so instances that are equal get equal
   * hash codes.
   */
  public int hashCode()
  {
    int res = 17;
    res = res * 17 + Utils.hashCode(m_depend);
    res = res * 17 + Utils.hashCode(m_descr);
    return res;
  }

  /**
   * Works only with model visitors; any other visitor type causes a ClassCastException.
   */
  public void accept(IBaseVisitor v)
  {
    ((IModelVisitor) v).visit(this);
  }
}
