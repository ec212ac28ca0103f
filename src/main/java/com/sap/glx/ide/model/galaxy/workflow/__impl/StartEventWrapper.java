/*
 * Exposes a StartEventImpl model element through the StartEvent interface by delegating each
 * attribute and reference access to the wrapped object, behind connection checks. Reads either use
 * an already resolved object directly, or take the synchronization manager's read lock, assert the
 * connection is alive and attach it. Writes do the same under the prohibit-write monitor and pass
 * the wrapper's connection to the wrapped object. Model-element results go through wrapResult and
 * model-element arguments through unwrapArg. Seven named operations are reached by id: the public
 * operation methods and refInvokeOperation pass an id and a fixed string to the inherited
 * ___invokeOperation, and invoke___Operation maps the same ids onto private methods that build or
 * read texts through the public accessors.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.rule.Expression;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.CatchEvent;
import com.sap.glx.ide.model.galaxy.workflow.EventDefinition;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.Scope;
import com.sap.glx.ide.model.galaxy.workflow.StartEvent;
import com.sap.glx.ide.model.galaxy.workflow.ThrowEvent;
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

public class StartEventWrapper extends RefObjectWrapperImpl<StartEventImpl> implements
		StartEvent, Partitionable {
	/**
	 * Maps each operation name accepted by refInvokeOperation to the id used by both switch
	 * statements; the names map to 0 through 6. An id added here needs a matching case in
	 * refInvokeOperation and invoke___Operation, otherwise the call ends in InvalidCallException.
	 */
	private static final Map<String, Integer> OPERATION_IDS;

	static {
		OPERATION_IDS = new HashMap<String, Integer>();
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);
		OPERATION_IDS.put("isInputDataInitialized", 5);
		OPERATION_IDS.put("getEventDefinition", 6);
	}

	/**
	 * Hands the connection, the wrapped StartEventImpl and the sync flag to the superclass; the
	 * accessors below choose whether to lock by the inherited synchronize field.
	 */
	public StartEventWrapper(final CoreConnection conn,
			final StartEventImpl baseObject, final boolean sync) {
		super(conn, baseObject, sync);
	}

	/**
	 * Returns the wrapped object held by the superclass; it is used on the slow path of each
	 * accessor, after the liveness check and attach.
	 */
	private StartEventImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	/**
	 * Casts an object already resolved through mriReference; a resolved object of another type
	 * raises ClassCastException here.
	 */
	private StartEventImpl getCastWrappedObject(CorePartitionable resolved) {
		return (StartEventImpl) resolved;
	}

	/**
	 * Gives callers the StartEventImpl itself, without the locking and connection checks the
	 * accessors apply.
	 */
	public StartEventImpl unwrap() {
		return getWrappedObject();
	}

	public com.sap.glx.ide.model.galaxy.text.ModelElementNameText getName()
			throws JmiException {
		// Fast path: when the reference is already resolved, the name is read from that object
		// with no lock, no liveness check and no attach.
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved)
					.getName();
		}
		try {
			// With synchronization on, the read lock is held across the liveness check, the attach
			// and the read, and the finally block releases it on return as well as on exception.
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return getCastWrappedObject()
							.getName();
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				// Without synchronization the same checks run in the same order, but no lock is
				// taken.
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return getCastWrappedObject()
						.getName();
			}
		} catch (JmiException ex) {
			// A JmiException from the checks or the read has its arguments wrapped and is then
			// rethrown; exceptions raised on the resolved fast path lie outside this try.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setName(
			com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue)
			throws JmiException {
		try {
			if (synchronize) {
				// Writes hold the monitor returned by getProhibitWriteSyncObject instead of the
				// read lock. The name text is passed as is, while the reference setters further
				// down pass their argument through unwrapArg first.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					getCastWrappedObject().setName(connection,
							newValue);
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				getCastWrappedObject().setName(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText getDocumentation()
			throws JmiException {
		// Same resolved fast path and read-lock pattern as getName, applied to the documentation
		// text.
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved)
					.getDocumentation();
		}
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return getCastWrappedObject()
							.getDocumentation();
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return getCastWrappedObject()
						.getDocumentation();
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setDocumentation(
			com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue)
			throws JmiException {
		try {
			if (synchronize) {
				// Same write pattern as setName; the wrapper's connection goes along with the new
				// documentation text.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					getCastWrappedObject().setDocumentation(connection,
							newValue);
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				getCastWrappedObject().setDocumentation(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean isNameTranslatable() throws JmiException {
		// The primitive flag comes straight from the wrapped object, with no wrapResult, like the
		// text attribute reads.
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved)
					.isNameTranslatable();
		}
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return getCastWrappedObject()
							.isNameTranslatable();
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return getCastWrappedObject()
						.isNameTranslatable();
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setNameTranslatable(boolean newValue)
			throws JmiException {
		try {
			if (synchronize) {
				// The flag is written under the write monitor, with the connection passed through.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					getCastWrappedObject().setNameTranslatable(connection,
							newValue);
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				getCastWrappedObject().setNameTranslatable(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean isDocumentationTranslatable() throws JmiException {
		// Same resolved fast path as the other attribute reads.
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved)
					.isDocumentationTranslatable();
		}
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return getCastWrappedObject()
							.isDocumentationTranslatable();
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return getCastWrappedObject()
						.isDocumentationTranslatable();
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setDocumentationTranslatable(boolean newValue)
			throws JmiException {
		try {
			if (synchronize) {
				// Same write pattern, applied to the documentation's translatable flag.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					getCastWrappedObject().setDocumentationTranslatable(connection,
							newValue);
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public java.util.List<Property> getProperties()
			throws JmiException {
		// Unlike the attribute reads, list and reference reads have no resolved fast path: they
		// always run the checks and pass the connection. The result goes through wrapResult before
		// the raw List cast.
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (List) wrapResult(getCastWrappedObject()
							.getProperties(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (List) wrapResult(getCastWrappedObject()
						.getProperties(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector> getAnnotationConnectorsOfModelElement()
			throws JmiException {
		// Collection read with the same lock, check and wrap order as getProperties.
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (Collection) wrapResult(getCastWrappedObject()
							.getAnnotationConnectorsOfModelElement(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject()
						.getAnnotationConnectorsOfModelElement(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector> getOutgoingMessageFlowConnectors()
			throws JmiException {
		// Outgoing message flow connectors are read as a wrapped Collection.
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (Collection) wrapResult(getCastWrappedObject()
							.getOutgoingMessageFlowConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject()
						.getOutgoingMessageFlowConnectors(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector> getIncomingMessageFlowConnectors()
			throws JmiException {
		// Incoming message flow connectors use the same wrapped Collection read as the outgoing
		// ones.
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (Collection) wrapResult(getCastWrappedObject()
							.getIncomingMessageFlowConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject()
						.getIncomingMessageFlowConnectors(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public java.util.List<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector> getOutgoingConnectors()
			throws JmiException {
		// Outgoing sequence connectors come back typed as a List, while the incoming ones below
		// are typed as a Collection.
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (List) wrapResult(getCastWrappedObject()
							.getOutgoingConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (List) wrapResult(getCastWrappedObject()
						.getOutgoingConnectors(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector> getIncomingConnectors()
			throws JmiException {
		// Same read pattern as the outgoing connectors, returned as a Collection.
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (Collection) wrapResult(getCastWrappedObject()
							.getIncomingConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject()
						.getIncomingConnectors(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public com.sap.glx.ide.model.galaxy.workflow.Lane getLane() throws JmiException {
		// Single reference read; the wrapResult output is cast to Lane, so any other type would
		// raise ClassCastException.
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (Lane) wrapResult(getCastWrappedObject()
							.getLane(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (Lane) wrapResult(getCastWrappedObject()
						.getLane(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setLane(com.sap.glx.ide.model.galaxy.workflow.Lane newValue)
			throws JmiException {
		// The new lane goes through unwrapArg and is cast to RefBaseObject before it reaches the
		// wrapped object, under the write monitor when synchronized.
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					getCastWrappedObject().setLane(connection,
							(RefBaseObject) unwrapArg(newValue));
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				getCastWrappedObject().setLane(connection,
						(RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public com.sap.glx.ide.model.galaxy.workflow.Scope getScope()
			throws JmiException {
		// Reference read cast to Scope after wrapResult.
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (Scope) wrapResult(getCastWrappedObject()
							.getScope(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (Scope) wrapResult(getCastWrappedObject()
						.getScope(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setScope(com.sap.glx.ide.model.galaxy.workflow.Scope newValue)
			throws JmiException {
		// Same unwrap-and-cast write as setLane.
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					getCastWrappedObject().setScope(connection,
							(RefBaseObject) unwrapArg(newValue));
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				getCastWrappedObject().setScope(connection,
						(RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public com.sap.glx.ide.model.galaxy.mapping.Mapping getInputMapping()
			throws JmiException {
		// The input mapping is read through wrapResult and cast to Mapping.
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (Mapping) wrapResult(getCastWrappedObject()
							.getInputMapping(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (Mapping) wrapResult(getCastWrappedObject()
						.getInputMapping(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setInputMapping(
			com.sap.glx.ide.model.galaxy.mapping.Mapping newValue)
			throws JmiException {
		// The mapping argument is unwrapped before it is stored; the output mapping setter below
		// follows the same steps.
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					getCastWrappedObject().setInputMapping(connection,
							(RefBaseObject) unwrapArg(newValue));
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				getCastWrappedObject().setInputMapping(connection,
						(RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public com.sap.glx.ide.model.galaxy.mapping.Mapping getOutputMapping()
			throws JmiException {
		// Output mapping read, same pattern as the input mapping.
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (Mapping) wrapResult(getCastWrappedObject()
							.getOutputMapping(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (Mapping) wrapResult(getCastWrappedObject()
						.getOutputMapping(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setOutputMapping(
			com.sap.glx.ide.model.galaxy.mapping.Mapping newValue)
			throws JmiException {
		// Stores the output mapping after unwrapArg, under the write monitor when synchronized.
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					getCastWrappedObject().setOutputMapping(connection,
							(RefBaseObject) unwrapArg(newValue));
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				getCastWrappedObject().setOutputMapping(connection,
						(RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.DataConnector> getDataConnector()
			throws JmiException {
		// Data connectors are read as a wrapped Collection.
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (Collection) wrapResult(getCastWrappedObject()
							.getDataConnector(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject()
						.getDataConnector(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public com.sap.glx.ide.model.galaxy.rule.Expression getExpression()
			throws JmiException {
		// Expression reference read, cast after wrapResult.
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (Expression) wrapResult(getCastWrappedObject()
							.getExpression(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (Expression) wrapResult(getCastWrappedObject()
						.getExpression(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setExpression(
			com.sap.glx.ide.model.galaxy.rule.Expression newValue)
			throws JmiException {
		// The expression argument is unwrapped and cast to RefBaseObject before it is stored.
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					getCastWrappedObject().setExpression(connection,
							(RefBaseObject) unwrapArg(newValue));
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				getCastWrappedObject().setExpression(connection,
						(RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public com.sap.glx.ide.model.galaxy.workflow.EventDefinition getTrigger()
			throws JmiException {
		// Trigger reference read, cast to EventDefinition after wrapResult.
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (EventDefinition) wrapResult(getCastWrappedObject()
							.getTrigger(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (EventDefinition) wrapResult(getCastWrappedObject()
						.getTrigger(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setTrigger(
			com.sap.glx.ide.model.galaxy.workflow.EventDefinition newValue)
			throws JmiException {
		// The trigger argument is unwrapped before it is stored, like the other reference setters.
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					getCastWrappedObject().setTrigger(connection,
							(RefBaseObject) unwrapArg(newValue));
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				getCastWrappedObject().setTrigger(connection,
						(RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setOriginalName(final String originalName)
			throws JmiException {
		// Unlike the accessors, the operation methods take no lock and run no liveness check
		// themselves. They pack their arguments in order into a list and call ___invokeOperation
		// with id 0 and this operation's fixed string, which must equal the string in case 0 of
		// refInvokeOperation.
		final List<Object> parameterList = new ArrayList<Object>(1);
		try {

			parameterList.add(originalName);

			___invokeOperation(connection, 0,
					"479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);

		} catch (final RefException ex) {

			// A RefException from the operation call is rethrown as a JmiException that wraps it,
			// matching the interface's throws clause.
			throw new JmiException(ex);

		}

		return;
	}

	public void setOriginalDocumentation(final String originalDocumentation)
			throws JmiException {
		final List<Object> parameterList = new ArrayList<Object>(1);
		try {

			parameterList.add(originalDocumentation);

			// Uses id 1 with one String argument; invoke___Operation reads it back from index 0.
			___invokeOperation(connection, 1,
					"479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);

		} catch (final RefException ex) {

			throw new JmiException(ex);

		}

		return;
	}

	public void setOriginalNameGenerated(final boolean generated)
			throws JmiException {
		final List<Object> parameterList = new ArrayList<Object>(1);
		try {

			// The primitive is boxed with Boolean.valueOf because the list holds objects;
			// invoke___Operation unboxes it again for id 2.
			parameterList.add(Boolean.valueOf(generated));

			___invokeOperation(connection, 2,
					"479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);

		} catch (final RefException ex) {

			throw new JmiException(ex);

		}

		return;
	}

	public String getOriginalName() throws JmiException {
		// No parameters, so the list has capacity zero; the returned Object is cast to String.
		final List<Object> parameterList = new ArrayList<Object>(0);
		try {

			return (String) ___invokeOperation(connection, 3,
					"479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);

		} catch (final RefException ex) {

			throw new JmiException(ex);
		}
	}

	public String getOriginalDocumentation() throws JmiException {
		final List<Object> parameterList = new ArrayList<Object>(0);
		try {

			// Uses id 4; the result may be null when there is no documentation text.
			return (String) ___invokeOperation(connection, 4,
					"479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);

		} catch (final RefException ex) {

			throw new JmiException(ex);
		}
	}

	public boolean isInputDataInitialized(final java.util.Collection<? extends com.sap.tc.esmp.mm.xsd1.XsdFeature> sources,
			final java.util.Collection<? extends com.sap.tc.esmp.mm.xsd1.XsdFeature> targets) throws JmiException {
		final List<Object> parameterList = new ArrayList<Object>(2);
		try {

			// Sources go first and targets second; invoke___Operation reads them back by index 0
			// and 1, so swapping them would reverse the check.
			parameterList.add(sources);
			parameterList.add(targets);

			// The result is cast to Boolean and unboxed, so a null result would throw
			// NullPointerException.
			return ((Boolean) ___invokeOperation(connection, 5,
					"4755666694D37942A27611DC9B30001321007C85", parameterList)).booleanValue();

		} catch (final RefException ex) {

			throw new JmiException(ex);

		}

	}

	public com.sap.glx.ide.model.galaxy.workflow.EventDefinition getEventDefinition()
			throws JmiException {
		final List<Object> parameterList = new ArrayList<Object>(0);
		try {

			// Uses id 6 with no arguments; the result is cast to EventDefinition.
			return (EventDefinition) ___invokeOperation(connection, 6,
					"47BEE014D6561361E15411DCAD64001321CBD1B1", parameterList);

		} catch (final RefException ex) {

			throw new JmiException(ex);

		}
	}

	// *** Java Operation Implementations **************************************

	private void invoke__setOriginalName(final CoreConnection connection,
			final String originalName) throws JmiException {
		// Builds a replacement name text instead of editing the current one. The container starts
		// from the fields of the existing text or, when there is no name yet, only from the
		// current translatable flag.
		ModelElementNameText nameText = getName();
		StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
		if (nameText == null) {
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(),
					isNameTranslatable());
		} else {
			container.put(nameText);
		}
		// Put after the copy so the new original text replaces the copied one; for example, an
		// existing text "A" with translate true becomes a new text with original "B" and translate
		// true.
		container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(),
				originalName);
		// The new text is created through the TextPackage of this wrapper's connection and stored
		// with setName, which runs the write monitor and the connection checks.
		nameText = ((TextPackage) this.get___Connection().getPackage(
				TextPackage.PACKAGE_DESCRIPTOR))
				.createModelElementNameText(container);
		setName(nameText);
	}

	private void invoke__setOriginalDocumentation(
			final CoreConnection connection,
			final String originalDocumentation) throws JmiException {
		// Same copy-then-override build as for the name, applied to the documentation text and its
		// translatable flag.
		ModelElementDocumentationText documentationText = getDocumentation();
		StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
		if (documentationText == null) {
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(),
					isDocumentationTranslatable());
		} else {
			container.put(documentationText);
		}
		container.put(ModelElementNameText.DESCRIPTORS
				.ORIGINAL_TEXT(), originalDocumentation);
		documentationText = ((TextPackage) this.get___Connection().getPackage(
				TextPackage.PACKAGE_DESCRIPTOR))
				.createModelElementDocumentationText(container);
		// Stored through setDocumentation, so the usual write locking applies.
		setDocumentation(documentationText);
	}

	private void invoke__setOriginalNameGenerated(
			final CoreConnection connection, final boolean generated)
			throws JmiException {
		// Does nothing unless the name is currently translatable. When it is, the existing fields
		// are copied and TRANSLATE is set to the negation of generated: generated true gives a new
		// text with translate false, and generated false keeps translate true.
		if (this.isNameTranslatable()) {
			ModelElementNameText nameText = getName();
			StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
			// With no name yet, the new text holds only the TRANSLATE field.
			if (nameText != null) {
				container.put(nameText);
			}
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(),
					!generated);
			nameText = ((TextPackage) this.get___Connection().getPackage(
					TextPackage.PACKAGE_DESCRIPTOR))
					.createModelElementNameText(container);
			setName(nameText);

		}
	}

	private String invoke__getOriginalName(final CoreConnection connection)
			throws JmiException {

		// getName is called twice, and each call is a full read through the accessor; with no name
		// the result is null.
		return (null != getName()) ? getName().getOriginalText() : null;
	}

	private String invoke__getOriginalDocumentation(
			final CoreConnection connection) throws JmiException {

		// Same as the original-name read: null when there is no documentation text, otherwise its
		// original text.
		return (null != getDocumentation()) ? getDocumentation()
				.getOriginalText() : null;
	}

	private boolean invoke__isInputDataInitialized(
			final CoreConnection connection,
			final java.util.Collection<? extends com.sap.tc.esmp.mm.xsd1.XsdFeature> sources,
			final java.util.Collection<? extends com.sap.tc.esmp.mm.xsd1.XsdFeature> targets)
			throws JmiException {
		// A null source collection counts as initialized, even when targets is null too.
		if (null == sources) {
			return true;
		}

		// Non-null sources with null targets count as not initialized, even when sources is empty.
		if (null == targets) {
			return false;
		}

		// Each source element must be found by targets.contains. For example, sources {a, b} with
		// targets {a, c} returns false at b, and empty sources return true. Duplicates in sources
		// are checked again and do not change the result.
		final Object[] s = sources.toArray();
		for (final Object src : s) {
			if (!targets.contains(src)) {
				return false;
			}
		}

		return true;
	}

	private EventDefinition invoke__getEventDefinition(
			final CoreConnection connection) throws JmiException {

		// Chooses by runtime type: a ThrowEvent yields its result, a CatchEvent its trigger, and
		// any other type null. The ThrowEvent test comes first, so an object of both types returns
		// the result.
		if (this instanceof ThrowEvent) {
			return ((ThrowEvent) this).getResult();
		} else if (this instanceof CatchEvent) {
			return ((CatchEvent) this).getTrigger();
		}

		return null;
	}

	// *** Concrete Methods ****************************************************

	public Object refInvokeOperation(final CoreConnection connection,
			final String requestedOperation, final List<? extends Object> args) throws RefException {

		// A null name is rejected with InvalidNameException before the map lookup.
		if (requestedOperation == null) {

			throw new InvalidNameException(requestedOperation);

		}

		// A name missing from OPERATION_IDS, including one that differs only in case, raises
		// InvalidCallException.
		final Integer operationId = OPERATION_IDS.get(requestedOperation);
		if (operationId == null) {

			throw new InvalidCallException(requestedOperation, refMetaObject(),
					"refInvokeOperation(String)");
		}

		// Each case forwards the caller's args unchanged, together with the same fixed string the
		// matching public method uses; the count and types of args are not checked here.
		switch (operationId) {
			case 0: // setOriginalName
				return ___invokeOperation(connection, operationId,
						"479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);

			case 1: // setOriginalDocumentation
				return ___invokeOperation(connection, operationId,
						"479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);

			case 2: // setOriginalNameGenerated
				return ___invokeOperation(connection, operationId,
						"479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);

			case 3: // getOriginalName
				return ___invokeOperation(connection, operationId,
						"479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);

			case 4: // getOriginalDocumentation
				return ___invokeOperation(connection, operationId,
						"479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);

			case 5: // isInputDataInitialized
				return ___invokeOperation(connection, operationId,
						"4755666694D37942A27611DC9B30001321007C85", args);

			case 6: // getEventDefinition
				return ___invokeOperation(connection, operationId,
						"47BEE014D6561361E15411DCAD64001321CBD1B1", args);
		}
		// Reached only if OPERATION_IDS holds an id with no case here; with the current seven
		// entries, each id has a case.
		throw new InvalidCallException(requestedOperation, refMetaObject(),
				"refInvokeOperation(String)");

	}

	public Object invoke___Operation(CoreConnection connection,
			int operationId, List<? extends Object> args) throws RefException {

		// Runs the operation body for an id: the three setters return null, and the others return
		// their value, with the check result boxed.
		switch (operationId) {
			case 0: // setOriginalName
				// The argument is cast to String; a value of another type raises
				// ClassCastException, and an empty list raises IndexOutOfBoundsException.
				invoke__setOriginalName(connection, (java.lang.String) args
						.get(0));
				return null;

			case 1: // setOriginalDocumentation
				invoke__setOriginalDocumentation(connection,
						(java.lang.String) args.get(0));
				return null;

			case 2: // setOriginalNameGenerated
				// A null element fails with NullPointerException when it is unboxed.
				invoke__setOriginalNameGenerated(connection,
						((Boolean) args.get(0)).booleanValue());
				return null;

			case 3: // getOriginalName
				return invoke__getOriginalName(connection);

			case 4: // getOriginalDocumentation
				return invoke__getOriginalDocumentation(connection);

			case 5: // isInputDataInitialized
				// These casts only check that each argument is a Collection; the element types are
				// not verified at runtime.
				return invoke__isInputDataInitialized(connection,
						(java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdFeature>) args
								.get(0),
						(java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdFeature>) args
								.get(1));

			case 6: // getEventDefinition
				return invoke__getEventDefinition(connection);

		}
		// Ids outside 0 to 6 end here.
		throw new InvalidCallException(operationId, refMetaObject(),
				"invoke___Operation(int)");

	}

	/**
	 * Returns the StartEvent interface this wrapper implements, not the implementation class.
	 */
	public Class<StartEvent> get___JmiInterface() {
		return StartEvent.class;
	}

	/**
	 * Returns two lines: the Java interface name, then the MOF type name.
	 */
	protected String metaObjectToString() {
		return "com.sap.glx.ide.model.galaxy.workflow.StartEvent (Java Type)\n"
				+ "Galaxy.Workflow.StartEvent (MOF Type)";
	}

}
