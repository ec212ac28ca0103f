/*
 * Holds the result of comparing one compartment between an old and a new configuration: both
 * compartment snapshots plus child deltas for alias mappings, build variants, compartment usages
 * and an optional source state. CompartmentComparator creates it and then fills it through the add
 * and set methods. The count methods tell the comparator whether anything was found. _getChildren
 * exposes all collected child deltas as one collection.
 */
package com.sap.tc.complib.cmpconf;

import com.sap.tc.complib.Compartment;
import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

class CompartmentDelta extends AbstractEntityDelta implements ICompartmentDelta {
    private static final String   ELEMENT_TYPE_COMPARTMENT   = "compartment";
    final static Location LOCATION = Location.getLocation (CompartmentDelta.class);

    private final Compartment m_oldCompartment;
    private final Compartment m_newCompartment;
    private ISourceStateDelta m_sourceStateDelta = null;
    /**
     * Raw collections, created empty by the constructor and by the reset methods, so the add, get
     * and count methods always have a list to work on.
     */
    private Collection m_usageDeltas;
    private Collection m_buildVariantDeltas;
    private Collection m_aliasMappingDeltas;

    /**
     * @throws InternalConfigComparisonException
     */
    public CompartmentDelta (ChangeType changeType, ConfigurationDelta parent, Compartment oldCompartment, Compartment newCompartment) throws InternalConfigComparisonException {
        super (changeType, parent);
        // At least one side must exist; a delta with neither compartment would have nothing to
        // compare and no name to take.
        if ( (oldCompartment == null) && (newCompartment == null) ) {
            LOCATION.debugT ("constructor", "Internal error. Illegal arguments for contructing configuration element delta. Old and new value must not null at the same time. for element "  + this);
            throw new InternalConfigComparisonException ("Internal error. Illegal arguments for contructing configuration element delta. Old and new value must not null at the same time.", this); 
        }
        // When both sides are given they must describe the same compartment, checked by name; for
        // example, an old compartment "core" paired with a new one named "ui" is rejected.
        if (    (oldCompartment != null)
        	 && (newCompartment != null) 
        	 && ( ! oldCompartment.getName().equals( newCompartment.getName()))) {
        	
            String msg = "Internal error. Illegal arguments for contructing configuration element delta. Old and new value are for different entities. : " + oldCompartment.getName() + " | " + newCompartment.getName();
            throw new InternalConfigComparisonException (msg, this);
        }   
        
        // The name comes from whichever side is present. When both are present the old side is
        // used, which makes no difference because the check above made both names equal.
        setName ( oldCompartment == null ? newCompartment.getName() : oldCompartment.getName());
        m_oldCompartment = oldCompartment;
        m_newCompartment = newCompartment;
        // The child lists must exist before the first add call, so they are created here rather
        // than on first use.
        resetAliasMapDeltas();
        resetUsageDelta();
        resetBuildVariantDelta();
    }

    /**
     * @return the old compartment
     */
    public Compartment getOldCompartment()
    {
        return m_oldCompartment;
    }

    /**
     * @return the new compartment
     */
    public Compartment getNewCompartment()
    {
        return m_newCompartment;
    }

    /**
     * @return the source state delta
     */
    public ISourceStateDelta getSourceStateDelta() {
        return m_sourceStateDelta;
    }

    public void setSourceStateDelta( ISourceStateDelta sourceStateDelta) {
    	m_sourceStateDelta = sourceStateDelta;
    }
    
    public ICompartmentUsageDelta[] getUsageDeltas() {
    	// Copies into an array of the interface type, sized to the list; an element of another
    	// type would fail the array store. Returns an empty array when nothing was added.
    	return(ICompartmentUsageDelta[]) (ICompartmentUsageDelta[]) m_usageDeltas.toArray( new ICompartmentUsageDelta[m_usageDeltas.size()]);
    }

    private void resetUsageDelta() {
    	 m_usageDeltas = new java.util.ArrayList();    	
    }
    
 	public void addUsageDelta( ICompartmentUsageDelta delta) {
 	   m_usageDeltas.add( delta);	
 	}
    
    public IBuildVariantDelta[] getBuildVariantDeltas() {
    	return(IBuildVariantDelta[]) (IBuildVariantDelta[]) m_buildVariantDeltas.toArray( new IBuildVariantDelta[m_buildVariantDeltas.size()]);
    }

    private void resetBuildVariantDelta() {
    	 m_buildVariantDeltas = new java.util.ArrayList();    	
    }
    
 	public void addBuildVariantDelta( IBuildVariantDelta delta) {
 	   m_buildVariantDeltas.add( delta);	
 	}

    public IAliasDefinitionDelta[] getAliasMapDeltas() {
    	return(IAliasDefinitionDelta[]) (IAliasDefinitionDelta[]) m_aliasMappingDeltas.toArray( new IAliasDefinitionDelta[m_aliasMappingDeltas.size()]);
    }

    public void addAliasMapDelta( IAliasDefinitionDelta delta) {
        m_aliasMappingDeltas.add( delta);         
    }
    
    /**
     * Public, unlike the other two reset methods. It discards every alias delta collected so far
     * by replacing the list.
     */
    public void resetAliasMapDeltas() {
         m_aliasMappingDeltas = new ArrayList();         
    }

    public String getTypeName()
    {
        return ELEMENT_TYPE_COMPARTMENT;
    }

	/**
	 * @return the number of usage deltas hold by this delta
	 */
	int countUsageDeltas() {
		return m_usageDeltas.size();
	}

	/**
	 * @return the number of build variant deltas hold by this delta
	 */
	int countBuildVariantDeltas() {
		return m_buildVariantDeltas.size();
	}

	/**
	 * @return the number of alias deltas hold by this delta
	 */
	int countAliasDeltas() {
		return m_aliasMappingDeltas.size();
	}

	/**
	 * A missing old compartment yields a fresh empty list, so callers can walk both property lists
	 * without null checks. For example, an added compartment compares an empty old list against
	 * its new properties.
	 */
	List getOldProperties() {
		return getOldCompartment() == null ? new LinkedList() :  getOldCompartment().getProperties();
	}

	List getNewProperties() {
		return getNewCompartment() == null ? new LinkedList() :  getNewCompartment().getProperties();
	}

	protected Collection _getChildren() {
		 // Starts from the parent's children and appends alias, build variant and usage deltas in
		 // that order. The source state delta is appended last and only when one was set, so null
		 // is never added.
		 Collection children = super._getChildren();
		 children.addAll( m_aliasMappingDeltas);
		 children.addAll( m_buildVariantDeltas);
		 children.addAll( m_usageDeltas);
		 if ( m_sourceStateDelta != null ) {
		 	children.add( m_sourceStateDelta);
		 }
		 return children;
	}
	
}
