/*
 * Implements a repository association that links a redefine element to the content elements it
 * holds, with the redefine as composite parent. Each query and change comes as a pair: one
 * overload takes an explicit CoreConnection, and the other uses the current connection or leaves
 * the connection to the base class. Link storage and lookup are done by RefAssociationImpl.
 * createWrapper hands callers a ContentsForRedefineWrapper around this instance, and that wrapper
 * supplies the connection and locking for each call.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ContentsForRedefine;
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

public class ContentsForRedefineImpl extends RefAssociationImpl {

	//constructors 
	public ContentsForRedefineImpl() {
	}

	public ContentsForRedefineImpl(Object connection, String id, RefPackage refPackage, RefObject refOuterObject) {
		super(connection, id, refPackage, refOuterObject);
	}

	/**
	 * Looks up the connection at call time through get___CurrentConnection and forwards to the
	 * overload below.
	 */
	public boolean exists(RefBaseObject _Redefine, RefBaseObject _Contents) throws JmiException {
		return exists(get___CurrentConnection(), _Redefine, _Contents);
	}

	//exists-methods for associations  
	public boolean exists(CoreConnection conn, RefBaseObject _Redefine, RefBaseObject _Contents) throws JmiException {
		// Passes both ends and a fixed identifier string for this association to the base
		// multi-valued existence check.
		return ___existsMultN(conn, _Redefine, _Contents, "469C6D407A2B8AA38B0846272261C53F0196F573");
	}

	public RefBaseObject getRedefine(RefBaseObject _Contents) throws JmiException {
		return getRedefine(get___CurrentConnection(), _Contents);
	}

	//get refGetLinked-methods for composite- and undirected associations
	public RefBaseObject getRedefine(CoreConnection conn, RefBaseObject _Contents) throws JmiException {
		// End index 1 selects the metadata for the parent side. The composite parent of the
		// contents object at that end is the result, so one object comes back rather than a
		// collection.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(conn, _Contents, endAndMetaObject);
	}

	public Collection<RefBaseObject> getContents(RefBaseObject _Redefine) throws JmiException {
		return getContents(get___CurrentConnection(), _Redefine);
	}

	public Collection<RefBaseObject> getContents(CoreConnection conn, RefBaseObject _Redefine) throws JmiException {
		// Reads from end index 0, the opposite end to the one getRedefine uses, so this walks from
		// parent to children. The cast throws ClassCastException when the argument is not
		// CorePartitionable.
		return ___getElementsAtOtherLinkEnd(conn, (CorePartitionable) _Redefine, get___EndAndMetaObject(0));
	}

	//add-methods for associations 
	public boolean add(RefBaseObject _Redefine, RefBaseObject _Contents) throws JmiException {
		// Both arguments must be RefObject instances, or the cast throws ClassCastException before
		// any link is touched. This overload leaves the choice of connection to refAddLink.
		return refAddLink((RefObject) _Redefine, (RefObject) _Contents);
	}

	public boolean add(CoreConnection conn, RefBaseObject _Redefine, RefBaseObject _Contents) throws JmiException {
		return refAddLink(conn, (RefObject) _Redefine, (RefObject) _Contents);
	}

	//remove-methods for associations 
	public boolean remove(RefBaseObject _Redefine, RefBaseObject _Contents) throws JmiException {
		// Uses the same casting rule as add and removes the link through the base refRemoveLink.
		return refRemoveLink((RefObject) _Redefine, (RefObject) _Contents);
	}

	public boolean remove(CoreConnection conn, RefBaseObject _Redefine, RefBaseObject _Contents) throws JmiException {
		return refRemoveLink(conn, (RefObject) _Redefine, (RefObject) _Contents);
	}

	//refLinkExists 
	public boolean refLinkExists(CoreConnection conn, RefObject firstEnd, RefObject secondEnd) throws JmiException {
	// A null end returns false without the type check. When both ends are present,
	// checkTypesForRefLinkExists runs first and the existence lookup second.
	if (firstEnd != null && secondEnd != null) {
		checkTypesForRefLinkExists(conn, firstEnd, secondEnd);
			return exists(conn, firstEnd, secondEnd);
	}
	return false;
	}

	public Class<ContentsForRedefine> get___JmiInterface() {
		return ContentsForRedefine.class;
	}

	/**
	 * Each call builds a new wrapper bound to the given connection, and synchronize decides
	 * whether that wrapper locks around every call.
	 */
	public Wrapper<ContentsForRedefine> createWrapper(CoreConnection conn, boolean synchronize) {
		return new ContentsForRedefineWrapper(conn, this, synchronize);
	}
}
