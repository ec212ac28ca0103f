/*
 * Exposes the fault-reference association through the typed RefToFaultReference interface by
 * wrapping a RefToFaultReferenceImpl bound to one connection. Every operation follows the same
 * order: check that the connection is alive, attach it if required, unwrap the typed arguments,
 * call the wrapped object with this wrapper's connection, and wrap any object result. When
 * synchronize is set, reads run under the synchronization manager's read lock and writes inside a
 * monitor on its prohibit-write object. A JmiException from either path has wrapJmiExceptionArgs
 * applied and is then rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.BindingFaultReference;
import com.sap.tc.esmp.mm.wsdl2.FaultReference;
import com.sap.tc.esmp.mm.wsdl2.RefToFaultReference;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * Wrapper for Ref-associations
 * 
 * @see com.sap.tc.esmp.mm.wsdl2.RefToFaultReference
 */
public class RefToFaultReferenceWrapper extends RefAssociationWrapperImpl<RefToFaultReference> implements RefToFaultReference, Partitionable  {

	public RefToFaultReferenceWrapper(CoreConnection conn, RefToFaultReferenceImpl baseObject, boolean synchronize ) {
		super(conn, baseObject, synchronize);
	}
	
	/**
	 * The constructor only accepts a RefToFaultReferenceImpl as the wrapped object, which is the
	 * type this cast expects.
	 */
	private RefToFaultReferenceImpl getCastWrappedObject() {
		return (RefToFaultReferenceImpl) getWrappedObject(); 
	}
	
	/**
	 * Returns the wrapped association itself, so callers get the object behind the wrapper.
	 */
	public RefToFaultReference unwrap() {
		return getWrappedObject();
	}

	public boolean exists(FaultReference _FaultReference , BindingFaultReference _BindingFaultReference) throws JmiException {
		// The try spans both the locked and unlocked paths, so exceptions from either get the same
		// argument wrapping.
		try {
			if(synchronize) {
				// The lock is released in the finally block even when the connection checks or the
				// delegate throw.
				synchronizationManager.acquireReadLock();
				try {
					// The connection checks run inside the lock, so they and the read see the same
					// locked state.
					assertConnectionAlive();
					attachConnectionIfRequired();
					// unwrapArg turns typed wrapper arguments into the underlying objects before
					// they are cast to RefBaseObject for the impl.
					return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_FaultReference) , (RefBaseObject) unwrapArg(_BindingFaultReference) );
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			// The unsynchronized path runs the same steps in the same order without taking the
			// lock.
			assertConnectionAlive();
			attachConnectionIfRequired();
			return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_FaultReference) , (RefBaseObject) unwrapArg(_BindingFaultReference) );
		}
		catch (JmiException jmiExc) {
			// The caught exception is passed to wrapJmiExceptionArgs and the same instance is
			// rethrown, so its type and stack trace are kept.
			wrapJmiExceptionArgs(jmiExc);
			throw jmiExc;
		}
	}

	public FaultReference getFaultReference(BindingFaultReference _BindingFaultReference) throws JmiException {
		try {
			if(synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The impl returns an unwrapped object; wrapResult converts it back before the
					// cast to FaultReference.
					return (FaultReference) wrapResult(getCastWrappedObject().getFaultReference(connection, (RefBaseObject) unwrapArg(_BindingFaultReference) ));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (FaultReference) wrapResult(getCastWrappedObject().getFaultReference(connection, (RefBaseObject) unwrapArg(_BindingFaultReference) ));
		}
		catch (JmiException jmiExc) {
			wrapJmiExceptionArgs(jmiExc);
			throw jmiExc;
		}
	}

	/**
	 * Returns a raw Collection built by wrapResult from the impl's query result.
	 */
	public Collection getBindingFaultReference(FaultReference _FaultReference) throws JmiException {
		try {
			if(synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection) wrapResult(getCastWrappedObject().getBindingFaultReference(connection, (RefBaseObject) unwrapArg(_FaultReference) ));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (Collection) wrapResult(getCastWrappedObject().getBindingFaultReference(connection, (RefBaseObject) unwrapArg(_FaultReference) ));
		}
		catch (JmiException jmiExc) {
			wrapJmiExceptionArgs(jmiExc);
			throw jmiExc;
		}
	}

	public boolean add(FaultReference _FaultReference , BindingFaultReference _BindingFaultReference) throws JmiException {
		try {
			// Writes check for the unsynchronized case first, the reverse of the read methods.
			if(!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_FaultReference) , (RefBaseObject) unwrapArg(_BindingFaultReference) );
			}
			// Writes hold a monitor on the prohibit-write object instead of the read lock, so they
			// are serialized against other code holding that same monitor.
			synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_FaultReference) , (RefBaseObject) unwrapArg(_BindingFaultReference) );
			}
		}
		catch (JmiException jmiExc) {
			wrapJmiExceptionArgs(jmiExc);
			throw jmiExc;
		}
	}

	public boolean remove(FaultReference _FaultReference , BindingFaultReference _BindingFaultReference) throws JmiException {
		try {
			if(!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_FaultReference) , (RefBaseObject) unwrapArg(_BindingFaultReference) );
			}
			// Same monitor as add, so add and remove on a synchronized wrapper never run at the
			// same time.
			synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_FaultReference) , (RefBaseObject) unwrapArg(_BindingFaultReference) );
			}
		}
		catch (JmiException jmiExc) {
			wrapJmiExceptionArgs(jmiExc);
			throw jmiExc;
		}
	}

	public Class<RefToFaultReference> get___JmiInterface() {
		return RefToFaultReference.class;
	}
	
	/**
	 * Gives the Java interface name and the MOF type name on two lines.
	 */
	protected String metaObjectToString() {
		return "com.sap.tc.esmp.mm.wsdl2.RefToFaultReference (Java Type)\nWSDL2.RefToFaultReference (MOF Type)";
	}
	
}
