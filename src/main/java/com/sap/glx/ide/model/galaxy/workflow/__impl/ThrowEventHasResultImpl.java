/*
 * Implements a two-ended association between Result and ThrowEvents objects on top of
 * RefAssociationImpl, delegating lookups, existence checks and link changes to inherited helpers.
 * Each operation has an overload taking an explicit CoreConnection and one without it: exists and
 * the getters forward with get___CurrentConnection(), while add and remove call the
 * connection-free refAddLink and refRemoveLink. exists and getResult name the association end with
 * one shared constant string, and getThrowEvents uses the end and meta object at index 0.
 * createWrapper puts a ThrowEventHasResultWrapper around this instance.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.ThrowEventHasResult;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

public class ThrowEventHasResultImpl extends RefAssociationImpl {

	public ThrowEventHasResultImpl() {
		super();
	}

	public ThrowEventHasResultImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}

	public boolean exists(RefBaseObject _Result, RefBaseObject _ThrowEvents) throws JmiException {
		return exists(get___CurrentConnection(), _Result, _ThrowEvents);
	}

	public boolean exists(CoreConnection connection, RefBaseObject _Result, RefBaseObject _ThrowEvents) throws JmiException {
		// The argument order is swapped relative to this method's parameters, so the ThrowEvents
		// object goes first and the Result second; the string constant must stay identical to the
		// one in getResult.
		return ___existsMult1(connection, _ThrowEvents, _Result, "47C2BAF30EC280A0E3A111DC910F001321CBD1B1");
	}

	public RefBaseObject getResult(RefBaseObject _ThrowEvents) throws JmiException {
		return getResult(get___CurrentConnection(), _ThrowEvents);
	}

	public RefBaseObject getResult(CoreConnection connection, RefBaseObject _ThrowEvents) throws JmiException {
		// Casts the ThrowEvents argument to CorePartitionable, so an object that is not one raises
		// a ClassCastException; the element found at the other end is cast back to RefBaseObject.
		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _ThrowEvents, "47C2BAF30EC280A0E3A111DC910F001321CBD1B1");
	}

	public Collection<RefBaseObject> getThrowEvents(RefBaseObject _Result) throws JmiException {
		return getThrowEvents(get___CurrentConnection(), _Result);
	}

	public Collection<RefBaseObject> getThrowEvents(CoreConnection connection, RefBaseObject _Result) throws JmiException {
		return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _Result, get___EndAndMetaObject(0));
	}

	public boolean add(RefBaseObject _Result, RefBaseObject _ThrowEvents) throws JmiException {
		// add and remove put Result at the first link end and ThrowEvents at the second; both
		// arguments are cast to RefObject, so other RefBaseObject kinds fail with a
		// ClassCastException.
		return refAddLink((RefObject) _Result, (RefObject) _ThrowEvents);
	}

	public boolean add(CoreConnection connection, RefBaseObject _Result, RefBaseObject _ThrowEvents) throws JmiException {
		return refAddLink(connection, (RefObject) _Result, (RefObject) _ThrowEvents);
	}

	public boolean remove(RefBaseObject _Result, RefBaseObject _ThrowEvents) throws JmiException {
		return refRemoveLink((RefObject) _Result, (RefObject) _ThrowEvents);
	}

	public boolean remove(CoreConnection connection, RefBaseObject _Result, RefBaseObject _ThrowEvents) throws JmiException {
		return refRemoveLink(connection, (RefObject) _Result, (RefObject) _ThrowEvents);
	}

	@Override
	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
		// A null at either end answers false before any type check, so checkTypesForRefLinkExists
		// only sees non-null ends; firstEnd is then passed as the Result and secondEnd as the
		// ThrowEvents.
		if (firstEnd == null || secondEnd == null) {
			return false;
		} else {
			checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
			return exists(connection, firstEnd, secondEnd);
		}
	}

	public Class<ThrowEventHasResult> get___JmiInterface() {
		return ThrowEventHasResult.class;
	}

	public Wrapper<ThrowEventHasResult> createWrapper(CoreConnection conn, boolean synchronize) {
		return new ThrowEventHasResultWrapper(conn, this, synchronize);
	}
}
