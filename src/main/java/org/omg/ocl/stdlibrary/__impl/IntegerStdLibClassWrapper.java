/*
 * Forwards each IntegerStdLib factory call to the shared IntegerStdLibClassImpl, passing along
 * this wrapper's own connection. Every create path takes the same steps: check that the connection
 * is alive, attach it if required, call the implementation overload that takes a connection, then
 * wrap the result. In synchronized mode those steps run inside the synchronization manager's
 * prohibit-write lock. A JmiException is passed to wrapJmiExceptionArgs and then rethrown. The
 * last two methods supply the JMI interface class and a two-line type description.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.stdlibrary.IntegerStdLib;
import org.omg.ocl.stdlibrary.IntegerStdLibClass;

/**
 * Wraps an IntegerStdLibClassImpl for one connection, so every factory call runs against that
 * connection rather than whichever one is current on the shared class object.
 */
public final class IntegerStdLibClassWrapper extends RefClassWrapperImpl<IntegerStdLibClassImpl> implements IntegerStdLibClass, Partitionable {

    /**
     * The synchronize flag chosen here is fixed for the wrapper's lifetime, and it decides whether
     * every create call takes the prohibit-write lock or runs without it.
     */
    public IntegerStdLibClassWrapper(final CoreConnection conn, final IntegerStdLibClassImpl baseObject, final boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * Casts the wrapped object back to IntegerStdLibClassImpl, which holds the connection-taking
     * overloads.
     */
    private IntegerStdLibClassImpl getCastWrappedObject() {
        return this.getWrappedObject();
    }

    /**
     * Calls made directly on the returned implementation skip the connection checks and the lock
     * that this wrapper adds around each factory call.
     */
    public IntegerStdLibClassImpl unwrap() {
        return this.getWrappedObject();
    }

    /**
     * Checks the connection is alive and attached before delegating, so a closed connection fails
     * before anything is created.
     */
    public IntegerStdLib createIntegerStdLib() throws JmiException {
        try {
            IntegerStdLib result;
            // With synchronize false no lock is taken, so the liveness check, the attach and the
            // creation can interleave with other threads.
            if (!this.synchronize) {
                // The liveness check comes before the attach, so a closed connection throws before
                // it is attached or used to create anything.
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                // Wraps the new instance so the caller gets its per-connection view.
                result = this.wrapResult(this.getCastWrappedObject().createIntegerStdLib(this.connection));
            }
            else {
                /* Sync mode. */
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    // The same three steps are repeated inside the lock, so the check, the attach
                    // and the creation all happen while the prohibit-write lock is held.
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    result = this.wrapResult(this.getCastWrappedObject().createIntegerStdLib(this.connection));
                }
            }
            return result;
        }
        catch (JmiException ex) {
            // wrapJmiExceptionArgs is called on the exception, and then the same exception object
            // is rethrown, which keeps its type and stack trace.
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public IntegerStdLib createIntegerStdLibInPartition(final ModelPartition partition) throws JmiException {
        try {
            IntegerStdLib result;
            if (!this.synchronize) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                // The partition is unwrapped before delegation, because the implementation works
                // on unwrapped objects.
                result = this.wrapResult(this.getCastWrappedObject().createIntegerStdLibInPartition(this.connection, this.unwrapArg(partition)));
            }
            else {
                /* Sync mode. */
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    // unwrapArg is applied inside the lock as well, so both branches hand the
                    // implementation the same unwrapped partition.
                    result = this.wrapResult(this.getCastWrappedObject().createIntegerStdLibInPartition(this.connection, this.unwrapArg(partition)));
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
     * The attribute values are passed through in declared order; the implementation relies on that
     * order.
     */
    public IntegerStdLib createIntegerStdLib(final String name, final String annotation, final boolean isRoot, final boolean isLeaf,
        final boolean isAbstract, final VisibilityKind visibility) throws JmiException {
        try {
            IntegerStdLib result;
            if (!this.synchronize) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                // The connection goes first, ahead of the six attribute values, which is the
                // parameter order of the implementation overload.
                result = this.wrapResult(this.getCastWrappedObject().createIntegerStdLib(this.connection, name, annotation, isRoot, isLeaf, isAbstract,
                    visibility));
            }
            else {
                /* Sync mode. */
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    result = this.wrapResult(this.getCastWrappedObject().createIntegerStdLib(this.connection, name, annotation, isRoot, isLeaf, isAbstract,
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

    /**
     * This overload combines the six attribute values with a target partition; the partition goes
     * last and is unwrapped just as in the single-argument form.
     */
    public IntegerStdLib createIntegerStdLibInPartition(final String name, final String annotation, final boolean isRoot, final boolean isLeaf,
        final boolean isAbstract, final VisibilityKind visibility, final ModelPartition partition) throws JmiException {
        try {
            IntegerStdLib result;
            if (!this.synchronize) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                result = this.wrapResult(this.getCastWrappedObject().createIntegerStdLibInPartition(this.connection, name, annotation, isRoot, isLeaf,
                    isAbstract, visibility, this.unwrapArg(partition)));
            }
            else {
                /* Sync mode. */
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    result = this.wrapResult(this.getCastWrappedObject().createIntegerStdLibInPartition(this.connection, name, annotation, isRoot, isLeaf,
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
     * Returns the interface literal, not getClass(), so callers see IntegerStdLibClass rather than
     * this wrapper's runtime type.
     */
    public Class<IntegerStdLibClass> get___JmiInterface() {
        return IntegerStdLibClass.class;
    }

    /**
     * Gives two lines, the Java interface name and then the MOF type name, for use in string
     * output.
     */
    protected String metaObjectToString() {
        // The embedded newline puts the Java interface name and the MOF type name on separate
        // lines.
        return "org.omg.ocl.stdlibrary.IntegerStdLibClass (Java Type)" + "\n"
            + "OCL.StdLibrary.IntegerStdLib"                        + " (MOF Type)";
    }

}
