/*
 * Implements the association between an element declaration container and its anonymous type
 * definition, using the generic link machinery of RefAssociationImpl. Operations come in pairs:
 * the form without a connection either looks up the current connection or calls the base link
 * method without one, and the form with a connection does the actual work. The container-to-type
 * lookup and the existence check both pass the same constant identifier string, while the
 * type-to-container lookup uses the end at index 1 and its composite parent. createWrapper
 * produces the typed wrapper through which callers reach these methods.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForElementDeclaration;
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
 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForElementDeclaration
 */
public class AnonymousTypeDefinitionForElementDeclarationImpl extends RefAssociationImpl {


/** Creates new instance of AnonymousTypeDefinitionForElementDeclarationImpl */



	public AnonymousTypeDefinitionForElementDeclarationImpl() {
		// No-argument form; the base class does all setup, as this class declares no fields.
		super();
	}


/** Creates new instance of AnonymousTypeDefinitionForElementDeclarationImpl */



	public AnonymousTypeDefinitionForElementDeclarationImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		// Forwards workspace, MOF id, owning package and meta object unchanged to
		// RefAssociationImpl, where this object's state lives.
		super(workspace, mofId, immediatePackage, metaObject);
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForElementDeclaration
	 */
	public boolean exists(RefBaseObject _ElementDeclarationContainer, RefBaseObject _AnonymousTypeDefinition) throws JmiException {
		// Fetches the current connection at call time and delegates, so results follow whichever
		// connection is current.
		return exists(get___CurrentConnection(),_ElementDeclarationContainer,_AnonymousTypeDefinition);
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForElementDeclaration
	 */
	public boolean exists(CoreConnection connection, RefBaseObject _ElementDeclarationContainer, RefBaseObject _AnonymousTypeDefinition) throws JmiException {
		// This identifier string must match the one in getAnonymousTypeDefinition; both refer to
		// the same link, and a mismatch would make exists and the lookup disagree.
		return ___existsMult1(connection, _ElementDeclarationContainer, _AnonymousTypeDefinition, "469C6D4074E5FE987EEC40411A2FB44D1E8F90CE");
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForElementDeclaration
	 */
	public RefBaseObject getElementDeclarationContainer(RefBaseObject _AnonymousTypeDefinition) throws JmiException {
		// Resolves the current connection, then uses the overload that takes one.
		return getElementDeclarationContainer(get___CurrentConnection(),_AnonymousTypeDefinition);
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForElementDeclaration
	 */
	public RefBaseObject getElementDeclarationContainer(CoreConnection connection, RefBaseObject _AnonymousTypeDefinition) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1);
		// This direction does not use the identifier string: it takes the end and meta object at
		// index 1 and asks the base class for the composite parent of the given type definition.
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, _AnonymousTypeDefinition, endAndMetaObject);
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForElementDeclaration
	 */
	public RefBaseObject getAnonymousTypeDefinition(RefBaseObject _ElementDeclarationContainer) throws JmiException {
		return getAnonymousTypeDefinition(get___CurrentConnection(),_ElementDeclarationContainer);
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForElementDeclaration
	 */
	public RefBaseObject getAnonymousTypeDefinition(CoreConnection connection, RefBaseObject _ElementDeclarationContainer) throws JmiException {
		// The cast to CorePartitionable throws a ClassCastException for a container that is not
		// one, before any lookup happens.
		return (RefBaseObject)___getElementAtOtherLinkEnd(connection, (CorePartitionable)_ElementDeclarationContainer, "469C6D4074E5FE987EEC40411A2FB44D1E8F90CE");
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForElementDeclaration
	 */
	public boolean add(RefBaseObject _ElementDeclarationContainer, RefBaseObject _AnonymousTypeDefinition) throws JmiException {
		// Calls refAddLink without a connection instead of fetching get___CurrentConnection as the
		// lookups do; both arguments are cast to RefObject and must be one.
		return refAddLink((RefObject)_ElementDeclarationContainer,(RefObject)_AnonymousTypeDefinition);
		  
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForElementDeclaration
	 */
	public boolean add(CoreConnection connection, RefBaseObject _ElementDeclarationContainer, RefBaseObject _AnonymousTypeDefinition) throws JmiException {
		// Hands the caller's connection to refAddLink, which is the path the wrapper takes.
		return refAddLink(connection, (RefObject)_ElementDeclarationContainer,(RefObject)_AnonymousTypeDefinition);
		  
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForElementDeclaration
	 */
	public boolean remove(RefBaseObject _ElementDeclarationContainer, RefBaseObject _AnonymousTypeDefinition) throws JmiException {
		// Like add, removes without fetching a connection, with both arguments cast to RefObject.
		return refRemoveLink((RefObject)_ElementDeclarationContainer,(RefObject)_AnonymousTypeDefinition);
	}


	/**
	 * @see com.sap.tc.esmp.mm.xsd1.AnonymousTypeDefinitionForElementDeclaration
	 */
	public boolean remove(CoreConnection connection, RefBaseObject _ElementDeclarationContainer, RefBaseObject _AnonymousTypeDefinition) throws JmiException {
		return refRemoveLink(connection, (RefObject)_ElementDeclarationContainer,(RefObject)_AnonymousTypeDefinition);
	}



	@Override
	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
		// A null on either end yields false before any type checking, so
		// checkTypesForRefLinkExists never receives a null.
		if (firstEnd == null || secondEnd == null) {
			return false;
		}
		checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
		// After the type check, the answer comes from the connection-taking exists, keeping a
		// single definition of the link.
		return exists(connection, firstEnd, secondEnd);
	}


	public Class<AnonymousTypeDefinitionForElementDeclaration> get___JmiInterface() {

		return AnonymousTypeDefinitionForElementDeclaration.class;
	}


	public Wrapper<AnonymousTypeDefinitionForElementDeclaration> createWrapper(CoreConnection conn, boolean synchronize) {
		// Builds a new wrapper around this instance on every call; the synchronize flag controls
		// whether that wrapper locks.
		return new AnonymousTypeDefinitionForElementDeclarationWrapper(conn, this, synchronize);
	}
}
