/*
 * Exposes one LaneProcessRole model object through a wrapper that forwards each typed attribute
 * and reference accessor to the wrapped LaneProcessRoleImpl. Each accessor first checks the
 * connection is alive and attaches it. When the synchronize flag is set, reads also take a read
 * lock and writes hold a write monitor. Reference results pass through wrapResult and reference
 * arguments through unwrapArg. Six model operations are routed by numeric id: the public operation
 * methods and refInvokeOperation hand an id and a paired string constant to ___invokeOperation,
 * while invoke___Operation maps the same ids to the private invoke__ implementations. The ids in
 * OPERATION_IDS, in both switches and in the public operation methods must stay in step.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.mapping.MappingPart;
import com.sap.glx.ide.model.galaxy.rule.FunctionInvocation;
import com.sap.glx.ide.model.galaxy.rule.Step;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.LaneProcessRole;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.glx.ide.model.galaxy.workflow.Scope;
import com.sap.glx.ide.model.galaxy.workflow.SequenceConnector;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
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
 * The generic parameter fixes the wrapped type, which getWrappedObject returns for each delegated
 * call on the slow paths below.
 */
public class LaneProcessRoleWrapper extends RefObjectWrapperImpl<LaneProcessRoleImpl> implements LaneProcessRole, Partitionable {

	/**
	 * Maps each reflective operation name to the id used by refInvokeOperation and
	 * invoke___Operation; it is filled once in the static block and only read afterwards.
	 */
	private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();

