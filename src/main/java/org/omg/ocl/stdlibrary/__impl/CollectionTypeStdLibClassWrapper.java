/*
 * Routes object creation for one model type through a connection-bound wrapper around an
 * implementation object. Each of the four create methods runs the same sequence: assert the
 * connection is alive, attach it if required, call the matching implementation method with this
 * wrapper's connection, and wrap the returned object. The synchronize flag given to the
 * constructor decides whether that sequence runs unlocked or under the prohibit-write lock. A
 * JmiException from any step has its arguments rewritten for this connection and is then rethrown.
 * The last two methods report the type's JMI interface and its Java and MOF names.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.stdlibrary.CollectionTypeStdLib;
import org.omg.ocl.stdlibrary.CollectionTypeStdLibClass;

/**
 * Connection-bound facade over a shared CollectionTypeStdLibClassImpl; every create call goes
 * through this wrapper's connection and returns a wrapped result.
 */
public final class CollectionTypeStdLibClassWrapper extends RefClassWrapperImpl<CollectionTypeStdLibClassImpl> implements CollectionTypeStdLibClass,  Partitionable {
    /**
     * Every create method reads the synchronize flag passed here to pick its path, so the choice
     * between locked and unlocked creation is fixed for the wrapper's lifetime.
     */
    public CollectionTypeStdLibClassWrapper(CoreConnection conn, CollectionTypeStdLibClassImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }
    
    /**
     * The generic parameter already types the result as the implementation class, so the create
     * methods can call its connection-taking create methods without a cast.
     */
    private CollectionTypeStdLibClassImpl getCastWrappedObject() {
        return getWrappedObject();
    }
    
    /**
     * Hands out the base implementation object itself, so calls made on it skip the connection
     * checks, locking and result wrapping that the wrapper methods apply.
     */
    public CollectionTypeStdLibClassImpl unwrap() {
        return getWrappedObject();
    }
    
    public CollectionTypeStdLib createCollectionTypeStdLib() throws JmiException {
        try {
            // Without synchronization the liveness check and attach run unguarded; otherwise they
            // run under the prohibit-write lock together with the creation.
            if (!this.synchronize) {
                this.assertConnectionAlive();
                // This runs after the liveness check, so a dead connection fails before any attach
                // is tried.
                this.attachConnectionIfRequired();
                // The implementation's return value goes through wrapResult before the cast, so
                // the caller receives an object bound to this wrapper's connection.
                return((CollectionTypeStdLib)this.wrapResult(this.getCastWrappedObject().createCollectionTypeStdLib(this.connection)));
            } else {
                // The lock covers the liveness check as well as the creation, so the connection
                // state cannot change between them.
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    return ((CollectionTypeStdLib)this.wrapResult(this.getCastWrappedObject().createCollectionTypeStdLib(this.connection)));
                }
            }
        } catch (JmiException ex) {
            // The exception's arguments are rewritten for this connection before rethrowing, so
            // internal objects do not leak to the caller.
            this.wrapJmiExceptionArgs(ex);
            // Rethrowing the same instance keeps the original stack trace; only the exception's
            // arguments were changed above.
            throw ex;
        }
    }
    
    /**
     * Same sequence as the no-argument create, with the target partition as the only extra input.
     */
    public CollectionTypeStdLib createCollectionTypeStdLibInPartition(ModelPartition partition) throws JmiException {
        try {
            if (!this.synchronize) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                // The partition wrapper is unwrapped before it reaches the implementation, which
                // expects the base object.
                return((CollectionTypeStdLib)this.wrapResult(this.getCastWrappedObject().createCollectionTypeStdLibInPartition(this.connection, this.unwrapArg(partition))));
            } else {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    return ((CollectionTypeStdLib)this.wrapResult(this.getCastWrappedObject().createCollectionTypeStdLibInPartition(this.connection, this.unwrapArg(partition))));
                }
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * MOF-style overload: the six values go to the implementation exactly as given, with the
     * connection added as the first argument.
     */
    public CollectionTypeStdLib createCollectionTypeStdLib(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException {
        try {
            if (!this.synchronize) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return((CollectionTypeStdLib)this.wrapResult(this.getCastWrappedObject().createCollectionTypeStdLib(this.connection, name, annotation, isRoot, isLeaf, isAbstract, visibility)));
            } else {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    return ((CollectionTypeStdLib)this.wrapResult(this.getCastWrappedObject().createCollectionTypeStdLib(this.connection, name, annotation, isRoot, isLeaf, isAbstract, visibility)));
                }
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * The partition comes last here; it is the only argument that is unwrapped, while the six MOF
     * values pass through unchanged.
     */
    public CollectionTypeStdLib createCollectionTypeStdLibInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition) throws JmiException {
        try {
            if (!this.synchronize) {
                this.assertConnectionAlive();
                this.attachConnectionIfRequired();
                return((CollectionTypeStdLib)this.wrapResult(this.getCastWrappedObject().createCollectionTypeStdLibInPartition(this.connection, name, annotation, isRoot, isLeaf, isAbstract, visibility, this.unwrapArg(partition))));
            } else {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    return ((CollectionTypeStdLib)this.wrapResult(this.getCastWrappedObject().createCollectionTypeStdLibInPartition(this.connection, name, annotation, isRoot, isLeaf, isAbstract, visibility, this.unwrapArg(partition))));
                }
            }
        } catch (JmiException ex) {
            this.wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Returns the JMI interface this wrapper implements, whatever the connection.
     */
    public Class<CollectionTypeStdLibClass> get___JmiInterface() {
        return CollectionTypeStdLibClass.class;
    }
    
    /**
     * Gives the Java interface name and the MOF type name on separate lines, for diagnostics.
     */
    protected String metaObjectToString() {
        // The result always has two lines: the interface's fully qualified Java name tagged as the
        // Java type, then the fixed MOF type name.
        StringBuffer buf = new StringBuffer();
        buf.append(CollectionTypeStdLibClass.class.getName());
        buf.append(" (Java Type)");
        buf.append("\n");
        buf.append("OCL.StdLibrary.CollectionTypeStdLib (MOF Type)");
        return buf.toString();
    }
    
}
