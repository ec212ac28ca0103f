/*
 * Exposes a repository model element of the data-object kind through the DataObject interface by
 * forwarding each accessor to a wrapped DataObjectImpl. When the synchronize flag is set, reads
 * hold the synchronization manager's read lock and writes hold its prohibit-write monitor. Every
 * guarded path first asserts the connection alive and attaches it if required, and any
 * JmiException is passed to wrapJmiExceptionArgs and rethrown. The original-name and
 * original-documentation operations go through a name-to-id table and an int dispatch: public
 * methods hand an id to ___invokeOperation, and invoke___Operation routes each id to a private
 * helper that rebuilds the name or documentation text and stores it through the public setters.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.DataConnector;
import com.sap.glx.ide.model.galaxy.workflow.DataObject;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.glx.ide.model.galaxy.workflow.Scope;
import com.sap.glx.ide.model.galaxy.workflow.SequenceConnector;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.util.properties.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Wraps one DataObjectImpl; the connection, synchronize flag, synchronization manager and
 * reference fields used below are not declared here and come from RefObjectWrapperImpl.
 */
public class DataObjectWrapper extends RefObjectWrapperImpl<DataObjectImpl> implements DataObject, com.sap.tc.moin.repository.Partitionable {

	/**
	 * The synchronize flag fixed here decides, for every guarded accessor below, whether a lock or
	 * monitor is taken.
	 */
	public DataObjectWrapper(CoreConnection conn, DataObjectImpl baseObj, boolean synchronize) {
		super(conn, baseObj, synchronize);
	}

	/**
	 * Typed access to the wrapped impl through getWrappedObject, used on the guarded path after
	 * the connection checks.
	 */
	private DataObjectImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	/**
	 * Casts an already-resolved partitionable to the impl type; any other type would fail with
	 * ClassCastException.
	 */
	private DataObjectImpl getCastWrappedObject(CorePartitionable p) {
		return (DataObjectImpl) p;
	}

	/**
	 * Hands out the wrapped impl directly, with no lock and no connection check.
	 */
	public DataObjectImpl unwrap() {
		return getWrappedObject();
	}

