/*
 * Exposes the BindingOperations association through typed Binding and BindingOperation parameters
 * by delegating to a BindingOperationsImpl with the wrapper's own connection. Every method follows
 * the same path: optional locking, a connection liveness check, attaching the connection if
 * required, unwrapping the arguments, calling the implementation and wrapping any returned object.
 * When synchronize is set, reads hold the synchronization manager's read lock, while writes hold
 * the monitor of its prohibit-write object. Any JmiException gets its arguments wrapped before it
 * is rethrown to the caller.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Binding;
import com.sap.tc.esmp.mm.wsdl2.BindingOperation;
import com.sap.tc.esmp.mm.wsdl2.BindingOperations;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * 
 * Wrapper for BindingOperations.
 * 
 */
public class BindingOperationsWrapper extends RefAssociationWrapperImpl<BindingOperations> implements BindingOperations, Partitionable {
    
    public BindingOperationsWrapper(CoreConnection conn, BindingOperationsImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }
    
    /**
     * The constructor takes the wrapped object as a BindingOperationsImpl, and this cast relies on
     * that.
     */
    private BindingOperationsImpl getCastWrappedObject() {
        return (BindingOperationsImpl)getWrappedObject();
    }
     
    /**
     * Returns the wrapped implementation itself, so calls made on the returned object do not pass
     * through this wrapper's locking or connection checks.
     */
    public BindingOperations unwrap() {
        return getWrappedObject();
    }

        //****** Associaton Implementation ******

    public boolean exists(BindingOperation _BindingOperations, Binding _Binding) throws JmiException {
        try {
            if (synchronize) {
                // The read lock is taken before the liveness check and released in finally, so it
                // is freed even when the check or the query throws.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    // Each argument passes through unwrapArg and is cast to RefBaseObject, the
                    // parameter type of the implementation's connection-taking exists.
                    attachConnectionIfRequired();
                    return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_BindingOperations), (RefBaseObject)unwrapArg(_Binding));
                } finally {
                   synchronizationManager.releaseReadLock();
                }
            } else {
                // With synchronize off, the same steps run without any lock.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_BindingOperations), (RefBaseObject)unwrapArg(_Binding));
            }
        } catch (JmiException ex) {
            // wrapJmiExceptionArgs is applied to the caught exception, and the same exception
            // object is then rethrown, so its type and stack trace are kept.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    public java.util.Collection getBindingOperations(Binding _Binding) throws JmiException {
        try {
            java.util.Collection result;
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = getCastWrappedObject().getBindingOperations(connection, (RefBaseObject)unwrapArg(_Binding));
                    // The result is wrapped while the read lock is still held, because the return
                    // expression is evaluated before finally releases the lock.
                    return (java.util.Collection)wrapResult(result);
                } finally {
                   synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = getCastWrappedObject().getBindingOperations(connection, (RefBaseObject)unwrapArg(_Binding));
                return (java.util.Collection)wrapResult(result);
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    public Binding getBinding(BindingOperation _BindingOperations) throws JmiException {
        try {
            RefBaseObject result;
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = getCastWrappedObject().getBinding(connection, (RefBaseObject)unwrapArg(_BindingOperations));
                    // The cast to Binding throws ClassCastException if wrapResult yields an object
                    // of another type.
                    return (Binding)wrapResult(result);
                } finally {
                   synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = getCastWrappedObject().getBinding(connection, (RefBaseObject)unwrapArg(_BindingOperations));
                return (Binding)wrapResult(result);
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    public boolean add(BindingOperation _BindingOperations, Binding _Binding) throws JmiException {
        try {
            // Writes test the flag the other way round from reads, and instead of the read lock
            // they hold the monitor of the prohibit-write object for the whole call.
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_BindingOperations), (RefBaseObject)unwrapArg(_Binding));
            } else {
                 // The synchronized block keeps out other code synchronizing on the same object
                 // during the add, and releases the monitor on both normal return and exception.
                 synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_BindingOperations), (RefBaseObject)unwrapArg(_Binding));
                 }
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    public boolean remove(BindingOperation _BindingOperations, Binding _Binding) throws JmiException {
        try {
            // Uses the same locking pattern as add, but delegates to the implementation's remove.
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_BindingOperations), (RefBaseObject)unwrapArg(_Binding));
            } else {
                 synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_BindingOperations), (RefBaseObject)unwrapArg(_Binding));
                 }
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    public Class<BindingOperations> get___JmiInterface() {
        return BindingOperations.class;
    }
    
    /** 
     * Return a string representation of the meta object for 
     * debugging purposes 
     * @return a string representation of the meta object
     */
    protected String metaObjectToString() {
        // The Java type name and the MOF type name are joined with a newline, so the result spans
        // two lines.
        return "com.sap.tc.esmp.mm.wsdl2.BindingOperations (Java Type)\n" + "WSDL2.BindingOperations (MOF Type)";
    }

}
