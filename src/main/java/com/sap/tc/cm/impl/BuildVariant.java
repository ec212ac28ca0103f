/*
 * Models a named build variant with two lazily created maps, both sorted by the factory's string
 * comparator: build option name to option, and compartment name to the variant name it maps to.
 * addBuildOption gets options from the factory and returns them for the caller to fill, while
 * mappings are plain string pairs. Each getter handles a map that was never created by returning
 * null or an empty array.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.conf.IBuildOption;
import com.sap.tc.cm.conf.IBuildVariant;
import com.sap.tc.cm.conf.IMutableBuildOption;
import com.sap.tc.cm.conf.IMutableBuildVariant;

import java.util.Map;

/**
 * Mutable build variant implementation.
 * 
 */
final class BuildVariant implements IBuildVariant, IMutableBuildVariant {

    /**
     * Shared empty result that getBuildOptions returns while no option was ever added.
     */
    private static final IBuildOption[] EMPTY_OPTIONS = new IBuildOption[0];

    private String m_name;

    /**
     * False until setRequired is called; isRequired only reports it.
     */
    private boolean m_isRequired;

    /**
     * Keys are option names as passed to addBuildOption; values are the options the factory made
     * for them.
     */
    private Map m_options;

    /**
     * Compartment name mapped to a build variant name; addVariantMapping checks both sides for
     * null before inserting.
     */
    private Map m_bvmap;

    BuildVariant(final String name) {
        m_name = name;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IBuildVariant#getBuildOption(java.lang.String)
     */
    @Override
    public IBuildOption getBuildOption(final String name) {
        Utils.assertNotNull(name, "build option name");
        // Returns null both when no option was ever added and when no option has this name.
        return m_options == null ? null : (IBuildOption)m_options.get(name);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.IBuildVariant#getBuildOptions()
     */
    @Override
    public IBuildOption[] getBuildOptions() {
        // Values come out in key order, so options appear sorted by name; the new array has
        // runtime type IMutableBuildOption[], matching what addBuildOption stores.
        return m_options == null ? EMPTY_OPTIONS
                : (IBuildOption[])m_options.values()
                        .toArray(new IMutableBuildOption[m_options.size()]);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.IBuildVariant#isRequired()
     */
    @Override
    public boolean isRequired() {
        return m_isRequired;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IBuildVariant#getMappedCompartmentNames()
     */
    @Override
    public String[] getMappedCompartmentNames() {
        // Keys in comparator order, which are the compartments that currently have a mapping.
        return m_bvmap == null ? Utils.EMPTY_STRINGS
                : (String[]) m_bvmap.keySet().toArray(
                        new String[m_bvmap.size()]);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.IBuildVariant#getName()
     */
    @Override
    public String getName() {
        return m_name;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IBuildVariant#getVariantMapping(java.lang.String)
     */
    @Override
    public String getVariantMapping(final String compName) {
        Utils.assertNotNull(compName, "compartment name");
        return m_bvmap == null ? null : (String)m_bvmap.get(compName);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableBuildVariant#addBuildOption(java.lang.
     * String)
     */
    @Override
    public IMutableBuildOption addBuildOption(final String name) {
        Utils.assertNotNull(name, "build option name");
        if (m_options == null)
            m_options = Utils.createSortedMap(FactoryFactory
                    .getComparatorFactory().getStringComparator());

        final IMutableBuildOption option = FactoryFactory.getFactory()
                .createBuildOption(name);
        // Map.put replaces an option stored under the same name, so adding "opt" twice keeps only
        // the second option and drops the first along with any values added to it.
        m_options.put(name, option);
        return option;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableBuildVariant#addVariantMapping(java.lang
     * .String, java.lang.String)
     */
    @Override
    public void addVariantMapping(final String compName, final String variantName) {
        Utils.assertNotNull(compName, "compartment name");
        Utils.assertNotNull(variantName, "build variant name");
        if (m_bvmap == null)
            m_bvmap = Utils.createSortedMap(
                    FactoryFactory.getComparatorFactory().getStringComparator());

        // A compartment maps to at most one variant name; a second call for the same compartment
        // overwrites the first mapping.
        m_bvmap.put(compName, variantName);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableBuildVariant#removeVariantMapping(java.
     * lang.String)
     */
    @Override
    public void removeVariantMapping(final String compName) {
        Utils.assertNotNull(compName, "compartment name");
        if (m_bvmap != null)
            m_bvmap.remove(compName);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.IMutableBuildVariant#clearBuildOptions()
     */
    @Override
    public void clearBuildOptions() {
        // Clearing keeps the map allocated, so later adds reuse it.
        if (m_options != null)
            m_options.clear();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableBuildVariant#clearVariantMapping()
     */
    @Override
    public void clearVariantMapping() {
        if (m_bvmap != null)
            m_bvmap.clear();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableBuildVariant#removeBuildOption(java.lang
     * .String)
     */
    @Override
    public void removeBuildOption(final String name) {
        Utils.assertNotNull(name, "build option name");
        if (m_options != null)
            m_options.remove(name);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableBuildVariant#setRequired(boolean)
     */
    @Override
    public void setRequired(final boolean isRequired) {
        m_isRequired = isRequired;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.IMutableBuildVariant#setName(java.lang.
     * String)
     */
    @Override
    public void setName(final String value) {
        Utils.assertNotNull(value, "build variant name");
        m_name = value;
    }
}
