/*
 * Declares the association between each sequence connector and its target scope object, navigable
 * both ways. getTarget goes from a connector to its object, and getIncomingConnectors goes from an
 * object to the connectors that point at it. exists, add and remove take the scope object first,
 * and every method may throw JmiException.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * This association represents the target 
 * reference of a sequence connector
 * and thus the incoming connectors of a
 * scope object.
 */
public interface TargetOfOutgoingConnectors 
	extends RefAssociation
{
	

	public final static AssociationDescriptor<TargetOfOutgoingConnectors> ASSOCIATION_DESCRIPTOR = 
			new AssociationDescriptor<TargetOfOutgoingConnectors>("46F2595D9C429390676C11DCA715001321CBD1B1","sap.com/glx/ide", new String[]{"Galaxy","Workflow","TargetOfOutgoingConnectors"});

	/**
	 * The argument order is ScopeObject then SequenceConnector, matching add and remove here and
	 * the source-side sequence association.
	 */
	public boolean exists(com.sap.glx.ide.model.galaxy.workflow.ScopeObject  source, com.sap.glx.ide.model.galaxy.workflow.SequenceConnector  target) throws JmiException;


	public com.sap.glx.ide.model.galaxy.workflow.ScopeObject getTarget(com.sap.glx.ide.model.galaxy.workflow.SequenceConnector connector) throws JmiException;

	/**
	 * This returns an unordered Collection, unlike the source-side getOutgoingConnectors, which
	 * returns a List.
	 */
	public Collection<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector> getIncomingConnectors(com.sap.glx.ide.model.galaxy.workflow.ScopeObject target) throws JmiException;

	public boolean add(com.sap.glx.ide.model.galaxy.workflow.ScopeObject target, com.sap.glx.ide.model.galaxy.workflow.SequenceConnector connector) throws JmiException;

	public boolean remove(com.sap.glx.ide.model.galaxy.workflow.ScopeObject target, com.sap.glx.ide.model.galaxy.workflow.SequenceConnector connector) throws JmiException;
}
