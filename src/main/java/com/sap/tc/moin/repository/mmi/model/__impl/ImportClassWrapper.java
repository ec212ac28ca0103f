/*
 * Wraps an ImportClassImpl so callers on one connection can create Import instances, optionally
 * serialized across threads. Each create method checks that the connection is alive, attaches it
 * if required, calls the implementation's overload that takes a connection, and wraps the new
 * Import before returning it. In synchronized mode these same steps run inside the synchronization
 * manager's prohibit-write monitor; otherwise they run with no lock. Any JmiException has its
 * arguments wrapped and is then rethrown. Synchronized or unsynchronized mode is chosen once, at
 * construction.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.Import;
import com.sap.tc.moin.repository.mmi.model.ImportClass;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * A wrapper class that can be switched into synchronized mode, implementing the
 * {@link com.sap.tc.moin.repository.mmi.reflect.RefClass} MOF interface.
 */
public final class ImportClassWrapper extends RefClassWrapperImpl<ImportClassImpl>
            implements ImportClass,
                       Partitionable
{

    /**
     * Constructor.
     *
     * @param conn
     *        the connection to use
     * @param baseObject
     *        the instance to wrap
     * @param synchronize
     *        flag: <code>true</code> results in the returned wrapper being in synchronized mode, <code>false</code> results
     *        in a wrapper in unsynchronized mode
     */
    public ImportClassWrapper(CoreConnection conn, ImportClassImpl baseObject, boolean synchronize) {
        // The connection and the flag go to the superclass; the create methods below read the
        // inherited connection, synchronize and synchronizationManager fields.
        super(conn, baseObject, synchronize);
    }

	@Override
    protected String metaObjectToString() {
        // The Java interface is ImportClass while the MOF type is Model.Import, so the string form
        // names both.
        return "com.sap.tc.moin.repository.mmi.model.ImportClass (Java Type)\n" +
               "Model.Import (MOF Type)";
    }

    /**
     * 
     * Gets the wrapped instance with type {@link ImportClassImpl}.
     */
    private ImportClassImpl getCastWrappedObject() {
        // No cast is written because the superclass is typed on ImportClassImpl; the create
        // methods use this to reach the implementation's overloads that take a connection.
        return getWrappedObject();
    }

    /**
     * Returns the bare implementation; calls made on it skip this wrapper's liveness check,
     * connection attachment and locking.
     */
    public ImportClassImpl unwrap(){
        return getWrappedObject();
    }

    /**
     * The wrapper passes its own connection rather than using the implementation's connection-free
     * createImport(), which would fall back to the implementation's current connection.
     */
    @Override
    public Import createImport()
            throws JmiException
    {
        try {
            // The liveness check runs before attaching, so a closed connection fails before the
            // connection is attached.
            if ( !synchronize ) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Creation counts as a write, so synchronized mode uses the prohibit-write
                // monitor, not the read lock.
                return wrapResult(getCastWrappedObject().createImport(connection));
            } else {
                // The monitor is entered before the liveness check, so the check and the creation
                // form one step relative to other writers synchronizing on the same object.
                synchronized ( synchronizationManager.getProhibitWriteSyncObject() ) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    {
                        return wrapResult(getCastWrappedObject().createImport(connection));
                    }
                }
            }
        } catch (JmiException e) {
            // The same exception object is rethrown after its arguments are turned into wrappers,
            // so its type and stack trace are kept.
            wrapJmiExceptionArgs(e);
            throw e;
        }
    }
    @Override
    public Import createImportInPartition(final ModelPartition _imPartition)
            throws JmiException
    {
        try {
            if ( !synchronize ) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The partition is unwrapped so the implementation receives the core partition
                // object.
                return wrapResult(getCastWrappedObject().createImportInPartition(connection, unwrapArg(_imPartition)));
            } else {
                synchronized ( synchronizationManager.getProhibitWriteSyncObject() ) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    {
                        return wrapResult(getCastWrappedObject().createImportInPartition(connection, unwrapArg(_imPartition)));
                    }
                }
            }
        } catch (JmiException e) {
            wrapJmiExceptionArgs(e);
            throw e;
        }
    }
    @Override
    public Import createImport(final String name, final String annotation, final VisibilityKind visibility, final boolean isClustered)
            throws JmiException
    {
        try {
            // The four attribute values pass through unchanged; the implementation puts them into
            // a list in the order name, annotation, visibility, isClustered.
            if ( !synchronize ) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The new Import is wrapped before return, so the caller gets a wrapper tied to
                // this connection.
                return wrapResult(getCastWrappedObject().createImport(connection, name, annotation, visibility, isClustered));
            } else {
                synchronized ( synchronizationManager.getProhibitWriteSyncObject() ) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    {
                        return wrapResult(getCastWrappedObject().createImport(connection, name, annotation, visibility, isClustered));
                    }
                }
            }
        } catch (JmiException e) {
            wrapJmiExceptionArgs(e);
            throw e;
        }
    }
    @Override
    public Import createImportInPartition(final String name, final String annotation, final VisibilityKind visibility, final boolean isClustered, final ModelPartition _imPartition)
            throws JmiException
    {
        try {
            if ( !synchronize ) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Only the partition goes through unwrapArg; the four attribute values are passed
                // as they are.
                return wrapResult(getCastWrappedObject().createImportInPartition(connection, name, annotation, visibility, isClustered, unwrapArg(_imPartition)));
            } else {
                synchronized ( synchronizationManager.getProhibitWriteSyncObject() ) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    {
                        return wrapResult(getCastWrappedObject().createImportInPartition(connection, name, annotation, visibility, isClustered, unwrapArg(_imPartition)));
                    }
                }
            }
        } catch (JmiException e) {
            wrapJmiExceptionArgs(e);
            throw e;
        }
    }

    /**
     * Matches the value that ImportClassImpl reports for the same method.
     */
    public Class<ImportClass> get___JmiInterface() {
        return ImportClass.class;
    }
}
