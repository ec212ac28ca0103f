/*
 * Typed front for the error-event-definition association. Each delegating method takes
 * ErrorEventDefinition and MessageEventDefinition arguments, unwraps them, and calls the
 * connection-taking overload of MessageEventDefinitionContainsErrorEventDefinitionsImpl with the
 * wrapper's connection field. Before delegating, each of these methods asserts that the connection
 * is alive and attaches it if required. Read calls hold the synchronization manager's read lock
 * when synchronize is set, while add and remove lock on its prohibit-write object instead. Results
 * of the two getters pass through wrapResult, and any JmiException has its arguments wrapped
 * before it is rethrown.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.ErrorEventDefinition;
import com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinition;
import com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinitionContainsErrorEventDefinitions;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
	An aggregation over MessageEventDefinitions allowing the definition of multiple different
	expected error messages\BusinessErrors.
	
*/
public class MessageEventDefinitionContainsErrorEventDefinitionsWrapper
	extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<MessageEventDefinitionContainsErrorEventDefinitions>
	implements MessageEventDefinitionContainsErrorEventDefinitions, Partitionable
{

	/** Constructor used from the generated, type-specific implementation classes. */
	public MessageEventDefinitionContainsErrorEventDefinitionsWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, MessageEventDefinitionContainsErrorEventDefinitionsImpl wrapObj, boolean locked) {
		// The constructor's Impl parameter type is what lets getCastWrappedObject cast without a
		// check.
		super(conn, wrapObj, locked);
	}

	private MessageEventDefinitionContainsErrorEventDefinitionsImpl getCastWrappedObject() {
		return ((MessageEventDefinitionContainsErrorEventDefinitionsImpl) this.getWrappedObject());
	}

	/**
	 * Returns the wrapped object directly, without the connection check, lock or attach step that
	 * the other methods perform.
	 */
	public MessageEventDefinitionContainsErrorEventDefinitions unwrap() {
		return getWrappedObject();
	}

	public boolean exists(ErrorEventDefinition errorEventDefinitions, MessageEventDefinition messageEventDefinition) throws JmiException {
		try {
			// Both branches run the same three steps and differ only in locking, so any edit has
			// to be made in both copies.
			if(synchronize) {
				// The lock is taken before the inner try, so the finally block releases only a
				// lock that was actually acquired.
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Passing the connection field selects the Impl overload that skips
					// get___CurrentConnection(), so the check runs against this wrapper's
					// connection.
					return this.getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(errorEventDefinitions), (RefBaseObject) unwrapArg(messageEventDefinition));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return this.getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(errorEventDefinitions), (RefBaseObject) unwrapArg(messageEventDefinition));
			}
		}
		catch(JmiException ex) {
			// The exception's arguments are wrapped and the same instance is rethrown, so callers
			// see the original exception object.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	
		public Collection /*[ErrorEventDefinition]*/ getErrorEventDefinitions(MessageEventDefinition messageEventDefinition) throws JmiException {
			try {
				if(synchronize) {
					synchronizationManager.acquireReadLock();
					try {
						assertConnectionAlive();
						attachConnectionIfRequired();
						// The Impl's collection goes through wrapResult before the unchecked cast
						// to a raw Collection. The element type named in the comment is not
						// enforced by the compiler.
						return (java.util.Collection /*[ErrorEventDefinition]*/) wrapResult(this.getCastWrappedObject().getErrorEventDefinitions(connection, (RefBaseObject) unwrapArg(messageEventDefinition)));
					}
					finally {
						synchronizationManager.releaseReadLock();
					}
				}
				else {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (java.util.Collection /*[ErrorEventDefinition]*/) wrapResult(this.getCastWrappedObject().getErrorEventDefinitions(connection, (RefBaseObject) unwrapArg(messageEventDefinition)));
				}
			}
			catch(JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
		}
	
		public MessageEventDefinition getMessageEventDefinition(ErrorEventDefinition errorEventDefinitions) throws JmiException {
			try {
				if(synchronize) {
					synchronizationManager.acquireReadLock();
					try {
						assertConnectionAlive();
						attachConnectionIfRequired();
						// The cast to MessageEventDefinition is applied after wrapResult, so a
						// result of any other type fails here with ClassCastException.
						return (MessageEventDefinition) wrapResult(this.getCastWrappedObject().getMessageEventDefinition(connection, (RefBaseObject) unwrapArg(errorEventDefinitions)));
					}
					finally {
						synchronizationManager.releaseReadLock();
					}
				}
				else {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (MessageEventDefinition) wrapResult(this.getCastWrappedObject().getMessageEventDefinition(connection, (RefBaseObject) unwrapArg(errorEventDefinitions)));
				}
			}
			catch(JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
		}
	
	
	// Direct Link manipulation API
	public boolean add(ErrorEventDefinition errorEventDefinitions, MessageEventDefinition messageEventDefinition) throws JmiException {
		// Writes do not use the read lock. With synchronize set, they run inside a synchronized
		// block on the manager's prohibit-write object; without it, they run unguarded.
		try {
			if(!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return this.getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(errorEventDefinitions), (RefBaseObject) unwrapArg(messageEventDefinition));
			}
			else{
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()){

					assertConnectionAlive();
					attachConnectionIfRequired();
					return this.getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(errorEventDefinitions), (RefBaseObject) unwrapArg(messageEventDefinition));
				}
			}
		}
		catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Uses the same locking and steps as add, but delegates to the Impl's remove.
	 */
	public boolean remove(ErrorEventDefinition errorEventDefinitions, MessageEventDefinition messageEventDefinition) throws JmiException {
		try {
			if(!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return this.getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(errorEventDefinitions), (RefBaseObject) unwrapArg(messageEventDefinition));
			}
			else{
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()){

					assertConnectionAlive();
					attachConnectionIfRequired();
					return this.getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(errorEventDefinitions), (RefBaseObject) unwrapArg(messageEventDefinition));
				}
			}
		}
		catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Class<MessageEventDefinitionContainsErrorEventDefinitions> get___JmiInterface() { return MessageEventDefinitionContainsErrorEventDefinitions.class; }

	/**
	 * Returns fixed text naming both the Java interface and the MOF type, whatever the wrapped
	 * instance is.
	 */
	protected String metaObjectToString() {
		return "com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinitionContainsErrorEventDefinitions (Java Type)\nGalaxy.Workflow.MessageEventDefinitionContainsErrorEventDefinitions (MOF Type)";
	}

} // class MessageEventDefinitionContainsErrorEventDefinitionsWrapper
