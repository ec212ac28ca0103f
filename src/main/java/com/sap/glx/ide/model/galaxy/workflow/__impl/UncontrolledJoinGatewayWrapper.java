/*
 * Exposes an uncontrolled join gateway model element through the UncontrolledJoinGateway JMI
 * interface by forwarding each call to a wrapped UncontrolledJoinGatewayImpl bound to a
 * connection. Attribute reads return straight from the impl when mriReference already holds it
 * resolved. Otherwise reads and navigations take the synchronization manager's read lock, and
 * writes lock the prohibit-write monitor; both first assert the connection is alive and attach it
 * if required. The five original-name and original-documentation operations go by numeric id: the
 * public methods and refInvokeOperation both call ___invokeOperation, and invoke___Operation maps
 * ids 0 to 4 to private helpers that rebuild text structures through TextPackage. JmiExceptions
 * from accessors get wrapJmiExceptionArgs before being rethrown, while RefExceptions from
 * operations are rewrapped as JmiException.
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
import com.sap.glx.ide.model.galaxy.workflow.SequenceConnector;
import com.sap.glx.ide.model.galaxy.workflow.UncontrolledJoinGateway;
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
 * Typed on UncontrolledJoinGatewayImpl, so getWrappedObject and unwrap return the impl without a
 * cast. All the state used here is inherited: connection, mriReference, synchronize and
 * synchronizationManager.
 */
public class UncontrolledJoinGatewayWrapper extends RefObjectWrapperImpl<UncontrolledJoinGatewayImpl> implements UncontrolledJoinGateway, Partitionable
{

	/**
	 * Maps each operation name to the numeric id used by the public operation methods,
	 * refInvokeOperation and the switch in invoke___Operation. The ids 0 to 4 must stay aligned
	 * across all three places, or a call would run the wrong helper. The map is filled once in the
	 * static block and only read afterwards.
	 */
	private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();

	static {
		// Keys must match the operation names exactly, because refInvokeOperation looks them up by
		// plain string equality.
		OPERATION_IDS.put("setOriginalName", new Integer(0));
		OPERATION_IDS.put("setOriginalDocumentation", new Integer(1));
		OPERATION_IDS.put("setOriginalNameGenerated", new Integer(2));
		OPERATION_IDS.put("getOriginalName", new Integer(3));
		OPERATION_IDS.put("getOriginalDocumentation", new Integer(4));
	}

	/**
	 * Hands the connection, the wrapped impl and the sync flag to the base wrapper; every accessor
	 * below picks its locking from the inherited synchronize field.
	 */
	public UncontrolledJoinGatewayWrapper(CoreConnection conn, UncontrolledJoinGatewayImpl base, boolean sync)
	{
		super(conn, base, sync);
	}

	/**
	 * Fetches the impl through the base class; it is used on the paths where the reference was not
	 * already resolved, after the connection checks.
	 */
	private UncontrolledJoinGatewayImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	/**
	 * Casts the object already resolved by mriReference; a resolved object of another type would
	 * raise ClassCastException here.
	 */
	private UncontrolledJoinGatewayImpl getCastWrappedObject(CorePartitionable wrappedObjectIfResolved) {
		return (UncontrolledJoinGatewayImpl) wrappedObjectIfResolved;
	}

