/*
 * Wraps an ExpressionHasSteps association implementation so callers use it through a
 * CoreConnection. Each query (exists, getSteps, getExpression) and each update (add, remove)
 * follows the same path: check the connection is alive, attach it if needed, unwrap the wrapper
 * arguments to base objects, call the implementation with the connection, and wrap any returned
 * objects again. When the synchronize flag is set, queries hold the synchronization manager's read
 * lock and updates hold the write-prohibiting monitor for the whole call. JmiExceptions have their
 * arguments re-wrapped before being rethrown.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.Expression;
import com.sap.glx.ide.model.galaxy.rule.ExpressionHasSteps;
import com.sap.glx.ide.model.galaxy.rule.Step;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.List;

public class ExpressionHasStepsWrapper extends RefAssociationWrapperImpl<ExpressionHasSteps>
	implements ExpressionHasSteps, Partitionable {
	/**
	 * The synchronize flag passed to the superclass decides, per call, whether the methods below
	 * take the manager's read lock or write monitor or call straight through.
	 */
	public ExpressionHasStepsWrapper(CoreConnection conn, ExpressionHasStepsImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * The cast holds because the constructor only accepts an ExpressionHasStepsImpl as the wrapped
	 * object.
	 */
	private ExpressionHasStepsImpl getCastWrappedObject() {
		return (ExpressionHasStepsImpl) getWrappedObject();
	}

	@Override
	public ExpressionHasSteps unwrap() {
		return getWrappedObject();
	}

	// methods from the Java interface
	public boolean exists(Step _Steps, Expression _Expression) throws JmiException {
		// Any JmiException thrown in either branch reaches the catch at the end, so both the
		// locked and unlocked paths report errors the same way.
		try {
			if (synchronize) {
				// The lock is taken before the liveness check, so a connection closed while
				// waiting for the lock is still detected.
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().exists(
						connection,
						(RefBaseObject) unwrapArg(_Steps),
						(RefBaseObject) unwrapArg(_Expression));
				} finally {
					// Releasing in finally keeps the read lock balanced even when the liveness
					// check or the delegate throws.
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(
					connection,
					(RefBaseObject) unwrapArg(_Steps),
					(RefBaseObject) unwrapArg(_Expression));
			}
		} catch (JmiException ex) {
			// The exception's arguments may hold unwrapped implementation objects, so they are
			// turned back into wrappers before the same exception is rethrown to the caller.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public List getSteps(Expression _Expression) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// wrapResult turns the implementation objects in the returned list back into
					// wrappers, so callers never hold base objects.
					return (List) wrapResult(
						getCastWrappedObject().getSteps(connection, (RefBaseObject) unwrapArg(_Expression)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (List) wrapResult(
					getCastWrappedObject().getSteps(connection, (RefBaseObject) unwrapArg(_Expression)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Expression getExpression(Step _Steps) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Expression) wrapResult(
						getCastWrappedObject().getExpression(connection, (RefBaseObject) unwrapArg(_Steps)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Expression) wrapResult(
					getCastWrappedObject().getExpression(connection, (RefBaseObject) unwrapArg(_Steps)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean add(Step _Steps, Expression _Expression) throws JmiException {
		try {
			// Updates do not use the read lock; when synchronizing they enter the monitor returned
			// by getProhibitWriteSyncObject instead.
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(
					connection,
					(RefBaseObject) unwrapArg(_Steps),
					(RefBaseObject) unwrapArg(_Expression));
			} else {
				// The liveness check, connection attach and delegate call all run while holding
				// this monitor.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(
						connection,
						(RefBaseObject) unwrapArg(_Steps),
						(RefBaseObject) unwrapArg(_Expression));
				}
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean remove(Step _Steps, Expression _Expression) throws JmiException {
		try {
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(
					connection,
					(RefBaseObject) unwrapArg(_Steps),
					(RefBaseObject) unwrapArg(_Expression));
			} else {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().remove(
						connection,
						(RefBaseObject) unwrapArg(_Steps),
						(RefBaseObject) unwrapArg(_Expression));
				}
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	// internal typesafe reflection method
	public Class<ExpressionHasSteps> get___JmiInterface() {
		return ExpressionHasSteps.class;
	}

	/**
	 * Gives a two-line text naming the Java interface type and the MOF type.
	 */
	protected String metaObjectToString() {
		return
			"com.sap.glx.ide.model.galaxy.rule.ExpressionHasSteps (Java Type)" +
				"\n" + "Galaxy.Rule.ExpressionHasSteps (MOF Type)";
	}
}
