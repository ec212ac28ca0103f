/*
 * Declares the typed view of the association between a MappableObject and its output Mapping. It
 * offers a membership test, navigation from either end, and link creation and removal;
 * ASSOCIATION_DESCRIPTOR names the association for the reflective layer.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

public interface OutputMappingOfMappableObject extends RefAssociation {

	public static final AssociationDescriptor<OutputMappingOfMappableObject> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<OutputMappingOfMappableObject>(
			"46F2595D9C4293A8676C11DC989D001321CBD1B1", //$NON-NLS-1$
			"sap.com/glx/ide", //$NON-NLS-1$
			new String[] { "Galaxy", "Workflow", "OutputMappingOfMappableObject" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	public boolean exists(Mapping param1, MappableObject param2)
			throws JmiException;

	/**
	 * Both navigation methods return a single element, so each end is navigated as one object
	 * rather than as a collection.
	 */
	public Mapping getOutputMapping(MappableObject param1) throws JmiException;

	public MappableObject getMappableObjectOfOutputMapping(Mapping param1)
			throws JmiException;

	public boolean add(Mapping param1, MappableObject param2)
			throws JmiException;

	public boolean remove(Mapping param1, MappableObject param2)
			throws JmiException;

}