	static {
		// Ids 0 to 5 must match the case labels in both switches below and the ids written into
		// the public operation methods. A name missing here makes refInvokeOperation reject it
		// even though invoke___Operation has a case for its id.
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);
		OPERATION_IDS.put("isEmpty", 5);
	}

	

	/**
	 * The synchronize flag goes to the superclass and is read back as the synchronize field. In
	 * each accessor it decides whether calls take the read lock or the prohibit-write monitor.
	 */
	public LaneProcessRoleWrapper(CoreConnection conn, LaneProcessRoleImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * Returns the wrapped implementation for the slow paths, which call it only after the
	 * connection has been asserted alive and attached.
	 */
	private LaneProcessRoleImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	/**
	 * Casts the object already resolved through mriReference so the fast paths can read from it
	 * without locking or connection checks. A resolved object of another type would fail here with
	 * ClassCastException.
	 */
	private LaneProcessRoleImpl getCastWrappedObject(CorePartitionable resolved) {
		return (LaneProcessRoleImpl) resolved;
	}

	/**
	 * Hands out the underlying implementation directly, so calls made on it skip the locking and
	 * connection checks these wrapper methods apply.
	 */
	public LaneProcessRoleImpl unwrap() {
		return getWrappedObject();
	}

	/**
	 * Attribute-read pattern shared by getDocumentation, isNameTranslatable,
	 * isDocumentationTranslatable and isDynamic: try the already-resolved object first, otherwise
	 * check and attach the connection and read from the wrapped object.
	 */
	public ModelElementNameText getName()
			throws JmiException {
		// Fast path: if the reference is already resolved, the value is read with no lock and no
		// connection check.
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).getName();
		}
		try {
			if (synchronize) {
				// The read lock is released in the finally block, so an exception from the checks
				// or the read cannot leave it held.
				synchronizationManager.acquireReadLock();
				try {
					// Liveness is asserted before attaching, so a dead connection fails before any
					// attach is attempted.
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().getName();
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				// Unsynchronized wrappers run the same two checks in the same order but without
				// any lock.
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().getName();
			}
		} catch (JmiException ex) {
			// Each JmiException is passed to wrapJmiExceptionArgs and then the same exception
			// object is rethrown, so callers still see the original exception type.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Attribute-write pattern shared by the other setters: writes have no resolved fast path,
	 * always run the connection checks and pass the connection to the implementation as an extra
	 * argument.
	 */
	public void setName(com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue)
			throws JmiException {
		try {
			if (synchronize) {
				// Writes synchronize on the prohibit-write object instead of taking the read lock
				// that the getters use.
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
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public ModelElementDocumentationText getDocumentation()
			throws JmiException {
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).getDocumentation();
		}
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

	public void setDocumentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue)
			throws JmiException {
		try {
			if (synchronize) {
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
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean isNameTranslatable()
			throws JmiException {
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).isNameTranslatable();
		}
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

	public void setNameTranslatable(boolean newValue)
			throws JmiException {
		try {
			if (synchronize) {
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
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean isDocumentationTranslatable()
			throws JmiException {
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).isDocumentationTranslatable();
		}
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

	public void setDocumentationTranslatable(boolean newValue)
			throws JmiException {
		try {
			if (synchronize) {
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
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Collection and reference getters have no resolved fast path. They pass the connection to the
	 * implementation and run its result through wrapResult before casting it to the declared type.
	 */
	public List<com.sap.tc.moin.util.properties.Property> getProperties()
			throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The raw cast to List is unchecked, hence the suppression; the Property
					// element type is asserted by the cast, not verified.
					@SuppressWarnings("unchecked")
					List<com.sap.tc.moin.util.properties.Property> ___tmp = (List) wrapResult(getCastWrappedObject().getProperties(connection));
					return ___tmp;
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				@SuppressWarnings("unchecked")
				List<com.sap.tc.moin.util.properties.Property> ___tmp = (List) wrapResult(getCastWrappedObject().getProperties(connection));
				return ___tmp;
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean isDynamic()
			throws JmiException {
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).isDynamic();
		}
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().isDynamic();
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().isDynamic();
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setDynamic(boolean newValue)
			throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setDynamic(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setDynamic(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Same read pattern as getProperties, with the wrapped result cast to a Collection of
	 * AnnotationConnector.
	 */
	public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement()
			throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					@SuppressWarnings("unchecked")
					Collection<AnnotationConnector> ___tmp = (Collection) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
					return ___tmp;
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				@SuppressWarnings("unchecked")
				Collection<AnnotationConnector> ___tmp = (Collection) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
				return ___tmp;
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors()
			throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					@SuppressWarnings("unchecked")
					Collection<MessageFlowConnector> ___tmp = (Collection) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
					return ___tmp;
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				@SuppressWarnings("unchecked")
				Collection<MessageFlowConnector> ___tmp = (Collection) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
				return ___tmp;
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Collection<MessageFlowConnector> getIncomingMessageFlowConnectors()
			throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					@SuppressWarnings("unchecked")
					Collection<MessageFlowConnector> ___tmp = (Collection) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
					return ___tmp;
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				@SuppressWarnings("unchecked")
				Collection<MessageFlowConnector> ___tmp = (Collection) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
				return ___tmp;
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Declared to return a List, while the incoming and message-flow connector getters return a
	 * Collection.
	 */
	public List<SequenceConnector> getOutgoingConnectors()
			throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					@SuppressWarnings("unchecked")
					List<SequenceConnector> ___tmp = (List) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
					return ___tmp;
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				@SuppressWarnings("unchecked")
				List<SequenceConnector> ___tmp = (List) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
				return ___tmp;
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Collection<SequenceConnector> getIncomingConnectors()
			throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					@SuppressWarnings("unchecked")
					Collection<SequenceConnector> ___tmp = (Collection) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
					return ___tmp;
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				@SuppressWarnings("unchecked")
				Collection<SequenceConnector> ___tmp = (Collection) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
				return ___tmp;
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Single-valued reference read: the wrapped result is cast straight to Lane, so no unchecked
	 * generic cast is needed.
	 */
	public Lane getLane()
			throws JmiException {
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
	 * Reference writes pass the argument through unwrapArg and cast it to RefBaseObject, so the
	 * implementation receives what unwrapArg returns rather than the caller's object.
	 */
	public void setLane(Lane newValue)
			throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setLane(connection, (RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setLane(connection, (RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Scope getScope()
			throws JmiException {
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

	public void setScope(Scope newValue)
			throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setScope(connection, (RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setScope(connection, (RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public XsdElementDeclaration getXsdElementDeclaration()
			throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getXsdElementDeclaration(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getXsdElementDeclaration(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setXsdElementDeclaration(XsdElementDeclaration newValue)
			throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setXsdElementDeclaration(connection, (RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setXsdElementDeclaration(connection, (RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * invoke__isEmpty reads the mapping through this getter, so that read follows the same locking
	 * and connection rules.
	 */
	public Mapping getMapping()
			throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Mapping) wrapResult(getCastWrappedObject().getMapping(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Mapping) wrapResult(getCastWrappedObject().getMapping(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setMapping(Mapping newValue)
			throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setMapping(connection, (RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setMapping(connection, (RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Operation methods contain no locking code of their own. They delegate to ___invokeOperation
	 * with id 0 and the string constant paired with that id, passing a one-element list holding
	 * the new original name.
	 */
	public void setOriginalName(String originalName)
			throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			parameterList.add(originalName);
			___invokeOperation(this.connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
		} catch (RefException ex) {
			// A RefException from the reflective call is wrapped in a JmiException, the only
			// exception this method declares.
			throw new JmiException(ex);
		}
	}

	public void setOriginalDocumentation(String originalDocumentation)
			throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			parameterList.add(originalDocumentation);
			___invokeOperation(this.connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * The boolean is autoboxed into the list; invoke___Operation casts it back to Boolean for
	 * invoke__setOriginalNameGenerated.
	 */
	public void setOriginalNameGenerated(boolean generated)
			throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			parameterList.add(generated);
			___invokeOperation(this.connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * Zero-argument operations pass an empty list, and the Object result is cast to String.
	 */
	public String getOriginalName()
			throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			return (String) ___invokeOperation(this.connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	public String getOriginalDocumentation()
			throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			return (String) ___invokeOperation(this.connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * The operation result is cast to Boolean and unboxed for the primitive return value.
	 */
	public boolean isEmpty() throws JmiException{
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			return (Boolean) ___invokeOperation(this.connection, 5, "48186724A9F08E8116B111DDAA53001321007C85", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}
	/**
	 * Builds a new name text instead of editing the current one. It copies the current text's
	 * fields into a container, sets the original text and stores the result through the public
	 * setName, which applies the usual locking and connection checks. The text package comes from
	 * get___Connection(), not from the connection parameter.
	 */
	private void invoke__setOriginalName(CoreConnection connection, String originalName)
			throws JmiException {
		ModelElementNameText nameText = getName();
		StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
		// With no existing name, the translate flag comes from isNameTranslatable so the new text
		// still carries it. Example: no name, translatable true and originalName "Approver" yield
		// a text with TRANSLATE true and ORIGINAL_TEXT "Approver".
		if (nameText == null) {
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isNameTranslatable());
		} else {
			container.put(nameText);
		}
		// Put after the old fields are copied in, so the new original text is the last value
		// supplied for that field.
		container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
		nameText = ((TextPackage) get___Connection().getPackage(com.sap.glx.ide.model.galaxy.text.TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
		this.setName(nameText);
	}

	/**
	 * Follows the same steps as invoke__setOriginalName for the documentation text, taking the
	 * translate flag from isDocumentationTranslatable when no documentation exists yet.
	 */
	private void invoke__setOriginalDocumentation(CoreConnection connection, String originalDocumentation)
			throws JmiException {
		ModelElementDocumentationText documentationText = getDocumentation();
		StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
		if (documentationText == null) {
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isDocumentationTranslatable());
		} else {
			container.put(documentationText);
		}
		container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
		documentationText = ((TextPackage) get___Connection().getPackage(com.sap.glx.ide.model.galaxy.text.TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(container);
		this.setDocumentation(documentationText);
	}

	private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean generated)
			throws JmiException {
		// Acts only when the name is translatable; otherwise the call changes nothing.
		if (this.isNameTranslatable()) {
			ModelElementNameText nameText = this.getName();
			StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
			if (nameText != null) {
				container.put(nameText);
			}
			// Stores the inverse of generated: generated true writes TRANSLATE false, and
			// generated false writes TRANSLATE true. A missing name needs no seeding because this
			// put always supplies the flag.
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
			nameText = ((TextPackage) get___Connection().getPackage(com.sap.glx.ide.model.galaxy.text.TextPackage.PACKAGE_DESCRIPTOR))
					.createModelElementNameText((StructureFieldContainer) container);
			this.setName(nameText);
		}
	}

	/**
	 * Returns null when no name text exists, otherwise that text's original text.
	 */
	private String invoke__getOriginalName(CoreConnection connection)
			throws JmiException {
		return (this.getName() != null) ? this.getName().getOriginalText() : null;
	}

	/**
	 * Same null rule as invoke__getOriginalName, applied to the documentation text.
	 */
	private String invoke__getOriginalDocumentation(CoreConnection connection)
			throws JmiException {
		return (this.getDocumentation() != null) ? this.getDocumentation().getOriginalText() : null;
	}
	// Empty when every child mapping part is either blank or only a parameterless getPrincipals call.
	private boolean invoke__isEmpty(CoreConnection connection)
	throws JmiException {
		 // Only the children of the first top-level mapping part are examined; any other top-level
		 // parts are never looked at.
		 Collection<MappingPart> mp = this.getMapping().getMappingParts().get(0).getChildren();
		 FunctionInvocation fi;
		 for (MappingPart mappingPart : mp)
		{List<Step> steps = mappingPart.getExpression().getSteps();
			// A part with no steps is skipped and so counts as blank. For other parts only the
			// first step is checked, and later steps never affect the result.
			if (steps.size() > 0 ){
				if (!(steps.get(0) instanceof FunctionInvocation)) return false;
				fi = (FunctionInvocation) steps.get(0);
			// The function interface is matched by comparing its name's original text with
			// compareTo, so only an exact, case-sensitive "getPrincipals" passes.
			if (fi.getFunctionInterface().getName().getOriginalText().compareTo("getPrincipals") != 0) return false;
			// Any parameter mapping part rejects the call. Example: children [blank,
			// getPrincipals()] give true; [getPrincipals(x)] or a first step that is not a
			// FunctionInvocation give false; no children at all give true.
			if (fi.getParameterMapping().getMappingParts().size() >0) return false; }
		}return true;
	}

	/**
	 * Reflective entry point: resolves the operation name to its id and forwards to
	 * ___invokeOperation with the caller's connection and arguments unchanged, so argument count
	 * and types are not checked here.
	 */
	public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> arguments)
			throws RefException {
		// A null name is rejected with InvalidNameException before the map lookup; a name absent
		// from the map gets InvalidCallException instead.
		if (requestedOperation == null) {
			throw new InvalidNameException(requestedOperation);
		}
		Integer operationId = OPERATION_IDS.get(requestedOperation);
		if (operationId == null) {
			throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
		}
		switch (operationId) {
			case 0:
				return ___invokeOperation(connection, operationId, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", arguments);
			case 1:
				return ___invokeOperation(connection, operationId, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", arguments);
			case 2:
				return ___invokeOperation(connection, operationId, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", arguments);
			case 3:
				return ___invokeOperation(connection, operationId, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", arguments);
			case 4:
				return ___invokeOperation(connection, operationId, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", arguments);
			case 5:
				return ___invokeOperation(connection, operationId, "48186724A9F08E8116B111DDAA53001321007C85", arguments);
			// No name in OPERATION_IDS reaches this branch, but it rejects an id added to the map
			// without a matching case.
			default:
				throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
		}
	}

	/**
	 * Dispatches an operation id to its private implementation. Ids 0 to 2 need at least one
	 * argument of the type cast here and return null; ids 3 to 5 ignore the arguments and return
	 * the computed value, with the isEmpty result boxed into the Object return.
	 */
	public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> arguments)
			throws RefException {
		switch (operationId) {
			case 0:
				this.invoke__setOriginalName(connection, (String) arguments.get(0));
				return null;
			case 1:
				this.invoke__setOriginalDocumentation(connection, (String) arguments.get(0));
				return null;
			case 2:
				this.invoke__setOriginalNameGenerated(connection, (Boolean) arguments.get(0));
				return null;
			case 3:
				return this.invoke__getOriginalName(connection);
			case 4:
				return this.invoke__getOriginalDocumentation(connection);
			case 5:
				return this.invoke__isEmpty(connection);
			default:
				// An id outside 0 to 5 fails with InvalidCallException carrying the numeric id.
				throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
		}
	}

	/**
	 * Reports LaneProcessRole as the JMI interface this wrapper implements.
	 */
	public Class<LaneProcessRole> get___JmiInterface() {
		return LaneProcessRole.class;
	}

	/**
	 * Returns a fixed two-line description naming the Java interface on the first line and the MOF
	 * type on the second.
	 */
	protected String metaObjectToString() {
		return "com.sap.glx.ide.model.galaxy.workflow.LaneProcessRole (Java Type)\nGalaxy.Workflow.LaneProcessRole (MOF Type)";
	}
}
