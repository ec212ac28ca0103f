package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.IConfigurationVisitor;
import com.sap.tc.cm.conf.IBuildOption;
import com.sap.tc.cm.conf.IMutableBuildOption;

import java.util.Set;

/**
 * The implementation of <code>IBuildOption</code> interface.
 */
final class BuildOption extends BaseElement implements IBuildOption, IMutableBuildOption {

  private final String m_name;
  private Set m_values;

  /**
   * The name is final and checked for null, so it can serve as this option's key in a variant's
   * map.
   */
  BuildOption(String name) {
    Utils.assertNotNull(name, "option name");
    m_name = name;
  }

  /**
   * Return the name of this option.
   */
  public String getName() {
    return m_name;
  }

  /**
   * Return the value of this option. Will return an empty array, if there are no values defined.
   */
  public String[] getValues() {
    // The values come back in string-comparator order, with duplicates collapsed by the sorted
    // set.
    return m_values == null
      ? Utils.EMPTY_STRINGS
      : (String[])m_values.toArray(new String[m_values.size()]);
  }

  // implementation of IMutableBuildOption

  /**
   * Add a value for this option.
   */
  public void addValue(String value) {
    // Null values are rejected because the sorted set's comparator would have to compare them.
    Utils.assertNotNull(value, "option value");
    if (m_values == null) {
      m_values = Utils
          .createSortedSet(FactoryFactory.getComparatorFactory().getStringComparator());
    }
    m_values.add(value);
  }

  /**
   * Remove all values for this option.
   */
  public void clearValues() {
    if (m_values != null) {
      m_values.clear();
    }
  }

  /**
   * Remove a value for this option.
   */
  public void removeValue(String value) {
    if (m_values != null) {
      m_values.remove(value);
    }
  }

  public void accept(IBaseVisitor v) {
    ((IConfigurationVisitor) v).visit(this);
  }

}
