/*
 * Exposes an OperationMessagesImpl through the typed OperationMessages interface, bound to one
 * CoreConnection. Every interface method follows the same path: optionally lock, assert that the
 * connection is alive, attach it if required, unwrap the typed arguments, call the
 * connection-taking overload on the wrapped object, then wrap the result. When the synchronize
 * flag given at construction is set, reads hold the synchronization manager's read lock and writes
 * hold the monitor of its prohibit-write object; otherwise nothing is locked. Any JmiException
 * first has its arguments passed through wrapJmiExceptionArgs and is then rethrown unchanged in
 * type.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.MessageReference;
import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.esmp.mm.wsdl2.OperationMessages;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * Wrapper class for the enhanced java interface
 * "com.sap.tc.esmp.mm.wsdl2.OperationMessages".
 */
public class OperationMessagesWrapper 
    extends
        RefAssociationWrapperImpl<OperationMessages> 
    implements
        OperationMessages, 
        Partitionable
{

    //---- Constructors --------------------------------------------------------
    
    public OperationMessagesWrapper(final CoreConnection conn, 
        final OperationMessagesImpl baseObject, final boolean synchronize)
    {
        // The connection, synchronize and synchronizationManager members used by every method
        // below are inherited, and these three arguments are what the superclass receives to set
        // them up.
        super(conn, baseObject, synchronize);
    }

    
    //---- Other methods -------------------------------------------------------
    
    private OperationMessagesImpl getCastWrappedObject() 
    {
        // The cast holds because the constructor accepts only an OperationMessagesImpl as the
        // wrapped object.
        return (OperationMessagesImpl) getWrappedObject();
    }

    
    //---- Methods from interface OperationMessages --------------------------
    
    @Override
    public OperationMessages unwrap()
    {
        // Returns the wrapped object itself, not this wrapper, so calls made on the result skip
        // the locking and connection checks done here.
        return getWrappedObject();
    }

    @Override
    public boolean exists(final MessageReference _Messages, final Operation _Operation)
        throws JmiException
    {
        // The try spans both branches, so a JmiException from the locked or the unlocked path gets
        // the same argument wrapping before it leaves.
        try {
            if (synchronize) {
                // The read lock covers only this one call, and the finally block releases it even
                // when the check, attach or lookup throws.
                synchronizationManager.acquireReadLock();
                try {
                    // The liveness check comes before attaching, and both run before the delegate,
                    // so the implementation is never handed a connection that failed the check.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // unwrapArg turns the typed MessageReference and Operation back into the
                    // objects the implementation expects. The Messages-then-Operation order
                    // matches the implementation's parameter order.
                    return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Messages),
                        (RefBaseObject) unwrapArg(_Operation));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Messages),
                    (RefBaseObject) unwrapArg(_Operation));
            }
        } catch(final JmiException ex) {
            // The exception's arguments go through wrapJmiExceptionArgs, and the same exception
            // object is rethrown, so callers still see the original exception type.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    @Override
    public Collection getMessages(final Operation _Operation)
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The implementation's collection is passed through wrapResult and cast to a
                    // raw Collection, matching the untyped return declared by the interface
                    // method.
                    return (Collection) wrapResult(getCastWrappedObject().getMessages(
                        connection, (RefBaseObject) unwrapArg(_Operation)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection) wrapResult(getCastWrappedObject().getMessages(
                    connection, (RefBaseObject) unwrapArg(_Operation)));
            }
        } catch(final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    @Override
    public Operation getOperation(final MessageReference _Messages)
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The single RefBaseObject found by the implementation goes through wrapResult
                    // before the cast to Operation, so callers get a wrapped object rather than
                    // the raw implementation object.
                    return (Operation) wrapResult(getCastWrappedObject().getOperation(
                        connection, (RefBaseObject) unwrapArg(_Messages)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Operation) wrapResult(getCastWrappedObject().getOperation(
                    connection, (RefBaseObject) unwrapArg(_Messages)));
            }
        } catch(final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    @Override
    public boolean add(final MessageReference _Messages, final Operation _Operation)
        throws JmiException
    {
        try {
            if (synchronize) {
                // Writes do not take the read lock. They hold the monitor of the prohibit-write
                // object instead, so they cannot overlap with other code that synchronizes on that
                // same object.
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Delegates to the connection-taking add, so the link is created on this
                    // wrapper's connection rather than the implementation's current one.
                    return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Messages),
                        (RefBaseObject) unwrapArg(_Operation));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Messages),
                    (RefBaseObject) unwrapArg(_Operation));
            }
        } catch(final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    @Override
    public boolean remove(final MessageReference _Messages, final Operation _Operation)
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Mirrors add: same locking, checks and argument order, ending in the
                    // implementation's connection-taking remove.
                    return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Messages),
                        (RefBaseObject) unwrapArg(_Operation));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Messages),
                    (RefBaseObject) unwrapArg(_Operation));
            }
        } catch(final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    
    public Class<OperationMessages> get___JmiInterface() {
        return OperationMessages.class;
    }

    protected String metaObjectToString() {
        // Fixed two-line text naming the Java interface on the first line and the MOF type on the
        // second.
        return "com.sap.tc.esmp.mm.wsdl2.OperationMessages (Java Type)\n" +
                "WSDL2.OperationMessages (MOF Type)";
    }

}
