/*
 * Gives typed OperationPattern access to an OperationPatternImpl on one CoreConnection. Each
 * method unwraps its MessageExchangePattern and Operation arguments, checks that the connection is
 * alive, attaches it if required, calls the connection-taking overload, and wraps any returned
 * element. With synchronize set, exists, getPattern and getOperation hold the synchronization
 * manager's read lock, while add and remove synchronize on its prohibit-write object; without it,
 * no locking happens. JmiExceptions have their arguments wrapped before being rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.MessageExchangePattern;
import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.esmp.mm.wsdl2.OperationPattern;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * Wrapper class for the enhanced java interface
 * "com.sap.tc.esmp.mm.wsdl2.OperationPattern".
 */
public class OperationPatternWrapper 
    extends
        RefAssociationWrapperImpl<OperationPattern> 
    implements
        OperationPattern, 
        Partitionable
{

    //---- Constructors --------------------------------------------------------
    
    public OperationPatternWrapper(final CoreConnection conn, 
        final OperationPatternImpl baseObject, final boolean synchronize)
    {
        // The superclass keeps the connection, the synchronize flag and the synchronization
        // manager that every method below reads.
        super(conn, baseObject, synchronize);
    }

    
    //---- Other methods -------------------------------------------------------
    
    private OperationPatternImpl getCastWrappedObject() 
    {
        // The cast is sound because the only constructor takes an OperationPatternImpl.
        return (OperationPatternImpl) getWrappedObject();
    }

    
    //---- Methods from interface OperationPattern --------------------------
    
    @Override
    public OperationPattern unwrap()
    {
        // Hands back the raw implementation, which performs none of this wrapper's locking or
        // connection checks.
        return getWrappedObject();
    }

    @Override
    public boolean exists(final MessageExchangePattern _Pattern, final Operation _Operation)
        throws JmiException
    {
        // Covering both branches with one try gives the locked and unlocked paths identical
        // exception handling.
        try {
            if (synchronize) {
                // The finally block releases the read lock on every exit, including when the
                // delegate throws.
                synchronizationManager.acquireReadLock();
                try {
                    // The connection is verified alive before it is attached, and only then does
                    // the implementation run against it.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Arguments are unwrapped in Pattern, Operation order to match the
                    // implementation's parameters.
                    return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Pattern),
                        (RefBaseObject) unwrapArg(_Operation));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Pattern),
                    (RefBaseObject) unwrapArg(_Operation));
            }
        } catch(final JmiException ex) {
            // Only JmiException is caught. Its arguments are wrapped and the same instance is
            // rethrown; other exceptions pass through untouched.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    @Override
    public MessageExchangePattern getPattern(final Operation _Operation)
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The implementation returns at most one element here, and wrapResult converts
                    // it before the cast to MessageExchangePattern.
                    return (MessageExchangePattern) wrapResult(getCastWrappedObject().getPattern(
                        connection, (RefBaseObject) unwrapArg(_Operation)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (MessageExchangePattern) wrapResult(getCastWrappedObject().getPattern(
                    connection, (RefBaseObject) unwrapArg(_Operation)));
            }
        } catch(final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    @Override
    public Operation getOperation(final MessageExchangePattern _Pattern)
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The Operation found through the implementation's end-0 lookup is wrapped
                    // before the cast.
                    return (Operation) wrapResult(getCastWrappedObject().getOperation(
                        connection, (RefBaseObject) unwrapArg(_Pattern)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Operation) wrapResult(getCastWrappedObject().getOperation(
                    connection, (RefBaseObject) unwrapArg(_Pattern)));
            }
        } catch(final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    @Override
    public boolean add(final MessageExchangePattern _Pattern, final Operation _Operation)
        throws JmiException
    {
        try {
            if (synchronize) {
                // Writes synchronize on the prohibit-write object instead of taking the read lock,
                // so they exclude other code holding that monitor.
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Delegates to the connection-taking add so the new link is created on this
                    // wrapper's connection.
                    return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Pattern),
                        (RefBaseObject) unwrapArg(_Operation));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Pattern),
                    (RefBaseObject) unwrapArg(_Operation));
            }
        } catch(final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    @Override
    public boolean remove(final MessageExchangePattern _Pattern, final Operation _Operation)
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject())
                {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Same sequence as add, ending in the implementation's connection-taking
                    // remove with Pattern as the first end.
                    return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Pattern),
                        (RefBaseObject) unwrapArg(_Operation));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Pattern),
                    (RefBaseObject) unwrapArg(_Operation));
            }
        } catch(final JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    
    public Class<OperationPattern> get___JmiInterface() {
        // Returns the same interface class as the implementation's get___JmiInterface, so both
        // report OperationPattern.
        return OperationPattern.class;
    }

    protected String metaObjectToString() {
        // A fixed two-line label: the Java interface name first, then the MOF type name.
        return "com.sap.tc.esmp.mm.wsdl2.OperationPattern (Java Type)\n" +
                "WSDL2.OperationPattern (MOF Type)";
    }

}
