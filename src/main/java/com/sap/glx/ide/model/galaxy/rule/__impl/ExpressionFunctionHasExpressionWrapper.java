/*
 * Gives typed access to the association between an expression function and its expression by
 * forwarding every association call to an ExpressionFunctionHasExpressionImpl. Typed Expression
 * and ExpressionFunction arguments are unwrapped, the connection is checked and attached if
 * required, and the impl is called with this wrapper's connection; returned model objects are
 * rewrapped and cast back to their typed interface. With synchronize set, getters and exists hold
 * the synchronization manager's read lock while add and remove hold a monitor on its
 * prohibit-write object. A JmiException thrown on any of these paths gets its arguments wrapped
 * and is rethrown unchanged.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.Expression;
import com.sap.glx.ide.model.galaxy.rule.ExpressionFunction;
import com.sap.glx.ide.model.galaxy.rule.ExpressionFunctionHasExpression;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class ExpressionFunctionHasExpressionWrapper extends RefAssociationWrapperImpl<ExpressionFunctionHasExpression> implements ExpressionFunctionHasExpression, Partitionable {

    public ExpressionFunctionHasExpressionWrapper(final CoreConnection conn, final ExpressionFunctionHasExpressionImpl baseObject, final boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * Relies on the constructor having received an ExpressionFunctionHasExpressionImpl, whose
     * overloads with a CoreConnection are the ones called below.
     */
    private ExpressionFunctionHasExpressionImpl getCastWrappedObject() {
        return (ExpressionFunctionHasExpressionImpl)this.getWrappedObject();
    }

    @Override
    public ExpressionFunctionHasExpression unwrap() {
        return this.getWrappedObject();
    }

    /**
     * The expression and function are unwrapped and passed in this order; the impl then reverses
     * them for its lookup.
     */
    public boolean exists(final Expression _Expression, final ExpressionFunction _ExpressionFunction) throws JmiException {
        try {
            // Unsynchronized callers get only the connection liveness check and attachment, with
            // no locking.
            if (!this.synchronize) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return this.getCastWrappedObject().exists(this.connection, (RefBaseObject) this.unwrapArg(_Expression), (RefBaseObject) this.unwrapArg(_ExpressionFunction));
            }
            // Released in finally, so an exception from the impl cannot leave the read lock held.
            this.synchronizationManager.acquireReadLock();
            try {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return this.getCastWrappedObject().exists(this.connection, (RefBaseObject) this.unwrapArg(_Expression), (RefBaseObject) this.unwrapArg(_ExpressionFunction));
            }
            finally {
                this.synchronizationManager.releaseReadLock();
            }
        }
        catch (JmiException ex) {
            // By the time this runs the lock has already been released by the inner finally; the
            // original exception object is rethrown after its arguments are wrapped.
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Follows the link from the function to its expression; the raw result is rewrapped before the
     * cast to Expression.
     */
    public Expression getExpression(final ExpressionFunction _ExpressionFunction) throws JmiException {
        try {
            if (!this.synchronize) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return (Expression) this.wrapResult(this.getCastWrappedObject().getExpression(this.connection, (RefBaseObject) this.unwrapArg(_ExpressionFunction)));
            }
            this.synchronizationManager.acquireReadLock();
            try {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return (Expression) this.wrapResult(this.getCastWrappedObject().getExpression(this.connection, (RefBaseObject) this.unwrapArg(_ExpressionFunction)));
            }
            finally {
                this.synchronizationManager.releaseReadLock();
            }
        }
        catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Goes the other way, from an expression to the function that is its composite parent,
     * rewrapping the result before the cast.
     */
    public ExpressionFunction getExpressionFunction(final Expression _Expression) throws JmiException {
        try {
            if (!this.synchronize) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return (ExpressionFunction) this.wrapResult(this.getCastWrappedObject().getExpressionFunction(this.connection, (RefBaseObject) this.unwrapArg(_Expression)));
            }
            this.synchronizationManager.acquireReadLock();
            try {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return (ExpressionFunction) this.wrapResult(this.getCastWrappedObject().getExpressionFunction(this.connection, (RefBaseObject) this.unwrapArg(_Expression)));
            }
            finally {
                this.synchronizationManager.releaseReadLock();
            }
        }
        catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Synchronized writes share one monitor object instead of the read lock, so concurrent adds
     * and removes through this path are serialized.
     */
    public boolean add(final Expression _Expression, final ExpressionFunction _ExpressionFunction) throws JmiException {
        try {
            if (!this.synchronize) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return this.getCastWrappedObject().add(this.connection, (RefBaseObject) this.unwrapArg(_Expression), (RefBaseObject) this.unwrapArg(_ExpressionFunction));
            }
            synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return this.getCastWrappedObject().add(this.connection, (RefBaseObject) this.unwrapArg(_Expression), (RefBaseObject) this.unwrapArg(_ExpressionFunction));
            }
        }
        catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same structure as add, ending in the impl's remove with the same argument order.
     */
    public boolean remove(final Expression _Expression, final ExpressionFunction _ExpressionFunction) throws JmiException {
        try {
            if (!this.synchronize) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return this.getCastWrappedObject().remove(this.connection, (RefBaseObject) this.unwrapArg(_Expression), (RefBaseObject) this.unwrapArg(_ExpressionFunction));
            }
            synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return this.getCastWrappedObject().remove(this.connection, (RefBaseObject) this.unwrapArg(_Expression), (RefBaseObject) this.unwrapArg(_ExpressionFunction));
            }
        }
        catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public Class<ExpressionFunctionHasExpression> get___JmiInterface() {
        return ExpressionFunctionHasExpression.class;
    }

    @Override
    protected String metaObjectToString() {
        // Names the Java interface and the MOF type on separate lines.
        return "com.sap.glx.ide.model.galaxy.rule.ExpressionFunctionHasExpression" + " (Java Type)\n" + "Galaxy.Rule.ExpressionFunctionHasExpression" + " (MOF Type)";
    }
}
