/*
 * Gives callers typed access to the link between a message event definition and its WSDL operation
 * by forwarding each call to the wrapped MessageEventDefinitionHasOperationImpl on this wrapper's
 * connection. Every public method runs the same steps: assert the connection is alive, attach it
 * if required, unwrap the arguments, delegate, then wrap any returned objects. When synchronize is
 * set, reads hold the synchronization manager's read lock and writes hold its prohibit-write
 * monitor. A JmiException has its arguments wrapped before it is rethrown.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinition;
import com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinitionHasOperation;
import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
	Designated WSDL operation.
	
*/
public class MessageEventDefinitionHasOperationWrapper
	extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<MessageEventDefinitionHasOperation>
	implements MessageEventDefinitionHasOperation, Partitionable
{

	/** Constructor used from the generated, type-specific implementation classes. */
	public MessageEventDefinitionHasOperationWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, MessageEventDefinitionHasOperationImpl wrapObj, boolean locked) {
		// The locked flag goes straight to the base class; nothing in this class reads it.
		super(conn, wrapObj, locked);
	}

	/**
	 * The cast holds because the constructor takes only a MessageEventDefinitionHasOperationImpl
	 * as the wrapped object.
	 */
	private MessageEventDefinitionHasOperationImpl getCastWrappedObject() {
		return ((MessageEventDefinitionHasOperationImpl) this.getWrappedObject());
	}

	/**
	 * The returned Impl has none of this wrapper's connection checks or locking, so calls on it
	 * skip both.
	 */
	public MessageEventDefinitionHasOperation unwrap() {
		return getWrappedObject();
	}

	/**
	 * The operation comes first here, as it does in the Impl's exists, which then swaps the pair
	 * so that the message event definition leads.
	 */
	public boolean exists(Operation operation, MessageEventDefinition messageEventDefinitions) throws JmiException {
		try {
			if(synchronize) {
				// The lock is taken before the inner try, so if acquiring fails, the finally block
				// never releases a lock that was not held.
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return this.getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(operation), (RefBaseObject) unwrapArg(messageEventDefinitions));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				// The unsynchronized path repeats the same steps with no lock, so nothing here
				// guards against concurrent use of the connection.
				assertConnectionAlive();
				attachConnectionIfRequired();
				return this.getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(operation), (RefBaseObject) unwrapArg(messageEventDefinitions));
			}
		}
		catch(JmiException ex) {
			// Only JmiException is caught; other runtime exceptions, including a failed cast,
			// propagate without their arguments being wrapped.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	
		/**
		 * The message event definition is the only argument, and at most one operation can come
		 * back for it.
		 */
		public Operation getOperation(MessageEventDefinition messageEventDefinitions) throws JmiException {
			try {
				if(synchronize) {
					synchronizationManager.acquireReadLock();
					try {
						assertConnectionAlive();
						attachConnectionIfRequired();
						// The raw result is cast to Operation after wrapping, and may be null when
						// no operation is linked.
						return (Operation) wrapResult(this.getCastWrappedObject().getOperation(connection, (RefBaseObject) unwrapArg(messageEventDefinitions)));
					}
					finally {
						synchronizationManager.releaseReadLock();
					}
				}
				else {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Operation) wrapResult(this.getCastWrappedObject().getOperation(connection, (RefBaseObject) unwrapArg(messageEventDefinitions)));
				}
			}
			catch(JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
		}
	
		/**
		 * The result can hold many message event definitions, since one operation may be linked
		 * from several of them.
		 */
		public Collection /*[MessageEventDefinition]*/ getMessageEventDefinitions(Operation operation) throws JmiException {
			try {
				if(synchronize) {
					synchronizationManager.acquireReadLock();
					try {
						assertConnectionAlive();
						attachConnectionIfRequired();
						// Wrapping the queried collection keeps its elements as wrapper objects
						// tied to this connection.
						return (java.util.Collection /*[MessageEventDefinition]*/) wrapResult(this.getCastWrappedObject().getMessageEventDefinitions(connection, (RefBaseObject) unwrapArg(operation)));
					}
					finally {
						synchronizationManager.releaseReadLock();
					}
				}
				else {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (java.util.Collection /*[MessageEventDefinition]*/) wrapResult(this.getCastWrappedObject().getMessageEventDefinitions(connection, (RefBaseObject) unwrapArg(operation)));
				}
			}
			catch(JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
		}
	
	
	// Direct Link manipulation API
	public boolean add(Operation operation, MessageEventDefinition messageEventDefinitions) throws JmiException {
		try {
			// Without synchronize, no lock or monitor is taken before the link is changed.
			if(!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return this.getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(operation), (RefBaseObject) unwrapArg(messageEventDefinitions));
			}
			else{
				// Add and remove both use the same write monitor, so concurrent link changes
				// through synchronized wrappers are serialized.
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()){

					assertConnectionAlive();
					attachConnectionIfRequired();
					return this.getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(operation), (RefBaseObject) unwrapArg(messageEventDefinitions));
				}
			}
		}
		catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * The boolean returned by the Impl's refRemoveLink passes through unchanged.
	 */
	public boolean remove(Operation operation, MessageEventDefinition messageEventDefinitions) throws JmiException {
		try {
			if(!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return this.getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(operation), (RefBaseObject) unwrapArg(messageEventDefinitions));
			}
			else{
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()){

					assertConnectionAlive();
					attachConnectionIfRequired();
					return this.getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(operation), (RefBaseObject) unwrapArg(messageEventDefinitions));
				}
			}
		}
		catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * This is the same class the wrapped Impl reports, so the wrapper and the Impl expose one
	 * interface.
	 */
	public Class<MessageEventDefinitionHasOperation> get___JmiInterface() { return MessageEventDefinitionHasOperation.class; }

	/**
	 * The text is a constant and reflects no link or connection state.
	 */
	protected String metaObjectToString() {
		return "com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinitionHasOperation (Java Type)\nGalaxy.Workflow.MessageEventDefinitionHasOperation (MOF Type)";
	}

} // class MessageEventDefinitionHasOperationWrapper
