/*
 * Declares the association between each message flow connector and its target message flow object,
 * navigable both ways. getTarget goes from a connector to its object, and
 * getIncomingMessageFlowConnectors goes from an object to its connectors. exists, add and remove
 * take the object first, and every method may throw JmiException.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * This association represents the target 
 * reference of a message flow connector
 * and thus the incoming connectors of a
 * message flow object.
 */
public interface TargetOfOutgoingMessageFlowConnectors 
	extends RefAssociation
{
	

	public final static AssociationDescriptor<TargetOfOutgoingMessageFlowConnectors> ASSOCIATION_DESCRIPTOR = 
			new AssociationDescriptor<TargetOfOutgoingMessageFlowConnectors>("46F2595D9C44DD97676C11DCC9A2001321CBD1B1","sap.com/glx/ide", new String[]{"Galaxy","Workflow","TargetOfOutgoingMessageFlowConnectors"});

	/**
	 * The object comes first and the connector second, the reverse of the source-side message flow
	 * association. Mixed types across the two associations make a swap a compile error.
	 */
	public boolean exists(com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject  source, com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector  target) throws JmiException;


	public com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject getTarget(com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector connector) throws JmiException;

	/**
	 * This returns an unordered Collection, like the outgoing side of message flow.
	 */
	public Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector> getIncomingMessageFlowConnectors(com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject target) throws JmiException;

	public boolean add(com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject target, com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector connector) throws JmiException;

	public boolean remove(com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject target, com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector connector) throws JmiException;
}
