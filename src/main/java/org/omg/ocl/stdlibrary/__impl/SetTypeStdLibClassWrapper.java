/*
 * Exposes the class-level factory for SetTypeStdLib objects to one connection by wrapping a
 * SetTypeStdLibClassImpl and forwarding every create call to it. Each create method runs the same
 * sequence. When the wrapper was built with synchronize set, it holds the manager's prohibit-write
 * sync object for the whole call. It then asserts the connection is alive, attaches it if
 * required, calls the wrapped implementation with that connection, and passes the result through
 * wrapResult. A JmiException raised on the way has its arguments wrapped and is rethrown, and the
 * partition variants also pass the partition through unwrapArg first.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.stdlibrary.SetTypeStdLib;
import org.omg.ocl.stdlibrary.SetTypeStdLibClass;

/**
 * Generated from interface:
 * OCL.StdLibrary.SetTypeStdLib
 */
public final class SetTypeStdLibClassWrapper
    extends
        RefClassWrapperImpl<SetTypeStdLibClassImpl>
    implements
        SetTypeStdLibClass,
        Partitionable
{
    
    /**
     * The synchronize flag chosen here decides, for the life of the wrapper, whether each create
     * call holds the prohibit-write sync object; the connection given here is the one handed to
     * the implementation on every call.
     */
    public SetTypeStdLibClassWrapper(
        CoreConnection conn,
        SetTypeStdLibClassImpl baseObject,
        boolean synchronize) {
        super(conn, baseObject, synchronize);
    }
    
    /**
     * Returns the same object as unwrap and is the delegation target of each create method.
     */
    private SetTypeStdLibClassImpl getCastWrappedObject() {
        return getWrappedObject();
    }
    
    public SetTypeStdLibClassImpl unwrap() {
        return getWrappedObject();
    }
    
    /**
     * Creates an instance without giving any attribute values, so only the connection is passed to
     * the implementation.
     */
    public SetTypeStdLib createSetTypeStdLib(
    ) throws JmiException {
        try {
            // Both branches run identical steps and differ only in whether the lock is held, so a
            // change to one branch must be copied to the other.
            if (synchronize) {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    // The liveness check runs first, so attaching and delegating happen only after
                    // it has returned.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(
                      getCastWrappedObject().createSetTypeStdLib(
                      connection
                       )
                     );
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(
                  getCastWrappedObject().createSetTypeStdLib(
                  connection
                   )
                 );
            }
        } catch (JmiException ex) {
            // The same exception object is rethrown after its arguments are wrapped, so callers
            // still receive the original exception type.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Same steps as the no-argument create, but the partition argument goes through unwrapArg
     * before it reaches the implementation.
     */
    public SetTypeStdLib createSetTypeStdLibInPartition(
        ModelPartition nameOfPartition
    ) throws JmiException {
        try {
            if (synchronize) {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(
                      getCastWrappedObject().createSetTypeStdLibInPartition(
                      connection,
                      unwrapArg(nameOfPartition)
                       )
                     );
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(
                  getCastWrappedObject().createSetTypeStdLibInPartition(
                  connection,
                  unwrapArg(nameOfPartition)
                   )
                 );
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Creates an instance with the given name, annotation, root, leaf and abstract flags and
     * visibility, all passed unchanged after the connection.
     */
    public SetTypeStdLib createSetTypeStdLib(
        java.lang.String name,
        java.lang.String annotation,
        boolean isRoot,
        boolean isLeaf,
        boolean isAbstract,
        VisibilityKind visibility
    ) throws JmiException {
        try {
            if (synchronize) {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(
                      getCastWrappedObject().createSetTypeStdLib(
                      connection,
                      name,
                      annotation,
                      isRoot,
                      isLeaf,
                      isAbstract,
                      visibility
                       )
                     );
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(
                  getCastWrappedObject().createSetTypeStdLib(
                  connection,
                  name,
                  annotation,
                  isRoot,
                  isLeaf,
                  isAbstract,
                  visibility
                   )
                 );
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Combines the explicit attribute values with a target partition; the partition is the last
     * argument and the only one passed through unwrapArg.
     */
    public SetTypeStdLib createSetTypeStdLibInPartition(
        java.lang.String name,
        java.lang.String annotation,
        boolean isRoot,
        boolean isLeaf,
        boolean isAbstract,
        VisibilityKind visibility,
        ModelPartition nameOfPartition
    ) throws JmiException {
        try {
            if (synchronize) {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(
                      getCastWrappedObject().createSetTypeStdLibInPartition(
                      connection,
                      name,
                      annotation,
                      isRoot,
                      isLeaf,
                      isAbstract,
                      visibility,
                      unwrapArg(nameOfPartition)
                       )
                     );
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(
                  getCastWrappedObject().createSetTypeStdLibInPartition(
                  connection,
                  name,
                  annotation,
                  isRoot,
                  isLeaf,
                  isAbstract,
                  visibility,
                  unwrapArg(nameOfPartition)
                   )
                 );
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Reports SetTypeStdLibClass as the JMI interface this wrapper implements.
     */
    public Class<SetTypeStdLibClass> get___JmiInterface() {
        return SetTypeStdLibClass.class;
    }
    
    /**
     * Two-line description that pairs the Java interface name with the MOF type name.
     */
    protected String metaObjectToString() {
        return "org.omg.ocl.stdlibrary.SetTypeStdLibClass (Java Type)\n"
            + "OCL.StdLibrary.SetTypeStdLib (MOF Type)";
    }
    
}
