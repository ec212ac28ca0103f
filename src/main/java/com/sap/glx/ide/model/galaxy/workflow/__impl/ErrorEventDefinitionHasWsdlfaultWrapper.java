/*
 * Exposes the association between error event definitions and their designated WSDL fault through
 * the typed Fault and ErrorEventDefinition interfaces, delegating each call to the wrapped
 * ErrorEventDefinitionHasWsdlfaultImpl. Arguments are converted with unwrapArg, and results go
 * back through wrapResult, so callers only ever see wrapper objects. When synchronize is set,
 * reads run under the synchronization manager's read lock and writes hold the prohibit-write
 * monitor. Every path checks the connection is alive and attaches it before delegating. Any
 * JmiException has its arguments wrapped before it is rethrown.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.ErrorEventDefinition;
import com.sap.glx.ide.model.galaxy.workflow.ErrorEventDefinitionHasWsdlfault;
import com.sap.tc.esmp.mm.wsdl2.Fault;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
	Designated WSDL fault.
	
*/
public class ErrorEventDefinitionHasWsdlfaultWrapper
	extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<ErrorEventDefinitionHasWsdlfault>
	implements ErrorEventDefinitionHasWsdlfault, Partitionable
{

	/** Constructor used from the generated, type-specific implementation classes. */
	public ErrorEventDefinitionHasWsdlfaultWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, ErrorEventDefinitionHasWsdlfaultImpl wrapObj, boolean locked) {
		super(conn, wrapObj, locked);
	}

	/**
	 * The cast is needed to reach the connection-taking overloads of the implementation.
	 */
	private ErrorEventDefinitionHasWsdlfaultImpl getCastWrappedObject() {
		return ((ErrorEventDefinitionHasWsdlfaultImpl) this.getWrappedObject());
	}

	public ErrorEventDefinitionHasWsdlfault unwrap() {
		return getWrappedObject();
	}

	public boolean exists(Fault wsdlfault, ErrorEventDefinition errorEventDefinitions) throws JmiException {
		try {
			// Both branches do the same work; the synchronized one only adds the read lock, which
			// is released in finally even on failure.
			if(synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The implementation reverses the order, putting the error event definition
					// first for its multiplicity-1 check against the WSDL fault end.
					return this.getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(wsdlfault), (RefBaseObject) unwrapArg(errorEventDefinitions));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return this.getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(wsdlfault), (RefBaseObject) unwrapArg(errorEventDefinitions));
			}
		}
		catch(JmiException ex) {
			// The exception's arguments are converted to wrapper objects, and the same instance is
			// rethrown.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	
		public Fault getWsdlFault(ErrorEventDefinition errorEventDefinitions) throws JmiException {
			try {
				if(synchronize) {
					synchronizationManager.acquireReadLock();
					try {
						assertConnectionAlive();
						attachConnectionIfRequired();
						// The raw result is cast to Fault after wrapping, and may be null when
						// no fault is linked.
						return (Fault) wrapResult(this.getCastWrappedObject().getWsdlFault(connection, (RefBaseObject) unwrapArg(errorEventDefinitions)));
					}
					finally {
						synchronizationManager.releaseReadLock();
					}
				}
				else {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Fault) wrapResult(this.getCastWrappedObject().getWsdlFault(connection, (RefBaseObject) unwrapArg(errorEventDefinitions)));
				}
			}
			catch(JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
		}
	
		/**
		 * The collection is raw, and its elements are the wrapped results of the implementation's
		 * query from the fault back to the definitions.
		 */
		public Collection /*[ErrorEventDefinition]*/ getErrorEventDefinitions(Fault wsdlfault) throws JmiException {
			try {
				if(synchronize) {
					synchronizationManager.acquireReadLock();
					try {
						assertConnectionAlive();
						attachConnectionIfRequired();
						// That query runs on this wrapper's connection, so what it returns depends
						// on that connection's query scope.
						return (java.util.Collection /*[ErrorEventDefinition]*/) wrapResult(this.getCastWrappedObject().getErrorEventDefinitions(connection, (RefBaseObject) unwrapArg(wsdlfault)));
					}
					finally {
						synchronizationManager.releaseReadLock();
					}
				}
				else {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (java.util.Collection /*[ErrorEventDefinition]*/) wrapResult(this.getCastWrappedObject().getErrorEventDefinitions(connection, (RefBaseObject) unwrapArg(wsdlfault)));
				}
			}
			catch(JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
		}
	
	
	// Direct Link manipulation API
	public boolean add(Fault wsdlfault, ErrorEventDefinition errorEventDefinitions) throws JmiException {
		try {
			// Unlike the reads, writes test for the unsynchronized case first and run without any
			// lock there.
			if(!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return this.getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(wsdlfault), (RefBaseObject) unwrapArg(errorEventDefinitions));
			}
			else{
				// Writes hold the prohibit-write monitor rather than the read lock, so concurrent
				// writers through synchronized wrappers are serialized on that object.
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()){

					assertConnectionAlive();
					attachConnectionIfRequired();
					// The fault is passed first, matching the order the implementation gives to
					// refAddLink.
					return this.getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(wsdlfault), (RefBaseObject) unwrapArg(errorEventDefinitions));
				}
			}
		}
		catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean remove(Fault wsdlfault, ErrorEventDefinition errorEventDefinitions) throws JmiException {
		try {
			if(!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return this.getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(wsdlfault), (RefBaseObject) unwrapArg(errorEventDefinitions));
			}
			else{
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()){

					assertConnectionAlive();
					attachConnectionIfRequired();
					return this.getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(wsdlfault), (RefBaseObject) unwrapArg(errorEventDefinitions));
				}
			}
		}
		catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Class<ErrorEventDefinitionHasWsdlfault> get___JmiInterface() { return ErrorEventDefinitionHasWsdlfault.class; }

	/**
	 * The Java name uses "Wsdlfault" while the metamodel name uses "WSDLFault"; each line keeps
	 * its own spelling.
	 */
	protected String metaObjectToString() {
		return "com.sap.glx.ide.model.galaxy.workflow.ErrorEventDefinitionHasWsdlfault (Java Type)\nGalaxy.Workflow.ErrorEventDefinitionHasWSDLFault (MOF Type)";
	}

} // class ErrorEventDefinitionHasWsdlfaultWrapper
