/*
 * Gives connection-bound access to the wrpc package through four getters: RefClass extents for
 * RpcSignature and RpcSignatureParameter, and the RpcSignatureOfOperation and
 * RpcSignatureParameters associations. Every getter runs the same sequence: check the connection
 * is alive, attach it if required, ask the WrpcPackageImpl for the member with this wrapper's
 * connection, and pass the answer through wrapResult before casting. When synchronize is set the
 * sequence runs under the synchronization manager's read lock; otherwise no lock is taken. A
 * JmiException goes to wrapJmiExceptionArgs and is then rethrown unchanged.
 */
package com.sap.tc.esmp.mm.wsdl2.wrpc.__impl;

import com.sap.tc.esmp.mm.wsdl2.wrpc.RpcSignatureOfOperation;
import com.sap.tc.esmp.mm.wsdl2.wrpc.RpcSignatureParameters;
import com.sap.tc.esmp.mm.wsdl2.wrpc.WrpcPackage;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * Connection-bound view of the wrpc package extent. Each getter returns the extent wrapped for
 * this wrapper's connection.
 */
public class WrpcPackageWrapper extends RefPackageWrapperImpl<WrpcPackageImpl> implements WrpcPackage, Partitionable {

	public WrpcPackageWrapper(CoreConnection conn, WrpcPackageImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * Typed by the generic parameter, so no cast is needed.
	 */
	private WrpcPackageImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	/**
	 * Hands out the underlying WrpcPackageImpl without any connection check or lock.
	 */
	public WrpcPackageImpl unwrap() {
		return getWrappedObject();
	}

	/**
	 * Reads take the read lock only when synchronize is set; the lock is released in finally.
	 */
	public RefClass getRpcSignature() {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (RefClass) wrapResult(getCastWrappedObject().getRpcSignature(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (RefClass) wrapResult(getCastWrappedObject().getRpcSignature(connection));
			}
		} catch (JmiException ex) {
			// Called before rethrowing; the exception object itself is rethrown, not a new one.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Same pattern as getRpcSignature, but for the RpcSignatureParameter class extent; the result
	 * is only cast to the generic RefClass.
	 */
	public RefClass getRpcSignatureParameter() {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (RefClass) wrapResult(getCastWrappedObject().getRpcSignatureParameter(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (RefClass) wrapResult(getCastWrappedObject().getRpcSignatureParameter(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * The result is cast to the typed association interface, so wrapResult must return a wrapper
	 * that implements RpcSignatureOfOperation.
	 */
	public RpcSignatureOfOperation getRpcSignatureOfOperation() {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (RpcSignatureOfOperation) wrapResult(getCastWrappedObject().getRpcSignatureOfOperation(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (RpcSignatureOfOperation) wrapResult(getCastWrappedObject().getRpcSignatureOfOperation(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * The cast to RpcSignatureParameters fails with ClassCastException if wrapResult returns some
	 * other type; that exception is not a JmiException, so the catch does not handle it.
	 */
	public RpcSignatureParameters getRpcSignatureParameters() {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (RpcSignatureParameters) wrapResult(getCastWrappedObject().getRpcSignatureParameters(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (RpcSignatureParameters) wrapResult(getCastWrappedObject().getRpcSignatureParameters(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

// --- JMI interface

	public Class<WrpcPackage> get___JmiInterface() {
		return WrpcPackage.class;
	}

	/**
	 * The MOF name differs from the Java name: the package is WSDL2.wrpc, without a trailing type
	 * name.
	 */
	protected String metaObjectToString() {
		return "com.sap.tc.esmp.mm.wsdl2.wrpc.WrpcPackage (Java Type)\n"
				+ "WSDL2.wrpc (MOF Type)";
	}

}
