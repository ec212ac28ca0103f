/*
 * Exposes the four create operations of OclVoidStdLibClass over a wrapped OclVoidStdLibClassImpl.
 * Every create method follows the same path. When the synchronize flag is true, it first enters
 * the lock obtained from synchronizationManager.getProhibitWriteSyncObject(). It then calls
 * assertConnectionAlive and attachConnectionIfRequired. Next it delegates to the implementation's
 * overload that takes a connection, passing this wrapper's connection and, where present, the
 * partition after unwrapArg. Finally it returns the result after wrapResult. A JmiException from
 * any of these steps goes to wrapJmiExceptionArgs and is then rethrown.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.stdlibrary.OclVoidStdLib;
import org.omg.ocl.stdlibrary.OclVoidStdLibClass;

/**
 * Wrapper for OclVoidStdLibClassImpl instances.
 */
public final class OclVoidStdLibClassWrapper extends RefClassWrapperImpl<OclVoidStdLibClassImpl> implements OclVoidStdLibClass, Partitionable {
    /**
     * Creates a wrapper for OclVoidStdLibClassImpl instances.
     * @param conn the connection used for synchronizing the wrapped object with the repository.
     * @param baseObject the wrapped JMI object.
     * @param synchronize indicates if the wrapped object should be synchronized with the repository.
     */
    public OclVoidStdLibClassWrapper(CoreConnection conn, OclVoidStdLibClassImpl baseObject, boolean synchronize) {
        // This class declares no fields of its own; synchronize, connection and
        // synchronizationManager, used by every create method, are inherited from
        // RefClassWrapperImpl.
        super(conn, baseObject, synchronize);
    }

    /**
     * Returns the wrapped object cast to OclVoidStdLibClassImpl.
     * @return the wrapped object cast to OclVoidStdLibClassImpl.
     */
    private OclVoidStdLibClassImpl getCastWrappedObject() {
        // Returns the same object as unwrap; the create methods use it to reach the implementation
        // they delegate to.
        return getWrappedObject();
    }

    /**
     * Gives callers the bare implementation object, without the connection checks, locking and
     * result wrapping that the create methods apply.
     */
    public OclVoidStdLibClassImpl unwrap() {
        return getWrappedObject();
    }

    /**
     * Delegates to the implementation's createOclVoidStdLib(CoreConnection), supplying this
     * wrapper's own connection.
     */
    public OclVoidStdLib createOclVoidStdLib() throws JmiException {
        try {
            // When synchronize is false no lock is taken; apart from the lock, both branches run
            // the same steps in the same order, so a change to one must be mirrored in the other.
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                OclVoidStdLib result = getCastWrappedObject().createOclVoidStdLib(connection);
                
                // Callers receive what wrapResult produces rather than the implementation's
                // object; the cast relies on wrapResult keeping the OclVoidStdLib type.
                return (OclVoidStdLib) wrapResult(result);
            } else {
                // The lock covers the connection checks, the creation and wrapResult; because the
                // return sits inside the block, the lock is released only after the wrapped result
                // is built.
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    OclVoidStdLib result = getCastWrappedObject().createOclVoidStdLib(connection);
                    
                    return (OclVoidStdLib) wrapResult(result);
                }
            }
        } catch (JmiException e) {
            // The catch lies outside the synchronized block, so wrapJmiExceptionArgs runs after
            // the lock is released; only JmiException is intercepted, and other runtime exceptions
            // pass through untouched.
            wrapJmiExceptionArgs(e);
            // The same exception instance is rethrown, not a new one.
            throw e;
        }
    }

    public OclVoidStdLib createOclVoidStdLibInPartition(ModelPartition partition) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                // The partition goes through unwrapArg before it reaches the implementation, just
                // as the result goes through wrapResult on the way out.
                OclVoidStdLib result = getCastWrappedObject().createOclVoidStdLibInPartition(connection, unwrapArg(partition));
                
                return (OclVoidStdLib) wrapResult(result);
            } else {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    OclVoidStdLib result = getCastWrappedObject().createOclVoidStdLibInPartition(connection, unwrapArg(partition));
                    
                    return (OclVoidStdLib) wrapResult(result);
                }
            }
        } catch (JmiException e) {
            wrapJmiExceptionArgs(e);
            throw e;
        }
    }

    /**
     * Takes the same path as the no-argument form and forwards the six attribute values unchanged,
     * in declaration order, after the connection.
     */
    public OclVoidStdLib createOclVoidStdLib(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                OclVoidStdLib result = getCastWrappedObject().createOclVoidStdLib(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility);
                
                return (OclVoidStdLib) wrapResult(result);
            } else {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    OclVoidStdLib result = getCastWrappedObject().createOclVoidStdLib(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility);
                    
                    return (OclVoidStdLib) wrapResult(result);
                }
            }
        } catch (JmiException e) {
            wrapJmiExceptionArgs(e);
            throw e;
        }
    }

    /**
     * Combines the attribute-value and partition forms; the partition is the last argument both
     * here and in the delegated call.
     */
    public OclVoidStdLib createOclVoidStdLibInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                OclVoidStdLib result = getCastWrappedObject().createOclVoidStdLibInPartition(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility, unwrapArg(partition));
                
                return (OclVoidStdLib) wrapResult(result);
            } else {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    OclVoidStdLib result = getCastWrappedObject().createOclVoidStdLibInPartition(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility, unwrapArg(partition));
                    
                    return (OclVoidStdLib) wrapResult(result);
                }
            }
        } catch (JmiException e) {
            wrapJmiExceptionArgs(e);
            throw e;
        }
    }

    /**
     * Reports OclVoidStdLibClass as the JMI interface this wrapper stands for.
     */
    public Class<OclVoidStdLibClass> get___JmiInterface() {
        return OclVoidStdLibClass.class;
    }

    /**
     * A fixed two-line text: the Java interface name, a newline, then the MOF type name.
     */
    protected String metaObjectToString() {
        return "org.omg.ocl.stdlibrary.OclVoidStdLibClass (Java Type)\nOCL.StdLibrary.OclVoidStdLib (MOF Type)";
    }
}
