/*
 * Exposes the typed BindingFaults association, which links a BindingFault to its Binding, over a
 * wrapped BindingFaultsImpl bound to one connection. Every public operation follows the same path.
 * It asserts the connection is alive, attaches it if required, unwraps the typed arguments to
 * RefBaseObject, calls the implementation with the wrapper's own connection, and passes any object
 * result back through wrapResult. When the synchronize flag is set, queries run under the
 * synchronization manager's read lock and link changes run inside a monitor on its prohibit-write
 * object. A JmiException has its arguments wrapped and is rethrown unchanged.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Binding;
import com.sap.tc.esmp.mm.wsdl2.BindingFault;
import com.sap.tc.esmp.mm.wsdl2.BindingFaults;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * API wrapper for BindingFaults. Provides transparent transaction sensitive persistency for the
 * association BindingFaults.
 */
public class BindingFaultsWrapper extends RefAssociationWrapperImpl<BindingFaults>
        implements BindingFaults, Partitionable
{

    /**
     * Stores the connection, the implementation and the synchronize flag in the superclass; taking
     * a BindingFaultsImpl here is what lets getCastWrappedObject cast without checking.
     */
    public BindingFaultsWrapper(CoreConnection conn, BindingFaultsImpl baseObject, boolean synchronize){
        super(conn, baseObject, synchronize);
    }

    /**
     * Narrows the wrapped object to BindingFaultsImpl so that its overloads taking an explicit
     * CoreConnection can be called.
     */
    private BindingFaultsImpl getCastWrappedObject(){
        return (BindingFaultsImpl)getWrappedObject();
    }

    /**
     * Returns the underlying implementation rather than this wrapper; calls made on it skip the
     * locking and connection checks done here.
     */
    @Override
    public BindingFaults unwrap(){
        return getWrappedObject();
    }
    

    /**
     * The read lock is acquired before any checks and released in finally, so it is freed even
     * when the liveness check or the lookup throws.
     */
    @Override
    public boolean exists(BindingFault _BindingFaults, Binding _Binding) throws JmiException{
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_BindingFaults), (RefBaseObject)unwrapArg(_Binding));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // Unsynchronized path: the same steps in the same order with no lock held; the
                // connection is asserted alive before it is attached.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_BindingFaults), (RefBaseObject)unwrapArg(_Binding));
            }
        } catch (JmiException ex) {
            // Wraps the exception's arguments and rethrows the same instance, so callers get the
            // original exception type and stack trace.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the faults linked to the given binding; the implementation's result goes through
     * wrapResult and is returned as a raw Collection.
     */
    @Override
    public Collection getBindingFaults(Binding _Binding) throws JmiException{
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection)wrapResult(getCastWrappedObject().getBindingFaults(connection, (RefBaseObject)unwrapArg(_Binding)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection)wrapResult(getCastWrappedObject().getBindingFaults(connection, (RefBaseObject)unwrapArg(_Binding)));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Navigates from a fault to its Binding; the wrapped result is cast to Binding, so a non-null
     * result of another type raises ClassCastException.
     */
    @Override
    public Binding getBinding(BindingFault _BindingFaults) throws JmiException{
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Binding)wrapResult(getCastWrappedObject().getBinding(connection, (RefBaseObject)unwrapArg(_BindingFaults)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Binding)wrapResult(getCastWrappedObject().getBinding(connection, (RefBaseObject)unwrapArg(_BindingFaults)));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Writes do not use the read lock: with synchronize set, the whole check, attach and delegate
     * sequence runs inside a synchronized block on the prohibit-write object, so writers through
     * wrappers sharing that object cannot interleave.
     */
    @Override
    public boolean add(BindingFault _BindingFaults, Binding _Binding) throws JmiException{
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_BindingFaults), (RefBaseObject)unwrapArg(_Binding));
            } else {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_BindingFaults), (RefBaseObject)unwrapArg(_Binding));
                }
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Deletes the link under the same locking scheme as add; the boolean comes straight from the
     * implementation's remove.
     */
    @Override
    public boolean remove(BindingFault _BindingFaults, Binding _Binding) throws JmiException{
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_BindingFaults), (RefBaseObject)unwrapArg(_Binding));
            } else {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_BindingFaults), (RefBaseObject)unwrapArg(_Binding));
                }
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Reports BindingFaults as the JMI interface this wrapper implements.
     */
    public Class<BindingFaults> get___JmiInterface(){
        return BindingFaults.class;
    }
   
    
    /**
     * Describes the metaobject in two lines, its Java interface and then its MOF type, for string
     * output.
     */
    protected String metaObjectToString() {
        return ("com.sap.tc.esmp.mm.wsdl2.BindingFaults (Java Type)\n" +
            "WSDL2.BindingFaults (MOF Type)");
    }

}
