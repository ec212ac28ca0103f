/*
 * Declares the association that links each sequence connector to its source scope object and can
 * be read from either end. getSource goes from a connector to its object, and
 * getOutgoingConnectors goes from an object to its connectors. add and remove change one link and
 * exists tests one. Every method may throw JmiException.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * This association represents the source 
 * reference of a sequence connector
 * and thus the outgoing connectors of a
 * scope object.
 */
public interface SourceOfIncomingConnectors 
	extends RefAssociation
{
	

	public final static AssociationDescriptor<SourceOfIncomingConnectors> ASSOCIATION_DESCRIPTOR = 
			new AssociationDescriptor<SourceOfIncomingConnectors>("46F2595C9C40229A676C11DC987E001321CBD1B1","sap.com/glx/ide", new String[]{"Galaxy","Workflow","SourceOfIncomingConnectors"});

	/**
	 * The arguments come in type order, ScopeObject first and SequenceConnector second, the same
	 * order that add and remove use.
	 */
	public boolean exists(com.sap.glx.ide.model.galaxy.workflow.ScopeObject  target, com.sap.glx.ide.model.galaxy.workflow.SequenceConnector  source) throws JmiException;


	public com.sap.glx.ide.model.galaxy.workflow.ScopeObject getSource(com.sap.glx.ide.model.galaxy.workflow.SequenceConnector connector) throws JmiException;

	/**
	 * This returns a List, which matches the ordered OUTGOING_CONNECTORS reference on scope
	 * objects.
	 */
	public java.util.List<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>  getOutgoingConnectors(com.sap.glx.ide.model.galaxy.workflow.ScopeObject  source) throws JmiException;

	public boolean add(com.sap.glx.ide.model.galaxy.workflow.ScopeObject source, com.sap.glx.ide.model.galaxy.workflow.SequenceConnector connector) throws JmiException;

	public boolean remove(com.sap.glx.ide.model.galaxy.workflow.ScopeObject source, com.sap.glx.ide.model.galaxy.workflow.SequenceConnector connector) throws JmiException;
}
