/*
 * Exposes the InterfaceForService association between Interface and Service objects through a
 * wrapper that binds each call to one connection and hands it to the InterfaceForServiceImpl it
 * holds. Every public operation asserts the connection, attaches it if required, passes arguments
 * through unwrapArg and calls the connection-taking overload of the wrapped association. With the
 * synchronize flag set, queries hold the synchronization manager's read lock and add/remove hold a
 * monitor on its prohibit-write object. Query results go through wrapResult, and a JmiException
 * goes through wrapJmiExceptionArgs before the same instance is rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Interface;
import com.sap.tc.esmp.mm.wsdl2.InterfaceForService;
import com.sap.tc.esmp.mm.wsdl2.Service;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

public class InterfaceForServiceWrapper extends RefAssociationWrapperImpl<InterfaceForService> implements InterfaceForService, com.sap.tc.moin.repository.Partitionable {

	/**
	 * The synchronize flag given here selects, for every method below, the locked or unlocked
	 * path.
	 */
	public InterfaceForServiceWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, InterfaceForServiceImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * Safe to cast because the constructor only accepts an InterfaceForServiceImpl; needed to
	 * reach its overloads taking an explicit connection.
	 */
	private InterfaceForServiceImpl getCastWrappedObject() {
		return (InterfaceForServiceImpl) getWrappedObject();
	}

	/**
	 * Hands back the wrapped association with none of this wrapper's connection checks or locking.
	 */
	public InterfaceForService unwrap() {
		return this.getWrappedObject();
	}

	/**
	 * Checks for a link between the interface and service, passing them in that order; the
	 * association itself reorders them for its lookup.
	 */
	public boolean exists(Interface _ServiceInterface, Service _Service) throws JmiException {
		try {
			if(this.synchronize) {
				// The lock covers both connection checks and the call, and finally releases it
				// even when the association throws.
				synchronizationManager.acquireReadLock();
				try {
					// Checking first means a closed connection is reported here instead of inside
					// the association.
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_ServiceInterface), (RefBaseObject) unwrapArg(_Service));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_ServiceInterface), (RefBaseObject) unwrapArg(_Service));
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Resolves the one interface a service is linked to; wrapResult's output is cast to Interface,
	 * so it must yield an Interface or null.
	 */
	public Interface getServiceInterface(Service _Service) throws JmiException {
		try {
			if(this.synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Interface) wrapResult(getCastWrappedObject().getServiceInterface(connection, (RefBaseObject) unwrapArg(_Service)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Interface) wrapResult(getCastWrappedObject().getServiceInterface(connection, (RefBaseObject) unwrapArg(_Service)));
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Returns the services using the interface as an untyped Collection built by wrapResult from
	 * the association's result.
	 */
	public Collection getService(Interface _ServiceInterface) throws JmiException {
		try {
			if(this.synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection) wrapResult(getCastWrappedObject().getService(connection, (RefBaseObject) unwrapArg(_ServiceInterface)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject().getService(connection, (RefBaseObject) unwrapArg(_ServiceInterface)));
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Writes invert the check: without synchronize they delegate directly, otherwise they run in a
	 * monitor rather than under the read lock.
	 */
	public boolean add(Interface _ServiceInterface, Service _Service) throws JmiException {
		try {
			if(!this.synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_ServiceInterface), (RefBaseObject) unwrapArg(_Service));
			}
			// Concurrent writers synchronizing on this object are serialized; queries are not
			// blocked by this monitor.
			synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_ServiceInterface), (RefBaseObject) unwrapArg(_Service));
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Identical locking to add; the returned boolean is the wrapped association's result for
	 * removing the link.
	 */
	public boolean remove(Interface _ServiceInterface, Service _Service) throws JmiException {
		try {
			if(!this.synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_ServiceInterface), (RefBaseObject) unwrapArg(_Service));
			}
			synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_ServiceInterface), (RefBaseObject) unwrapArg(_Service));
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Class<InterfaceForService> get___JmiInterface() {
		return InterfaceForService.class;
	}

	/**
	 * Two-line description: the Java interface name, then the model type name.
	 */
	protected String metaObjectToString() {
		return "com.sap.tc.esmp.mm.wsdl2.InterfaceForService (Java Type)\nWSDL2.InterfaceForService (MOF Type)";
	}

}
