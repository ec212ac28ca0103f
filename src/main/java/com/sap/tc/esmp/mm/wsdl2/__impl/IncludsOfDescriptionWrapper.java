/*
 * Exposes the Include–Description association through its typed interface by delegating each call
 * to an IncludsOfDescriptionImpl on this wrapper's connection. Every public operation follows the
 * same path: it checks that the connection is alive, attaches it if required, unwraps the typed
 * arguments, calls the implementation's connection-taking method, and wraps any returned objects.
 * When synchronize is set, queries run under the synchronization manager's read lock and changes
 * run inside a monitor on its prohibit-write object; otherwise no lock is taken. A JmiException
 * has its arguments rewrapped before it is rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Description;
import com.sap.tc.esmp.mm.wsdl2.Include;
import com.sap.tc.esmp.mm.wsdl2.IncludsOfDescription;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

public class IncludsOfDescriptionWrapper extends RefAssociationWrapperImpl<IncludsOfDescription> implements
                                                                                                IncludsOfDescription,
                                                                                                Partitionable {

    public IncludsOfDescriptionWrapper(CoreConnection conn, IncludsOfDescriptionImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * The cast relies on the constructor having been given an IncludsOfDescriptionImpl as the
     * wrapped object.
     */
    private IncludsOfDescriptionImpl getCastWrappedObject() {
        return (IncludsOfDescriptionImpl) this.getWrappedObject();
    }

    /**
     * Hands back the wrapped object, so calls made on it skip this wrapper's locking and
     * connection checks.
     */
    public IncludsOfDescription unwrap() {
        return this.getWrappedObject();
    }

    public boolean exists(Include _Includes, Description _Description) throws JmiException {

        try {

            // Query path: the read lock is released in finally, so it is freed even when the
            // connection check, the attach or the delegate call throws.
            if (synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    this.attachConnectionIfRequired();

                    // Typed arguments are unwrapped and cast to RefBaseObject, because the
                    // implementation works on repository objects and not on the typed interfaces.
                    return getCastWrappedObject()
                        .exists(connection, (RefBaseObject) unwrapArg(_Includes),
                            (RefBaseObject) unwrapArg(_Description));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                this.attachConnectionIfRequired();

                return getCastWrappedObject()
                    .exists(connection, (RefBaseObject) unwrapArg(_Includes), (RefBaseObject) unwrapArg(_Description));
            }

        } catch (JmiException ex) {

            // The exception's arguments are rewrapped, and then the same instance is rethrown, so
            // its type and stack trace reach the caller unchanged.
            wrapJmiExceptionArgs(ex);
            throw ex;

        }
    }

    public Collection getIncludes(Description _Description) throws JmiException {

        try {

            if (synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    this.attachConnectionIfRequired();

                    // The collection from the implementation passes through wrapResult and is then
                    // cast to a raw Collection, which drops the element type.
                    return (Collection) wrapResult(getCastWrappedObject()
                        .getIncludes(connection, (RefBaseObject) unwrapArg(_Description)));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                this.attachConnectionIfRequired();

                return (Collection) wrapResult(getCastWrappedObject()
                    .getIncludes(connection, (RefBaseObject) unwrapArg(_Description)));
            }

        } catch (JmiException ex) {

            wrapJmiExceptionArgs(ex);
            throw ex;

        }
    }

    public Description getDescription(Include _Includes) throws JmiException {

        try {

            if (synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    this.attachConnectionIfRequired();

                    // The implementation yields one composite parent, and the wrapped result is
                    // cast to the typed Description.
                    return (Description) wrapResult(getCastWrappedObject()
                        .getDescription(connection, (RefBaseObject) unwrapArg(_Includes)));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                this.attachConnectionIfRequired();

                return (Description) wrapResult(getCastWrappedObject()
                    .getDescription(connection, (RefBaseObject) unwrapArg(_Includes)));
            }

        } catch (JmiException ex) {

            wrapJmiExceptionArgs(ex);
            throw ex;

        }
    }

    public boolean add(Include _Includes, Description _Description) throws JmiException {

        try {

            // Change path: without synchronization the call goes straight through. Otherwise it
            // runs inside a monitor on the prohibit-write object instead of under the read lock
            // that queries use.
            if (!synchronize) {
                assertConnectionAlive();
                this.attachConnectionIfRequired();

                return getCastWrappedObject()
                    .add(connection, (RefBaseObject) unwrapArg(_Includes), (RefBaseObject) unwrapArg(_Description));

            }

            // The monitor serialises this call with any other code that synchronises on the same
            // object. It is released on return or on any exception.
            synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                assertConnectionAlive();
                this.attachConnectionIfRequired();

                return getCastWrappedObject()
                    .add(connection, (RefBaseObject) unwrapArg(_Includes), (RefBaseObject) unwrapArg(_Description));
            }

        } catch (JmiException ex) {

            wrapJmiExceptionArgs(ex);
            throw ex;

        }
    }

    public boolean remove(Include _Includes, Description _Description) throws JmiException {

        try {

            // Remove follows add exactly, with the same unsynchronised shortcut and the same
            // prohibit-write monitor.
            if (!synchronize) {
                assertConnectionAlive();
                this.attachConnectionIfRequired();

                return getCastWrappedObject()
                    .remove(connection, (RefBaseObject) unwrapArg(_Includes), (RefBaseObject) unwrapArg(_Description));

            }

            synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                assertConnectionAlive();
                this.attachConnectionIfRequired();

                return getCastWrappedObject()
                    .remove(connection, (RefBaseObject) unwrapArg(_Includes), (RefBaseObject) unwrapArg(_Description));
            }

        } catch (JmiException ex) {

            wrapJmiExceptionArgs(ex);
            throw ex;

        }
    }

    public Class<IncludsOfDescription> get___JmiInterface() {
        return IncludsOfDescription.class;
    }

    @Override
    protected String metaObjectToString() {
        // Describes the meta-object on two lines: first its Java interface name, then its MOF type
        // name.
        return "com.sap.tc.esmp.mm.wsdl2.IncludsOfDescription (Java Type)\n" + "WSDL2.IncludsOfDescription (MOF Type)";
    }

}
