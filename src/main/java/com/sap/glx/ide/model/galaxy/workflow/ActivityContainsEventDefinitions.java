/*
 * Declares the repository association between event definitions and the activity that contains
 * them. It provides lookups in both directions and adds or removes single links. An activity
 * yields a collection, while an event definition yields one activity.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

public interface ActivityContainsEventDefinitions extends RefAssociation
{
	public static final AssociationDescriptor<ActivityContainsEventDefinitions> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ActivityContainsEventDefinitions>(
		"47C51D22C15DCAF2E50C11DCB458001321CBD1B1",
		"sap.com/glx/ide",
		new String[] {"Galaxy", "Workflow", "ActivityContainsEventDefinitions"}
	);

	public boolean exists(EventDefinition first, Activity second) throws JmiException;

	public Collection<EventDefinition> getEventDefinitions(Activity second) throws JmiException;
	public Activity getActivity(EventDefinition first) throws JmiException;

	/**
	 * Like exists, add and remove take the event definition first and the activity second.
	 * Swapping the arguments does not compile, because the types differ.
	 */
	public boolean add(EventDefinition first, Activity second) throws JmiException;
	public boolean remove(EventDefinition first, Activity second) throws JmiException;
}
