/*
 * Records how one compartment differs between two configurations. It is the parent for usage,
 * build variant and alias deltas and an optional source state delta. The constructor rejects a
 * delta with neither side or with two differently named sides, names itself after the old
 * compartment or else the new one, and starts every child list empty. Comparators add child deltas
 * through the add methods, and BuildVariantComparator reads both compartments from it before
 * attaching a variant delta. _getChildren gathers all children into one collection.
 */
package com.sap.tc.complib.cmpconf;

import com.sap.tc.complib.Compartment;
import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

class CompartmentDelta extends AbstractEntityDelta implements ICompartmentDelta {

    private static final String ELEMENT_TYPE_COMPARTMENT = "compartment";

    static final Location LOCATION = Location.getLocation(CompartmentDelta.class);
    
    private final Compartment m_oldCompartment;
    private final Compartment m_newCompartment;
    /**
     * Null until setSourceStateDelta is called; _getChildren skips it while null.
     */
    private ISourceStateDelta m_sourceStateDelta = null;

    /**
     * Not final because the reset methods swap in new empty lists. All three are set in the
     * constructor before any add can run.
     */
    private Collection m_usageDeltas;// contains ICompartmentUsageDeltas
    private Collection m_buildVariantDeltas;// contains BuildVariantDeltas
    private Collection m_aliasMappingDeltas;// contains AliasDefinitionDeltas

    public CompartmentDelta(final ChangeType changeType, final ConfigurationDelta parent, final Compartment oldCompartment,
            final Compartment newCompartment) throws InternalConfigComparisonException {
        super(changeType, parent);

        // Same pair rules as BuildVariantDelta: at least one side must exist, and two sides must
        // carry the same name, otherwise construction fails.
        if (oldCompartment == null && newCompartment == null) {
            LOCATION.debugT("constructor",
                    "Internal error. " + "Illegal arguments for contructing configuration element delta. "
                            + "Old and new value must not null at the same time. for element "
                            + this.toString());
            throw new InternalConfigComparisonException("Internal error. Illegal arguments for contructing " +
            		        "configuration element delta. Old and new value must not null at the same time.", this);

        }
        if (oldCompartment != null && newCompartment != null
                && !oldCompartment.getName().equals(newCompartment.getName())) {
            final String msg = "Internal error. Illegal arguments for contructing "
                    + "configuration element delta. Old and new value are for different entities. : "
                    + oldCompartment.getName() + " | " + newCompartment.getName();
            throw new InternalConfigComparisonException(msg, this);            
        }
        // The name comes from whichever compartment exists, preferring the old one. When both
        // sides exist, the check above has already made their names equal.
        setName((oldCompartment == null ? newCompartment.getName() : oldCompartment.getName()));
        m_oldCompartment = oldCompartment;
        m_newCompartment = newCompartment;
        resetAliasMapDeltas();
        // on construction all deltas in the containers are empty
        resetUsageDelta();
        resetBuildVariantDelta();
    }


    public Compartment getOldCompartment() {
        return m_oldCompartment;
    }

    public Compartment getNewCompartment() {
        return m_newCompartment;
    }
    
    public ISourceStateDelta getSourceStateDelta() {
        return m_sourceStateDelta;
    }

    public void setSourceStateDelta(final ISourceStateDelta sourceStateDelta) {
        m_sourceStateDelta = sourceStateDelta;
    }

    public ICompartmentUsageDelta[] getUsageDeltas() {
        return (ICompartmentUsageDelta[])m_usageDeltas.toArray(new ICompartmentUsageDelta[m_usageDeltas.size()]);
    }

    private void resetUsageDelta() {
        m_usageDeltas = new ArrayList();
    }

    public void addUsageDelta(final ICompartmentUsageDelta delta) {
        m_usageDeltas.add(delta);
    }

    public IBuildVariantDelta[] getBuildVariantDeltas() {
        return (IBuildVariantDelta[])m_buildVariantDeltas.toArray(new IBuildVariantDelta[m_buildVariantDeltas.size()]);
    }

    private void resetBuildVariantDelta() {
        m_buildVariantDeltas = new ArrayList();
    }

    public void addBuildVariantDelta(final IBuildVariantDelta delta) {
        m_buildVariantDeltas.add(delta);
    }

    public IAliasDefinitionDelta[] getAliasMapDeltas() {
        return (IAliasDefinitionDelta[])m_aliasMappingDeltas.toArray(new IAliasDefinitionDelta[m_aliasMappingDeltas.size()]);
    }

    public void addAliasMapDelta(final IAliasDefinitionDelta delta) {
        m_aliasMappingDeltas.add(delta);
    }

    /**
     * Unlike the other two resets this one is public, so code outside the constructor can drop all
     * alias deltas collected so far.
     */
    public void resetAliasMapDeltas() {
        m_aliasMappingDeltas = new ArrayList();
    }

    public String getTypeName() {
        return ELEMENT_TYPE_COMPARTMENT;
    }
    
    int countUsageDeltas() {
        return m_usageDeltas.size();
    }

    int countBuildVariantDeltas() {
        return m_buildVariantDeltas.size();
    }

    int countAliasDeltas() {
        return m_aliasMappingDeltas.size();
    }
    
    /**
     * {@inheritDoc}
     */
    List getOldProperties() {
        // When a side is missing this returns an empty list rather than null, e.g. no old
        // properties for an added compartment.
        return (getOldCompartment() == null ? new LinkedList() : getOldCompartment().getProperties());
    }
    
    /**
     * {@inheritDoc}
     */
    List getNewProperties() {
        return (getNewCompartment() == null ? new LinkedList() : getNewCompartment().getProperties());
    }

    /**
     * Children are collected as alias, build variant, then usage deltas, with the source state
     * delta last and only when set.
     */
    protected Collection _getChildren() {
        final Collection children = super._getChildren();
        children.addAll(m_aliasMappingDeltas);
        children.addAll(m_buildVariantDeltas);
        children.addAll(m_usageDeltas);
        if (m_sourceStateDelta != null) 
            children.add(m_sourceStateDelta);
        
        return children;
    }
}
