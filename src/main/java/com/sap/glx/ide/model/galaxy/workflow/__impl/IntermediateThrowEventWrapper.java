/*
 * Wraps an IntermediateThrowEventImpl so that every model access goes through a connection: each
 * accessor checks that the connection is alive, attaches it if required, and then forwards to the
 * wrapped object. Object results pass through wrapResult and object arguments through unwrapArg,
 * so callers deal in wrappers while the implementation receives underlying objects. When
 * synchronize is set, reads hold the synchronization manager's read lock and writes hold its
 * prohibit-write monitor. Seven named operations run by numeric id: the public operation methods
 * and refInvokeOperation pass an id to ___invokeOperation, and invoke___Operation maps those same
 * ids to the private invoke__ methods, so the ids in OPERATION_IDS and in both switches must stay
 * aligned.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.CatchEvent;
import com.sap.glx.ide.model.galaxy.workflow.DataConnector;
import com.sap.glx.ide.model.galaxy.workflow.EventDefinition;
import com.sap.glx.ide.model.galaxy.workflow.IntermediateThrowEvent;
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
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefException;
import com.sap.tc.moin.util.properties.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Proxy for one intermediate throw event that a connection hands out; all state lives in the
 * wrapped implementation object, and this class only adds connection checks, locking, wrapping of
 * results and the dispatch of named operations.
 */
