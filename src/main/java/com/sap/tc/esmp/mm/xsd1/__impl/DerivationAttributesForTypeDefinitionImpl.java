/*
 * Gives typed access to a link between a type definition and its derivation attributes, where one
 * type definition can hold many attribute objects. Most operations have two forms: one takes an
 * explicit connection, and the other fetches the current connection and forwards to it. The
 * attributes end comes first in the public signatures and in the add, remove and refLinkExists
 * calls. Lookups run from a type definition to its collection and from an attributes object up to
 * its composite parent.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.DerivationAttributesForTypeDefinition;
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

public class DerivationAttributesForTypeDefinitionImpl extends RefAssociationImpl {

    public DerivationAttributesForTypeDefinitionImpl() {
    }

    public DerivationAttributesForTypeDefinitionImpl(final Object workspace, final String mofId, final RefPackage immediatePackage, final RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    public boolean exists(final RefBaseObject _DerivationAttributes, final RefBaseObject _TypeDef)
        throws JmiException {
        return exists(get___CurrentConnection(), _DerivationAttributes, _TypeDef);
    }

    public boolean exists(final CoreConnection connection, final RefBaseObject _DerivationAttributes, final RefBaseObject _TypeDef)
        throws JmiException {
        // The many-valued existence helper gets its arguments in reverse of this method's own
        // order, type definition first.
        return ___existsMultN(connection, _TypeDef, _DerivationAttributes,   "46A5ADA7954321D239B911DC988E001125F5217F");
    }

    public Collection<RefBaseObject> getDerivationAttributes(final RefBaseObject _TypeDef) throws JmiException {
        return getDerivationAttributes(get___CurrentConnection(), _TypeDef);
    }

    public Collection<RefBaseObject> getDerivationAttributes(final CoreConnection connection, final RefBaseObject _TypeDef)
        throws JmiException {
        // Returns the objects at the other link end of the type definition as a collection, using
        // the end and meta-object for index 1. The cast to CorePartitionable throws
        // ClassCastException for any other argument type.
        return ___getElementsAtOtherLinkEnd(connection, (CorePartitionable) _TypeDef, get___EndAndMetaObject(1));
    }

    public RefBaseObject getTypeDef(final RefBaseObject _DerivationAttributes) throws JmiException {
        return getTypeDef(get___CurrentConnection(), _DerivationAttributes);
    }

    public RefBaseObject getTypeDef(final CoreConnection connection, final RefBaseObject _DerivationAttributes)
        throws JmiException {
        // Uses end index 0, not the index 1 used by getDerivationAttributes, to find the type
        // definition as the composite parent of the given attributes object.
        final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
        return ((RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _DerivationAttributes, endAndMetaObject));
    }

    public boolean add(final RefBaseObject _DerivationAttributes, final RefBaseObject _TypeDef) throws JmiException {
        // Links with the attributes object as first end. Both arguments are cast to RefObject, so
        // other RefBaseObject kinds fail with ClassCastException.
        return refAddLink((RefObject) _DerivationAttributes, (RefObject) _TypeDef);
    }

    public boolean add(final CoreConnection connection, final RefBaseObject _DerivationAttributes, final RefBaseObject _TypeDef)
        throws JmiException {
        return refAddLink(connection, (RefObject) _DerivationAttributes, (RefObject) _TypeDef);
    }

    public boolean remove(final RefBaseObject _DerivationAttributes, final RefBaseObject _TypeDef) throws JmiException {
        return refRemoveLink((RefObject) _DerivationAttributes, (RefObject) _TypeDef);
    }

    public boolean remove(final CoreConnection connection, final RefBaseObject _DerivationAttributes, final RefBaseObject _TypeDef)
        throws JmiException {
        return refRemoveLink(connection, (RefObject) _DerivationAttributes, (RefObject) _TypeDef);
    }

    public boolean refLinkExists(final CoreConnection originConn, final RefObject firstEnd, final RefObject secondEnd) throws JmiException {
        // A null end returns false without a type check. Otherwise exists receives firstEnd as the
        // attributes object and secondEnd as the type definition.
        if (firstEnd == null || secondEnd == null) {
            return false;
        }
        checkTypesForRefLinkExists(originConn, firstEnd, secondEnd);
        return exists(originConn, firstEnd, secondEnd);
    }

    public Class<DerivationAttributesForTypeDefinition> get___JmiInterface() {
        return DerivationAttributesForTypeDefinition.class;
    }

    @Override
    public Wrapper<DerivationAttributesForTypeDefinition> createWrapper(final CoreConnection conn, final boolean synchronize) {
        // The synchronize flag goes unchanged into the new wrapper, which holds this association
        // and the given connection.
        return new DerivationAttributesForTypeDefinitionWrapper(conn, this, synchronize);
    }

}
