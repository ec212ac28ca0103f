package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.IConfigurationVisitor;
import com.sap.tc.cm.conf.IBuildOption;
import com.sap.tc.cm.conf.IBuildVariant;
import com.sap.tc.cm.conf.IMutableBuildOption;
import com.sap.tc.cm.conf.IMutableBuildVariant;

import java.util.Map;

/**
 * The implementation of <code>IBuildVariant</code> interface.
 */
final class BuildVariant extends BaseElement implements IBuildVariant, IMutableBuildVariant {

  private static final IBuildOption[] EMPTY_OPTIONS = new IBuildOption[0];

  private String m_name;
  private boolean m_isRequired;

  private Map m_options;
  private Map m_bvmap;

  BuildVariant(String name) {
    m_name = name;
  }

  /**
   * Return the build option with the specified name. Returns <code>null</code> if it has not been
   * defined for this variant.
   */
  public IBuildOption getBuildOption(String name) {
    // A null name is rejected even when no options exist, so callers get the same failure in every
    // state.
    Utils.assertNotNull(name, "build option name");
    return m_options == null ? null : (IBuildOption)m_options.get(name);
  }

  /**
   * Return all build options. Will return an empty array, if build options have not been defined.
   */
  public IBuildOption[] getBuildOptions() {
    // The array is typed IMutableBuildOption[], and its entries come out in string-comparator
    // order by option name.
    return m_options == null
      ? EMPTY_OPTIONS
      : (IBuildOption[])m_options.values().toArray(new IMutableBuildOption[m_options.size()]);
  }

  /**
   * Return true if this variant is required.
   */
  public boolean isRequired() {
    return m_isRequired;
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.cm.conf.IBuildVariant#getMappedCompartmentNames()
   */
  public String[] getMappedCompartmentNames() {
    // Returns the compartment names that have a mapping, sorted by the string comparator.
    return m_bvmap == null
      ? Utils.EMPTY_STRINGS
      : (String[])m_bvmap.keySet().toArray(new String[m_bvmap.size()]);
  }

  /**
   * Return the name of this variant.
   */
  public String getName() {
    return m_name;
  }

  /**
   * Return the name of the variant that should be built for this <code>compName</code>.
   */
  public String getVariantMapping(String compName) {
    Utils.assertNotNull(compName, "compartment name");
    // A null result means there is no mapping, whether or not any map has been created yet.
    return m_bvmap == null ? null : (String)m_bvmap.get(compName);
  }

  // implementation of IMutableBuildVariant
  /**
   * Add a build option with <code>name</code>. If a build option with this name already exists, it
   * will be replaced. The new build option is returned.
   */
  public IMutableBuildOption addBuildOption(String name) {
    Utils.assertNotNull(name, "build option name");
    // Delegating to the one-argument add means an existing option with this name is replaced by
    // the new one.
    IMutableBuildOption option = FactoryFactory.getFactory().createBuildOption(name);
    addBuildOption(option);
    return option;
  }

  /**
   * Add the given build option to this build variant. If a build option with the same name already
   * exists, it will be replaced.
   */
  public void addBuildOption(IMutableBuildOption option) {
    if (m_options == null) {
      m_options = Utils
          .createSortedMap(FactoryFactory.getComparatorFactory().getStringComparator());
    }
    // The option is keyed by its name at the time it is added, so renaming the option afterwards
    // leaves it under the old key.
    m_options.put(option.getName(), option);
  }

  /**
   * Add a build variant mapping for this compartment, i.e. the given variant name is mapped to the
   * compartment with the specified compartment name.
   */
  public void addVariantMapping(String compName, String variantName) {
    Utils.assertNotNull(compName, "compartment name");
    Utils.assertNotNull(variantName, "build variant name");
    if (m_bvmap == null) {
      m_bvmap = Utils.createSortedMap(FactoryFactory.getComparatorFactory().getStringComparator());
    }
    // A later call for the same compartment name overwrites the earlier variant name.
    m_bvmap.put(compName, variantName);
  }

  /**
   * Remove the build variant mapping for this compartment.
   */
  public void removeVariantMapping(String compName) {
    Utils.assertNotNull(compName, "compartment name");
    if (m_bvmap != null) {
      m_bvmap.remove(compName);
    }
  }

  /**
   * Remove all build options.
   */
  public void clearBuildOptions() {
    if (m_options != null) {
      m_options.clear();
    }
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.cm.conf.IMutableBuildVariant#clearVariantMapping()
   */
  public void clearVariantMapping() {
    if (m_bvmap != null) {
      m_bvmap.clear();
    }
  }

  /**
   * Remove a build option.
   */
  public void removeBuildOption(String name) {
    Utils.assertNotNull(name, "build option name");
    if (m_options != null) {
      m_options.remove(name);
    }
  }

  /**
   * Set if this variant is required or not.
   */
  public void setRequired(boolean isRequired) {
    m_isRequired = isRequired;
  }

  /**
   * Set the name of this build variant.
   */
  public void setName(String value) {
    // Unlike the constructor, the setter rejects null. A rename does not re-key this variant in a
    // compartment map that already holds it.
    Utils.assertNotNull(value, "build variant name");
    m_name = value;
  }
  
  public void accept(IBaseVisitor v) {
    ((IConfigurationVisitor) v).visit(this);
  }

}
