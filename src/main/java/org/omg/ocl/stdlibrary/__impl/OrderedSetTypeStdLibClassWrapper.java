/*
 * Exposes the four create operations of OrderedSetTypeStdLibClass over a wrapped
 * OrderedSetTypeStdLibClassImpl, whose createWrapper constructs this wrapper around itself. Each
 * method enters the lock from synchronizationManager.getProhibitWriteSyncObject() only when the
 * synchronize flag is true. It then calls assertConnectionAlive and then
 * attachConnectionIfRequired. Next it delegates to the implementation's overload that takes a
 * connection, using this wrapper's connection, with partitions first passed through unwrapArg.
 * Finally it returns the result after wrapResult. A JmiException goes to wrapJmiExceptionArgs and
 * the same instance is rethrown.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.stdlibrary.OrderedSetTypeStdLib;
import org.omg.ocl.stdlibrary.OrderedSetTypeStdLibClass;

/**
 * Wrapper for OrderedSetTypeStdLibClassImpl instances.
 */
public final class OrderedSetTypeStdLibClassWrapper extends RefClassWrapperImpl<OrderedSetTypeStdLibClassImpl> implements OrderedSetTypeStdLibClass, Partitionable {
    /**
     * Creates a wrapper for OrderedSetTypeStdLibClassImpl instances.
     * @param conn the connection used for synchronizing the wrapped object with the repository.
     * @param baseObject the wrapped JMI object.
     * @param synchronize indicates if the wrapped object should be synchronized with the repository.
     */
    public OrderedSetTypeStdLibClassWrapper(CoreConnection conn, OrderedSetTypeStdLibClassImpl baseObject, boolean synchronize) {
        // OrderedSetTypeStdLibClassImpl.createWrapper calls this with itself as baseObject and
        // hands its own synchronize argument straight through.
        super(conn, baseObject, synchronize);
    }

    /**
     * Returns the wrapped object cast to OrderedSetTypeStdLibClassImpl.
     * @return the wrapped object cast to OrderedSetTypeStdLibClassImpl.
     */
    private OrderedSetTypeStdLibClassImpl getCastWrappedObject() {
        // Returns the same object as unwrap; the create methods use it to reach the implementation
        // they delegate to.
        return getWrappedObject();
    }

    /**
     * Hands out the bare implementation, whose create methods without a connection argument use
     * get___CurrentConnection instead of this wrapper's connection and skip the checks and locking
     * done here.
     */
    public OrderedSetTypeStdLibClassImpl unwrap() {
        return getWrappedObject();
    }

    /**
     * The implementation creates the object with refCreateInstance and a null parameter list, then
     * calls initialize___Values on the same connection before this wrapper wraps it.
     */
    public OrderedSetTypeStdLib createOrderedSetTypeStdLib()
        throws JmiException {
        try {
            // When synchronize is false no lock is taken; both branches must keep the same steps
            // in the same order.
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                OrderedSetTypeStdLib result = getCastWrappedObject().
                        createOrderedSetTypeStdLib(connection);
                
                // The cast assumes wrapResult returns an object that still implements
                // OrderedSetTypeStdLib.
                return (OrderedSetTypeStdLib) wrapResult(result);
            } else {
                // Connection checks, creation and wrapResult all run while holding the
                // prohibit-write lock, which is released when the return or a throw leaves the
                // block.
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    OrderedSetTypeStdLib result = getCastWrappedObject().
                            createOrderedSetTypeStdLib(connection);
                    
                    return (OrderedSetTypeStdLib) wrapResult(result);
                }
            }
        } catch (JmiException e) {
            // Runs after the lock is released, because the catch sits outside the synchronized
            // block; non-JMI exceptions are not intercepted.
            wrapJmiExceptionArgs(e);
            throw e;
        }
    }

    /**
     * The implementation calls refCreateInstanceInPartition with a null list and the partition,
     * then initialize___Values with the same connection.
     */
    public OrderedSetTypeStdLib createOrderedSetTypeStdLibInPartition(
        ModelPartition partition) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                // unwrapArg is applied to the partition in both branches before the partition
                // reaches the implementation.
                OrderedSetTypeStdLib result = getCastWrappedObject().
                        createOrderedSetTypeStdLibInPartition(connection, unwrapArg(partition));
                
                return (OrderedSetTypeStdLib) wrapResult(result);
            } else {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    OrderedSetTypeStdLib result = getCastWrappedObject().
                            createOrderedSetTypeStdLibInPartition(connection, unwrapArg(partition));
                    
                    return (OrderedSetTypeStdLib) wrapResult(result);
                }
            }
        } catch (JmiException e) {
            wrapJmiExceptionArgs(e);
            throw e;
        }
    }

    /**
     * The implementation packs the six values into a list in this order, isarg first and
     * deletedArg last, and passes it to refCreateInstance; unlike the no-argument form, it does
     * not call initialize___Values.
     */
    public OrderedSetTypeStdLib createOrderedSetTypeStdLib(String isarg,
        String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract,
        VisibilityKind deletedArg) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                OrderedSetTypeStdLib result = getCastWrappedObject().
                        createOrderedSetTypeStdLib(connection, isarg,
                                annotation, isRoot, isLeaf, isAbstract,
                                deletedArg);
                
                return (OrderedSetTypeStdLib) wrapResult(result);
            } else {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    OrderedSetTypeStdLib result = getCastWrappedObject().
                            createOrderedSetTypeStdLib(connection, isarg,
                                    annotation, isRoot, isLeaf, isAbstract,
                                    deletedArg);
                    
                    return (OrderedSetTypeStdLib) wrapResult(result);
                }
            }
        } catch (JmiException e) {
            wrapJmiExceptionArgs(e);
            throw e;
        }
    }

    /**
     * Uses the same six-value list as the attribute form, with the unwrapped partition passed
     * separately to refCreateInstanceInPartition; initialize___Values is not called here either.
     */
    public OrderedSetTypeStdLib createOrderedSetTypeStdLibInPartition(
        String isarg, String annotation, boolean isRoot, boolean isLeaf,
        boolean isAbstract, VisibilityKind deletedArg,
        ModelPartition partition) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                
                OrderedSetTypeStdLib result = getCastWrappedObject().
                        createOrderedSetTypeStdLibInPartition(connection, isarg,
                                annotation, isRoot, isLeaf, isAbstract,
                                deletedArg, unwrapArg(partition));
                
                return (OrderedSetTypeStdLib) wrapResult(result);
            } else {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    
                    OrderedSetTypeStdLib result = getCastWrappedObject().
                            createOrderedSetTypeStdLibInPartition(connection,
                                    isarg, annotation, isRoot, isLeaf,
                                    isAbstract, deletedArg,
                                    unwrapArg(partition));
                    
                    return (OrderedSetTypeStdLib) wrapResult(result);
                }
            }
        } catch (JmiException e) {
            wrapJmiExceptionArgs(e);
            // The original exception object propagates after wrapJmiExceptionArgs has processed
            // it.
            throw e;
        }
    }

    /**
     * Identifies OrderedSetTypeStdLibClass as the JMI interface this wrapper implements.
     */
    public Class<OrderedSetTypeStdLibClass> get___JmiInterface() {
        return OrderedSetTypeStdLibClass.class;
    }

    /**
     * Two names joined by a newline: the Java interface name first, then the MOF type name.
     */
    protected String metaObjectToString() {
        return "org.omg.ocl.stdlibrary.OrderedSetTypeStdLibClass (Java Type)\n" +
        "OCL.StdLibrary.OrderedSetTypeStdLib (MOF Type)";
    }
}
