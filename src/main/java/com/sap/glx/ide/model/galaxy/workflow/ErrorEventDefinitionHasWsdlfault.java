/*
 * Declares the association that links WSDL faults to error event definitions, with lookups in both
 * directions and exists, add and remove for one link. A lookup from the fault side yields a
 * collection, while a lookup from the definition side yields a single Fault. Every link method
 * takes the fault first and the definition second.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.esmp.mm.wsdl2.Fault;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * The last element of this association descriptor's name path is spelled
 * ErrorEventDefinitionHasWSDLFault, so lookups by that path must use that spelling.
 */
public interface ErrorEventDefinitionHasWsdlfault extends RefAssociation
{
	/**
	 * Descriptor describing the meta information of this relationship.
	 */
	public final static AssociationDescriptor<ErrorEventDefinitionHasWsdlfault> ASSOCIATION_DESCRIPTOR =
			new AssociationDescriptor<ErrorEventDefinitionHasWsdlfault>("47C2D91202ED4EB2E3B311DCB310001558C33B4F", "sap.com/glx/ide",new String[]{"Galaxy","Workflow","ErrorEventDefinitionHasWSDLFault"});
	
	public abstract boolean exists(Fault wsdlfault, ErrorEventDefinition errorEventDefinition)
			throws JmiException;

	public abstract Fault getWsdlFault(ErrorEventDefinition eventDefinition)
			throws JmiException;

	public abstract Collection<ErrorEventDefinition> getErrorEventDefinitions(
			Fault wsdlfault)
			throws JmiException;

	public abstract boolean add(Fault wsdlfault, ErrorEventDefinition errorEventDefinition)
			throws JmiException;

	public abstract boolean remove(Fault wsdlfault, ErrorEventDefinition errorEventDefinition)
			throws JmiException;

}