	public ModelElementNameText getName() throws JmiException {
		// Fast path: when the reference is already resolved, the name is read straight from that
		// object, skipping the lock, the liveness assertion and the attach step.
		CorePartitionable p = mriReference.getIfResolved();
		if (p != null) {
			return getCastWrappedObject(p).getName();
		}
		try {
			if (synchronize) {
				// The read lock is released in the finally block, so an exception from the
				// assertion, the attach or the read never leaves it held.
				synchronizationManager.acquireReadLock();
				try {
					// Every guarded path keeps this order: assert the connection alive, attach it
					// if required, then delegate to the impl.
					assertConnectionAlive();
					this.attachConnectionIfRequired();
					return getCastWrappedObject().getName();
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				// Without synchronize, the same three steps run with no lock at all.
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				return getCastWrappedObject().getName();
			}
		} catch (JmiException ex) {
			// The same exception object is passed to wrapJmiExceptionArgs and then rethrown, so
			// callers still see the original exception type.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setName(ModelElementNameText newValue) throws JmiException {
		try {
			if (synchronize) {
				// Writes synchronize on the prohibit-write object's Java monitor instead of taking
				// the read lock that the getters use.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					this.attachConnectionIfRequired();
					// The impl setter receives the connection as an explicit argument, unlike the
					// impl getter.
					getCastWrappedObject().setName(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				getCastWrappedObject().setName(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public ModelElementDocumentationText getDocumentation() throws JmiException {
		// Same resolved-reference shortcut and read-lock pattern as getName.
		CorePartitionable p = mriReference.getIfResolved();
		if (p != null) {
			return getCastWrappedObject(p).getDocumentation();
		}
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					this.attachConnectionIfRequired();
					return getCastWrappedObject().getDocumentation();
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				return getCastWrappedObject().getDocumentation();
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					this.attachConnectionIfRequired();
					getCastWrappedObject().setDocumentation(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				getCastWrappedObject().setDocumentation(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Its value seeds the translate flag in invoke__setOriginalName when no name exists, and it
	 * decides whether invoke__setOriginalNameGenerated changes anything.
	 */
	public boolean isNameTranslatable() throws JmiException {
		CorePartitionable p = mriReference.getIfResolved();
		if (p != null) {
			return getCastWrappedObject(p).isNameTranslatable();
		}
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					this.attachConnectionIfRequired();
					return getCastWrappedObject().isNameTranslatable();
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				return getCastWrappedObject().isNameTranslatable();
			}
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
					this.attachConnectionIfRequired();
					getCastWrappedObject().setNameTranslatable(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				getCastWrappedObject().setNameTranslatable(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Its value seeds the translate flag in invoke__setOriginalDocumentation when no documentation
	 * text exists.
	 */
	public boolean isDocumentationTranslatable() throws JmiException {
		CorePartitionable p = mriReference.getIfResolved();
		if (p != null) {
			return getCastWrappedObject(p).isDocumentationTranslatable();
		}
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					this.attachConnectionIfRequired();
					return getCastWrappedObject().isDocumentationTranslatable();
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				return getCastWrappedObject().isDocumentationTranslatable();
			}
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
					this.attachConnectionIfRequired();
					getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * No resolved-reference shortcut here, so every call takes the guarded path. The impl's result
	 * goes through wrapResult and a raw cast to List, so element types are not checked at compile
	 * time.
	 */
	public List<Property> getProperties() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (List) wrapResult(getCastWrappedObject().getProperties(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (List) wrapResult(getCastWrappedObject().getProperties(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Same guarded path as getProperties, with the wrapResult output cast to a raw Collection.
	 */
	public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (Collection) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(
							connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Outgoing and incoming message-flow connectors are read through separate impl calls but
	 * follow the same locking steps.
	 */
	public Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (Collection) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
			}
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
					this.attachConnectionIfRequired();
					return (Collection) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Outgoing sequence connectors come back as a List, while the incoming ones below come back as
	 * a Collection.
	 */
	public List<SequenceConnector> getOutgoingConnectors() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (List) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (List) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
			}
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
					this.attachConnectionIfRequired();
					return (Collection) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Single-valued reference: the impl's result passes through wrapResult and is then cast to
	 * Lane.
	 */
	public Lane getLane() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (Lane) wrapResult(getCastWrappedObject().getLane(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (Lane) wrapResult(getCastWrappedObject().getLane(connection));
			}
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
					this.attachConnectionIfRequired();
					// The new lane passes through unwrapArg and is cast to RefBaseObject, the type
					// the impl setter takes, before it reaches the impl.
					getCastWrappedObject().setLane(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				getCastWrappedObject().setLane(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Same single-valued read as getLane, with the result cast to Scope.
	 */
	public Scope getScope() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (Scope) wrapResult(getCastWrappedObject().getScope(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (Scope) wrapResult(getCastWrappedObject().getScope(connection));
			}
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
					this.attachConnectionIfRequired();
					// Same unwrapArg-and-cast step as setLane, applied to the scope argument.
					getCastWrappedObject().setScope(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				getCastWrappedObject().setScope(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * The result of wrapResult is cast to XsdElementDeclaration, so the impl must return something
	 * of that type.
	 */
	public XsdElementDeclaration getXsdElementDeclaration() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getXsdElementDeclaration(
							connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getXsdElementDeclaration(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setXsdElementDeclaration(XsdElementDeclaration newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					this.attachConnectionIfRequired();
					// Same unwrapArg-and-cast step as setLane, applied to the element declaration
					// argument.
					getCastWrappedObject().setXsdElementDeclaration(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				getCastWrappedObject().setXsdElementDeclaration(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Same guarded path as the other collection getters, with a raw Collection cast.
	 */
	public Collection<DataConnector> getDataConnector() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (Collection) wrapResult(getCastWrappedObject().getDataConnector(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject().getDataConnector(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	/**
	 * Does not call the impl directly. It packs the argument into a one-element list and hands
	 * OPID_SET_ORIGINAL_NAME plus the operation's fixed identifier string to ___invokeOperation;
	 * invoke___Operation below handles that id.
	 */
	public void setOriginalName(String originalName) throws JmiException {

		final List<Object> parameterList = new ArrayList<Object>(1);

		try {
			parameterList.add(originalName);
			___invokeOperation(connection, OPID_SET_ORIGINAL_NAME, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
			// A RefException from the operation call is wrapped in a new JmiException, so callers
			// see only the declared JmiException.
			throw new JmiException(e);
		}
	}

	/**
	 * Same one-argument operation pattern as setOriginalName, using the documentation operation
	 * id.
	 */
	public void setOriginalDocumentation(String originalDocumentation) throws JmiException {
		final List<Object> parameterList = new ArrayList<Object>(1);

		try {
			parameterList.add(originalDocumentation);
			___invokeOperation(connection, OPID_SET_ORIGINAL_DOCUMENTATION, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
			throw new JmiException(e);
		}
	}

	public void setOriginalNameGenerated(boolean generated) throws JmiException {
		final List<Object> parameterList = new ArrayList<Object>(1);

		try {
			// The flag is boxed because the parameter list holds objects; invoke___Operation casts
			// it back to Boolean.
			parameterList.add(Boolean.valueOf(generated));
			___invokeOperation(connection, OPID_SET_ORIGINAL_NAME_GENERATED, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
			throw new JmiException(e);
		}
	}

	public String getOriginalName() throws JmiException {
		// The list is empty because the operation takes no arguments; the Object result is cast to
		// String.
		final List<Object> parameterList = new ArrayList<Object>(0);

		try {
			return (String) ___invokeOperation(connection, OPID_GET_ORIGINAL_NAME, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
			throw new JmiException(e);
		}
	}

	/**
	 * Same no-argument pattern as getOriginalName, using the documentation operation id.
	 */
	public String getOriginalDocumentation() throws JmiException {
		final List<Object> parameterList = new ArrayList<Object>(0);

		try {
			return (String) ___invokeOperation(connection, OPID_GET_ORIGINAL_DOCUMENTATION, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
			throw new JmiException(e);
		}
	}

	private void invoke__setOriginalName(CoreConnection connection, String originalName) throws JmiException {
		// Reads through the public getter, so it takes the fast path or the read lock like any
		// outside caller.
		ModelElementNameText text = getName();
		StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
		// With no current name, only the translate field is seeded, from isNameTranslatable.
		// Otherwise all fields of the current text are copied, so the new text keeps them.
		if (text == null) {
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isNameTranslatable());
		} else {
			container.put(text);
		}
		// Written after the copy, so originalName is the last value set for the original-text
		// field. Example: a name with original text A and setOriginalName(B) produces a container
		// holding the copied fields with B written last for original text.
		container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
		// The new text is created through the TextPackage of get___Connection() rather than the
		// connection parameter, then stored with setName, which takes the write monitor when
		// synchronize is set.
		text = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
		setName(text);
	}

	private void invoke__setOriginalDocumentation(CoreConnection connection, String originalDocumentation) throws JmiException {
		// Mirrors invoke__setOriginalName for documentation: copy the existing text or seed the
		// translate field, write the new original text, create a new documentation text and store
		// it.
		ModelElementDocumentationText text = getDocumentation();
		StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
		if (text == null) {
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isDocumentationTranslatable());
		} else {
			container.put(text);
		}
		container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
		text = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(container);
		setDocumentation(text);
	}

	private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean generated) throws JmiException {
		// When the name is not translatable, the call does nothing.
		if (isNameTranslatable()) {
			ModelElementNameText text = getName();
			StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
			// With no current name, the new text carries only the translate field.
			if (text != null) {
				container.put(text);
			}
			// The flag is inverted. Example: generated true stores translate false, and generated
			// false stores translate true.
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
			text = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
			setName(text);
		}
	}

	private java.lang.String invoke__getOriginalName(CoreConnection connection) throws JmiException {
		// Returns null when there is no name. getName is called twice, so each call goes through
		// its own lock cycle.
		if (getName() != null) {
			return getName().getOriginalText();
		}
		return null;
	}

	private java.lang.String invoke__getOriginalDocumentation(CoreConnection connection) throws JmiException {
		// Same null-when-absent rule as invoke__getOriginalName, applied to the documentation
		// text.
		if (getDocumentation() != null) {
			return getDocumentation().getOriginalText();
		}
		return null;
	}

	/**
	 * Maps each operation name accepted by refInvokeOperation to its int id; it is filled once in
	 * the static block below.
	 */
	private static final java.util.Map<java.lang.String, java.lang.Integer> OPERATION_IDS;

	/**
	 * Ids 0 to 4 must stay in step with the switch cases of refInvokeOperation and
	 * invoke___Operation and with the ids the public operation methods pass.
	 */
	private static final int OPID_SET_ORIGINAL_NAME = 0;
	private static final int OPID_SET_ORIGINAL_DOCUMENTATION = 1;
	private static final int OPID_SET_ORIGINAL_NAME_GENERATED = 2;
	private static final int OPID_GET_ORIGINAL_NAME = 3;
	private static final int OPID_GET_ORIGINAL_DOCUMENTATION = 4;

	static {
		// A name missing from the map looks up as null, which refInvokeOperation reports as an
		// invalid call.
		OPERATION_IDS = new java.util.HashMap<java.lang.String, java.lang.Integer>();
		OPERATION_IDS.put("setOriginalName", new java.lang.Integer(OPID_SET_ORIGINAL_NAME));
		OPERATION_IDS.put("setOriginalDocumentation", new java.lang.Integer(OPID_SET_ORIGINAL_DOCUMENTATION));
		OPERATION_IDS.put("setOriginalNameGenerated", new java.lang.Integer(OPID_SET_ORIGINAL_NAME_GENERATED));
		OPERATION_IDS.put("getOriginalName", new java.lang.Integer(OPID_GET_ORIGINAL_NAME));
		OPERATION_IDS.put("getOriginalDocumentation", new java.lang.Integer(OPID_GET_ORIGINAL_DOCUMENTATION));
	}

	public java.lang.Object refInvokeOperation(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String requestedOperation, java.util.List<? extends java.lang.Object> args) throws com.sap.tc.moin.repository.mmi.reflect.RefException {
		// A null operation name is rejected with InvalidNameException before the map lookup.
		if (requestedOperation == null) {
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(requestedOperation);
		}
		final java.lang.Integer operationId = OPERATION_IDS.get(requestedOperation);
		if (operationId == null) {
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
		}
		// Each case passes the id with the same identifier string that the matching public method
		// uses, and hands on the caller's args unchanged. The default case cannot be reached while
		// the map and the switch agree.
		switch (operationId.intValue()) {
		case OPID_SET_ORIGINAL_NAME:
			return ___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
		case OPID_SET_ORIGINAL_DOCUMENTATION:
			return ___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
		case OPID_SET_ORIGINAL_NAME_GENERATED:
			return ___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
		case OPID_GET_ORIGINAL_NAME:
			return ___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
		case OPID_GET_ORIGINAL_DOCUMENTATION:
			return ___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
		default:
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
		}
	}

	public java.lang.Object invoke___Operation(com.sap.tc.moin.repository.core.CoreConnection connection, final int operationId, final java.util.List<? extends java.lang.Object> args) throws com.sap.tc.moin.repository.mmi.reflect.RefException {
		// Routes an int id to its private helper: setter ids return null, getter ids return their
		// String. Arguments are read from position 0 with no size check, so an empty args list for
		// a setter id fails with IndexOutOfBoundsException.
		switch (operationId) {
		case OPID_SET_ORIGINAL_NAME:
			invoke__setOriginalName(connection, (String) args.get(0));
			return null;
		case OPID_SET_ORIGINAL_DOCUMENTATION:
			invoke__setOriginalDocumentation(connection, (String) args.get(0));
			return null;
		case OPID_SET_ORIGINAL_NAME_GENERATED:
			// The Boolean is auto-unboxed for the boolean parameter, so a null argument here
			// throws NullPointerException.
			invoke__setOriginalNameGenerated(connection, (Boolean) args.get(0));
			return null;
		case OPID_GET_ORIGINAL_NAME:
			return invoke__getOriginalName(connection);
		case OPID_GET_ORIGINAL_DOCUMENTATION:
			return invoke__getOriginalDocumentation(connection);
		default:
			// Any id outside 0 to 4 is rejected with InvalidCallException, which carries the
			// numeric id.
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
		}
	}

	/**
	 * Reports DataObject as the JMI interface this wrapper implements.
	 */
	public java.lang.Class<DataObject> get___JmiInterface() {
		return DataObject.class;
	}

	@Override
	protected java.lang.String metaObjectToString() {
		// A fixed two-line description naming both the Java interface and the MOF type.
		return "com.sap.glx.ide.model.galaxy.workflow.DataObject (Java Type)\nGalaxy.Workflow.DataObject (MOF Type)";
	}

}
