/*
 * Holds a mutable base development configuration: plain string attributes kept in accessor pairs,
 * a collection of compartments, and a property owner to which every property method forwards.
 * Compartments enter only through addCompartment, which gets a new one from the factory and stores
 * it in a set sorted by the factory's compartment comparator. Lookups by name, by software
 * component, and the array view all walk that set. The set is created on the first add, so every
 * reader treats a null set as empty.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.base.IMutablePropertyOwner;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.base.IPropertyName;
import com.sap.tc.cm.conf.ConfigurationException;
import com.sap.tc.cm.conf.IBaseDevelopmentConfiguration;
import com.sap.tc.cm.conf.ICompartment;
import com.sap.tc.cm.conf.IMutableBaseDevelopmentConfiguration;
import com.sap.tc.cm.conf.IMutableCompartment;

import java.util.Iterator;
import java.util.Set;

/**
 * Mutable base development configuration implementation.
 *
 */
class BaseDevConfiguration implements IBaseDevelopmentConfiguration,
        IMutableBaseDevelopmentConfiguration {

    /**
     * Shared zero-length array that getCompartments returns while no compartment was ever added,
     * so callers get an empty array instead of null.
     */
    private static final ICompartment[] EMPTY_COMPARTMENTS = new ICompartment[0];

    /**
     * Created once per configuration with this object as owner; every property read and write
     * below passes straight through to it.
     */
    private final IMutablePropertyOwner m_props = FactoryFactory.getFactory().createPropertyOwner(this);

    /**
     * Compartments ordered by the factory's compartment comparator; stays null until the first
     * addCompartment, and clearCompartments empties it without setting it back to null.
     */
    private Set m_comparts;

    private String m_name;

    private String m_descr;

    private String m_caption;

    private String m_location;

    private String m_cfgVersion;

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableBaseDevelopmentConfiguration#addCompartment
     * (java.lang.String)
     */
    @Override
    public IMutableCompartment addCompartment(final String name) {
        // The set is built only when the first compartment is added, which is why every reader
        // checks for null.
        if (m_comparts == null)
            m_comparts = Utils.createSortedSet(FactoryFactory
                    .getComparatorFactory().getCompartmentComparator());

        // Any compartment already stored under this name is removed first, so the new one replaces
        // it rather than sitting beside it, and the old one's settings are not carried over; this
        // call also sends a null name through Utils.assertNotNull before anything is created.
        removeCompartment(name);

        // The returned mutable compartment is the same instance that is stored in the set, so the
        // caller fills in its remaining fields through it.
        final IMutableCompartment cmp = FactoryFactory.getFactory()
                .createCompartment(name);
        m_comparts.add(cmp);
        return cmp;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableBaseDevelopmentConfiguration#clearCompartments
     * ()
     */
    @Override
    public void clearCompartments() {
        // Empties the set but keeps it allocated, so later adds reuse it.
        if (m_comparts != null)
            m_comparts.clear();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableBaseDevelopmentConfiguration#removeCompartment
     * (java.lang.String)
     */
    @Override
    public void removeCompartment(final String name) {
        // The name check runs before the set is touched, so it applies even when no compartment
        // exists yet.
        Utils.assertNotNull(name, "compartment name");
        if (m_comparts != null) {
            // Linear scan by name: the set is ordered by the comparator, not indexed by name, so
            // finding a name means visiting entries one by one.
            for (final Iterator i = m_comparts.iterator(); i
                    .hasNext();) {
                final ICompartment comp = (ICompartment) i
                        .next();
                if (name.equals(comp.getName())) {
                    // Removing through the iterator rather than the set avoids changing the set
                    // while it is being iterated; the method stops after the first match.
                    i.remove();
                    return;
                }
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableBaseDevelopmentConfiguration#setCaption(java
     * .lang.String)
     */
    @Override
    public void setCaption(final String value) {
        // Attribute setters store the value as given, null included, and the matching getters
        // return it unchanged.
        m_caption = value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableBaseDevelopmentConfiguration#setConfigVersion
     * (java.lang.String)
     */
    @Override
    public void setConfigVersion(final String value) {
        m_cfgVersion = value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableBaseDevelopmentConfiguration#setDescription
     * (java.lang.String)
     */
    @Override
    public void setDescription(final String value) {
        m_descr = value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableBaseDevelopmentConfiguration#setLocation(java
     * .lang.String)
     */
    @Override
    public void setLocation(final String location) {
        m_location = location;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableBaseDevelopmentConfiguration#setName(java.
     * lang.String)
     */
    @Override
    public void setName(final String value) {
        m_name = value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.IBaseDevelopmentConfiguration#getCaption()
     */
    @Override
    public String getCaption() {
        return m_caption;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IBaseDevelopmentConfiguration#getCompartment(java.
     * lang.String)
     */
    @Override
    public ICompartment getCompartment(final String name) {
        // Uses the same check and scan as removeCompartment; returns the first compartment whose
        // name equals the argument, or null when the set was never created or holds no such name.
        Utils.assertNotNull(name, "compartment name");
        if (m_comparts != null) {
            for (final Iterator i = m_comparts.iterator(); i
                    .hasNext();) {
                final ICompartment comp = (ICompartment) i
                        .next();
                if (name.equals(comp.getName()))
                    return comp;
            }
        }
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.IBaseDevelopmentConfiguration#getCompartmentByAlias(java
     * .lang.String, java.lang.String)
     */
    @Override
    public ICompartment getCompartmentByAlias(
            final String referencingCompartmentName, final String aliasName)
            throws ConfigurationException {
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IBaseDevelopmentConfiguration#getCompartments()
     */
    @Override
    public ICompartment[] getCompartments() {
        // Copies the set into a new array in comparator order, so changing the array leaves the
        // configuration unchanged. The array's runtime type is IMutableCompartment[], which works
        // because addCompartment stores only the factory's mutable compartments.
        return m_comparts == null ? EMPTY_COMPARTMENTS
                : (ICompartment[]) m_comparts
                        .toArray(new IMutableCompartment[m_comparts.size()]);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IBaseDevelopmentConfiguration#getConfigVersion()
     */
    @Override
    public String getConfigVersion() {
        return m_cfgVersion;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IBaseDevelopmentConfiguration#getDefaultCompartmentForSC
     * (java.lang.String, java.lang.String)
     */
    @Override
    public ICompartment getDefaultCompartmentForSC(final String scVendor,
            final String scName) {
        // Returns the first compartment, in comparator order, that is flagged as default and whose
        // software component name and vendor equal the arguments; returns null if the set was
        // never created, is empty, or has no match.
        ICompartment res = null;
        if (m_comparts == null)
            return res;
        for (final Iterator i = m_comparts.iterator(); i
                .hasNext();) {
            final ICompartment comp = (ICompartment) i
                    .next();
            // isDefaultCompartment is tested first, so name and vendor are compared only for
            // default compartments.
            if (comp.isDefaultCompartment()
                && comp.getScName().equals(scName)
                && comp.getScVendor().equals(scVendor)) {
                res = comp;
                break;
            }
        }
        return res;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IBaseDevelopmentConfiguration#getDescription()
     */
    @Override
    public String getDescription() {
        return m_descr;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.IBaseDevelopmentConfiguration#getLocation()
     */
    @Override
    public String getLocation() {
        return m_location;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.IBaseDevelopmentConfiguration#getName()
     */
    @Override
    public String getName() {
        return m_name;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IBaseDevelopmentConfiguration#getRequiredSchemaVersion
     * ()
     */
    @Override
    public String getRequiredSchemaVersion() {
        throw new UnsupportedOperationException("Not implemented");
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IBaseDevelopmentConfiguration#getSchemaVersion()
     */
    @Override
    public String getSchemaVersion() {
        throw new UnsupportedOperationException("Not implemented");
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IBaseDevelopmentConfiguration#isSchemaAllowed()
     */
    @Override
    public boolean isSchemaAllowed() {
        throw new UnsupportedOperationException("Not implemented");
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IBaseDevelopmentConfiguration#isSchemaAllowed(java
     * .lang.String)
     */
    @Override
    public boolean isSchemaAllowed(final String schemaVersion) {
        throw new UnsupportedOperationException("Not implemented");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.base.IPropertyOwner#getProperties()
     */
    @Override
    public IProperty[] getProperties() {
        // Each property lookup, addProperty and clearProperties hands the call to m_props
        // unchanged; this class adds no filtering of its own.
        return m_props.getProperties();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.base.IPropertyOwner#getProperties(java.lang.String)
     */
    @Override
    public IProperty[] getProperties(final String name) {
        return m_props.getProperties(name);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.base.IPropertyOwner#getProperties(java.lang.String,
     * java.lang.String)
     */
    @Override
    public IProperty[] getProperties(final String name,
            final String namespaceURI) {
        return m_props.getProperties(name, namespaceURI);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.base.IPropertyOwner#getProperties(com.sap.tc.cm.base.IPropertyName
     * )
     */
    @Override
    public IProperty[] getProperties(final IPropertyName name) {
        return m_props.getProperties(name);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.base.IMutablePropertyOwner#addProperty(com.sap.tc.cm.base.
     * IPropertyName)
     */
    @Override
    public IMutableProperty addProperty(final IPropertyName name) {
        return m_props.addProperty(name);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.base.IMutablePropertyOwner#clearProperties()
     */
    @Override
    public void clearProperties() {
        m_props.clearProperties();
    }
}
