/*
 * Holds one mutable compartment: descriptive strings, software component name and vendor, flags,
 * an optional source state, and three lazily created collections sorted by the factory's string
 * comparator. These are build variants by name, alias-to-compartment mappings, and the names of
 * used compartments. Queries such as isLocal, isModificationAllowed and isActivationAllowed are
 * worked out on each call from the source state and the local archive folder rather than stored.
 * Equality is delegated to the factory's compartment comparator, hashCode combines the scalar
 * fields, and properties live in a property owner created with this compartment as owner.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.base.IMutablePropertyOwner;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.base.IPropertyName;
import com.sap.tc.cm.conf.IBuildVariant;
import com.sap.tc.cm.conf.ICompartment;
import com.sap.tc.cm.conf.IMutableBuildVariant;
import com.sap.tc.cm.conf.IMutableCompartment;
import com.sap.tc.cm.conf.ISourceState;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Mutable compartment implementation.
 * 
 */
final class Compartment implements ICompartment, IMutableCompartment {

    /**
     * Fetched once when the class is initialised and shared by every instance; equals relies on
     * it.
     */
    private static final Comparator COMPARATOR = FactoryFactory.getComparatorFactory().getCompartmentComparator();

    private static final IBuildVariant[] EMPTY_BUILD_VARIANTS = new IBuildVariant[0];

    /**
     * Created per instance with this compartment as owner; the property methods below only forward
     * to it.
     */
    private final IMutablePropertyOwner m_props = FactoryFactory.getFactory().createPropertyOwner(this);

    /**
     * Build variant name mapped to the variant the factory made; null until the first
     * addBuildVariant.
     */
    private Map m_buildvars;

    /**
     * Alias mapped to a target compartment name; one alias points to exactly one target, but
     * several aliases may share a target.
     */
    private Map m_compartAliases;

    /**
     * Names of compartments this one uses, kept sorted and without duplicates by the string
     * comparator.
     */
    private Set m_usedCompartNames;

    private String m_name;

    private String m_descr;

    private String m_caption;

    private String m_scName;

    private String m_scVendor;

    private String m_localArchiveFolder;

    /**
     * A new compartment starts as a default compartment until setDefaultCompartment(false) is
     * called; getDefaultCompartmentForSC in the configuration considers only compartments with
     * this flag set.
     */
    private boolean m_isDefault = true;

    private boolean m_hasArchiveState;

    /**
     * Null means no source state; every query that reads the state checks hasSourceState first, so
     * none of them dereferences a null state.
     */
    private ISourceState m_sourceState;

