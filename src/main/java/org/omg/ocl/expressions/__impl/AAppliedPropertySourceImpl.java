/*
 * Implements a two-ended association that links a PropertyCallExp (the applied property end) to an
 * OclExpression (the source end), built on the repository's generic association base class. The
 * operations come in pairs. The variant without a connection looks up the current connection and
 * forwards to the variant that takes one. That variant calls an inherited helper with either a
 * fixed association key string or an end index. createWrapper hands out an
 * AAppliedPropertySourceWrapper, which calls back into the connection-taking variants with its own
 * connection.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import org.omg.ocl.expressions.AAppliedPropertySource;
import org.omg.ocl.expressions.OclExpression;
import org.omg.ocl.expressions.PropertyCallExp;

public final class AAppliedPropertySourceImpl extends RefAssociationImpl implements AAppliedPropertySource, AAppliedPropertySourceInternal {
    public AAppliedPropertySourceImpl() {
    }

    public AAppliedPropertySourceImpl(final Object primaryKey, final String refMofId, final RefPackage refImmediatePackage, final RefObject refMetaObject) {
        super(primaryKey, refMofId, refImmediatePackage, refMetaObject);
    }

    @Override
    public boolean exists(final PropertyCallExp _AppliedProperty, final OclExpression _Source) throws JmiException {
        return exists(get___CurrentConnection(), _AppliedProperty, _Source);
    }

    @Override
    public boolean exists(final CoreConnection connection, final PropertyCallExp _AppliedProperty, final OclExpression _Source) throws JmiException {
        // Delegates to the inherited single-multiplicity existence check with the property call
        // first and the source second, plus the association's fixed key string, which is the same
        // key that getSource navigates with.
        return ___existsMult1(connection, _AppliedProperty, _Source, "45ED2E292CC8D720B8AD46B937B3CE9F969FC490");
    }

    @Override
    public PropertyCallExp getAppliedProperty(final OclExpression _Source) throws JmiException {
        return getAppliedProperty(get___CurrentConnection(), _Source);
    }

    @Override
    public PropertyCallExp getAppliedProperty(final CoreConnection connection, final OclExpression _Source) throws JmiException {
        // End index 1 selects the metadata under which the base class finds the composite parent
        // of the given source. The property call is therefore reached by going upward from the
        // expression rather than by scanning links.
        final EndAndMetaObject ___metaKey = get___EndAndMetaObject((short) 1);
        return (org.omg.ocl.expressions.PropertyCallExp) get___CompositeParentForEndAndMetaObject(connection, _Source, ___metaKey);
    }

    @Override
    public OclExpression getSource(final PropertyCallExp _AppliedProperty) throws JmiException {
        return getSource(get___CurrentConnection(), _AppliedProperty);
    }

    @Override
    public OclExpression getSource(final CoreConnection connection, final PropertyCallExp _AppliedProperty) throws JmiException {
        // Navigates from the property call to the element on the opposite link end. The cast to
        // CorePartitionable assumes that every PropertyCallExp passed in implements that core
        // type.
        return (org.omg.ocl.expressions.OclExpression) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _AppliedProperty, "45ED2E292CC8D720B8AD46B937B3CE9F969FC490");
    }

    @Override
    public boolean add(final PropertyCallExp _AppliedProperty, final OclExpression _Source) throws JmiException {
        // Adding and removing use the inherited reflective link methods with the property call as
        // the first end, and their boolean results are returned unchanged.
        return refAddLink(_AppliedProperty, _Source);
    }

    @Override
    public boolean add(final CoreConnection connection, final PropertyCallExp _AppliedProperty, final OclExpression _Source) throws JmiException {
        return refAddLink(connection, _AppliedProperty, _Source);
    }

    @Override
    public boolean remove(final PropertyCallExp _AppliedProperty, final OclExpression _Source) throws JmiException {
        return refRemoveLink(_AppliedProperty, _Source);
    }

    @Override
    public boolean remove(final CoreConnection connection, final PropertyCallExp _AppliedProperty, final OclExpression _Source) throws JmiException {
        return refRemoveLink(connection, _AppliedProperty, _Source);
    }

    @Override
    public boolean refLinkExists(final CoreConnection connection, final RefObject firstEnd, final RefObject secondEnd) throws JmiException {
        // If either end is null, no link can exist, so the method returns false before any type
        // check. Otherwise the ends are checked and then cast, so firstEnd must be the property
        // call and secondEnd the source.
        if (firstEnd != null && secondEnd != null) {
            checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
            return exists(connection, (org.omg.ocl.expressions.PropertyCallExp) firstEnd, (org.omg.ocl.expressions.OclExpression) secondEnd);
        } else {
            return false;
        }
    }

    @Override
    public Class<AAppliedPropertySource> get___JmiInterface() {
        return AAppliedPropertySource.class;
    }

    @Override
    public Wrapper<AAppliedPropertySource> createWrapper(CoreConnection conn, boolean synchronize) {
        // Each call builds a new wrapper bound to the given connection. The synchronize flag
        // decides whether that wrapper locks around its operations.
        return new AAppliedPropertySourceWrapper(conn, this, synchronize);
    }
}
