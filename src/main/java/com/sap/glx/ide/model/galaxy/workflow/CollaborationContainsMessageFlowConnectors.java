/*
 * Declares the repository association linking a Collaboration to the MessageFlowConnector elements
 * it contains, with query and link-edit operations that all may throw JmiException. Reads go both
 * ways: a collaboration yields a collection of connectors, while a connector yields a single
 * collaboration.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

public interface CollaborationContainsMessageFlowConnectors extends RefAssociation
{
	/**
	 * Built once, when the interface is initialized, from an identifier string, the
	 * "sap.com/glx/ide" container name and the Galaxy, Workflow,
	 * CollaborationContainsMessageFlowConnectors name path.
	 */
	public static final AssociationDescriptor<CollaborationContainsMessageFlowConnectors> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<CollaborationContainsMessageFlowConnectors>("47B949B5452681B5DE0011DCA0E1001321CBD1B1","sap.com/glx/ide",new String[]{"Galaxy","Workflow","CollaborationContainsMessageFlowConnectors"});
	
	boolean exists(MessageFlowConnector messageFlowConnectors, Collaboration collaboration) throws JmiException;
	Collection<MessageFlowConnector> getMessageFlowConnectors(Collaboration collaboration) throws JmiException;
	Collaboration getCollaboration(MessageFlowConnector messageFlowConnectors) throws JmiException;
	boolean add(MessageFlowConnector messageFlowConnectors, Collaboration collaboration) throws JmiException;
	boolean remove(MessageFlowConnector messageFlowConnectors, Collaboration collaboration) throws JmiException;
}
