/*
 * Exposes the first value, last value and type of a collection range by forwarding each getter and
 * setter to the wrapped CollectionRangeImpl, always passing along this wrapper's connection. When
 * synchronize is true, reads hold the synchronization manager's read lock and writes hold its
 * prohibit-write monitor; otherwise the same steps run without any locking. Every accessor first
 * checks that the connection is alive and attaches it if required, then delegates. Results go
 * through wrapResult and arguments through unwrapArg. A JmiException has its arguments wrapped and
 * is rethrown.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.CollectionRange;
import org.omg.ocl.expressions.OclExpression;

/**
 * Connection-bound wrapper for an OCL collection range. Each access is
 * guarded by the connection's synchronization when requested.
 */
public class CollectionRangeWrapper extends RefObjectWrapperImpl<CollectionRangeImpl>
    implements CollectionRange, Partitionable {
    /**
     * The synchronize flag given here selects, for every accessor below, between the locked path
     * and the unlocked path.
     */
    public CollectionRangeWrapper(CoreConnection conn, CollectionRangeImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * Get the wrapped object cast to its implementation type.
     * 
     * @return the wrapped implementation instance
     */
    private CollectionRangeImpl getCastWrappedObject() {
        // getWrappedObject is already typed as CollectionRangeImpl through the generic superclass,
        // so no cast is needed here.
        return getWrappedObject();
    }

    /**
     * Returns the wrapped implementation object.
     */
    @Override
    public CollectionRangeImpl unwrap() {
        return getWrappedObject();
    }

    /**
     * The type of this expression.
     */
    public Classifier getType() throws JmiException {
        try {
            // The synchronize flag is fixed when the wrapper is built, so a given instance takes
            // the same branch on every call.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                // The read lock is acquired just before this try, so the finally below releases it
                // even when the liveness check or the delegate throws.
                try {
                    // The connection is checked before it is attached and before the wrapped
                    // object is touched with it, so a dead connection fails before any delegation.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The implementation takes the connection explicitly, and the value it returns
                    // goes through wrapResult before reaching the caller.
                    return wrapResult(getCastWrappedObject().getType(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getType(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    } // end getType()

    /**
     * The type of this expression.
     */
    public void setType(Classifier newValue) throws JmiException {
        try {
            if (synchronize) {
                // Setters do not use the read lock; they hold the monitor of the prohibit-write
                // sync object for the whole check, attach and delegate sequence.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The caller's value is passed through unwrapArg before it reaches the
                    // implementation.
                    getCastWrappedObject().setType(connection, unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setType(connection, unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    } // end setType(Classifier newValue)

    /**
     * The Expression that defines the last value of the range.
     */
    public OclExpression getLast() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Follows the same read path as getType, only delegating to getLast.
                    return wrapResult(getCastWrappedObject().getLast(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getLast(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    } // end getLast()

    /**
     * The Expression that defines the last value of the range.
     */
    public void setLast(org.omg.ocl.expressions.OclExpression newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Follows the same write path as setType, with the argument passed through
                    // unwrapArg before delegation.
                    getCastWrappedObject().setLast(connection, unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setLast(connection, unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    } // end setLast(org.omg.ocl.expressions.OclExpression newValue)

    /**
     * The Expression that defines the first value of the range.
     */
    public OclExpression getFirst() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Follows the same read path as getType, only delegating to getFirst.
                    return wrapResult(getCastWrappedObject().getFirst(connection));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getFirst(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    } // end getFirst()

    /**
     * The Expression that defines the first value of the range.
     */
    public void setFirst(org.omg.ocl.expressions.OclExpression newValue) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Follows the same write path as setType, only delegating to setFirst.
                    getCastWrappedObject().setFirst(connection, unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setFirst(connection, unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }

    } // end setFirst(org.omg.ocl.expressions.OclExpression newValue)

    /**
     * Java interface for which this object instance is a surrogate.
     * 
     * @return the Java interface that this object represents.
     */
    public java.lang.Class<CollectionRange> get___JmiInterface() {
        // The returned class constant is the CollectionRange interface, which matches the generic
        // type of the return value.
        return org.omg.ocl.expressions.CollectionRange.class;
    }

    @Override
    protected String metaObjectToString() {
        // Builds a two-line description: the Java interface name on the first line and the MOF
        // type name on the second, separated by a newline.
        return (new StringBuilder()).append("org.omg.ocl.expressions.CollectionRange (Java Type)\n").append("OCL.Expressions.CollectionRange (MOF Type)").toString();
    }
}
