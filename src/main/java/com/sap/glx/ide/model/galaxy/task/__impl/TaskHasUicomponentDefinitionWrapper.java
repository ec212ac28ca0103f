/*
 * Exposes the task-to-UI-component-definition association through typed methods bound to one
 * connection. Each of the five association operations forwards to the implementation's overload
 * that takes a connection, following the same path: an optional guard, a liveness check, attaching
 * the connection, unwrapping the typed arguments, delegating and, for queries, wrapping the
 * result. Reads and writes use different guards from the shared synchronizationManager, and the
 * synchronize flag decides whether any guard is taken. Any JmiException passes through
 * wrapJmiExceptionArgs and is rethrown.
 */
package com.sap.glx.ide.model.galaxy.task.__impl;

import com.sap.glx.ide.model.galaxy.task.Task;
import com.sap.glx.ide.model.galaxy.task.TaskHasUicomponentDefinition;
import com.sap.glx.ide.model.galaxy.task.UicomponentDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.List;

/**
 * Typed, connection-bound facade over TaskHasUicomponentDefinitionImpl that unwraps arguments,
 * wraps results and, when asked to, serialises access.
 */
public class TaskHasUicomponentDefinitionWrapper extends RefAssociationWrapperImpl<TaskHasUicomponentDefinition> implements TaskHasUicomponentDefinition, Partitionable {

    /**
     * createWrapper on the implementation supplies the connection and the synchronize flag, and
     * every association operation below consults that flag to choose between its guarded and
     * unguarded branch.
     */
    public TaskHasUicomponentDefinitionWrapper(CoreConnection conn, TaskHasUicomponentDefinitionImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }
    /**
     * The only constructor takes a TaskHasUicomponentDefinitionImpl as the base object, so this
     * cast assumes getWrappedObject still returns that object.
     */
    private TaskHasUicomponentDefinitionImpl getCastWrappedObject() {
        return (TaskHasUicomponentDefinitionImpl) getWrappedObject();
    }
    public Class<TaskHasUicomponentDefinition> get___JmiInterface() {
        return (com.sap.glx.ide.model.galaxy.task.TaskHasUicomponentDefinition.class);
    }
    @Override
    public TaskHasUicomponentDefinition unwrap() {
        // Returns the wrapped implementation rather than this wrapper, so calls made on it bypass
        // the liveness check, connection attachment and locking done here.
        return getWrappedObject();
    }
    /**
     * Reads hold the read lock only when synchronize is set; both branches check that the
     * connection is alive and attach it before delegating.
     */
    public boolean exists(UicomponentDefinition _UiComponentDefinitions, Task _Task) throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    // The finally block releases the read lock on every exit from this block,
                    // including when the liveness check or the delegate throws.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_UiComponentDefinitions), (RefBaseObject) unwrapArg(_Task)) ;
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_UiComponentDefinitions), (RefBaseObject) unwrapArg(_Task)) ;
            }
        } catch (JmiException ex) {
            // The same exception object is rethrown after wrapJmiExceptionArgs, so callers still
            // receive the original JmiException with its stack trace.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    public List getUiComponentDefinitions(Task _Task) throws JmiException {
        try {
            if (synchronize) {
                // The result is wrapped while the read lock is still held, so the whole list is
                // built before the lock is released.
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Elements of the returned list are wrapped for this connection, so callers
                    // receive typed wrappers.
                    return (List) wrapResult(getCastWrappedObject().getUiComponentDefinitions(connection, (RefBaseObject) unwrapArg(_Task)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (List) wrapResult(getCastWrappedObject().getUiComponentDefinitions(connection, (RefBaseObject) unwrapArg(_Task)));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    public Task getTask(UicomponentDefinition _UiComponentDefinitions) throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The implementation finds the task as the composite parent of the definition
                    // at end 0, and the wrapped result is cast to Task.
                    return (Task) wrapResult(getCastWrappedObject().getTask(connection, (RefBaseObject) unwrapArg(_UiComponentDefinitions)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Task) wrapResult(getCastWrappedObject().getTask(connection, (RefBaseObject) unwrapArg(_UiComponentDefinitions)));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Writes hold the prohibit-write monitor, not the read lock, and only when synchronize is set.
     */
    public boolean add(UicomponentDefinition _UiComponentDefinitions, Task _Task) throws JmiException {
        try {
            // The branch order is the reverse of the queries, but the unguarded path runs the same
            // liveness check and attachment.
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_UiComponentDefinitions), (RefBaseObject) unwrapArg(_Task)) ;
            } else {
                // A Java synchronized block on the shared object releases the monitor
                // automatically when the delegate throws, unlike the explicit read-lock release in
                // the queries.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_UiComponentDefinitions), (RefBaseObject) unwrapArg(_Task)) ;
                }
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * Mirrors add: both arguments are unwrapped in the same order and passed with this connection
     * to the implementation, which removes the link with refRemoveLink.
     */
    public boolean remove(UicomponentDefinition _UiComponentDefinitions, Task _Task) throws JmiException {
        try {
            if (!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_UiComponentDefinitions), (RefBaseObject) unwrapArg(_Task)) ;
            } else {
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_UiComponentDefinitions), (RefBaseObject) unwrapArg(_Task)) ;
                }
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }
    /**
     * The returned text holds the Java interface name and the MOF type name, separated by a
     * newline.
     */
    protected String metaObjectToString() {
        return "com.sap.glx.ide.model.galaxy.task.TaskHasUicomponentDefinition (Java Type)\nGalaxy.Task.TaskHasUIComponentDefinition (MOF Type)";
    }

    
}
