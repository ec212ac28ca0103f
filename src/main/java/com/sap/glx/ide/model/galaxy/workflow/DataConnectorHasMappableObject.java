/*
 * Declares the typed association linking DataConnector to MappableObject, identified by the id and
 * qualified name in ASSOCIATION_DESCRIPTOR. Each two-argument method takes the connector first and
 * the object second.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/** 
 * <p>Reference <code>DataConnectorHasMappableObject</code>.</p>
 */
public interface DataConnectorHasMappableObject
	extends RefAssociation {

	/**
	 * The association descriptor for <code>DataConnectorHasMappableObject</code>.
	 * 
	 */
	public static final AssociationDescriptor<DataConnectorHasMappableObject> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<DataConnectorHasMappableObject>(
		"47BEE014D6705225E15411DCCBBF001321CBD1B1",
		"sap.com/glx/ide",
		new String[] { "Galaxy", "Workflow", "DataConnectorHasMappableObject" });

	/**
	 * Tests whether this exact connector and object pair is linked.
	 */
	public boolean exists(DataConnector first, MappableObject second)
		throws JmiException;

	/**
	 * Navigates from the object end and may yield several connectors.
	 */
	public Collection < DataConnector > getDataConnector(MappableObject second)
		throws JmiException;
	
	/**
	 * Navigates from the connector end and yields one object, not a collection.
	 */
	public MappableObject getMappableObject(DataConnector first)
    throws JmiException;

	/**
	 * Links the pair, in the same argument order as exists.
	 */
	public boolean add(DataConnector first, MappableObject second)
		throws JmiException;

	/**
	 * Unlinks the pair given in the same order.
	 */
	public boolean remove(DataConnector first, MappableObject second)
		throws JmiException;

}
