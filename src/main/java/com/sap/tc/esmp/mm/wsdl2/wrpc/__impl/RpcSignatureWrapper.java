/*
 * Exposes an RpcSignature's operation reference and parameter list through a wrapper bound to one
 * CoreConnection, delegating each call to the RpcSignatureImpl with that connection. Getters run
 * under the synchronization manager's read lock and the setter inside the prohibit-write monitor,
 * but only when synchronize is set; otherwise no locking happens. Arguments pass through unwrapArg
 * and results through wrapResult, and a JmiException is handed to wrapJmiExceptionArgs and then
 * rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.wrpc.__impl;

import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.esmp.mm.wsdl2.wrpc.RpcSignature;
import com.sap.tc.esmp.mm.wsdl2.wrpc.RpcSignatureParameter;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.List;

/**
 * Connection-bound view of one RpcSignature; the same check, attach and unwrap sequence runs
 * before every delegated call.
 */
public class RpcSignatureWrapper extends RefObjectWrapperImpl<RpcSignatureImpl> implements RpcSignature, Partitionable {

	public RpcSignatureWrapper(CoreConnection conn, RpcSignatureImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * No cast is needed because the generic parameter already types getWrappedObject as
	 * RpcSignatureImpl.
	 */
	private RpcSignatureImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	public RpcSignatureImpl unwrap() {
		return getWrappedObject();
	}

	/**
	 * Reads the operation reference; the liveness check comes before the attach step, and both
	 * come before the Impl call, inside the lock when synchronize is set.
	 */
	public Operation getOperation() {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Operation) wrapResult(getCastWrappedObject().getOperation(connection));
				} finally {
					// Released in finally so a thrown JmiException does not leave the read lock
					// held.
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Operation) wrapResult(getCastWrappedObject().getOperation(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			// The same exception instance is rethrown, so callers see its original type.
			throw ex;
		}
	}

	/**
	 * A setter is a write, so it uses the prohibit-write monitor rather than the read lock;
	 * newValue is unwrapped so the Impl only ever receives Impl objects.
	 */
	public void setOperation(Operation newValue) {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setOperation(connection, (RefBaseObject) unwrapArg(newValue));
				}
			} else {
				// Without synchronize the write runs with no monitor at all.
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setOperation(connection, (RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * The unchecked cast relies on wrapResult returning wrapped RpcSignatureParameter elements.
	 */
	@SuppressWarnings("unchecked")
	public List<RpcSignatureParameter> getParameters() {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (List) wrapResult(getCastWrappedObject().getParameters(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (List) wrapResult(getCastWrappedObject().getParameters(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

// --- JMI interface 

	public Class<RpcSignature> get___JmiInterface() {
		// Returns the JMI interface this wrapper presents, not the Impl class.
		return RpcSignature.class;
	}

	protected String metaObjectToString() {
		return "com.sap.tc.esmp.mm.wsdl2.wrpc.RpcSignature (Java Type)\n"
				+ "WSDL2.wrpc.RpcSignature (MOF Type)";
	}

}
