/*
 * Gives a connection-bound view of the wsdlx package extent through the typed WsdlxPackage
 * interface. Each getter first checks that the connection is alive and attaches it if required. It
 * then asks the wrapped WsdlxPackageImpl for the extent on that connection and wraps the result.
 * When synchronize is set, this whole sequence runs under the read lock, and a finally block
 * releases the lock even on failure.
 */
package com.sap.tc.esmp.mm.wsdl2.wsdlx.__impl;

import com.sap.tc.esmp.mm.wsdl2.wsdlx.OperationSafety;
import com.sap.tc.esmp.mm.wsdl2.wsdlx.WsdlxPackage;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * Connection-bound view of the wsdlx package extent. Each getter returns the extent wrapped for
 * this wrapper's connection.
 */
public class WsdlxPackageWrapper extends RefPackageWrapperImpl<WsdlxPackageImpl> implements WsdlxPackage, Partitionable {

	public WsdlxPackageWrapper(CoreConnection conn, WsdlxPackageImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * The generic superclass already types the wrapped object as WsdlxPackageImpl, so no cast is
	 * needed.
	 */
	private WsdlxPackageImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	public WsdlxPackageImpl unwrap() {
		return getWrappedObject();
	}

	public RefClass getSafety() {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					// The liveness check comes before attaching, so a closed connection fails
					// before anything is attached to it.
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (RefClass) wrapResult(getCastWrappedObject().getSafety(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (RefClass) wrapResult(getCastWrappedObject().getSafety(connection));
			}
		} catch (JmiException ex) {
			// wrapJmiExceptionArgs is applied before the rethrow. Exceptions other than
			// JmiException pass through untouched.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * The result is cast to the typed association interface, so wrapResult must return a wrapper
	 * that implements OperationSafety.
	 */
	public OperationSafety getOperationSafety() {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// If wrapResult returned something that does not implement OperationSafety,
					// this cast would throw a ClassCastException.
					return (OperationSafety) wrapResult(getCastWrappedObject().getOperationSafety(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (OperationSafety) wrapResult(getCastWrappedObject().getOperationSafety(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

// --- JMI interface

	public Class<WsdlxPackage> get___JmiInterface() {
		return WsdlxPackage.class;
	}

	/**
	 * Describes the meta object in two lines: the Java interface first, then the MOF type.
	 */
	protected String metaObjectToString() {
		return "com.sap.tc.esmp.mm.wsdl2.wsdlx.WsdlxPackage (Java Type)\n"
				+ "WSDL2.wsdlx (MOF Type)";
	}

}