	@Override
	public UncontrolledJoinGatewayImpl unwrap() {
		return getWrappedObject();
	}

	
	/**
	 * When mriReference already holds the resolved impl, returns its name directly with no lock or
	 * connection check. Otherwise, with synchronize set, takes the read lock, asserts the
	 * connection is alive, attaches it if required and reads from getWrappedObject.
	 * getDocumentation and both translatable flags follow the same two paths.
	 */
	public ModelElementNameText getName() throws JmiException
	{
		CorePartitionable wrappedObject = mriReference.getIfResolved();
		if (wrappedObject != null)
		{
			return this.getCastWrappedObject(wrappedObject).getName();
		}
		else
		{
			try
			{
				if (synchronize)
				{
					synchronizationManager.acquireReadLock();
					try
					{
						assertConnectionAlive();
						attachConnectionIfRequired();

						return this.getCastWrappedObject().getName();
					}
					finally
					{
						// Released in finally, so a failing connection check or read never leaves
						// the read lock held.
						synchronizationManager.releaseReadLock();
					}
				}
				else
				{
					assertConnectionAlive();
					attachConnectionIfRequired();

					return this.getCastWrappedObject().getName();
				}
			}
			catch(JmiException e)
			{
				// Passes the exception through wrapJmiExceptionArgs and then rethrows the same
				// instance, so callers still see the original exception type.
				wrapJmiExceptionArgs(e);
				throw e;
			}
		}
	}

	
	/**
	 * Writes have no resolved fast path: every call checks the connection and hands
	 * this.connection to the impl. With synchronize set, writers serialize on the prohibit-write
	 * monitor rather than on the read lock.
	 */
	public void setName(ModelElementNameText arg) throws JmiException
	{
		try
		{
			if (synchronize)
			{
				// The connection check, the attach and the write all run while this monitor is
				// held.
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setName(this.connection, arg);
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setName(this.connection, arg);
			}
		}
		catch(JmiException e)
		{
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}

	
	/**
	 * Reads the documentation text with the same resolved fast path and locked fallback as
	 * getName.
	 */
	public ModelElementDocumentationText getDocumentation() throws JmiException
	{
		CorePartitionable wrappedObject = mriReference.getIfResolved();
		if (wrappedObject != null)
		{
			return this.getCastWrappedObject(wrappedObject).getDocumentation();
		}
		else
		{
			try
			{
				if (synchronize)
				{
					synchronizationManager.acquireReadLock();
					try
					{
						assertConnectionAlive();
						attachConnectionIfRequired();

						return this.getCastWrappedObject().getDocumentation();
					}
					finally
					{
						synchronizationManager.releaseReadLock();
					}
				}
				else
				{
					assertConnectionAlive();
					attachConnectionIfRequired();

					return this.getCastWrappedObject().getDocumentation();
				}
			}
			catch(JmiException e)
			{
				wrapJmiExceptionArgs(e);
				throw e;
			}
		}
	}

	
	/**
	 * Same write pattern as setName; invoke__setOriginalDocumentation ends here after it builds a
	 * new documentation text.
	 */
	public void setDocumentation(ModelElementDocumentationText arg) throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setDocumentation(this.connection, arg);
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setDocumentation(this.connection, arg);
			}
		}
		catch(JmiException e)
		{
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}

	
	/**
	 * invoke__setOriginalName uses this flag to seed TRANSLATE when no name text exists yet, and
	 * invoke__setOriginalNameGenerated does nothing unless it is true.
	 */
	public boolean isNameTranslatable() throws JmiException
	{
		CorePartitionable wrappedObject = mriReference.getIfResolved();
		if (wrappedObject != null)
		{
			return this.getCastWrappedObject(wrappedObject).isNameTranslatable();
		}
		else
		{
			try
			{
				if (synchronize)
				{
					synchronizationManager.acquireReadLock();
					try
					{
						assertConnectionAlive();
						attachConnectionIfRequired();

						return this.getCastWrappedObject().isNameTranslatable();
					}
					finally
					{
						synchronizationManager.releaseReadLock();
					}
				}
				else
				{
					assertConnectionAlive();
					attachConnectionIfRequired();

					return this.getCastWrappedObject().isNameTranslatable();
				}
			}
			catch(JmiException e)
			{
				wrapJmiExceptionArgs(e);
				throw e;
			}
		}
	}

	
	/**
	 * Stores the flag through the impl with this.connection, under the same write locking as
	 * setName.
	 */
	public void setNameTranslatable(boolean arg) throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setNameTranslatable(this.connection, arg);
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setNameTranslatable(this.connection, arg);
			}
		}
		catch(JmiException e)
		{
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}

	
	/**
	 * invoke__setOriginalDocumentation reads this to seed TRANSLATE when no documentation text
	 * exists yet.
	 */
	public boolean isDocumentationTranslatable() throws JmiException
	{
		CorePartitionable wrappedObject = mriReference.getIfResolved();
		if (wrappedObject != null)
		{
			return this.getCastWrappedObject(wrappedObject).isDocumentationTranslatable();
		}
		else
		{
			try
			{
				if (synchronize)
				{
					synchronizationManager.acquireReadLock();
					try
					{
						assertConnectionAlive();
						attachConnectionIfRequired();

						return this.getCastWrappedObject().isDocumentationTranslatable();
					}
					finally
					{
						synchronizationManager.releaseReadLock();
					}
				}
				else
				{
					assertConnectionAlive();
					attachConnectionIfRequired();

					return this.getCastWrappedObject().isDocumentationTranslatable();
				}
			}
			catch(JmiException e)
			{
				wrapJmiExceptionArgs(e);
				throw e;
			}
		}
	}

	
	/**
	 * Same write pattern as setNameTranslatable, for the documentation flag.
	 */
	public void setDocumentationTranslatable(boolean arg) throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setDocumentationTranslatable(this.connection, arg);
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setDocumentationTranslatable(this.connection, arg);
			}
		}
		catch(JmiException e)
		{
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}

	
	/**
	 * Navigation reads have no resolved fast path: they always pass the connection checks and,
	 * with synchronize set, the read lock, because the impl needs this.connection. The raw result
	 * goes through wrapResult before the unchecked cast.
	 */
	public List<Property> getProperties() throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try
				{
					assertConnectionAlive();
					attachConnectionIfRequired();

					List<Property> result = this.getCastWrappedObject().getProperties(this.connection);
					return (List<Property>) wrapResult(result);
				}
				finally
				{
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();

				List<Property> result = this.getCastWrappedObject().getProperties(this.connection);
				return (List<Property>) wrapResult(result);
			}
		}
		catch(JmiException e)
		{
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}

	
	/**
	 * Same locked navigation pattern as getProperties, returning the annotation connectors
	 * attached to this element.
	 */
	public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try
				{
					assertConnectionAlive();
					attachConnectionIfRequired();

					Collection<AnnotationConnector> result = this.getCastWrappedObject().getAnnotationConnectorsOfModelElement(this.connection);
					return (Collection<AnnotationConnector>) wrapResult(result);
				}
				finally
				{
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();

				Collection<AnnotationConnector> result = this.getCastWrappedObject().getAnnotationConnectorsOfModelElement(this.connection);
				return (Collection<AnnotationConnector>) wrapResult(result);
			}
		}
		catch(JmiException e)
		{
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}

	
	/**
	 * Same locked navigation pattern as getProperties, for outgoing message flow connectors.
	 */
	public Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors() throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try
				{
					assertConnectionAlive();
					attachConnectionIfRequired();

					Collection<MessageFlowConnector> result = this.getCastWrappedObject().getOutgoingMessageFlowConnectors(this.connection);
					return (Collection<MessageFlowConnector>) wrapResult(result);
				}
				finally
				{
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();

				Collection<MessageFlowConnector> result = this.getCastWrappedObject().getOutgoingMessageFlowConnectors(this.connection);
				return (Collection<MessageFlowConnector>) wrapResult(result);
			}
		}
		catch(JmiException e)
		{
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}

	
	/**
	 * Same pattern as getOutgoingMessageFlowConnectors, for the incoming side.
	 */
	public Collection<MessageFlowConnector> getIncomingMessageFlowConnectors() throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try
				{
					assertConnectionAlive();
					attachConnectionIfRequired();

					Collection<MessageFlowConnector> result = this.getCastWrappedObject().getIncomingMessageFlowConnectors(this.connection);
					return (Collection<MessageFlowConnector>) wrapResult(result);
				}
				finally
				{
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();

				Collection<MessageFlowConnector> result = this.getCastWrappedObject().getIncomingMessageFlowConnectors(this.connection);
				return (Collection<MessageFlowConnector>) wrapResult(result);
			}
		}
		catch(JmiException e)
		{
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}

	
	/**
	 * Outgoing sequence connectors are exposed as a List, unlike getIncomingConnectors, which
	 * returns a Collection.
	 */
	public List<SequenceConnector> getOutgoingConnectors() throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try
				{
					assertConnectionAlive();
					attachConnectionIfRequired();

					List<SequenceConnector> result = this.getCastWrappedObject().getOutgoingConnectors(this.connection);
					return (List<SequenceConnector>) wrapResult(result);
				}
				finally
				{
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();

				List<SequenceConnector> result = this.getCastWrappedObject().getOutgoingConnectors(this.connection);
				return (List<SequenceConnector>) wrapResult(result);
			}
		}
		catch(JmiException e)
		{
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}

	
	/**
	 * Same locked navigation pattern as getProperties, for incoming sequence connectors.
	 */
	public Collection<SequenceConnector> getIncomingConnectors() throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try
				{
					assertConnectionAlive();
					attachConnectionIfRequired();

					Collection<SequenceConnector> result = this.getCastWrappedObject().getIncomingConnectors(this.connection);
					return (Collection<SequenceConnector>) wrapResult(result);
				}
				finally
				{
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();

				Collection<SequenceConnector> result = this.getCastWrappedObject().getIncomingConnectors(this.connection);
				return (Collection<SequenceConnector>) wrapResult(result);
			}
		}
		catch(JmiException e)
		{
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}

	
	/**
	 * The impl returns a plain RefBaseObject; wrapResult converts it before the cast to Lane.
	 */
	public Lane getLane() throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try
				{
					assertConnectionAlive();
					attachConnectionIfRequired();

					RefBaseObject result = this.getCastWrappedObject().getLane(this.connection);
					return (Lane) wrapResult(result);
				}
				finally
				{
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();

				RefBaseObject result = this.getCastWrappedObject().getLane(this.connection);
				return (Lane) wrapResult(result);
			}
		}
		catch(JmiException e)
		{
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}

	
	/**
	 * The argument goes through unwrapArg and is cast to RefBaseObject before it reaches the impl,
	 * mirroring getLane's use of wrapResult on the way out.
	 */
	public void setLane(Lane arg) throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setLane(this.connection, (RefBaseObject) this.unwrapArg(arg));
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setLane(this.connection, (RefBaseObject) this.unwrapArg(arg));
			}
		}
		catch(JmiException e)
		{
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}

	
	/**
	 * Same single-reference navigation as getLane, cast to Scope.
	 */
	public Scope getScope() throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try
				{
					assertConnectionAlive();
					attachConnectionIfRequired();

					RefBaseObject result = this.getCastWrappedObject().getScope(this.connection);
					return (Scope) wrapResult(result);
				}
				finally
				{
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();

				RefBaseObject result = this.getCastWrappedObject().getScope(this.connection);
				return (Scope) wrapResult(result);
			}
		}
		catch(JmiException e)
		{
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}

	
	/**
	 * Same unwrap-then-write pattern as setLane.
	 */
	public void setScope(Scope arg) throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setScope(this.connection, (RefBaseObject) this.unwrapArg(arg));
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setScope(this.connection, (RefBaseObject) this.unwrapArg(arg));
			}
		}
		catch(JmiException e)
		{
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}

	
	/**
	 * Goes through ___invokeOperation with id 0 and the operation's identifier string instead of
	 * calling the helper directly. The name is the single list element that invoke___Operation
	 * reads at index 0. A RefException is rewrapped as JmiException, unlike the attribute methods,
	 * which rethrow theirs.
	 */
	public void setOriginalName(String originalName) throws JmiException
	{
		List<Object> params = new ArrayList<Object>(1);
		try
		{
			params.add(originalName);
			this.___invokeOperation(this.connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", params);
		}
		catch(RefException ref)
		{
			throw new JmiException(ref);
		}
	}

	
	/**
	 * Same dispatch as setOriginalName, using id 1.
	 */
	public void setOriginalDocumentation(String originalDocumentation) throws JmiException
	{
		List<Object> params = new ArrayList<Object>(1);
		try
		{
			params.add(originalDocumentation);
			this.___invokeOperation(this.connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", params);
		}
		catch(RefException ref)
		{
			throw new JmiException(ref);
		}
	}

	
	/**
	 * The boolean is autoboxed into the list, and case 2 of invoke___Operation unboxes it again.
	 */
	public void setOriginalNameGenerated(boolean originalNameGenerated) throws JmiException
	{
		List<Object> params = new ArrayList<Object>(1);
		try
		{
			params.add(originalNameGenerated);
			this.___invokeOperation(this.connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", params);
		}
		catch(RefException ref)
		{
			throw new JmiException(ref);
		}
	}

	
	/**
	 * Passes an empty list because the operation takes no arguments, then casts the returned
	 * Object to String.
	 */
	public String getOriginalName() throws JmiException
	{
		List<Object> params = new ArrayList<Object>(0);
		try
		{
			Object __ret = this.___invokeOperation(this.connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", params);
			return (String) __ret;
		}
		catch(RefException ref)
		{
			throw new JmiException(ref);
		}
	}

	
	/**
	 * Same dispatch as getOriginalName, using id 4.
	 */
	public String getOriginalDocumentation() throws JmiException
	{
		List<Object> params = new ArrayList<Object>(0);
		try
		{
			Object __ret = this.___invokeOperation(this.connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", params);
			return (String) __ret;
		}
		catch(RefException ref)
		{
			throw new JmiException(ref);
		}
	}

	/**
	 * Replaces the name text with a new structure that differs only in its original text; the
	 * __connection parameter is not read, because getName and setName use the wrapper's own
	 * connection.
	 */
	private void invoke__setOriginalName(CoreConnection __connection, String originalName) throws JmiException
	{
		ModelElementNameText nameText = this.getName();
		StructureFieldContainer<ModelElementNameText> nameContainer = new StructureFieldContainer<ModelElementNameText>();
		if (nameText == null)
		{
			// Without an existing name, TRANSLATE is seeded from isNameTranslatable, so the new
			// text keeps the current flag.
			nameContainer.put(VersionedText.DESCRIPTORS.TRANSLATE(), Boolean.valueOf(this.isNameTranslatable()));
		}
		else
		{
			// Copies every field of the existing name, so that only ORIGINAL_TEXT changes below.
			nameContainer.put(nameText);
		}
		// Put after the copy so it overrides the old value: a name with TRANSLATE true and
		// original text "A" becomes, for setOriginalName("B"), a new text with TRANSLATE true and
		// "B".
		nameContainer.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
		// The new structure is created through the connection's TextPackage and then stored by
		// setName, which takes the write path with its connection checks.
		TextPackage textPackage = this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR);
		nameText = textPackage.createModelElementNameText(nameContainer);
		this.setName(nameText);
	}

	/**
	 * Same rebuild as invoke__setOriginalName, applied to the documentation text and its
	 * translatable flag.
	 */
	private void invoke__setOriginalDocumentation(CoreConnection __connection, String originalDocumentation) throws JmiException
	{
		ModelElementDocumentationText docText = this.getDocumentation();
		StructureFieldContainer<ModelElementDocumentationText> docContainer = new StructureFieldContainer<ModelElementDocumentationText>();
		if (docText == null)
		{
			docContainer.put(VersionedText.DESCRIPTORS.TRANSLATE(), Boolean.valueOf(this.isDocumentationTranslatable()));
		}
		else
		{
			docContainer.put(docText);
		}
		docContainer.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
		TextPackage textPackage = this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR);
		docText = textPackage.createModelElementDocumentationText(docContainer);
		this.setDocumentation(docText);
	}

	/**
	 * When the name is not translatable, returns without changing anything.
	 */
	private void invoke__setOriginalNameGenerated(CoreConnection __connection, boolean originalNameGenerated) throws JmiException
	{
		if (this.isNameTranslatable())
		{
			ModelElementNameText nameText = this.getName();
			StructureFieldContainer<ModelElementNameText> nameContainer = new StructureFieldContainer<ModelElementNameText>();
			if (nameText != null)
			{
				nameContainer.put(nameText);
			}
			// Stores the negation of the argument, put after the copy so the other fields survive:
			// setOriginalNameGenerated(true) stores TRANSLATE false, and
			// setOriginalNameGenerated(false) stores true.
			nameContainer.put(VersionedText.DESCRIPTORS.TRANSLATE(), Boolean.valueOf(!originalNameGenerated));
			TextPackage textPackage = this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR);
			nameText = textPackage.createModelElementNameText(nameContainer);
			this.setName(nameText);
		}
	}

	/**
	 * Returns null when there is no name text; getName is called twice, and each call goes through
	 * the full read path.
	 */
	private String invoke__getOriginalName(CoreConnection __connection) throws JmiException
	{
		if (this.getName() != null)
		{
			return this.getName().getOriginalText();
		}
		else
		{
			return null;
		}
	}

	/**
	 * Same as invoke__getOriginalName, applied to the documentation text.
	 */
	private String invoke__getOriginalDocumentation(CoreConnection __connection) throws JmiException
	{
		if (this.getDocumentation() != null)
		{
			return this.getDocumentation().getOriginalText();
		}
		else
		{
			return null;
		}
	}

	/**
	 * Resolves an operation by name for reflective callers. A null name gives InvalidNameException
	 * and an unknown name gives InvalidCallException. A known name goes to ___invokeOperation with
	 * the same id and identifier string its public method uses; for example "getOriginalName" maps
	 * to 3. Arguments are passed on unchecked, so their count and types must fit the operation.
	 */
	public Object refInvokeOperation(CoreConnection __connection, String operationName, List<? extends Object> arguments) throws RefException
	{
		if (operationName == null)
		{
			throw new InvalidNameException(operationName);
		}
		Integer operationId = OPERATION_IDS.get(operationName);
		if (operationId == null)
		{
			throw new InvalidCallException(operationName, this.refMetaObject(), "refInvokeOperation(String)");
		}
		switch(operationId.intValue())
		{
			case 0: return this.___invokeOperation(__connection, operationId.intValue(), "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", arguments);
			case 1: return this.___invokeOperation(__connection, operationId.intValue(), "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", arguments);
			case 2: return this.___invokeOperation(__connection, operationId.intValue(), "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", arguments);
			case 3: return this.___invokeOperation(__connection, operationId.intValue(), "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", arguments);
			case 4: return this.___invokeOperation(__connection, operationId.intValue(), "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", arguments);
			// Reached only if OPERATION_IDS held an id outside 0 to 4.
			default: throw new InvalidCallException(operationName, this.refMetaObject(), "refInvokeOperation(String)");
		}
	}

	/**
	 * Maps a numeric id to its private helper, and void operations return null. Cases 0 to 2 read
	 * arguments.get(0), so an empty list throws IndexOutOfBoundsException. Case 2 also unboxes a
	 * Boolean, so a null argument there throws NullPointerException.
	 */
	public Object invoke___Operation(CoreConnection __connection, int operationID, List<? extends Object> arguments) throws RefException
	{
		switch(operationID)
		{
			case 0:
				 // (void) public OpDef workflow.UncontrolledJoinGateway.setOriginalName (String originalName)
				this.invoke__setOriginalName(__connection, (String) arguments.get(0));
				return null;

			case 1:
				 // (void) public OpDef workflow.UncontrolledJoinGateway.setOriginalDocumentation (String originalDocumentation)
				this.invoke__setOriginalDocumentation(__connection, (String) arguments.get(0));
				return null;

			case 2:
				 // (void) public OpDef workflow.UncontrolledJoinGateway.setOriginalNameGenerated (boolean originalNameGenerated)
				this.invoke__setOriginalNameGenerated(__connection, ((Boolean) arguments.get(0)).booleanValue());
				return null;

			case 3:
				 // (String) public OpDef workflow.UncontrolledJoinGateway.getOriginalName ()
				return this.invoke__getOriginalName(__connection);

			case 4:
				 // (String) public OpDef workflow.UncontrolledJoinGateway.getOriginalDocumentation ()
				return this.invoke__getOriginalDocumentation(__connection);

			default:
				// Rejects any id outside 0 to 4 and reports the numeric id in the exception.
				throw new InvalidCallException(operationID, this.refMetaObject(), "invoke___Operation(int)");
		}
	}

	/** @return the JMI interface implemented by this wrapper. */
	public Class<UncontrolledJoinGateway> get___JmiInterface()
	{
		return UncontrolledJoinGateway.class;
	}
	@Override
	protected String metaObjectToString()
	{
		// Returns the Java interface name and the MOF type name on two lines, separated by a
		// newline.
		return "com.sap.glx.ide.model.galaxy.workflow.UncontrolledJoinGateway (Java Type)\nGalaxy.Workflow.UncontrolledJoinGateway (MOF Type)";
	}
}
