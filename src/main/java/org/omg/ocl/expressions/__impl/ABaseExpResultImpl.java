/*
 * Implements the association between an IterateExp (the base expression end) and a
 * VariableDeclaration (the result end), built on the repository's generic association base class.
 * Connection-free methods fetch the current connection and forward to the connection-taking
 * methods declared in ABaseExpResultInternal. Those methods rely on inherited helpers keyed by a
 * fixed association key string or an end index. createWrapper returns an ABaseExpResultWrapper
 * bound to a given connection.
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

import org.omg.ocl.expressions.ABaseExpResult;
import org.omg.ocl.expressions.IterateExp;
import org.omg.ocl.expressions.VariableDeclaration;

public final class ABaseExpResultImpl extends RefAssociationImpl implements ABaseExpResult, ABaseExpResultInternal {
    public ABaseExpResultImpl() {
    }

    public ABaseExpResultImpl(final Object primaryKey, final String refMofId, final RefPackage refImmediatePackage, final RefObject refMetaObject) {
        super(primaryKey, refMofId, refImmediatePackage, refMetaObject);
    }

    @Override
    public boolean exists(final IterateExp _BaseExp, final VariableDeclaration _Result) throws JmiException {
        return exists(get___CurrentConnection(), _BaseExp, _Result);
    }

    @Override
    public boolean exists(final CoreConnection connection, final IterateExp _BaseExp, final VariableDeclaration _Result) throws JmiException {
        // The existence check passes the iterate expression first and the result second, together
        // with the same key string that getResult uses for navigation.
        return ___existsMult1(connection, _BaseExp, _Result, "45ED2E29792213ABEBD44220343AD21C23545861");
    }

    @Override
    public IterateExp getBaseExp(final VariableDeclaration _Result) throws JmiException {
        return getBaseExp(get___CurrentConnection(), _Result);
    }

    @Override
    public IterateExp getBaseExp(final CoreConnection connection, final VariableDeclaration _Result) throws JmiException {
        // End index 1 selects the metadata under which the base class finds the composite parent
        // of the given variable declaration, which is returned as its IterateExp.
        final EndAndMetaObject ___metaKey = get___EndAndMetaObject((short) 1);
        return (org.omg.ocl.expressions.IterateExp) get___CompositeParentForEndAndMetaObject(connection, _Result, ___metaKey);
    }

    @Override
    public VariableDeclaration getResult(final IterateExp _BaseExp) throws JmiException {
        return getResult(get___CurrentConnection(), _BaseExp);
    }

    @Override
    public VariableDeclaration getResult(final CoreConnection connection, final IterateExp _BaseExp) throws JmiException {
        // Navigates from the iterate expression to the other end of its link. The cast to
        // CorePartitionable assumes that the passed expression implements that core type.
        return (org.omg.ocl.expressions.VariableDeclaration) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _BaseExp, "45ED2E29792213ABEBD44220343AD21C23545861");
    }

    @Override
    public boolean add(final IterateExp _BaseExp, final VariableDeclaration _Result) throws JmiException {
        // Link creation uses the inherited reflective add with the iterate expression as the first
        // end, which is the same order that refLinkExists expects.
        return refAddLink(_BaseExp, _Result);
    }

    @Override
    public boolean add(final CoreConnection connection, final IterateExp _BaseExp, final VariableDeclaration _Result) throws JmiException {
        return refAddLink(connection, _BaseExp, _Result);
    }

    @Override
    public boolean remove(final IterateExp _BaseExp, final VariableDeclaration _Result) throws JmiException {
        return refRemoveLink(_BaseExp, _Result);
    }

    @Override
    public boolean remove(final CoreConnection connection, final IterateExp _BaseExp, final VariableDeclaration _Result) throws JmiException {
        return refRemoveLink(connection, _BaseExp, _Result);
    }

    @Override
    public boolean refLinkExists(final CoreConnection connection, final RefObject firstEnd, final RefObject secondEnd) throws JmiException {
        // A null on either end yields false with no type check. Non-null ends are checked and then
        // cast in the order IterateExp, VariableDeclaration.
        if (firstEnd != null && secondEnd != null) {
            checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
            return exists(connection, (org.omg.ocl.expressions.IterateExp) firstEnd, (org.omg.ocl.expressions.VariableDeclaration) secondEnd);
        } else {
            return false;
        }
    }

    @Override
    public Class<ABaseExpResult> get___JmiInterface() {
        return ABaseExpResult.class;
    }

    @Override
    public Wrapper<ABaseExpResult> createWrapper(CoreConnection conn, boolean synchronize) {
        // A new wrapper is created on each call, and synchronize controls whether it locks around
        // each operation.
        return new ABaseExpResultWrapper(conn, this, synchronize);
    }
}
