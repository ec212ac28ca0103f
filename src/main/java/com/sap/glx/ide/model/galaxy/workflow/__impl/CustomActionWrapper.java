/*
 * Exposes a CustomAction model element through a wrapper that forwards each attribute, reference
 * and operation call to a CustomActionImpl, passing along the wrapper's connection. Plain
 * attribute reads first try the resolved reference and fall back to the connection path. List and
 * reference reads always use the connection path and convert the implementation's results with
 * wrapResult, while reference writes convert their argument back with unwrapArg. The five
 * operations take another route: the public methods, or refInvokeOperation by name, pass a numeric
 * id and a key to ___invokeOperation, and invoke___Operation maps each id to a private body. Those
 * bodies rebuild the name or documentation text through TextPackage and store it with the public
 * setters, so they reuse the same locking.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.ScopeDataElementDescText;
import com.sap.glx.ide.model.galaxy.text.ScopeDataElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.CustomAction;
import com.sap.glx.ide.model.galaxy.workflow.DataConnector;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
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
 * Typed wrapper around CustomActionImpl that routes every call through the wrapper's connection.
 * In synchronized mode, reads hold the manager's read lock and writes hold the prohibit-write
 * monitor. Any JmiException raised inside is passed to wrapJmiExceptionArgs before it is rethrown.
 */
public class CustomActionWrapper extends RefObjectWrapperImpl<CustomActionImpl> implements CustomAction, Partitionable {

	/**
	 * Maps each operation name to the numeric id used by refInvokeOperation and
	 * invoke___Operation. The ids 0 to 4 must match the case labels in both switches and the ids
	 * passed by the public operation methods, or a call will run the wrong operation.
	 */
	private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();

