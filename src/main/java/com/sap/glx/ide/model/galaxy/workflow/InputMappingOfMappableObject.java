/*
 * Declares the repository association linking a Mapping, in its role as linked input mapping, to
 * the MappableObject that owns it, with a link test, navigation from either end, and link creation
 * and removal.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

public interface InputMappingOfMappableObject extends RefAssociation
{
	/**
	 * Created at interface initialization from an identifier string, "sap.com/glx/ide" and the
	 * name path Galaxy, Workflow, InputMappingOfMappableObject.
	 */
	final public static AssociationDescriptor<InputMappingOfMappableObject> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<InputMappingOfMappableObject>("46F2595D9C4293A5676C11DC9722001321CBD1B1", "sap.com/glx/ide", new String[]{"Galaxy","Workflow","InputMappingOfMappableObject"});

	public boolean exists(com.sap.glx.ide.model.galaxy.mapping.Mapping linkedInputMapping, com.sap.glx.ide.model.galaxy.workflow.MappableObject mappableObjectOfInputMapping) throws JmiException;
	/**
	 * Navigation yields one Mapping per MappableObject and one MappableObject per Mapping, so each
	 * end is single-valued as this interface declares it.
	 */
	public com.sap.glx.ide.model.galaxy.mapping.Mapping getInputMapping(com.sap.glx.ide.model.galaxy.workflow.MappableObject mappableObjectOfInputMapping) throws JmiException;
	public com.sap.glx.ide.model.galaxy.workflow.MappableObject getMappableObjectOfInputMapping(com.sap.glx.ide.model.galaxy.mapping.Mapping linkedInputMapping) throws JmiException;
	public boolean add(com.sap.glx.ide.model.galaxy.mapping.Mapping linkedInputMapping, com.sap.glx.ide.model.galaxy.workflow.MappableObject mappableObjectOfInputMapping) throws JmiException;
	public boolean remove(com.sap.glx.ide.model.galaxy.mapping.Mapping linkedInputMapping, com.sap.glx.ide.model.galaxy.workflow.MappableObject mappableObjectOfInputMapping) throws JmiException;
}
