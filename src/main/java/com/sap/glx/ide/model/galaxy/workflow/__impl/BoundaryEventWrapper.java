/*
 * Forwards BoundaryEvent attribute and reference accessors to a wrapped BoundaryEventImpl through
 * a CoreConnection, optionally guarded by the connection's synchronization manager. The four plain
 * attribute getters first try an already resolved object and call it directly. Otherwise each
 * accessor checks that the connection is alive, attaches it if needed and delegates, holding the
 * read lock for reads or the prohibit-write monitor for writes when synchronize is set. Reference
 * results pass through wrapResult and reference arguments through unwrapArg. Seven modelled
 * operations are keyed by name in OPERATION_IDS and dispatched by number in refInvokeOperation and
 * invoke___Operation to private helpers built on the name, documentation and event accessors.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.Activity;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.BoundaryEvent;
import com.sap.glx.ide.model.galaxy.workflow.CatchEvent;
import com.sap.glx.ide.model.galaxy.workflow.DataConnector;
import com.sap.glx.ide.model.galaxy.workflow.EventDefinition;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.glx.ide.model.galaxy.workflow.Scope;
import com.sap.glx.ide.model.galaxy.workflow.SequenceConnector;
import com.sap.glx.ide.model.galaxy.workflow.ThrowEvent;
import com.sap.tc.esmp.mm.xsd1.XsdFeature;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BoundaryEventWrapper extends RefObjectWrapperImpl<BoundaryEventImpl> implements BoundaryEvent, Partitionable {
	/**
	 * Maps each operation name to the number both dispatch switches use. The values 0 to 6 must
	 * stay aligned with the case labels in refInvokeOperation and invoke___Operation; a name
	 * absent from this map is rejected by refInvokeOperation as an invalid call.
	 */
	private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
	
	static {
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);
		OPERATION_IDS.put("isInputDataInitialized", 5);
		OPERATION_IDS.put("getEventDefinition", 6);
	}
	
	/**
	 * The synchronize flag goes to the base and is read by every attribute and reference accessor
	 * below to choose between the locked and the unlocked path.
	 */
	public BoundaryEventWrapper(CoreConnection conn, BoundaryEventImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * Used on the slow path, only after assertConnectionAlive and attachConnectionIfRequired have
	 * run, so the wrapped object is reached through a checked connection.
	 */
	private BoundaryEventImpl getCastWrappedObject() {
		return (BoundaryEventImpl) (Object) getWrappedObject();
	}

	/**
	 * Used only on the fast path, where mriReference already yields a resolved object, so neither
	 * the liveness check nor any lock is involved.
	 */
	private BoundaryEventImpl getCastWrappedObject(CorePartitionable resolved) {
		return (BoundaryEventImpl) resolved;
	}

	/**
	 * Gives callers the implementation object behind this wrapper; unlike the accessors it
	 * performs no connection check and takes no lock.
	 */
	public BoundaryEventImpl unwrap() {
		return (BoundaryEventImpl) (Object) getWrappedObject();
	}
	
	public ModelElementNameText getName() throws JmiException
	{
		// Fast path: if the reference is already resolved, the value is read straight from that
		// object, skipping the lock, the liveness check and the exception wrapping in the catch
		// block below.
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return (getCastWrappedObject(resolved).getName());
		}
		try {
			// With synchronize set, the read lock is held for the whole check-attach-read
			// sequence, so the read cannot interleave with a write that holds the manager's guard.
			if(synchronize)
			{
				// The lock is taken before the try so that the finally block releases it only when
				// acquisition succeeded; every exit path, including exceptions, then releases it.
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					// Attaching must follow the liveness assertion, since attaching a dead
					// connection would leave the wrapped object unreachable.
					attachConnectionIfRequired();
					return getCastWrappedObject().getName();
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().getName();
			}
		} catch (JmiException ex) {
			// The exception's arguments are rewritten in place and the same instance is rethrown,
			// so callers keep its type and stack trace.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public void setName(com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) throws JmiException
	{
		try {
			if(synchronize)
			{
				// Writes do not take the read lock; they synchronize on the manager's
				// prohibit-write object instead, so concurrent writers through synchronized
				// wrappers are serialized.
				synchronized(synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Setters hand the connection to the implementation along with the new value,
					// whereas these attribute getters call it without one.
					getCastWrappedObject().setName(connection, newValue);
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setName(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
			
	public ModelElementDocumentationText getDocumentation() throws JmiException
	{
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			// Same resolved fast path as getName; invoke__setOriginalDocumentation and
			// invoke__getOriginalDocumentation both read the current text through here.
			return (getCastWrappedObject(resolved).getDocumentation());
		}
		try {
			if(synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().getDocumentation();
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().getDocumentation();
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public void setDocumentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) throws JmiException
	{
		try {
			if(synchronize)
			{
				synchronized(synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setDocumentation(connection, newValue);
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setDocumentation(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
			
	/**
	 * Read by invoke__setOriginalName to seed the TRANSLATE field when no name exists yet, and by
	 * invoke__setOriginalNameGenerated to decide whether to act at all.
	 */
	public boolean isNameTranslatable() throws JmiException
	{
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return (getCastWrappedObject(resolved).isNameTranslatable());
		}
		try {
			if(synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().isNameTranslatable();
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().isNameTranslatable();
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public void setNameTranslatable(boolean newValue) throws JmiException
	{
		try {
			if(synchronize)
			{
				synchronized(synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setNameTranslatable(connection, newValue);
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setNameTranslatable(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
			
	/**
	 * Read by invoke__setOriginalDocumentation to seed the TRANSLATE field when no documentation
	 * text exists yet.
	 */
	public boolean isDocumentationTranslatable() throws JmiException
	{
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return (getCastWrappedObject(resolved).isDocumentationTranslatable());
		}
		try {
			if(synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().isDocumentationTranslatable();
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().isDocumentationTranslatable();
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public void setDocumentationTranslatable(boolean newValue) throws JmiException
	{
		try {
			if(synchronize)
			{
				synchronized(synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
			
	/**
	 * Unlike the four attribute getters above, this and the reference getters below have no
	 * resolved fast path: they always go through the connection check, pass the connection to the
	 * implementation and run the result through wrapResult before the unchecked cast to the
	 * declared type.
	 */
	public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties() throws JmiException
	{
		try {
			if(synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The cast is unchecked, so a wrong element type inside the returned list
					// would only surface when an element is used.
					return (java.util.List<com.sap.tc.moin.util.properties.Property>)wrapResult(getCastWrappedObject().getProperties(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (java.util.List<com.sap.tc.moin.util.properties.Property>)wrapResult(getCastWrappedObject().getProperties(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
			
	public java.util.Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException
	{
		try {
			if(synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (java.util.Collection<AnnotationConnector>)wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (java.util.Collection<AnnotationConnector>)wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
			
	public java.util.Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors() throws JmiException
	{
		try {
			if(synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (java.util.Collection<MessageFlowConnector>)wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (java.util.Collection<MessageFlowConnector>)wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
			
	public java.util.Collection<MessageFlowConnector> getIncomingMessageFlowConnectors() throws JmiException
	{
		try {
			if(synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (java.util.Collection<MessageFlowConnector>)wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (java.util.Collection<MessageFlowConnector>)wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
			
	/**
	 * Declared as a List, an ordered sequence, whereas getIncomingConnectors and the message-flow
	 * getters declare only a Collection.
	 */
	public java.util.List<SequenceConnector> getOutgoingConnectors() throws JmiException
	{
		try {
			if(synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (java.util.List<SequenceConnector>)wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (java.util.List<SequenceConnector>)wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
			
	public java.util.Collection<SequenceConnector> getIncomingConnectors() throws JmiException
	{
		try {
			if(synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (java.util.Collection<SequenceConnector>)wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (java.util.Collection<SequenceConnector>)wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
			
	/**
	 * Single-valued reference; the result is wrapped like the collection results so callers
	 * receive wrapper objects, not implementation objects.
	 */
	public Lane getLane() throws JmiException
	{
		try {
			if(synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (com.sap.glx.ide.model.galaxy.workflow.Lane)wrapResult(getCastWrappedObject().getLane(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (com.sap.glx.ide.model.galaxy.workflow.Lane)wrapResult(getCastWrappedObject().getLane(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public void setLane(com.sap.glx.ide.model.galaxy.workflow.Lane newValue) throws JmiException
	{
		try {
			if(synchronize)
			{
				synchronized(synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The argument is passed through unwrapArg and cast to RefBaseObject before it
					// reaches the implementation, the mirror of wrapResult on the getter side.
					getCastWrappedObject().setLane(connection, (RefBaseObject)unwrapArg(newValue));
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setLane(connection, (RefBaseObject)unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
			
	/**
	 * Same locked or unlocked read pattern as getLane, wrapped before the cast to Scope.
	 */
	public Scope getScope() throws JmiException
	{
		try {
			if(synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (com.sap.glx.ide.model.galaxy.workflow.Scope)wrapResult(getCastWrappedObject().getScope(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (com.sap.glx.ide.model.galaxy.workflow.Scope)wrapResult(getCastWrappedObject().getScope(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public void setScope(com.sap.glx.ide.model.galaxy.workflow.Scope newValue) throws JmiException
	{
		try {
			if(synchronize)
			{
				synchronized(synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Like setLane, the new scope is unwrapped before delegation, so callers pass
					// wrappers and the implementation receives base objects.
					getCastWrappedObject().setScope(connection, (RefBaseObject)unwrapArg(newValue));
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setScope(connection, (RefBaseObject)unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
			
	/**
	 * Input and output mappings are separate references with identical read and write patterns;
	 * the result type comes from the mapping package.
	 */
	public com.sap.glx.ide.model.galaxy.mapping.Mapping getInputMapping() throws JmiException
	{
		try {
			if(synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (com.sap.glx.ide.model.galaxy.mapping.Mapping)wrapResult(getCastWrappedObject().getInputMapping(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (com.sap.glx.ide.model.galaxy.mapping.Mapping)wrapResult(getCastWrappedObject().getInputMapping(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public void setInputMapping(com.sap.glx.ide.model.galaxy.mapping.Mapping newValue) throws JmiException
	{
		try {
			if(synchronize)
			{
				synchronized(synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setInputMapping(connection, (RefBaseObject)unwrapArg(newValue));
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setInputMapping(connection, (RefBaseObject)unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
			
	public com.sap.glx.ide.model.galaxy.mapping.Mapping getOutputMapping() throws JmiException
	{
		try {
			if(synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (com.sap.glx.ide.model.galaxy.mapping.Mapping)wrapResult(getCastWrappedObject().getOutputMapping(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (com.sap.glx.ide.model.galaxy.mapping.Mapping)wrapResult(getCastWrappedObject().getOutputMapping(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public void setOutputMapping(com.sap.glx.ide.model.galaxy.mapping.Mapping newValue) throws JmiException
	{
		try {
			if(synchronize)
			{
				synchronized(synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setOutputMapping(connection, (RefBaseObject)unwrapArg(newValue));
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setOutputMapping(connection, (RefBaseObject)unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
			
	/**
	 * Read-only here: no setter exists for data connectors in this wrapper, only this wrapped
	 * collection.
	 */
	public java.util.Collection<DataConnector> getDataConnector() throws JmiException
	{
		try {
			if(synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (java.util.Collection<DataConnector>)wrapResult(getCastWrappedObject().getDataConnector(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (java.util.Collection<DataConnector>)wrapResult(getCastWrappedObject().getDataConnector(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
			
	/**
	 * Expression reference read under the same lock discipline as the other references.
	 */
	public com.sap.glx.ide.model.galaxy.rule.Expression getExpression() throws JmiException
	{
		try {
			if(synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (com.sap.glx.ide.model.galaxy.rule.Expression)wrapResult(getCastWrappedObject().getExpression(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (com.sap.glx.ide.model.galaxy.rule.Expression)wrapResult(getCastWrappedObject().getExpression(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public void setExpression(com.sap.glx.ide.model.galaxy.rule.Expression newValue) throws JmiException
	{
		try {
			if(synchronize)
			{
				synchronized(synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setExpression(connection, (RefBaseObject)unwrapArg(newValue));
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setExpression(connection, (RefBaseObject)unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
			
	/**
	 * invoke__getEventDefinition reaches this getter through the CatchEvent interface when this
	 * object is one.
	 */
	public EventDefinition getTrigger() throws JmiException
	{
		try {
			if(synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (com.sap.glx.ide.model.galaxy.workflow.EventDefinition)wrapResult(getCastWrappedObject().getTrigger(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (com.sap.glx.ide.model.galaxy.workflow.EventDefinition)wrapResult(getCastWrappedObject().getTrigger(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public void setTrigger(com.sap.glx.ide.model.galaxy.workflow.EventDefinition newValue) throws JmiException
	{
		try {
			if(synchronize)
			{
				synchronized(synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setTrigger(connection, (RefBaseObject)unwrapArg(newValue));
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setTrigger(connection, (RefBaseObject)unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
			
	/**
	 * Reads the Activity reference; wrapped before the cast like the other single-valued
	 * references.
	 */
	public Activity getActivity() throws JmiException
	{
		try {
			if(synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (com.sap.glx.ide.model.galaxy.workflow.Activity)wrapResult(getCastWrappedObject().getActivity(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (com.sap.glx.ide.model.galaxy.workflow.Activity)wrapResult(getCastWrappedObject().getActivity(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public void setActivity(com.sap.glx.ide.model.galaxy.workflow.Activity newValue) throws JmiException
	{
		try {
			if(synchronize)
			{
				synchronized(synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Unwrapped argument, same as the other reference setters.
					getCastWrappedObject().setActivity(connection, (RefBaseObject)unwrapArg(newValue));
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setActivity(connection, (RefBaseObject)unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
			

	/**
	 * Packs the one argument into a list and hands it, with the number from OPERATION_IDS and this
	 * operation's identifier string, to ___invokeOperation; a RefException from that call is
	 * rethrown wrapped in a JmiException.
	 */
	public void setOriginalName(String originalName) throws JmiException {
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
		try {
			parameterList.add(originalName);
	    	    	    // The name and identifier string here must match case 0 in
	    	    	    // refInvokeOperation, and invoke___Operation case 0 reads the value back
	    	    	    // as args.get(0).
	    	    	    ___invokeOperation(connection, OPERATION_IDS.get("setOriginalName"), "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
	    	} catch ( RefException ex ) {
				throw new JmiException(ex);
			}
	}

	public void setOriginalDocumentation(String originalDocumentation) throws JmiException {
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
		try {
			parameterList.add(originalDocumentation);
	    	    	    // Case 1 of invoke___Operation casts args.get(0) to String, so the list
	    	    	    // must hold exactly this value in first position.
	    	    	    ___invokeOperation(connection, OPERATION_IDS.get("setOriginalDocumentation"), "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
	    	} catch ( RefException ex ) {
				throw new JmiException(ex);
			}
	}

	public void setOriginalNameGenerated(boolean generated) throws JmiException {
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
		try {
			// The boolean is autoboxed into the list; invoke___Operation case 2 casts it back to
			// Boolean and unboxes it.
			parameterList.add(generated);
	    	    	    ___invokeOperation(connection, OPERATION_IDS.get("setOriginalNameGenerated"), "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
	    	} catch ( RefException ex ) {
				throw new JmiException(ex);
			}
	}

	public String getOriginalName() throws JmiException {
		// No arguments, so the list is created empty with capacity zero.
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
		try {
			// The returned object is cast to String, matching invoke__getOriginalName, which
			// returns the name's original text or null.
			return (String) ___invokeOperation(connection, OPERATION_IDS.get("getOriginalName"), "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
	    	} catch ( RefException ex ) {
				throw new JmiException(ex);
			}
	}

	public String getOriginalDocumentation() throws JmiException {
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
		try {
			return (String) ___invokeOperation(connection, OPERATION_IDS.get("getOriginalDocumentation"), "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
	    	} catch ( RefException ex ) {
				throw new JmiException(ex);
			}
	}

	public boolean isInputDataInitialized(java.util.Collection<? extends com.sap.tc.esmp.mm.xsd1.XsdFeature> sources, java.util.Collection<? extends com.sap.tc.esmp.mm.xsd1.XsdFeature> targets) throws JmiException {
		// Order matters: invoke___Operation case 5 reads sources at index 0 and targets at index
		// 1.
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
		try {
			parameterList.add(sources);
			parameterList.add(targets);
			// The result is unboxed from Boolean, which matches the primitive returned by
			// invoke__isInputDataInitialized.
			return (Boolean) ___invokeOperation(connection, OPERATION_IDS.get("isInputDataInitialized"), "4755666694D37942A27611DC9B30001321007C85", parameterList);
	    	} catch ( RefException ex ) {
				throw new JmiException(ex);
			}
	}

	public EventDefinition getEventDefinition() throws JmiException {
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
		try {
			// Resolved through invoke__getEventDefinition, whose choice between result and trigger
			// depends on which event interface this object implements.
			return (com.sap.glx.ide.model.galaxy.workflow.EventDefinition) ___invokeOperation(connection, OPERATION_IDS.get("getEventDefinition"), "47BEE014D6561361E15411DCAD64001321CBD1B1", parameterList);
	    	} catch ( RefException ex ) {
				throw new JmiException(ex);
			}
	}

	/**
	 * Replaces the name with a newly created ModelElementNameText rather than editing the existing
	 * one, then stores it through setName so the write follows the normal lock discipline.
	 */
	private void invoke__setOriginalName(CoreConnection connection, String originalName) throws JmiException {
		com.sap.glx.ide.model.galaxy.text.ModelElementNameText nameText = getName();
		StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
		// With no current name there is nothing to copy, so the translate flag is seeded from
		// isNameTranslatable to keep the existing setting on the new text.
		if (nameText == null) {
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isNameTranslatable());
		} else {
			// Otherwise every field of the current name is copied into the container, so only the
			// original text changes below.
			container.put(nameText);
		}
    	// Put after the copy so the new original text replaces the copied value instead of being
    	// overwritten by it.
    	container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
    	// The new structure is built by the TextPackage obtained from this wrapper's connection.
    	nameText = ((TextPackage)get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
		setName(nameText);
	}

	private void invoke__setOriginalDocumentation(CoreConnection connection, String originalDocumentation) throws JmiException {
		// Mirrors invoke__setOriginalName for the documentation text: copy or seed, set the
		// original text, build a new structure and store it through setDocumentation.
		com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText documentationText = getDocumentation();
		StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
		if (documentationText == null) {
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isDocumentationTranslatable());
		} else {
			container.put(documentationText);
		}
    	container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
    	documentationText = ((TextPackage)get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(container);
		// Storing through the public setter means the write takes the prohibit-write monitor when
		// synchronize is set.
		setDocumentation(documentationText);
	}
	
	/**
	 * Updates only the translate flag of the name; the original text and other fields are copied
	 * from the current name when one exists.
	 */
	private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean generated) throws JmiException {
		// Nothing happens unless the name is currently translatable; once TRANSLATE is false this
		// method leaves it alone.
		if (isNameTranslatable()) {
			com.sap.glx.ide.model.galaxy.text.ModelElementNameText nameText = getName();
			StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
			if (nameText != null) {
				container.put(nameText);
			}
			// The flag is the inverse of the argument: generated = true stores TRANSLATE false, so
			// a generated name stops being translatable, and generated = false stores TRANSLATE
			// true.
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
	    	nameText = ((TextPackage)get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
			setName(nameText);
		}
	}

	/**
	 * Returns null when no name text is set; getName is called twice, each time through the fast
	 * path or the locked read.
	 */
	private String invoke__getOriginalName(CoreConnection connection) throws JmiException {
		if (getName() != null) {
			return getName().getOriginalText();
		}		
		return null;
	}

	/**
	 * Same pattern for documentation: null when absent, otherwise its original text.
	 */
	private String invoke__getOriginalDocumentation(CoreConnection connection) throws JmiException {
		if (getDocumentation() != null) {
			return getDocumentation().getOriginalText();
		}
		return null;
	}
	
	/**
	 * Returns true only when every source feature is contained in targets, with null handled
	 * before any iteration.
	 */
	private boolean invoke__isInputDataInitialized(CoreConnection connection, java.util.Collection<? extends XsdFeature> sources, java.util.Collection<? extends XsdFeature> targets) throws JmiException {
		// A null sources collection counts as initialized, even if targets is null too.
		if (sources == null) {
			return true;
		}
		
		// Non-null sources with null targets can never be covered, so the answer is false.
		if (targets == null) {
			return false;
		}
		
		// Copying to an array first means the loop works on a snapshot of sources.
		Object[] s = sources.toArray();
		
		for (Object src : s) {
			// Uses the targets collection's own contains: sources {a, b} with targets {a, b, c}
			// gives true, while sources {a, d} returns false at d; empty sources give true.
			if (!targets.contains(src)) {
				return false;
			}
		}
			
		return true;
	}
	
	/**
	 * Checks ThrowEvent before CatchEvent, so an object implementing both reports its result, not
	 * its trigger.
	 */
	private EventDefinition invoke__getEventDefinition(CoreConnection connection) throws JmiException {
		if (this instanceof ThrowEvent) {			
			return ((ThrowEvent)this).getResult();
		} else if (this instanceof CatchEvent) {
			return ((CatchEvent)this).getTrigger();
		}

		// Neither interface applies, so there is no event definition to report.
		return null;
	}

	/**
	 * Reflective entry point: looks the name up in OPERATION_IDS and calls ___invokeOperation with
	 * the number and the identifier string paired with it.
	 */
	public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException
	{
		// A null name is rejected with InvalidNameException before the map lookup.
		if (requestedOperation == null) {
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(requestedOperation);
		}
		Integer operationId = OPERATION_IDS.get(requestedOperation);
		// An unknown name yields a null id and is rejected as an invalid call on this meta object.
		if (operationId == null) {
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
		}
		// Each case repeats the identifier string used by the matching public method, so both
		// entry points send the same arguments for a given operation.
		switch (operationId) {
			case 0: return ___invokeOperation(connection, operationId, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
			case 1: return ___invokeOperation(connection, operationId, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
			case 2: return ___invokeOperation(connection, operationId, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
			case 3: return ___invokeOperation(connection, operationId, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
			case 4: return ___invokeOperation(connection, operationId, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
			case 5: return ___invokeOperation(connection, operationId, "4755666694D37942A27611DC9B30001321007C85", args);
			case 6: return ___invokeOperation(connection, operationId, "47BEE014D6561361E15411DCAD64001321CBD1B1", args);
			// Reached only if OPERATION_IDS gains a number without a case here.
			default: throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
		}
	}

	/**
	 * Maps an operation number to its private helper, casting each argument from args by position;
	 * the positions must match the order in which the public methods fill their lists.
	 */
	public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException
	{
		switch (operationId) {
			// Setters return null, since the dispatcher must always return an Object.
			case 0: invoke__setOriginalName(connection, (String) args.get(0)); return null;
			case 1: invoke__setOriginalDocumentation(connection, (String) args.get(0)); return null;
			// The Boolean is unboxed for the helper's primitive parameter.
			case 2: invoke__setOriginalNameGenerated(connection, (Boolean) args.get(0)); return null;
			case 3: return invoke__getOriginalName(connection);
			case 4: return invoke__getOriginalDocumentation(connection);
			// Both collections are cast unchecked; their element type is only relied on through
			// contains in the helper.
			case 5: return invoke__isInputDataInitialized(connection, (java.util.Collection<? extends XsdFeature>) args.get(0), (java.util.Collection<? extends XsdFeature>) args.get(1));
			case 6: return invoke__getEventDefinition(connection);
			// Unlike refInvokeOperation, the invalid-call exception here carries the number rather
			// than a name.
			default: throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
		}
	}

	/**
	 * Reports the JMI interface this wrapper implements, BoundaryEvent.
	 */
	public java.lang.Class<BoundaryEvent> get___JmiInterface() {
		return BoundaryEvent.class;
	}

	/**
	 * Describes the meta object in two lines: the Java interface name, then the MOF type name.
	 */
	protected String metaObjectToString() {
		return new StringBuilder().append("com.sap.glx.ide.model.galaxy.workflow.BoundaryEvent (Java Type)").append('\n').append("Galaxy.Workflow.BoundaryEvent (MOF Type)").toString();
	}
}
