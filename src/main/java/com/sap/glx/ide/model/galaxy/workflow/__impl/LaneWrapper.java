/*
 * Exposes a Lane model element through the Lane interface by forwarding every attribute and
 * association call to a wrapped LaneImpl. Each call is guarded by a connection liveness check and,
 * when the synchronize flag is set, by a read lock or a write-prohibit monitor. Reads of name,
 * documentation and translatability go straight to the resolved object when the reference is
 * already resolved. Association results pass through wrapResult and wrapper arguments through
 * unwrapArg. Five operations on the original name and documentation text are routed by id: the
 * public methods and refInvokeOperation hand an id to ___invokeOperation, and invoke___Operation
 * maps the id to a private method that rebuilds the text structure and stores it through setName
 * or setDocumentation.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.glx.ide.model.galaxy.workflow.Scope;
import com.sap.glx.ide.model.galaxy.workflow.ScopeObject;
import com.sap.glx.ide.model.galaxy.workflow.SequenceConnector;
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
 * A wrapper class of <code>LaneImpl</code> template.
 *
 */
public class LaneWrapper extends RefObjectWrapperImpl<LaneImpl> implements Lane, Partitionable {
	/**
	 * Maps each operation name that refInvokeOperation accepts to the id that the switches in
	 * refInvokeOperation and invoke___Operation dispatch on. A name missing here is rejected even
	 * if a case exists for it, so this map, both switches and the ids used in the public operation
	 * methods must stay in step.
	 */
	private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
	static {
		OPERATION_IDS.put("setOriginalName", 0); //$NON-NLS-1$
		OPERATION_IDS.put("setOriginalDocumentation", 1); //$NON-NLS-1$
		OPERATION_IDS.put("setOriginalNameGenerated", 2); //$NON-NLS-1$
		OPERATION_IDS.put("getOriginalName", 3); //$NON-NLS-1$
		OPERATION_IDS.put("getOriginalDocumentation", 4); //$NON-NLS-1$
	}

