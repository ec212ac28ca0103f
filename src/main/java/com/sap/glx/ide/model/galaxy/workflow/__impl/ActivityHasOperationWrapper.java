/*
 * Exposes the ActivityHasOperation association with typed Operation and Activity arguments and
 * delegates to the wrapped ActivityHasOperationImpl on the wrapper's connection. The five
 * delegating methods share one sequence. If synchronize is set they take a lock, then assert the
 * connection is alive and attach it if required. Next they unwrap the arguments and call the
 * implementation's explicit-connection overload; lookups also pass the result through wrapResult.
 * exists, getOperation and getActivities hold the synchronization manager's read lock, while add
 * and remove hold the monitor of its prohibit-write sync object. A JmiException is handed to
 * wrapJmiExceptionArgs and then rethrown.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.Activity;
import com.sap.glx.ide.model.galaxy.workflow.ActivityHasOperation;
import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * Wrapper class for the ActivityHasOperation association.
 */
public class ActivityHasOperationWrapper
    extends RefAssociationWrapperImpl<ActivityHasOperation>
    implements ActivityHasOperation, Partitionable {

    /** Wrapper class c-tor */
    public ActivityHasOperationWrapper(CoreConnection conn, ActivityHasOperationImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    private ActivityHasOperationImpl getCastWrappedObject() {
        // The cast gives access to the overloads that take a CoreConnection. A wrapped object of
        // another class would throw ClassCastException here.
        return (ActivityHasOperationImpl)getWrappedObject();
    }

    @Override
    public ActivityHasOperation unwrap() {
        // Returns the wrapped object as the interface type, with no cast, lock or connection
        // check.
        return getWrappedObject();
    }

    public boolean exists(Operation _Operation, Activity _Activities) throws JmiException {
        try {
            if (synchronize) {
                // The read lock is released in the finally block, so it is freed even when the
                // liveness check, the attach or the lookup throws.
                synchronizationManager.acquireReadLock();
                try {
                    // The order is the same in all five delegating methods: liveness is asserted
                    // first, then the connection is attached if required, and only after that does
                    // the wrapped object receive it.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Arguments are unwrapped and cast to RefBaseObject, with Operation passed
                    // first to match the implementation's parameters.
                    return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Operation), (RefBaseObject) unwrapArg(_Activities));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // Without synchronize the same steps run without any lock.
                assertConnectionAlive();
                attachConnectionIfRequired();
                        return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Operation), (RefBaseObject) unwrapArg(_Activities));
            }
        } catch (JmiException ex) {
            // The same exception instance is rethrown after wrapJmiExceptionArgs handles it, so
            // its type and stack trace are kept.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public Operation getOperation(Activity _Activities) throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The looked-up end passes through wrapResult and is then cast to Operation. A
                    // result of another type would throw ClassCastException.
                    return (Operation)wrapResult(getCastWrappedObject().getOperation(connection, (RefBaseObject) unwrapArg(_Activities)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                        return (Operation)wrapResult(getCastWrappedObject().getOperation(connection, (RefBaseObject) unwrapArg(_Activities)));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public Collection getActivities(Operation _Operation) throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Returns a raw Collection: the implementation's Collection<RefBaseObject>
                    // goes through wrapResult and is cast back. The compiler therefore does not
                    // check that the elements are Activity.
                    return (Collection)wrapResult(getCastWrappedObject().getActivities(connection, (RefBaseObject) unwrapArg(_Operation)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                        return (Collection)wrapResult(getCastWrappedObject().getActivities(connection, (RefBaseObject) unwrapArg(_Operation)));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public boolean add(Operation _Operation, Activity _Activities) throws JmiException {
        try {
            if (synchronize) {
                // Writes synchronize on the prohibit-write sync object rather than taking the read
                // lock. The monitor is released when the block exits, whether normally or through
                // an exception.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Operation), (RefBaseObject) unwrapArg(_Activities));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                        return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Operation), (RefBaseObject) unwrapArg(_Activities));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public boolean remove(Operation _Operation, Activity _Activities) throws JmiException {
        try {
            if (synchronize) {
                // Uses the same monitor as add, so an add and a remove on one synchronized wrapper
                // never run at the same time.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Operation), (RefBaseObject) unwrapArg(_Activities));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                        return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Operation), (RefBaseObject) unwrapArg(_Activities));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public Class<ActivityHasOperation> get___JmiInterface() {
        return ActivityHasOperation.class;
    }

    @Override
    protected String metaObjectToString() {
        // Gives the Java interface name and the MOF type name on two lines.
        return "com.sap.glx.ide.model.galaxy.workflow.ActivityHasOperation (Java Type)" + "\n" + "Galaxy.Workflow.ActivityHasOperation (MOF Type)";
    }

}
