/*
 * Declares the typed association linking an XsdElementDeclaration to a DataContainer, identified
 * by the id and qualified name in ASSOCIATION_DESCRIPTOR. Each two-argument method takes the
 * declaration first and the container second. Both navigation methods return a single object
 * rather than a collection.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/** 
 * <p>Reference <code>DataContainerReferencesXsdElementDeclaration</code>.</p>
 */
public interface DataContainerReferencesXsdElementDeclaration
	extends RefAssociation {

	/**
	 * The association descriptor for <code>DataContainerReferencesXsdElementDeclaration</code>.
	 * 
	 */
	public static final AssociationDescriptor<DataContainerReferencesXsdElementDeclaration> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<DataContainerReferencesXsdElementDeclaration>(
		"47C2D91202E622C2E3B311DCC680001558C33B4F",
		"sap.com/glx/ide",
		new String[] { "Galaxy", "Workflow", "DataContainerReferencesXsdElementDeclaration" });

	/**
	 * Tests whether this declaration and container pair is linked. Swapping the arguments does not
	 * compile, since the parameter types differ.
	 */
	public boolean exists(com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration first, DataContainer second)
		throws JmiException;

	/**
	 * Navigates from the container end to its one declaration.
	 */
	public com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration getXsdElementDeclaration(DataContainer second)
		throws JmiException;

	/**
	 * Navigates from the declaration end to one container.
	 */
	public DataContainer getDataContainer(com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration first)
		throws JmiException;

	/**
	 * Links the pair, with the declaration first as in exists.
	 */
	public boolean add(com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration first, DataContainer second)
		throws JmiException;

	/**
	 * Unlinks the pair given in the same order.
	 */
	public boolean remove(com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration first, DataContainer second)
		throws JmiException;

}
