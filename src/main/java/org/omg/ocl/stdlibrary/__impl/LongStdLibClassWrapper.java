/*
 * Builds OCL standard-library LongStdLib objects for one connection. Each create method confirms
 * the connection is alive and attached, then hands the call to the wrapped LongStdLibClassImpl
 * with that connection. It wraps the new object before returning it. The synchronize flag decides
 * whether those steps run bare or inside the prohibit-write lock from the synchronization manager.
 * The four create methods differ only in two ways: whether descriptive attributes are supplied,
 * and whether a target ModelPartition is given.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * Per-connection view of LongStdLibClassImpl. Each create call checks the connection, attaches it,
 * delegates, and wraps the result for this connection.
 */
public final class LongStdLibClassWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl<org.omg.ocl.stdlibrary.__impl.LongStdLibClassImpl> implements org.omg.ocl.stdlibrary.LongStdLibClass, com.sap.tc.moin.repository.Partitionable {

    /**
     * The connection and the synchronize flag go to the superclass; every create method later
     * reads a connection field and a synchronize flag from it to choose its path and to tell the
     * implementation which connection it acts for.
     */
    public LongStdLibClassWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, org.omg.ocl.stdlibrary.__impl.LongStdLibClassImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }
  
    /**
     * Just the implementation object; unlike the create methods it does no liveness check, attach
     * or locking.
     */
    private LongStdLibClassImpl getCastWrappedObject() {
        // The cast holds because createWrapper always passes a LongStdLibClassImpl as the base
        // object.
        return getWrappedObject();
    }

    /**
     * Exposes the raw implementation to callers; it skips the connection checks and the lock that
     * the create methods apply.
     */
    @Override
    public LongStdLibClassImpl unwrap() {
        return getWrappedObject();
    }

    public org.omg.ocl.stdlibrary.LongStdLib createLongStdLib() throws JmiException {
        try {
            org.omg.ocl.stdlibrary.LongStdLib wrappedObject;
            // Without synchronization the checks and the create run unguarded. Otherwise they all
            // happen while holding the prohibit-write lock, so no writer can come between the
            // liveness check and the creation.
            if(!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Passes this wrapper's own connection explicitly rather than the implementation's
                // current connection.
                wrappedObject = wrapResult(getCastWrappedObject().createLongStdLib(connection));
            }
            else {
                // The lock spans the checks, the implementation call and wrapResult, so the
                // returned wrapper is complete before any waiting writer continues.
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
	               wrappedObject = wrapResult(getCastWrappedObject().createLongStdLib(connection));
                }
            }
            // Both branches assign wrappedObject, and the return happens after any lock has been
            // released.
            return wrappedObject;
        }
        catch(JmiException ex) {
            // Exception arguments are wrapped for this connection before being rethrown unchanged.
            wrapJmiExceptionArgs(ex);
            throw ex;
        } 
    }
    /**
     * Same order of steps as createLongStdLib, but the new object is placed in the given partition
     * rather than wherever the implementation places it by default.
     */
    public org.omg.ocl.stdlibrary.LongStdLib createLongStdLibInPartition(com.sap.tc.moin.repository.ModelPartition partition) throws JmiException {
        try {
            org.omg.ocl.stdlibrary.LongStdLib wrappedObject;
            if(!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The partition is unwrapped before it reaches the implementation, which works on
                // unwrapped objects.
                wrappedObject = wrapResult(getCastWrappedObject().createLongStdLibInPartition(connection, unwrapArg(partition)));
            }
            else {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
	               wrappedObject = wrapResult(getCastWrappedObject().createLongStdLibInPartition(connection, unwrapArg(partition)));
                }
            }
            return wrappedObject;
        }
        catch(JmiException ex) {
            // Only JmiException is caught here; any other runtime exception from the
            // implementation passes up without its arguments being wrapped.
            wrapJmiExceptionArgs(ex);
            throw ex;
        } 
    }
    /**
     * The name, annotation, isRoot, isLeaf, isAbstract and visibility values pass straight through
     * to the implementation; nothing here checks them, so a null name or visibility reaches the
     * implementation as given.
     */
    public org.omg.ocl.stdlibrary.LongStdLib createLongStdLib(java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility) throws JmiException {
        try {
            org.omg.ocl.stdlibrary.LongStdLib wrappedObject;
            if(!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                wrappedObject = wrapResult(getCastWrappedObject().createLongStdLib(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility));
            }
            else {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
	               wrappedObject = wrapResult(getCastWrappedObject().createLongStdLib(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility));
                }
            }
            return wrappedObject;
        }
        catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        } 
    }
    /**
     * Combines both overloads: the attribute values go through untouched, and only the partition
     * is unwrapped, because it is the sole argument that may be a connection wrapper.
     */
    public org.omg.ocl.stdlibrary.LongStdLib createLongStdLibInPartition(java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, com.sap.tc.moin.repository.ModelPartition partition) throws JmiException {
        try {
            org.omg.ocl.stdlibrary.LongStdLib wrappedObject;
            if(!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                wrappedObject = wrapResult(getCastWrappedObject().createLongStdLibInPartition(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility, unwrapArg(partition)));
            }
            else {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
	               wrappedObject = wrapResult(getCastWrappedObject().createLongStdLibInPartition(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility, unwrapArg(partition)));
                }
            }
            return wrappedObject;
        }
        catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        } 
    }

    /**
     * Returns the fixed JMI interface class this wrapper implements, whatever the state of the
     * connection.
     */
    @Override
    public java.lang.Class<org.omg.ocl.stdlibrary.LongStdLibClass> get___JmiInterface() {
        return org.omg.ocl.stdlibrary.LongStdLibClass.class;
    }
    
    /**
     * Used for display only; the text is constant and depends on neither the wrapped object nor
     * the connection.
     */
    @Override
    protected String metaObjectToString() {
        // Names both the Java interface and the MOF type, on two lines.
        return "org.omg.ocl.stdlibrary.LongStdLibClass (Java Type)\n" + "OCL.StdLibrary.LongStdLib (MOF Type)";
    }

}
