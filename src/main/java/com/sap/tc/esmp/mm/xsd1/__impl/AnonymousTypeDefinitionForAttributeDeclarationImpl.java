/*
 * Implements the association that links an attribute declaration container to its anonymous type
 * definition, on top of the generic link handling in RefAssociationImpl. Each operation comes as a
 * pair: the form without a connection either fetches the current connection or calls the base link
 * method without one, and the form with a connection does the work. Lookups from container to type
 * go through the constant identifier string, while lookups from type to container go through the
 * end at index 1 and its composite parent. createWrapper hands out the typed wrapper that callers
 * use, and that wrapper calls back into the connection-taking methods here.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForAttributeDeclaration;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

/**
 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForAttributeDeclaration
 */
public class AnonymousTypeDefinitionForAttributeDeclarationImpl extends RefAssociationImpl {


/** Creates new instance of AnonymousTypeDefinitionForAttributeDeclarationImpl */



	public AnonymousTypeDefinitionForAttributeDeclarationImpl() {
		// No-argument form; all setup is left to the RefAssociationImpl default constructor, since
		// this class declares no fields.
		super();
	}


/** Creates new instance of AnonymousTypeDefinitionForAttributeDeclarationImpl */



	public AnonymousTypeDefinitionForAttributeDeclarationImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		// Passes the workspace, MOF id, owning package and meta object straight to the base class,
		// which holds all of this object's state.
		super(workspace, mofId, immediatePackage, metaObject);
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForAttributeDeclaration
	 */
	public boolean exists(RefBaseObject _AttributeDeclarationContainer, RefBaseObject _AnonymousTypeDefinition) throws JmiException {
		// The connection is resolved at call time, so the answer depends on whichever connection
		// is current when this runs.
		return exists(get___CurrentConnection(),_AttributeDeclarationContainer,_AnonymousTypeDefinition);
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForAttributeDeclaration
	 */
	public boolean exists(CoreConnection connection, RefBaseObject _AttributeDeclarationContainer, RefBaseObject _AnonymousTypeDefinition) throws JmiException {
		// The identifier string here must stay identical to the one in getAnonymousTypeDefinition,
		// since both name the same link for the base helpers; if they differed, exists and the
		// lookup would disagree.
		return ___existsMult1(connection, _AttributeDeclarationContainer, _AnonymousTypeDefinition, "469C6D40D73A4036974C467B32EE9279B93701EB");
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForAttributeDeclaration
	 */
	public RefBaseObject getAttributeDeclarationContainer(RefBaseObject _AnonymousTypeDefinition) throws JmiException {
		// Same pattern as exists: fetches the current connection, then defers to the overload that
		// takes one.
		return getAttributeDeclarationContainer(get___CurrentConnection(),_AnonymousTypeDefinition);
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForAttributeDeclaration
	 */
	public RefBaseObject getAttributeDeclarationContainer(CoreConnection connection, RefBaseObject _AnonymousTypeDefinition) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1);
		// Unlike the container-to-type direction, this lookup does not use the identifier string:
		// it takes the end and meta object at index 1 and asks the base class for the composite
		// parent of the given type definition.
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, _AnonymousTypeDefinition, endAndMetaObject);
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForAttributeDeclaration
	 */
	public RefBaseObject getAnonymousTypeDefinition(RefBaseObject _AttributeDeclarationContainer) throws JmiException {
		return getAnonymousTypeDefinition(get___CurrentConnection(),_AttributeDeclarationContainer);
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForAttributeDeclaration
	 */
	public RefBaseObject getAnonymousTypeDefinition(CoreConnection connection, RefBaseObject _AttributeDeclarationContainer) throws JmiException {
		// The container is cast to CorePartitionable, so an argument that is not one fails with a
		// ClassCastException before any lookup happens.
		return (RefBaseObject)___getElementAtOtherLinkEnd(connection, (CorePartitionable)_AttributeDeclarationContainer, "469C6D40D73A4036974C467B32EE9279B93701EB");
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForAttributeDeclaration
	 */
	public boolean add(RefBaseObject _AttributeDeclarationContainer, RefBaseObject _AnonymousTypeDefinition) throws JmiException {
		// Goes to refAddLink without a connection instead of fetching get___CurrentConnection as
		// the lookups do; both arguments must be RefObject or the cast throws.
		return refAddLink((RefObject)_AttributeDeclarationContainer,(RefObject)_AnonymousTypeDefinition);
		  
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForAttributeDeclaration
	 */
	public boolean add(CoreConnection connection, RefBaseObject _AttributeDeclarationContainer, RefBaseObject _AnonymousTypeDefinition) throws JmiException {
		// Passes the caller's connection through, which is the path the wrapper uses.
		return refAddLink(connection, (RefObject)_AttributeDeclarationContainer,(RefObject)_AnonymousTypeDefinition);
		  
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForAttributeDeclaration
	 */
	public boolean remove(RefBaseObject _AttributeDeclarationContainer, RefBaseObject _AnonymousTypeDefinition) throws JmiException {
		// Mirrors add: no connection is fetched here, and both arguments are cast to RefObject.
		return refRemoveLink((RefObject)_AttributeDeclarationContainer,(RefObject)_AnonymousTypeDefinition);
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForAttributeDeclaration
	 */
	public boolean remove(CoreConnection connection, RefBaseObject _AttributeDeclarationContainer, RefBaseObject _AnonymousTypeDefinition) throws JmiException {
		return refRemoveLink(connection, (RefObject)_AttributeDeclarationContainer,(RefObject)_AnonymousTypeDefinition);
	}



	@Override
	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
		// A null on either end answers false at once, before the type check, so
		// checkTypesForRefLinkExists only ever sees two non-null ends.
		if (firstEnd == null || secondEnd == null) {
			return false;
		}
		checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
		// Once the types pass, the check reuses the connection-taking exists, so both paths share
		// one definition of the link.
		return exists(connection, firstEnd, secondEnd);
	}


	public Class<AnonymousTypeDefinitionForAttributeDeclaration> get___JmiInterface() {

		return AnonymousTypeDefinitionForAttributeDeclaration.class;
	}


	public Wrapper<AnonymousTypeDefinitionForAttributeDeclaration> createWrapper(CoreConnection conn, boolean synchronize) {
		// Each call builds a new wrapper around this instance; the synchronize flag decides
		// whether that wrapper locks around its calls.
		return new AnonymousTypeDefinitionForAttributeDeclarationWrapper(conn, this, synchronize);
	}
}
