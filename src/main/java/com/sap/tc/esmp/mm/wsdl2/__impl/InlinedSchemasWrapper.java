/*
 * Presents the InlinedSchemas association through typed Description and XsdSchemaDocument
 * arguments by delegating each call to an InlinedSchemasImpl. Every method runs the same sequence:
 * check that the connection is alive, attach it if required, unwrap the arguments, call the
 * implementation overload that takes this wrapper's connection, then wrap the result. The reads
 * (exists, getSchemas, getDescriptions) hold the synchronization manager's read lock. The writes
 * (add, remove) hold the prohibit-write monitor. Both kinds lock only when synchronize is true.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Description;
import com.sap.tc.esmp.mm.wsdl2.InlinedSchemas;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * Typed facade over InlinedSchemasImpl that unwraps arguments, uses its own connection and wraps
 * results and exception arguments.
 */
public class InlinedSchemasWrapper extends RefAssociationWrapperImpl<InlinedSchemas> implements InlinedSchemas,
                                                                                    Partitionable {

    /**
     * conn becomes the connection passed to every delegated call, and synchronize picks between
     * the locked and unlocked branches in each method below.
     */
    public InlinedSchemasWrapper(CoreConnection conn, InlinedSchemasImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * Casts the wrapped object back to InlinedSchemasImpl so the overloads that take an explicit
     * CoreConnection can be called.
     */
    private InlinedSchemasImpl getCastWrappedObject() {
        return (InlinedSchemasImpl) this.getWrappedObject();
    }

    /**
     * Returns the wrapped implementation typed as the interface, with no liveness check,
     * attachment or locking.
     */
    public InlinedSchemas unwrap() {
        return this.getWrappedObject();
    }

    /**
     * The parameters arrive as Schemas then Descriptions, the order the implementation's exists
     * takes; that method reorders them for the link query.
     */
    public boolean exists(XsdSchemaDocument _Schemas, Description _Descriptions) throws JmiException {

        try {

            // The read lock is taken only in synchronized mode and always released in finally,
            // even when the delegate throws.
            if (synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    // The liveness check and connection attachment happen inside the lock so that
                    // the checked connection is the one actually used.
                    assertConnectionAlive();
                    this.attachConnectionIfRequired();

                    // unwrapArg turns wrapper arguments into the implementation objects the
                    // delegate works on, and the casts match its RefBaseObject parameters.
                    return getCastWrappedObject()
                        .exists(connection, (RefBaseObject) unwrapArg(_Schemas),
                            (RefBaseObject) unwrapArg(_Descriptions));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                // No lock is held on this branch, so nothing here orders the call against other
                // threads using the same association.
                assertConnectionAlive();
                this.attachConnectionIfRequired();

                return getCastWrappedObject()
                    .exists(connection, (RefBaseObject) unwrapArg(_Schemas), (RefBaseObject) unwrapArg(_Descriptions));
            }

        } catch (JmiException ex) {

            // Exception arguments are rewrapped before the same exception is rethrown, so callers
            // see wrapper objects.
            wrapJmiExceptionArgs(ex);
            throw ex;

        }
    }

    /**
     * Navigates from one Description to the schemas it inlines, using end 1 of the association in
     * the implementation.
     */
    public Collection getSchemas(Description _Descriptions) throws JmiException {

        try {

            if (synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    this.attachConnectionIfRequired();

                    // wrapResult converts the implementation collection so callers receive wrapper
                    // elements rather than implementation objects.
                    return (Collection) wrapResult(getCastWrappedObject()
                        .getSchemas(connection, (RefBaseObject) unwrapArg(_Descriptions)));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                this.attachConnectionIfRequired();

                return (Collection) wrapResult(getCastWrappedObject()
                    .getSchemas(connection, (RefBaseObject) unwrapArg(_Descriptions)));
            }

        } catch (JmiException ex) {

            wrapJmiExceptionArgs(ex);
            throw ex;

        }
    }

    /**
     * Navigates the reverse direction, from a schema to the Descriptions linked to it, through a
     * query on end 0.
     */
    public Collection getDescriptions(XsdSchemaDocument _Schemas) throws JmiException {

        try {

            if (synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    this.attachConnectionIfRequired();

                    // One schema may be inlined by several Descriptions, so this returns a
                    // collection rather than a single object.
                    return (Collection) wrapResult(getCastWrappedObject()
                        .getDescriptions(connection, (RefBaseObject) unwrapArg(_Schemas)));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                this.attachConnectionIfRequired();

                return (Collection) wrapResult(getCastWrappedObject()
                    .getDescriptions(connection, (RefBaseObject) unwrapArg(_Schemas)));
            }

        } catch (JmiException ex) {

            wrapJmiExceptionArgs(ex);
            throw ex;

        }
    }

    /**
     * Returns the boolean from the implementation's refAddLink. A ClassCastException from the
     * implementation's RefObject casts is not a JmiException, so the catch below lets it pass
     * through unchanged.
     */
    public boolean add(XsdSchemaDocument _Schemas, Description _Descriptions) throws JmiException {

        try {

            // In unsynchronized mode the write runs directly and returns, bypassing the monitor
            // below.
            if (!synchronize) {
                assertConnectionAlive();
                this.attachConnectionIfRequired();

                return getCastWrappedObject()
                    .add(connection, (RefBaseObject) unwrapArg(_Schemas), (RefBaseObject) unwrapArg(_Descriptions));

            }

            // Writes serialize on the prohibit-write monitor rather than the read/write lock pair
            // used by the reads.
            synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                assertConnectionAlive();
                this.attachConnectionIfRequired();

                return getCastWrappedObject()
                    .add(connection, (RefBaseObject) unwrapArg(_Schemas), (RefBaseObject) unwrapArg(_Descriptions));
            }

        } catch (JmiException ex) {

            wrapJmiExceptionArgs(ex);
            throw ex;

        }
    }

    /**
     * Mirrors add step for step, including the early unsynchronized return and the same monitor.
     */
    public boolean remove(XsdSchemaDocument _Schemas, Description _Descriptions) throws JmiException {

        try {

            if (!synchronize) {
                assertConnectionAlive();
                this.attachConnectionIfRequired();

                return getCastWrappedObject()
                    .remove(connection, (RefBaseObject) unwrapArg(_Schemas), (RefBaseObject) unwrapArg(_Descriptions));

            }

            // add and remove lock the same prohibit-write object, so in synchronized mode two
            // writes through this manager never interleave.
            synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                assertConnectionAlive();
                this.attachConnectionIfRequired();

                return getCastWrappedObject()
                    .remove(connection, (RefBaseObject) unwrapArg(_Schemas), (RefBaseObject) unwrapArg(_Descriptions));
            }

        } catch (JmiException ex) {

            // The exception keeps its identity and is rethrown only after its arguments are
            // converted to wrapper form.
            wrapJmiExceptionArgs(ex);
            throw ex;

        }
    }

    /**
     * Reports the same JMI interface as the implementation's get___JmiInterface, so the wrapper
     * and the object it wraps identify the same association type.
     */
    public Class<InlinedSchemas> get___JmiInterface() {
        return InlinedSchemas.class;
    }

    @Override
    protected String metaObjectToString() {
        // Describes the metaobject as two lines of fixed text: first the Java interface name, then
        // the MOF type name.
        return "com.sap.tc.esmp.mm.wsdl2.InlinedSchemas (Java Type)\n" + "WSDL2.InlinedSchemas (MOF Type)";
    }

}
