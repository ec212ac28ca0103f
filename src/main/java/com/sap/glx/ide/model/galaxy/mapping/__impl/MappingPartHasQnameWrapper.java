/*
 * Exposes the MappingPartHasQname association, which links a Qname target to a MappingPart, by
 * forwarding each call to the wrapped MappingPartHasQnameImpl. Every forwarded call passes this
 * wrapper's stored connection. The wrapper first confirms the connection is alive and attaches it,
 * then passes each argument through unwrapArg. When the synchronize flag is set, queries run under
 * the synchronization manager's read lock and changes run inside a block synchronized on its
 * prohibit-write object. Any JmiException has its arguments wrapped before it is rethrown.
 */
package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.MappingPart;
import com.sap.glx.ide.model.galaxy.mapping.MappingPartHasQname;
import com.sap.tc.esmp.mm.xsd1.key.Qname;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

// CHECKSTYLE:OFF
public class MappingPartHasQnameWrapper extends RefAssociationWrapperImpl<MappingPartHasQname> implements
        MappingPartHasQname, Partitionable {

    /**
     * The synchronize flag chosen here is fixed for the wrapper's life and decides, in every
     * method below, whether the locked or the unlocked path runs.
     */
    public MappingPartHasQnameWrapper(CoreConnection conn, MappingPartHasQnameImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * The constructor only accepts a MappingPartHasQnameImpl, so this cast holds for whatever
     * object the superclass stores as the wrapped object.
     */
    private MappingPartHasQnameImpl getCastWrappedObject() {
        return (MappingPartHasQnameImpl) getWrappedObject();
    }

    /**
     * Gives callers the underlying association object, typed only as the interface, bypassing this
     * wrapper's locking and connection handling.
     */
    public MappingPartHasQname unwrap() {
        return this.getWrappedObject();
    }

    /**
     * Arguments are passed to the implementation as target first, then mapping part. The read lock
     * is taken before the connection checks so that both the checks and the query happen under the
     * same lock, and the finally block releases it even when a check or the query throws.
     */
    public boolean exists(Qname _TargetQname, MappingPart _MappingPart) throws JmiException {
        try {
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    return getCastWrappedObject().exists(this.connection, (RefBaseObject) this.unwrapArg(_TargetQname),
                            (RefBaseObject) this.unwrapArg(_MappingPart));

                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            // The unsynchronized path, reached only when synchronize is false, because the locked
            // branch above always returns or throws.
            assertConnectionAlive();
            attachConnectionIfRequired();

            return getCastWrappedObject().exists(this.connection, (RefBaseObject) this.unwrapArg(_TargetQname),
                    (RefBaseObject) this.unwrapArg(_MappingPart));

        } catch (JmiException ex) {

            // Replaces the exception's arguments through the wrapper layer so the caller sees
            // wrapped objects; the same exception instance is then rethrown.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * The raw object found at the other link end is passed through wrapResult before the cast, so
     * the caller receives a wrapped Qname rather than the internal object.
     */
    public Qname getTargetQname(MappingPart _MappingPart) throws JmiException {
        try {
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    return (Qname) this.wrapResult(getCastWrappedObject().getTargetQname(this.connection,
                            (RefBaseObject) this.unwrapArg(_MappingPart)));

                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
            attachConnectionIfRequired();

            return (Qname) this.wrapResult(getCastWrappedObject().getTargetQname(this.connection, (RefBaseObject) this
                    .unwrapArg(_MappingPart)));

        } catch (JmiException ex) {

            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Mirrors getTargetQname in the opposite direction: one Qname in, its MappingPart out, wrapped
     * the same way.
     */
    public MappingPart getMappingPart(Qname _TargetQname) throws JmiException {
        try {
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();

                    return (MappingPart) this.wrapResult(getCastWrappedObject().getMappingPart(this.connection,
                            (RefBaseObject) this.unwrapArg(_TargetQname)));

                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            assertConnectionAlive();
            attachConnectionIfRequired();

            return (MappingPart) this.wrapResult(getCastWrappedObject().getMappingPart(this.connection,
                    (RefBaseObject) this.unwrapArg(_TargetQname)));

        } catch (JmiException ex) {

            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Writes check the flag the other way round from reads: the unlocked path comes first, and the
     * synchronized path uses a monitor on the prohibit-write object rather than the read lock. The
     * boolean comes straight from the implementation's add.
     */
    public boolean add(Qname _TargetQname, MappingPart _MappingPart) throws JmiException {
        try {
            if (!this.synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();

                return getCastWrappedObject().add(this.connection, (RefBaseObject) this.unwrapArg(_TargetQname),
                        (RefBaseObject) this.unwrapArg(_MappingPart));
            }
            // Holding this monitor across the liveness check, the attach and the add keeps all
            // three inside one critical section.
            synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                assertConnectionAlive();
                attachConnectionIfRequired();

                return getCastWrappedObject().add(this.connection, (RefBaseObject) this.unwrapArg(_TargetQname),
                        (RefBaseObject) this.unwrapArg(_MappingPart));
            }
        } catch (JmiException ex) {

            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Follows the same locking order as add, with the boolean coming from the implementation's
     * remove.
     */
    public boolean remove(Qname _TargetQname, MappingPart _MappingPart) throws JmiException {
        try {
            if (!this.synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();

                return getCastWrappedObject().remove(this.connection, (RefBaseObject) this.unwrapArg(_TargetQname),
                        (RefBaseObject) this.unwrapArg(_MappingPart));
            }
            synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                assertConnectionAlive();
                attachConnectionIfRequired();

                return getCastWrappedObject().remove(this.connection, (RefBaseObject) this.unwrapArg(_TargetQname),
                        (RefBaseObject) this.unwrapArg(_MappingPart));
            }
        } catch (JmiException ex) {

            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Reports the JMI interface this wrapper stands for, the same class the implementation
     * reports.
     */
    @Override
    public Class<MappingPartHasQname> get___JmiInterface() {
        return MappingPartHasQname.class;
    }

    /**
     * Builds a two-line description, with the Java interface name on the first line and the MOF
     * type name on the second.
     */
    @Override
    protected String metaObjectToString() {
        return "com.sap.glx.ide.model.galaxy.mapping.MappingPartHasQname (Java Type)" + '\n' + "Galaxy.Mapping."
                + "MappingPartHasQName (MOF Type)";
    }

}
