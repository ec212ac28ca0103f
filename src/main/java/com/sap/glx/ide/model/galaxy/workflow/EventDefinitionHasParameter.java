/*
 * Declares the association between an XSD element declaration used as a parameter and an event
 * definition, with exists, add and remove for one link and a lookup from each side. Both lookups
 * return a single object, so through this interface each definition yields at most one parameter
 * and each declaration at most one definition. The link methods take the parameter first.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

public interface EventDefinitionHasParameter extends RefAssociation
{
	/**
	 * Descriptor describing the meta information of this relationship.
	 */
	public final static AssociationDescriptor<EventDefinitionHasParameter> ASSOCIATION_DESCRIPTOR =
			new AssociationDescriptor<EventDefinitionHasParameter>("47BEE014D66DE121E15411DCAD60001321CBD1B1", "sap.com/glx/ide",new String[]{"Galaxy","Workflow","EventDefinitionHasParameter"});
	
	public abstract boolean exists(XsdElementDeclaration parameter, EventDefinition eventDefinition)
			throws JmiException;

	public abstract XsdElementDeclaration getParameter(EventDefinition eventDefinition)
			throws JmiException;

	public abstract EventDefinition getEventDefinition(
			XsdElementDeclaration param)
			throws JmiException;

	public abstract boolean add(XsdElementDeclaration parameter, EventDefinition eventDefinition)
			throws JmiException;

	public abstract boolean remove(XsdElementDeclaration parameter, EventDefinition eventDefinition)
			throws JmiException;

}
