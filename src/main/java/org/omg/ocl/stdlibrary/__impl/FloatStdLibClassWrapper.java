/*
 * Binds a FloatStdLibClassImpl to one connection, so that each create call is checked against that
 * connection and then forwarded to it. Every factory method takes the same path: check that the
 * connection is alive, attach it if required, call the matching connection-taking create method on
 * the wrapped object, and wrap the returned instance. When the wrapper was built with synchronize
 * set, those steps run while holding the synchronization manager's prohibit-write lock. A
 * JmiException from any step goes through wrapJmiExceptionArgs before the same exception is
 * rethrown.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.stdlibrary.FloatStdLib;
import org.omg.ocl.stdlibrary.FloatStdLibClass;

/**
 * The class type parameter ties getWrappedObject to FloatStdLibClassImpl, so the wrapped object
 * can be called without a cast.
 */
public final class FloatStdLibClassWrapper extends RefClassWrapperImpl<FloatStdLibClassImpl> implements FloatStdLibClass, Partitionable {

    /**
     * The synchronize flag is fixed here and picks the plain or locked path in every create method
     * below.
     */
    public FloatStdLibClassWrapper(final CoreConnection conn, final FloatStdLibClassImpl baseObject, final boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * Returns the wrapped implementation already typed through the generic parameter; the create
     * methods reach the implementation only through this accessor.
     */
    private FloatStdLibClassImpl getCastWrappedObject() {
        return this.getWrappedObject();
    }

    /**
     * Hands out the raw implementation, so calls made on it skip the liveness check, connection
     * attach and locking that this wrapper adds.
     */
    public FloatStdLibClassImpl unwrap() {
        return this.getWrappedObject();
    }

    public FloatStdLib createFloatStdLib() throws JmiException {
        try {
            FloatStdLib result;
            // Without synchronization the checks and the create call run with no lock held.
            if (!this.synchronize) {
                this.assertConnectionAlive();
                // Attaching must come after the liveness check and before the create call, so the
                // implementation works on a live, attached connection.
                this.attachConnectionIfRequired();
                // Passes this wrapper's connection explicitly, so the implementation does not fall
                // back to whatever connection is current.
                result = this.wrapResult(this.getCastWrappedObject().createFloatStdLib(this.connection));
            }
            else {
                /* Sync mode. */
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    // The liveness check runs inside the lock, so the connection state is checked
                    // under the same lock as the create call that follows.
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    result = this.wrapResult(this.getCastWrappedObject().createFloatStdLib(this.connection));
                }
            }
            return result;
        }
        catch (JmiException ex) {
            // The exception's arguments are rewritten before rethrowing, and the original
            // exception object is what the caller receives.
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public FloatStdLib createFloatStdLibInPartition(final ModelPartition partition) throws JmiException {
        try {
            FloatStdLib result;
            if (!this.synchronize) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                // The partition is unwrapped first, so the implementation receives the underlying
                // partition object rather than a wrapper.
                result = this.wrapResult(this.getCastWrappedObject().createFloatStdLibInPartition(this.connection, this.unwrapArg(partition)));
            }
            else {
                /* Sync mode. */
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    result = this.wrapResult(this.getCastWrappedObject().createFloatStdLibInPartition(this.connection, this.unwrapArg(partition)));
                }
            }
            return result;
        }
        catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public FloatStdLib createFloatStdLib(final String name, final String annotation, final boolean isRoot, final boolean isLeaf,
        final boolean isAbstract, final VisibilityKind visibility) throws JmiException {
        try {
            FloatStdLib result;
            if (!this.synchronize) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                // The six metadata values are passed through unchanged; only the connection is
                // added in front of them.
                result = this.wrapResult(this.getCastWrappedObject().createFloatStdLib(this.connection, name, annotation, isRoot, isLeaf, isAbstract,
                    visibility));
            }
            else {
                /* Sync mode. */
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    result = this.wrapResult(this.getCastWrappedObject().createFloatStdLib(this.connection, name, annotation, isRoot, isLeaf, isAbstract,
                        visibility));
                }
            }
            return result;
        }
        catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public FloatStdLib createFloatStdLibInPartition(final String name, final String annotation, final boolean isRoot, final boolean isLeaf,
        final boolean isAbstract, final VisibilityKind visibility, final ModelPartition partition) throws JmiException {
        try {
            FloatStdLib result;
            if (!this.synchronize) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                // Combines both kinds of forwarding: the metadata values go through unchanged and
                // the partition is unwrapped, with the connection passed first.
                result = this.wrapResult(this.getCastWrappedObject().createFloatStdLibInPartition(this.connection, name, annotation, isRoot, isLeaf,
                    isAbstract, visibility, this.unwrapArg(partition)));
            }
            else {
                /* Sync mode. */
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    result = this.wrapResult(this.getCastWrappedObject().createFloatStdLibInPartition(this.connection, name, annotation, isRoot, isLeaf,
                        isAbstract, visibility, this.unwrapArg(partition)));
                }
            }
            return result;
        }
        catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Reports the public JMI interface that this wrapper implements, not the implementation class.
     */
    public Class<FloatStdLibClass> get___JmiInterface() {
        return FloatStdLibClass.class;
    }

    /**
     * Gives a two-line description, with the Java interface name on the first line and the MOF
     * type name on the second.
     */
    protected String metaObjectToString() {
        return "org.omg.ocl.stdlibrary.FloatStdLibClass (Java Type)" + "\n"
            + "OCL.StdLibrary.FloatStdLib"                        + " (MOF Type)";
    }

}
