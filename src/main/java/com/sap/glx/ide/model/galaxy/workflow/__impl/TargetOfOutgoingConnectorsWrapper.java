/*
 * Exposes the TargetOfOutgoingConnectors association between ScopeObject targets and
 * SequenceConnector incoming connectors through its typed interface, delegating each call to a
 * TargetOfOutgoingConnectorsImpl together with this wrapper's connection. Every operation calls
 * assertConnectionAlive, then attachConnectionIfRequired, and unwraps its arguments with
 * unwrapArg; the queries also pass their result through wrapResult. When synchronize is set, the
 * queries run under the synchronization manager's read lock, while add and remove hold the
 * prohibit-write monitor instead. A JmiException from any operation is handed to
 * wrapJmiExceptionArgs and then rethrown.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.ScopeObject;
import com.sap.glx.ide.model.galaxy.workflow.SequenceConnector;
import com.sap.glx.ide.model.galaxy.workflow.TargetOfOutgoingConnectors;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

public class TargetOfOutgoingConnectorsWrapper extends RefAssociationWrapperImpl<TargetOfOutgoingConnectors> implements TargetOfOutgoingConnectors, Partitionable {

    /**
     * TargetOfOutgoingConnectorsImpl.createWrapper builds this wrapper from its connection
     * argument, with itself as baseObject and its relocking flag as relockAfterOperation.
     */
    public TargetOfOutgoingConnectorsWrapper(CoreConnection conn, TargetOfOutgoingConnectorsImpl baseObject, boolean relockAfterOperation) {
        super(conn, baseObject, relockAfterOperation);
    }

    /**
     * Casts the wrapped object to the implementation class so that the methods below can call its
     * overloads that take a CoreConnection; the constructor accepts only that class as baseObject.
     */
    private TargetOfOutgoingConnectorsImpl getCastWrappedObject() {
        return (TargetOfOutgoingConnectorsImpl) getWrappedObject();
    }

    /** 
     * Unwraps this wrapper and returns the wrapped object. 
     * For internal use only!!! Clients must not use this method on their own.
     * @return the wrapped object.
     */
    @Override
    public TargetOfOutgoingConnectors unwrap() {
        return getWrappedObject();
    }

    /**
     * Checks whether the specified link exists.
     */
    public boolean exists(ScopeObject _Target, SequenceConnector _IncomingConnectors) throws JmiException {
        
        try {
// The read lock is released in the finally block, so it is freed even when the connection check or
// the delegate throws.
if (synchronize) {   
    synchronizationManager.acquireReadLock();
    try {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // Arguments are unwrapped and cast to RefBaseObject, the parameter type of the
        // implementation's overloads; the boolean result needs no wrapResult.
        return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Target), (RefBaseObject) unwrapArg(_IncomingConnectors));
    } finally {
        synchronizationManager.releaseReadLock();
    }
} else {
    assertConnectionAlive();
    attachConnectionIfRequired();
    return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Target), (RefBaseObject) unwrapArg(_IncomingConnectors));
}

        } catch (JmiException ex) {
            // The same exception object is rethrown after wrapJmiExceptionArgs, so callers still
            // receive the original JmiException with its stack trace.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Query the element at the other end of the association link.
     */
     public ScopeObject getTarget(SequenceConnector _IncomingConnectors) throws JmiException {
        
        try {
if (synchronize) {   
    synchronizationManager.acquireReadLock();
    try {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The implementation reads link end 1 and returns the single element at the other end as a
        // RefBaseObject; wrapResult's output is what gets cast to ScopeObject.
        return (ScopeObject) wrapResult(getCastWrappedObject().getTarget(connection, (RefBaseObject) unwrapArg(_IncomingConnectors)) );
    } finally {
        synchronizationManager.releaseReadLock();
    }
} else {
    assertConnectionAlive();
    attachConnectionIfRequired();
    return (ScopeObject) wrapResult(getCastWrappedObject().getTarget(connection, (RefBaseObject) unwrapArg(_IncomingConnectors)) );
}

        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Query all elements at the other end of the association link.
     */
     public Collection getIncomingConnectors(ScopeObject _Target) throws JmiException {
        
        try {
if (synchronize) {   
    synchronizationManager.acquireReadLock();
    try {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The implementation uses link end 0 and returns a Collection<RefBaseObject>; after
        // wrapResult it comes back as a raw Collection, so callers must cast its elements
        // themselves.
        return (Collection) wrapResult(getCastWrappedObject().getIncomingConnectors(connection, (RefBaseObject) unwrapArg(_Target)) );
    } finally {
        synchronizationManager.releaseReadLock();
    }
} else {
    assertConnectionAlive();
    attachConnectionIfRequired();
    return (Collection) wrapResult(getCastWrappedObject().getIncomingConnectors(connection, (RefBaseObject) unwrapArg(_Target)) );
}

        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Add the specified element if the given elements are not yet linked.
     */
    public boolean add(ScopeObject _Target, SequenceConnector _IncomingConnectors) throws JmiException {
        
        try {
// Writes never take the read lock; when synchronize is false, they run with no locking at all.
if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Target), (RefBaseObject) unwrapArg(_IncomingConnectors) );
            } else {
                // With synchronize set, the monitor is held from the connection check through the
                // delegate call and is released when the block exits, whether normally or by an
                // exception.
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Target), (RefBaseObject) unwrapArg(_IncomingConnectors) );
                } 
            }

        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Remove the specified element if the given elements are linked.
     */
    public boolean remove(ScopeObject _Target, SequenceConnector _IncomingConnectors) throws JmiException {
        
        try {
if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The implementation casts both arguments to RefObject and calls refRemoveLink
                // with this connection; its boolean result is returned unchanged.
                return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Target), (RefBaseObject) unwrapArg(_IncomingConnectors) );
            } else {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Target), (RefBaseObject) unwrapArg(_IncomingConnectors) );
                } 
            }

        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Returns the JMI interface class implemented by this instance.<br/>
     * <i>For internal use only!!! Clients must not use this method on their own.</i>
     * @return the JMI interface class implemented by this instance.
     */
    public Class<TargetOfOutgoingConnectors> get___JmiInterface() {
        return TargetOfOutgoingConnectors.class;
    }

    /**
     * Describes the Java and MOF type of this association.
     */
    protected String metaObjectToString() {
        // Two lines separated by a newline: the Java interface name first, then the MOF qualified
        // name.
        return "com.sap.glx.ide.model.galaxy.workflow.TargetOfOutgoingConnectors (Java Type)\nGalaxy.Workflow.TargetOfOutgoingConnectors (MOF Type)";
    }
}
