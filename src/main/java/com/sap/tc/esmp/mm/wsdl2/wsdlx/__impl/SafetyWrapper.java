/*
 * Wraps a SafetyImpl for use through one CoreConnection and passes each Safety read and write on
 * to it. Each accessor calls assertConnectionAlive and attachConnectionIfRequired, then calls the
 * wrapped object. When synchronize is set, reads run under the manager's read lock and writes run
 * inside a synchronized block on its prohibit-write object. A JmiException has
 * wrapJmiExceptionArgs applied, and then the same exception is rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.wsdlx.__impl;

import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * Connection-bound view of one Safety; the same check, attach and unwrap sequence runs
 * before every delegated call.
 */
public class SafetyWrapper extends RefObjectWrapperImpl<SafetyImpl> implements Safety, Partitionable {

	/**
	 * Each accessor tests the synchronize flag passed here to choose between its locked and
	 * unlocked paths.
	 */
	public SafetyWrapper(CoreConnection conn, SafetyImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	private SafetyImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	public SafetyImpl unwrap() {
		return getWrappedObject();
	}

	public Operation getOperation() {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The result passes through wrapResult before the cast, so callers get what
					// wrapResult returns, not the raw object from the implementation.
					return (Operation) wrapResult(getCastWrappedObject().getOperation(connection));
				} finally {
					// Releasing the read lock in finally frees it even when the call throws.
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Operation) wrapResult(getCastWrappedObject().getOperation(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setOperation(Operation newValue) {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// unwrapArg runs first, so the implementation receives a RefBaseObject instead
					// of the caller's Operation; setSafe needs no such step for its boolean.
					getCastWrappedObject().setOperation(connection, (RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setOperation(connection, (RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean isSafe() {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Unlike the other delegated calls, isSafe takes no connection argument.
					return getCastWrappedObject().isSafe();
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().isSafe();
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setSafe(boolean newValue) {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setSafe(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setSafe(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

// --- JMI interface 

	public Class<Safety> get___JmiInterface() {
		return Safety.class;
	}

	protected String metaObjectToString() {
		return "com.sap.tc.esmp.mm.wsdl2.wsdlx.Safety (Java Type)\n"
				+ "WSDL2.wsdlx.Safety (MOF Type)";
	}

}
