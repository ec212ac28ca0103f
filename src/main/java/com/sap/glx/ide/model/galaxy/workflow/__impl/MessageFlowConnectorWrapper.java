/*
 * Adapts a MessageFlowConnectorImpl to the MessageFlowConnector interface, so each access checks
 * and attaches the connection before it reaches the impl. Attribute getters read straight from an
 * already resolved reference when there is one. Otherwise every accessor takes the read lock, or
 * for setters the prohibit-write monitor, when synchronize is set, then delegates with
 * this.connection. Reference results pass through wrapResult, and reference arguments pass through
 * unwrapArg. Five extra operations are routed by numeric id through ___invokeOperation,
 * refInvokeOperation and invoke___Operation into private invoke__ methods, which rebuild text
 * structures and store them through the public setters.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.Collaboration;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowObject;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageFlowConnectorWrapper
	extends RefObjectWrapperImpl<MessageFlowConnectorImpl>
	implements MessageFlowConnector, Partitionable {
	
	/**
	 * Maps each operation name that refInvokeOperation accepts to the id that invoke___Operation
	 * switches on. It holds five entries, ids 0 to 4, which must match the literal ids in the
	 * public operation methods and both switch statements. It is filled once when the class loads
	 * and is only read afterwards.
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
	 * The synchronize flag passed here decides whether each accessor below takes the read lock or
	 * the prohibit-write monitor, or runs without either.
	 */
	public MessageFlowConnectorWrapper(CoreConnection conn, MessageFlowConnectorImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}
		
	/**
	 * Returns the wrapped impl typed as MessageFlowConnectorImpl, and is used on the slow path
	 * after the connection has been checked and attached.
	 */
	private MessageFlowConnectorImpl getCastWrappedObject() {
		return (MessageFlowConnectorImpl)(Object)getWrappedObject();
	}
	
	/**
	 * Casts the partitionable that mriReference has already resolved to the impl type, for the
	 * lock-free fast path of the attribute getters.
	 */
	private MessageFlowConnectorImpl getCastWrappedObject(CorePartitionable resolved) {
		return (MessageFlowConnectorImpl)resolved;
	}
	
	/**
	 * Returns the same object as getCastWrappedObject(), but publicly and without a liveness
	 * check, attach or lock.
	 */
	public MessageFlowConnectorImpl unwrap() {
		return (MessageFlowConnectorImpl)(Object)getWrappedObject();
	}

	public ModelElementNameText getName() throws JmiException {
		// Fast path: when the reference is already resolved, the value is read from that object
		// with no lock, no liveness check and no attach.
		CorePartitionable resolved = this.mriReference.getIfResolved();
		if (resolved != null) {
			return this.getCastWrappedObject(resolved).getName();
		}
		try {
			// The read lock covers the liveness check, the attach and the read, and finally
			// releases it even if one of them throws.
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return this.getCastWrappedObject().getName();
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return this.getCastWrappedObject().getName();
			}
		} catch (JmiException ex) {
			// The caught exception is adjusted by wrapJmiExceptionArgs and then rethrown as the
			// same object, not replaced.
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Setters have no resolved fast path. With synchronize set they hold the prohibit-write
	 * monitor rather than the read lock, and the impl receives this.connection alongside the
	 * value.
	 */
	public void setName(ModelElementNameText newValue) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					this.getCastWrappedObject().setName(this.connection, newValue);
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				this.getCastWrappedObject().setName(this.connection, newValue);
			}
		} catch (JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Follows the same resolved-first, then locked or unlocked path as getName.
	 */
	public ModelElementDocumentationText getDocumentation() throws JmiException {
		CorePartitionable resolved = this.mriReference.getIfResolved();
		if (resolved != null) {
			return this.getCastWrappedObject(resolved).getDocumentation();
		}
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return this.getCastWrappedObject().getDocumentation();
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return this.getCastWrappedObject().getDocumentation();
			}
		} catch (JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Follows the same monitor-guarded write path as setName, passing this.connection to the impl.
	 */
	public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					this.getCastWrappedObject().setDocumentation(this.connection, newValue);
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				this.getCastWrappedObject().setDocumentation(this.connection, newValue);
			}
		} catch (JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Takes the resolved fast path first, then the locked or unlocked delegate, as getName does.
	 */
	public boolean isNameTranslatable() throws JmiException {
		CorePartitionable resolved = this.mriReference.getIfResolved();
		if (resolved != null) {
			return this.getCastWrappedObject(resolved).isNameTranslatable();
		}
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return this.getCastWrappedObject().isNameTranslatable();
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return this.getCastWrappedObject().isNameTranslatable();
			}
		} catch (JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Writes the flag under the prohibit-write monitor when synchronize is set.
	 */
	public void setNameTranslatable(boolean newValue) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					this.getCastWrappedObject().setNameTranslatable(this.connection, newValue);
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				this.getCastWrappedObject().setNameTranslatable(this.connection, newValue);
			}
		} catch (JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Takes the resolved fast path first, then the locked or unlocked delegate.
	 */
	public boolean isDocumentationTranslatable() throws JmiException {
		CorePartitionable resolved = this.mriReference.getIfResolved();
		if (resolved != null) {
			return this.getCastWrappedObject(resolved).isDocumentationTranslatable();
		}
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return this.getCastWrappedObject().isDocumentationTranslatable();
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return this.getCastWrappedObject().isDocumentationTranslatable();
			}
		} catch (JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Writes the flag under the prohibit-write monitor when synchronize is set.
	 */
	public void setDocumentationTranslatable(boolean newValue) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					this.getCastWrappedObject().setDocumentationTranslatable(this.connection, newValue);
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				this.getCastWrappedObject().setDocumentationTranslatable(this.connection, newValue);
			}
		} catch (JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Unlike the attribute getters, this has no resolved fast path, because the impl needs the
	 * connection. Its result passes through wrapResult before the unchecked cast to
	 * List<Property>.
	 */
	public List<Property> getProperties() throws JmiException {
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (List<Property>)this.wrapResult(this.getCastWrappedObject().getProperties(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (List<Property>)this.wrapResult(this.getCastWrappedObject().getProperties(this.connection));
			}
		} catch (JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Takes the connection-based read path, and the collection returned by the impl passes through
	 * wrapResult before being cast.
	 */
	public java.util.Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException {
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (java.util.Collection<AnnotationConnector>)this.wrapResult(this.getCastWrappedObject().getAnnotationConnectorsOfModelElement(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (java.util.Collection<AnnotationConnector>)this.wrapResult(this.getCastWrappedObject().getAnnotationConnectorsOfModelElement(this.connection));
			}
		} catch (JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * The impl's result is passed through wrapResult before the cast to Collaboration, under the
	 * read lock when synchronize is set.
	 */
	public Collaboration getCollaboration() throws JmiException {
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (Collaboration)this.wrapResult(this.getCastWrappedObject().getCollaboration(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (Collaboration)this.wrapResult(this.getCastWrappedObject().getCollaboration(this.connection));
			}
		} catch (JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * The argument is passed through unwrapArg and cast to RefBaseObject before reaching the impl,
	 * which is the reverse of wrapResult in getCollaboration.
	 */
	public void setCollaboration(Collaboration newValue) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					this.getCastWrappedObject().setCollaboration(this.connection, (RefBaseObject)this.unwrapArg(newValue));
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				this.getCastWrappedObject().setCollaboration(this.connection, (RefBaseObject)this.unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Reads the source end through the impl with the connection, and passes the result through
	 * wrapResult.
	 */
	public MessageFlowObject getSource() throws JmiException {
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (MessageFlowObject)this.wrapResult(this.getCastWrappedObject().getSource(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (MessageFlowObject)this.wrapResult(this.getCastWrappedObject().getSource(this.connection));
			}
		} catch (JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Unwraps the new source with unwrapArg before handing it to the impl under the write monitor.
	 */
	public void setSource(MessageFlowObject newValue) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					this.getCastWrappedObject().setSource(this.connection, (RefBaseObject)this.unwrapArg(newValue));
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				this.getCastWrappedObject().setSource(this.connection, (RefBaseObject)this.unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Reads the target end the same way as getSource.
	 */
	public MessageFlowObject getTarget() throws JmiException {
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (MessageFlowObject)this.wrapResult(this.getCastWrappedObject().getTarget(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (MessageFlowObject)this.wrapResult(this.getCastWrappedObject().getTarget(this.connection));
			}
		} catch (JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Unwraps the new target with unwrapArg before handing it to the impl under the write monitor.
	 */
	public void setTarget(MessageFlowObject newValue) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					this.getCastWrappedObject().setTarget(this.connection, (RefBaseObject)this.unwrapArg(newValue));
				}
			} else {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				this.getCastWrappedObject().setTarget(this.connection, (RefBaseObject)this.unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Does not call invoke__setOriginalName directly. It packs the single argument into a list and
	 * goes through ___invokeOperation with id 0 and the same string that refInvokeOperation uses
	 * for that id. A RefException comes back out wrapped in a new JmiException.
	 */
	public void setOriginalName(String originalName) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			parameterList.add(originalName);
			this.___invokeOperation(this.connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList); //$NON-NLS-1$
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	public void setOriginalDocumentation(String originalDocumentation) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			parameterList.add(originalDocumentation);
			this.___invokeOperation(this.connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList); //$NON-NLS-1$
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * The boolean is autoboxed into the list, and invoke___Operation casts it back to Boolean for
	 * id 2.
	 */
	public void setOriginalNameGenerated(boolean generated) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);
		try {
			parameterList.add(generated);
			this.___invokeOperation(this.connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList); //$NON-NLS-1$
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * No arguments, so the list is empty; the returned Object is cast to String, and null comes
	 * through when no name is set.
	 */
	public String getOriginalName() throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			return (String)this.___invokeOperation(this.connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList); //$NON-NLS-1$
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * Uses id 4 with an empty argument list, and casts the result to String.
	 */
	public String getOriginalDocumentation() throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(0);
		try {
			return (String)this.___invokeOperation(this.connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList); //$NON-NLS-1$
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * Builds a new ModelElementNameText instead of changing the current one, and stores it through
	 * setName, so the normal write path and its locking apply. For example, with no name set and
	 * isNameTranslatable() true, the container holds TRANSLATE=true and
	 * ORIGINAL_TEXT=originalName.
	 */
	private void invoke__setOriginalName(CoreConnection connection, String originalName) throws JmiException {
		// Get the name
		ModelElementNameText nameText = this.getName();

		StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
		// When a name exists, its fields are copied in, so TRANSLATE and any other values carry
		// over to the rebuilt text.
		if (nameText == null) {
			// If the name text value is unset, then we need to set the translatable flag.  
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isNameTranslatable());
		} else {
			container.put(nameText);
		}
		// ORIGINAL_TEXT is put after the copy or the flag, so it is the last value set for that
		// field.
		container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
		// The new text is created through the TextPackage of this wrapper's own connection, not
		// the connection parameter.
		nameText = ((TextPackage)this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
		this.setName(nameText);
	}

	/**
	 * Mirrors invoke__setOriginalName for documentation: it starts from the current documentation
	 * text or the translatable flag, puts the new original text, creates a fresh structure and
	 * stores it through setDocumentation.
	 */
	private void invoke__setOriginalDocumentation(CoreConnection connection, String originalDocumentation) throws JmiException {
		// Get the documentation
		ModelElementDocumentationText documentationText = this.getDocumentation();

		StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
		if (documentationText == null) {
			// If the documentation text value is unset, then we need to set the translatable flag.  
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isDocumentationTranslatable());
		} else {
			container.put(documentationText);
		}
		container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
		documentationText = ((TextPackage)this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(container);
		this.setDocumentation(documentationText);
	}

	private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean generated) throws JmiException {
		// Only a translatable name is changed; otherwise the call does nothing.
		if (this.isNameTranslatable()) {
			ModelElementNameText nameText = this.getName();
			StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
			if (nameText != null) {
				container.put(nameText);
			}
			// TRANSLATE is the inverse of generated. For example, generated=true stores
			// TRANSLATE=false, and generated=false stores TRANSLATE=true. When no name is set, the
			// container holds only this field.
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);

			nameText = ((TextPackage)this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
			this.setName(nameText);
		}
	}

	/**
	 * Calls getName twice, and returns the original text of the current name, or null when no name
	 * is set.
	 */
	private String invoke__getOriginalName(CoreConnection connection) throws JmiException {
		if (this.getName() != null) {
			return this.getName().getOriginalText();
		} else {
			return null;
		}
	}

	/**
	 * Returns the documentation's original text, or null when no documentation text is set.
	 */
	private String invoke__getOriginalDocumentation(CoreConnection connection) throws JmiException {
		if (this.getDocumentation() != null) {
			return this.getDocumentation().getOriginalText();
		} else {
			return null;
		}
	}

	/**
	 * Resolves an operation name to its id. A null name throws InvalidNameException, and a name
	 * missing from OPERATION_IDS throws InvalidCallException. Known names are forwarded to
	 * ___invokeOperation with the caller's connection and args unchanged; for example,
	 * "getOriginalName" maps to id 3.
	 */
	public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
		if (requestedOperation == null) {
			throw new InvalidNameException(requestedOperation);
		}
		Integer operationId = OPERATION_IDS.get(requestedOperation);
		if (operationId == null) {
			throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)"); //$NON-NLS-1$
		}
		switch (operationId) {
			case 0:
				return this.___invokeOperation(connection, operationId, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args); //$NON-NLS-1$
			case 1:
				return this.___invokeOperation(connection, operationId, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args); //$NON-NLS-1$
			case 2:
				return this.___invokeOperation(connection, operationId, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args); //$NON-NLS-1$
			case 3:
				return this.___invokeOperation(connection, operationId, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args); //$NON-NLS-1$
			case 4:
				return this.___invokeOperation(connection, operationId, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args); //$NON-NLS-1$
			// OPERATION_IDS holds only ids 0 to 4, so this branch is reached only if the map and
			// this switch stop matching.
			default:
				throw new InvalidCallException(requestedOperation, this.refMetaObject(), "refInvokeOperation(String)"); //$NON-NLS-1$
		}
	}

	/**
	 * Maps ids to the private invoke__ methods. Arguments are cast without checking size or type,
	 * so ids 0 to 2 need one element of the right type at index 0. Ids 0 to 2 return null, and ids
	 * 3 and 4 return a String. For id 2, a null element fails when the Boolean is unboxed.
	 */
	public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {
		switch (operationId) {
			case 0:
				this.invoke__setOriginalName(connection, (String)args.get(0));
				return null;
			
			case 1:
				this.invoke__setOriginalDocumentation(connection, (String)args.get(0));
				return null;
			
			case 2:
				this.invoke__setOriginalNameGenerated(connection, (Boolean)args.get(0));
				return null;
			
			case 3:
				return this.invoke__getOriginalName(connection);
			
			case 4:
				return this.invoke__getOriginalDocumentation(connection);
			
			default:
				// An unknown id reports this method's signature to InvalidCallException, instead
				// of the name-based one used in refInvokeOperation.
				throw new InvalidCallException(operationId, this.refMetaObject(), "invoke___Operation(int)"); //$NON-NLS-1$
		}	
	}

	/**
	 * Returns the JMI interface this wrapper implements.
	 */
	public Class<MessageFlowConnector> get___JmiInterface() {
		return MessageFlowConnector.class;
	}

	/**
	 * Returns a fixed description naming both the Java interface and the MOF type, separated by a
	 * newline.
	 */
	protected String metaObjectToString() {
		return "com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector (Java Type)\nGalaxy.Workflow.MessageFlowConnector (MOF Type)"; //$NON-NLS-1$
	}
	
}
