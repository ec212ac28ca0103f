/*
 * Wraps an AAppliedPropertySourceImpl for one connection and forwards each association call to the
 * wrapped object's connection-taking methods. Every call first asserts that the connection is
 * alive, attaches it if required and unwraps the arguments. Navigation calls also wrap the
 * returned element. When synchronize is set, reads hold the shared synchronization manager's read
 * lock and writes hold the monitor of its prohibit-write object; otherwise the same steps run
 * without locking. Any JmiException has its arguments wrapped and is then rethrown.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.AAppliedPropertySource;
import org.omg.ocl.expressions.OclExpression;
import org.omg.ocl.expressions.PropertyCallExp;

public class AAppliedPropertySourceWrapper extends RefAssociationWrapperImpl<AAppliedPropertySource> implements AAppliedPropertySource, Partitionable {

    public AAppliedPropertySourceWrapper(CoreConnection conn, AAppliedPropertySourceImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * The cast holds because the constructor passes an AAppliedPropertySourceImpl to the
     * superclass as the wrapped object.
     */
    private AAppliedPropertySourceImpl getCastWrappedObject() {
        return (AAppliedPropertySourceImpl) getWrappedObject();
    }

    @Override
    public AAppliedPropertySource unwrap() {
        return getWrappedObject();
    }

    @Override
    public boolean exists(final PropertyCallExp _AppliedProperty, final OclExpression _Source) throws JmiException {
        try {
            // The lock is acquired outside the inner try, so the finally block releases only a
            // lock that was actually taken, even when the connection check or the delegate throws.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Arguments pass through unwrapArg before reaching the implementation, and the
                    // wrapper's own connection is passed explicitly instead of the
                    // implementation's current connection.
                    return getCastWrappedObject().exists(this.connection, unwrapArg(_AppliedProperty), unwrapArg(_Source));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().exists(this.connection, unwrapArg(_AppliedProperty), unwrapArg(_Source));
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            // The same exception object is rethrown after wrapJmiExceptionArgs processes its
            // arguments, so no new exception type reaches the caller.
            wrapJmiExceptionArgs(ex); throw ex;
        }
    }

    @Override
    public org.omg.ocl.expressions.PropertyCallExp getAppliedProperty(final OclExpression _Source) throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Unlike exists, this navigation result passes through wrapResult before being
                    // cast back to PropertyCallExp.
                    return (org.omg.ocl.expressions.PropertyCallExp) wrapResult(getCastWrappedObject().getAppliedProperty(this.connection, unwrapArg(_Source)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (org.omg.ocl.expressions.PropertyCallExp) wrapResult(getCastWrappedObject().getAppliedProperty(this.connection, unwrapArg(_Source)));
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex); throw ex;
        }
    }

    @Override
    public org.omg.ocl.expressions.OclExpression getSource(final PropertyCallExp _AppliedProperty) throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (org.omg.ocl.expressions.OclExpression) wrapResult(getCastWrappedObject().getSource(this.connection, unwrapArg(_AppliedProperty)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (org.omg.ocl.expressions.OclExpression) wrapResult(getCastWrappedObject().getSource(this.connection, unwrapArg(_AppliedProperty)));
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex); throw ex;
        }
    }

    @Override
    public boolean add(final PropertyCallExp _AppliedProperty, final OclExpression _Source) throws JmiException {
        try {
            // Writes do not use the read lock. With synchronize set, they run inside a
            // synchronized block on the manager's prohibit-write object, so two wrapped writes
            // that share that manager cannot run at the same time.
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(this.connection, unwrapArg(_AppliedProperty), unwrapArg(_Source));
            } else {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().add(this.connection, unwrapArg(_AppliedProperty), unwrapArg(_Source));
                }
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex); throw ex;
        }
    }

    @Override
    public boolean remove(final PropertyCallExp _AppliedProperty, final OclExpression _Source) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().remove(this.connection, unwrapArg(_AppliedProperty), unwrapArg(_Source));
            } else {
                // Uses the same write locking as add, with the removal delegated to the
                // implementation.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().remove(this.connection, unwrapArg(_AppliedProperty), unwrapArg(_Source));
                }
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex); throw ex;
        }
    }

    @Override
    public java.lang.Class<AAppliedPropertySource> get___JmiInterface() {
        return AAppliedPropertySource.class;
    }

    @Override
    protected String metaObjectToString() {
        // Text used when the wrapper's meta object is rendered as a string; it names both the Java
        // interface and the modelled association.
        return "org.omg.ocl.expressions.AAppliedPropertySource (Java Type)\nOCL.Expressions.A_appliedProperty_source (MOF Type)";
    }
}
