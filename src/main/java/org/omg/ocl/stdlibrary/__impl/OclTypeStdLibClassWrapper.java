/*
 * Guards OclTypeStdLibClassImpl behind a connection. Every public create method checks that the
 * wrapper's connection is alive and attaches it if required. It then calls the wrapped object's
 * matching overload with that connection and wraps the result. With synchronize set, the same
 * steps run inside a lock on the synchronization manager's prohibit-write object, so they cannot
 * overlap with other code holding that lock. Partition arguments are unwrapped before delegation,
 * and a JmiException has its arguments wrapped before being rethrown.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.stdlibrary.OclTypeStdLib;
import org.omg.ocl.stdlibrary.OclTypeStdLibClass;

public final class OclTypeStdLibClassWrapper
    extends RefClassWrapperImpl<OclTypeStdLibClassImpl>
    implements OclTypeStdLibClass, Partitionable
{

    /**
     * The fields connection, synchronize and synchronizationManager used below are not declared in
     * this class; the constructor arguments go to RefClassWrapperImpl.
     */
    public OclTypeStdLibClassWrapper(CoreConnection conn, OclTypeStdLibClassImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * Returns the same object as unwrap; the generic parameter already types getWrappedObject as
     * OclTypeStdLibClassImpl, so no cast is needed.
     */
    private OclTypeStdLibClassImpl getCastWrappedObject() {
        return getWrappedObject();
    }
    /**
     * Hands callers the underlying implementation, whose methods skip the connection checks and
     * locking done here.
     */
    public OclTypeStdLibClassImpl unwrap(){
        return getWrappedObject();
    }
    public OclTypeStdLib createOclTypeStdLib()
        throws JmiException
    {
        try {
            // Unsynchronized path: the connection is checked alive before it is attached, and both
            // steps come before delegation.
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Uses the connection-taking overload so the instance is created and initialized
                // on this wrapper's connection rather than the current one.
                return wrapResult(getCastWrappedObject().createOclTypeStdLib(
                    connection));
            // writing synchronized
            }  else {
                // Repeats the same steps inside the lock, so the liveness check and the creation
                // happen under one hold of it.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().createOclTypeStdLib(
                        connection));
                }
            // end of synchronized writing
            }
        } catch (JmiException ex) {
            // The return of wrapJmiExceptionArgs is ignored, so any change it makes is to ex
            // itself; rethrowing the same object keeps its type and stack trace.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public OclTypeStdLib createOclTypeStdLibInPartition(ModelPartition partition)
        throws JmiException
    {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The result of unwrapArg is cast back to ModelPartition, which throws
                // ClassCastException if it is not one.
                return wrapResult(getCastWrappedObject().createOclTypeStdLibInPartition(
                    connection,
                    (ModelPartition)unwrapArg(partition)));
            // writing synchronized
            }  else {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().createOclTypeStdLibInPartition(
                        connection,
                        (ModelPartition)unwrapArg(partition)));
                }
            // end of synchronized writing
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public OclTypeStdLib createOclTypeStdLib(java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility)
        throws JmiException
    {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The six attribute values pass through unchanged; only the connection is added in
                // front.
                return wrapResult(getCastWrappedObject().createOclTypeStdLib(
                    connection,
                    name,
                    annotation,
                    isRoot,
                    isLeaf,
                    isAbstract,
                    visibility));
            // writing synchronized
            }  else {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().createOclTypeStdLib(
                        connection,
                        name,
                        annotation,
                        isRoot,
                        isLeaf,
                        isAbstract,
                        visibility));
                }
            // end of synchronized writing
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public OclTypeStdLib createOclTypeStdLibInPartition(java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition)
        throws JmiException
    {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The partition is the only argument unwrapped; the strings, booleans and
                // visibility go through as given.
                return wrapResult(getCastWrappedObject().createOclTypeStdLibInPartition(
                    connection,
                    name,
                    annotation,
                    isRoot,
                    isLeaf,
                    isAbstract,
                    visibility,
                    (ModelPartition)unwrapArg(partition)));
            // writing synchronized
            }  else {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().createOclTypeStdLibInPartition(
                        connection,
                        name,
                        annotation,
                        isRoot,
                        isLeaf,
                        isAbstract,
                        visibility,
                        (ModelPartition)unwrapArg(partition)));
                }
            // end of synchronized writing
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same interface that OclTypeStdLibClassImpl.get___JmiInterface returns.
     */
    public Class<OclTypeStdLibClass> get___JmiInterface() {
        return OclTypeStdLibClass.class;
    }

    protected String metaObjectToString() {
        // Two lines joined by '\n': the Java interface name first, then the MOF type name.
        return "org.omg.ocl.stdlibrary.OclTypeStdLibClass (Java Type)"+'\n'+"OCL.StdLibrary.OclTypeStdLib (MOF Type)";
    }

}
