/*
 * Presents ReferenceHasQnameImpl through the typed ReferenceHasQname interface. Qname and
 * Reference arguments are turned into repository objects with unwrapArg, and lookup results are
 * turned back into typed objects with wrapResult. Each operation checks that the connection is
 * alive, attaches it if required, and then calls the Impl overload that takes this.connection.
 * When synchronize is set, the queries exists, getQName and getReference run under the
 * synchronization manager's read lock, while add and remove run inside a synchronized block on its
 * prohibit-write object. A JmiException from any of these calls goes through wrapJmiExceptionArgs
 * and is then rethrown.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.Reference;
import com.sap.glx.ide.model.galaxy.rule.ReferenceHasQname;
import com.sap.tc.esmp.mm.xsd1.key.Qname;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

// CHECKSTYLE:OFF
public class ReferenceHasQnameWrapper extends RefAssociationWrapperImpl<ReferenceHasQname> implements
        ReferenceHasQname, Partitionable {

    public ReferenceHasQnameWrapper(CoreConnection conn, ReferenceHasQnameImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * Casts to the Impl class so that its overloads taking a CoreConnection can be called.
     */
    private ReferenceHasQnameImpl getCastWrappedObject() {
        return (ReferenceHasQnameImpl) getWrappedObject();
    }

    /**
     * Returns the wrapped object typed as the interface, so no cast to the Impl class is needed.
     */
    public ReferenceHasQname unwrap() {
        return this.getWrappedObject();
    }

    public boolean exists(Qname _QName, Reference _Reference) throws JmiException {
        try {
            // The lock is taken before the inner try, so the finally releases only a lock that is
            // actually held. The unlocked path below runs only when synchronize is false, because
            // the locked branch always returns or throws.
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    // The liveness check and the attach happen while the lock is held, so they are
                    // part of the same guarded step as the lookup.
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    // The qname goes first and the reference second, matching the parameter order
                    // of the Impl's exists.
                    return getCastWrappedObject().exists(this.connection, (RefBaseObject) this.unwrapArg(_QName),
                            (RefBaseObject) this.unwrapArg(_Reference));

                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
            attachConnectionIfRequired();

            return getCastWrappedObject().exists(this.connection, (RefBaseObject) this.unwrapArg(_QName),
                    (RefBaseObject) this.unwrapArg(_Reference));

        } catch (JmiException ex) {

            // The same exception instance is rethrown after its arguments pass through
            // wrapJmiExceptionArgs, so callers see the original exception type.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public Qname getQName(Reference _Reference) throws JmiException {
        try {
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    // The Impl returns a plain RefBaseObject; wrapResult converts it into a
                    // wrapper-level object, which is then cast to Qname.
                    return (Qname) this.wrapResult(getCastWrappedObject().getQName(this.connection,
                            (RefBaseObject) this.unwrapArg(_Reference)));

                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
            attachConnectionIfRequired();

            return (Qname) this.wrapResult(getCastWrappedObject().getQName(this.connection, (RefBaseObject) this
                    .unwrapArg(_Reference)));

        } catch (JmiException ex) {

            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public Reference getReference(Qname _QName) throws JmiException {
        try {
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    // The Impl finds the reference as the composite parent of the qname, and
                    // wrapResult converts it before the cast to Reference.
                    return (Reference) this.wrapResult(getCastWrappedObject().getReference(this.connection,
                            (RefBaseObject) this.unwrapArg(_QName)));

                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
            attachConnectionIfRequired();

            return (Reference) this.wrapResult(getCastWrappedObject().getReference(this.connection,
                    (RefBaseObject) this.unwrapArg(_QName)));

        } catch (JmiException ex) {

            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public boolean add(Qname _QName, Reference _Reference) throws JmiException {
        try {
            // Writes test the flag the other way round. Unsynchronized callers run directly, while
            // synchronized ones serialize on the prohibit-write object instead of the read lock
            // the queries use.
            if (!this.synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();

                return getCastWrappedObject().add(this.connection, (RefBaseObject) this.unwrapArg(_QName),
                        (RefBaseObject) this.unwrapArg(_Reference));
            }
            // The monitor is released when the block returns or throws, so the catch below runs
            // outside it.
            synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                assertConnectionAlive();
                attachConnectionIfRequired();

                return getCastWrappedObject().add(this.connection, (RefBaseObject) this.unwrapArg(_QName),
                        (RefBaseObject) this.unwrapArg(_Reference));
            }
        } catch (JmiException ex) {

            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public boolean remove(Qname _QName, Reference _Reference) throws JmiException {
        try {
            if (!this.synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();

                return getCastWrappedObject().remove(this.connection, (RefBaseObject) this.unwrapArg(_QName),
                        (RefBaseObject) this.unwrapArg(_Reference));
            }
            // Follows the same locking order as add, so removals and additions serialize on the
            // same monitor.
            synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                assertConnectionAlive();
                attachConnectionIfRequired();

                return getCastWrappedObject().remove(this.connection, (RefBaseObject) this.unwrapArg(_QName),
                        (RefBaseObject) this.unwrapArg(_Reference));
            }
        } catch (JmiException ex) {

            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    @Override
    public Class<ReferenceHasQname> get___JmiInterface() {
        return ReferenceHasQname.class;
    }

    @Override
    protected String metaObjectToString() {
        // Uses the MOF name ReferenceHasQName, which differs in case from the Java type
        // ReferenceHasQname.
        return "com.sap.glx.ide.model.galaxy.rule.ReferenceHasQname (Java Type)" + '\n' + "Galaxy.Rule."
                + "ReferenceHasQName (MOF Type)";
    }

}
