/*
 * Wraps MiloopCharacteristicsHasNumberOfCompletedIterationsDoImpl so that callers work with typed
 * DataContainer and MultiInstanceLoopCharacteristics objects on a fixed CoreConnection. Every
 * operation asserts that the connection is alive, attaches it if required, unwraps its arguments
 * and calls the Impl overload that takes this.connection. With synchronize set, exists and both
 * navigation methods hold the synchronization manager's read lock until a finally block releases
 * it, while add and remove hold the monitor of the prohibit-write object. Navigation results are
 * wrapped by wrapResult and then cast. A JmiException from any path goes through
 * wrapJmiExceptionArgs and is rethrown unchanged.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.MiloopCharacteristicsHasNumberOfCompletedIterationsDo;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class MiloopCharacteristicsHasNumberOfCompletedIterationsDoWrapper extends RefAssociationWrapperImpl<MiloopCharacteristicsHasNumberOfCompletedIterationsDo> implements MiloopCharacteristicsHasNumberOfCompletedIterationsDo, com.sap.tc.moin.repository.Partitionable {

	public MiloopCharacteristicsHasNumberOfCompletedIterationsDoWrapper(CoreConnection conn, MiloopCharacteristicsHasNumberOfCompletedIterationsDoImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * The cast holds as long as the wrapped object is the Impl given to the constructor; it
	 * reaches the overloads that take an explicit connection.
	 */
	private MiloopCharacteristicsHasNumberOfCompletedIterationsDoImpl getCastWrappedObject() {
		return (MiloopCharacteristicsHasNumberOfCompletedIterationsDoImpl)getWrappedObject();
	}
	
	/**
	 * Returns the bare Impl, whose methods do not take this wrapper's lock or check its
	 * connection.
	 */
	public MiloopCharacteristicsHasNumberOfCompletedIterationsDo unwrap() {
		return getWrappedObject();
	}
	


	/**
	 * The data object is the first argument and the loop characteristics the second, and the two
	 * are forwarded to the Impl in that order after unwrapping.
	 */
	public boolean exists( com.sap.glx.ide.model.galaxy.workflow.DataContainer _NumberOfCompletedIterationsDo, com.sap.glx.ide.model.galaxy.workflow.MultiInstanceLoopCharacteristics _MiLoopCharacteristicsOfNumberOfCompletedIterationsDo) throws JmiException {
		try {
			// The order is fixed: take the lock, check the connection, attach it, then query; the
			// finally block releases the lock even when a step throws.
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().exists(this.connection, (RefBaseObject)unwrapArg(_NumberOfCompletedIterationsDo) , (RefBaseObject)unwrapArg(_MiLoopCharacteristicsOfNumberOfCompletedIterationsDo) );
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			// Runs when synchronize is false: the same connection checks, with no lock.
			assertConnectionAlive();
			attachConnectionIfRequired();
			return getCastWrappedObject().exists(this.connection, (RefBaseObject)unwrapArg(_NumberOfCompletedIterationsDo) , (RefBaseObject)unwrapArg( _MiLoopCharacteristicsOfNumberOfCompletedIterationsDo) );
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Finds the data object linked to the given loop characteristics; the Impl looks it up by the
	 * association id and returns a raw element, which wrapResult wraps before the cast to
	 * DataContainer.
	 */
	public com.sap.glx.ide.model.galaxy.workflow.DataContainer getNumberOfCompletedIterationsDo( com.sap.glx.ide.model.galaxy.workflow.MultiInstanceLoopCharacteristics _MiLoopCharacteristicsOfNumberOfCompletedIterationsDo) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (com.sap.glx.ide.model.galaxy.workflow.DataContainer)wrapResult(getCastWrappedObject().getNumberOfCompletedIterationsDo(this.connection, (RefBaseObject)unwrapArg( _MiLoopCharacteristicsOfNumberOfCompletedIterationsDo) ));

				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (com.sap.glx.ide.model.galaxy.workflow.DataContainer)wrapResult(getCastWrappedObject().getNumberOfCompletedIterationsDo(this.connection, (RefBaseObject)unwrapArg( _MiLoopCharacteristicsOfNumberOfCompletedIterationsDo) ));
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Finds the loop characteristics linked to a data object; the Impl resolves this through end
	 * 0's EndAndMetaObject.
	 */
	public com.sap.glx.ide.model.galaxy.workflow.MultiInstanceLoopCharacteristics getMiLoopCharacteristicsOfNumberOfCompletedIterationsDo( com.sap.glx.ide.model.galaxy.workflow.DataContainer _NumberOfCompletedIterationsDo) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (com.sap.glx.ide.model.galaxy.workflow.MultiInstanceLoopCharacteristics)wrapResult(getCastWrappedObject().getMiLoopCharacteristicsOfNumberOfCompletedIterationsDo(this.connection, (RefBaseObject)unwrapArg( _NumberOfCompletedIterationsDo) ));

				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (com.sap.glx.ide.model.galaxy.workflow.MultiInstanceLoopCharacteristics)wrapResult(getCastWrappedObject().getMiLoopCharacteristicsOfNumberOfCompletedIterationsDo(this.connection, (RefBaseObject)unwrapArg( _NumberOfCompletedIterationsDo) ));
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Adds the link and returns the Impl's boolean result; a synchronized write holds the
	 * prohibit-write monitor rather than the read lock used by the queries.
	 */
	public boolean add( com.sap.glx.ide.model.galaxy.workflow.DataContainer _NumberOfCompletedIterationsDo, com.sap.glx.ide.model.galaxy.workflow.MultiInstanceLoopCharacteristics _MiLoopCharacteristicsOfNumberOfCompletedIterationsDo) throws JmiException {
		try {
			// The unsynchronized case is tested first and returns early, so the monitor below is
			// entered only when synchronize is true.
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(this.connection, (RefBaseObject)unwrapArg(_NumberOfCompletedIterationsDo) , (RefBaseObject)unwrapArg(_MiLoopCharacteristicsOfNumberOfCompletedIterationsDo) );
			}
			synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(this.connection, (RefBaseObject)unwrapArg(_NumberOfCompletedIterationsDo) , (RefBaseObject)unwrapArg(_MiLoopCharacteristicsOfNumberOfCompletedIterationsDo) );
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Removes the link with the same branch order and monitor as add.
	 */
	public boolean remove( com.sap.glx.ide.model.galaxy.workflow.DataContainer _NumberOfCompletedIterationsDo, com.sap.glx.ide.model.galaxy.workflow.MultiInstanceLoopCharacteristics _MiLoopCharacteristicsOfNumberOfCompletedIterationsDo) throws JmiException {
		try {
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(this.connection, (RefBaseObject)unwrapArg(_NumberOfCompletedIterationsDo) , (RefBaseObject)unwrapArg(_MiLoopCharacteristicsOfNumberOfCompletedIterationsDo) );
			}
			synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(this.connection, (RefBaseObject)unwrapArg(_NumberOfCompletedIterationsDo) , (RefBaseObject)unwrapArg(_MiLoopCharacteristicsOfNumberOfCompletedIterationsDo) );
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public Class<MiloopCharacteristicsHasNumberOfCompletedIterationsDo> get___JmiInterface() {
		return MiloopCharacteristicsHasNumberOfCompletedIterationsDo.class;
	}

	/**
	 * Gives two lines joined by a newline: the Java interface name, then the MOF type name.
	 */
	protected String metaObjectToString() {
		return "com.sap.glx.ide.model.galaxy.workflow.MiloopCharacteristicsHasNumberOfCompletedIterationsDo (Java Type)"
			+ "\n" + "Galaxy.Workflow.MILoopCharacteristicsHasNumberOfCompletedIterationsDO (MOF Type)";
	}


}
