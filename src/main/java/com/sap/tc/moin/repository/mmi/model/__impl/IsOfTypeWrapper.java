/*
 * Exposes an IsOfType association to callers of one connection by forwarding each query and update
 * to the IsOfTypeImpl it wraps, passing that connection along. Every operation follows the same
 * order: take a lock when synchronize is set, check the connection is alive, attach it if
 * required, unwrap the arguments, call the implementation, and wrap any returned model elements.
 * Reads (exists, getType, getTypedElements) hold the synchronization manager's read lock, while
 * add and remove synchronize on its prohibit-write object. A JmiException from any step has its
 * arguments wrapped and is then rethrown.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.IsOfType;
import com.sap.tc.moin.repository.mmi.model.TypedElement;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;

/**
 * A <code>IsOfTypeWrapper</code> works as a client wrapper for the corresponding <code>IsOfType</code> object.<p>
 */
public class IsOfTypeWrapper extends RefAssociationWrapperImpl<IsOfType> implements IsOfType, Partitionable {
    /**
     * Creates a new instance of <code>IsOfTypeWrapper</code>.
     * @param connection an <code>CoreConnection</code>for the related connection.
     * @param wrappedObject a <code>IsOfTypeImpl</code> for the wrapped object.
     * @param synchronize a <code>boolean</code> value defining if read and write operations get synchronized to assure correct concurrent behavior of parallel reads and writes.
     */
    public IsOfTypeWrapper(CoreConnection connection, IsOfTypeImpl wrappedObject, boolean synchronize) {
        // The constructor accepts only an IsOfTypeImpl, which is the type getCastWrappedObject
        // casts to.
        super(connection, wrappedObject, synchronize);
    }

    private IsOfTypeImpl getCastWrappedObject() {
        // The cast is needed because the implementation methods take a CoreConnection as their
        // first argument, and the IsOfType interface does not declare them.
        return (IsOfTypeImpl)getWrappedObject();
    }

    /**
     * 
     * @see ReturningWrapper#unwrap()
     */
    public IsOfType unwrap() {
        // Returns the wrapped implementation object itself, not this wrapper.
        return getWrappedObject();
    }

    /**
     * 
     * @see JmiAssociation#exists(Classifier, TypedElement)
     */
    public boolean exists( Classifier _Type, TypedElement _TypedElements) throws JmiException {
        try {
            // The synchronized branch always returns from inside the try, so the code below it
            // runs only when synchronize is false.
            if (synchronize) {
                // The read lock is released in the finally block, so an exception from the checks
                // or the delegate call cannot leave it held.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    // Both checks run before the implementation is reached, so a failing check
                    // stops the call without touching the association.
                    attachConnectionIfRequired();
                    // Arguments go through unwrapArg before they reach the implementation, and the
                    // plain boolean result needs no wrapping.
                    return getCastWrappedObject().exists (connection, unwrapArg(_Type), unwrapArg(_TypedElements));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().exists (connection, unwrapArg(_Type), unwrapArg(_TypedElements));
        }
        catch (JmiException jmi) {
            // Catching outside the lock covers both branches; the argument wrapping happens on the
            // same exception object, which is then rethrown unchanged in identity.
            wrapJmiExceptionArgs(jmi);
            throw jmi;
        }
    }
    
    /**
     * 
     * @see JmiAssociation#getType(TypedElement)
     */
    public Classifier  getType( TypedElement _TypedElements) throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The Classifier returned by the implementation is passed through wrapResult
                    // before it is handed to the caller.
                    return wrapResult (getCastWrappedObject().getType (connection, unwrapArg(_TypedElements)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
            attachConnectionIfRequired();
            return wrapResult (getCastWrappedObject().getType (connection, unwrapArg(_TypedElements)));
        }
        catch (JmiException jmi) {
            wrapJmiExceptionArgs(jmi);
            throw jmi;
        }
    }
    
    /**
     * 
     * @see JmiAssociation#getTypedElements(Classifier)
     */
    public Collection<TypedElement>  getTypedElements( Classifier _Type) throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The whole collection goes through wrapResult, in the same way as the single
                    // result of getType.
                    return wrapResult (getCastWrappedObject().getTypedElements (connection, unwrapArg(_Type)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
            attachConnectionIfRequired();
            return wrapResult (getCastWrappedObject().getTypedElements (connection, unwrapArg(_Type)));
        }
        catch (JmiException jmi) {
            wrapJmiExceptionArgs(jmi);
            throw jmi;
        }
    }
    
    /**
     * 
     * @see JmiAssociation#add(Classifier, TypedElement)
     */
    public boolean add( Classifier _Type, TypedElement _TypedElements) throws JmiException {
        try {
            if (synchronize) {
                // Writes use a Java monitor on the prohibit-write object rather than the read
                // lock, and the monitor is released automatically when the block exits by return
                // or exception.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().add (connection, unwrapArg(_Type), unwrapArg(_TypedElements));
                }
            }
            assertConnectionAlive();
            attachConnectionIfRequired();
            // This unsynchronized path has the same check, attach and unwrap order as the locked
            // path.
            return getCastWrappedObject().add (connection, unwrapArg(_Type), unwrapArg(_TypedElements));
        }
        catch (JmiException jmi) {
            wrapJmiExceptionArgs(jmi);
            throw jmi;
        }
    }
    
    /**
     * 
     * @see JmiAssociation#remove(Classifier, TypedElement)
     */
    public boolean remove( Classifier _Type, TypedElement _TypedElements) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Same locking and delegation pattern as add, with the implementation's
                    // boolean result returned as is.
                    return getCastWrappedObject().remove (connection, unwrapArg(_Type), unwrapArg(_TypedElements));
                }
            }
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().remove (connection, unwrapArg(_Type), unwrapArg(_TypedElements));
        }
        catch (JmiException jmi) {
            wrapJmiExceptionArgs(jmi);
            throw jmi;
        }
    }

    /**
     * 
     * @see RefObject#get___JmiInterface()
     */

    public Class<IsOfType> get___JmiInterface() {

        // Returns the interface class rather than getClass(), which would give this wrapper class.
        return IsOfType.class;

    }

    /**
     * @see java.lang.Object#toString()
     */
    protected String metaObjectToString() {
        // The text names both the Java interface and the MOF type, one per line.
        return "com.sap.tc.moin.repository.mmi.model.IsOfType (Java Type)\n" +
               "Model.IsOfType (MOF Type)";
    }
}
