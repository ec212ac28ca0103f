/*
 * Declares the association between each message flow connector and its source message flow object,
 * navigable both ways. getSource goes from a connector to its object, and
 * getOutgoingMessageFlowConnectors goes from an object to its connectors. exists, add and remove
 * each take one connector and one object, and every method may throw JmiException.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * This association represents the source 
 * reference of a message flow connector
 * and thus the outgoing connectors of a
 * message flow object.
 */
public interface SourceOfIncomingMessageFlowConnectors 
	extends RefAssociation
{
	

	public final static AssociationDescriptor<SourceOfIncomingMessageFlowConnectors> ASSOCIATION_DESCRIPTOR = 
			new AssociationDescriptor<SourceOfIncomingMessageFlowConnectors>("47C7EAB375808482E6B811DC8759001321CBD1B1","sap.com/glx/ide", new String[]{"Galaxy","Workflow","SourceOfIncomingMessageFlowConnectors"});

	/**
	 * Here the connector comes first and the object second. That is the reverse of the
	 * sequence-connector associations and of the target-side message flow association. The two
	 * types differ, so swapped arguments fail to compile.
	 */
	public boolean exists(com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector  connector, com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject  source) throws JmiException;

	/**
	 * This returns an unordered Collection, unlike the List that the sequence-connector
	 * association returns.
	 */
	public Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>  getOutgoingMessageFlowConnectors(com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject  target) throws JmiException;


	public com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject getSource(com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector connector) throws JmiException;

	/**
	 * add and remove keep the same connector-then-object order as exists.
	 */
	public boolean add(com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector connector, com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject source) throws JmiException;

	public boolean remove(com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector connector, com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject source) throws JmiException;
}
