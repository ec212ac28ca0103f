/*
 * Lets a caller bound to one connection query and change the links between an operation and its
 * fault references by forwarding each call to OperationFaultsImpl, which
 * OperationFaultsImpl.createWrapper pairs with this class. Wrapper arguments are unwrapped to base
 * objects, the implementation runs with this wrapper's connection, and any model object it returns
 * is rewrapped through wrapResult before the caller sees it. The synchronize flag,
 * synchronizationManager and connection come from the superclass and are shared by every method
 * here. The unsynchronized branches repeat the same steps without any locking.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.FaultReference;
import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.esmp.mm.wsdl2.OperationFaults;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * Connection-bound view of OperationFaultsImpl. Each call checks liveness, then attaches, then
 * delegates. When synchronize is true, reads run under the read lock, and add and remove run under
 * the prohibit-write monitor.
 */
public class OperationFaultsWrapper
    extends RefAssociationWrapperImpl<OperationFaults>
    implements OperationFaults, Partitionable
{
    /**
     * The base object is typed as OperationFaultsImpl, matching the cast that getCastWrappedObject
     * makes on every delegating call. With synchronize false, concurrent callers must coordinate
     * among themselves.
     */
    public OperationFaultsWrapper(CoreConnection conn, OperationFaultsImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * Every delegating method goes through this cast to reach the overloads that take an explicit
     * connection, so a wrapped object of another class would raise ClassCastException on the first
     * call.
     */
    private OperationFaultsImpl getCastWrappedObject() {
        return (OperationFaultsImpl)super.getWrappedObject();
    }

    /**
     * Returns the wrapped object typed as the interface. getCastWrappedObject gives the
     * implementation type instead, with its connection-taking overloads.
     */
    public OperationFaults unwrap()
    {
        return super.getWrappedObject();
    }

    public boolean exists(FaultReference _Faults, Operation _Operation)
        throws JmiException
    {
        try {
            if (synchronize) {
                // The read lock is taken before the liveness check, so the release in the finally
                // block pairs with it even when that check throws.
                synchronizationManager.acquireReadLock();
                try {
                    // Liveness is checked before attaching, so a closed connection fails here and
                    // is never attached.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Both arguments are unwrapped before delegating, because the implementation
                    // works on base objects rather than wrappers.
                    return getCastWrappedObject().exists(
                        connection,
                        (RefBaseObject)unwrapArg(_Faults),
                        (RefBaseObject)unwrapArg(_Operation)
                    );
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                // This branch takes no lock at all and otherwise runs the same check, attach and
                // delegate steps.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().exists(
                    connection,
                    (RefBaseObject)unwrapArg(_Faults),
                    (RefBaseObject)unwrapArg(_Operation)
                );
            }
        } catch(JmiException ex) {
            // The same instance is rethrown after wrapJmiExceptionArgs, so it keeps its type.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns a raw Collection built by wrapResult from the implementation's faults end.
     */
    public Collection getFaults(Operation _Operation)
        throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Inside the implementation the unwrapped operation is cast to
                    // CorePartitionable, so an argument of another type raises ClassCastException.
                    // That is not a JmiException, so it bypasses the catch below.
                    return (Collection)wrapResult(getCastWrappedObject().getFaults(
                        connection,
                        (RefBaseObject)unwrapArg(_Operation)
                    ));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection)wrapResult(getCastWrappedObject().getFaults(
                    connection,
                    (RefBaseObject)unwrapArg(_Operation)
                ));
            }
        } catch(JmiException ex) {
            // Only JmiException is passed to wrapJmiExceptionArgs here; a ClassCastException from
            // a cast reaches the caller untouched.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public Operation getOperation(FaultReference _Faults)
        throws JmiException
    {
        // The implementation looks the operation up as the composite parent of the fault at end 0,
        // so at most one operation can come back.
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The parent operation is wrapped, and the cast to Operation fails if
                    // wrapResult returns another type.
                    return (Operation)wrapResult(getCastWrappedObject().getOperation(
                        connection,
                        (RefBaseObject)unwrapArg(_Faults)
                    ));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Operation)wrapResult(getCastWrappedObject().getOperation(
                    connection,
                    (RefBaseObject)unwrapArg(_Faults)
                ));
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * The implementation hands faults first and operation second to refAddLink and casts both to
     * RefObject, so an argument that is not one raises ClassCastException. Only exists reverses
     * this order internally.
     */
    public boolean add(FaultReference _Faults, Operation _Operation)
        throws JmiException
    {
        try {
            if (synchronize) {
                // add changes links, so it takes the prohibit-write monitor instead of the read
                // lock. The implementation's boolean result is passed back unchanged.
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().add(
                        connection,
                        (RefBaseObject)unwrapArg(_Faults),
                        (RefBaseObject)unwrapArg(_Operation)
                    );
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(
                    connection,
                    (RefBaseObject)unwrapArg(_Faults),
                    (RefBaseObject)unwrapArg(_Operation)
                );
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * The implementation passes both ends to refRemoveLink in the same faults-then-operation order
     * as add, with the same RefObject casts.
     */
    public boolean remove(FaultReference _Faults, Operation _Operation)
        throws JmiException
    {
        try {
            if (synchronize) {
                // Uses the same locking as add, and returns the implementation's result unchanged.
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().remove(
                        connection,
                        (RefBaseObject)unwrapArg(_Faults),
                        (RefBaseObject)unwrapArg(_Operation)
                    );
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().remove(
                    connection,
                    (RefBaseObject)unwrapArg(_Faults),
                    (RefBaseObject)unwrapArg(_Operation)
                );
            }
        } catch(JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Reports the JMI interface rather than this class, the same value the implementation returns.
     */
    public Class<OperationFaults> get___JmiInterface() {
        return OperationFaults.class;
    }

    /**
     * Fixed text naming both the Java interface and the MOF type; it does not depend on the
     * connection or the wrapped object.
     */
    protected String metaObjectToString() {
        return "com.sap.tc.esmp.mm.wsdl2.OperationFaults (Java Type)\nWSDL2.OperationFaults (MOF Type)";
    }
}
