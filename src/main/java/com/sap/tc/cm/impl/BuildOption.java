/*
 * Represents a named build option holding string values in a set sorted by the factory's string
 * comparator, so duplicates collapse and getValues returns the values in comparator order.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.conf.IBuildOption;
import com.sap.tc.cm.conf.IMutableBuildOption;

import java.util.Set;

/**
 * Mutable build option implementation.
 * 
 */
final class BuildOption implements IBuildOption, IMutableBuildOption {

    private final String m_name;

    /**
     * Null until the first addValue; until then getValues returns Utils.EMPTY_STRINGS, and
     * clearValues and removeValue do nothing.
     */
    private Set m_values;

    BuildOption(final String name) {
        Utils.assertNotNull(name, "option name");
        m_name = name;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.IBuildOption#getName()
     */
    @Override
    public String getName() {
        return m_name;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.IBuildOption#getValues()
     */
    @Override
    public String[] getValues() {
        // Each call copies the set into a new array, so changing the returned array leaves the
        // option unchanged.
        return m_values == null ? Utils.EMPTY_STRINGS
                : (String[]) m_values.toArray(new String[m_values
                        .size()]);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.IMutableBuildOption#addValue(java.lang.String)
     */
    @Override
    public void addValue(final String value) {
        Utils.assertNotNull(value, "option value");
        if (m_values == null)
            m_values = Utils.createSortedSet(FactoryFactory
                    .getComparatorFactory().getStringComparator());

        // A value the comparator treats as equal to one already present is not added again; adding
        // "a" twice leaves one entry.
        m_values.add(value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.IMutableBuildOption#clearValues()
     */
    @Override
    public void clearValues() {
        if (m_values != null)
            m_values.clear();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.IMutableBuildOption#removeValue(java.lang.String)
     */
    @Override
    public void removeValue(final String value) {
        if (m_values != null)
            m_values.remove(value);
    }
}
