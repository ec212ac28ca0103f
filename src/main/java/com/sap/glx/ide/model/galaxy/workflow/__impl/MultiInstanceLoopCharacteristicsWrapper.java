/*
 * Exposes a multi-instance loop characteristics model element through a connection-bound wrapper
 * that forwards each property read and write to the wrapped MultiInstanceLoopCharacteristicsImpl.
 * When synchronize is set, reads hold the synchronization manager's read lock and writes hold the
 * monitor of its prohibit-write object. In either mode the connection is checked alive and
 * attached before the call is delegated with that connection. Object arguments go through
 * unwrapArg and object results through wrapResult. A JmiException from the delegated path gets
 * wrapJmiExceptionArgs applied and is then rethrown.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.rule.Expression;
import com.sap.glx.ide.model.galaxy.workflow.DataContainer;
import com.sap.glx.ide.model.galaxy.workflow.MultiInstanceFlowCondition;
import com.sap.glx.ide.model.galaxy.workflow.MultiInstanceLoopCharacteristics;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class MultiInstanceLoopCharacteristicsWrapper extends RefObjectWrapperImpl<MultiInstanceLoopCharacteristicsImpl> implements MultiInstanceLoopCharacteristics, Partitionable {
	/**
	 * The synchronize flag is kept by the base class and decides, for every accessor below,
	 * whether locking is used at all.
	 */
	public MultiInstanceLoopCharacteristicsWrapper(CoreConnection conn, MultiInstanceLoopCharacteristicsImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	private MultiInstanceLoopCharacteristicsImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	/**
	 * The cast throws ClassCastException if the resolved partitionable is not a
	 * MultiInstanceLoopCharacteristicsImpl.
	 */
	private MultiInstanceLoopCharacteristicsImpl getCastWrappedObject(CorePartitionable resolved) {
		return (MultiInstanceLoopCharacteristicsImpl) resolved;
	}

	/**
	 * Returns the underlying implementation object, so calls made on it skip this wrapper's
	 * locking, connection checks and exception wrapping.
	 */
	public MultiInstanceLoopCharacteristicsImpl unwrap() {
		return getWrappedObject();
	}

	public boolean isSequential() throws JmiException {
		// Shortcut: if the reference is already resolved, the value is read straight from the
		// resolved object, with no lock, no liveness check and no connection attach.
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).isSequential();
		} else {
			// The try covers only the unresolved path, so a JmiException thrown by the shortcut
			// above propagates without wrapJmiExceptionArgs.
			try {
				if (synchronize) {
					synchronizationManager.acquireReadLock();
					try {
						// The connection is asserted alive before it is attached, and both happen
						// before the wrapped object is touched.
						assertConnectionAlive();
						attachConnectionIfRequired();
						return getCastWrappedObject().isSequential();
					} finally {
						// Released in finally so the read lock is given back even when the
						// delegated call throws.
						synchronizationManager.releaseReadLock();
					}
				} else {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().isSequential();
				}
			} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
		}
	}

	public void setSequential(boolean newValue) throws JmiException {
		try {
			if (synchronize) {
				// Writes take the prohibit-write monitor instead of the read lock, so a
				// synchronized write and a synchronized read are guarded by different mechanisms.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The wrapper's own connection is handed to the implementation, which takes it
					// as an explicit first argument.
					getCastWrappedObject().setSequential(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setSequential(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public MultiInstanceFlowCondition getFlowCondition() throws JmiException {
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			// Same resolved-reference shortcut as isSequential; the returned condition is not
			// passed through wrapResult on either path.
			return getCastWrappedObject(resolved).getFlowCondition();
		} else {
			try {
				if (synchronize) {
					synchronizationManager.acquireReadLock();
					try {
						assertConnectionAlive();
						attachConnectionIfRequired();
						return getCastWrappedObject().getFlowCondition();
					} finally {
						synchronizationManager.releaseReadLock();
					}
				} else {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().getFlowCondition();
				}
			} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
		}
	}

	public void setFlowCondition(MultiInstanceFlowCondition newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setFlowCondition(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setFlowCondition(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Unlike isSequential and getFlowCondition, this getter has no resolved-reference shortcut and
	 * always goes through the locked path.
	 */
	public Expression getExpression() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The implementation returns an unwrapped object; wrapResult turns it into the
					// form handed to callers before the cast to Expression.
					return (Expression) wrapResult(getCastWrappedObject().getExpression(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Expression) wrapResult(getCastWrappedObject().getExpression(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setExpression(Expression newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The caller's Expression is unwrapped and cast to RefBaseObject, the type the
					// implementation setter accepts.
					getCastWrappedObject().setExpression(connection, (RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setExpression(connection, (RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public DataContainer getCurrentCollectionItemDo() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Same read pattern as getExpression; the result is wrapped and then cast to
					// DataContainer.
					return (DataContainer) wrapResult(getCastWrappedObject().getCurrentCollectionItemDo(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (DataContainer) wrapResult(getCastWrappedObject().getCurrentCollectionItemDo(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setCurrentCollectionItemDo(DataContainer newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setCurrentCollectionItemDo(connection, (RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setCurrentCollectionItemDo(connection, (RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public DataContainer getNumberOfCompletedIterationsDo() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (DataContainer) wrapResult(getCastWrappedObject().getNumberOfCompletedIterationsDo(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (DataContainer) wrapResult(getCastWrappedObject().getNumberOfCompletedIterationsDo(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setNumberOfCompletedIterationsDo(DataContainer newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The DataContainer argument is unwrapped before storing, matching
					// setCurrentCollectionItemDo.
					getCastWrappedObject().setNumberOfCompletedIterationsDo(connection, (RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setNumberOfCompletedIterationsDo(connection, (RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Reports the JMI interface class this wrapper stands for, independent of the wrapped object's
	 * state.
	 */
	public Class<MultiInstanceLoopCharacteristics> get___JmiInterface() {
		return MultiInstanceLoopCharacteristics.class;
	}

	/**
	 * Fixed text naming both the Java interface and the MOF type, separated by a newline.
	 */
	protected String metaObjectToString() {
		return "com.sap.glx.ide.model.galaxy.workflow.MultiInstanceLoopCharacteristics (Java Type)\nGalaxy.Workflow.MultiInstanceLoopCharacteristics (MOF Type)";
	}
}