    /**
     * This object is not meant to be instantiated directly. Use the factory
     * method provided by
     * {@link com.sap.tc.cm.FactoryFactory#getFactory()}.
     */
    Compartment(final String name) {
        // Only the name is set here; the other fields keep their defaults: null strings and state,
        // a false archive flag and a true default flag.
        m_name = name;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.ICompartment#getBuildVariant(java.lang.String)
     */
    @Override
    public IBuildVariant getBuildVariant(final String name) {
        Utils.assertNotNull(name, "build variant name");
        // Returns null both when no variant was ever added and when no variant has this name.
        return m_buildvars == null ? null : (IBuildVariant)m_buildvars.get(name);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.ICompartment#getBuildVariants()
     */
    @Override
    public IBuildVariant[] getBuildVariants() {
        // Variants in name order, copied into a new array whose runtime type is
        // IMutableBuildVariant[].
        return m_buildvars == null ? EMPTY_BUILD_VARIANTS
                : (IBuildVariant[])m_buildvars.values().toArray(
                        new IMutableBuildVariant[m_buildvars.size()]);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.ICompartment#getCaption()
     */
    @Override
    public String getCaption() {
        return m_caption;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.ICompartment#getDescription()
     */
    @Override
    public String getDescription() {
        return m_descr;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.ICompartment#getLocalArchiveFolder()
     */
    @Override
    public String getLocalArchiveFolder() {
        return m_localArchiveFolder;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.ICompartment#getName()
     */
    @Override
    public String getName() {
        return m_name;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.ICompartment#getScName()
     */
    @Override
    public String getScName() {
        return m_scName;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.ICompartment#getScVendor()
     */
    @Override
    public String getScVendor() {
        return m_scVendor;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.ICompartment#getSourceState()
     */
    @Override
    public ISourceState getSourceState() {
        return m_sourceState;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.ICompartment#getUsedCompartments()
     */
    @Override
    public String[] getUsedCompartments() {
        // A sorted copy of the used names, or Utils.EMPTY_STRINGS when none were ever added.
        return m_usedCompartNames == null ? Utils.EMPTY_STRINGS
                : (String[])m_usedCompartNames.toArray(new String[m_usedCompartNames.size()]);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.ICompartment#hasArchiveState()
     */
    @Override
    public boolean hasArchiveState() {
        return m_hasArchiveState;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.ICompartment#hasInactiveSourceState()
     */
    @Override
    public boolean hasInactiveSourceState() {
        // True only when a source state is set and its getType() returns 0; isActivationAllowed
        // applies the same test, so the two always agree.
        return hasSourceState() && m_sourceState.getType() == 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.ICompartment#hasLocalArchivesOnly()
     */
    @Override
    public boolean hasLocalArchivesOnly() {
        // Depends on the folder alone: any non-null folder makes this true, and hasArchiveState is
        // a separate flag that is not consulted.
        return m_localArchiveFolder != null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.ICompartment#hasLocalSourceStateOnly()
     */
    @Override
    public boolean hasLocalSourceStateOnly() {
        // Short-circuit evaluation keeps isLocal from being called on a null state.
        return hasSourceState() && m_sourceState.isLocal();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.ICompartment#hasSourceState()
     */
    @Override
    public boolean hasSourceState() {
        return m_sourceState != null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.ICompartment#isActivationAllowed()
     */
    @Override
    public boolean isActivationAllowed() {
        return hasSourceState() && m_sourceState.getType() == 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.ICompartment#isDefaultCompartment()
     */
    @Override
    public boolean isDefaultCompartment() {
        return m_isDefault;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.ICompartment#isLocal()
     */
    @Override
    public boolean isLocal() {
        // True if the archive folder is set or the source state reports local; for example, a
        // compartment with a folder but no source state is local.
        return hasLocalArchivesOnly() || hasLocalSourceStateOnly();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.ICompartment#isModificationAllowed()
     */
    @Override
    public boolean isModificationAllowed() {
        // Without a source state a compartment is never modifiable; otherwise the state's
        // isChangeable decides.
        return hasSourceState() && m_sourceState.isChangeable();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.base.IPropertyOwner#getProperties()
     */
    @Override
    public IProperty[] getProperties() {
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
    public IProperty[] getProperties(final String name, final String namespaceURI) {
        return m_props.getProperties(name, namespaceURI);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.base.IPropertyOwner#getProperties(com.sap.tc.cm.base.
     * IPropertyName)
     */
    @Override
    public IProperty[] getProperties(final IPropertyName name) {
        return m_props.getProperties(name);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableCompartment#addBuildVariant(java.lang.String
     * )
     */
    @Override
    public IMutableBuildVariant addBuildVariant(final String name) {
        Utils.assertNotNull(name, "build variant name");
        if (m_buildvars == null)
            m_buildvars = Utils.createSortedMap(FactoryFactory.getComparatorFactory().getStringComparator());

        final IMutableBuildVariant bvar = FactoryFactory.getFactory().createBuildVariant(name);
        // Replaces any variant already stored under this name, discarding its options and
        // mappings; the returned object is the stored instance.
        m_buildvars.put(name, bvar);
        return bvar;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableCompartment#addUsedCompartment(java.lang
     * .String)
     */
    @Override
    public void addUsedCompartment(final String usedCompartmentName) {
        if (m_usedCompartNames == null) {
            m_usedCompartNames = Utils.createSortedSet(FactoryFactory.getComparatorFactory().getStringComparator());
        }
        // Adding a name that is already present leaves the set unchanged.
        m_usedCompartNames.add(usedCompartmentName);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableCompartment#clearBuildVariants()
     */
    @Override
    public void clearBuildVariants() {
        // The clear methods empty a collection but keep it allocated.
        if (m_buildvars != null)
            m_buildvars.clear();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableCompartment#clearScAliases()
     */
    @Override
    public void clearScAliases() {
        if (m_compartAliases != null)
            m_compartAliases.clear();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.IMutableCompartment#clearUsedCompartments()
     */
    @Override
    public void clearUsedCompartments() {
        if (m_usedCompartNames != null)
            m_usedCompartNames.clear();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableCompartment#removeBuildVariant(java.lang
     * .String)
     */
    @Override
    public void removeBuildVariant(final String name) {
        // Removing a name that is not present, or before any variant was added, does nothing.
        if (m_buildvars != null)
            m_buildvars.remove(name);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableCompartment#removeUsedCompartment
     * (java.lang.String)
     */
    @Override
    public void removeUsedCompartment(final String usedCompartmentName) {
        if (m_usedCompartNames != null)
            m_usedCompartNames.remove(usedCompartmentName);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.IMutableCompartment#setCaption(java.lang.
     * String)
     */
    @Override
    public void setCaption(final String value) {
        m_caption = value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableCompartment#setDefaultCompartment(boolean)
     */
    @Override
    public void setDefaultCompartment(final boolean value) {
        // Clearing the flag takes this compartment out of the configuration's default lookup by
        // software component.
        m_isDefault = value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableCompartment#setDescription(java.lang.String
     * )
     */
    @Override
    public void setDescription(final String value) {
        m_descr = value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableCompartment#setHasArchiveState(boolean)
     */
    @Override
    public void setHasArchiveState(final boolean value) {
        m_hasArchiveState = value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableCompartment#setLocalArchiveFolder(java
     * .lang.String)
     */
    @Override
    public void setLocalArchiveFolder(final String value) {
        // Setting null turns hasLocalArchivesOnly off, which can also change isLocal.
        m_localArchiveFolder = value;
    }

    public void setName(final String value) {
        m_name = value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableCompartment#setScName(java.lang.String)
     */
    @Override
    public void setScName(final String value) {
        // Name and vendor are the values the configuration's default-compartment lookup matches
        // against.
        m_scName = value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableCompartment#setScVendor(java.lang.String
     * )
     */
    @Override
    public void setScVendor(final String value) {
        m_scVendor = value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableCompartment#setSourceState(com.sap.tc.cm
     * .conf.ISourceState)
     */
    @Override
    public void setSourceState(final ISourceState value) {
        // The state is stored by reference and read again by each derived query; nothing derived
        // from it is cached here.
        m_sourceState = value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.base.IMutablePropertyOwner#addProperty(com.sap.tc
     * .cm.base.IPropertyName)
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

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableCompartment#addScAlias(java.lang.String,
     * java.lang.String)
     */
    @Override
    public void addScAlias(final String alias, final String trgCompName) {
        Utils.assertNotNull(trgCompName, "compartment name");
        Utils.assertNotNull(alias, "alias");
        if (m_compartAliases == null)
            m_compartAliases = Utils.createSortedMap(FactoryFactory.getComparatorFactory().getStringComparator());

        // Adding an alias that already exists points it at the new target and replaces the old
        // one.
        m_compartAliases.put(alias, trgCompName);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.ICompartment#getScAliases(java.lang.String)
     */
    @Override
    public String[] getScAliases(final String targetCompartment) {
        Utils.assertNotNull(targetCompartment, "compartment name");
        // A new sorted set is built on every call, so the result comes out in comparator order.
        final Set aliases = Utils.createSortedSet(FactoryFactory.getComparatorFactory().getStringComparator());
        if (m_compartAliases != null) {
            for (final Iterator it = m_compartAliases.entrySet().iterator(); it.hasNext();) {
                final Map.Entry entry = (Map.Entry)it.next();
                // Reverse lookup: every entry is visited and kept when its value equals the
                // target; for example, aliases a→X, b→Y, c→X with target X give [a, c].
                if (targetCompartment.equals(entry.getValue()))
                    aliases.add(entry.getKey());
            }
        }
        return (String[])aliases.toArray(new String[aliases.size()]);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.ICompartment#getAliasedCompartmentName(java.lang
     * .String)
     */
    @Override
    public String getAliasedCompartmentName(final String alias) {
        // Forward lookup from alias to target; returns null when the alias is unknown or no alias
        // was ever added.
        return m_compartAliases == null ? null : (String)m_compartAliases.get(alias);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.conf.ICompartment#getAliases()
     */
    @Override
    public String[] getAliases() {
        // Alias keys in comparator order, without their targets.
        return m_compartAliases == null ? Utils.EMPTY_STRINGS
                : (String[])m_compartAliases.keySet().toArray(new String[m_compartAliases.size()]);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.conf.IMutableCompartment#removeScAlias(java.lang.String
     * )
     */
    @Override
    public void removeScAlias(final String alias) {
        if (m_compartAliases != null)
            m_compartAliases.remove(alias);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        // Equality is exactly what the shared compartment comparator reports as a zero comparison,
        // so fields it ignores do not affect equals.
        return COMPARATOR.compare(this, obj) == 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // The hash combines the fields the comparator compares, with multiplier 17. The source
        // state, build variants, aliases, used compartments and properties are left out.
        int res = 17;
        // Starting from 17, each step multiplies by 17 and adds the next field's hash, so with
        // eight fields the start value contributes 17 to the ninth power, which wraps around in
        // int arithmetic.
        res = res * 17 + Utils.hashCode(m_name);
        res = res * 17 + Utils.hashCode(m_scName);
        res = res * 17 + Utils.hashCode(m_scVendor);
        res = res * 17 + Utils.hashCode(m_caption);
        res = res * 17 + Utils.hashCode(m_descr);
        res = res * 17 + Utils.hashCode(m_localArchiveFolder);
        res = res * 17 + Utils.hashCode(m_hasArchiveState);
        res = res * 17 + Utils.hashCode(m_isDefault);
        return res;
    }
}
