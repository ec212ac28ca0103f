/*
 * Fronts an EndpointImpl for one connection: each getter and setter checks that the connection is
 * alive, attaches it if required, then forwards to the wrapped object, passing the connection
 * along for every member except the name read. When synchronize is true, reads run under the
 * synchronization manager's read lock and writes inside a monitor on its prohibit-write object;
 * otherwise the same steps run with neither. Object arguments go through unwrapArg before they
 * reach the implementation, and results from the implementation go through wrapResult before they
 * reach the caller. Outside the name fast path, a JmiException is passed to wrapJmiExceptionArgs
 * and the same object is then rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Binding;
import com.sap.tc.esmp.mm.wsdl2.Endpoint;
import com.sap.tc.esmp.mm.wsdl2.EndpointAddress;
import com.sap.tc.esmp.mm.wsdl2.Service;
import com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity;
import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * <p>Wrapper for object type Endpoint.
 */
public class EndpointWrapper extends RefObjectWrapperImpl<EndpointImpl> implements Endpoint, Partitionable {
    /**
     * Create a new wrapper object.
     */
    public EndpointWrapper(CoreConnection conn, EndpointImpl baseObject, boolean synchronize) {
        // All three arguments go to the base wrapper; this class declares no fields of its own,
        // and the accessors below read the inherited connection, synchronize and
        // synchronizationManager.
        super(conn, baseObject, synchronize);
    }

    /**
     * Each locked or plain path calls this only after the liveness check and the attach, so the
     * implementation is never reached on a dead connection.
     */
    private EndpointImpl getCastWrappedObject() {
        //noinspection Since15
        return getWrappedObject();
    }

    /**
     * Used only by the getName fast path: it casts the already resolved reference to EndpointImpl,
     * and a reference that resolved to another type raises ClassCastException here.
     */
    private EndpointImpl getCastWrappedObject(final CorePartitionable resolved) {
        //noinspection Since15
        return (EndpointImpl)resolved;
    }

    /**
     * Hands out the same implementation object that the delegating accessors use, without any
     * check, lock or attach.
     */
    @Override
    public EndpointImpl unwrap() {
        //noinspection Since15
        return getWrappedObject();
    }

    @Override
    public java.util.Collection<DomElement> getDocumentations() throws JmiException {
        try {
            if (synchronize) {
                // The lock is taken before the try, so the finally releases only a lock that was
                // actually acquired, and it still releases when the check, the attach or the
                // delegate throws.
                synchronizationManager.acquireReadLock();
                try {
                    // Liveness is checked before attaching, so a dead connection fails here
                    // without being attached.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The implementation receives the connection, and its collection is passed to
                    // wrapResult before it is returned.
                    return wrapResult(getCastWrappedObject().getDocumentations(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // Without synchronize, the same check, attach and delegate call run with no lock
                // at all.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getDocumentations(connection));
            }
        } catch (JmiException ex) {
            // Only JmiException is caught; other runtime exceptions, such as a failed cast, pass
            // through without wrapJmiExceptionArgs.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Only the name has a fast path: when the reference is already resolved and synchronize is
     * not set, the value is read straight from it after the liveness check, skipping the
     * connection attach.
     */
    public java.lang.String getName() throws JmiException {
        // an already resolved object is read directly, without locking
        final CorePartitionable resolved = mriReference.getIfResolved();
        // Example: a resolved reference with synchronize false returns at once, while a null
        // reference, or synchronize true, continues to the try below, so the fast path never
        // bypasses the read lock.
        if (resolved != null && !synchronize) {
            // This check sits outside the try, so a JmiException raised on the fast path reaches
            // the caller without going through wrapJmiExceptionArgs.
            assertConnectionAlive();
            // The implementation's getName takes no connection, here and on both paths below,
            // unlike every other getter in this wrapper.
            return getCastWrappedObject(resolved).getName();
        }

        // This path is taken when the fast path does not apply, and then behaves like the other
        // getters.
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().getName();
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().getName();
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Writes do not use the read lock; under synchronize they hold the monitor of the
     * prohibit-write object for the check, attach and update, so writers that receive the same
     * object from it run one at a time.
     */
    public void setName(java.lang.String newValue) throws JmiException {
        try {
            if (synchronize) {
                //noinspection SynchronizeOnNonFinalField
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The setter takes the connection even though the matching getter does not.
                    getCastWrappedObject().setName(connection, newValue);
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setName(connection, newValue);
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same read pattern as getDocumentations; the implementation's property collection for this
     * connection is passed to wrapResult.
     */
    public java.util.Collection<TagProperty> getProperties() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getProperties(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getProperties(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * The implementation returns a List here, and the wrapped result keeps the List type declared
     * by the interface.
     */
    @Override
    public java.util.List<UnknownExtensibilityEntity> getExtensibilityEntities() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getExtensibilityEntities(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getExtensibilityEntities(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Yields a single Service rather than a collection, obtained from the implementation with the
     * connection and then passed to wrapResult.
     */
    @Override
    public Service getService() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getService(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getService(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    @Override
    public void setService(Service newValue) throws JmiException {
        try {
            if (synchronize) {
                //noinspection SynchronizeOnNonFinalField
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // newValue is passed through unwrapArg and the result cast to RefBaseObject,
                    // the type the implementation's setter takes; a value that is not a
                    // RefBaseObject raises ClassCastException here, outside the JmiException
                    // handling.
                    getCastWrappedObject().setService(connection, (RefBaseObject)unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setService(connection, (RefBaseObject)unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same locked or plain read as getService, for the binding reference.
     */
    @Override
    public Binding getBinding() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getBinding(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getBinding(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    @Override
    public void setBinding(Binding newValue) throws JmiException {
        try {
            if (synchronize) {
                //noinspection SynchronizeOnNonFinalField
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Same unwrap-and-cast step as setService, applied to the Binding before the
                    // implementation stores it.
                    getCastWrappedObject().setBinding(connection, (RefBaseObject)unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setBinding(connection, (RefBaseObject)unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same read pattern as the other single-valued getters, returning the endpoint's address
     * object after wrapResult.
     */
    @Override
    public EndpointAddress getAddress() throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return wrapResult(getCastWrappedObject().getAddress(connection));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return wrapResult(getCastWrappedObject().getAddress(connection));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    @Override
    public void setAddress(EndpointAddress newValue) throws JmiException {
        try {
            if (synchronize) {
                //noinspection SynchronizeOnNonFinalField
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Same unwrap-and-cast step as the other reference setters, applied to the
                    // EndpointAddress.
                    getCastWrappedObject().setAddress(connection, (RefBaseObject)unwrapArg(newValue));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                getCastWrappedObject().setAddress(connection, (RefBaseObject)unwrapArg(newValue));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Reports the Endpoint interface as the type this wrapper presents.
     */
    public Class<Endpoint> get___JmiInterface() {
        return com.sap.tc.esmp.mm.wsdl2.Endpoint.class;
    }

    protected String metaObjectToString() {
        // The text has two lines: the Java interface name first, then the model type name.
        return "com.sap.tc.esmp.mm.wsdl2.Endpoint (Java Type)\nWSDL2.Endpoint (MOF Type)";
    }
}
