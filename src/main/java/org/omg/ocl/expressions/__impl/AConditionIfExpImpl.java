/*
 * Implements the association between an OclExpression that acts as a condition and the IfExp that
 * holds it, built on the repository's generic association base class. Connection-free methods
 * forward to connection-taking ones using the current connection, and those call inherited helpers
 * with a fixed key string or an end index. The method parameters list the condition first, but the
 * existence check and the link navigation start from the IfExp. createWrapper returns an
 * AConditionIfExpWrapper.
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

import org.omg.ocl.expressions.AConditionIfExp;
import org.omg.ocl.expressions.IfExp;
import org.omg.ocl.expressions.OclExpression;

public final class AConditionIfExpImpl extends RefAssociationImpl implements AConditionIfExp, AConditionIfExpInternal {
    public AConditionIfExpImpl() {
    }

    public AConditionIfExpImpl(final Object primaryKey, final String refMofId, final RefPackage refImmediatePackage, final RefObject refMetaObject) {
        super(primaryKey, refMofId, refImmediatePackage, refMetaObject);
    }

    @Override
    public boolean exists(final OclExpression _Condition, final IfExp _IfExp) throws JmiException {
        return exists(get___CurrentConnection(), _Condition, _IfExp);
    }

    @Override
    public boolean exists(final CoreConnection connection, final OclExpression _Condition, final IfExp _IfExp) throws JmiException {
        // The helper receives the IfExp first and the condition second, which reverses this
        // method's parameter order. The key string matches the one getCondition navigates with.
        return ___existsMult1(connection, _IfExp, _Condition, "45ED2E2981387D6AB90E4B320F3392C072FC9715");
    }

    @Override
    public OclExpression getCondition(final IfExp _IfExp) throws JmiException {
        return getCondition(get___CurrentConnection(), _IfExp);
    }

    @Override
    public OclExpression getCondition(final CoreConnection connection, final IfExp _IfExp) throws JmiException {
        // Navigates from the IfExp to the element on the other end of its link and casts it to
        // OclExpression. The IfExp must implement CorePartitionable for the first cast to succeed.
        return (org.omg.ocl.expressions.OclExpression) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _IfExp, "45ED2E2981387D6AB90E4B320F3392C072FC9715");
    }

    @Override
    public IfExp getIfExp(final OclExpression _Condition) throws JmiException {
        return getIfExp(get___CurrentConnection(), _Condition);
    }

    @Override
    public IfExp getIfExp(final CoreConnection connection, final OclExpression _Condition) throws JmiException {
        // End index 0 selects the metadata under which the base class finds the composite parent
        // of the condition, which is returned as its IfExp.
        final EndAndMetaObject ___metaKey = get___EndAndMetaObject((short) 0);
        return (org.omg.ocl.expressions.IfExp) get___CompositeParentForEndAndMetaObject(connection, _Condition, ___metaKey);
    }

    @Override
    public boolean add(final OclExpression _Condition, final IfExp _IfExp) throws JmiException {
        // The inherited reflective add and remove take the condition as the first end and the
        // IfExp as the second, matching the parameter order here.
        return refAddLink(_Condition, _IfExp);
    }

    @Override
    public boolean add(final CoreConnection connection, final OclExpression _Condition, final IfExp _IfExp) throws JmiException {
        return refAddLink(connection, _Condition, _IfExp);
    }

    @Override
    public boolean remove(final OclExpression _Condition, final IfExp _IfExp) throws JmiException {
        return refRemoveLink(_Condition, _IfExp);
    }

    @Override
    public boolean remove(final CoreConnection connection, final OclExpression _Condition, final IfExp _IfExp) throws JmiException {
        return refRemoveLink(connection, _Condition, _IfExp);
    }

    @Override
    public boolean refLinkExists(final CoreConnection connection, final RefObject firstEnd, final RefObject secondEnd) throws JmiException {
        // Returns false for a null end without checking types. Otherwise it checks the ends, then
        // casts firstEnd to OclExpression and secondEnd to IfExp before calling the typed exists.
        if (firstEnd != null && secondEnd != null) {
            checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
            return exists(connection, (org.omg.ocl.expressions.OclExpression) firstEnd, (org.omg.ocl.expressions.IfExp) secondEnd);
        } else {
            return false;
        }
    }

    @Override
    public Class<AConditionIfExp> get___JmiInterface() {
        return AConditionIfExp.class;
    }

    @Override
    public Wrapper<AConditionIfExp> createWrapper(CoreConnection conn, boolean synchronize) {
        return new AConditionIfExpWrapper(conn, this, synchronize);
    }
}