	/**
	 * The synchronize flag, kept by the base class, decides for every accessor below whether it
	 * takes the read lock or the write-prohibit monitor before it touches the wrapped object.
	 */
	public LaneWrapper(CoreConnection conn, LaneImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	private LaneImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	/**
	 * Casts an already resolved object taken from mriReference, and throws ClassCastException if
	 * that object is not a LaneImpl.
	 */
	private LaneImpl getCastWrappedObject(CorePartitionable resolved) {
		return ((LaneImpl) resolved);
	}

	@Override
	public LaneImpl unwrap() {
		return getWrappedObject();
	}

	public com.sap.glx.ide.model.galaxy.text.ModelElementNameText getName() throws JmiException {
		// When the reference is already resolved, the value is read directly from that object with
		// no lock, no liveness check and no exception wrapping; only the unresolved path below
		// goes through those steps.
		CorePartitionable resolved = super.mriReference.getIfResolved();
		if(resolved != null){
			return getCastWrappedObject(resolved).getName();
		}
		try {
			// In synchronized mode the read lock covers the liveness check, the attach and the
			// read, and the finally block releases it even when one of them throws.
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().getName();
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			// This path runs only when synchronize is false, because the synchronized branch
			// always returns or throws inside its try.
			assertConnectionAlive();
			attachConnectionIfRequired();
			return getCastWrappedObject().getName();
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setName(com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) throws JmiException {
		try {
			if (synchronize) {
				// Writes lock on the write-prohibit object rather than taking the read lock the
				// getters use, and they have no resolved-reference shortcut, so a write always
				// checks the connection first.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The wrapper's current connection is passed along with the new value, so the
					// wrapped object receives the connection the change is made through.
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

	public com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText getDocumentation() throws JmiException {
		CorePartitionable resolved = super.mriReference.getIfResolved();
		if(resolved != null){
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
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return getCastWrappedObject().getDocumentation();
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setDocumentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) throws JmiException {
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

	public boolean isNameTranslatable() throws JmiException {
		// Follows the same resolved-first pattern as getName, and the primitive boolean is
		// returned as is, with no wrapResult step.
		CorePartitionable resolved = super.mriReference.getIfResolved();
		if(resolved != null){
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
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return getCastWrappedObject().isNameTranslatable();
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setNameTranslatable(boolean newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setNameTranslatable(connection,  newValue );
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setNameTranslatable(connection, newValue );
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean isDocumentationTranslatable() throws JmiException {
		CorePartitionable resolved = super.mriReference.getIfResolved();
		if(resolved != null){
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
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return getCastWrappedObject().isDocumentationTranslatable();
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setDocumentationTranslatable(boolean newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setDocumentationTranslatable(connection,  newValue );
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setDocumentationTranslatable(connection, newValue );
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Unlike the text getters, this and the association getters below have no resolved-reference
	 * shortcut. They always go through the lock and connection checks, and the wrapped object's
	 * result passes through wrapResult before the unchecked cast to the interface type.
	 */
	public List<Property> getProperties() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (List<Property>) wrapResult(getCastWrappedObject().getProperties(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (List<Property>) wrapResult(getCastWrappedObject().getProperties(connection));
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<AnnotationConnector>) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (Collection<AnnotationConnector>) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Collection<MessageFlowConnector> getIncomingMessageFlowConnectors() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * The outgoing sequence connectors are typed as a List, while the incoming ones below are a
	 * plain Collection, so only this result offers index-based access.
	 */
	public List<SequenceConnector> getOutgoingConnectors() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (List<SequenceConnector>) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (List<SequenceConnector>) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Collection<SequenceConnector> getIncomingConnectors() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<SequenceConnector>) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (Collection<SequenceConnector>) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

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
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (Lane) wrapResult(getCastWrappedObject().getLane(connection));
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setLane(Lane newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// unwrapArg turns a wrapper passed by the caller into the object the
					// implementation works with, and the RefBaseObject cast matches the parameter
					// type of LaneImpl.setLane.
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
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (Scope) wrapResult(getCastWrappedObject().getScope(connection));
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setScope(Scope newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Unwraps the argument the same way as setLane, so the implementation receives
					// the unwrapped scope object rather than the caller's wrapper.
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

	public Collection<ScopeObject> getScopeObjects() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<ScopeObject>) wrapResult(getCastWrappedObject().getScopeObjects(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (Collection<ScopeObject>) wrapResult(getCastWrappedObject().getScopeObjects(connection));
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * The five operation methods take no lock and do no liveness check themselves. They pack their
	 * arguments into a list and pass an operation id with its fixed identifier string to
	 * ___invokeOperation. Here the id is 0, which matches case 0 in invoke___Operation.
	 */
	public void setOriginalName(String originalName) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			parameterList.add(originalName);
			___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
			return;
		} catch (RefException ex) {
			// A RefException from the operation call is rethrown wrapped in a JmiException, the
			// only exception type these interface methods declare.
			throw new JmiException(ex);
		}
	}
	public void setOriginalDocumentation(String originalDocumentation) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			parameterList.add(originalDocumentation);
			___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
			return;
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}
	public void setOriginalNameGenerated(boolean generated) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			// The boolean is autoboxed to Boolean here and unboxed again by the Boolean cast in
			// case 2 of invoke___Operation.
			parameterList.add(generated);
			___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
			return;
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}
	public String getOriginalName() throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			// The operation result is cast to String, which is null when the element has no name
			// structure, as invoke__getOriginalName shows.
			return (String) ___invokeOperation(connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}
	public String getOriginalDocumentation() throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			return (String) ___invokeOperation(connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}
	/**
	 * Builds a new name structure instead of changing the old one. If a name exists, all its
	 * fields are copied into the container; if none exists, only the translate flag is seeded from
	 * isNameTranslatable. ORIGINAL_TEXT is set last, so it overrides any copied value. Example: an
	 * existing name with translate true and original text "Old", called with "New", yields a
	 * structure with translate true, original text "New" and the other copied fields unchanged.
	 */
	private void invoke__setOriginalName(CoreConnection connection, String originalName) throws JmiException {
		com.sap.glx.ide.model.galaxy.text.ModelElementNameText nameText = getName();
		StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementNameText> container = new StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementNameText>();
		if(nameText == null) {
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isNameTranslatable());
		} else {
			container.put(nameText);
		}
		container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
		// The structure is created through the TextPackage of the wrapper's own connection, not
		// through the connection parameter, and setName then stores it with its own locking and
		// liveness checks.
		nameText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
		setName(nameText);
	}
	/**
	 * Mirrors invoke__setOriginalName for documentation. It copies the existing documentation
	 * fields, or seeds translate from isDocumentationTranslatable when there are none, then puts
	 * the new original text, creates a ModelElementDocumentationText and stores it with
	 * setDocumentation.
	 */
	private void invoke__setOriginalDocumentation(CoreConnection connection, String originalDocumentation) throws JmiException {
		com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText documentationText = getDocumentation();
		StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText> container = new StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText>();
		if(documentationText == null) {
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isDocumentationTranslatable());
		} else {
			container.put(documentationText);
		}
		container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
		documentationText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(container);
		setDocumentation(documentationText);
	}
	/**
	 * Does nothing unless the name is currently translatable. Otherwise it copies the existing
	 * name fields, if any, and stores the inverted argument as TRANSLATE. Example: generated true
	 * yields TRANSLATE false, and with no name yet the new structure holds only that translate
	 * field.
	 */
	private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean generated) throws JmiException {
		if(isNameTranslatable()) {
			com.sap.glx.ide.model.galaxy.text.ModelElementNameText nameText = getName();
			StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementNameText> container = new StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementNameText>();
			if(nameText != null) {
				container.put(nameText);
			}
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
			nameText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
			setName(nameText);
		}
	}
	/**
	 * Returns null when the element has no name structure, and otherwise the original text read
	 * from it.
	 */
	private String invoke__getOriginalName(CoreConnection connection) throws JmiException {
		if(getName() != null) {
			return getName().getOriginalText();
		}
		return null;
	}
	private String invoke__getOriginalDocumentation(CoreConnection connection) throws JmiException {
		if(getDocumentation() != null) {
			return getDocumentation().getOriginalText();
		}
		return null;
	}

	/**
	 * Reflective entry point. A null name raises InvalidNameException, and a name not in
	 * OPERATION_IDS raises InvalidCallException. A known name is mapped to its id and identifier
	 * string and passed, with the caller's args unchecked, to ___invokeOperation. Example:
	 * "getOriginalDocumentation" maps to 4 and is forwarded with the identifier string listed for
	 * case 4.
	 */
	public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
		if (requestedOperation == null) {
			throw new InvalidNameException(requestedOperation);
		}
		Integer operationId = OPERATION_IDS.get(requestedOperation);
		if (operationId == null) {
			throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
		}
		switch(operationId) {
			case 0: return ___invokeOperation(connection, operationId, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
			case 1: return ___invokeOperation(connection, operationId, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
			case 2: return ___invokeOperation(connection, operationId, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
			case 3: return ___invokeOperation(connection, operationId, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
			case 4: return ___invokeOperation(connection, operationId, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
			// Reached only if OPERATION_IDS gains an id that has no matching case here.
			default: throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
		}
	}

	/**
	 * Maps an operation id to the private method that implements it, and the three setter cases
	 * return null. Arguments are cast without checks, so an empty list fails on get(0), a wrong
	 * type raises ClassCastException, and a null argument for id 2 raises NullPointerException on
	 * unboxing. An id outside 0 to 4 raises InvalidCallException.
	 */
	public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {
		switch(operationId) {
			case 0: invoke__setOriginalName(connection,  (String) args.get(0)); return null;
			case 1: invoke__setOriginalDocumentation(connection,  (String) args.get(0)); return null;
			case 2: invoke__setOriginalNameGenerated(connection,  (Boolean) args.get(0)); return null;
			case 3: return invoke__getOriginalName(connection); 
			case 4: return invoke__getOriginalDocumentation(connection); 
			default: throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
		}
	}

	public Class<Lane> get___JmiInterface() {
		return Lane.class;
	}

	@Override
	protected String metaObjectToString() {
		// The description spans two lines: the Java interface name first, then the MOF type name.
		return "com.sap.glx.ide.model.galaxy.workflow.Lane (Java Type)" + '\n' + "Galaxy.Workflow.Lane (MOF Type)";
	}
}
