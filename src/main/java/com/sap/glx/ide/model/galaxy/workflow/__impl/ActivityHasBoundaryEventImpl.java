/*
 * Implements the association between an Activity and its boundary events using inherited
 * RefAssociationImpl helpers. The overloads without a connection forward to their CoreConnection
 * counterparts with get___CurrentConnection. The boundary events of an activity are read from end
 * 1, and the activity of a boundary event is read as the composite parent through end 0.
 * createWrapper places this object inside an ActivityHasBoundaryEventWrapper, which calls the
 * overloads that take a connection.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.ActivityHasBoundaryEvent;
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

public class ActivityHasBoundaryEventImpl extends RefAssociationImpl {
	public ActivityHasBoundaryEventImpl() {
	}

	public ActivityHasBoundaryEventImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}

	public boolean exists(RefBaseObject _BoundaryEvents, RefBaseObject _Activity) throws JmiException {
		return exists(get___CurrentConnection(), _BoundaryEvents, _Activity);
	}

	public boolean exists(CoreConnection connection, RefBaseObject _BoundaryEvents, RefBaseObject _Activity) throws JmiException {
		// The activity is passed to the helper ahead of the boundary event, the reverse of this
		// method's parameters, so callers keep the boundary event first.
		return ___existsMultN(connection, _Activity, _BoundaryEvents, "475FC7090FCC0A60A8A611DCB945001321CBD1B1");
	}

	public Collection<RefBaseObject> getBoundaryEvents(RefBaseObject _Activity) throws JmiException {
		return getBoundaryEvents(get___CurrentConnection(), _Activity);
	}

	public Collection<RefBaseObject> getBoundaryEvents(CoreConnection connection, RefBaseObject _Activity) throws JmiException {
		// A non-CorePartitionable activity makes the cast throw ClassCastException; otherwise the
		// linked elements at end 1 are returned.
		return ___getElementsAtOtherLinkEnd(connection, (CorePartitionable) _Activity, get___EndAndMetaObject(1));
	}

	public RefBaseObject getActivity(RefBaseObject _BoundaryEvents) throws JmiException {
		return getActivity(get___CurrentConnection(), _BoundaryEvents);
	}

	public RefBaseObject getActivity(CoreConnection connection, RefBaseObject _BoundaryEvents) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
		// The activity is resolved as the boundary event's composite parent for end 0.
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _BoundaryEvents, endAndMetaObject);
	}

	public boolean add(RefBaseObject _BoundaryEvents, RefBaseObject _Activity) throws JmiException {
		// Casting to RefObject throws ClassCastException for a RefBaseObject that is not a
		// RefObject, before the link is added.
		return refAddLink((RefObject) _BoundaryEvents, (RefObject) _Activity);
	}

	public boolean add(CoreConnection connection, RefBaseObject _BoundaryEvents, RefBaseObject _Activity) throws JmiException {
		return refAddLink(connection, (RefObject) _BoundaryEvents, (RefObject) _Activity);
	}

	public boolean remove(RefBaseObject _BoundaryEvents, RefBaseObject _Activity) throws JmiException {
		return refRemoveLink((RefObject) _BoundaryEvents, (RefObject) _Activity);
	}

	public boolean remove(CoreConnection connection, RefBaseObject _BoundaryEvents, RefBaseObject _Activity) throws JmiException {
		// The boundary event is the first end and the activity the second, as in add.
		return refRemoveLink(connection, (RefObject) _BoundaryEvents, (RefObject) _Activity);
	}

	@Override
	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
		// Either end being null yields false without running the type check.
		if (firstEnd == null || secondEnd == null) {
			return false;
		}
		checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
		// firstEnd is read as the boundary event and secondEnd as the activity.
		return exists(connection, firstEnd, secondEnd);
	}
	@Override

	public Class<ActivityHasBoundaryEvent> get___JmiInterface() {
		return ActivityHasBoundaryEvent.class;
	}

	@Override
	public Wrapper<ActivityHasBoundaryEvent> createWrapper(CoreConnection conn, boolean synchronize) {
		// The wrapper created here keeps this instance and delegates to it.
		return new ActivityHasBoundaryEventWrapper(conn, this, synchronize);
	}
}
