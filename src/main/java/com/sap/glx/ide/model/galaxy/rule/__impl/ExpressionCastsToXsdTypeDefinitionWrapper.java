/*
 * Exposes the link between expressions and the XSD type definitions they cast to through the typed
 * ExpressionCastsToXsdTypeDefinition interface, forwarding each association call to the
 * ExpressionCastsToXsdTypeDefinitionImpl held as the wrapped object. Each association operation
 * follows the same path: unwrap the typed arguments, check that the connection is alive, attach it
 * if required, call the impl's connection-taking overload with this wrapper's connection, and pass
 * any model object it returns through wrapResult. When synchronize is set, the read operations run
 * under the synchronization manager's read lock and add and remove run inside a monitor on its
 * prohibit-write object; otherwise neither is taken.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.Expression;
import com.sap.glx.ide.model.galaxy.rule.ExpressionCastsToXsdTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

public class ExpressionCastsToXsdTypeDefinitionWrapper extends RefAssociationWrapperImpl<ExpressionCastsToXsdTypeDefinition> implements ExpressionCastsToXsdTypeDefinition, Partitionable {

    public ExpressionCastsToXsdTypeDefinitionWrapper(final CoreConnection conn, final ExpressionCastsToXsdTypeDefinitionImpl baseObject, final boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * Narrows the wrapped object to the impl type so its overloads that take a CoreConnection can
     * be called; this relies on the constructor having been given an
     * ExpressionCastsToXsdTypeDefinitionImpl.
     */
    private ExpressionCastsToXsdTypeDefinitionImpl getCastWrappedObject() {
        return (ExpressionCastsToXsdTypeDefinitionImpl)this.getWrappedObject();
    }

    @Override
    public ExpressionCastsToXsdTypeDefinition unwrap() {
        return this.getWrappedObject();
    }

    /**
     * Both arguments are unwrapped before the impl sees them, in the same order they arrive; the
     * boolean result needs no wrapping.
     */
    public boolean exists(final XsdTypeDefinition _CastsTo, final Expression _Expressions) throws JmiException {
        try {
            // Without synchronization the call goes straight to the impl after the connection
            // checks, with no lock at all.
            if (!this.synchronize) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return this.getCastWrappedObject().exists(this.connection, (RefBaseObject) this.unwrapArg(_CastsTo), (RefBaseObject) this.unwrapArg(_Expressions));
            }
            // The read lock is released in the finally block, so a failing lookup still leaves the
            // lock free.
            this.synchronizationManager.acquireReadLock();
            try {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return this.getCastWrappedObject().exists(this.connection, (RefBaseObject) this.unwrapArg(_CastsTo), (RefBaseObject) this.unwrapArg(_Expressions));
            }
            finally {
                this.synchronizationManager.releaseReadLock();
            }
        }
        catch (JmiException ex) {
            // The inner finally has already run by the time this catch is reached, so the lock is
            // released before the exception's arguments are wrapped; the same exception instance
            // is then rethrown.
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * The impl returns a raw repository object, which wrapResult turns back into a wrapped one
     * before the cast to XsdTypeDefinition.
     */
    public XsdTypeDefinition getCastsTo(final Expression _Expressions) throws JmiException {
        try {
            if (!this.synchronize) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return (XsdTypeDefinition) this.wrapResult(this.getCastWrappedObject().getCastsTo(this.connection, (RefBaseObject) this.unwrapArg(_Expressions)));
            }
            this.synchronizationManager.acquireReadLock();
            try {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return (XsdTypeDefinition) this.wrapResult(this.getCastWrappedObject().getCastsTo(this.connection, (RefBaseObject) this.unwrapArg(_Expressions)));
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
     * Returns a raw Collection; the impl's result goes through wrapResult before it reaches the
     * caller.
     */
    public Collection getExpressions(final XsdTypeDefinition _CastsTo) throws JmiException {
        try {
            if (!this.synchronize) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return (Collection) this.wrapResult(this.getCastWrappedObject().getExpressions(this.connection, (RefBaseObject) this.unwrapArg(_CastsTo)));
            }
            this.synchronizationManager.acquireReadLock();
            try {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return (Collection) this.wrapResult(this.getCastWrappedObject().getExpressions(this.connection, (RefBaseObject) this.unwrapArg(_CastsTo)));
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
     * Writes take no read lock; instead they run inside a monitor on the prohibit-write object, so
     * synchronized adds and removes through this path run one at a time.
     */
    public boolean add(final XsdTypeDefinition _CastsTo, final Expression _Expressions) throws JmiException {
        try {
            if (!this.synchronize) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return this.getCastWrappedObject().add(this.connection, (RefBaseObject) this.unwrapArg(_CastsTo), (RefBaseObject) this.unwrapArg(_Expressions));
            }
            synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return this.getCastWrappedObject().add(this.connection, (RefBaseObject) this.unwrapArg(_CastsTo), (RefBaseObject) this.unwrapArg(_Expressions));
            }
        }
        catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Mirrors add: same unwrapping, same monitor, same exception handling.
     */
    public boolean remove(final XsdTypeDefinition _CastsTo, final Expression _Expressions) throws JmiException {
        try {
            if (!this.synchronize) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return this.getCastWrappedObject().remove(this.connection, (RefBaseObject) this.unwrapArg(_CastsTo), (RefBaseObject) this.unwrapArg(_Expressions));
            }
            synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return this.getCastWrappedObject().remove(this.connection, (RefBaseObject) this.unwrapArg(_CastsTo), (RefBaseObject) this.unwrapArg(_Expressions));
            }
        }
        catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public Class<ExpressionCastsToXsdTypeDefinition> get___JmiInterface() {
        return ExpressionCastsToXsdTypeDefinition.class;
    }

    @Override
    protected String metaObjectToString() {
        // Produces two lines, the Java interface name marked as Java type and the model name
        // marked as MOF type.
        return "com.sap.glx.ide.model.galaxy.rule.ExpressionCastsToXsdTypeDefinition" + " (Java Type)\n" + "Galaxy.Rule.ExpressionCastsToXsdTypeDefinition" + " (MOF Type)";
    }
}
