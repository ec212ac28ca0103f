/*
 * Wraps the association between a binding operation and its binding message references so that
 * callers work only with wrapper objects bound to one connection. Each public association method
 * follows the same order of steps. It optionally takes a lock, checks the connection and then
 * attaches it, unwraps the arguments and calls the implementation's overload that takes a
 * connection. It then wraps the result. Reads take the shared read lock and link changes take the
 * prohibit-write monitor, but only when synchronize is set. Any JmiException goes through
 * wrapJmiExceptionArgs and is then rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.BindingMessageReference;
import com.sap.tc.esmp.mm.wsdl2.BindingMessageReferences;
import com.sap.tc.esmp.mm.wsdl2.BindingOperation;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * Typed facade over BindingMessageReferencesImpl. Arguments are unwrapped before delegation and
 * results are wrapped afterwards.
 */
public class BindingMessageReferencesWrapper extends RefAssociationWrapperImpl<BindingMessageReferences> implements BindingMessageReferences, Partitionable {


    /**
     * The synchronize flag is fixed here for the wrapper's whole life, and every method branches
     * on it. BindingMessageReferencesImpl.createWrapper passes itself in as baseObject.
     */
    public BindingMessageReferencesWrapper(final CoreConnection conn, final BindingMessageReferencesImpl baseObject, final boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    private BindingMessageReferencesImpl getCastWrappedObject() {
        // The cast succeeds as long as the wrapped object is the BindingMessageReferencesImpl
        // given to the constructor. It gives access to the overloads that take an explicit
        // connection, which the BindingMessageReferences interface does not offer.
        return (BindingMessageReferencesImpl) getWrappedObject();
    }

    /**
     * Returns the underlying association without the connection check or locking done by this
     * wrapper.
     */
    public BindingMessageReferences unwrap() {
        // No cast is needed here, because the result is returned as the generic
        // BindingMessageReferences type of the base class.
        return getWrappedObject();
    }

    /**
     * Read lock with synchronize set; the connection is checked before it is attached. The boolean
     * result needs no wrapping.
     */
    public boolean exists(final BindingMessageReference _BindingMessageReferences, final BindingOperation _BindingOperation) throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The arguments keep the order references first, operation second, which
                    // matches the implementation's parameters. The implementation itself swaps
                    // them when it calls ___existsMultN.
                    return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_BindingMessageReferences), (RefBaseObject) unwrapArg(_BindingOperation));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_BindingMessageReferences), (RefBaseObject) unwrapArg(_BindingOperation));
            }
        } catch (JmiException jmie) {
            // The same exception object that reaches this point is rethrown after
            // wrapJmiExceptionArgs has processed it, so callers can still catch JmiException as
            // usual.
            wrapJmiExceptionArgs(jmie);
            throw jmie;
        }
    }


    /**
     * Returns a raw Collection; its elements come from wrapResult and are not checked to be
     * BindingMessageReference.
     */
    public Collection getBindingMessageReferences(final BindingOperation _BindingOperation) throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The implementation reads link end 1 starting from the operation, so this
                    // returns every reference linked to it. An operation with no links gives
                    // whatever empty result the delegate produces.
                    return (Collection) wrapResult(getCastWrappedObject().getBindingMessageReferences(connection, (RefBaseObject) unwrapArg(_BindingOperation)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection) wrapResult(getCastWrappedObject().getBindingMessageReferences(connection, (RefBaseObject) unwrapArg(_BindingOperation)));
            }
        } catch (JmiException jmie) {
            wrapJmiExceptionArgs(jmie);
            throw jmie;
        }
    }

    /**
     * The result may be null when the reference has no parent, depending on what the delegate
     * returns.
     */
    public BindingOperation getBindingOperation(final BindingMessageReference _BindingMessageReferences) throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The implementation looks up the composite parent at end 0. Each reference
                    // therefore maps to one operation or to none.
                    return (BindingOperation) wrapResult(getCastWrappedObject().getBindingOperation(connection, (RefBaseObject) unwrapArg(_BindingMessageReferences)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (BindingOperation) wrapResult(getCastWrappedObject().getBindingOperation(connection, (RefBaseObject) unwrapArg(_BindingMessageReferences)));
            }
        } catch (JmiException jmie) {
            wrapJmiExceptionArgs(jmie);
            throw jmie;
        }
    }

    /**
     * Link changes hold the prohibit-write monitor for the whole delegate call when synchronize is
     * set.
     */
    public boolean add(final BindingMessageReference _BindingMessageReferences, final BindingOperation _BindingOperation) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The implementation casts both unwrapped arguments further to RefObject
                    // before calling refAddLink, and this method returns that call's boolean.
                    // Returning from inside the synchronized block still releases the monitor, as
                    // does an exception.
                    return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_BindingMessageReferences), (RefBaseObject) unwrapArg(_BindingOperation));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_BindingMessageReferences), (RefBaseObject) unwrapArg(_BindingOperation));
            }
            
        } catch (JmiException jmie) {
            wrapJmiExceptionArgs(jmie);
            throw jmie;
        }

    }

    /**
     * Locks the same way as add, so adding and removing links cannot overlap on synchronized
     * wrappers.
     */
    public boolean remove(final BindingMessageReference _BindingMessageReferences, final BindingOperation _BindingOperation) throws JmiException {
        try {
            if (synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The call is delegated to refRemoveLink with the same casts that add uses,
                    // and its boolean is passed back unchanged.
                    return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_BindingMessageReferences), (RefBaseObject) unwrapArg(_BindingOperation));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_BindingMessageReferences), (RefBaseObject) unwrapArg(_BindingOperation));
            }
            
        } catch (JmiException jmie) {
            wrapJmiExceptionArgs(jmie);
            throw jmie;
        }

    }

    public Class<BindingMessageReferences> get___JmiInterface() {
        // The class returned is the same one that the implementation's get___JmiInterface returns,
        // so the wrapper and the object it wraps report the same interface.
        return BindingMessageReferences.class;
    }

    /**
     * The text shows the Java type and the MOF type on separate lines.
     */
    protected String metaObjectToString() {
        // The text is built fresh on each call and is not cached.
        StringBuffer result = new StringBuffer();
        result.append("com.sap.tc.esmp.mm.wsdl2.BindingMessageReferences (Java Type)");
        result.append("\n");
        result.append("WSDL2.BindingMessageReferences (MOF Type)");
        return result.toString();
    }

}
