/*
 * Exposes the Activity to event definition association through the typed
 * ActivityContainsEventDefinitions interface by wrapping an ActivityContainsEventDefinitionsImpl.
 * Every operation follows the same path: take a lock if needed, check that the connection is
 * alive, attach the connection if required, unwrap the typed arguments, call the impl overload
 * with the wrapper's connection, and wrap the objects that come back. Queries hold the
 * synchronization manager's read lock, and add and remove synchronize on its prohibit-write
 * object, but only when synchronize was set at construction. A JmiException from any step goes
 * through wrapJmiExceptionArgs and is then rethrown.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.Activity;
import com.sap.glx.ide.model.galaxy.workflow.ActivityContainsEventDefinitions;
import com.sap.glx.ide.model.galaxy.workflow.EventDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

public class ActivityContainsEventDefinitionsWrapper extends RefAssociationWrapperImpl<ActivityContainsEventDefinitions> implements
		ActivityContainsEventDefinitions, Partitionable {
	public ActivityContainsEventDefinitionsWrapper(CoreConnection conn, ActivityContainsEventDefinitionsImpl baseObject,
			boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	private ActivityContainsEventDefinitionsImpl getCastWrappedObject() {
		// The cast holds because the constructor accepts only an
		// ActivityContainsEventDefinitionsImpl as the base object.
		return (ActivityContainsEventDefinitionsImpl) getWrappedObject();
	}

	@Override
	public ActivityContainsEventDefinitions unwrap() {
		return getWrappedObject();
	}

	public boolean exists(EventDefinition _EventDefinitions,
			Activity _Activity) throws JmiException {
		try {
			if (synchronize) {
				// The read lock is released in the finally block, so an exception from the
				// connection checks or from the query does not leave the lock held.
				synchronizationManager.acquireReadLock();
				try {
					// The connection is checked, then attached if required, before the delegate is
					// called, and every method of this wrapper keeps that order.
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_EventDefinitions),
							(RefBaseObject) unwrapArg(_Activity));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_EventDefinitions),
						(RefBaseObject) unwrapArg(_Activity));
			}
		} catch (JmiException ex) {
			// The same exception object is rethrown after wrapJmiExceptionArgs has processed it,
			// so the caller sees the original exception type.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Collection getEventDefinitions(Activity _Activity) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The impl's collection goes through wrapResult before the cast to a raw
					// Collection.
					return (Collection) wrapResult(getCastWrappedObject().getEventDefinitions(connection,
							(RefBaseObject) unwrapArg(_Activity)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject().getEventDefinitions(connection,
						(RefBaseObject) unwrapArg(_Activity)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Activity getActivity(
			EventDefinition _EventDefinitions) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The Activity cast applies to the value returned by wrapResult, not to the
					// impl's plain RefBaseObject.
					return (Activity) wrapResult(getCastWrappedObject().getActivity(
							connection, (RefBaseObject) unwrapArg(_EventDefinitions)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Activity) wrapResult(getCastWrappedObject().getActivity(
						connection, (RefBaseObject) unwrapArg(_EventDefinitions)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean add(EventDefinition _EventDefinitions,
			Activity _Activity) throws JmiException {
		try {
			if (synchronize) {
				// Writes synchronize on the prohibit-write object instead of taking the read lock
				// that the queries use.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_EventDefinitions),
							(RefBaseObject) unwrapArg(_Activity));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				// Without synchronization, the same steps run with no lock or monitor held.
				return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_EventDefinitions),
						(RefBaseObject) unwrapArg(_Activity));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean remove(EventDefinition _EventDefinitions,
			Activity _Activity) throws JmiException {
		try {
			if (synchronize) {
				// Removal uses the same monitor as add and the same argument order, with the event
				// definition first and the activity second.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_EventDefinitions),
							(RefBaseObject) unwrapArg(_Activity));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_EventDefinitions),
						(RefBaseObject) unwrapArg(_Activity));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public Class<ActivityContainsEventDefinitions> get___JmiInterface() {
		return ActivityContainsEventDefinitions.class;
	}

	@Override
	protected String metaObjectToString() {
		// The returned text gives the Java interface name on one line and the MOF type name on the
		// next.
		return "com.sap.glx.ide.model.galaxy.workflow.ActivityContainsEventDefinitions (Java Type)\nGalaxy.Workflow.ActivityContainsEventDefinitions (MOF Type)";
	}
}
