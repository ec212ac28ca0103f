/*
 * Exposes the SchemaImports association between SchemaImport and Types objects through a wrapper
 * that forwards each query and update to the SchemaImportsImpl it holds as its wrapped object.
 * Every public call first checks that the connection is alive and attaches it if required. It then
 * converts wrapper arguments with unwrapArg and passes the connection to the implementation, and
 * query results come back through wrapResult. When the synchronize flag is set, the three queries
 * run under the synchronization manager's read lock, while add and remove hold the monitor of its
 * prohibit-write object instead. A JmiException from any path has its arguments rewrapped before
 * it is rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.SchemaImport;
import com.sap.tc.esmp.mm.wsdl2.SchemaImports;
import com.sap.tc.esmp.mm.wsdl2.Types;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

public class SchemaImportsWrapper
    extends RefAssociationWrapperImpl<SchemaImports>
    implements SchemaImports, Partitionable {

    /**
     * The synchronize flag goes to the superclass and decides, for every method below, whether the
     * locked or the unlocked path is taken.
     */
    public SchemaImportsWrapper(CoreConnection conn,
        SchemaImportsImpl baseObject, boolean synchronize) {

        super(conn, baseObject, synchronize);
    }

    /**
     * @return the wrapped object cast to its implementation class.
     */
    private SchemaImportsImpl getWrappedObjectCasted() {
        // The constructor accepts only a SchemaImportsImpl as the object to wrap, which is what
        // makes this cast hold.
        return (SchemaImportsImpl)getWrappedObject();
    }

    /**
     * Returns the wrapped association itself, typed as the interface, so callers get the
     * underlying object rather than this wrapper.
     */
    public SchemaImports unwrap() {
        return getWrappedObject();
    }

    public boolean exists(SchemaImport schemaImport, Types types)
        throws JmiException {

        try {
            // The read lock is released in the finally block, so it is freed even when the
            // delegate throws; the unsynchronized branch repeats the same three steps without any
            // lock.
            if (synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Arguments are unwrapped first so the implementation works on base objects,
                    // not wrappers; the boolean result needs no wrapResult.
                    return getWrappedObjectCasted().exists(connection,
                        (RefBaseObject)unwrapArg(schemaImport),
                        (RefBaseObject)unwrapArg(types));
                }
                finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getWrappedObjectCasted().exists(connection,
                    (RefBaseObject)unwrapArg(schemaImport),
                    (RefBaseObject)unwrapArg(types));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public Collection getSchemaImports(Types types)
        throws JmiException {

        try {
            if (synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The implementation's collection passes through wrapResult before it is
                    // returned, so callers do not receive the implementation's objects directly.
                    return (Collection)wrapResult(getWrappedObjectCasted().getSchemaImports(connection,
                        (RefBaseObject)unwrapArg(types)));
                }
                finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection)wrapResult(getWrappedObjectCasted().getSchemaImports(connection,
                    (RefBaseObject)unwrapArg(types)));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public Types getTypes(SchemaImport schemaImport)
        throws JmiException {

        try {
            if (synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Types)wrapResult(getWrappedObjectCasted().getTypes(connection,
                        (RefBaseObject)unwrapArg(schemaImport)));
                }
                finally {
                    this.synchronizationManager.releaseReadLock();
                }
            }
            else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Types)wrapResult(getWrappedObjectCasted().getTypes(connection,
                    (RefBaseObject)unwrapArg(schemaImport)));
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public boolean add(SchemaImport schemaImport, Types types)
        throws JmiException {

        try {
            // Writes take the monitor of the prohibit-write sync object rather than the read lock
            // used by the queries; the monitor is released when the block exits, whether normally
            // or by exception.
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getWrappedObjectCasted().add(connection,
                    (RefBaseObject)unwrapArg(schemaImport),
                    (RefBaseObject)unwrapArg(types));
            }
            else {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getWrappedObjectCasted().add(connection,
                        (RefBaseObject)unwrapArg(schemaImport),
                        (RefBaseObject)unwrapArg(types));
                }
            }
        }
        catch (JmiException ex) {
            // The same exception instance is rethrown after wrapJmiExceptionArgs has rewritten its
            // arguments, as in every method of this class.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public boolean remove(SchemaImport schemaImport, Types types)
        throws JmiException {

        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getWrappedObjectCasted().remove(connection,
                    (RefBaseObject)unwrapArg(schemaImport),
                    (RefBaseObject)unwrapArg(types));
            }
            else {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getWrappedObjectCasted().remove(connection,
                        (RefBaseObject)unwrapArg(schemaImport),
                        (RefBaseObject)unwrapArg(types));
                }
            }
        }
        catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public Class<SchemaImports> get___JmiInterface() {
        return SchemaImports.class;
    }

    /**
     * Two lines separated by a newline: the Java interface name and the MOF type name of this
     * association.
     */
    protected String metaObjectToString() {
        return "com.sap.tc.esmp.mm.wsdl2.SchemaImports (Java Type)" + "\n" +
            "WSDL2.SchemaImports (MOF Type)";
    }

}
