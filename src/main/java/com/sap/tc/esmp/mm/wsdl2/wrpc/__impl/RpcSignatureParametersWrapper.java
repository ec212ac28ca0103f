/*
 * Wraps an association implementation so that every call checks that the connection is alive,
 * attaches it if needed, unwraps wrapper arguments and hands the connection to the wrapped object
 * explicitly. When the synchronize flag is set, the three query methods run under the
 * synchronization manager's read lock. The add and remove methods instead hold the monitor of its
 * prohibit-write sync object. Query results go through wrapResult before being returned. Any
 * JmiException gets wrapJmiExceptionArgs applied and is then rethrown as the same object.
 */
package com.sap.tc.esmp.mm.wsdl2.wrpc.__impl;

import com.sap.tc.esmp.mm.wsdl2.wrpc.RpcSignature;
import com.sap.tc.esmp.mm.wsdl2.wrpc.RpcSignatureParameter;
import com.sap.tc.esmp.mm.wsdl2.wrpc.RpcSignatureParameters;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.List;

public class RpcSignatureParametersWrapper extends RefAssociationWrapperImpl<RpcSignatureParameters> implements RpcSignatureParameters, Partitionable {

	public RpcSignatureParametersWrapper(CoreConnection conn, RpcSignatureParametersImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * The constructor only accepts an RpcSignatureParametersImpl, so this cast holds as long as
	 * the wrapped object is the one passed to super.
	 */
	private RpcSignatureParametersImpl getCastWrappedObject() {
		return (RpcSignatureParametersImpl) getWrappedObject();
	}

	/**
	 * Returns the wrapped implementation directly, skipping the connection checks and locking that
	 * every other method performs.
	 */
	public RpcSignatureParameters unwrap() {
		return getWrappedObject();
	}

	public boolean exists(RpcSignatureParameter _Parameters, RpcSignature _Signature) {
		try {
			if (synchronize) {
				// The lock is released in the finally block, so a failed connection check or a
				// throwing call still frees it.
				synchronizationManager.acquireReadLock();
				try {
					// The connection is checked before it is attached, and both happen before the
					// call, because the implementation methods take the connection as their first
					// argument.
					assertConnectionAlive();
					attachConnectionIfRequired();
					// unwrapArg swaps a wrapper for its underlying object; the cast matches the
					// RefBaseObject parameters of the implementation method.
					return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Parameters),
							(RefBaseObject) unwrapArg(_Signature));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				// The unsynchronized branch repeats the same check, attach and call sequence
				// without taking any lock.
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Parameters),
						(RefBaseObject) unwrapArg(_Signature));
			}
		} catch (JmiException ex) {
			// The caught exception is adjusted in place and rethrown, so its type and stack trace
			// stay intact.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@SuppressWarnings("unchecked")
	public List getParameters(RpcSignature _Signature) {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (List) wrapResult(getCastWrappedObject().getParameters(connection, (RefBaseObject) unwrapArg(_Signature)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (List) wrapResult(getCastWrappedObject().getParameters(connection, (RefBaseObject) unwrapArg(_Signature)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public RpcSignature getSignature(RpcSignatureParameter _Parameters) {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (RpcSignature) wrapResult(getCastWrappedObject().getSignature(connection, (RefBaseObject) unwrapArg(_Parameters)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (RpcSignature) wrapResult(getCastWrappedObject().getSignature(connection, (RefBaseObject) unwrapArg(_Parameters)));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean add(RpcSignatureParameter _Parameters, RpcSignature _Signature) {
		try {
			// Write methods test the flag the other way round, so the unsynchronized path comes
			// first.
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Parameters),
						(RefBaseObject) unwrapArg(_Signature));
			} else {
				// Writes synchronize on the prohibit-write object's monitor rather than taking the
				// read lock that the queries use.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Parameters),
							(RefBaseObject) unwrapArg(_Signature));
				}
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean remove(RpcSignatureParameter _Parameters, RpcSignature _Signature) {
		try {
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Parameters),
						(RefBaseObject) unwrapArg(_Signature));
			} else {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Parameters),
							(RefBaseObject) unwrapArg(_Signature));
				}
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

// --- JMI interface 

	public Class<RpcSignatureParameters> get___JmiInterface() {
		return RpcSignatureParameters.class;
	}

	protected String metaObjectToString() {
		// Returns a fixed two-line text naming the Java interface and the MOF type, whatever the
		// state of the instance.
		return "com.sap.tc.esmp.mm.wsdl2.wrpc.RpcSignatureParameters (Java Type)\n"
				+ "WSDL2.wrpc.RpcSignatureParameters (MOF Type)";
	}

}
