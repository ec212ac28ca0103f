/*
 * Wraps a ParallelJoinGatewayImpl so that each attribute, association and operation call from a
 * client goes through the connection checks and locking of RefObjectWrapperImpl. Reads of name,
 * documentation and the two translatable flags first try a lock-free path when the MRI reference
 * is already resolved. Otherwise every read asserts the connection, attaches it if needed and
 * delegates under the synchronization manager's read lock when synchronize is set, while every
 * write does the same inside a monitor on the prohibit-write sync object. Five model operations
 * share the ids 0 to 4 across the typed methods, OPERATION_IDS, refInvokeOperation and
 * invoke___Operation. Their private helpers rebuild the name or documentation text struct and
 * store it back through setName or setDocumentation.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.ParallelJoinGateway;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.List;

public class ParallelJoinGatewayWrapper extends RefObjectWrapperImpl<ParallelJoinGatewayImpl> implements ParallelJoinGateway, Partitionable {
	/**
	 * Maps each operation name to the id used as a case label in refInvokeOperation and
	 * invoke___Operation and passed by the typed operation methods; the four places must stay in
	 * step when an operation is added. It is filled once in the static block and only read
	 * afterwards.
	 */
	private static final java.util.Map<String, Integer> OPERATION_IDS = new java.util.HashMap<String, Integer>();
	static {
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);
	}

	/**
	 * The synchronize flag chosen here is read by every accessor below to decide whether to take
	 * the read lock or the write monitor; with false the accessors still check and attach the
	 * connection but take no lock.
	 */
	public ParallelJoinGatewayWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, ParallelJoinGatewayImpl wrappedObject, boolean synchronize) {
		super(conn, wrappedObject, synchronize);
	}

	/**
	 * No cast is needed because the generic parameter of RefObjectWrapperImpl already types the
	 * wrapped object as ParallelJoinGatewayImpl.
	 */
	private ParallelJoinGatewayImpl getCastWrappedObject() {
		return this.getWrappedObject();
	}

	/**
	 * Casts whatever the MRI reference resolved to; this succeeds only while that object is a
	 * ParallelJoinGatewayImpl.
	 */
	private ParallelJoinGatewayImpl getCastWrappedObject(com.sap.tc.moin.repository.core.CorePartitionable wrappedObject) {
		return (ParallelJoinGatewayImpl)wrappedObject;
	}

	/**
	 * Hands out the implementation object itself, so calls made on it skip the connection checks
	 * and locking that this wrapper adds.
	 */
	public ParallelJoinGatewayImpl unwrap() {
		return this.getWrappedObject();
	}

	/**
	 * Returns the name text struct, taking the fast path when possible and otherwise the locked
	 * path described in the overview.
	 */
	public com.sap.glx.ide.model.galaxy.text.ModelElementNameText getName() throws JmiException {
		// getIfResolved returns null when the reference is not resolved yet, which sends the call
		// down the slower path below.
		com.sap.tc.moin.repository.core.CorePartitionable wrapped = this.mriReference.getIfResolved();

		// This path reads the resolved object directly, with no lock, no connection check and no
		// attach.
		if (null != wrapped) {
			return this.getCastWrappedObject(wrapped).getName();
		}
		try {
			if (this.synchronize) {
				// The read lock is taken before the connection checks so that they and the read
				// see one consistent state.
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();


					return this.getCastWrappedObject().getName();
				}
				finally {
					this.synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();

				return this.getCastWrappedObject().getName();
			}
		}
		catch (JmiException $_jmiClientEx) {
			// The exception is handed to wrapJmiExceptionArgs and then the same instance is
			// rethrown, so callers still catch JmiException.
			wrapJmiExceptionArgs($_jmiClientEx);
			throw $_jmiClientEx;
		}
	}

	/**
	 * Setters have no fast path; each write always checks the connection and passes
	 * this.connection to the implementation along with the new value.
	 */
	public void setName(com.sap.glx.ide.model.galaxy.text.ModelElementNameText newName) throws JmiException {
		try {
			if (this.synchronize) {
				// Writers synchronize on the prohibit-write object rather than the read lock, so
				// two synchronized writes through wrappers that share this manager run one after
				// the other.
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();

				this.getCastWrappedObject().setName(this.connection, newName);
				}
			}
			else
			{
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();

				this.getCastWrappedObject().setName(this.connection, newName);
			}
		}
		catch (JmiException $_jmiClientEx) {
			wrapJmiExceptionArgs($_jmiClientEx);
			throw $_jmiClientEx;
		}
	}

	/**
	 * Same lookup order as getName: direct read when the reference is resolved, else the checked
	 * and optionally locked read.
	 */
	public com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText getDocumentation() throws JmiException {
		com.sap.tc.moin.repository.core.CorePartitionable wrapped = this.mriReference.getIfResolved();

		if (null != wrapped) {
			return this.getCastWrappedObject(wrapped).getDocumentation();
		}
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();


					return this.getCastWrappedObject().getDocumentation();
				}
				finally {
					this.synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();

				return this.getCastWrappedObject().getDocumentation();
			}
		}
		catch (JmiException $_jmiClientEx) {
			wrapJmiExceptionArgs($_jmiClientEx);
			throw $_jmiClientEx;
		}
	}

	/**
	 * Stores the documentation struct under the write monitor when synchronize is set;
	 * invoke__setOriginalDocumentation also writes through here.
	 */
	public void setDocumentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newDocumentation) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();

				this.getCastWrappedObject().setDocumentation(this.connection, newDocumentation);
				}
			}
			else
			{
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();

				this.getCastWrappedObject().setDocumentation(this.connection, newDocumentation);
			}
		}
		catch (JmiException $_jmiClientEx) {
			wrapJmiExceptionArgs($_jmiClientEx);
			throw $_jmiClientEx;
		}
	}

	/**
	 * The flag read here decides, in invoke__setOriginalNameGenerated, whether that operation
	 * changes anything, and seeds TRANSLATE when no name exists yet.
	 */
	public boolean isNameTranslatable() throws JmiException {
		com.sap.tc.moin.repository.core.CorePartitionable wrapped = this.mriReference.getIfResolved();

		if (null != wrapped) {
			return this.getCastWrappedObject(wrapped).isNameTranslatable();
		}
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();


					return this.getCastWrappedObject().isNameTranslatable();
				}
				finally {
					this.synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();

				return this.getCastWrappedObject().isNameTranslatable();
			}
		}
		catch (JmiException $_jmiClientEx) {
			wrapJmiExceptionArgs($_jmiClientEx);
			throw $_jmiClientEx;
		}
	}

	/**
	 * Writes the flag through the implementation with this connection under the same write
	 * discipline as setName.
	 */
	public void setNameTranslatable(boolean newNameTranslatable) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();

				this.getCastWrappedObject().setNameTranslatable(this.connection, newNameTranslatable);
				}
			}
			else
			{
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();

				this.getCastWrappedObject().setNameTranslatable(this.connection, newNameTranslatable);
			}
		}
		catch (JmiException $_jmiClientEx) {
			wrapJmiExceptionArgs($_jmiClientEx);
			throw $_jmiClientEx;
		}
	}

	/**
	 * Read by invoke__setOriginalDocumentation to seed TRANSLATE when no documentation struct
	 * exists.
	 */
	public boolean isDocumentationTranslatable() throws JmiException {
		com.sap.tc.moin.repository.core.CorePartitionable wrapped = this.mriReference.getIfResolved();

		if (null != wrapped) {
			return this.getCastWrappedObject(wrapped).isDocumentationTranslatable();
		}
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();


					return this.getCastWrappedObject().isDocumentationTranslatable();
				}
				finally {
					this.synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();

				return this.getCastWrappedObject().isDocumentationTranslatable();
			}
		}
		catch (JmiException $_jmiClientEx) {
			wrapJmiExceptionArgs($_jmiClientEx);
			throw $_jmiClientEx;
		}
	}

	/**
	 * Same write path as the other setters, guarded by the prohibit-write monitor when synchronize
	 * is set.
	 */
	public void setDocumentationTranslatable(boolean newDocumentationTranslatable) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();

				this.getCastWrappedObject().setDocumentationTranslatable(this.connection, newDocumentationTranslatable);
				}
			}
			else
			{
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();

				this.getCastWrappedObject().setDocumentationTranslatable(this.connection, newDocumentationTranslatable);
			}
		}
		catch (JmiException $_jmiClientEx) {
			wrapJmiExceptionArgs($_jmiClientEx);
			throw $_jmiClientEx;
		}
	}

	/**
	 * Unlike the attribute getters, this and the link getters below have no resolved-reference
	 * shortcut; they always check and attach the connection.
	 */
	public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties() throws JmiException {
		try	{
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();


					// The implementation's result passes through wrapResult before being returned,
					// and the cast to the element type is unchecked.
					return (java.util.List<com.sap.tc.moin.util.properties.Property>)this.wrapResult(this.getCastWrappedObject().getProperties(this.connection));
				}
				finally {
					this.synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();

				return (java.util.List<com.sap.tc.moin.util.properties.Property>)this.wrapResult(this.getCastWrappedObject().getProperties(this.connection));
			}
		}
		catch (JmiException $_jmiClientEx) {
			wrapJmiExceptionArgs($_jmiClientEx);

			throw $_jmiClientEx;
		}
	}

	/**
	 * Reads the annotation connectors linked to this element through the same checked path,
	 * returning the wrapResult output as a collection.
	 */
	public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException {
		try	{
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();


					return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector>)this.wrapResult(this.getCastWrappedObject().getAnnotationConnectorsOfModelElement(this.connection));
				}
				finally {
					this.synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();

				return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector>)this.wrapResult(this.getCastWrappedObject().getAnnotationConnectorsOfModelElement(this.connection));
			}
		}
		catch (JmiException $_jmiClientEx) {
			wrapJmiExceptionArgs($_jmiClientEx);

			throw $_jmiClientEx;
		}
	}

	/**
	 * Follows the getProperties pattern; the collection comes from the implementation queried with
	 * this connection.
	 */
	public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector> getOutgoingMessageFlowConnectors() throws JmiException {
		try	{
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();


					return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>)this.wrapResult(this.getCastWrappedObject().getOutgoingMessageFlowConnectors(this.connection));
				}
				finally {
					this.synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();

				return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>)this.wrapResult(this.getCastWrappedObject().getOutgoingMessageFlowConnectors(this.connection));
			}
		}
		catch (JmiException $_jmiClientEx) {
			wrapJmiExceptionArgs($_jmiClientEx);

			throw $_jmiClientEx;
		}
	}

	/**
	 * Same pattern as the outgoing variant, with the lookup running the other way.
	 */
	public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector> getIncomingMessageFlowConnectors() throws JmiException {
		try	{
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();


					return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>)this.wrapResult(this.getCastWrappedObject().getIncomingMessageFlowConnectors(this.connection));
				}
				finally {
					this.synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();

				return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>)this.wrapResult(this.getCastWrappedObject().getIncomingMessageFlowConnectors(this.connection));
			}
		}
		catch (JmiException $_jmiClientEx) {
			wrapJmiExceptionArgs($_jmiClientEx);

			throw $_jmiClientEx;
		}
	}

	/**
	 * Returns a List, unlike getIncomingConnectors, which returns a plain Collection.
	 */
	public java.util.List<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector> getOutgoingConnectors() throws JmiException {
		try	{
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();


					return (java.util.List<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>)this.wrapResult(this.getCastWrappedObject().getOutgoingConnectors(this.connection));
				}
				finally {
					this.synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();

				return (java.util.List<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>)this.wrapResult(this.getCastWrappedObject().getOutgoingConnectors(this.connection));
			}
		}
		catch (JmiException $_jmiClientEx) {
			wrapJmiExceptionArgs($_jmiClientEx);

			throw $_jmiClientEx;
		}
	}

	/**
	 * Same checked and wrapped read as getOutgoingConnectors, typed as a Collection.
	 */
	public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector> getIncomingConnectors() throws JmiException {
		try	{
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();


					return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>)this.wrapResult(this.getCastWrappedObject().getIncomingConnectors(this.connection));
				}
				finally {
					this.synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();

				return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>)this.wrapResult(this.getCastWrappedObject().getIncomingConnectors(this.connection));
			}
		}
		catch (JmiException $_jmiClientEx) {
			wrapJmiExceptionArgs($_jmiClientEx);

			throw $_jmiClientEx;
		}
	}

	/**
	 * A single object comes back through wrapResult and is cast to Lane.
	 */
	public com.sap.glx.ide.model.galaxy.workflow.Lane getLane() throws JmiException {
		try	{
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();


					return (com.sap.glx.ide.model.galaxy.workflow.Lane)this.wrapResult(this.getCastWrappedObject().getLane(this.connection));
				}
				finally {
					this.synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();

				return (com.sap.glx.ide.model.galaxy.workflow.Lane)this.wrapResult(this.getCastWrappedObject().getLane(this.connection));
			}
		}
		catch (JmiException $_jmiClientEx) {
			wrapJmiExceptionArgs($_jmiClientEx);

			throw $_jmiClientEx;
		}
	}

	/**
	 * The argument goes through unwrapArg before it reaches the implementation, which takes a
	 * RefBaseObject rather than the Lane interface.
	 */
	public void setLane(com.sap.glx.ide.model.galaxy.workflow.Lane newLane) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();

				this.getCastWrappedObject().setLane(this.connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this.unwrapArg(newLane));
				}
			}
			else
			{
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();

				this.getCastWrappedObject().setLane(this.connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this.unwrapArg(newLane));
			}
		}
		catch (JmiException $_jmiClientEx) {
			wrapJmiExceptionArgs($_jmiClientEx);
			throw $_jmiClientEx;
		}
	}

	/**
	 * Reads the owning scope through the same checked path and wraps the single result.
	 */
	public com.sap.glx.ide.model.galaxy.workflow.Scope getScope() throws JmiException {
		try	{
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();


					return (com.sap.glx.ide.model.galaxy.workflow.Scope)this.wrapResult(this.getCastWrappedObject().getScope(this.connection));
				}
				finally {
					this.synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();

				return (com.sap.glx.ide.model.galaxy.workflow.Scope)this.wrapResult(this.getCastWrappedObject().getScope(this.connection));
			}
		}
		catch (JmiException $_jmiClientEx) {
			wrapJmiExceptionArgs($_jmiClientEx);

			throw $_jmiClientEx;
		}
	}

	/**
	 * As with setLane, the new scope is unwrapped with unwrapArg and cast to RefBaseObject before
	 * being passed on.
	 */
	public void setScope(com.sap.glx.ide.model.galaxy.workflow.Scope newValue) throws JmiException {
		try {
			if (this.synchronize) {
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();

				this.getCastWrappedObject().setScope(this.connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this.unwrapArg(newValue));
				}
			}
			else
			{
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();

				this.getCastWrappedObject().setScope(this.connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this.unwrapArg(newValue));
			}
		}
		catch (JmiException $_jmiClientEx) {
			wrapJmiExceptionArgs($_jmiClientEx);
			throw $_jmiClientEx;
		}
	}

	/**
	 * Puts the one argument into a list and runs operation 0 through ___invokeOperation; a
	 * RefException from that call is rethrown wrapped in a JmiException.
	 */
	public void setOriginalName(String name)
		throws JmiException {
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);

		try	{
			parameterList.add(name);
			// The id here must equal the OPERATION_IDS entry and the case label for
			// setOriginalName.
			this.___invokeOperation(this.connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * Operation 1 with one argument; same RefException wrapping as setOriginalName.
	 */
	public void setOriginalDocumentation(String documentation)
		throws JmiException {
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);

		try	{
			parameterList.add(documentation);
			this.___invokeOperation(this.connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * The boolean is autoboxed into the list, and invoke___Operation later casts the element back
	 * to Boolean.
	 */
	public void setOriginalNameGenerated(boolean isGenerated)
		throws JmiException {
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);

		try	{
			parameterList.add(isGenerated);
			this.___invokeOperation(this.connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * Operation 3 takes no arguments, so the list is empty, and the returned Object is cast to
	 * String.
	 */
	public String getOriginalName()
		throws JmiException {
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);

		try	{
			return (String) this.___invokeOperation(this.connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * Operation 4, built like getOriginalName, returns the original text of the documentation
	 * struct.
	 */
	public String getOriginalDocumentation()
		throws JmiException {
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);

		try	{
			return (String) this.___invokeOperation(this.connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * Replaces the name struct with a new one whose original text is originalName. With an
	 * existing name, every field is copied and ORIGINAL_TEXT is overwritten; with no name, only
	 * TRANSLATE, taken from isNameTranslatable, and ORIGINAL_TEXT are set.
	 */
	private void invoke__setOriginalName(com.sap.tc.moin.repository.core.CoreConnection connection, String originalName)
		throws JmiException {
		com.sap.glx.ide.model.galaxy.text.ModelElementNameText name = this.getName();

		com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementNameText> container = new com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementNameText>();

		// Without an existing struct there is nothing to copy, so only TRANSLATE is seeded before
		// the original text is added.
		if (null == name) {
			container.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.TRANSLATE(), this.isNameTranslatable());
		}
		else
		{
			container.put(name);
		}
		// This put comes after the copy, so the new original text replaces the copied value.
		container.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);

		// Struct values are replaced whole: a new instance is created from the container by the
		// TextPackage of this connection and stored with setName.
		name = ((com.sap.glx.ide.model.galaxy.text.TextPackage)this.get___Connection().getPackage(com.sap.glx.ide.model.galaxy.text.TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
		this.setName(name);
	}

	/**
	 * Mirrors invoke__setOriginalName for documentation, seeding TRANSLATE from
	 * isDocumentationTranslatable when no documentation exists.
	 */
	private void invoke__setOriginalDocumentation(com.sap.tc.moin.repository.core.CoreConnection connection, String originalDocumentation)
		throws JmiException {
		com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText documentation = this.getDocumentation();

		com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText> container = new com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText>();

		if (null == documentation) {
			container.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.TRANSLATE(), this.isDocumentationTranslatable());
		}
		else
		{
			container.put(documentation);
		}
		container.put(com.sap.glx.ide.model.galaxy.text.ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);

		// A fresh documentation struct is built from the container and written back through
		// setDocumentation, which applies the write locking.
		documentation = ((com.sap.glx.ide.model.galaxy.text.TextPackage)this.get___Connection().getPackage(com.sap.glx.ide.model.galaxy.text.TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(container);
		this.setDocumentation(documentation);
	}

	/**
	 * Acts only when isNameTranslatable is true; otherwise nothing changes. For example, generated
	 * set to true stores TRANSLATE as false in the rebuilt name, keeping the other fields copied
	 * from the current name when one exists.
	 */
	private void invoke__setOriginalNameGenerated(com.sap.tc.moin.repository.core.CoreConnection connection, boolean generated)
		throws JmiException {
		if (this.isNameTranslatable()) {
			com.sap.glx.ide.model.galaxy.text.ModelElementNameText name = this.getName();

			com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementNameText> container = new com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementNameText>();

			if (null != name) {
				container.put(name);
			}
			// TRANSLATE is written after the copy, so the negated argument replaces whatever value
			// the old struct held.
			container.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.TRANSLATE(), !generated);

			name = ((com.sap.glx.ide.model.galaxy.text.TextPackage)this.get___Connection().getPackage(com.sap.glx.ide.model.galaxy.text.TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
			this.setName(name);
		}
	}

	/**
	 * Returns null when there is no name struct; otherwise it returns that struct's original text.
	 * getName runs twice, each time through its own lookup.
	 */
	private String invoke__getOriginalName(com.sap.tc.moin.repository.core.CoreConnection connection)
		throws JmiException {
		if (null != this.getName()) {
			return this.getName().getOriginalText();
		}
		return null;
	}

	/**
	 * Same as invoke__getOriginalName but for the documentation struct, returning null when none
	 * is set.
	 */
	private String invoke__getOriginalDocumentation(com.sap.tc.moin.repository.core.CoreConnection connection)
		throws JmiException {
		if (null != this.getDocumentation()) {
			return this.getDocumentation().getOriginalText();
		}
		return null;
	}

	/**
	 * Maps a name to its id, for example "getOriginalName" to 3, and forwards the caller's
	 * connection and params unchanged. A null name raises InvalidNameException and an unknown name
	 * raises InvalidCallException.
	 */
	public Object refInvokeOperation(com.sap.tc.moin.repository.core.CoreConnection connection, String operationName, List<? extends Object> params) throws com.sap.tc.moin.repository.mmi.reflect.RefException {
		if (operationName == null) {
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(operationName);
		}

		Integer idx = OPERATION_IDS.get(operationName);
		if (idx == null) {
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(operationName, this.refMetaObject(), "refInvokeOperation(String)");
		}
		switch (idx.intValue()) {
case 0:
			return this.___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", params);
case 1:
			return this.___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", params);
case 2:
			return this.___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", params);
case 3:
			return this.___invokeOperation(connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", params);
case 4:
			return this.___invokeOperation(connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", params);
// Only reachable if OPERATION_IDS holds an id without a case here.
default:
		throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(operationName, this.refMetaObject(), "refInvokeOperation(String)");
		}
	}

	/**
	 * Routes an id to its private helper, reading arguments by position. The three setter ids need
	 * at least one element in params and return null, and ids 3 and 4 ignore params. An id outside
	 * 0 to 4 raises InvalidCallException.
	 */
	public Object invoke___Operation(com.sap.tc.moin.repository.core.CoreConnection connection, int operationId, List<? extends Object> params) throws com.sap.tc.moin.repository.mmi.reflect.RefException {

		switch (operationId) {
case 0:
			this.invoke__setOriginalName(connection, (String) params.get(0));
			return null;
case 1:
			this.invoke__setOriginalDocumentation(connection, (String) params.get(0));
			return null;
case 2:
			// The element is cast to Boolean and unboxed for the boolean parameter, so a null
			// element fails with NullPointerException.
			this.invoke__setOriginalNameGenerated(connection, (Boolean) params.get(0));
			return null;
case 3:
			return this.invoke__getOriginalName(connection);
case 4:
			return this.invoke__getOriginalDocumentation(connection);
		default:
		throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(operationId, this.refMetaObject(), "invoke___Operation(int)");
		}
	}

	/**
	 * Returns the interface class this wrapper exposes.
	 */
	public Class<ParallelJoinGateway> get___JmiInterface() {
		return ParallelJoinGateway.class;
	}

	/**
	 * Fixed text naming both the Java interface and the MOF type.
	 */
	protected String metaObjectToString() {
		return "com.sap.glx.ide.model.galaxy.workflow.ParallelJoinGateway (Java Type)\nGalaxy.Workflow.ParallelJoinGateway (MOF Type)";
	}
}
