/*
 * Exposes the MappingPartHasTarget association, linking an XsdFeature target to its mapping parts,
 * as a typed facade over MappingPartHasTargetImpl. Each method confirms that the stored connection
 * is alive and attaches it, passes its arguments through unwrapArg, and calls the implementation's
 * connection-taking overload. Results that are model objects go through wrapResult. With
 * synchronize set, queries hold the synchronization manager's read lock and changes synchronize on
 * its prohibit-write object. A JmiException from any call has its arguments wrapped and is then
 * rethrown unchanged.
 */
package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.MappingPart;
import com.sap.glx.ide.model.galaxy.mapping.MappingPartHasTarget;
import com.sap.tc.esmp.mm.xsd1.XsdFeature;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

// CHECKSTYLE:OFF
public class MappingPartHasTargetWrapper extends RefAssociationWrapperImpl<MappingPartHasTarget> implements
        MappingPartHasTarget, Partitionable {

    /**
     * Accepts only a MappingPartHasTargetImpl, which guarantees the cast in getCastWrappedObject.
     */
    public MappingPartHasTargetWrapper(CoreConnection conn, MappingPartHasTargetImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    private MappingPartHasTargetImpl getCastWrappedObject() {
        return (MappingPartHasTargetImpl) getWrappedObject();
    }

    public MappingPartHasTarget unwrap() {
        return this.getWrappedObject();
    }

    /**
     * Unlike the Qname wrapper, the unsynchronized path sits in an explicit else branch; the
     * behaviour is the same. The target goes first to the implementation, which then reorders the
     * arguments itself.
     */
    public boolean exists(XsdFeature _Target, MappingPart _MappingParts) throws JmiException {
        try {
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    return getCastWrappedObject().exists(this.connection, (RefBaseObject) this.unwrapArg(_Target),
                            (RefBaseObject) this.unwrapArg(_MappingParts));

                } finally {
                    // Released in finally so the read lock is freed whether the query returns or
                    // throws.
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                // Runs without any lock, so callers who set synchronize to false coordinate access
                // themselves.
                assertConnectionAlive();
                attachConnectionIfRequired();

                return getCastWrappedObject().exists(this.connection, (RefBaseObject) this.unwrapArg(_Target),
                        (RefBaseObject) this.unwrapArg(_MappingParts));
            }
        } catch (JmiException ex) {

            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the one XsdFeature linked to the mapping part, wrapped before the cast so the caller
     * gets a client-facing object.
     */
    public XsdFeature getTarget(MappingPart _MappingParts) throws JmiException {
        try {
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    return (XsdFeature) this.wrapResult(getCastWrappedObject().getTarget(this.connection,
                            (RefBaseObject) this.unwrapArg(_MappingParts)));

                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();

                return (XsdFeature) this.wrapResult(getCastWrappedObject().getTarget(this.connection,
                        (RefBaseObject) this.unwrapArg(_MappingParts)));
            }
        } catch (JmiException ex) {

            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * The collection from the implementation is passed whole through wrapResult and returned as a
     * raw Collection. Its elements are the mapping parts linked to the given target.
     */
    public Collection getMappingParts(XsdFeature _Target) throws JmiException {
        try {
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    return (Collection) this.wrapResult(getCastWrappedObject().getMappingParts(this.connection,
                            (RefBaseObject) this.unwrapArg(_Target)));

                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();

                return (Collection) this.wrapResult(getCastWrappedObject().getMappingParts(this.connection,
                        (RefBaseObject) this.unwrapArg(_Target)));
            }
        } catch (JmiException ex) {

            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Checks the flag in the opposite order to the queries. The synchronized path holds the
     * prohibit-write monitor, not the read lock, across the connection checks and the add.
     */
    public boolean add(XsdFeature _Target, MappingPart _MappingParts) throws JmiException {
        try {
            if (!this.synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();

                return getCastWrappedObject().add(this.connection, (RefBaseObject) this.unwrapArg(_Target),
                        (RefBaseObject) this.unwrapArg(_MappingParts));
            }
            // The liveness check and the attach run inside the monitor, so they cannot interleave
            // with another synchronized write.
            synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                assertConnectionAlive();
                attachConnectionIfRequired();

                return getCastWrappedObject().add(this.connection, (RefBaseObject) this.unwrapArg(_Target),
                        (RefBaseObject) this.unwrapArg(_MappingParts));
            }
        } catch (JmiException ex) {

            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Same structure as add; the boolean is whatever the implementation's remove reports.
     */
    public boolean remove(XsdFeature _Target, MappingPart _MappingParts) throws JmiException {
        try {
            if (!this.synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();

                return getCastWrappedObject().remove(this.connection, (RefBaseObject) this.unwrapArg(_Target),
                        (RefBaseObject) this.unwrapArg(_MappingParts));
            }
            synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                assertConnectionAlive();
                attachConnectionIfRequired();

                return getCastWrappedObject().remove(this.connection, (RefBaseObject) this.unwrapArg(_Target),
                        (RefBaseObject) this.unwrapArg(_MappingParts));
            }
        } catch (JmiException ex) {

            // Wraps the exception's arguments before rethrowing, so the caller does not see
            // internal implementation objects in it.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    @Override
    public Class<MappingPartHasTarget> get___JmiInterface() {
        return MappingPartHasTarget.class;
    }

    @Override
    protected String metaObjectToString() {
        // The first line names the Java interface and the second names the MOF type.
        return "com.sap.glx.ide.model.galaxy.mapping.MappingPartHasTarget (Java Type)" + '\n' + "Galaxy.Mapping."
                + "MappingPartHasTarget (MOF Type)";
    }

}
