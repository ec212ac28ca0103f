/*
 * Read-locked or monitor-guarded facade over an InterfaceOperationsImpl association that links
 * Operation objects to their owning Interface. Every public method follows one path: when the sync
 * flag is set it takes a guard (a read lock for queries, the prohibit-write monitor for add and
 * remove), checks that the connection is alive, attaches it if needed, unwraps the arguments and
 * calls the same-named implementation method with this wrapper's connection. Query results are
 * wrapped before they are returned, and any JmiException is handed to wrapJmiExceptionArgs and
 * then rethrown as the same object.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Interface;
import com.sap.tc.esmp.mm.wsdl2.InterfaceOperations;
import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

public class InterfaceOperationsWrapper extends RefAssociationWrapperImpl<InterfaceOperations> implements InterfaceOperations, Partitionable {

    /**
     * The sync flag given here is what each method later reads as synchronize to choose between
     * its guarded and unguarded branch.
     */
    public InterfaceOperationsWrapper(CoreConnection conn, InterfaceOperationsImpl object, boolean sync) {
        super(conn, object, sync);
    }

    /**
     * The constructor accepts only an InterfaceOperationsImpl, and this cast relies on
     * getWrappedObject still returning that object.
     */
    private InterfaceOperationsImpl getCastWrappedObject() {
        return (InterfaceOperationsImpl)getWrappedObject();
    }

    @Override
    public InterfaceOperations unwrap(){
        return getWrappedObject();
    }

    @Override
    public boolean exists(final Operation _Operations, final Interface _ServiceInterface) throws JmiException {
        // The try encloses both branches, so a JmiException from either the locked or the unlocked
        // path goes through the same catch.
        try {
        if (synchronize) {
            // The release sits in a finally block, so the read lock is freed even when the
            // delegate call throws.
            synchronizationManager.acquireReadLock();
            try {
                // The liveness check comes before attaching, so a closed connection fails here and
                // is never attached.
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Arguments are unwrapped before the call, and the current connection is passed
                // explicitly because the implementation takes it as a parameter.
                return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_Operations), (RefBaseObject)unwrapArg(_ServiceInterface));
            }
            finally {
                synchronizationManager.releaseReadLock();
            }
        }
        else {
                // Same steps as the locked branch, but with no lock taken when the wrapper was
                // built with sync set to false.
                assertConnectionAlive();
                attachConnectionIfRequired();
            	return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_Operations), (RefBaseObject)unwrapArg(_ServiceInterface));
        }
        }
        catch( final JmiException ex) {
                // The exception is rethrown as the same object after its arguments are processed,
                // so callers see the original type and message.
                wrapJmiExceptionArgs(ex);
                throw ex;
        }
    }

    @Override
    public Collection getOperations(final Interface _ServiceInterface) throws JmiException {
        try {
        if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The raw collection from the implementation goes through wrapResult before the
                // cast, so callers receive the wrapped result rather than the inner objects.
                return (Collection)wrapResult(getCastWrappedObject().getOperations(connection, (RefBaseObject)unwrapArg(_ServiceInterface)));
            }
            finally {
                synchronizationManager.releaseReadLock();
            }
        }
        else {
                assertConnectionAlive();
                attachConnectionIfRequired();
            	return (Collection)wrapResult(getCastWrappedObject().getOperations(connection, (RefBaseObject)unwrapArg(_ServiceInterface)));
        }
        }
        catch( final JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
        }
    }

    @Override
    public Interface getServiceInterface(final Operation _Operations) throws JmiException {
        try {
        if (synchronize) {
            synchronizationManager.acquireReadLock();
            try {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // wrapResult is applied to the single returned element before the cast to
                // Interface.
                return (Interface)wrapResult(getCastWrappedObject().getServiceInterface(connection, (RefBaseObject)unwrapArg(_Operations)));
            }
            finally {
                synchronizationManager.releaseReadLock();
            }
        }
        else {
                assertConnectionAlive();
                attachConnectionIfRequired();
            	return (Interface)wrapResult(getCastWrappedObject().getServiceInterface(connection, (RefBaseObject)unwrapArg(_Operations)));
        }
        }
        catch( final JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
        }
    }

    @Override
    public boolean add(final Operation _Operations, final Interface _ServiceInterface) throws JmiException {
        try {
        if (synchronize) {
           // Writes do not take the read lock; they synchronize on the manager's prohibit-write
           // object for the whole check, attach and delegate sequence.
           synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_Operations), (RefBaseObject)unwrapArg(_ServiceInterface));
           }
        }
        else {
                assertConnectionAlive();
                attachConnectionIfRequired();
            	return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_Operations), (RefBaseObject)unwrapArg(_ServiceInterface));
        }
        }
        catch( final JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
        }
    }

    @Override
    public boolean remove(final Operation _Operations, final Interface _ServiceInterface) throws JmiException {
        try {
        if (synchronize) {
           // Removal uses the same prohibit-write monitor as add.
           synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_Operations), (RefBaseObject)unwrapArg(_ServiceInterface));
           }
        }
        else {
                assertConnectionAlive();
                attachConnectionIfRequired();
            	return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_Operations), (RefBaseObject)unwrapArg(_ServiceInterface));
        }
        }
        catch( final JmiException ex) {
                wrapJmiExceptionArgs(ex);
                throw ex;
        }
    }

    /**
     * Reports the JMI interface class that this wrapper exposes.
     */
    public Class<InterfaceOperations> get___JmiInterface() {
        return InterfaceOperations.class;
    }

    /**
     * The description names both the Java interface type and the MOF association type, separated
     * by a newline.
     */
    protected String metaObjectToString() {
        return "com.sap.tc.esmp.mm.wsdl2.InterfaceOperations (Java Type)\n"+"WSDL2.InterfaceOperations (MOF Type)";
    }
}
