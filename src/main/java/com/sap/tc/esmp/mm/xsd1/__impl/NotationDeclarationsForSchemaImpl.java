/*
 * Manages links between a schema document and its notation declarations on top of
 * RefAssociationImpl; a schema's declarations come back as a Collection. Each query has a
 * connection-taking overload that holds the logic and a short one that supplies
 * get___CurrentConnection(). The short add and remove forms instead call the inherited link
 * methods without a connection. createWrapper hands an instance to a
 * NotationDeclarationsForSchemaWrapper, which exposes the typed interface.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.NotationDeclarationsForSchema;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

import java.util.Collection;

public class NotationDeclarationsForSchemaImpl extends RefAssociationImpl {

	public NotationDeclarationsForSchemaImpl() {
	}

	public NotationDeclarationsForSchemaImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}

	public boolean exists(RefBaseObject _Schema, RefBaseObject _NotationDeclarations) throws JmiException {

		return exists(get___CurrentConnection(), _Schema, _NotationDeclarations);
	}

	public boolean exists(CoreConnection connection, RefBaseObject _Schema, RefBaseObject _NotationDeclarations) throws JmiException {

		// Delegates to the inherited ___existsMultN helper with a fixed identifier string. No
		// lookup in this class uses that string; both lookups go through end descriptors.
		return ___existsMultN(connection, _Schema, _NotationDeclarations, "469C6D405DCD7ABAB00B43BB1E2EFE4F7067E830");
	}

	public RefBaseObject getSchema(RefBaseObject _NotationDeclarations) throws JmiException {

		return getSchema(get___CurrentConnection(), _NotationDeclarations);
	}

	public RefBaseObject getSchema(CoreConnection connection, RefBaseObject _NotationDeclarations) throws JmiException {

		// The schema is found as the composite parent of the declaration, through the end
		// descriptor at index 1.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _NotationDeclarations, endAndMetaObject);
	}

	public Collection<RefBaseObject>  getNotationDeclarations(RefBaseObject _Schema) throws JmiException {

		return getNotationDeclarations(get___CurrentConnection(), _Schema);
	}

	public Collection<RefBaseObject>  getNotationDeclarations(CoreConnection connection, RefBaseObject _Schema) throws JmiException {

		// The declarations come from the end descriptor at index 0, the opposite index to
		// getSchema. The argument must be CorePartitionable or the cast throws a
		// ClassCastException.
		return ___getElementsAtOtherLinkEnd(connection, (CorePartitionable)_Schema, get___EndAndMetaObject(0));
	}

	public boolean add(RefBaseObject _Schema, RefBaseObject _NotationDeclarations) throws JmiException {

		// Goes to the inherited refAddLink directly instead of through the connection overload
		// below; remove does the same with refRemoveLink.
		return refAddLink((RefObject)_Schema, (RefObject)_NotationDeclarations);
	}

	public boolean add(CoreConnection connection, RefBaseObject _Schema, RefBaseObject _NotationDeclarations) throws JmiException {

		return refAddLink(connection, (RefObject)_Schema, (RefObject)_NotationDeclarations);
	}

	public boolean remove(RefBaseObject _Schema, RefBaseObject _NotationDeclarations) throws JmiException {

		return refRemoveLink((RefObject)_Schema, (RefObject)_NotationDeclarations);
	}

	public boolean remove(CoreConnection connection, RefBaseObject _Schema, RefBaseObject _NotationDeclarations) throws JmiException {

		return refRemoveLink(connection, (RefObject)_Schema, (RefObject)_NotationDeclarations);
	}

	@Override
	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {

		// Null on either end yields false before checkTypesForRefLinkExists runs, so nulls never
		// raise a type error here.
		if (firstEnd == null || secondEnd == null) {

			return false;
		}
		checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
		return exists(connection, firstEnd, secondEnd);
	}

	public Class<NotationDeclarationsForSchema> get___JmiInterface() {

		return NotationDeclarationsForSchema.class;
	}

	public com.sap.tc.moin.repository.spi.core.Wrapper<NotationDeclarationsForSchema> createWrapper(CoreConnection conn, boolean synchronize) {

		// Each call builds a new wrapper bound to the given connection and synchronize flag.
		return new NotationDeclarationsForSchemaWrapper(conn, this, synchronize);
	}
}
