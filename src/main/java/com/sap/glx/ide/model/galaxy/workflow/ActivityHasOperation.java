/*
 * Declares the repository association between an activity and the WSDL operation it uses, with
 * lookups in both directions and methods to add or remove single links. It is the reverse of the
 * usual shape: an activity yields one operation, while an operation yields a collection of
 * activities.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

public interface ActivityHasOperation extends RefAssociation
{
	public static final AssociationDescriptor<ActivityHasOperation> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ActivityHasOperation>(
		"47B949B5452B3CA3DE0011DCB00A001321CBD1B1",
		"sap.com/glx/ide",
		new String[] {"Galaxy", "Workflow", "ActivityHasOperation"}
	);

	public boolean exists(Operation first, Activity second) throws JmiException;

	public Operation getOperation(Activity second) throws JmiException;
	public Collection<Activity> getActivities(Operation first) throws JmiException;

	/**
	 * The operation comes first and the activity second, the same order as exists and the other
	 * Activity associations.
	 */
	public boolean add(Operation first, Activity second) throws JmiException;
	public boolean remove(Operation first, Activity second) throws JmiException;
}
