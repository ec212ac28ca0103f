/*
 * Exposes a Gateway model element through its JMI interface by forwarding each call to the wrapped
 * GatewayImpl. Attribute reads first try the already resolved element and return from it directly.
 * Otherwise, like writes and association reads, they check that the connection is alive, attach it
 * if needed and call the implementation, under the read lock or the prohibit-write monitor when
 * synchronize is set. The five original-name and original-documentation operations are addressed
 * by integer id. OPERATION_IDS maps names to ids for refInvokeOperation, and invoke___Operation
 * sends each id to a private helper that rebuilds the name or documentation text structure and
 * stores it. A JmiException from a forwarded call goes through wrapJmiExceptionArgs and the same
 * object is rethrown.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.Gateway;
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

import java.util.Map;

public class GatewayWrapper extends RefObjectWrapperImpl<GatewayImpl>
    implements Gateway, Partitionable
{

	/**
	 * Maps each operation name accepted by refInvokeOperation to the integer id that
	 * invoke___Operation switches on. The ids 0 to 4 must stay in step with both switches and with
	 * the id each public operation method passes. It is filled once in the static block and not
	 * changed afterwards by the shown code.
	 */
	private final static Map<String, Integer> OPERATION_IDS = new java.util.HashMap<String, Integer>();

	static {
		OPERATION_IDS.put("setOriginalName", Integer.valueOf(0));
		OPERATION_IDS.put("setOriginalDocumentation", Integer.valueOf(1));
		OPERATION_IDS.put("setOriginalNameGenerated", Integer.valueOf(2));
		OPERATION_IDS.put("getOriginalName", Integer.valueOf(3));
		OPERATION_IDS.put("getOriginalDocumentation", Integer.valueOf(4));
	}

	/**
	 * synchronize decides whether the accessors below take the synchronization manager's read lock
	 * or write monitor. conn and baseObject go to the superclass, which supplies the inherited
	 * connection and mriReference fields used throughout.
	 */
	public GatewayWrapper(CoreConnection conn, GatewayImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * Used by the slow paths, only after assertConnectionAlive and attachConnectionIfRequired have
	 * run.
	 */
	private GatewayImpl getCastWrappedObject() {
		return (GatewayImpl) (Object)super.getWrappedObject();
	}

	/**
	 * Used by the fast paths. The object from mriReference.getIfResolved() is cast to GatewayImpl,
	 * and any other type would fail with ClassCastException.
	 */
	private GatewayImpl getCastWrappedObject(CorePartitionable cp) {
		return (GatewayImpl) cp;
	}

	/**
	 * Public counterpart of getCastWrappedObject(). It hands out the GatewayImpl with no liveness
	 * check, attachment or lock.
	 */
	public GatewayImpl unwrap() {
		return (GatewayImpl) (Object) super.getWrappedObject();
	}

	public com.sap.glx.ide.model.galaxy.text.ModelElementNameText getName()
		throws JmiException
	{
		{
			// Fast path: when the reference is already resolved, the value is read straight from
			// the resolved element, skipping the lock, the liveness check and the attachment. A
			// null result means the reference is unresolved and control falls through to the slow
			// path.
			CorePartitionable cp = mriReference.getIfResolved();
			if (cp != null) {
				return getCastWrappedObject(cp).getName();
			}
		}
		try {
			// With synchronize set, the read runs under the shared read lock, which the finally
			// block releases even when the read throws. Without it the same steps run unlocked.
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					// The connection is checked for liveness before it is attached, and both steps
					// come before the wrapped object is touched.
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

	public void setName(com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue)
		throws JmiException
	{
		try {
			if (synchronize) {
				// Writes hold the monitor of the prohibit-write sync object instead of the read
				// lock, and they have no resolved-reference shortcut. The connection is passed so
				// the implementation performs the change through it.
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

	/**
	 * Uses the same fast path and locking pattern as getName, applied to the documentation text
	 * structure.
	 */
	public com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText getDocumentation()
		throws JmiException
	{
		{
			CorePartitionable cp = mriReference.getIfResolved();
			if (cp != null) {
				return getCastWrappedObject(cp).getDocumentation();
			}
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
		throws JmiException
	{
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

	/**
	 * invoke__setOriginalName copies this flag into a new name text when no name exists yet, and
	 * invoke__setOriginalNameGenerated acts only while it is true.
	 */
	public boolean isNameTranslatable()
		throws JmiException
	{
		{
			CorePartitionable cp = mriReference.getIfResolved();
			if (cp != null) {
				return getCastWrappedObject(cp).isNameTranslatable();
			}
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

	/**
	 * Once this is set to false, later setOriginalNameGenerated calls leave the name untouched.
	 */
	public void setNameTranslatable(boolean newValue)
		throws JmiException
	{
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

	/**
	 * Supplies the TRANSLATE value when invoke__setOriginalDocumentation creates a documentation
	 * text from scratch.
	 */
	public boolean isDocumentationTranslatable()
		throws JmiException
	{
		{
			CorePartitionable cp = mriReference.getIfResolved();
			if (cp != null) {
				return getCastWrappedObject(cp).isDocumentationTranslatable();
			}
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
		throws JmiException
	{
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
	 * Association and multi-valued reads have no fast path, because the implementation needs the
	 * connection. Their result goes through wrapResult before the cast to the interface type.
	 */
	public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties()
		throws JmiException
	{
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (java.util.List<com.sap.tc.moin.util.properties.Property> ) wrapResult(getCastWrappedObject().getProperties(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (java.util.List<com.sap.tc.moin.util.properties.Property> ) wrapResult(getCastWrappedObject().getProperties(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public java.util.Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement()
		throws JmiException
	{
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (java.util.Collection<AnnotationConnector> ) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (java.util.Collection<AnnotationConnector> ) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Outgoing and incoming message flows are separate reads of the implementation, and each
	 * result is wrapped the same way.
	 */
	public java.util.Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors()
		throws JmiException
	{
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (java.util.Collection<MessageFlowConnector> ) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (java.util.Collection<MessageFlowConnector> ) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public java.util.Collection<MessageFlowConnector> getIncomingMessageFlowConnectors()
		throws JmiException
	{
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (java.util.Collection<MessageFlowConnector> ) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (java.util.Collection<MessageFlowConnector> ) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Outgoing sequence connectors are typed as a List, while getIncomingConnectors returns a
	 * Collection; each keeps the type the implementation returns.
	 */
	public java.util.List<SequenceConnector> getOutgoingConnectors()
		throws JmiException
	{
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (java.util.List<SequenceConnector> ) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (java.util.List<SequenceConnector> ) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public java.util.Collection<SequenceConnector> getIncomingConnectors()
		throws JmiException
	{
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (java.util.Collection<SequenceConnector> ) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (java.util.Collection<SequenceConnector> ) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * A single reference such as the Lane also passes through wrapResult, like the collections.
	 */
	public Lane getLane()
		throws JmiException
	{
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

	public void setLane(Lane newValue)
		throws JmiException
	{
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// unwrapArg turns the caller's Lane into the object the implementation
					// expects, cast to RefBaseObject, before the link is set.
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

	public Scope getScope()
		throws JmiException
	{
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
		throws JmiException
	{
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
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

	public void setOriginalName(String originalName)
		throws JmiException
	{
		// Unlike the accessors, operation methods take no lock and do no connection check
		// themselves. They pack their arguments into a list and hand id 0, with this operation's
		// identifier string, to ___invokeOperation; the id matches case 0 in invoke___Operation.
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
		try {
			parameterList.add(originalName);
			___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
		} catch (RefException ex) {
			// The RefException is wrapped so that callers only ever see the JmiException the
			// throws clause declares.
			throw new JmiException(ex);
		}
	}

	public void setOriginalDocumentation(String originalDocumentation)
		throws JmiException
	{
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
		try {
			parameterList.add(originalDocumentation);
			___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	public void setOriginalNameGenerated(boolean generated)
		throws JmiException
	{
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
		try {
			// The boolean is autoboxed to Boolean, and case 2 of invoke___Operation casts it back.
			parameterList.add(generated);
			___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	public String getOriginalName()
		throws JmiException
	{
		// Getters pass an empty list and cast the result to String, which is null when no name
		// text exists.
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
		try {
			return (String) ___invokeOperation(connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	public String getOriginalDocumentation()
		throws JmiException
	{
		java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
		try {
			return (String) ___invokeOperation(connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
		} catch (RefException ex) {
			throw new JmiException(ex);
		}
	}

	/**
	 * Text structures are replaced, not edited in place. The current name's fields are copied into
	 * a container, ORIGINAL_TEXT is put, and a new ModelElementNameText created from the
	 * connection's TextPackage is stored with setName. getName, isNameTranslatable and setName
	 * here are this wrapper's public methods, so they follow the same lock rules.
	 */
	private void invoke__setOriginalName(CoreConnection connection, String originalName)
		throws JmiException
	{
		ModelElementNameText nameT = this.getName();
		StructureFieldContainer<ModelElementNameText> sfc = new StructureFieldContainer<ModelElementNameText>();
		// With no name yet, the new structure gets only the TRANSLATE flag, taken from
		// isNameTranslatable(). Example: name null, flag true and originalName "Approve" give a
		// text with TRANSLATE true and ORIGINAL_TEXT "Approve".
		if (nameT == null) {
			sfc.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isNameTranslatable());
		} else {
			sfc.put(nameT);
		}
		sfc.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
		nameT = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(sfc);
		this.setName(nameT);
		return;
	}

	/**
	 * Rebuilds the documentation text the same way invoke__setOriginalName rebuilds the name.
	 * isDocumentationTranslatable() supplies TRANSLATE when no documentation exists, and the
	 * result is stored with setDocumentation.
	 */
	private void invoke__setOriginalDocumentation(CoreConnection connection, String originalDocumentation)
		throws JmiException
	{
		ModelElementDocumentationText documentationT = this.getDocumentation();
		StructureFieldContainer<ModelElementDocumentationText> sfc = new StructureFieldContainer<ModelElementDocumentationText>();
		if (documentationT == null) {
			sfc.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isDocumentationTranslatable());
		} else {
			sfc.put(documentationT);
		}
		sfc.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
		documentationT = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(sfc);
		this.setDocumentation(documentationT);
		return;
	}

	/**
	 * Acts only when the name is translatable; otherwise it returns with nothing changed. A
	 * generated name is marked as not to be translated: generated true puts TRANSLATE false, and
	 * false puts TRANSLATE true. The flag goes onto a copy of the current name or, when there is
	 * none, onto an otherwise empty structure.
	 */
	private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean generated)
		throws JmiException
	{
		if (this.isNameTranslatable()) {
			ModelElementNameText nameT = this.getName();
			StructureFieldContainer<ModelElementNameText> sfc = new StructureFieldContainer<ModelElementNameText>();
			if (nameT != null) {
				sfc.put(nameT);
			}
			sfc.put(VersionedText.DESCRIPTORS.TRANSLATE(), (! generated));
			nameT = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(sfc);
			this.setName(nameT);
		}
		return;
	}

	/**
	 * Calls getName() twice, once to test for null and once to read the original text. It returns
	 * null when no name text is set.
	 */
	private String invoke__getOriginalName(CoreConnection connection)
		throws JmiException
	{
		if (this.getName() != null) {
			return this.getName().getOriginalText();
		} else {
			return null;
		}
	}

	/**
	 * Mirrors invoke__getOriginalName for the documentation text, returning null when none is set.
	 */
	private String invoke__getOriginalDocumentation(CoreConnection connection)
		throws JmiException
	{
		if (this.getDocumentation() != null) {
			return this.getDocumentation().getOriginalText();
		} else {
			return null;
		}
	}

	/**
	 * Resolves an operation by name. A null name raises InvalidNameException, and a name missing
	 * from OPERATION_IDS raises InvalidCallException. A known name is forwarded with its id and
	 * identifier string, so "getOriginalName" maps to 3 and yields the original name text. args
	 * are passed on without checks.
	 */
	public Object refInvokeOperation(CoreConnection connection, String requestedOperation, java.util.List<? extends Object> args)
		throws RefException
	{
		if (requestedOperation == null) {
			throw new InvalidNameException(requestedOperation);
		}
		Integer operationId = OPERATION_IDS.get(requestedOperation);
		if (operationId == null) {
			throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
		}
		switch (operationId) {
			case 0 : {
				return ___invokeOperation(connection, operationId, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
			}
			case 1 : {
				return ___invokeOperation(connection, operationId, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
			}
			case 2 : {
				return ___invokeOperation(connection, operationId, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
			}
			case 3 : {
				return ___invokeOperation(connection, operationId, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
			}
			case 4 : {
				return ___invokeOperation(connection, operationId, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
			}
		}
		// Reached only if the table held an id without a case above; each of 0 to 4 has one.
		throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
	}

	/**
	 * Sends an id to its private helper. Cases 0 to 2 read args.get(0) and return null, while
	 * cases 3 and 4 ignore args and return the String. A list with no elements raises
	 * IndexOutOfBoundsException, and an argument of the wrong type raises ClassCastException.
	 */
	public Object invoke___Operation(CoreConnection connection, int operationId, java.util.List<? extends Object> args)
		throws RefException
	{
		switch (operationId) {
			case 0 : {
				this.invoke__setOriginalName(connection, ((String) args.get(0)));
				return null;
			}
			case 1 : {
				this.invoke__setOriginalDocumentation(connection, ((String) args.get(0)));
				return null;
			}
			case 2 : {
				this.invoke__setOriginalNameGenerated(connection, ((Boolean) args.get(0)));
				return null;
			}
			case 3 : {
				return this.invoke__getOriginalName(connection);
			}
			case 4 : {
				return this.invoke__getOriginalDocumentation(connection);
			}
		}
		// Any id outside 0 to 4 ends here.
		throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
	}

	/**
	 * Reports Gateway.class as the JMI interface this wrapper implements.
	 */
	public Class<Gateway> get___JmiInterface() {
		return Gateway.class;
	}

	/**
	 * Gives the Java interface name and the MOF type name on separate lines.
	 */
	protected String metaObjectToString() {
		return "com.sap.glx.ide.model.galaxy.workflow.Gateway (Java Type)\nGalaxy.Workflow.Gateway (MOF Type)";
	}

}
