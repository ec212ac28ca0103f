/*
 * Gives typed access to a link between a type definition and its derivation annotation, built on
 * the generic association support it extends. Most operations come in two forms. One takes an
 * explicit connection, and the other fetches the current connection and forwards to it. Lookups
 * run both ways: from an annotation up to its composite parent, and from a type definition across
 * to the single element at the other end.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.DerivationAnnotationForTypeDefinition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class DerivationAnnotationForTypeDefinitionImpl extends RefAssociationImpl {

    public DerivationAnnotationForTypeDefinitionImpl() {
    }

    public DerivationAnnotationForTypeDefinitionImpl(final Object workspace, final String mofId, final RefPackage immediatePackage, final RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    public boolean exists(final RefBaseObject _TypeDef, final RefBaseObject _DerivationAnnotation)
        throws JmiException {
        return exists(get___CurrentConnection(), _TypeDef, _DerivationAnnotation);
    }

    public boolean exists(final CoreConnection connection, final RefBaseObject _TypeDef, final RefBaseObject _DerivationAnnotation)
        throws JmiException {
        // Uses the single-multiplicity existence helper, keyed by the same fixed identifier string
        // that getDerivationAnnotation passes, with the type definition as first end.
        return ___existsMult1(connection, _TypeDef, _DerivationAnnotation,   "469C6D403AA567877AB443F91692C89C9018867A");
    }

    public RefBaseObject getTypeDef(final RefBaseObject _DerivationAnnotation) throws JmiException {
        return getTypeDef(get___CurrentConnection(), _DerivationAnnotation);
    }

    public RefBaseObject getTypeDef(final CoreConnection connection, final RefBaseObject _DerivationAnnotation)
        throws JmiException {
        // The type definition is found as the composite parent of the annotation, using the end
        // and meta-object fetched for index 1.
        final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1);
        return ((RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _DerivationAnnotation, endAndMetaObject));
    }

    public RefBaseObject getDerivationAnnotation(final RefBaseObject _TypeDef) throws JmiException {
        return getDerivationAnnotation(get___CurrentConnection(), _TypeDef);
    }

    public RefBaseObject getDerivationAnnotation(final CoreConnection connection, final RefBaseObject _TypeDef)
        throws JmiException {
        // Returns at most one object, read from the other link end of the type definition. The
        // cast to CorePartitionable throws ClassCastException for any other argument type.
        return ((RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _TypeDef, "469C6D403AA567877AB443F91692C89C9018867A"));
    }

    public boolean add(final RefBaseObject _TypeDef, final RefBaseObject _DerivationAnnotation) throws JmiException {
        // Both ends are cast to RefObject before linking, so any other RefBaseObject fails with
        // ClassCastException. The boolean comes straight from refAddLink.
        return refAddLink((RefObject) _TypeDef, (RefObject) _DerivationAnnotation);
    }

    public boolean add(final CoreConnection connection, final RefBaseObject _TypeDef, final RefBaseObject _DerivationAnnotation)
        throws JmiException {
        return refAddLink(connection, (RefObject) _TypeDef, (RefObject) _DerivationAnnotation);
    }

    public boolean remove(final RefBaseObject _TypeDef, final RefBaseObject _DerivationAnnotation) throws JmiException {
        return refRemoveLink((RefObject) _TypeDef, (RefObject) _DerivationAnnotation);
    }

    public boolean remove(final CoreConnection connection, final RefBaseObject _TypeDef, final RefBaseObject _DerivationAnnotation)
        throws JmiException {
        return refRemoveLink(connection, (RefObject) _TypeDef, (RefObject) _DerivationAnnotation);
    }

    public boolean refLinkExists(final CoreConnection originConn, final RefObject firstEnd, final RefObject secondEnd) throws JmiException {
        // A null end returns false before the type check, so null never raises a type error.
        // Non-null ends are type-checked and then answered by exists, with firstEnd taken as the
        // type definition.
        if (firstEnd == null || secondEnd == null) {
            return false;
        }
        checkTypesForRefLinkExists(originConn, firstEnd, secondEnd);
        return exists(originConn, firstEnd, secondEnd);
    }

    public Class<DerivationAnnotationForTypeDefinition> get___JmiInterface() {
        return DerivationAnnotationForTypeDefinition.class;
    }

    @Override
    public Wrapper<DerivationAnnotationForTypeDefinition> createWrapper(final CoreConnection conn, final boolean synchronize) {
        // The synchronize flag goes unchanged into the new wrapper, which holds this association
        // and the given connection.
        return new DerivationAnnotationForTypeDefinitionWrapper(conn, this, synchronize);
    }

}
