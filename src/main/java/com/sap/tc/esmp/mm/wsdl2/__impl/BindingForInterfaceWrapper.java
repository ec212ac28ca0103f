/*
 * Wraps a BindingForInterfaceImpl association between interfaces and bindings and forwards each
 * query and change to it together with the wrapper's connection. Every public operation follows
 * the same pattern. With synchronize set, reads (exists, getServiceInterface, getBindings) hold
 * the manager's read lock, released in a finally block, and writes (add, remove) run inside a
 * monitor on the prohibit-write sync object; otherwise the same steps run without locking. Before
 * delegating, each call checks that the connection is alive, attaches it if required, unwraps
 * wrapper arguments to RefBaseObject and wraps returned elements. A JmiException has its arguments
 * wrapped and is then rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Binding;
import com.sap.tc.esmp.mm.wsdl2.BindingForInterface;
import com.sap.tc.esmp.mm.wsdl2.Interface;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

public class BindingForInterfaceWrapper extends RefAssociationWrapperImpl<BindingForInterface> implements BindingForInterface, Partitionable {

    public BindingForInterfaceWrapper(CoreConnection conn, BindingForInterfaceImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * Narrows the inherited wrapped object to the concrete implementation, whose methods take the
     * connection as an extra first argument; the constructor only accepts that type, so the cast
     * holds.
     */
    private BindingForInterfaceImpl getCastWrappedObject() {
        return (BindingForInterfaceImpl) getWrappedObject();
    }

    /**
     * Hands back the underlying implementation object rather than this wrapper, typed as the JMI
     * interface.
     */
    public BindingForInterface unwrap() {
        return getWrappedObject();
    }

    /**
     * Reports whether the given interface and binding are linked; both arguments are unwrapped so
     * the implementation receives its own objects, and the boolean result needs no wrapping.
     */
    public boolean exists(Interface _ServiceInterface, Binding _Bindings) throws JmiException {
        try {
            if (this.synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg( _ServiceInterface ), (RefBaseObject) unwrapArg( _Bindings ));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg( _ServiceInterface ), (RefBaseObject) unwrapArg( _Bindings ));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Looks up the interface at the other end for a binding; the implementation's result passes
     * through wrapResult before the cast to Interface.
     */
    public Interface getServiceInterface(Binding _Bindings) throws JmiException {
        try {
            if (this.synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Interface) wrapResult(getCastWrappedObject().getServiceInterface(connection, (RefBaseObject) unwrapArg( _Bindings )));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Interface) wrapResult(getCastWrappedObject().getServiceInterface(connection, (RefBaseObject) unwrapArg( _Bindings )));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the bindings of an interface as a raw Collection passed through wrapResult, under
     * the same read-lock handling as exists.
     */
    public Collection getBindings(Interface _ServiceInterface) throws JmiException {
        try {
            if (this.synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection) wrapResult(getCastWrappedObject().getBindings(connection, (RefBaseObject) unwrapArg( _ServiceInterface )));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection) wrapResult(getCastWrappedObject().getBindings(connection, (RefBaseObject) unwrapArg( _ServiceInterface )));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Writes take no read lock; with synchronize set they hold the monitor of the prohibit-write
     * object instead, so adds and removes through synchronized wrappers sharing that object cannot
     * interleave.
     */
    public boolean add(Interface _ServiceInterface, Binding _Bindings) throws JmiException {
        try {
            if (this.synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg( _ServiceInterface ), (RefBaseObject) unwrapArg( _Bindings ));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg( _ServiceInterface ), (RefBaseObject) unwrapArg( _Bindings ));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Mirrors add, returning the implementation's boolean for the unlink.
     */
    public boolean remove(Interface _ServiceInterface, Binding _Bindings) throws JmiException {
        try {
            if (this.synchronize) {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg( _ServiceInterface ), (RefBaseObject) unwrapArg( _Bindings ));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg( _ServiceInterface ), (RefBaseObject) unwrapArg( _Bindings ));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public Class<BindingForInterface> get___JmiInterface() {
        return BindingForInterface.class;
    }

    /**
     * Two-line description naming the Java interface type and the MOF type.
     */
    protected String metaObjectToString() {
        return "com.sap.tc.esmp.mm.wsdl2.BindingForInterface (Java Type)\n" +
               "WSDL2.BindingForInterface (MOF Type)";
    }
}
