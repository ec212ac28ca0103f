/*
 * Wraps an InclusiveDataSplitGatewayImpl and forwards each attribute and association accessor to
 * it through the current connection. When the synchronize flag is set, getters hold the
 * synchronization manager's read lock and setters hold its prohibit-write monitor. Name,
 * documentation and the two translatable-flag getters first try an already resolved reference and
 * skip all guarding on that path. The five original-text operations pass numbered requests to
 * ___invokeOperation, and invoke___Operation uses the same numbers to reach private helpers that
 * rebuild text structures and store them through setName or setDocumentation. OPERATION_IDS, the
 * public operation methods and both dispatch switches share one numbering, so they must change
 * together.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.InclusiveDataSplitGateway;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.glx.ide.model.galaxy.workflow.Scope;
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

public class InclusiveDataSplitGatewayWrapper extends
		RefObjectWrapperImpl<InclusiveDataSplitGatewayImpl> implements
		InclusiveDataSplitGateway, Partitionable {
	/**
	 * Maps each operation name to an id from 0 to 4. refInvokeOperation looks names up here, the
	 * public operation methods pass the same ids, and the case labels of invoke___Operation expect
	 * them, so adding or renumbering an entry means changing all of these.
	 */
	private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
	static {
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);
	}

	public InclusiveDataSplitGatewayWrapper(CoreConnection conn, InclusiveDataSplitGatewayImpl baseObject,
			boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * Unguarded access to the wrapped implementation; callers hold the lock and have checked the
	 * connection before using it.
	 */
	private InclusiveDataSplitGatewayImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	/**
	 * Casts the object the reference has already resolved, which lets the fast paths in the
	 * getters avoid getWrappedObject.
	 */
	private InclusiveDataSplitGatewayImpl getCastWrappedObject(CorePartitionable resolved) {
		return (InclusiveDataSplitGatewayImpl) resolved;
	}

	/**
	 * Returns the wrapped implementation directly, with no lock and no connection check.
	 */
	public InclusiveDataSplitGatewayImpl unwrap() {
		return getWrappedObject();
	}

	public ModelElementNameText getName() throws JmiException {
		// When the reference is already resolved, the value is read straight from the resolved
		// object, so assertConnectionAlive and attachConnectionIfRequired are skipped as well as
		// the lock.
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			// Read lock is not required on resolved objects
			return getCastWrappedObject(resolved).getName();
		}
		// Slow path: the connection is checked and attached before the read, and the finally block
		// releases the read lock even when the read throws.
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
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
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Setters have no resolved-reference shortcut. Under synchronization they lock the
	 * prohibit-write object rather than the read lock, and they pass the connection to the
	 * implementation along with the new value.
	 */
	public void setName(ModelElementNameText newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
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

	public ModelElementDocumentationText getDocumentation() throws JmiException {
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			// Read lock is not required on resolved objects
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

	public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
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

	/**
	 * Follows the same resolved-first pattern as getName. invoke__setOriginalName and
	 * invoke__setOriginalNameGenerated read this flag through the public method.
	 */
	public boolean isNameTranslatable() throws JmiException {
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			// Read lock is not required on resolved objects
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

	public void setNameTranslatable(boolean newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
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

	public boolean isDocumentationTranslatable() throws JmiException {
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			// Read lock is not required on resolved objects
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

	public void setDocumentationTranslatable(boolean newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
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
	 * Unlike the text getters, association and property reads always go through the lock path. The
	 * implementation's result is passed through wrapResult before it is cast to the interface
	 * collection type.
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
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (List<Property>) wrapResult(getCastWrappedObject().getProperties(connection));
			}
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
					return (Collection<AnnotationConnector>) wrapResult(getCastWrappedObject()
							.getAnnotationConnectorsOfModelElement(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<AnnotationConnector>) wrapResult(getCastWrappedObject()
						.getAnnotationConnectorsOfModelElement(connection));
			}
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
					return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject()
							.getOutgoingMessageFlowConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject()
						.getOutgoingMessageFlowConnectors(connection));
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
					attachConnectionIfRequired();
					return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject()
							.getIncomingMessageFlowConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<MessageFlowConnector>) wrapResult(getCastWrappedObject()
						.getIncomingMessageFlowConnectors(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Returns a List, whereas getIncomingConnectors returns a Collection; the cast follows each
	 * declared return type.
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
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (List<SequenceConnector>) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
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
					attachConnectionIfRequired();
					return (Collection<SequenceConnector>) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<SequenceConnector>) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * A single-valued association, so it is read the same way as the collections, via wrapResult,
	 * and then cast to Lane.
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
	 * The argument goes through unwrapArg and is cast to RefBaseObject before the implementation
	 * receives it, so the new value is never passed on as given.
	 */
	public void setLane(Lane newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setLane(connection, ((RefBaseObject) unwrapArg(newValue)));

				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setLane(connection, ((RefBaseObject) unwrapArg(newValue)));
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

	public void setScope(Scope newValue) throws JmiException {
		try {
			if (synchronize) {
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setScope(connection, ((RefBaseObject) unwrapArg(newValue)));

				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setScope(connection, ((RefBaseObject) unwrapArg(newValue)));
			}

		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Packs the single argument into a list and requests operation 0, which invoke___Operation
	 * routes to invoke__setOriginalName. Any RefException is rethrown wrapped in a new
	 * JmiException.
	 */
	public void setOriginalName(String originalName) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			parameterList.add(originalName);
			___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1",
					parameterList);

		} catch (RefException ex) {
			throw new JmiException(ex);
		}

	}

	/**
	 * Requests operation 1, which is handled by invoke__setOriginalDocumentation.
	 */
	public void setOriginalDocumentation(String originalDocumentation) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			parameterList.add(originalDocumentation);
			___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1",
					parameterList);

		} catch (RefException ex) {
			throw new JmiException(ex);
		}

	}

	/**
	 * Requests operation 2. The boolean is autoboxed into the list and unboxed again by the
	 * (Boolean) cast in case 2.
	 */
	public void setOriginalNameGenerated(boolean generated) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			parameterList.add(generated);
			___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1",
					parameterList);

		} catch (RefException ex) {
			throw new JmiException(ex);
		}

	}

	/**
	 * Requests operation 3 and casts the result to String. The result is null when the gateway has
	 * no name text.
	 */
	public String getOriginalName() throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			return (String) ___invokeOperation(connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1",
					parameterList);

		} catch (RefException ex) {
			throw new JmiException(ex);
		}

	}

	/**
	 * Requests operation 4, which returns the documentation's original text or null.
	 */
	public String getOriginalDocumentation() throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			return (String) ___invokeOperation(connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1",
					parameterList);

		} catch (RefException ex) {
			throw new JmiException(ex);
		}

	}

	/**
	 * Builds a new name text instead of editing the existing one. The fields of the current name
	 * are copied into a container, the original text is overwritten with the argument, a new
	 * ModelElementNameText is created through the connection's TextPackage, and it is stored with
	 * setName, which takes its own lock. For example, with no name and a translatable name, the
	 * container holds TRANSLATE=true and ORIGINAL_TEXT="Approve".
	 */
	private void invoke__setOriginalName(CoreConnection connection,
			 java.lang.String originalName) throws JmiException {
		ModelElementNameText nameText = getName();
		
		StructureFieldContainer<ModelElementNameText> nameFieldContainer = 
				new StructureFieldContainer<ModelElementNameText>();
		
		// With no current name there is nothing to copy, so only the translate flag is seeded,
		// taken from isNameTranslatable.
		if (nameText == null) {
			nameFieldContainer.put(VersionedText.DESCRIPTORS.TRANSLATE(), 
					Boolean.valueOf(isNameTranslatable()));
		}
		else {
			nameFieldContainer.put(nameText);
		}
		
		// This put comes after the copy so that the argument replaces any original text copied
		// from the old name.
		nameFieldContainer.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), 
				originalName);

		// The created structure replaces the old one as a whole; any field not put into the
		// container is absent from the new name.
		nameText = ((TextPackage) get___Connection()
				.getPackage(TextPackage.PACKAGE_DESCRIPTOR))
				.createModelElementNameText(nameFieldContainer);
		
		setName(nameText);
	}

	/**
	 * Does for documentation what invoke__setOriginalName does for the name: copy or seed the
	 * translate flag, override the original text, create a new text and store it with
	 * setDocumentation.
	 */
	private void invoke__setOriginalDocumentation(CoreConnection connection,
			 java.lang.String originalDocumentation) throws JmiException {
		ModelElementDocumentationText documentationText = getDocumentation();
		
		StructureFieldContainer<ModelElementDocumentationText> documentationFieldContainer = 
				new StructureFieldContainer<ModelElementDocumentationText>();
		
		// With no documentation yet, the translate flag comes from isDocumentationTranslatable.
		if (documentationText == null) {
			documentationFieldContainer.put(VersionedText.DESCRIPTORS.TRANSLATE(), 
					Boolean.valueOf(isDocumentationTranslatable()));
		}
		else {
			documentationFieldContainer.put(documentationText);
		}
		
		documentationFieldContainer.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), 
				originalDocumentation);

		documentationText = ((TextPackage) get___Connection()
				.getPackage(TextPackage.PACKAGE_DESCRIPTOR))
				.createModelElementDocumentationText(documentationFieldContainer);
		
		setDocumentation(documentationText);
	}

	/**
	 * Stores the generated flag as the inverse of the name's translate field, replacing the name
	 * text as a whole.
	 */
	private void invoke__setOriginalNameGenerated(CoreConnection connection,
			 boolean generated) throws JmiException {
		// If the name is not translatable, nothing changes, so the generated flag has no effect in
		// that case.
		if (isNameTranslatable() == false) {
			return;
		}
		
		ModelElementNameText nameText = getName();
		
		StructureFieldContainer<ModelElementNameText> nameFieldContainer = 
				new StructureFieldContainer<ModelElementNameText>();
		
		// With no current name, the container holds only the translate field, so the new name has
		// no original text.
		if (nameText != null) {
			nameFieldContainer.put(nameText);
		}

		// The value is inverted and overrides any copied value: generated=true stores
		// TRANSLATE=false, and generated=false stores TRANSLATE=true.
		nameFieldContainer.put(VersionedText.DESCRIPTORS.TRANSLATE(), 
				Boolean.valueOf(generated == false));

		nameText = ((TextPackage) get___Connection()
				.getPackage(TextPackage.PACKAGE_DESCRIPTOR))
				.createModelElementNameText(nameFieldContainer);
		
		setName(nameText);
	}

	/**
	 * Returns null when no name text is set, and the name's original text otherwise. getName is
	 * called twice, and each call goes through its own lock or resolved path.
	 */
	private java.lang.String invoke__getOriginalName(CoreConnection connection) throws JmiException {
		if (getName() != null) {
			return getName().getOriginalText();			
		}
		
		return null;
	}

	/**
	 * Same as invoke__getOriginalName but for documentation, returning null when no documentation
	 * text exists.
	 */
	private java.lang.String invoke__getOriginalDocumentation(CoreConnection connection) throws JmiException {
		if (getDocumentation() != null) {
			return getDocumentation().getOriginalText();			
		}
		
		return null;
	}

	/**
	 * Reflective entry point by operation name. A null name raises InvalidNameException, and a
	 * name missing from OPERATION_IDS raises InvalidCallException. A known name is forwarded with
	 * the same id and identifier string that the matching public method uses, and the arguments
	 * are passed on unchanged.
	 */
	public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args)
			throws RefException {
		if (requestedOperation == null)
			throw new InvalidNameException(requestedOperation);
		Integer operationId = OPERATION_IDS.get(requestedOperation);
		if (operationId == null)
			throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
		switch (operationId) {
		case 0:
			return ___invokeOperation(connection, operationId, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
		case 1:
			return ___invokeOperation(connection, operationId, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
		case 2:
			return ___invokeOperation(connection, operationId, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
		case 3:
			return ___invokeOperation(connection, operationId, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
		case 4:
			return ___invokeOperation(connection, operationId, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
		// Reached only if OPERATION_IDS holds an id that has no case here.
		default:
			throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
		}
	}

	/**
	 * Dispatches by numeric id. Ids 0 to 2 read their value from args.get(0) with an unchecked
	 * cast and return null. Ids 3 and 4 ignore args and return a String or null. A wrong argument
	 * type fails with ClassCastException, an empty list for ids 0 to 2 fails on get(0), and a null
	 * argument for id 2 fails when it is unboxed.
	 */
	public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args)
			throws RefException {
		Object _result = null;
		switch (operationId) {
		case 0: {
			invoke__setOriginalName(connection, (java.lang.String) args.get(0));
			break;
		}
		case 1: {
			invoke__setOriginalDocumentation(connection, (java.lang.String) args.get(0));
			break;
		}
		case 2: {
			invoke__setOriginalNameGenerated(connection, (java.lang.Boolean) args.get(0));
			break;
		}
		case 3: {
			_result = invoke__getOriginalName(connection);
			break;
		}
		case 4: {
			_result = invoke__getOriginalDocumentation(connection);
			break;
		}
		// An id outside 0 to 4 is rejected with InvalidCallException, which carries the number
		// rather than a name.
		default:
			throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
		}
		return _result;
	}

	/**
	 * The interface class that this wrapper presents for the wrapped implementation.
	 */
	public Class<InclusiveDataSplitGateway> get___JmiInterface() {
		return InclusiveDataSplitGateway.class;
	}

	/**
	 * Two-line description giving the Java interface name on the first line and the MOF type name
	 * on the second.
	 */
	protected String metaObjectToString() {
		return "com.sap.glx.ide.model.galaxy.workflow.InclusiveDataSplitGateway (Java Type)\nGalaxy.Workflow.InclusiveDataSplitGateway (MOF Type)";
	}

}
