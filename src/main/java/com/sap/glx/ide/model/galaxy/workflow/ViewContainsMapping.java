/*
 * Declares the association between View and Mapping, with a membership test, a lookup from either
 * end, and add and remove for one pair. Both lookups return a single object, so each view has at
 * most one mapping in this interface's terms.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;

public interface ViewContainsMapping extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation{

	/**
	 * Takes the Mapping first and the View second, the same order as add and remove.
	 */
	public boolean exists(com.sap.glx.ide.model.galaxy.mapping.Mapping first, com.sap.glx.ide.model.galaxy.workflow.View second) throws JmiException;

	/**
	 * Navigates from a view to its one mapping.
	 */
	public com.sap.glx.ide.model.galaxy.mapping.Mapping getMapping(com.sap.glx.ide.model.galaxy.workflow.View view) throws JmiException;

	/**
	 * Navigates the other way, from a mapping to its one view.
	 */
	public com.sap.glx.ide.model.galaxy.workflow.View getView(com.sap.glx.ide.model.galaxy.mapping.Mapping mapping) throws JmiException;


	/**
	 * Links the pair, with arguments in the same Mapping-then-View order as exists.
	 */
	public boolean add(com.sap.glx.ide.model.galaxy.mapping.Mapping first, com.sap.glx.ide.model.galaxy.workflow.View second) throws JmiException;


	public boolean remove(com.sap.glx.ide.model.galaxy.mapping.Mapping first, com.sap.glx.ide.model.galaxy.workflow.View second) throws JmiException;

	/**
	 * Identifies the association by an identifier, namespace and the path "Galaxy", "Workflow",
	 * "ViewContainsMapping".
	 */
	public static com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<com.sap.glx.ide.model.galaxy.workflow.ViewContainsMapping> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<com.sap.glx.ide.model.galaxy.workflow.ViewContainsMapping>("470C8B047DBBC162770911DCB593001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Workflow", "ViewContainsMapping" });
}
