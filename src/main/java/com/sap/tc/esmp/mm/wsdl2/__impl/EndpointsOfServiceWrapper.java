/*
 * Exposes the endpoint–service link store through the typed Endpoint and Service interfaces for
 * one connection. Each operation checks that the connection is alive, attaches it if required,
 * unwraps the typed arguments to RefBaseObject and calls the connection-taking overload on
 * EndpointsOfServiceImpl. With synchronize set, exists and the two lookups hold the read lock
 * while add and remove hold the monitor of the prohibit-write object; without it, no lock is
 * taken. Lookup results pass through wrapResult, the booleans from exists, add and remove are
 * returned directly, and a JmiException is passed to wrapJmiExceptionArgs before the same object
 * is rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Endpoint;
import com.sap.tc.esmp.mm.wsdl2.EndpointsOfService;
import com.sap.tc.esmp.mm.wsdl2.Service;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * <p>Wrapper for association EndpointsOfService.
 */
@SuppressWarnings("unused")
public class EndpointsOfServiceWrapper extends RefAssociationWrapperImpl<EndpointsOfService> implements
        EndpointsOfService, Partitionable {
    /**
     * Create a new wrapper object.
     */
    public EndpointsOfServiceWrapper(CoreConnection conn, EndpointsOfServiceImpl baseObject, boolean synchronize) {
        // The constructor accepts only EndpointsOfServiceImpl, which is what allows
        // getCastWrappedObject to downcast the wrapped object.
        super(conn, baseObject, synchronize);
    }

    /**
     * The base class is typed with the interface, so the wrapped object is downcast here to reach
     * the overloads that take a connection.
     */
    private EndpointsOfServiceImpl getCastWrappedObject() {
        //noinspection Since15
        return (EndpointsOfServiceImpl)getWrappedObject();
    }

    /**
     * Returns the wrapped object typed as the interface, not as the implementation class.
     */
    @Override
    public EndpointsOfService unwrap() {
        //noinspection Since15
        return getWrappedObject();
    }

    @Override
    public boolean exists(Endpoint _Endpoints, Service _Service) throws JmiException {
        try {
            if (synchronize) {
                // The lock is taken before the try, so the finally releases only a lock that was
                // acquired, even when the delegate throws.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Each argument goes through unwrapArg and is cast to RefBaseObject; a value
                    // that is not one fails here with ClassCastException, which is not a
                    // JmiException and so skips wrapJmiExceptionArgs.
                    return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_Endpoints), (RefBaseObject)unwrapArg(_Service));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_Endpoints), (RefBaseObject)unwrapArg(_Service));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Declared with a raw Collection, so the element type of the wrapped result is not checked at
     * compile time.
     */
    @Override
    public java.util.Collection getEndpoints(Service _Service) throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getEndpoints(connection, (RefBaseObject)unwrapArg(_Service)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getEndpoints(connection, (RefBaseObject)unwrapArg(_Service)));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns one Service, namely the object the implementation finds at end 0 for the unwrapped
     * endpoint, after wrapResult.
     */
    @Override
    public Service getService(Endpoint _Endpoints) throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getService(connection, (RefBaseObject)unwrapArg(_Endpoints)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getService(connection, (RefBaseObject)unwrapArg(_Endpoints)));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    @Override
    public boolean add(Endpoint _Endpoints, Service _Service) throws JmiException {
        try {
            // Writes synchronize on the prohibit-write object instead of taking the read lock, so
            // a synchronized add never calls acquireReadLock.
            if (synchronize) {
                //noinspection SynchronizeOnNonFinalField
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_Endpoints), (RefBaseObject)unwrapArg(_Service));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_Endpoints), (RefBaseObject)unwrapArg(_Service));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Mirrors add, with the same lock choice and argument conversion, and returns the
     * implementation's remove result.
     */
    @Override
    public boolean remove(Endpoint _Endpoints, Service _Service) throws JmiException {
        try {
            if (synchronize) {
                //noinspection SynchronizeOnNonFinalField
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_Endpoints), (RefBaseObject)unwrapArg(_Service));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_Endpoints), (RefBaseObject)unwrapArg(_Service));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Reports the same EndpointsOfService interface class that the implementation reports.
     */
    public Class<EndpointsOfService> get___JmiInterface() {
        return com.sap.tc.esmp.mm.wsdl2.EndpointsOfService.class;
    }

    protected String metaObjectToString() {
        // The text has two lines: the Java interface name first, then the model association name.
        return "com.sap.tc.esmp.mm.wsdl2.EndpointsOfService (Java Type)\nWSDL2.EndpointsOfService (MOF Type)";
    }
}
