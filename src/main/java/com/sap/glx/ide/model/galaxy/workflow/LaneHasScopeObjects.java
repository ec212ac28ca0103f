/*
 * Declares the link between a lane and its scope objects as a repository association, identified
 * by ASSOCIATION_DESCRIPTOR, with methods to query, add and remove links.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * Association between a {@link Lane} and the Scope Objects it groups.
 */
public interface LaneHasScopeObjects extends RefAssociation{
    /**
     * The association descriptor for {@link LaneHasScopeObjects}
     */
    public static final AssociationDescriptor<LaneHasScopeObjects> ASSOCIATION_DESCRIPTOR = 
        new AssociationDescriptor<LaneHasScopeObjects>(
            "470236D16D5A01C270E111DCC009001321CBD1B1", 
            "sap.com/glx/ide", 
            new String[] {"Galaxy", "Workflow", "LaneHasScopeObjects"});
    
    /**
     * exists, add and remove take the scope object first and the lane second.
     */
    boolean exists(
            final ScopeObject scopeObject,
            final Lane lane) throws JmiException;
    Collection<ScopeObject> getScopeObjects(
            final Lane lane) throws JmiException;
    /**
     * Returns one Lane rather than a collection, unlike getScopeObjects.
     */
    Lane getLane(
            final ScopeObject scopeObject) throws JmiException;
    boolean add(
            final ScopeObject scopeObject,
            final Lane lane) throws JmiException;
    boolean remove(
            final ScopeObject scopeObject,
            final Lane lane) throws JmiException;
}
