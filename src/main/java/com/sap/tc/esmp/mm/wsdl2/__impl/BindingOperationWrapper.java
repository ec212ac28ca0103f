/*
 * Exposes one BindingOperationImpl through the BindingOperation interface and binds every call to
 * a single connection. Each read or write runs the same guarded sequence and then delegates to the
 * implementation's overload that takes that connection. The wrapper owns none of this state:
 * connection, synchronize and synchronizationManager come from RefObjectWrapperImpl. A
 * JmiException from any guarded step is passed to wrapJmiExceptionArgs and rethrown, and no other
 * exception type is handled here.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Binding;
import com.sap.tc.esmp.mm.wsdl2.BindingFaultReference;
import com.sap.tc.esmp.mm.wsdl2.BindingMessageReference;
import com.sap.tc.esmp.mm.wsdl2.BindingOperation;
import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity;
import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.List;

/**
 * 
 * Wrapper for BindingOperation.
 * 
 */
public class BindingOperationWrapper extends RefObjectWrapperImpl<BindingOperationImpl> implements BindingOperation, Partitionable {

    /**
     * When synchronize is true, every accessor below runs under the synchronization manager's read
     * lock, and every setter runs inside the manager's prohibit-write monitor; when it is false,
     * calls go straight to the wrapped object with no locking.
     */
    public BindingOperationWrapper(CoreConnection conn, BindingOperationImpl baseObject, boolean synchronize) {
        // All three arguments go to the base class, which holds the connection, flag and
        // synchronization manager that every method below reads.
        super(conn, baseObject, synchronize);
    }

    /**
     * The detour through Object lets the generic getWrappedObject result be cast to the concrete
     * implementation class, which the accessors need because they call its connection-taking
     * methods.
     */
    private BindingOperationImpl getCastWrappedObject() {
        return (BindingOperationImpl)(Object)getWrappedObject();
    }
    
    /**
     * Casts a partitionable that has already been resolved straight to the implementation class,
     * with no detour through Object, so a value of any other type fails with ClassCastException.
     */
    private BindingOperationImpl getCastWrappedObject(com.sap.tc.moin.repository.core.CorePartitionable resolved) {
        return (BindingOperationImpl)resolved;
    }
    
