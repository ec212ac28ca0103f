/*
 * Presents the message-reference association through the typed RefToMessageReference interface by
 * wrapping a RefToMessageReferenceImpl tied to one connection. Each call checks that the
 * connection is alive, attaches it if required, unwraps its typed arguments, delegates with this
 * wrapper's connection, and wraps any object result. With synchronize set, reads hold the
 * synchronization manager's read lock and writes hold a monitor on its prohibit-write object. A
 * JmiException on any path is passed to wrapJmiExceptionArgs and then rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.BindingMessageReference;
import com.sap.tc.esmp.mm.wsdl2.MessageReference;
import com.sap.tc.esmp.mm.wsdl2.RefToMessageReference;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * Wrapper for Ref-associations
 * 
 * @see com.sap.tc.esmp.mm.wsdl2.RefToMessageReference
 */
public class RefToMessageReferenceWrapper extends RefAssociationWrapperImpl<RefToMessageReference> implements RefToMessageReference, Partitionable  {

	public RefToMessageReferenceWrapper(CoreConnection conn, RefToMessageReferenceImpl baseObject, boolean synchronize ) {
		super(conn, baseObject, synchronize);
	}
	
	/**
	 * The constructor accepts only a RefToMessageReferenceImpl, which is the type this cast
	 * expects getWrappedObject to hold.
	 */
	private RefToMessageReferenceImpl getCastWrappedObject() {
		return (RefToMessageReferenceImpl) getWrappedObject(); 
	}
	
	/**
	 * Returns the underlying association behind the wrapper.
	 */
	public RefToMessageReference unwrap() {
		return getWrappedObject();
	}

	public boolean exists(MessageReference _MessageReference , BindingMessageReference _BindingMessageReferences) throws JmiException {
		// Exception handling covers both paths, so locked and unlocked calls report errors the
		// same way.
		try {
			if(synchronize) {
				// The finally block releases this lock whether the call returns or throws.
				synchronizationManager.acquireReadLock();
				try {
					// The checks are done while holding the lock, before the read.
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Arguments are unwrapped with unwrapArg so the impl receives the underlying
					// objects and not the wrappers.
					return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_MessageReference) , (RefBaseObject) unwrapArg(_BindingMessageReferences) );
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			// Without synchronization, the same check, attach and delegate steps run with no lock
			// held.
			assertConnectionAlive();
			attachConnectionIfRequired();
			return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_MessageReference) , (RefBaseObject) unwrapArg(_BindingMessageReferences) );
		}
		catch (JmiException jmiExc) {
			// The exception's arguments are wrapped and the same exception object is rethrown
			// unchanged in type.
			wrapJmiExceptionArgs(jmiExc);
			throw jmiExc;
		}
	}

	public MessageReference getMessageReference(BindingMessageReference _BindingMessageReferences) throws JmiException {
		try {
			if(synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// wrapResult converts the impl's raw object back before the cast to
					// MessageReference.
					return (MessageReference) wrapResult(getCastWrappedObject().getMessageReference(connection, (RefBaseObject) unwrapArg(_BindingMessageReferences) ));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (MessageReference) wrapResult(getCastWrappedObject().getMessageReference(connection, (RefBaseObject) unwrapArg(_BindingMessageReferences) ));
		}
		catch (JmiException jmiExc) {
			wrapJmiExceptionArgs(jmiExc);
			throw jmiExc;
		}
	}

	/**
	 * Raw Collection return; its contents are produced by wrapResult from the impl's query.
	 */
	public Collection getBindingMessageReferences(MessageReference _MessageReference) throws JmiException {
		try {
			if(synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection) wrapResult(getCastWrappedObject().getBindingMessageReferences(connection, (RefBaseObject) unwrapArg(_MessageReference) ));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (Collection) wrapResult(getCastWrappedObject().getBindingMessageReferences(connection, (RefBaseObject) unwrapArg(_MessageReference) ));
		}
		catch (JmiException jmiExc) {
			wrapJmiExceptionArgs(jmiExc);
			throw jmiExc;
		}
	}

	public boolean add(MessageReference _MessageReference , BindingMessageReference _BindingMessageReferences) throws JmiException {
		try {
			// For writes, the unsynchronized branch is handled first, unlike the read methods.
			if(!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_MessageReference) , (RefBaseObject) unwrapArg(_BindingMessageReferences) );
			}
			// Writes hold the prohibit-write monitor instead of the read lock, which serializes
			// them with any other holder of that monitor.
			synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_MessageReference) , (RefBaseObject) unwrapArg(_BindingMessageReferences) );
			}
		}
		catch (JmiException jmiExc) {
			wrapJmiExceptionArgs(jmiExc);
			throw jmiExc;
		}
	}

	public boolean remove(MessageReference _MessageReference , BindingMessageReference _BindingMessageReferences) throws JmiException {
		try {
			if(!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_MessageReference) , (RefBaseObject) unwrapArg(_BindingMessageReferences) );
			}
			// Uses the same monitor as add, so a synchronized wrapper never runs add and remove at
			// the same time.
			synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_MessageReference) , (RefBaseObject) unwrapArg(_BindingMessageReferences) );
			}
		}
		catch (JmiException jmiExc) {
			wrapJmiExceptionArgs(jmiExc);
			throw jmiExc;
		}
	}

	public Class<RefToMessageReference> get___JmiInterface() {
		return RefToMessageReference.class;
	}
	
	/**
	 * Names both the Java interface and the MOF type, one per line.
	 */
	protected String metaObjectToString() {
		return "com.sap.tc.esmp.mm.wsdl2.RefToMessageReference (Java Type)\nWSDL2.RefToMessageReference (MOF Type)";
	}
	
}
