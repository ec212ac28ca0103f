/*
 * Holds a component reference as a mutable name and vendor pair, both null until set; equals is
 * delegated to the factory's component reference comparator, and hashCode combines the two fields.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IMutableComponentReference;

import java.util.Comparator;

/**
 * Mutable component reference implementation.
 * 
 */
class ComponentReference implements IComponentReference, IMutableComponentReference {

    /**
     * Obtained once at class initialisation and shared; subclasses such as DCReference inherit
     * equals through it.
     */
    private static final Comparator COMPARATOR = FactoryFactory.getComparatorFactory().getComponentReferenceComparator();

    private String m_name;

    private String m_vendor;

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.comp.IComponentReference#getName()
     */
    @Override
    public String getName() {
        return m_name;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.comp.IMutableComponentReference#setName(java.lang.String
     * )
     */
    @Override
    public void setName(final String name) {
        m_name = name;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.comp.IComponentReference#getVendor()
     */
    @Override
    public String getVendor() {
        return m_vendor;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.comp.IMutableComponentReference#setVendor(java.lang
     * .String)
     */
    @Override
    public void setVendor(final String vendor) {
        m_vendor = vendor;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        int res = 17;
        // For example, res becomes 17*17 + h(name) = 289 + h(name), then (289 + h(name))*17 +
        // h(vendor) = 4913 + 17*h(name) + h(vendor), with int overflow wrapping silently.
        res = res * 17 + Utils.hashCode(m_name);
        res = res * 17 + Utils.hashCode(m_vendor);
        return res;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        return COMPARATOR.compare(this, obj) == 0;
    }
}
