/*
 * Declares the association that links each throw event to at most one event definition as its
 * result, while one definition can be linked to many throw events. The single-valued getResult and
 * the collection-valued getThrowEvents read the two ends.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * Link between ThrowEvent and its result.  An event definition can have
 * any number of throw events.
 */
public interface ThrowEventHasResult extends RefAssociation {

    public static final AssociationDescriptor<ThrowEventHasResult> ASSOCIATION_DESCRIPTOR 
        = new AssociationDescriptor<ThrowEventHasResult>("47C2BAF30EC280A2E3A111DCA67B001321CBD1B1", "sap.com/glx/ide", 
            new String[] {"Galaxy", "Workflow", "ThrowEventHasResult"});
    
    public EventDefinition getResult(ThrowEvent throw_object) 
        throws JmiException;
    
    public Collection<ThrowEvent> getThrowEvents(EventDefinition result) 
        throws JmiException;
    
    /**
     * add, remove and exists all take the definition first and the throw event second, and each
     * reports its outcome as a boolean.
     */
    public boolean add(EventDefinition result, ThrowEvent throw_object) 
        throws JmiException;
    
    public boolean remove(EventDefinition result, ThrowEvent throw_object)
        throws JmiException;
    
    public boolean exists(EventDefinition result, ThrowEvent throw_object)
        throws JmiException;
}
