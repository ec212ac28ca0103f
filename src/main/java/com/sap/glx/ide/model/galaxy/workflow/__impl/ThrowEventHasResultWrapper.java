/*
 * Exposes the ThrowEventHasResult association through its typed interface by wrapping a
 * ThrowEventHasResultImpl together with a CoreConnection. Each operation asserts the connection is
 * alive, attaches it if required, unwraps the typed arguments, calls the connection-taking
 * overload on the implementation and, for the getters, wraps what comes back. With the synchronize
 * flag set, reads run under the synchronization manager's read lock and writes inside a monitor on
 * its prohibit-write object; without it they take neither. A JmiException from any of these steps
 * goes through wrapJmiExceptionArgs and is then rethrown as the same instance.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.EventDefinition;
import com.sap.glx.ide.model.galaxy.workflow.ThrowEvent;
import com.sap.glx.ide.model.galaxy.workflow.ThrowEventHasResult;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

public class ThrowEventHasResultWrapper extends RefAssociationWrapperImpl<ThrowEventHasResult> implements ThrowEventHasResult, Partitionable {

    public ThrowEventHasResultWrapper(CoreConnection conn, ThrowEventHasResultImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    /**
     * The cast relies on the wrapped object being the ThrowEventHasResultImpl handed to the
     * constructor.
     */
    private ThrowEventHasResultImpl getCastWrappedObject() {
        return (ThrowEventHasResultImpl) getWrappedObject();
    }

    @Override
    public ThrowEventHasResult unwrap() {
        // Returns the wrapped object typed as the interface, so no cast to the implementation
        // class is needed here.
        return getWrappedObject();
    }

    public boolean exists(EventDefinition _Result, ThrowEvent _ThrowEvents) throws JmiException {
        try {
            if (synchronize) {
                // The lock is acquired before the inner try, so the releaseReadLock in the finally
                // block runs only after a successful acquire, including when the assertion or the
                // delegated call throws.
                synchronizationManager.acquireReadLock();
                try {
                    // The liveness check comes before attaching, so a dead connection fails before
                    // any attach is attempted.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Arguments are unwrapped and cast to RefBaseObject because the
                    // implementation's overloads take RefBaseObject rather than the typed
                    // EventDefinition and ThrowEvent.
                    return getCastWrappedObject().exists(connection, 
                                                         (RefBaseObject)unwrapArg(_Result), 
                                                         (RefBaseObject)unwrapArg(_ThrowEvents));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                // Unsynchronized path: the same check, attach and delegate steps run with no lock
                // held.
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().exists(connection, 
                                                     (RefBaseObject)unwrapArg(_Result), 
                                                     (RefBaseObject)unwrapArg(_ThrowEvents));
            }
        } catch (JmiException ex) {
            // The exception's arguments are handed to wrapJmiExceptionArgs before the same
            // exception object is rethrown, so callers still catch a JmiException.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public EventDefinition getResult(ThrowEvent _ThrowEvents) throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The single element from the implementation is passed through wrapResult and
                    // then cast to EventDefinition, which raises a ClassCastException if the
                    // wrapped result is not one.
                    return (EventDefinition)
                            wrapResult(getCastWrappedObject().getResult(connection, 
                                                                        (RefBaseObject)unwrapArg(_ThrowEvents)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (EventDefinition)
                        wrapResult(getCastWrappedObject().getResult(connection, 
                                                                    (RefBaseObject)unwrapArg(_ThrowEvents)));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns a raw Collection: the implementation's Collection<RefBaseObject> is passed whole
     * through wrapResult and cast back to Collection.
     */
    public Collection getThrowEvents(EventDefinition _Result) throws JmiException {
        try {
            if (synchronize) {
                synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (Collection)
                            wrapResult(getCastWrappedObject().getThrowEvents(connection, 
                                                                             (RefBaseObject)unwrapArg(_Result)));
                } finally {
                    synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return (Collection)
                        wrapResult(getCastWrappedObject().getThrowEvents(connection, 
                                                                         (RefBaseObject)unwrapArg(_Result)));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public boolean add(EventDefinition _Result, ThrowEvent _ThrowEvents) throws JmiException {
        try {
            if (synchronize) {
                // Writes take no read lock; they hold the monitor of the prohibit-write object for
                // the whole check, attach and delegate sequence instead.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The boolean from the implementation's add is returned unchanged.
                    return getCastWrappedObject().add(connection, 
                                                      (RefBaseObject)unwrapArg(_Result), 
                                                      (RefBaseObject)unwrapArg(_ThrowEvents));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().add(connection, 
                                                  (RefBaseObject)unwrapArg(_Result), 
                                                  (RefBaseObject)unwrapArg(_ThrowEvents));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    public boolean remove(EventDefinition _Result, ThrowEvent _ThrowEvents) throws JmiException {
        try {
            if (synchronize) {
                // remove uses the same locking as add, holding the prohibit-write monitor rather
                // than the read lock.
                synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return getCastWrappedObject().remove(connection, 
                                                         (RefBaseObject)unwrapArg(_Result), 
                                                         (RefBaseObject)unwrapArg(_ThrowEvents));
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                return getCastWrappedObject().remove(connection, 
                                                     (RefBaseObject)unwrapArg(_Result), 
                                                     (RefBaseObject)unwrapArg(_ThrowEvents));
            }
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    @Override
    public Class<ThrowEventHasResult> get___JmiInterface() {
        return ThrowEventHasResult.class;
    }

    /**
     * Describes the meta object by its Java interface name and its MOF type name, on two lines.
     */
    @Override
    protected String metaObjectToString() {
        return "com.sap.glx.ide.model.galaxy.workflow.ThrowEventHasResult (Java Type)\n"+
               "Galaxy.Workflow.ThrowEventHasResult (MOF Type)";  
    }
}
