/*
 * Reads and edits the link between a complex type definition and its attribute wildcard content,
 * using the repository's reflective association base class. Each operation comes as a pair. The
 * form without a connection supplies one, and the form with a connection does the work. The
 * wrapper built by createWrapper passes its own connection, so it always reaches the connection
 * forms. Lookups run both ways: from the wildcard content to its owning complex type, and from the
 * complex type to its one wildcard content.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.AttributeWildcardContentForComplexTypeDefinition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class AttributeWildcardContentForComplexTypeDefinitionImpl extends RefAssociationImpl {

	public AttributeWildcardContentForComplexTypeDefinitionImpl() {
	}

	public AttributeWildcardContentForComplexTypeDefinitionImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}

	/**
	 * Takes get___CurrentConnection() and hands over to the connection form, so both forms give
	 * the same answer for the same connection.
	 */
	public boolean exists(RefBaseObject _ComplexTypeDefinition, RefBaseObject _AttributeWildcardContent) throws JmiException {
		return exists(get___CurrentConnection(), _ComplexTypeDefinition, _AttributeWildcardContent);
	}

	public boolean exists(CoreConnection connection, RefBaseObject _ComplexTypeDefinition, RefBaseObject _AttributeWildcardContent) throws JmiException {
		// The same constant string goes to ___getElementAtOtherLinkEnd in
		// getAttributeWildcardContent, so edit the two together.
		return ___existsMult1(connection, _ComplexTypeDefinition, _AttributeWildcardContent, "469C6D401009F34CF19C46A93C68BEFF38EF0856");
	}

	public RefBaseObject getComplexTypeDefinition(RefBaseObject _AttributeWildcardContent) throws JmiException {
		return getComplexTypeDefinition(get___CurrentConnection(), _AttributeWildcardContent);
	}

	public RefBaseObject getComplexTypeDefinition(CoreConnection connection, RefBaseObject _AttributeWildcardContent) throws JmiException {
		// Resolves the end descriptor at index 1 and asks the base class for the composite parent
		// of the given content along it, so the result is the single owning object rather than a
		// collection.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, _AttributeWildcardContent, endAndMetaObject);
	}

	public RefBaseObject getAttributeWildcardContent(RefBaseObject _ComplexTypeDefinition) throws JmiException {
		return getAttributeWildcardContent(get___CurrentConnection(), _ComplexTypeDefinition);
	}

	public RefBaseObject getAttributeWildcardContent(CoreConnection connection, RefBaseObject _ComplexTypeDefinition) throws JmiException {
		// The cast to CorePartitionable makes any argument that is not one fail with
		// ClassCastException before the lookup runs.
		return (RefBaseObject)___getElementAtOtherLinkEnd(connection, (CorePartitionable)_ComplexTypeDefinition, "469C6D401009F34CF19C46A93C68BEFF38EF0856");
	}

	public boolean add(RefBaseObject _ComplexTypeDefinition, RefBaseObject _AttributeWildcardContent) throws JmiException {
		// Unlike exists and the getters, this form does not go through its connection overload; it
		// calls the connectionless refAddLink directly, and remove does the same.
		return refAddLink((RefObject)_ComplexTypeDefinition, (RefObject)_AttributeWildcardContent);
	}

	public boolean add(CoreConnection connection, RefBaseObject _ComplexTypeDefinition, RefBaseObject _AttributeWildcardContent) throws JmiException {
		return refAddLink(connection, (RefObject)_ComplexTypeDefinition, (RefObject)_AttributeWildcardContent);
	}

	public boolean remove(RefBaseObject _ComplexTypeDefinition, RefBaseObject _AttributeWildcardContent) throws JmiException {
		return refRemoveLink((RefObject)_ComplexTypeDefinition, (RefObject)_AttributeWildcardContent);
	}

	public boolean remove(CoreConnection connection, RefBaseObject _ComplexTypeDefinition, RefBaseObject _AttributeWildcardContent) throws JmiException {
		return refRemoveLink(connection, (RefObject)_ComplexTypeDefinition, (RefObject)_AttributeWildcardContent);
	}

	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
		// A null on either end answers false before the type check, so a missing end raises
		// nothing; two present ends are type-checked and then tested through exists with the
		// caller's connection.
		if (firstEnd == null || secondEnd == null) return false;
		checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
		return exists(connection, firstEnd, secondEnd);
	}

	public Class<AttributeWildcardContentForComplexTypeDefinition> get___JmiInterface() {
		return AttributeWildcardContentForComplexTypeDefinition.class;
	}

	/**
	 * The synchronize flag given here decides whether the new wrapper's calls take repository
	 * locks.
	 */
	public Wrapper<AttributeWildcardContentForComplexTypeDefinition> createWrapper(CoreConnection conn, boolean synchronize) {
		return new AttributeWildcardContentForComplexTypeDefinitionWrapper(conn, this, synchronize);
	}

}
