/*
 * Holds the old and new state of one build variant together with the option and mapping deltas
 * found between them. The constructor checks that at least one side exists and that both sides
 * share a name. It then takes the delta's name from the old side, falling back to the new one.
 * BuildVariantComparator fills the two lists through the package-private add methods and reads
 * their sizes through the count methods, and _getChildren exposes both lists as children.
 */
package com.sap.tc.complib.cmpconf;

import com.sap.tc.complib.BuildVariant;
import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.Collection;

class BuildVariantDelta extends AbstractEntityDelta implements IBuildVariantDelta {

    static final Location LOCATION = Location.getLocation(BuildVariantDelta.class);

    private static final String ELEMENT_TYPE_BUILD_VARIANT = "build variant";
    private final BuildVariant m_oldBuildVariant;
    private final BuildVariant m_newBuildVariant;
    /**
     * Not final because the reset methods replace them with new empty lists. The constructor calls
     * both resets, so the add and count methods never see null.
     */
    private Collection m_mappingDeltas;
    private Collection m_optionDeltas;

    public BuildVariantDelta(final ChangeType changeType, final CompartmentDelta parent, final BuildVariant oldBuildVariant,
            final BuildVariant newBuildVariant) throws InternalConfigComparisonException {
        super(changeType, parent);
        // A delta without either side has no entity to describe, so construction fails; the
        // message is logged at debug level before throwing.
        if (oldBuildVariant == null && newBuildVariant == null) {
            LOCATION.debugT("constructor",
                    "Internal error. " + "Illegal arguments for contructing configuration element delta. "
                            + "Old and new value must not null at the same time. for element " + this);
            throw new InternalConfigComparisonException("Internal error. Illegal arguments for contructing "
                    + "configuration element delta. Old and new value must not null at the same time.", this);

        }
        m_oldBuildVariant = oldBuildVariant;
        m_newBuildVariant = newBuildVariant;
        // When both sides exist their names must match, so one delta never mixes two different
        // variants.
        if (oldBuildVariant != null && newBuildVariant != null
                && !oldBuildVariant.getName().equals(newBuildVariant.getName())) {
            final String msg = "Internal error. Illegal arguments for contructing "
                    + "configuration element delta. Old and new value are for different entities. : "
                    + oldBuildVariant.getName() + " | " + newBuildVariant.getName();
            throw new InternalConfigComparisonException(msg, this);
        }
        setName((oldBuildVariant == null ? newBuildVariant.getName() : oldBuildVariant.getName()));
        resetBuildOptionDeltas();
        resetMappingDeltas();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.complib.cmpconf.IBuildVariantDelta#getOldBuildVariant()
     */
    public BuildVariant getOldBuildVariant() {
        return m_oldBuildVariant;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.complib.cmpconf.IBuildVariantDelta#getNewBuildVariant()
     */
    public BuildVariant getNewBuildVariant() {
        return m_newBuildVariant;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.complib.cmpconf.IBuildVariantDelta#getMappingDeltas()
     */
    public IBVMappingDelta[] getMappingDeltas() {
        // Returns a new typed array built from the list, so writing to the array does not change
        // the list.
        return (IBVMappingDelta[])m_mappingDeltas.toArray(new IBVMappingDelta[m_mappingDeltas.size()]);
    }

    void addMappingDelta(final IBVMappingDelta delta) {
        m_mappingDeltas.add(delta);
    }

    void resetMappingDeltas() {
        m_mappingDeltas = new ArrayList();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.complib.cmpconf.IBuildVariantDelta#getBuildOptionDeltas()
     */
    public IBuildOptionDelta[] getBuildOptionDeltas() {
        return (IBuildOptionDelta[])m_optionDeltas.toArray(new IBuildOptionDelta[m_optionDeltas.size()]);
    }

    void addBuildOptionDelta(final IBuildOptionDelta delta) {
        m_optionDeltas.add(delta);
    }

    void resetBuildOptionDeltas() {
        m_optionDeltas = new ArrayList();
    }

    public String getTypeName() {
        return ELEMENT_TYPE_BUILD_VARIANT;
    }

    int countBuildOptionDeltas() {
        return m_optionDeltas.size();
    }

    int countVariantMappingDeltas() {
        return m_mappingDeltas.size();
    }
    
    /**
     * Appends the mapping deltas, then the option deltas, to the collection the superclass
     * returns.
     */
    protected Collection _getChildren() {
        final Collection children = super._getChildren();
        children.addAll(m_mappingDeltas);
        children.addAll(m_optionDeltas);
        return children;
    }

}
