/*
 * Implements the repository association between a simple type definition and the contents it
 * holds, with the simple type definition as composite parent. Queries and changes come in pairs:
 * one overload takes an explicit CoreConnection, and the other uses the current connection or
 * leaves the connection to the base class. Link storage and lookup are done by RefAssociationImpl.
 * createWrapper returns a ContentsForSimpleTypeDefinitionWrapper, which callers use for locking
 * and argument wrapping.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ContentsForSimpleTypeDefinition;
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

public class ContentsForSimpleTypeDefinitionImpl extends RefAssociationImpl {

	//constructors 
	public ContentsForSimpleTypeDefinitionImpl() {
	}

	public ContentsForSimpleTypeDefinitionImpl(Object connection, String id, RefPackage refPackage, RefObject refOuterObject) {
		super(connection, id, refPackage, refOuterObject);
	}

	/**
	 * Resolves the connection at call time through get___CurrentConnection and forwards to the
	 * overload below.
	 */
	public boolean exists(RefBaseObject _SimpleTypeDefinition, RefBaseObject _Contents) throws JmiException {
		return exists(get___CurrentConnection(), _SimpleTypeDefinition, _Contents);
	}

	//exists-methods for associations  
	public boolean exists(CoreConnection conn, RefBaseObject _SimpleTypeDefinition, RefBaseObject _Contents) throws JmiException {
		// Forwards both ends and a fixed identifier string for this association to the base
		// multi-valued existence check.
		return ___existsMultN(conn, _SimpleTypeDefinition, _Contents, "469C6D405F8D3CA02C4F48883447DC502681F0E8");
	}

	public RefBaseObject getSimpleTypeDefinition(RefBaseObject _Contents) throws JmiException {
		return getSimpleTypeDefinition(get___CurrentConnection(), _Contents);
	}

	//get refGetLinked-methods for composite- and undirected associations
	public RefBaseObject getSimpleTypeDefinition(CoreConnection conn, RefBaseObject _Contents) throws JmiException {
		// End index 1 picks the parent-side metadata. The composite parent of the contents object
		// at that end is the result, cast to RefBaseObject.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(conn, _Contents, endAndMetaObject);
	}

	public Collection<RefBaseObject> getContents(RefBaseObject _SimpleTypeDefinition) throws JmiException {
		return getContents(get___CurrentConnection(), _SimpleTypeDefinition);
	}

	public Collection<RefBaseObject> getContents(CoreConnection conn, RefBaseObject _SimpleTypeDefinition) throws JmiException {
		// End index 0 is the opposite end from the one getSimpleTypeDefinition uses, so this walks
		// from parent to children. An argument that is not CorePartitionable throws
		// ClassCastException.
		return ___getElementsAtOtherLinkEnd(conn, (CorePartitionable) _SimpleTypeDefinition, get___EndAndMetaObject(0));
	}

	//add-methods for associations 
	public boolean add(RefBaseObject _SimpleTypeDefinition, RefBaseObject _Contents) throws JmiException {
		// Casting to RefObject throws ClassCastException for other RefBaseObject kinds before any
		// link is added. This overload leaves the choice of connection to refAddLink.
		return refAddLink((RefObject) _SimpleTypeDefinition, (RefObject) _Contents);
	}

	public boolean add(CoreConnection conn, RefBaseObject _SimpleTypeDefinition, RefBaseObject _Contents) throws JmiException {
		return refAddLink(conn, (RefObject) _SimpleTypeDefinition, (RefObject) _Contents);
	}

	//remove-methods for associations 
	public boolean remove(RefBaseObject _SimpleTypeDefinition, RefBaseObject _Contents) throws JmiException {
		// Removal applies the same casts and delegates to the base refRemoveLink.
		return refRemoveLink((RefObject) _SimpleTypeDefinition, (RefObject) _Contents);
	}

	public boolean remove(CoreConnection conn, RefBaseObject _SimpleTypeDefinition, RefBaseObject _Contents) throws JmiException {
		return refRemoveLink(conn, (RefObject) _SimpleTypeDefinition, (RefObject) _Contents);
	}

	//refLinkExists 
	public boolean refLinkExists(CoreConnection conn, RefObject firstEnd, RefObject secondEnd) throws JmiException {
	// Either end being null yields false without a type check. With both ends present,
	// checkTypesForRefLinkExists runs before the existence lookup.
	if (firstEnd != null && secondEnd != null) {
		checkTypesForRefLinkExists(conn, firstEnd, secondEnd);
			return exists(conn, firstEnd, secondEnd);
	}
	return false;
	}

	public Class<ContentsForSimpleTypeDefinition> get___JmiInterface() {
		return ContentsForSimpleTypeDefinition.class;
	}

	/**
	 * A new wrapper is created on every call, bound to conn, with synchronize controlling whether
	 * it locks.
	 */
	public Wrapper<ContentsForSimpleTypeDefinition> createWrapper(CoreConnection conn, boolean synchronize) {
		return new ContentsForSimpleTypeDefinitionWrapper(conn, this, synchronize);
	}
}
