/*
 * Declares the repository association that attaches boundary events to an activity. It provides
 * lookups in both directions and adds or removes single links. An activity yields a collection of
 * boundary events, while a boundary event yields one activity.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

public interface ActivityHasBoundaryEvent extends RefAssociation
{
	public static final AssociationDescriptor<ActivityHasBoundaryEvent> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ActivityHasBoundaryEvent>(
		"475FC7090FCC0A62A8A611DCAFC5001321CBD1B1",
		"sap.com/glx/ide",
		new String[] {"Galaxy", "Workflow", "ActivityHasBoundaryEvent"}
	);

	public boolean exists(BoundaryEvent first, Activity second) throws JmiException;

	public Collection<BoundaryEvent> getBoundaryEvents(Activity second) throws JmiException;
	public Activity getActivity(BoundaryEvent first) throws JmiException;

	/**
	 * Arguments follow the same order as exists: the boundary event first, then the activity.
	 */
	public boolean add(BoundaryEvent first, Activity second) throws JmiException;
	public boolean remove(BoundaryEvent first, Activity second) throws JmiException;
}
