/*
 * Records that a compartment started or stopped depending on another compartment, identified only
 * by the used compartment's name.
 */
package com.sap.tc.complib.cmpconf;

import com.sap.tc.logging.Location;

public class CompartmentUsageDelta extends AbstractConfigElementDelta implements ICompartmentUsageDelta {

    static final Location LOCATION = Location.getLocation(CompartmentUsageDelta.class);
    
    private static final String ELEMENT_TYPE_SC_USAGE = "compartment dependency";

    private final String m_usedCompartment;

    public CompartmentUsageDelta(final ChangeType changeType, final CompartmentDelta parent, final String usedCompartment) throws InternalConfigComparisonException {
        super(changeType, parent);
        m_usedCompartment = usedCompartment;
        // A dependency is either present or absent, so only ADDED and DELETED are accepted;
        // MODIFIED throws after logging.
        if (changeType == ChangeType.MODIFIED) {
            LOCATION.debugT("constructor",
                    "Internal error. " + "Illegal arguments for contructing configuration element delta. "
                            + "Old and new value must not null at the same time. for element " + this.toString());
            throw new InternalConfigComparisonException("Internal error. Illegal arguments for contructing "
                    + "configuration element delta. Change type makes no sense for this element.", this);            
        }
    }

    public String getUsedCompartment() {
        return m_usedCompartment;
    }
    
    public String getTypeName() {
        return ELEMENT_TYPE_SC_USAGE;
    }
    
    /**
     * The delta is named after the used compartment, not after the compartment that owns it.
     */
    public String getName() {
        return getUsedCompartment();
    }
}
