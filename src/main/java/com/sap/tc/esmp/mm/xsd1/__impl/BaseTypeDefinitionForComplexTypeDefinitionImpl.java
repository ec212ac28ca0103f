/*
 * Reads and edits the link from complex type definitions to their base type definition, using the
 * repository's reflective association base class. From one base type the code returns a collection
 * of complex types; from one complex type it returns a single base type. Forms without a
 * connection use the current one, except add and remove, which call the connectionless link
 * methods. The wrapper built by createWrapper always passes its own connection to the connection
 * forms.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.BaseTypeDefinitionForComplexTypeDefinition;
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

public class BaseTypeDefinitionForComplexTypeDefinitionImpl extends RefAssociationImpl {

	public BaseTypeDefinitionForComplexTypeDefinitionImpl() {
	}

	public BaseTypeDefinitionForComplexTypeDefinitionImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}

	public boolean exists(RefBaseObject _ComplexTypeDefinitions, RefBaseObject _BaseTypeDefinition) throws JmiException {
		return exists(get___CurrentConnection(), _ComplexTypeDefinitions, _BaseTypeDefinition);
	}

	public boolean exists(CoreConnection connection, RefBaseObject _ComplexTypeDefinitions, RefBaseObject _BaseTypeDefinition) throws JmiException {
		// This string is the same one given to ___getElementAtOtherLinkEnd in
		// getBaseTypeDefinition; keep them in step.
		return ___existsMult1(connection, _ComplexTypeDefinitions, _BaseTypeDefinition, "469C6D4095472ED443B5408C21008BC1F51E2A8B");
	}

	public Collection<RefBaseObject> getComplexTypeDefinitions(RefBaseObject _BaseTypeDefinition) throws JmiException {
		return getComplexTypeDefinitions(get___CurrentConnection(), _BaseTypeDefinition);
	}

	public Collection<RefBaseObject> getComplexTypeDefinitions(CoreConnection connection, RefBaseObject _BaseTypeDefinition) throws JmiException {
		// Unlike the single-valued getter, this resolves the end descriptor at index 1 and queries
		// every element linked at the other end, returning them as a collection.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1);
		return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable)_BaseTypeDefinition, endAndMetaObject);
	}

	public RefBaseObject getBaseTypeDefinition(RefBaseObject _ComplexTypeDefinitions) throws JmiException {
		return getBaseTypeDefinition(get___CurrentConnection(), _ComplexTypeDefinitions);
	}

	public RefBaseObject getBaseTypeDefinition(CoreConnection connection, RefBaseObject _ComplexTypeDefinitions) throws JmiException {
		// The complex type is cast to CorePartitionable, so any other argument fails with
		// ClassCastException; the answer is one object.
		return (RefBaseObject)___getElementAtOtherLinkEnd(connection, (CorePartitionable)_ComplexTypeDefinitions, "469C6D4095472ED443B5408C21008BC1F51E2A8B");
	}

	public boolean add(RefBaseObject _ComplexTypeDefinitions, RefBaseObject _BaseTypeDefinition) throws JmiException {
		// Goes to the connectionless refAddLink rather than the connection overload below; remove
		// does the same.
		return refAddLink((RefObject)_ComplexTypeDefinitions, (RefObject)_BaseTypeDefinition);
	}

	public boolean add(CoreConnection connection, RefBaseObject _ComplexTypeDefinitions, RefBaseObject _BaseTypeDefinition) throws JmiException {
		return refAddLink(connection, (RefObject)_ComplexTypeDefinitions, (RefObject)_BaseTypeDefinition);
	}

	public boolean remove(RefBaseObject _ComplexTypeDefinitions, RefBaseObject _BaseTypeDefinition) throws JmiException {
		return refRemoveLink((RefObject)_ComplexTypeDefinitions, (RefObject)_BaseTypeDefinition);
	}

	public boolean remove(CoreConnection connection, RefBaseObject _ComplexTypeDefinitions, RefBaseObject _BaseTypeDefinition) throws JmiException {
		return refRemoveLink(connection, (RefObject)_ComplexTypeDefinitions, (RefObject)_BaseTypeDefinition);
	}

	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
		// A null end gives false before any type check; otherwise the types are checked and exists
		// answers with the caller's connection.
		if (firstEnd == null || secondEnd == null) return false;
		checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
		return exists(connection, firstEnd, secondEnd);
	}

	public Class<BaseTypeDefinitionForComplexTypeDefinition> get___JmiInterface() {
		return BaseTypeDefinitionForComplexTypeDefinition.class;
	}

	/**
	 * The flag decides whether the new wrapper's calls take repository locks.
	 */
	public Wrapper<BaseTypeDefinitionForComplexTypeDefinition> createWrapper(CoreConnection conn, boolean synchronize) {
		return new BaseTypeDefinitionForComplexTypeDefinitionWrapper(conn, this, synchronize);
	}

}