@SuppressWarnings("all")
public class IntermediateThrowEventWrapper extends
		RefObjectWrapperImpl<IntermediateThrowEventImpl> implements
		IntermediateThrowEvent, Partitionable {

	/**
	 * Maps MOF operation names to operation ids that are used in the
	 * implementation.
	 */
	private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
	static {
		// Ids 0 to 6 are also written as literals in each public operation method and in both
		// switch statements below, so adding or renumbering an operation means changing every one
		// of those places together.
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);
		OPERATION_IDS.put("isInputDataInitialized", 5);
		OPERATION_IDS.put("getEventDefinition", 6);
	}

	/**
	 * Creates a new wrapper.
	 * 
	 * @param conn
	 *            the connection this wrapper belongs to.
	 * @param baseObject
	 *            the local object to be wrapped.
	 * @param synchronize
	 *            if <code>true</code> accesses to attributes are synchronized.
	 */
	public IntermediateThrowEventWrapper(CoreConnection conn,
			IntermediateThrowEventImpl baseObject, boolean synchronize) {
		// The synchronize flag is kept by the base class and chosen on every call below: true
		// takes the locking branch, false runs the same steps without any lock.
		super(conn, baseObject, synchronize);
	}

	/**
	 * Convenience operation to retrieve the wrapped object with a cast to
	 * {@link IntermediateThrowEventImpl}.
	 */
	private IntermediateThrowEventImpl getCastWrappedObject() {
		// No cast is needed because the base class is typed on IntermediateThrowEventImpl; this
		// only gives the second overload a matching name.
		return getWrappedObject();
	}

	/**
	 * Convenience operation to retrieve the resolved object with a cast to
	 * {@link IntermediateThrowEventImpl}.
	 */
	private IntermediateThrowEventImpl getCastWrappedObject(
			CorePartitionable resolved) {
		// The resolved object comes back from the reference typed as CorePartitionable, so it is
		// narrowed here; a resolved object of another class would fail with ClassCastException.
		return (IntermediateThrowEventImpl) resolved;
	}

	/**
	 * Returns the wrapped RefObject.
	 */
	@Override
	public IntermediateThrowEventImpl unwrap() {
		// Hands back the implementation object itself, bypassing the connection checks and locks
		// that every accessor here applies.
		return getWrappedObject();
	}

	/**
	 * Reads the name text, preferring the already resolved object, which skips locking, the
	 * connection checks and exception adjustment.
	 */
	public ModelElementNameText getName() throws JmiException {
		// getIfResolved yields null when the reference is not resolved yet, which sends the call
		// down the checked path below.
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null)
			return getCastWrappedObject(resolved).getName();
		try {
			if (synchronize) {
				// The read lock is released in the finally block, so a getter that throws cannot
				// leave it held.
				synchronizationManager.acquireReadLock();
				try {
					// The liveness check runs before attaching, so a closed connection fails here
					// instead of being attached.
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
			// The exception's arguments are adjusted in place and the same instance is rethrown,
			// so callers still catch the original exception type.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Writes never use the resolved fast path; they lock on the prohibit-write object rather than
	 * taking the read lock, and pass the connection to the implementation's setter.
	 */
	public void setName(ModelElementNameText newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setName(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setName(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Same resolved-first read path as getName, for the documentation text.
	 */
	public ModelElementDocumentationText getDocumentation() throws JmiException {
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null)
			return getCastWrappedObject(resolved).getDocumentation();
		try {
			if (synchronize) {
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

	/**
	 * Replaces the documentation text through the implementation, under the prohibit-write monitor
	 * when synchronized.
	 */
	public void setDocumentation(ModelElementDocumentationText newValue)
			throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setDocumentation(connection,
							newValue);
				}
			} else {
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
	 * Same resolved-first read path; invoke__setOriginalName and invoke__setOriginalNameGenerated
	 * both consult this flag.
	 */
	public boolean isNameTranslatable() throws JmiException {
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null)
			return getCastWrappedObject(resolved).isNameTranslatable();
		try {
			if (synchronize) {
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

	/**
	 * Stores the flag through the implementation with the connection, following the usual write
	 * locking.
	 */
	public void setNameTranslatable(boolean newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setNameTranslatable(connection,
							newValue);
				}
			} else {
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
	 * Same resolved-first read path; invoke__setOriginalDocumentation consults this flag when no
	 * documentation text exists yet.
	 */
	public boolean isDocumentationTranslatable() throws JmiException {
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null)
			return getCastWrappedObject(resolved).isDocumentationTranslatable();
		try {
			if (synchronize) {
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

	/**
	 * Stores the documentation flag through the implementation with the connection.
	 */
	public void setDocumentationTranslatable(boolean newValue)
			throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setDocumentationTranslatable(
							connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setDocumentationTranslatable(connection,
						newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Unlike the text getters, this read has no resolved fast path; the list from the
	 * implementation passes through wrapResult and is then cast to a raw List.
	 */
	public List<Property> getProperties() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (List) wrapResult(getCastWrappedObject().getProperties(
							connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (List) wrapResult(getCastWrappedObject().getProperties(
						connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Annotation connectors pointing at this element, read through the connection and wrapped
	 * before return.
	 */
	public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement()
			throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection) wrapResult(getCastWrappedObject()
							.getAnnotationConnectorsOfModelElement(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject()
						.getAnnotationConnectorsOfModelElement(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Message flow connectors leaving this event, wrapped before return.
	 */
	public Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors()
			throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection) wrapResult(getCastWrappedObject()
							.getOutgoingMessageFlowConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject()
						.getOutgoingMessageFlowConnectors(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Message flow connectors arriving at this event, wrapped before return.
	 */
	public Collection<MessageFlowConnector> getIncomingMessageFlowConnectors()
			throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection) wrapResult(getCastWrappedObject()
							.getIncomingMessageFlowConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject()
						.getIncomingMessageFlowConnectors(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Outgoing sequence connectors come back as a List, incoming ones below as a Collection,
	 * matching the implemented interface.
	 */
	public List<SequenceConnector> getOutgoingConnectors() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (List) wrapResult(getCastWrappedObject()
							.getOutgoingConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (List) wrapResult(getCastWrappedObject().getOutgoingConnectors(
						connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Incoming sequence connectors, wrapped before return.
	 */
	public Collection<SequenceConnector> getIncomingConnectors()
			throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection) wrapResult(getCastWrappedObject()
							.getIncomingConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject().getIncomingConnectors(
						connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * The single wrapped result is cast to Lane.
	 */
	public Lane getLane() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Lane) wrapResult(getCastWrappedObject().getLane(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Lane) wrapResult(getCastWrappedObject().getLane(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * unwrapArg turns the caller's Lane back into the underlying object before it reaches the
	 * implementation, which takes a RefBaseObject.
	 */
	public void setLane(Lane newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setLane(connection,
							(RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setLane(connection,
						(RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * The containing scope, wrapped and cast to Scope.
	 */
	public Scope getScope() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Scope) wrapResult(getCastWrappedObject().getScope(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Scope) wrapResult(getCastWrappedObject().getScope(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Same unwrap-then-set pattern as setLane, for the scope.
	 */
	public void setScope(Scope newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setScope(connection,
							(RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setScope(connection,
						(RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Input mapping read through the connection, wrapped and cast to Mapping.
	 */
	public Mapping getInputMapping() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Mapping) wrapResult(getCastWrappedObject().getInputMapping(
							connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Mapping) wrapResult(getCastWrappedObject().getInputMapping(
						connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * The mapping is unwrapped before it is stored as the input mapping.
	 */
	public void setInputMapping(Mapping newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setInputMapping(connection,
							(RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setInputMapping(connection,
						(RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Output mapping read through the connection, wrapped and cast to Mapping.
	 */
	public Mapping getOutputMapping() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Mapping) wrapResult(getCastWrappedObject().getOutputMapping(
							connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Mapping) wrapResult(getCastWrappedObject().getOutputMapping(
						connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * The mapping is unwrapped before it is stored as the output mapping.
	 */
	public void setOutputMapping(Mapping newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setOutputMapping(connection,
							(RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setOutputMapping(connection,
						(RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Data connectors of this event, wrapped before return.
	 */
	public Collection<DataConnector> getDataConnector() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection) wrapResult(getCastWrappedObject().getDataConnector(
							connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject().getDataConnector(
						connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	// mof:getter
	public EventDefinition getResult() throws JmiException {
		// Reads the event definition stored as the result; invoke__getEventDefinition reaches this
		// when the object is a ThrowEvent.
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (EventDefinition) wrapResult(getCastWrappedObject().getResult(
							connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (EventDefinition) wrapResult(getCastWrappedObject().getResult(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	// mof:setter
	public void setResult(EventDefinition newValue) throws JmiException {
		// The definition is unwrapped before it is stored as the result.
		try {
			if (synchronize) {
				synchronized (synchronizationManager
						.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setResult(connection,
							(RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setResult(connection,
						(RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * The argument goes into a one-element list that invoke___Operation reads back at index 0
	 * under id 0; a RefException is rethrown as a JmiException carrying it.
	 */
	public void setOriginalName(String originalName) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			parameterList.add(originalName);
			// The id and the identifier string must match the entry for setOriginalName in
			// OPERATION_IDS and in refInvokeOperation.
			___invokeOperation(connection, 0,
					"479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * Routes through id 1 to invoke__setOriginalDocumentation with the text as the only argument.
	 */
	public void setOriginalDocumentation(String originalDocumentation)
			throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			parameterList.add(originalDocumentation);
			___invokeOperation(connection, 1,
					"479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * The boolean is boxed into the list and unboxed again by the Boolean cast in
	 * invoke___Operation under id 2.
	 */
	public void setOriginalNameGenerated(boolean generated) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			parameterList.add(generated);
			___invokeOperation(connection, 2,
					"479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * Takes no arguments and runs id 3, returning the name's original text or null.
	 */
	public String getOriginalName() throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			return (String) ___invokeOperation(connection, 3,
					"479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * Takes no arguments and runs id 4, returning the documentation's original text or null.
	 */
	public String getOriginalDocumentation() throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			return (String) ___invokeOperation(connection, 4,
					"479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * Sources go at index 0 and targets at index 1, the order in which invoke___Operation reads
	 * them for id 5.
	 */
	public boolean isInputDataInitialized(
			Collection<? extends XsdFeature> sources,
			Collection<? extends XsdFeature> targets) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(2);
		try {
			parameterList.add(sources);
			parameterList.add(targets);
			return (Boolean) ___invokeOperation(connection, 5,
					"4755666694D37942A27611DC9B30001321007C85", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * Runs id 6 and returns whatever invoke__getEventDefinition picks.
	 */
	public EventDefinition getEventDefinition() throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			return (EventDefinition) ___invokeOperation(connection, 6,
					"47BEE014D6561361E15411DCAD64001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * Builds a replacement name text rather than editing the current one. With no name yet, the
	 * container starts with only the translate flag from isNameTranslatable; otherwise it starts
	 * from the existing name text. The original text is put last, then a new text is created
	 * through the connection's text package and stored with setName. Example: no name,
	 * translatable true, argument "B" gives a name whose translate flag is true and whose original
	 * text is "B".
	 */
	private void invoke__setOriginalName(CoreConnection connection,
			String originalName) throws JmiException {
		ModelElementNameText nameText = getName();
		StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
		if (nameText == null)
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(),
					isNameTranslatable());
		else
			container.put(nameText);
		container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
		// The text package is looked up on the wrapper's connection, not on the connection
		// parameter.
		nameText = ((TextPackage) get___Connection().getPackage(
				TextPackage.PACKAGE_DESCRIPTOR))
				.createModelElementNameText(container);
		setName(nameText);
	}

	private void invoke__setOriginalDocumentation(CoreConnection connection,
			String originalDocumentation) throws JmiException {
		// Same rebuild as invoke__setOriginalName, for the documentation text and its translate
		// flag.
		ModelElementDocumentationText documentationText = getDocumentation();
		StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
		if (documentationText == null)
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(),
					isDocumentationTranslatable());
		else
			container.put(documentationText);
		container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(),
				originalDocumentation);
		documentationText = ((TextPackage) get___Connection().getPackage(
				TextPackage.PACKAGE_DESCRIPTOR))
				.createModelElementDocumentationText(container);
		setDocumentation(documentationText);
	}

	private void invoke__setOriginalNameGenerated(CoreConnection connection,
			boolean generated) throws JmiException {
		// Does nothing unless the name is translatable. Otherwise it rebuilds the name with the
		// translate flag set to the opposite of generated, so generated true stores translate
		// false; with no existing name the container holds only that flag.
		if (isNameTranslatable()) {
			ModelElementNameText nameText = getName();
			StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
			if (nameText != null)
				container.put(nameText);
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
			nameText = ((TextPackage) get___Connection().getPackage(
					TextPackage.PACKAGE_DESCRIPTOR))
					.createModelElementNameText(container);
			setName(nameText);
		}
	}

	private String invoke__getOriginalName(CoreConnection connection)
			throws JmiException {
		// getName is called twice, once for the null check and once for the text; no name yields
		// null.
		if (getName() != null)
			return getName().getOriginalText();
		return null;
	}

	private String invoke__getOriginalDocumentation(CoreConnection connection)
			throws JmiException {
		// Same null-guarded read as invoke__getOriginalName, for the documentation text.
		if (getDocumentation() != null)
			return getDocumentation().getOriginalText();
		return null;
	}

	private boolean invoke__isInputDataInitialized(CoreConnection connection,
			Collection<? extends XsdFeature> sources,
			Collection<? extends XsdFeature> targets) throws JmiException {
		// Null sources counts as initialized and returns true before targets are looked at; null
		// targets with non-null sources returns false.
		if (sources == null) {
			return true;
		} else if (targets == null) {
			return false;
		}

		// Every source must be contained in targets, tested with the targets' own contains.
		// Example: sources {a, b} and targets {a} returns false on b; empty sources returns true.
		Object[] s = sources.toArray();
		for (Object src : s) {
			if (!targets.contains(src)) {
				return false;
			}
		}

		return true;
	}

	private EventDefinition invoke__getEventDefinition(CoreConnection connection)
			throws JmiException {
		// ThrowEvent is tested first, so its result wins; a CatchEvent gives its trigger, and an
		// object that is neither gives null.
		if (this instanceof ThrowEvent) {
			return ((ThrowEvent) this).getResult();
		} else if (this instanceof CatchEvent) {
			return ((CatchEvent) this).getTrigger();
		} else {
			return null;
		}
	}

	/**
	 * Dispatches a named MOF operation to the matching operation id.
	 */
	public Object refInvokeOperation(CoreConnection connection,
			String requestedOperation, List<? extends Object> args)
			throws RefException {
		// Resolves an operation name to its id: a null name raises InvalidNameException and an
		// unknown name raises InvalidCallException naming this meta object.
		if (requestedOperation == null) {
			throw new InvalidNameException(requestedOperation);
		}

		Integer operationId = OPERATION_IDS.get(requestedOperation);
		if (operationId == null) {
			throw new InvalidCallException(requestedOperation, refMetaObject(),
					"refInvokeOperation(String)");
		}

		// OPERATION_IDS holds only ids 0 to 6, so the default branch is reached only if the table
		// gains an id with no case here.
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
					"4755666694D37942A27611DC9B30001321007C85", args);
		case 6:
			return ___invokeOperation(connection, operationId,
					"47BEE014D6561361E15411DCAD64001321CBD1B1", args);
		default:
			throw new InvalidCallException(requestedOperation, refMetaObject(),
					"refInvokeOperation(String)");
		}
	}

	public Object invoke___Operation(CoreConnection connection,
			int operationId, List<? extends Object> args) throws RefException {
		// Arguments are read by position and cast without checks, so a list that is too short or
		// holds the wrong types fails with the usual index or cast exception.
		switch (operationId) {
		case 0:
			// Setter operations return null because ___invokeOperation needs an Object result.
			invoke__setOriginalName(connection, (String) args.get(0));
			return null;
		case 1:
			invoke__setOriginalDocumentation(connection, (String) args.get(0));
			return null;
		case 2:
			// The Boolean from the list is unboxed into the boolean parameter.
			invoke__setOriginalNameGenerated(connection, (Boolean) args.get(0));
			return null;
		case 3:
			return invoke__getOriginalName(connection);
		case 4:
			return invoke__getOriginalDocumentation(connection);
		case 5:
			return invoke__isInputDataInitialized(connection,
					(Collection<? extends XsdFeature>) args.get(0),
					(Collection<? extends XsdFeature>) args.get(1));
		case 6:
			return invoke__getEventDefinition(connection);
		default:
			// An id outside 0 to 6 raises InvalidCallException carrying the numeric id.
			throw new InvalidCallException(operationId, refMetaObject(),
					"invoke___Operation(int)");
		}
	}

	/**
	 * Returns the JMI proxy interface for this object.
	 */
	public Class<IntermediateThrowEvent> get___JmiInterface() {
		// The interface callers see for this wrapper, which matches the type the wrapper
		// implements.
		return IntermediateThrowEvent.class;
	}

	/**
	 * Returns the Java and MOF type names of the meta object.
	 */
	protected String metaObjectToString() {
		// Two lines, the Java interface name and then the MOF type name, separated by a newline.
		return "com.sap.glx.ide.model.galaxy.workflow.IntermediateThrowEvent (Java Type)\nGalaxy.Workflow.IntermediateThrowEvent (MOF Type)";
	}

}
