/*
 * Implements the association between an Activity and its event definitions on top of the inherited
 * RefAssociationImpl helpers. Each query and link change has an overload that takes a
 * CoreConnection, and the overload without one passes the connection from get___CurrentConnection.
 * End 1 of the association gives the event definitions linked to an activity, and end 0 gives the
 * composite parent of an event definition. createWrapper returns an
 * ActivityContainsEventDefinitionsWrapper that adds locking and argument unwrapping around the
 * overloads that take a connection.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.ActivityContainsEventDefinitions;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

public class ActivityContainsEventDefinitionsImpl extends RefAssociationImpl {
	public ActivityContainsEventDefinitionsImpl() {
	}

	public ActivityContainsEventDefinitionsImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}

	public boolean exists(RefBaseObject _EventDefinitions, RefBaseObject _Activity) throws JmiException {
		return exists(get___CurrentConnection(), _EventDefinitions, _Activity);
	}

	public boolean exists(CoreConnection connection, RefBaseObject _EventDefinitions, RefBaseObject _Activity) throws JmiException {
		// The helper receives the activity before the event definition, which reverses this
		// method's own parameter order, so every caller must pass the event definition first and
		// the activity second.
		return ___existsMultN(connection, _Activity, _EventDefinitions, "47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1");
	}

	public Collection<RefBaseObject> getEventDefinitions(RefBaseObject _Activity) throws JmiException {
		return getEventDefinitions(get___CurrentConnection(), _Activity);
	}

	public Collection<RefBaseObject> getEventDefinitions(CoreConnection connection, RefBaseObject _Activity) throws JmiException {
		// The cast throws ClassCastException if the activity is not a CorePartitionable; otherwise
		// the result is the elements at end 1 that are linked to this activity.
		return ___getElementsAtOtherLinkEnd(connection, (CorePartitionable) _Activity, get___EndAndMetaObject(1));
	}

	public RefBaseObject getActivity(RefBaseObject _EventDefinitions) throws JmiException {
		return getActivity(get___CurrentConnection(), _EventDefinitions);
	}

	public RefBaseObject getActivity(CoreConnection connection, RefBaseObject _EventDefinitions) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
		// The activity is taken as the composite parent of the event definition through end 0, so
		// the lookup starts from the contained object.
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _EventDefinitions, endAndMetaObject);
	}

	public boolean add(RefBaseObject _EventDefinitions, RefBaseObject _Activity) throws JmiException {
		// Both arguments are cast to RefObject, so a RefBaseObject that is not a RefObject fails
		// with ClassCastException before any link is added.
		return refAddLink((RefObject) _EventDefinitions, (RefObject) _Activity);
	}

	public boolean add(CoreConnection connection, RefBaseObject _EventDefinitions, RefBaseObject _Activity) throws JmiException {
		// The event definition stays the first end here too, matching exists and remove.
		return refAddLink(connection, (RefObject) _EventDefinitions, (RefObject) _Activity);
	}

	public boolean remove(RefBaseObject _EventDefinitions, RefBaseObject _Activity) throws JmiException {
		return refRemoveLink((RefObject) _EventDefinitions, (RefObject) _Activity);
	}

	public boolean remove(CoreConnection connection, RefBaseObject _EventDefinitions, RefBaseObject _Activity) throws JmiException {
		return refRemoveLink(connection, (RefObject) _EventDefinitions, (RefObject) _Activity);
	}

	@Override
	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
		// A null end counts as no link, so false is returned before the type check runs.
		if (firstEnd == null || secondEnd == null) {
			return false;
		}
		checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
		// firstEnd is treated as the event definition and secondEnd as the activity, the same
		// order exists expects.
		return exists(connection, firstEnd, secondEnd);
	}
	@Override

	public Class<ActivityContainsEventDefinitions> get___JmiInterface() {
		return ActivityContainsEventDefinitions.class;
	}

	@Override
	public Wrapper<ActivityContainsEventDefinitions> createWrapper(CoreConnection conn, boolean synchronize) {
		// The wrapper keeps this instance as its wrapped object and calls the overloads above that
		// take a connection.
		return new ActivityContainsEventDefinitionsWrapper(conn, this, synchronize);
	}
}
