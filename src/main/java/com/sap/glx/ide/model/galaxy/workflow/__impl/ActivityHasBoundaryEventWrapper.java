/*
 * Wraps an ActivityHasBoundaryEventImpl so that the association can be used through the typed
 * ActivityHasBoundaryEvent interface with BoundaryEvent and Activity arguments. Each method checks
 * that the connection is alive, attaches the connection if required, unwraps the arguments, calls
 * the impl with the wrapper's connection, and wraps the result. When synchronize is set, reads run
 * under the synchronization manager's read lock, and add and remove run inside a block
 * synchronized on its prohibit-write object. Any JmiException is passed to wrapJmiExceptionArgs
 * and then rethrown unchanged in type.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.Activity;
import com.sap.glx.ide.model.galaxy.workflow.ActivityHasBoundaryEvent;
import com.sap.glx.ide.model.galaxy.workflow.BoundaryEvent;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

public class ActivityHasBoundaryEventWrapper extends RefAssociationWrapperImpl<ActivityHasBoundaryEvent> implements
		ActivityHasBoundaryEvent, Partitionable {
	public ActivityHasBoundaryEventWrapper(CoreConnection conn, ActivityHasBoundaryEventImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	private ActivityHasBoundaryEventImpl getCastWrappedObject() {
		// The constructor accepts only an ActivityHasBoundaryEventImpl, so this cast cannot fail
		// for an object built through it.
		return (ActivityHasBoundaryEventImpl) getWrappedObject();
	}

	@Override
	public ActivityHasBoundaryEvent unwrap() {
		return getWrappedObject();
	}

	public boolean exists(BoundaryEvent _BoundaryEvents,
			Activity _Activity) throws JmiException {
		try {
			if (synchronize) {
				// Releasing the lock in finally keeps it from staying held when the checks or the
				// query throw.
				synchronizationManager.acquireReadLock();
				try {
					// The connection check and the attach step always come before the delegate
					// call, in both the locked and the unlocked branch.
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_BoundaryEvents),
							(RefBaseObject) unwrapArg(_Activity));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_BoundaryEvents),
						(RefBaseObject) unwrapArg(_Activity));
			}
		} catch (JmiException ex) {
			// wrapJmiExceptionArgs runs on the caught exception, and then that same exception is
			// thrown again.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Collection getBoundaryEvents(Activity _Activity) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The impl's collection of boundary events passes through wrapResult and is
					// returned as a raw Collection.
					return (Collection) wrapResult(getCastWrappedObject().getBoundaryEvents(connection,
							(RefBaseObject) unwrapArg(_Activity)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject().getBoundaryEvents(connection,
						(RefBaseObject) unwrapArg(_Activity)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Activity getActivity(
			BoundaryEvent _BoundaryEvents) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The cast to Activity is applied after wrapResult, not to the impl's
					// RefBaseObject.
					return (Activity) wrapResult(getCastWrappedObject().getActivity(
							connection, (RefBaseObject) unwrapArg(_BoundaryEvents)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Activity) wrapResult(getCastWrappedObject().getActivity(
						connection, (RefBaseObject) unwrapArg(_BoundaryEvents)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean add(BoundaryEvent _BoundaryEvents,
			Activity _Activity) throws JmiException {
		try {
			if (synchronize) {
				// Link changes hold the prohibit-write monitor rather than the read lock used for
				// queries.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_BoundaryEvents),
							(RefBaseObject) unwrapArg(_Activity));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				// When synchronize is off, the same sequence runs without any lock or monitor.
				return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_BoundaryEvents),
						(RefBaseObject) unwrapArg(_Activity));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean remove(BoundaryEvent _BoundaryEvents,
			Activity _Activity) throws JmiException {
		try {
			if (synchronize) {
				// remove follows add exactly: the same monitor, and the boundary event before the
				// activity.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_BoundaryEvents),
							(RefBaseObject) unwrapArg(_Activity));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_BoundaryEvents),
						(RefBaseObject) unwrapArg(_Activity));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public Class<ActivityHasBoundaryEvent> get___JmiInterface() {
		return ActivityHasBoundaryEvent.class;
	}

	@Override
	protected String metaObjectToString() {
		// Both the Java interface name and the MOF type name are returned, separated by a newline.
		return "com.sap.glx.ide.model.galaxy.workflow.ActivityHasBoundaryEvent (Java Type)\nGalaxy.Workflow.ActivityHasBoundaryEvent (MOF Type)";
	}
}
