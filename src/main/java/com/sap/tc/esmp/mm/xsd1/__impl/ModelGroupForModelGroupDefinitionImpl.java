/*
 * Manages links between a model group definition and its model group on top of RefAssociationImpl:
 * existence checks, lookup in either direction, and adding or removing a link. Each query has two
 * overloads. The short one fetches get___CurrentConnection() and hands it to the overload that
 * takes a CoreConnection, so the logic sits in the connection-taking methods. createWrapper pairs
 * an instance with a connection in a ModelGroupForModelGroupDefinitionWrapper, which exposes the
 * typed interface and calls back into those connection-taking methods.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.ModelGroupForModelGroupDefinition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

public class ModelGroupForModelGroupDefinitionImpl extends RefAssociationImpl {

	public ModelGroupForModelGroupDefinitionImpl() {
	}

	public ModelGroupForModelGroupDefinitionImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}

	public boolean exists(RefBaseObject _ModelGroupDefinition, RefBaseObject _ModelGroup) throws JmiException {

		return exists(get___CurrentConnection(), _ModelGroupDefinition, _ModelGroup);
	}

	public boolean exists(CoreConnection connection, RefBaseObject _ModelGroupDefinition, RefBaseObject _ModelGroup) throws JmiException {

		// The test is left to the inherited ___existsMult1 helper, keyed by the same identifier
		// string that getModelGroup passes.
		return ___existsMult1(connection, _ModelGroupDefinition, _ModelGroup, "469C6D408D644A220C0A4DCB0ED0C4424858EF25");
	}

	public RefBaseObject getModelGroupDefinition(RefBaseObject _ModelGroup) throws JmiException {

		return getModelGroupDefinition(get___CurrentConnection(), _ModelGroup);
	}

	public RefBaseObject getModelGroupDefinition(CoreConnection connection, RefBaseObject _ModelGroup) throws JmiException {

		// This direction does not follow a link by identifier. It takes the end descriptor at
		// index 1 and asks for the composite parent of _ModelGroup.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _ModelGroup, endAndMetaObject);
	}

	public RefBaseObject getModelGroup(RefBaseObject _ModelGroupDefinition) throws JmiException {

		return getModelGroup(get___CurrentConnection(), _ModelGroupDefinition);
	}

	public RefBaseObject getModelGroup(CoreConnection connection, RefBaseObject _ModelGroupDefinition) throws JmiException {

		// The argument is cast to CorePartitionable, so an object of another type fails here with
		// a ClassCastException before any lookup.
		return (RefBaseObject)___getElementAtOtherLinkEnd(connection, (CorePartitionable)_ModelGroupDefinition, "469C6D408D644A220C0A4DCB0ED0C4424858EF25");
	}

	public boolean add(RefBaseObject _ModelGroupDefinition, RefBaseObject _ModelGroup) throws JmiException {

		// The short add and remove forms call the inherited refAddLink and refRemoveLink directly
		// rather than going through the connection overloads below.
		return refAddLink((RefObject)_ModelGroupDefinition, (RefObject)_ModelGroup);
	}

	public boolean add(CoreConnection connection, RefBaseObject _ModelGroupDefinition, RefBaseObject _ModelGroup) throws JmiException {

		return refAddLink(connection, (RefObject)_ModelGroupDefinition, (RefObject)_ModelGroup);
	}

	public boolean remove(RefBaseObject _ModelGroupDefinition, RefBaseObject _ModelGroup) throws JmiException {

		return refRemoveLink((RefObject)_ModelGroupDefinition, (RefObject)_ModelGroup);
	}

	public boolean remove(CoreConnection connection, RefBaseObject _ModelGroupDefinition, RefBaseObject _ModelGroup) throws JmiException {

		return refRemoveLink(connection, (RefObject)_ModelGroupDefinition, (RefObject)_ModelGroup);
	}

	@Override
	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {

		// Null on either end answers false at once, before the type check can run.
		if (firstEnd == null || secondEnd == null) {

			return false;
		}
		// The type check runs first. The test then reuses exists, which takes these RefObjects as
		// RefBaseObjects.
		checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
		return exists(connection, firstEnd, secondEnd);
	}

	public Class<ModelGroupForModelGroupDefinition> get___JmiInterface() {

		return ModelGroupForModelGroupDefinition.class;
	}

	public com.sap.tc.moin.repository.spi.core.Wrapper<ModelGroupForModelGroupDefinition> createWrapper(CoreConnection conn, boolean synchronize) {

		return new ModelGroupForModelGroupDefinitionWrapper(conn, this, synchronize);
	}
}
