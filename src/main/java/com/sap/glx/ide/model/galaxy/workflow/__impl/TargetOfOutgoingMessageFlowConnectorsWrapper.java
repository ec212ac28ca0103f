/*
 * Exposes the TargetOfOutgoingMessageFlowConnectors association between MessageFlowObject targets
 * and MessageFlowConnector incoming connectors through its typed interface, forwarding each call
 * to a TargetOfOutgoingMessageFlowConnectorsImpl along with this wrapper's connection. Each
 * operation first calls assertConnectionAlive and then attachConnectionIfRequired, unwraps its
 * arguments with unwrapArg, and for queries passes the result through wrapResult. With synchronize
 * set, exists, getTarget and getIncomingMessageFlowConnectors take the synchronization manager's
 * read lock, whereas add and remove synchronize on the prohibit-write object. Any JmiException
 * goes through wrapJmiExceptionArgs before it is rethrown.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject;
import com.sap.glx.ide.model.galaxy.workflow.TargetOfOutgoingMessageFlowConnectors;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

public class TargetOfOutgoingMessageFlowConnectorsWrapper extends RefAssociationWrapperImpl<TargetOfOutgoingMessageFlowConnectors> implements TargetOfOutgoingMessageFlowConnectors, Partitionable {

    /**
     * TargetOfOutgoingMessageFlowConnectorsImpl.createWrapper calls this with its connection, with
     * itself as baseObject and its relocking flag as relockAfterOperation.
     */
    public TargetOfOutgoingMessageFlowConnectorsWrapper(CoreConnection conn, TargetOfOutgoingMessageFlowConnectorsImpl baseObject, boolean relockAfterOperation) {
        super(conn, baseObject, relockAfterOperation);
    }

    /**
     * Gives access to the implementation's CoreConnection overloads, which the methods below call
     * with this wrapper's connection; the constructor takes only that implementation type as
     * baseObject.
     */
    private TargetOfOutgoingMessageFlowConnectorsImpl getCastWrappedObject() {
        return (TargetOfOutgoingMessageFlowConnectorsImpl) getWrappedObject();
    }

    /** 
     * Unwraps this wrapper and returns the wrapped object. 
     * For internal use only!!! Clients must not use this method on their own.
     * @return the wrapped object.
     */
    @Override
    public TargetOfOutgoingMessageFlowConnectors unwrap() {
        return getWrappedObject();
    }

    /**
     * Checks whether the specified link exists.
     */
    public boolean exists(MessageFlowObject _Target, MessageFlowConnector _IncomingMessageFlowConnectors) throws JmiException {
        
        try {
// When synchronize is false, the read paths run with no lock; when it is true, the lock is taken
// before the connection checks and released in the finally block, even if they throw.
if (synchronize) {   
    synchronizationManager.acquireReadLock();
    try {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // Both arguments are unwrapped and cast to RefBaseObject to match the implementation's
        // parameters; the boolean comes back unwrapped.
        return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Target), (RefBaseObject) unwrapArg(_IncomingMessageFlowConnectors));
    } finally {
        synchronizationManager.releaseReadLock();
    }
} else {
    assertConnectionAlive();
    attachConnectionIfRequired();
    return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Target), (RefBaseObject) unwrapArg(_IncomingMessageFlowConnectors));
}

        } catch (JmiException ex) {
            // wrapJmiExceptionArgs receives the exception before the same instance is rethrown, so
            // its type and stack trace reach the caller unchanged.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Query the element at the other end of the association link.
     */
     public MessageFlowObject getTarget(MessageFlowConnector _IncomingMessageFlowConnectors) throws JmiException {
        
        try {
if (synchronize) {   
    synchronizationManager.acquireReadLock();
    try {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The implementation queries link end 1 for the single element linked to the given
        // connector; the value returned by wrapResult is cast to MessageFlowObject.
        return (MessageFlowObject) wrapResult(getCastWrappedObject().getTarget(connection, (RefBaseObject) unwrapArg(_IncomingMessageFlowConnectors)) );
    } finally {
        synchronizationManager.releaseReadLock();
    }
} else {
    assertConnectionAlive();
    attachConnectionIfRequired();
    return (MessageFlowObject) wrapResult(getCastWrappedObject().getTarget(connection, (RefBaseObject) unwrapArg(_IncomingMessageFlowConnectors)) );
}

        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Query all elements at the other end of the association link.
     */
     public Collection getIncomingMessageFlowConnectors(MessageFlowObject _Target) throws JmiException {
        
        try {
if (synchronize) {   
    synchronizationManager.acquireReadLock();
    try {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The implementation queries link end 0 and returns a Collection<RefBaseObject>; after
        // wrapResult it is exposed as a raw Collection with no element type.
        return (Collection) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection, (RefBaseObject) unwrapArg(_Target)) );
    } finally {
        synchronizationManager.releaseReadLock();
    }
} else {
    assertConnectionAlive();
    attachConnectionIfRequired();
    return (Collection) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection, (RefBaseObject) unwrapArg(_Target)) );
}

        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Add the specified element if the given elements are not yet linked.
     */
    public boolean add(MessageFlowObject _Target, MessageFlowConnector _IncomingMessageFlowConnectors) throws JmiException {
        
        try {
// The unsynchronized write path takes no lock and goes straight to the connection checks and the
// delegate.
if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The implementation casts both arguments to RefObject and calls refAddLink with
                // this connection, returning its boolean result.
                return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Target), (RefBaseObject) unwrapArg(_IncomingMessageFlowConnectors) );
            } else {
                // The prohibit-write monitor covers the connection checks and the delegate call
                // together, and Java releases it when the block exits, including through an
                // exception.
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Target), (RefBaseObject) unwrapArg(_IncomingMessageFlowConnectors) );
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
    public boolean remove(MessageFlowObject _Target, MessageFlowConnector _IncomingMessageFlowConnectors) throws JmiException {
        
        try {
if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The implementation casts both arguments to RefObject and calls refRemoveLink
                // with this connection, returning its boolean result.
                return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Target), (RefBaseObject) unwrapArg(_IncomingMessageFlowConnectors) );
            } else {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Target), (RefBaseObject) unwrapArg(_IncomingMessageFlowConnectors) );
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
    public Class<TargetOfOutgoingMessageFlowConnectors> get___JmiInterface() {
        return TargetOfOutgoingMessageFlowConnectors.class;
    }

    /**
     * Describes the Java and MOF type of this association.
     */
    protected String metaObjectToString() {
        // Returns the Java interface name and the MOF qualified name on two lines, separated by a
        // newline.
        return "com.sap.glx.ide.model.galaxy.workflow.TargetOfOutgoingMessageFlowConnectors (Java Type)\nGalaxy.Workflow.TargetOfOutgoingMessageFlowConnectors (MOF Type)";
    }
}
