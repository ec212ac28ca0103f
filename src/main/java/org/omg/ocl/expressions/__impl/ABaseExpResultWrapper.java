/*
 * Wraps an ABaseExpResultImpl for one CoreConnection, giving a connection-bound view of the
 * IterateExp–VariableDeclaration association. Each association method (exists, getBaseExp,
 * getResult, add, remove) runs the same sequence: optionally lock, assert the connection is alive,
 * attach it, unwrap arguments, and call the implementation's connection-taking overload with
 * this.connection. Object results are wrapped, and on JmiException the exception's arguments are
 * rewrapped before it is rethrown. Reads take the synchronization manager's read lock, while add
 * and remove hold its prohibit-write monitor instead. The synchronize flag given at construction
 * picks the locked or unlocked path, and ABaseExpResultImpl.createWrapper creates these instances.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.ABaseExpResult;
import org.omg.ocl.expressions.IterateExp;
import org.omg.ocl.expressions.VariableDeclaration;

/**
 * Connection-bound view of the association. It unwraps arguments and rewraps results and exception
 * arguments.
 */
public class ABaseExpResultWrapper extends RefAssociationWrapperImpl<ABaseExpResult> implements ABaseExpResult, Partitionable {

    /**
     * The synchronize flag passed to the base constructor is the one each method below tests, so
     * it fixes for this wrapper's lifetime whether calls lock.
     */
    public ABaseExpResultWrapper(CoreConnection conn, ABaseExpResultImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * Valid because the constructor accepts only an ABaseExpResultImpl.
     */
    private ABaseExpResultImpl getCastWrappedObject() {
        return (ABaseExpResultImpl) getWrappedObject();
    }

    @Override
    public ABaseExpResult unwrap() {
        // Returns the implementation itself, typed as the public interface, so calls made on the
        // result skip this wrapper's locking, liveness check and argument unwrapping.
        return getWrappedObject();
    }

    @Override
    public boolean exists(final IterateExp _BaseExp, final VariableDeclaration _Result) throws JmiException {
        try {
            if (synchronize) {
                // The shared read lock is always released in the finally block.
                synchronizationManager.acquireReadLock();
                try {
                    // The connection is checked and attached under the lock, before any read.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().exists(this.connection, unwrapArg(_BaseExp), unwrapArg(_Result));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The unlocked path performs the same liveness check, attach and unwrapping as the
                // locked one, but without taking any lock.
                return getCastWrappedObject().exists(this.connection, unwrapArg(_BaseExp), unwrapArg(_Result));
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            // Exception arguments are rewrapped, then the same exception is rethrown.
            wrapJmiExceptionArgs(ex); throw ex;
        }
    }

    @Override
    public org.omg.ocl.expressions.IterateExp getBaseExp(final VariableDeclaration _Result) throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The result is wrapped to stay within this connection's view.
                    return (org.omg.ocl.expressions.IterateExp) wrapResult(getCastWrappedObject().getBaseExp(this.connection, unwrapArg(_Result)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (org.omg.ocl.expressions.IterateExp) wrapResult(getCastWrappedObject().getBaseExp(this.connection, unwrapArg(_Result)));
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex); throw ex;
        }
    }

    @Override
    public org.omg.ocl.expressions.VariableDeclaration getResult(final IterateExp _BaseExp) throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The argument must be unwrapped here because the implementation casts the
                    // IterateExp to CorePartitionable before looking up the other link end.
                    return (org.omg.ocl.expressions.VariableDeclaration) wrapResult(getCastWrappedObject().getResult(this.connection, unwrapArg(_BaseExp)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (org.omg.ocl.expressions.VariableDeclaration) wrapResult(getCastWrappedObject().getResult(this.connection, unwrapArg(_BaseExp)));
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex); throw ex;
        }
    }

    @Override
    public boolean add(final IterateExp _BaseExp, final VariableDeclaration _Result) throws JmiException {
        try {
            // The write methods test !synchronize first, the reverse of the read methods, but both
            // branches perform the same steps.
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(this.connection, unwrapArg(_BaseExp), unwrapArg(_Result));
            } else {
                // Writes are serialized on the prohibit-write monitor. The liveness check happens
                // inside it.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().add(this.connection, unwrapArg(_BaseExp), unwrapArg(_Result));
                }
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex); throw ex;
        }
    }

    @Override
    public boolean remove(final IterateExp _BaseExp, final VariableDeclaration _Result) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().remove(this.connection, unwrapArg(_BaseExp), unwrapArg(_Result));
            } else {
                // Remove holds the same monitor object as add, so an add and a remove made through
                // wrappers sharing one synchronization manager cannot interleave.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().remove(this.connection, unwrapArg(_BaseExp), unwrapArg(_Result));
                }
            }
        } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex); throw ex;
        }
    }

    @Override
    public java.lang.Class<ABaseExpResult> get___JmiInterface() {
        // This matches the implementation's get___JmiInterface, so the wrapper and the object it
        // wraps report the same JMI interface.
        return ABaseExpResult.class;
    }

    @Override
    protected String metaObjectToString() {
        // Java type name and MOF type name, separated by a newline.
        return "org.omg.ocl.expressions.ABaseExpResult (Java Type)\nOCL.Expressions.A_baseExp_result (MOF Type)";
    }
}
