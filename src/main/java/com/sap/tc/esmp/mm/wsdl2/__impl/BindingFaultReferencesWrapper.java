/*
 * Exposes the fault-reference association through its typed interface for one connection. Each
 * call asserts that the connection is alive and attaches it if required. It then unwraps the typed
 * arguments with unwrapArg, calls the connection-taking method on the wrapped
 * BindingFaultReferencesImpl, and passes any returned objects through wrapResult. When synchronize
 * is set, queries run under the synchronization manager's read lock, released in finally. add and
 * remove instead hold the monitor of the prohibit-write sync object. Any JmiException is passed to
 * wrapJmiExceptionArgs and then rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.BindingFaultReference;
import com.sap.tc.esmp.mm.wsdl2.BindingFaultReferences;
import com.sap.tc.esmp.mm.wsdl2.BindingOperation;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

public class BindingFaultReferencesWrapper
    extends RefAssociationWrapperImpl<BindingFaultReferences>
    implements BindingFaultReferences, Partitionable
{

    public BindingFaultReferencesWrapper(CoreConnection conn,
        BindingFaultReferencesImpl baseObject, boolean synchronize)
    {
        super(conn, baseObject, synchronize);
    }

    /**
     * Returns the wrapped object with the corresponding JMI interface type.
     * 
     * @return the wrapped object
     */
    private BindingFaultReferencesImpl getCastWrappedObject()
    {
        // The cast is needed because the base class types the wrapped object as the interface. It
        // holds because the constructor accepts only a BindingFaultReferencesImpl.
        return (BindingFaultReferencesImpl) getWrappedObject();
    }

    /**
     * Implementation of the unwrap logic.
     * 
     * @return the wrapped object
     */
    public BindingFaultReferences unwrap()
    {
        // Returns the interface-typed object, not the implementation type that
        // getCastWrappedObject gives.
        return getWrappedObject();
    }

    public boolean exists(BindingFaultReference _BindingFaultReferences,
        BindingOperation _BindingOperation) throws JmiException
    {
        try {
            // The lock is taken before the inner try, so the finally block only releases a lock
            // that was actually acquired.
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    // The liveness check and the attach run while the read lock is held, together
                    // with the delegated lookup.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // unwrapArg turns the typed arguments into the raw objects the implementation
                    // expects. The fault reference stays first, matching the implementation's
                    // parameter order.
                    return getCastWrappedObject().exists(connection,
                        (RefBaseObject) unwrapArg(_BindingFaultReferences),
                        (RefBaseObject) unwrapArg(_BindingOperation));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                // The unsynchronized path repeats the same three steps without any lock.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_BindingFaultReferences),
                    (RefBaseObject) unwrapArg(_BindingOperation));
            }
        }
        catch (JmiException ex) {
            // The exception's arguments are processed and the same exception object is rethrown.
            // Callers therefore still receive a JmiException.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public Collection getBindingFaultReferences(BindingOperation _BindingOperation) throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The raw collection from the implementation goes through wrapResult before it
                    // is returned. The raw Collection cast drops the element type.
                    return (Collection) wrapResult(getCastWrappedObject().getBindingFaultReferences(connection,
                        (RefBaseObject) unwrapArg(_BindingOperation)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection) wrapResult(getCastWrappedObject().getBindingFaultReferences(connection,
                    (RefBaseObject) unwrapArg(_BindingOperation)));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public BindingOperation getBindingOperation(BindingFaultReference _BindingFaultReferences) throws JmiException
    {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // A single object comes back from the composite-parent lookup. It is wrapped
                    // and cast to BindingOperation, so wrapResult must return that type here.
                    return (BindingOperation) wrapResult(getCastWrappedObject().getBindingOperation(connection,
                        (RefBaseObject) unwrapArg(_BindingFaultReferences)));
                }
                finally {
                    synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (BindingOperation) wrapResult(getCastWrappedObject().getBindingOperation(connection,
                    (RefBaseObject) unwrapArg(_BindingFaultReferences)));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public boolean add(BindingFaultReference _BindingFaultReferences,
        BindingOperation _BindingOperation) throws JmiException
    {
        try {
            // Write paths test !synchronize first. When synchronized, they use a plain monitor
            // rather than the read lock used by the queries.
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_BindingFaultReferences),
                    (RefBaseObject) unwrapArg(_BindingOperation));
            }
            else {
                // The monitor covers the liveness check, the attach and the link change, so all
                // three happen while it is held.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_BindingFaultReferences),
                        (RefBaseObject) unwrapArg(_BindingOperation));
                }
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public boolean remove(BindingFaultReference _BindingFaultReferences,
        BindingOperation _BindingOperation) throws JmiException
    {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_BindingFaultReferences),
                    (RefBaseObject) unwrapArg(_BindingOperation));
            }
            else {
                // Same locking as add; only the delegated call differs.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().remove(connection,
                        (RefBaseObject) unwrapArg(_BindingFaultReferences),
                        (RefBaseObject) unwrapArg(_BindingOperation));
                }
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public Class<BindingFaultReferences> get___JmiInterface()
    {
        return BindingFaultReferences.class;
    }

    protected String metaObjectToString()
    {
        // Returns a fixed two-line text naming the Java type and the MOF type.
        return "com.sap.tc.esmp.mm.wsdl2.BindingFaultReferences (Java Type)\n"
            + "WSDL2.BindingFaultReferences (MOF Type)";
    }
}