	static {
		// Setter operations take ids 0 to 2 and getters take 3 and 4. HashMap lookup is
		// case-sensitive, so refInvokeOperation only finds names spelled exactly as they are here.
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);
	}

	/**
	 * The synchronize flag chooses between locked and unlocked access for every accessor. A
	 * wrapper built with false does no locking at all.
	 */
	public CustomActionWrapper(final CoreConnection conn, CustomActionImpl baseObject, boolean synchronize) {
		// The fields synchronize, synchronizationManager, mriReference and connection used by
		// every accessor are not declared in this class. They come from RefObjectWrapperImpl,
		// which receives these constructor arguments.
		super(conn, baseObject, synchronize);
	}

	/**
	 * Returns the wrapped implementation already typed as CustomActionImpl through the
	 * superclass's generic parameter, so no cast is needed. Every accessor uses it on the
	 * connection path.
	 */
	private CustomActionImpl getCastWrappedObject() {
		return super.getWrappedObject();
	}

	/**
	 * The argument comes from mriReference.getIfResolved(), so this cast only holds while that
	 * reference points at a CustomActionImpl.
	 */
	private CustomActionImpl getCastWrappedObject(CorePartitionable resolved) {
		return (CustomActionImpl) resolved;
	}

	/**
	 * Gives callers the bare implementation object. Calls made on it directly do not go through
	 * this wrapper's locking, connection checks or exception argument wrapping.
	 */
	public CustomActionImpl unwrap() {
		return super.getWrappedObject();
	}

	/**
	 * A resolved reference is read straight away, with no lock and no connection check. Only the
	 * unresolved path asserts that the connection is alive and attaches it first.
	 */
	public ModelElementNameText getName() throws JmiException {
		// A null result means the reference is not resolved at this point, and the method
		// continues with the connection path below.
		final CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).getName();
		}
		try {
			if (synchronize) {
				// The read lock is released in the finally below, so a thrown JmiException cannot
				// leave it held.
				synchronizationManager.acquireReadLock();
				try {
					// Liveness is checked before the connection is attached, and both happen
					// before the implementation is touched. A dead connection is therefore
					// reported before any read is tried.
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().getName();
				}

				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().getName();
			}
		}
		catch (final JmiException ex) {
			// The same exception object is rethrown after wrapJmiExceptionArgs has seen it, so its
			// type and stack trace are kept.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Setters have no resolved-reference shortcut. They always check and attach the connection
	 * before writing through it.
	 */
	public void setName(ModelElementNameText newValue) throws JmiException {
		try {
			if (synchronize) {
				// Writes take the prohibit-write monitor, not the read lock. A write therefore
				// never waits on readers holding the read lock.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Unlike the getter, the implementation's setter receives the connection as
					// its first argument.
					getCastWrappedObject().setName(connection, newValue);
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setName(connection, newValue);
			}
		}
		catch (final JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public ModelElementDocumentationText getDocumentation() throws JmiException {
		// Documentation reads follow the same order as getName: the resolved target first, then
		// the locked or unlocked connection path.
		final CorePartitionable resolved = mriReference.getIfResolved();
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
				}

				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().getDocumentation();
			}
		}
		catch (final JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setDocumentation(connection, newValue);
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setDocumentation(connection, newValue);
			}
		}
		catch (final JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Boolean flags use the same resolved-first pattern. The result is a primitive, so no
	 * wrapResult step is needed.
	 */
	public boolean isNameTranslatable() throws JmiException {
		final CorePartitionable resolved = mriReference.getIfResolved();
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
				}

				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().isNameTranslatable();
			}
		}
		catch (final JmiException ex) {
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
					// The flag is stored as given. invoke__setOriginalName reads it back to seed
					// TRANSLATE when no name exists, and invoke__setOriginalNameGenerated reads it
					// to decide whether to act at all.
					getCastWrappedObject().setNameTranslatable(connection, newValue);
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setNameTranslatable(connection, newValue);
			}
		}
		catch (final JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean isDocumentationTranslatable() throws JmiException {
		final CorePartitionable resolved = mriReference.getIfResolved();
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
				}

				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().isDocumentationTranslatable();
			}
		}
		catch (final JmiException ex) {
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
					// invoke__setOriginalDocumentation reads this flag only when there is no
					// documentation text yet, and uses it to seed the TRANSLATE field of the new
					// text.
					getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
			}
		}
		catch (final JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Unlike the plain attribute getters, the list and reference getters skip the resolved
	 * shortcut. They always go through the connection, because their results are passed through
	 * wrapResult.
	 */
	public List<Property> getProperties() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// wrapResult turns the collection from the implementation into wrapped
					// elements for this connection. The cast depends on the implementation
					// returning a list of Property.
					return (List<Property>) wrapResult(getCastWrappedObject().getProperties(connection));
				}

				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (List<Property>) wrapResult(getCastWrappedObject().getProperties(connection));
			}
		}
		catch (final JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public List<ScopeDataElementNameText> getActionLabels() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (List<ScopeDataElementNameText>) wrapResult(getCastWrappedObject()
							.getActionLabels(connection));
				}

				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (List<ScopeDataElementNameText>) wrapResult(getCastWrappedObject().getActionLabels(connection));
			}
		}
		catch (final JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Like the name and documentation flags, this one is read from the resolved target when
	 * available. None of the five operations below reads it.
	 */
	public boolean isActionLabelsTranslatable() throws JmiException {
		final CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).isActionLabelsTranslatable();
		}
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().isActionLabelsTranslatable();
				}

				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().isActionLabelsTranslatable();
			}
		}
		catch (final JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setActionLabelsTranslatable(boolean newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setActionLabelsTranslatable(connection, newValue);
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setActionLabelsTranslatable(connection, newValue);
			}
		}
		catch (final JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public List<ScopeDataElementDescText> getActionDescriptions() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (List<ScopeDataElementDescText>) wrapResult(getCastWrappedObject().getActionDescriptions(
							connection));
				}

				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (List<ScopeDataElementDescText>) wrapResult(getCastWrappedObject().getActionDescriptions(
						connection));
			}
		}
		catch (final JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean isActionDescriptionsTranslatable() throws JmiException {
		final CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).isActionDescriptionsTranslatable();
		}
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().isActionDescriptionsTranslatable();
				}

				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().isActionDescriptionsTranslatable();
			}
		}
		catch (final JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setActionDescriptionsTranslatable(boolean newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setActionDescriptionsTranslatable(connection, newValue);
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setActionDescriptionsTranslatable(connection, newValue);
			}
		}
		catch (final JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * The annotation covers the unchecked cast of wrapResult's return value to the typed
	 * collection declared by the interface.
	 */
	@SuppressWarnings("unchecked")
	public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<AnnotationConnector>) wrapResult(getCastWrappedObject()
							.getAnnotationConnectorsOfModelElement(connection));
				}

				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<AnnotationConnector>) wrapResult(getCastWrappedObject()
						.getAnnotationConnectorsOfModelElement(connection));
			}
		}
		catch (final JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@SuppressWarnings("unchecked")
	public Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject()
							.getOutgoingMessageFlowConnectors(connection));
				}

				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject()
						.getOutgoingMessageFlowConnectors(connection));
			}
		}
		catch (final JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@SuppressWarnings("unchecked")
	public Collection<MessageFlowConnector> getIncomingMessageFlowConnectors() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject()
							.getIncomingMessageFlowConnectors(connection));
				}

				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject()
						.getIncomingMessageFlowConnectors(connection));
			}
		}
		catch (final JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@SuppressWarnings("unchecked")
	public List<SequenceConnector> getOutgoingConnectors() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Outgoing sequence connectors are returned as a List, while
					// getIncomingConnectors returns a Collection. Each cast follows the declared
					// return type and has to change together with the interface.
					return (List<SequenceConnector>) wrapResult(getCastWrappedObject().getOutgoingConnectors(
							connection));
				}

				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (List<SequenceConnector>) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
			}
		}
		catch (final JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@SuppressWarnings("unchecked")
	public Collection<SequenceConnector> getIncomingConnectors() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<SequenceConnector>) wrapResult(getCastWrappedObject()
							.getIncomingConnectors(connection));
				}

				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<SequenceConnector>) wrapResult(getCastWrappedObject().getIncomingConnectors(
						connection));
			}
		}
		catch (final JmiException ex) {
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
					// A single-valued reference also goes through wrapResult like the collections
					// do, and the result is cast to Lane.
					return (Lane) wrapResult(getCastWrappedObject().getLane(connection));
				}

				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Lane) wrapResult(getCastWrappedObject().getLane(connection));
			}
		}
		catch (final JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * The new value is unwrapped before it reaches the implementation. Passing a wrapper directly
	 * would hand the implementation the wrong object type.
	 */
	public void setLane(Lane newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// unwrapArg runs only after the connection checks, and its result is cast to
					// RefBaseObject. The argument must therefore be a model object that unwraps to
					// one.
					getCastWrappedObject().setLane(connection, (RefBaseObject) unwrapArg(newValue));
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setLane(connection, (RefBaseObject) unwrapArg(newValue));
			}
		}
		catch (final JmiException ex) {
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
					// getScope and getLane each return one wrapped reference. Both are changed
					// only through their setters, which pass the unwrapped object to the
					// implementation.
					return (Scope) wrapResult(getCastWrappedObject().getScope(connection));
				}

				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Scope) wrapResult(getCastWrappedObject().getScope(connection));
			}
		}
		catch (final JmiException ex) {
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
					// This is the same unwrap-and-store step as setLane. The cast to RefBaseObject
					// fails if unwrapArg returns anything else.
					getCastWrappedObject().setScope(connection, (RefBaseObject) unwrapArg(newValue));
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setScope(connection, (RefBaseObject) unwrapArg(newValue));
			}
		}
		catch (final JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public XsdElementDeclaration getXsdElementDeclaration() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getXsdElementDeclaration(
							connection));
				}

				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getXsdElementDeclaration(connection));
			}
		}
		catch (final JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setXsdElementDeclaration(XsdElementDeclaration newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The schema element declaration comes from another metamodel, yet it is
					// handled exactly like the workflow references: unwrapped, cast and stored
					// through the connection.
					getCastWrappedObject().setXsdElementDeclaration(connection, (RefBaseObject) unwrapArg(newValue));
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setXsdElementDeclaration(connection, (RefBaseObject) unwrapArg(newValue));
			}
		}
		catch (final JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Mapping getMapping() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Mapping) wrapResult(getCastWrappedObject().getMapping(connection));
				}

				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Mapping) wrapResult(getCastWrappedObject().getMapping(connection));
			}
		}
		catch (final JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setMapping(Mapping newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setMapping(connection, (RefBaseObject) unwrapArg(newValue));
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setMapping(connection, (RefBaseObject) unwrapArg(newValue));
			}
		}
		catch (final JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@SuppressWarnings("unchecked")
	public Collection<DataConnector> getDataConnector() throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<DataConnector>) wrapResult(getCastWrappedObject().getDataConnector(connection));
				}

				finally {
					synchronizationManager.releaseReadLock();
				}
			}
			else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<DataConnector>) wrapResult(getCastWrappedObject().getDataConnector(connection));
			}
		}
		catch (final JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Goes through ___invokeOperation with id 0 and its operation key rather than calling
	 * invoke__setOriginalName directly. It must stay in step with case 0 of refInvokeOperation.
	 */
	public void setOriginalName(final String originalName) throws JmiException {
		// The list is sized for the one argument this operation takes. Its position matters,
		// because invoke___Operation reads the argument with args.get(0).
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			parameterList.add(originalName);
			// The second argument is the OPERATION_IDS value for setOriginalName. The key is the
			// same string refInvokeOperation passes for that id, so both routes reach
			// ___invokeOperation with identical values.
			___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
		}
		catch (final RefException ex) {
			// A checked RefException from the operation dispatch is rethrown as an unchecked
			// JmiException to fit the interface signature.
			throw new JmiException(ex);
		}
	}

	public void setOriginalDocumentation(final String originalDocumentation) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			// A null originalDocumentation is added to the list as it is, and reaches the
			// operation body as a null String.
			parameterList.add(originalDocumentation);
			___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
		}
		catch (final RefException ex) {
			throw new JmiException(ex);
		}
	}

	public void setOriginalNameGenerated(final boolean generated) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			// The boolean is autoboxed to Boolean here, which is why invoke___Operation can cast
			// args.get(0) to Boolean for id 2.
			parameterList.add(generated);
			___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
		}
		catch (final RefException ex) {
			throw new JmiException(ex);
		}
	}

	public String getOriginalName() throws JmiException {
		// The operation takes no arguments, so the list is empty with a capacity of zero.
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			// The cast matches invoke___Operation, whose case 3 returns either a String or null.
			return (String) ___invokeOperation(connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
		}
		catch (final RefException ex) {
			throw new JmiException(ex);
		}
	}

	public String getOriginalDocumentation() throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			// This works like getOriginalName, but with id 4 and the documentation text. It yields
			// null when no documentation text exists.
			return (String) ___invokeOperation(connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
		}
		catch (final RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * Builds a new name text from the existing one and replaces only ORIGINAL_TEXT. If there is no
	 * name yet, the TRANSLATE field is seeded from isNameTranslatable() so the translatable flag
	 * carries over.
	 */
	private void invoke__setOriginalName(final CoreConnection connection, final String originalName)
			throws JmiException {
		// getName() and setName() take the wrapper's own locks here, so this helper itself runs
		// without holding any lock.
		ModelElementNameText nameText = getName();
		StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
		if (nameText == null) {
			// Example: with no name and isNameTranslatable() true, the new text has TRANSLATE=true
			// and ORIGINAL_TEXT set to originalName, with no other fields filled.
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), Boolean.valueOf(isNameTranslatable()));
		}
		else {
			container.put(nameText);
		}
		// This put comes after the copy or seed above. When an old text was copied, this line
		// replaces its original text with originalName.
		container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
		// Text values are created as new structures through the TextPackage of the wrapper's
		// connection, then stored through setName. They are not changed in place.
		nameText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR))
				.createModelElementNameText(container);
		setName(nameText);
	}

	private void invoke__setOriginalDocumentation(final CoreConnection connection, final String originalDocumentation)
			throws JmiException {
		// Example: with no documentation and isDocumentationTranslatable() false, the new text
		// carries TRANSLATE=false and the given original documentation.
		ModelElementDocumentationText documentationText = getDocumentation();
		StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
		if (documentationText == null) {
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), Boolean.valueOf(isDocumentationTranslatable()));
		}
		else {
			container.put(documentationText);
		}
		// The field descriptor comes from ModelElementNameText, even though the container holds
		// documentation text.
		container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
		documentationText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR))
				.createModelElementDocumentationText(container);
		setDocumentation(documentationText);
	}

	/**
	 * Does nothing unless the name is translatable. Otherwise TRANSLATE is stored as the inverse
	 * of generated, so generated=true gives TRANSLATE=false.
	 */
	private void invoke__setOriginalNameGenerated(final CoreConnection connection, final boolean generated)
			throws JmiException {
		// The translatable check runs before any read of the name. For a non-translatable name,
		// neither getName nor setName is called.
		if (isNameTranslatable()) {
			ModelElementNameText nameText = getName();
			StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
			// With no existing name, the new text holds only the TRANSLATE field and no original
			// text.
			if (nameText != null) {
				container.put(nameText);
			}
			// Example: generated=false gives TRANSLATE=true. This put follows the copied fields,
			// so this flag, not the old one, goes into the new text.
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), Boolean.valueOf(!generated));
			nameText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR))
					.createModelElementNameText(container);
			setName(nameText);
		}
	}

	/**
	 * Returns null when there is no name text. Note that getName() is called twice, and each call
	 * may lock again.
	 */
	private String invoke__getOriginalName(final CoreConnection connection) throws JmiException {
		// The value starts as null, so a missing name text yields null instead of a
		// NullPointerException from getOriginalText.
		String value = null;
		if (getName() != null) {
			value = getName().getOriginalText();
		}
		return value;
	}

	/**
	 * This has the same shape as invoke__getOriginalName: null if there is no documentation text,
	 * otherwise that text's original text.
	 */
	private String invoke__getOriginalDocumentation(final CoreConnection connection) throws JmiException {
		String value = null;
		if (getDocumentation() != null) {
			value = getDocumentation().getOriginalText();
		}
		return value;
	}

	/**
	 * A null name is rejected as an invalid name, and an unknown name as an invalid call. A known
	 * name is sent on with its id and matching operation key.
	 */
	public Object refInvokeOperation(final CoreConnection connection, final String requestedOperation,
			final List<? extends Object> args) throws RefException {
		// Null is checked first because HashMap.get accepts a null key and returns null. Without
		// this check, a null name would be reported as an invalid call instead of an invalid name.
		if (requestedOperation == null) {
			throw new InvalidNameException(requestedOperation);
		}
		// Example: "getOriginalName" maps to 3, so case 3 below runs. "getoriginalname" finds
		// nothing and raises InvalidCallException.
		Integer operationId = OPERATION_IDS.get(requestedOperation);
		if (operationId == null) {
			// refMetaObject() supplies this element's metaobject for the error, and the last
			// argument names the entry point that rejected the call.
			throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
		}
		// Each case passes the looked-up id with the key its public method uses, and forwards args
		// unchanged. Callers of refInvokeOperation must therefore supply arguments in the form
		// invoke___Operation expects.
		switch (operationId.intValue()) {
		case 0: {
			return ___invokeOperation(connection, operationId, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
		}
		case 1: {
			return ___invokeOperation(connection, operationId, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
		}
		case 2: {
			return ___invokeOperation(connection, operationId, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
		}
		case 3: {
			return ___invokeOperation(connection, operationId, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
		}
		case 4: {
			return ___invokeOperation(connection, operationId, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
		}
		}

		// Reached only if OPERATION_IDS holds an id that has no case above.
		throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
	}

	/**
	 * Runs the operation body for each id. The args must match the operation: a String for ids 0
	 * and 1, and a non-null Boolean for id 2, otherwise the cast or unboxing fails. Setters return
	 * null.
	 */
	public Object invoke___Operation(final CoreConnection connection, final int operationId, final List<? extends Object> args)
			throws RefException {
		// The id arrives here with no name lookup. The only check is the switch itself, which
		// accepts 0 to 4.
		switch (operationId) {
		case 0: {
			// List.get throws IndexOutOfBoundsException on an empty list, so setter ids need at
			// least one argument. Arguments after the first are ignored.
			invoke__setOriginalName(connection, (String) args.get(0));
			return null;
		}
		case 1: {
			invoke__setOriginalDocumentation(connection, (String) args.get(0));
			return null;
		}
		case 2: {
			invoke__setOriginalNameGenerated(connection, ((Boolean) args.get(0)).booleanValue());
			return null;
		}
		case 3: {
			// Getter ids never read args, so any list is accepted for them, including a non-empty
			// one.
			return invoke__getOriginalName(connection);
		}
		case 4: {
			return invoke__getOriginalDocumentation(connection);
		}
		}
		// Any id outside 0 to 4 ends up here.
		throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public Class<CustomAction> get___JmiInterface() {
		// The raw cast is needed because CustomAction.class cannot be typed directly as
		// Class<CustomAction> through the generic signature inherited here.
		return ((Class) (CustomAction.class));
	}

	/**
	 * The text names the Java interface on the first line and the metamodel type on the second,
	 * joined by a newline.
	 */
	protected String metaObjectToString() {
		return (new StringBuilder("com.sap.glx.ide.model.galaxy.workflow.CustomAction (Java Type)\n")).append(
				"Galaxy.Workflow.CustomAction (MOF Type)").toString();
	}
}
