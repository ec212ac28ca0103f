/*
 * Exposes the InterfaceFaults association between Fault and Interface objects through a
 * connection-bound wrapper that hands every query and update to the InterfaceFaultsImpl it holds.
 * Each public operation first asserts the connection is alive and attaches it if required, then
 * calls the connection-taking overload of the wrapped association with arguments passed through
 * unwrapArg. When the synchronize flag given at construction is set, queries run under the
 * synchronization manager's read lock and add/remove run inside a monitor on its prohibit-write
 * object. Query results pass through wrapResult, and any JmiException goes through
 * wrapJmiExceptionArgs before being rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Fault;
import com.sap.tc.esmp.mm.wsdl2.Interface;
import com.sap.tc.esmp.mm.wsdl2.InterfaceFaults;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

public class InterfaceFaultsWrapper extends RefAssociationWrapperImpl<InterfaceFaults> implements InterfaceFaults, com.sap.tc.moin.repository.Partitionable {

	/**
	 * The synchronize flag stored here decides, for every method below, whether locking is applied
	 * around the delegation.
	 */
	public InterfaceFaultsWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, InterfaceFaultsImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * The cast holds because the constructor only accepts an InterfaceFaultsImpl; it gives access
	 * to the overloads that take an explicit connection.
	 */
	private InterfaceFaultsImpl getCastWrappedObject() {
		return (InterfaceFaultsImpl) getWrappedObject();
	}

	/**
	 * Returns the wrapped association itself, bypassing this wrapper's connection checks, locking
	 * and argument conversion.
	 */
	public InterfaceFaults unwrap() {
		return this.getWrappedObject();
	}

	/**
	 * Reports whether a link joins the given fault and interface; the wrapper's own connection is
	 * passed explicitly rather than the wrapped object's current one.
	 */
	public boolean exists(Fault _Faults, Interface _ServiceInterface) throws JmiException {
		try {
			// The read lock spans the connection checks and the delegation and is released in
			// finally, so an exception cannot leave it held.
			if(this.synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					// The connection is checked before delegation so that a dead connection fails
					// here instead of inside the association.
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Faults), (RefBaseObject) unwrapArg(_ServiceInterface));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Faults), (RefBaseObject) unwrapArg(_ServiceInterface));
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Returns the faults linked to the given interface; the association's raw collection goes
	 * through wrapResult and comes back as an untyped Collection.
	 */
	public Collection getFaults(Interface _ServiceInterface) throws JmiException {
		try {
			if(this.synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection) wrapResult(getCastWrappedObject().getFaults(connection, (RefBaseObject) unwrapArg(_ServiceInterface)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject().getFaults(connection, (RefBaseObject) unwrapArg(_ServiceInterface)));
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Resolves the single interface linked to the given fault, casting wrapResult's output to
	 * Interface.
	 */
	public Interface getServiceInterface(Fault _Faults) throws JmiException {
		try {
			if(this.synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Interface) wrapResult(getCastWrappedObject().getServiceInterface(connection, (RefBaseObject) unwrapArg(_Faults)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Interface) wrapResult(getCastWrappedObject().getServiceInterface(connection, (RefBaseObject) unwrapArg(_Faults)));
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Write path inverts the test: without synchronize it delegates at once, otherwise it takes a
	 * monitor instead of the read lock used by the queries.
	 */
	public boolean add(Fault _Faults, Interface _ServiceInterface) throws JmiException {
		try {
			if(!this.synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Faults), (RefBaseObject) unwrapArg(_ServiceInterface));
			}
			// Writers that synchronize on this object run one at a time; the read lock is not
			// acquired on this path.
			synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Faults), (RefBaseObject) unwrapArg(_ServiceInterface));
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Same locking and exception handling as add; the boolean comes unchanged from the wrapped
	 * association's remove.
	 */
	public boolean remove(Fault _Faults, Interface _ServiceInterface) throws JmiException {
		try {
			if(!this.synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Faults), (RefBaseObject) unwrapArg(_ServiceInterface));
			}
			synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Faults), (RefBaseObject) unwrapArg(_ServiceInterface));
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Class<InterfaceFaults> get___JmiInterface() {
		return InterfaceFaults.class;
	}

	/**
	 * Two-line description: the Java interface name, then the model type name.
	 */
	protected String metaObjectToString() {
		return "com.sap.tc.esmp.mm.wsdl2.InterfaceFaults (Java Type)\nWSDL2.InterfaceFaults (MOF Type)";
	}

}
