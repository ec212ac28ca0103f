/*
 * Exposes a conditional sequence connector of a workflow model through a repository connection,
 * forwarding each attribute and reference access to the wrapped implementation object. Plain
 * attribute getters first try an already resolved target without locking; otherwise every accessor
 * checks the connection, attaches it, and only then touches the wrapped object, under the read
 * lock or the prohibit-write monitor when synchronization is on. The named operations pack their
 * arguments into a list and go through the inherited ___invokeOperation with a numeric id.
 * invoke___Operation maps the same ids onto private bodies that edit the name and documentation
 * texts or walk the connector graph to collect reachable scope objects.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.rule.Expression;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.BoundaryEvent;
import com.sap.glx.ide.model.galaxy.workflow.ConditionalSequenceConnector;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.glx.ide.model.galaxy.workflow.Scope;
import com.sap.glx.ide.model.galaxy.workflow.ScopeObject;
import com.sap.glx.ide.model.galaxy.workflow.SequenceConnector;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.exception.MoinBaseException;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefException;
import com.sap.tc.moin.util.properties.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConditionalSequenceConnectorWrapper extends RefObjectWrapperImpl<ConditionalSequenceConnectorImpl> implements ConditionalSequenceConnector, Partitionable {

	/**
	 * Maps each operation name accepted by refInvokeOperation to the numeric id used there, in the
	 * public operation methods and in invoke___Operation; all three places must agree on the same
	 * id for the same name.
	 */
	private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();

	static {
		// Ids run 0 to 8 without gaps, and each one has a case in both switch statements below.
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);
		OPERATION_IDS.put("targetClosure", 5);
		OPERATION_IDS.put("targetClosureExt", 6);
		OPERATION_IDS.put("sourceClosure", 7);
		OPERATION_IDS.put("sourceClosureExt", 8);
	}

	/**
	 * Passes the connection, the implementation object and the synchronize choice straight to the
	 * base wrapper.
	 */
	public ConditionalSequenceConnectorWrapper(CoreConnection conn, ConditionalSequenceConnectorImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * Typed access to the wrapped implementation, used on the paths that have just asserted and
	 * attached the connection.
	 */
	private ConditionalSequenceConnectorImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	/**
	 * Casts an object that mriReference already reported as resolved; a resolved object of another
	 * class would raise ClassCastException here.
	 */
	private ConditionalSequenceConnectorImpl getCastWrappedObject(CorePartitionable resolved) {
		return (ConditionalSequenceConnectorImpl) resolved;
	}

	/**
	 * Gives callers the bare implementation object, bypassing the locking and connection checks
	 * that the accessors below perform.
	 */
	@Override
	public ConditionalSequenceConnectorImpl unwrap() {
		return getWrappedObject();
	}

	/**
	 * Reads the name text, either directly from an already resolved object or through the locked,
	 * connection-checked path.
	 */
	public ModelElementNameText getName() 
			throws JmiException
			
	{
		// Fast path: when the reference is already resolved, the value is read without taking the
		// read lock, checking the connection or attaching it.
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).getName();
		} else {
			//$JL-EXC$
			try {
				boolean syncPartitions = synchronize;
				// The read lock is taken only when synchronization is on; otherwise the same
				// checks run with no locking at all.
				if (syncPartitions) {
					synchronizationManager.acquireReadLock();
					try {
						// The connection must be confirmed alive and attached before the wrapped
						// object is touched, since getCastWrappedObject relies on that order.
						assertConnectionAlive();
	
						attachConnectionIfRequired();
	
						return getCastWrappedObject().getName();
					} finally {
						synchronizationManager.releaseReadLock();
					}
				} else {
					assertConnectionAlive();
						attachConnectionIfRequired();
	
						return getCastWrappedObject().getName();
				}
			} catch (JmiException ex) {
				// The exception goes through wrapJmiExceptionArgs and the same instance is
				// rethrown, so callers still catch a JmiException.
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
		}
	}

	/**
	 * Writes pass this wrapper's connection to the implementation along with the new value, and
	 * they never use the resolved-reference fast path.
	 */
	public void setName(ModelElementNameText newValue) 
			throws JmiException
			
	{
		//$JL-EXC$
		try {
			boolean syncPartitions = synchronize;
			if (syncPartitions) {
				// Writes hold the monitor of the prohibit-write object, not the read lock, so a
				// write and reads under the read lock are guarded by different mechanisms.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setName(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setName(connection, newValue);
			}

			return;
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * Same fast-path and locked-read pattern as getName, applied to the documentation text.
	 */
	public ModelElementDocumentationText getDocumentation() 
			throws JmiException
			
	{
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).getDocumentation();
		} else {
			//$JL-EXC$
			try {
				boolean syncPartitions = synchronize;
				if (syncPartitions) {
					synchronizationManager.acquireReadLock();
					try {
						assertConnectionAlive();
	
						attachConnectionIfRequired();
	
						return getCastWrappedObject().getDocumentation();
					} finally {
						synchronizationManager.releaseReadLock();
					}
				} else {
					assertConnectionAlive();
						attachConnectionIfRequired();
	
						return getCastWrappedObject().getDocumentation();
				}
			} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
		}
	}

	/**
	 * Same write pattern as setName, storing the documentation text through the connection.
	 */
	public void setDocumentation(ModelElementDocumentationText newValue) 
			throws JmiException
			
	{
		//$JL-EXC$
		try {
			boolean syncPartitions = synchronize;
			if (syncPartitions) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setDocumentation(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setDocumentation(connection, newValue);
			}

			return;
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * Boolean flag read with the same fast path. invoke__setOriginalName consults it when no name
	 * text exists yet, and invoke__setOriginalNameGenerated consults it before it changes
	 * anything.
	 */
	public boolean isNameTranslatable() 
			throws JmiException
			
	{
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).isNameTranslatable();
		} else {
			//$JL-EXC$
			try {
				boolean syncPartitions = synchronize;
				if (syncPartitions) {
					synchronizationManager.acquireReadLock();
					try {
						assertConnectionAlive();
	
						attachConnectionIfRequired();
	
						return getCastWrappedObject().isNameTranslatable();
					} finally {
						synchronizationManager.releaseReadLock();
					}
				} else {
					assertConnectionAlive();
						attachConnectionIfRequired();
	
						return getCastWrappedObject().isNameTranslatable();
				}
			} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
		}
	}

	/**
	 * Stores the flag through the connection. It changes only this attribute and does not rebuild
	 * the current name text.
	 */
	public void setNameTranslatable(boolean newValue) 
			throws JmiException
			
	{
		//$JL-EXC$
		try {
			boolean syncPartitions = synchronize;
			if (syncPartitions) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setNameTranslatable(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setNameTranslatable(connection, newValue);
			}

			return;
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * Flag read with the same pattern. invoke__setOriginalDocumentation uses it as the initial
	 * translate value when no documentation text exists yet.
	 */
	public boolean isDocumentationTranslatable() 
			throws JmiException
			
	{
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).isDocumentationTranslatable();
		} else {
			//$JL-EXC$
			try {
				boolean syncPartitions = synchronize;
				if (syncPartitions) {
					synchronizationManager.acquireReadLock();
					try {
						assertConnectionAlive();
	
						attachConnectionIfRequired();
	
						return getCastWrappedObject().isDocumentationTranslatable();
					} finally {
						synchronizationManager.releaseReadLock();
					}
				} else {
					assertConnectionAlive();
						attachConnectionIfRequired();
	
						return getCastWrappedObject().isDocumentationTranslatable();
				}
			} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
		}
	}

	/**
	 * Stores the documentation translatable flag with the same write pattern as the other setters.
	 */
	public void setDocumentationTranslatable(boolean newValue) 
			throws JmiException
			
	{
		//$JL-EXC$
		try {
			boolean syncPartitions = synchronize;
			if (syncPartitions) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
			}

			return;
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * Multi-valued results have no fast path. The implementation is asked with the connection, and
	 * its result passes through wrapResult before the unchecked cast to the interface type.
	 */
	public List<Property> getProperties() 
		throws JmiException
	{
			//$JL-EXC$
			try {
				boolean syncPartitions = synchronize;
				if (syncPartitions) {
					synchronizationManager.acquireReadLock();
					try {
						assertConnectionAlive();
	
						attachConnectionIfRequired();
	
						return (List<Property>)wrapResult(getCastWrappedObject().getProperties(connection));
					} finally {
						synchronizationManager.releaseReadLock();
					}
				} else {
					assertConnectionAlive();
						attachConnectionIfRequired();
	
						return (List<Property>)wrapResult(getCastWrappedObject().getProperties(connection));
				}
			} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
	}


	/**
	 * Reads the default flag of this connector with the same fast path and locked-read pattern as
	 * the other plain attributes.
	 */
	public boolean isDefault() 
			throws JmiException
			
	{
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).isDefault();
		} else {
			//$JL-EXC$
			try {
				boolean syncPartitions = synchronize;
				if (syncPartitions) {
					synchronizationManager.acquireReadLock();
					try {
						assertConnectionAlive();
	
						attachConnectionIfRequired();
	
						return getCastWrappedObject().isDefault();
					} finally {
						synchronizationManager.releaseReadLock();
					}
				} else {
					assertConnectionAlive();
						attachConnectionIfRequired();
	
						return getCastWrappedObject().isDefault();
				}
			} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
		}
	}

	/**
	 * Writes the default flag under the prohibit-write monitor when synchronization is on.
	 */
	public void setDefault(boolean newValue) 
			throws JmiException
			
	{
		//$JL-EXC$
		try {
			boolean syncPartitions = synchronize;
			if (syncPartitions) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setDefault(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setDefault(connection, newValue);
			}

			return;
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * Returns the annotation connectors linked to this element, passed through wrapResult, with
	 * the read lock held only for the duration of the call.
	 */
	public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() 
		throws JmiException
	{
			//$JL-EXC$
			try {
				boolean syncPartitions = synchronize;
				if (syncPartitions) {
					synchronizationManager.acquireReadLock();
					try {
						assertConnectionAlive();
	
						attachConnectionIfRequired();
	
						return (Collection<AnnotationConnector>)wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
					} finally {
						synchronizationManager.releaseReadLock();
					}
				} else {
					assertConnectionAlive();
						attachConnectionIfRequired();
	
						return (Collection<AnnotationConnector>)wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
				}
			} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
	}


	/**
	 * Outgoing message flow connectors are fetched through the connection and wrapped, with no
	 * resolved-reference shortcut.
	 */
	public Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors() 
		throws JmiException
	{
			//$JL-EXC$
			try {
				boolean syncPartitions = synchronize;
				if (syncPartitions) {
					synchronizationManager.acquireReadLock();
					try {
						assertConnectionAlive();
	
						attachConnectionIfRequired();
	
						return (Collection<MessageFlowConnector>)wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
					} finally {
						synchronizationManager.releaseReadLock();
					}
				} else {
					assertConnectionAlive();
						attachConnectionIfRequired();
	
						return (Collection<MessageFlowConnector>)wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
				}
			} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
	}


	/**
	 * Incoming message flow connectors, fetched and wrapped the same way as the outgoing ones.
	 */
	public Collection<MessageFlowConnector> getIncomingMessageFlowConnectors() 
		throws JmiException
	{
			//$JL-EXC$
			try {
				boolean syncPartitions = synchronize;
				if (syncPartitions) {
					synchronizationManager.acquireReadLock();
					try {
						assertConnectionAlive();
	
						attachConnectionIfRequired();
	
						return (Collection<MessageFlowConnector>)wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
					} finally {
						synchronizationManager.releaseReadLock();
					}
				} else {
					assertConnectionAlive();
						attachConnectionIfRequired();
	
						return (Collection<MessageFlowConnector>)wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
				}
			} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
	}


	/**
	 * Typed as a List, unlike the incoming side, so the wrapped result comes back as a List rather
	 * than a general Collection.
	 */
	public List<SequenceConnector> getOutgoingConnectors() 
		throws JmiException
	{
			//$JL-EXC$
			try {
				boolean syncPartitions = synchronize;
				if (syncPartitions) {
					synchronizationManager.acquireReadLock();
					try {
						assertConnectionAlive();
	
						attachConnectionIfRequired();
	
						return (List<SequenceConnector>)wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
					} finally {
						synchronizationManager.releaseReadLock();
					}
				} else {
					assertConnectionAlive();
						attachConnectionIfRequired();
	
						return (List<SequenceConnector>)wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
				}
			} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
	}


	/**
	 * Incoming sequence connectors, wrapped before they are returned.
	 */
	public Collection<SequenceConnector> getIncomingConnectors() 
		throws JmiException
	{
			//$JL-EXC$
			try {
				boolean syncPartitions = synchronize;
				if (syncPartitions) {
					synchronizationManager.acquireReadLock();
					try {
						assertConnectionAlive();
	
						attachConnectionIfRequired();
	
						return (Collection<SequenceConnector>)wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
					} finally {
						synchronizationManager.releaseReadLock();
					}
				} else {
					assertConnectionAlive();
						attachConnectionIfRequired();
	
						return (Collection<SequenceConnector>)wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
				}
			} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
	}


	/**
	 * Single-valued references also go through wrapResult, so the caller receives the interface
	 * type rather than the bare implementation.
	 */
	public Lane getLane() 
			throws JmiException
			
	{
			//$JL-EXC$
			try {
				boolean syncPartitions = synchronize;
				if (syncPartitions) {
					synchronizationManager.acquireReadLock();
					try {
						assertConnectionAlive();
	
						attachConnectionIfRequired();
	
						return (Lane)wrapResult(getCastWrappedObject().getLane(connection));
					} finally {
						synchronizationManager.releaseReadLock();
					}
				} else {
					assertConnectionAlive();
						attachConnectionIfRequired();
	
						return (Lane)wrapResult(getCastWrappedObject().getLane(connection));
				}
			} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
	}
	/**
	 * The argument goes through unwrapArg before it reaches the implementation, which expects a
	 * RefBaseObject rather than the interface type.
	 */
	public void setLane(Lane newValue) 
			throws JmiException
			
	{
		//$JL-EXC$
		try {
			boolean syncPartitions = synchronize;
			if (syncPartitions) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setLane(connection, (RefBaseObject)unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setLane(connection, (RefBaseObject)unwrapArg(newValue));
			}

			return;
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * Reads the containing scope through the connection and wraps the result.
	 */
	public Scope getScope() 
			throws JmiException
			
	{
			//$JL-EXC$
			try {
				boolean syncPartitions = synchronize;
				if (syncPartitions) {
					synchronizationManager.acquireReadLock();
					try {
						assertConnectionAlive();
	
						attachConnectionIfRequired();
	
						return (Scope)wrapResult(getCastWrappedObject().getScope(connection));
					} finally {
						synchronizationManager.releaseReadLock();
					}
				} else {
					assertConnectionAlive();
						attachConnectionIfRequired();
	
						return (Scope)wrapResult(getCastWrappedObject().getScope(connection));
				}
			} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
	}
	/**
	 * Unwraps the new scope before storing it, following the same pattern as setLane.
	 */
	public void setScope(Scope newValue) 
			throws JmiException
			
	{
		//$JL-EXC$
		try {
			boolean syncPartitions = synchronize;
			if (syncPartitions) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setScope(connection, (RefBaseObject)unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setScope(connection, (RefBaseObject)unwrapArg(newValue));
			}

			return;
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * The source end of the connector. invoke__sourceClosureExt starts its backward walk from
	 * here.
	 */
	public ScopeObject getSource() 
			throws JmiException
			
	{
			//$JL-EXC$
			try {
				boolean syncPartitions = synchronize;
				if (syncPartitions) {
					synchronizationManager.acquireReadLock();
					try {
						assertConnectionAlive();
	
						attachConnectionIfRequired();
	
						return (ScopeObject)wrapResult(getCastWrappedObject().getSource(connection));
					} finally {
						synchronizationManager.releaseReadLock();
					}
				} else {
					assertConnectionAlive();
						attachConnectionIfRequired();
	
						return (ScopeObject)wrapResult(getCastWrappedObject().getSource(connection));
				}
			} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
	}
	/**
	 * Sets the source end after unwrapping the argument.
	 */
	public void setSource(ScopeObject newValue) 
			throws JmiException
			
	{
		//$JL-EXC$
		try {
			boolean syncPartitions = synchronize;
			if (syncPartitions) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setSource(connection, (RefBaseObject)unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setSource(connection, (RefBaseObject)unwrapArg(newValue));
			}

			return;
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * The target end of the connector. invoke__targetClosureExt starts its forward walk from here.
	 */
	public ScopeObject getTarget() 
			throws JmiException
			
	{
			//$JL-EXC$
			try {
				boolean syncPartitions = synchronize;
				if (syncPartitions) {
					synchronizationManager.acquireReadLock();
					try {
						assertConnectionAlive();
	
						attachConnectionIfRequired();
	
						return (ScopeObject)wrapResult(getCastWrappedObject().getTarget(connection));
					} finally {
						synchronizationManager.releaseReadLock();
					}
				} else {
					assertConnectionAlive();
						attachConnectionIfRequired();
	
						return (ScopeObject)wrapResult(getCastWrappedObject().getTarget(connection));
				}
			} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
	}
	/**
	 * Sets the target end after unwrapping the argument.
	 */
	public void setTarget(ScopeObject newValue) 
			throws JmiException
			
	{
		//$JL-EXC$
		try {
			boolean syncPartitions = synchronize;
			if (syncPartitions) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setTarget(connection, (RefBaseObject)unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setTarget(connection, (RefBaseObject)unwrapArg(newValue));
			}

			return;
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * Returns the condition expression of the connector, passed through wrapResult.
	 */
	public Expression getCondition() 
			throws JmiException
			
	{
			//$JL-EXC$
			try {
				boolean syncPartitions = synchronize;
				if (syncPartitions) {
					synchronizationManager.acquireReadLock();
					try {
						assertConnectionAlive();
	
						attachConnectionIfRequired();
	
						return (Expression)wrapResult(getCastWrappedObject().getCondition(connection));
					} finally {
						synchronizationManager.releaseReadLock();
					}
				} else {
					assertConnectionAlive();
						attachConnectionIfRequired();
	
						return (Expression)wrapResult(getCastWrappedObject().getCondition(connection));
				}
			} catch (JmiException ex) {
				wrapJmiExceptionArgs(ex);
				throw ex;
			}
	}
	/**
	 * Stores the condition after unwrapping the expression argument.
	 */
	public void setCondition(Expression newValue) 
			throws JmiException
			
	{
		//$JL-EXC$
		try {
			boolean syncPartitions = synchronize;
			if (syncPartitions) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setCondition(connection, (RefBaseObject)unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setCondition(connection, (RefBaseObject)unwrapArg(newValue));
			}

			return;
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

/**
 * Public entry for operation id 0. The string goes into a one-element argument list, and
 * invoke___Operation reads it back from index 0 as a String.
 */
public void setOriginalName(String originalName) throws JmiException {
		
	
	List<Object> parameterList = new ArrayList<Object>(1); 
	
	try {
		parameterList.add(originalName);

		// The id and the string passed here must stay identical to the ones in case 0 of
		// refInvokeOperation.
		___invokeOperation(this.connection, 0,
					"479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);

		return; 

	} catch (RefException ex) {
		// Any RefException from the invocation reaches the caller as a JmiException.
		throw new JmiException(ex);
	}

}
/**
 * Operation id 1, with the same single-argument packing as setOriginalName.
 */
public void setOriginalDocumentation(String originalDocumentation) throws JmiException {
		
	
	List<Object> parameterList = new ArrayList<Object>(1); 
	
	try {
		parameterList.add(originalDocumentation);

		___invokeOperation(this.connection, 1,
					"479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);

		return; 

	} catch (RefException ex) {
		throw new JmiException(ex);
	}

}
/**
 * Operation id 2. The boolean is boxed into the list, and case 2 of invoke___Operation casts it
 * back to Boolean.
 */
public void setOriginalNameGenerated(boolean generated) throws JmiException {
		
	
	List<Object> parameterList = new ArrayList<Object>(1); 
	
	try {
		parameterList.add(generated);

		___invokeOperation(this.connection, 2,
					"479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);

		return; 

	} catch (RefException ex) {
		throw new JmiException(ex);
	}

}
/**
 * Operation id 3 takes no arguments; the untyped result is cast to String.
 */
public String getOriginalName() throws JmiException {
		
	
	List<Object> parameterList = new ArrayList<Object>(0); 
	
	try {
		return (String) ___invokeOperation(this.connection, 3,
					"479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);


	} catch (RefException ex) {
		throw new JmiException(ex);
	}

}
/**
 * Operation id 4. It returns the original documentation text, or null when there is none.
 */
public String getOriginalDocumentation() throws JmiException {
		
	
	List<Object> parameterList = new ArrayList<Object>(0); 
	
	try {
		return (String) ___invokeOperation(this.connection, 4,
					"479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);


	} catch (RefException ex) {
		throw new JmiException(ex);
	}

}
/**
 * Operation id 5 takes no arguments; invoke__targetClosure evaluates it as an OCL body expression.
 */
public Collection<ScopeObject> targetClosure() throws JmiException {
		
	
	List<Object> parameterList = new ArrayList<Object>(0); 
	
	try {
		return (Collection<ScopeObject>) ___invokeOperation(this.connection, 5,
					"47206F98E762ABB182E411DC8432001321CBD1B1", parameterList);


	} catch (RefException ex) {
		throw new JmiException(ex);
	}

}
/**
 * Operation id 6. The aggregator holds the scope objects already on the current path and must not
 * be null, because invoke__targetClosureExt calls contains on it.
 */
public Collection<ScopeObject> targetClosureExt(Collection<? extends ScopeObject> aggregator) throws JmiException {
		
	
	List<Object> parameterList = new ArrayList<Object>(1); 
	
	try {
		parameterList.add(aggregator);

		return (Collection<ScopeObject>) ___invokeOperation(this.connection, 6,
					"47206F98E762ABB482E411DC90B8001321CBD1B1", parameterList);


	} catch (RefException ex) {
		throw new JmiException(ex);
	}

}
/**
 * Operation id 7, the backward counterpart of targetClosure.
 */
public Collection<ScopeObject> sourceClosure() throws JmiException {
		
	
	List<Object> parameterList = new ArrayList<Object>(0); 
	
	try {
		return (Collection<ScopeObject>) ___invokeOperation(this.connection, 7,
					"47206F98E762ABB682E411DCAA8E001321CBD1B1", parameterList);


	} catch (RefException ex) {
		throw new JmiException(ex);
	}

}
/**
 * Operation id 8, the backward counterpart of targetClosureExt, taking the same kind of
 * aggregator.
 */
public Collection<ScopeObject> sourceClosureExt(Collection<? extends ScopeObject> aggregator) throws JmiException {
		
	
	List<Object> parameterList = new ArrayList<Object>(1); 
	
	try {
		parameterList.add(aggregator);

		return (Collection<ScopeObject>) ___invokeOperation(this.connection, 8,
					"47206F98E762ABB982E411DCA02C001321CBD1B1", parameterList);


	} catch (RefException ex) {
		throw new JmiException(ex);
	}

}
/**
 * Builds a new name text instead of editing the current one. Existing fields are taken from the
 * old text, or only the translate flag when there is none, and the original text is then replaced.
 * Example: with no name and isNameTranslatable true, "Approve" produces a container with translate
 * true and original text "Approve".
 */
private void invoke__setOriginalName(CoreConnection connection, String originalName) throws JmiException {
		
	ModelElementNameText nameText = getName();

	StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
	if(nameText == null) {
		container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isNameTranslatable());
	} else {
		container.put(nameText);
	}
	// The original text is put last, on top of whatever the existing text or the flag supplied.
	container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
	

	// The text object is created through the text package of the current connection and then
	// stored with setName, which runs the normal write locking.
	nameText = ((com.sap.glx.ide.model.galaxy.text.TextPackage)get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
	setName(nameText);
}

/**
 * Same rebuild as invoke__setOriginalName, applied to the documentation text and its own
 * translatable flag.
 */
private void invoke__setOriginalDocumentation(CoreConnection connection, String originalDocumentation) throws JmiException {
		
	ModelElementDocumentationText documentationText = getDocumentation();

	StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
	if(documentationText == null) {
		container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isDocumentationTranslatable());
	} else {
		container.put(documentationText);
	}
	container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
	

	documentationText = ((com.sap.glx.ide.model.galaxy.text.TextPackage)get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(container);
	setDocumentation(documentationText);
}

/**
 * Acts only when the name is translatable. It then rebuilds the name text with translate set to
 * the inverse of generated. Example: generated true gives translate false; when isNameTranslatable
 * is false, nothing changes.
 */
private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean generated) throws JmiException {
		

	if (isNameTranslatable()){
		ModelElementNameText nameText = getName();
	
		StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
		// With no current name, the new text carries only the translate field.
		if(nameText != null) {
			container.put(nameText);
		}
		container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
		
	
		nameText = ((com.sap.glx.ide.model.galaxy.text.TextPackage)get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
		setName(nameText);
	}
}

/**
 * getName is called twice, once to test for null and once to read the original text. A name that
 * is absent yields null rather than an exception.
 */
private String invoke__getOriginalName(CoreConnection connection) throws JmiException {
		
	if(getName() != null) {
		return getName().getOriginalText();
	} else {
		return null;
	}
}

/**
 * Returns null when no documentation text is set; otherwise it returns the original text of the
 * current documentation.
 */
private String invoke__getOriginalDocumentation(CoreConnection connection) throws JmiException {
		
	if(getDocumentation() != null) {
		return getDocumentation().getOriginalText();
	} else {
		return null;
	}
}

/**
 * Evaluates the OCL body named targetClosure on the implementation object with an empty parameter
 * map, and wraps the result. Repository exceptions become JmiException.
 */
private Collection<ScopeObject> invoke__targetClosure(CoreConnection connection) throws JmiException {
	//$JL-EXC$
	try {
		Map<String, Object> operationParameters = new HashMap<String, Object>();
		return (Collection<ScopeObject>) wrapResult(connection.getSession().getOclService().evaluateOclBodyExpression(connection, "targetClosure", getCastWrappedObject(), operationParameters));
	} catch (MoinBaseException ex) {
		throw new JmiException(ex);
	}
}

/**
 * Depth-first walk along the outgoing connectors, where aggregator holds the nodes on the current
 * path. Example: connectors A to B and B to A with an empty aggregator return {A, B}, because the
 * second visit to B finds it in the path and stops with an empty set.
 */
private Collection<ScopeObject> invoke__targetClosureExt(CoreConnection connection, Collection<? extends ScopeObject> aggregator) throws JmiException {
		
	final ScopeObject target = getTarget();
	
	// Stopping when the target is already on the path keeps a cycle from recursing forever.
	if (aggregator.contains(target)) {
		return new HashSet<ScopeObject>();
	}
	
	// A fresh set is extended per call, so sibling branches do not see each other's visits, and a
	// node reachable along two paths is walked once per path.
	final Set<ScopeObject> closure = new HashSet<ScopeObject>();
	closure.addAll(aggregator);
	closure.add(target);
	
	final Set<ScopeObject> result = new HashSet<ScopeObject>();
		
	// Each outgoing connector of the target is asked for its own closure. The recursion goes
	// through the public targetClosureExt, so it applies to any connector type.
	for (SequenceConnector conn:target.getOutgoingConnectors()) {
		result.addAll(conn.targetClosureExt(closure));
	}

	// The target is added after the recursion, so it is part of the result even when it has no
	// outgoing connectors.
	result.add(target);
	return result;
}

/**
 * Backward counterpart of invoke__targetClosure, evaluating the OCL body named sourceClosure with
 * the same conversion of repository exceptions.
 */
private Collection<ScopeObject> invoke__sourceClosure(CoreConnection connection) throws JmiException {
	//$JL-EXC$
	try {
		Map<String, Object> operationParameters = new HashMap<String, Object>();
		return (Collection<ScopeObject>) wrapResult(connection.getSession().getOclService().evaluateOclBodyExpression(connection, "sourceClosure", getCastWrappedObject(), operationParameters));
	} catch (MoinBaseException ex) {
		throw new JmiException(ex);
	}
}

/**
 * Backward depth-first walk along the incoming connectors, with the same path-based cycle stop as
 * invoke__targetClosureExt.
 */
private Collection<ScopeObject> invoke__sourceClosureExt(CoreConnection connection, Collection<? extends ScopeObject> aggregator) throws JmiException {
		
	ScopeObject source = getSource();

	// A boundary event source is replaced by its activity, so the walk continues from the
	// activity's incoming connectors and the activity, not the event, appears in the result.
	if (source instanceof BoundaryEvent) {
		source = ((BoundaryEvent)source).getActivity();
	}

	// The check uses the replaced source, so the path set holds activities rather than their
	// boundary events.
	if (aggregator.contains(source)) {
		return new HashSet<ScopeObject>();
	}
	
	final Set<ScopeObject> closure = new HashSet<ScopeObject>();
	closure.addAll(aggregator);
	closure.add(source);
	
	final Set<ScopeObject> result = new HashSet<ScopeObject>();
		
	// Each incoming connector contributes its own backward closure, computed against the path
	// extended by this source.
	for (SequenceConnector conn:source.getIncomingConnectors()) {
		result.addAll(conn.sourceClosureExt(closure));
	}

	// The source is added last, so it is part of the result even when nothing flows into it.
	result.add(source);
	return result;
}

/**
 * Reflective entry by operation name. The name is resolved through OPERATION_IDS, and the
 * arguments are forwarded unchanged together with the id and the string that belongs to it.
 */
public Object refInvokeOperation(CoreConnection connection, String requestedOperation,
		List<? extends Object> args) throws RefException {

	// A null name is reported as InvalidNameException before the map lookup.
	if (requestedOperation == null) {
		throw new InvalidNameException(requestedOperation);
	}

	Integer operationId = OPERATION_IDS.get(requestedOperation);
	// Names that are not in OPERATION_IDS raise InvalidCallException.
	if (operationId == null) {
		throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)"); // NON -NLS-1
	}

	switch (operationId) {
	case 0:
		return ___invokeOperation(connection, operationId,
					"479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
	case 1:
		return ___invokeOperation(connection, operationId,
					"479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
	case 2:
		return ___invokeOperation(connection, operationId,
					"479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
	case 3:
		return ___invokeOperation(connection, operationId,
					"479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
	case 4:
		return ___invokeOperation(connection, operationId,
					"479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
	case 5:
		return ___invokeOperation(connection, operationId,
					"47206F98E762ABB182E411DC8432001321CBD1B1", args);
	case 6:
		return ___invokeOperation(connection, operationId,
					"47206F98E762ABB482E411DC90B8001321CBD1B1", args);
	case 7:
		return ___invokeOperation(connection, operationId,
					"47206F98E762ABB682E411DCAA8E001321CBD1B1", args);
	case 8:
		return ___invokeOperation(connection, operationId,
					"47206F98E762ABB982E411DCA02C001321CBD1B1", args);

		// Reached only if OPERATION_IDS holds an id with no case here.
		default:
			throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)"); // NON -NLS-1
	}

}

	/**
	 * Maps each numeric id to its private body. Operations 0, 1, 2, 6 and 8 read one argument from
	 * index 0 and cast it to the expected type, while the setters return null.
	 */
	public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {

		switch (operationId) {
		case 0:
	
			invoke__setOriginalName(connection, (String)args.get(0));
			return null;
		case 1:
	
			invoke__setOriginalDocumentation(connection, (String)args.get(0));
			return null;
		case 2:
	
			// The Boolean is unboxed, so the list must hold a non-null Boolean at index 0.
			invoke__setOriginalNameGenerated(connection, (Boolean)args.get(0));
			return null;
		case 3:
	
			return invoke__getOriginalName(connection);
		case 4:
	
			return invoke__getOriginalDocumentation(connection);
		case 5:
	
			return invoke__targetClosure(connection);
		case 6:
	
			return invoke__targetClosureExt(connection, (Collection<? extends ScopeObject>)args.get(0));
		case 7:
	
			return invoke__sourceClosure(connection);
		case 8:
	
			return invoke__sourceClosureExt(connection, (Collection<? extends ScopeObject>)args.get(0));
			// An id outside 0 to 8 raises InvalidCallException naming the numeric id.
			default:
				throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)"); // NON -NLS
	}
	
	}	
	/**
	 * The interface this wrapper implements, returned as its Class object.
	 */
	public Class<ConditionalSequenceConnector> get___JmiInterface() {
		return ConditionalSequenceConnector.class;
	}
	
	/**
	 * Descriptive text naming both the Java interface and the MOF type, on two lines separated by
	 * a newline.
	 */
	protected String metaObjectToString() {
		return "com.sap.glx.ide.model.galaxy.workflow.ConditionalSequenceConnector (Java Type)" + "\n" + "Galaxy.Workflow.ConditionalSequenceConnector (MOF Type)";
	}

}
