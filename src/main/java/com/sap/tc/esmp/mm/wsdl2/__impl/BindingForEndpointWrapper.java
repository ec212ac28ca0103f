/*
 * Presents the BindingForEndpoint association through its typed interface, taking Binding and
 * Endpoint objects and delegating to a BindingForEndpointImpl with the connection this wrapper was
 * created for. Each call asserts that connection is alive, attaches it if required, unwraps the
 * arguments, invokes the implementation and wraps any returned objects. The synchronize flag
 * chosen at construction decides locking: reads hold the synchronization manager's read lock,
 * while add and remove synchronize on its prohibit-write object. A JmiException raised anywhere
 * has its arguments wrapped and then propagates as is.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Binding;
import com.sap.tc.esmp.mm.wsdl2.BindingForEndpoint;
import com.sap.tc.esmp.mm.wsdl2.Endpoint;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * API wrapper for BindingForEndpoint. Provides transparent transaction sensitive persistency for the
 * association BindingForEndpoint.
 */
public class BindingForEndpointWrapper extends RefAssociationWrapperImpl<BindingForEndpoint>
        implements BindingForEndpoint, Partitionable
{

    /**
     * The base object is typed as BindingForEndpointImpl, which the cast in getCastWrappedObject
     * relies on.
     */
    public BindingForEndpointWrapper(CoreConnection conn, BindingForEndpointImpl baseObject, boolean synchronize){
        super(conn, baseObject, synchronize);
    }

    /**
     * Gives access to the implementation's overloads that take a CoreConnection argument.
     */
    private BindingForEndpointImpl getCastWrappedObject(){
        return (BindingForEndpointImpl)getWrappedObject();
    }

    /**
     * Hands back the raw implementation; work done on it does not pass through this wrapper's
     * locking or connection checks.
     */
    @Override
    public BindingForEndpoint unwrap(){
        return getWrappedObject();
    }
    

    /**
     * Tests for a link between the binding and the endpoint; the read lock is released in finally,
     * so a failed check or lookup never leaves it held.
     */
    @Override
    public boolean exists(Binding _Binding, Endpoint _Endpoints) throws JmiException{
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_Binding), (RefBaseObject)unwrapArg(_Endpoints));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // Without synchronization the same sequence runs lock-free.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_Binding), (RefBaseObject)unwrapArg(_Endpoints));
            }
        } catch (JmiException ex) {
            // The exception's arguments are wrapped before the same instance is rethrown, keeping
            // its type and stack trace.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Finds the binding an endpoint belongs to; wrapResult's output is cast to Binding.
     */
    @Override
    public Binding getBinding(Endpoint _Endpoints) throws JmiException{
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Binding)wrapResult(getCastWrappedObject().getBinding(connection, (RefBaseObject)unwrapArg(_Endpoints)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Binding)wrapResult(getCastWrappedObject().getBinding(connection, (RefBaseObject)unwrapArg(_Endpoints)));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Lists the endpoints of a binding as a raw Collection built by wrapResult from the
     * implementation's collection.
     */
    @Override
    public Collection getEndpoints(Binding _Binding) throws JmiException{
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection)wrapResult(getCastWrappedObject().getEndpoints(connection, (RefBaseObject)unwrapArg(_Binding)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection)wrapResult(getCastWrappedObject().getEndpoints(connection, (RefBaseObject)unwrapArg(_Binding)));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * With synchronize set, the write path takes no read lock; instead the liveness check, attach
     * and delegate all run while holding the monitor of the prohibit-write object.
     */
    @Override
    public boolean add(Binding _Binding, Endpoint _Endpoints) throws JmiException{
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_Binding), (RefBaseObject)unwrapArg(_Endpoints));
            } else {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_Binding), (RefBaseObject)unwrapArg(_Endpoints));
                }
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Removes a link under the same scheme as add and returns the implementation's boolean
     * unchanged.
     */
    @Override
    public boolean remove(Binding _Binding, Endpoint _Endpoints) throws JmiException{
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_Binding), (RefBaseObject)unwrapArg(_Endpoints));
            } else {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_Binding), (RefBaseObject)unwrapArg(_Endpoints));
                }
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Names BindingForEndpoint as the JMI interface of this wrapper.
     */
    public Class<BindingForEndpoint> get___JmiInterface(){
        return BindingForEndpoint.class;
    }
   
    
    /**
     * Two-line description of the metaobject: the Java interface name, then the MOF type name.
     */
    protected String metaObjectToString() {
        return ("com.sap.tc.esmp.mm.wsdl2.BindingForEndpoint (Java Type)\n" +
            "WSDL2.BindingForEndpoint (MOF Type)");
    }

}
