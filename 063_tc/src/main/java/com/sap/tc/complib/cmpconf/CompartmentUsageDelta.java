/*
 * Records that a compartment started or stopped using another compartment, identified only by the
 * used compartment's name, which also serves as the delta's name.
 */
package com.sap.tc.complib.cmpconf;

import com.sap.tc.logging.Location;

public class CompartmentUsageDelta extends AbstractConfigElementDelta implements ICompartmentUsageDelta {
    final static Location LOCATION = Location.getLocation (CompartmentUsageDelta.class);
    private static final String   ELEMENT_TYPE_SC_USAGE   = "compartment dependency";

    private final String m_usedCompartment;
    
    public CompartmentUsageDelta( ChangeType changeType, CompartmentDelta parent, String usedCompartment) throws InternalConfigComparisonException {
        super( changeType, parent);    	
        m_usedCompartment = usedCompartment;
        // A usage either exists or not, so only ADDED and DELETED are accepted. MODIFIED is
        // rejected after the parent constructor has already run.
        if (changeType == ChangeType.MODIFIED )  { 
            LOCATION.debugT ("constructor", "Internal error. Illegal arguments for contructing configuration element delta. Old and new value must not null at the same time. for element "  + this);
        	throw new InternalConfigComparisonException ("Internal error. Illegal arguments for contructing configuration element delta. Change type makes no sense for this element.", this); 
       }
    }

    /**
     * @return the name of the used compartment
     */
    public String getUsedCompartment()
    {
        return m_usedCompartment;
    }


	public String getTypeName() {
		return ELEMENT_TYPE_SC_USAGE;
	}

	/**
	 * The reported name is the used compartment, so two usage deltas under one compartment are
	 * told apart by their target.
	 */
	public String getName() {
		return getUsedCompartment() ;
	}

}