    /**
     * Returns the same underlying implementation object that the accessors delegate to, so callers
     * can reach connection-taking methods directly and bypass the lock and connection checks.
     */
    public BindingOperationImpl unwrap() {
        return ((BindingOperationImpl)(Object)getWrappedObject());
    }
    /**
     * Every accessor follows the same order: lock, check the connection, attach it, delegate, then
     * wrap the result. The liveness check and attach must come before delegation, because the
     * implementation is always handed this wrapper's connection.
     */
    public java.util.Collection<DomElement> getDocumentations() throws JmiException {
        // The try wraps both branches so that the single JmiException handler below covers the
        // locked path and the unlocked path alike.
        try {
            java.util.Collection<DomElement> result;
            if (synchronize) {
                // The lock is acquired outside the inner try, so if acquisition itself throws, the
                // finally block does not release a lock that was never taken.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = getCastWrappedObject().getDocumentations(connection);
                    // The result is passed through wrapResult before returning, so callers receive
                    // wrapped objects rather than implementation instances.
                    result = (java.util.Collection<DomElement>)wrapResult(result);
                    return result;
                } finally {
                    // Runs on normal return and on any exception, including a failure in
                    // assertConnectionAlive, so a dead connection never leaves the read lock held.
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // No lock is taken on this path, so nothing here orders the read against
                // concurrent writers on the same manager.
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = getCastWrappedObject().getDocumentations(connection);
                result = (java.util.Collection<DomElement>)wrapResult(result);
                return result;
            }
        } catch (JmiException ex) {
            // The same exception instance is rethrown after its arguments are processed, so
            // callers still catch the original JmiException subtype.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Reads the tag properties with the same guarded sequence, and wrapResult converts the
     * returned collection before it reaches the caller.
     */
    public java.util.Collection<TagProperty> getProperties() throws JmiException {
        try {
            java.util.Collection<TagProperty> result;
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = getCastWrappedObject().getProperties(connection);
                    result = (java.util.Collection<TagProperty>)wrapResult(result);
                    return result;
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = getCastWrappedObject().getProperties(connection);
                result = (java.util.Collection<TagProperty>)wrapResult(result);
                return result;
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * The result keeps its List type, and the cast after wrapResult assumes that wrapping a List
     * yields a List, since any other collection would fail the cast.
     */
    public List<UnknownExtensibilityEntity> getExtensibilityEntities() throws JmiException {
        try {
            List<UnknownExtensibilityEntity> result;
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = getCastWrappedObject().getExtensibilityEntities(connection);
                    result = (List<UnknownExtensibilityEntity>)wrapResult(result);
                    return result;
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = getCastWrappedObject().getExtensibilityEntities(connection);
                result = (List<UnknownExtensibilityEntity>)wrapResult(result);
                return result;
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * A single-valued reference, so the result is one object rather than a collection and follows
     * the same lock, check, attach and wrap order.
     */
    public Binding getBinding() throws JmiException {
        try {
            Binding result;
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The raw implementation result is cast to Binding before wrapping, so the
                    // implementation must already return an object that implements Binding, or
                    // this line throws ClassCastException.
                    result = (Binding) getCastWrappedObject().getBinding(connection);
                    result = (Binding)wrapResult(result);
                    return result;
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (Binding) getCastWrappedObject().getBinding(connection);
                result = (Binding)wrapResult(result);
                return result;
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * The setter takes the prohibit-write monitor instead of the read lock. The argument is
     * unwrapped so that the implementation receives its own object type, not this wrapper type.
     */
    public void setBinding(Binding newValue) throws JmiException {
        try {
            if (synchronize) {
                // A plain Java monitor instead of the read lock, so the synchronized block
                // releases it automatically on both return and exception, with no explicit
                // finally.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setBinding(connection, (RefBaseObject)unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setBinding(connection, (RefBaseObject)unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Mirrors getBinding for the Operation reference, including the cast of the implementation
     * result before wrapResult.
     */
    public Operation getOperation() throws JmiException {
        try {
            Operation result;
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Same constraint as in getBinding: the implementation's return value must
                    // already implement Operation for this cast to succeed.
                    result = (Operation) getCastWrappedObject().getOperation(connection);
                    result = (Operation)wrapResult(result);
                    return result;
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (Operation) getCastWrappedObject().getOperation(connection);
                result = (Operation)wrapResult(result);
                return result;
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Follows the same pattern as setBinding: the prohibit-write monitor when synchronized, and
     * the argument unwrapped before delegation.
     */
    public void setOperation(Operation newValue) throws JmiException {
        try {
            if (synchronize) {
                // Writers of this wrapper's manager are serialized on this monitor, and while it
                // is held the read lock is not taken.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    getCastWrappedObject().setOperation(connection, (RefBaseObject)unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setOperation(connection, (RefBaseObject)unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the message references of this operation, with the collection passed through
     * wrapResult so that its elements are wrapper objects.
     */
    public java.util.Collection<BindingMessageReference> getBindingMessageReferences() throws JmiException {
        try {
            java.util.Collection<BindingMessageReference> result;
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = getCastWrappedObject().getBindingMessageReferences(connection);
                    result = (java.util.Collection<BindingMessageReference>)wrapResult(result);
                    return result;
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = getCastWrappedObject().getBindingMessageReferences(connection);
                result = (java.util.Collection<BindingMessageReference>)wrapResult(result);
                return result;
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Same as getBindingMessageReferences but for fault references, with the identical lock and
     * connection order.
     */
    public java.util.Collection<BindingFaultReference> getBindingFaultReferences() throws JmiException {
        try {
            java.util.Collection<BindingFaultReference> result;
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = getCastWrappedObject().getBindingFaultReferences(connection);
                    result = (java.util.Collection<BindingFaultReference>)wrapResult(result);
                    return result;
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = getCastWrappedObject().getBindingFaultReferences(connection);
                result = (java.util.Collection<BindingFaultReference>)wrapResult(result);
                return result;
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    
    /**
     * Returns a class constant with no lock and no connection check, so it works even after the
     * connection has been closed.
     */
    public Class<BindingOperation> get___JmiInterface() {
        return BindingOperation.class;
    }
    
    /** 
     * Return a string representation of the meta object for 
     * debugging purposes 
     * @return a string representation of the meta object
     */
    protected String metaObjectToString() {
        // This string is for debugging output only and pairs the Java interface name with the MOF
        // type name.
        return "com.sap.tc.esmp.mm.wsdl2.BindingOperation (Java Type)\n" + "WSDL2.BindingOperation (MOF Type)";
    }
    
}
