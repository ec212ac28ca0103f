/*
 * Exposes a repository model element of kind TextVariable through a wrapper that guards every
 * access to an underlying TextVariableImpl with connection checks and optional locking. Plain
 * attribute and reference accessors delegate to the wrapped object. Reads take the synchronization
 * manager's read lock and writes synchronize on its prohibit-write object; both first assert that
 * the connection is alive and attach it when required. Five modelled operations on original name
 * and documentation text are keyed by name and numeric id: the public operation methods pass their
 * id to the inherited operation invoker, and invoke___Operation maps the same ids to private
 * helpers. Those helpers rebuild the name or documentation text structure and store it back
 * through the public setters, so they use the same locking.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.Scope;
import com.sap.glx.ide.model.galaxy.workflow.TextVariable;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefException;

import java.util.Collection;
import java.util.List;

/**
 * Each instance pairs one wrapped TextVariableImpl with the connection given at construction; the
 * inherited synchronize flag set there decides, for every attribute and reference accessor,
 * whether locks are taken.
 */
public class TextVariableWrapper extends RefObjectWrapperImpl<TextVariableImpl> implements TextVariable,
	Partitionable
{

    /**
     * Maps operation names to the ids 0 to 4 that refInvokeOperation switches on; the same ids are
     * hard-coded in the public operation methods and in both switch statements, so adding or
     * renumbering an operation means changing all of them together.
     */
    private final static java.util.Map<java.lang.String, java.lang.Integer> OPERATION_IDS = new java.util.HashMap<java.lang.String, java.lang.Integer>();

    /**
     * Filled once at class load; nothing in this class modifies the map afterwards, so later
     * lookups only read it.
     */
    static
    {
	TextVariableWrapper.OPERATION_IDS.put("setOriginalName", 0);
	TextVariableWrapper.OPERATION_IDS.put("setOriginalDocumentation", 1);
	TextVariableWrapper.OPERATION_IDS.put("setOriginalNameGenerated", 2);
	TextVariableWrapper.OPERATION_IDS.put("getOriginalName", 3);
	TextVariableWrapper.OPERATION_IDS.put("getOriginalDocumentation", 4);
    }

    /**
     * The synchronize flag fixed here decides, for the life of the wrapper, whether accessors
     * lock; conn is the connection later handed to every delegated call.
     */
    public TextVariableWrapper(CoreConnection conn, TextVariableImpl baseObject, boolean synchronize)
    {
	super(conn, baseObject, synchronize);
    }

    /**
     * Returns the wrapped implementation for the slow path of the accessors, which call it only
     * after the connection has been checked and attached.
     */
    private TextVariableImpl getCastWrappedObject()
    {
	return (TextVariableImpl) (Object) getWrappedObject();
    }

    /**
     * Casts an already resolved reference target; only the lock-free fast path of the plain
     * attribute getters uses it.
     */
    private TextVariableImpl getCastWrappedObject(CorePartitionable resolved)
    {
	return (TextVariableImpl) resolved;
    }

    /**
     * Gives callers the underlying implementation without any connection check or lock, so callers
     * using it bypass the locking the wrapper otherwise applies.
     */
    public TextVariableImpl unwrap()
    {
	return (TextVariableImpl) (Object) getWrappedObject();
    }

    public ModelElementNameText getName() throws JmiException
    {
	// Fast path: when the reference to the element is already resolved, the value is read straight
	// from the resolved object with no lock and no connection check.
	CorePartitionable resolved = mriReference.getIfResolved();
	if (resolved != null)
	{
	    return getCastWrappedObject(resolved).getName();
	}
	else
	{
	    try
	    {
		// Slow path: with synchronize set, the read lock is held across the liveness check, the
		// attach and the read, and is released in finally even if the read throws.
		if (synchronize)
		{
		    synchronizationManager.acquireReadLock();
		    try
		    {
			assertConnectionAlive();
			attachConnectionIfRequired();
			return getCastWrappedObject().getName();
		    }
		    finally
		    {
			synchronizationManager.releaseReadLock();
		    }
		}
		else
		{
		    // Unsynchronized wrappers run the same three steps with no lock at all.
		    assertConnectionAlive();
		    attachConnectionIfRequired();
		    return getCastWrappedObject().getName();
		}
	    }
	    catch (JmiException ex)
	    {
		// The exception is handed to wrapJmiExceptionArgs and then the same object is rethrown, so
		// callers still see the original exception type.
		wrapJmiExceptionArgs(ex);
		throw ex;
	    }
	}
    }

    /**
     * Writes do not use the read lock; they synchronize on the manager's prohibit-write object,
     * and the wrapper's connection is passed to the implementation together with the new value.
     */
    public void setName(ModelElementNameText newValue) throws JmiException
    {
	try
	{
	    if (synchronize)
	    {
		synchronized (synchronizationManager.getProhibitWriteSyncObject())
		{
		    assertConnectionAlive();
		    attachConnectionIfRequired();
		    getCastWrappedObject().setName(connection, newValue);
		}
	    }
	    else
	    {
		assertConnectionAlive();
		attachConnectionIfRequired();
		getCastWrappedObject().setName(connection, newValue);
	    }
	}
	catch (JmiException ex)
	{
	    wrapJmiExceptionArgs(ex);
	    throw ex;
	}
    }

    /**
     * Same resolved fast path and locked slow path as getName, applied to the documentation text.
     */
    public ModelElementDocumentationText getDocumentation() throws JmiException
    {
	CorePartitionable resolved = mriReference.getIfResolved();
	if (resolved != null)
	{
	    return getCastWrappedObject(resolved).getDocumentation();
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
			return getCastWrappedObject().getDocumentation();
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
		    return getCastWrappedObject().getDocumentation();
		}
	    }
	    catch (JmiException ex)
	    {
		wrapJmiExceptionArgs(ex);
		throw ex;
	    }
	}
    }

    /**
     * Same write pattern as setName: prohibit-write lock when synchronized, connection passed
     * along with the value.
     */
    public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException
    {
	try
	{
	    if (synchronize)
	    {
		synchronized (synchronizationManager.getProhibitWriteSyncObject())
		{
		    assertConnectionAlive();
		    attachConnectionIfRequired();
		    getCastWrappedObject().setDocumentation(connection, newValue);
		}
	    }
	    else
	    {
		assertConnectionAlive();
		attachConnectionIfRequired();
		getCastWrappedObject().setDocumentation(connection, newValue);
	    }
	}
	catch (JmiException ex)
	{
	    wrapJmiExceptionArgs(ex);
	    throw ex;
	}
    }

    /**
     * Boolean attribute read with the same fast path; the primitive result means callers never
     * receive null.
     */
    public boolean isNameTranslatable() throws JmiException
    {
	CorePartitionable resolved = mriReference.getIfResolved();
	if (resolved != null)
	{
	    return getCastWrappedObject(resolved).isNameTranslatable();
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
			return getCastWrappedObject().isNameTranslatable();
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
		    return getCastWrappedObject().isNameTranslatable();
		}
	    }
	    catch (JmiException ex)
	    {
		wrapJmiExceptionArgs(ex);
		throw ex;
	    }
	}
    }

    /**
     * Stores the flag through the implementation under the prohibit-write lock when synchronized.
     */
    public void setNameTranslatable(boolean newValue) throws JmiException
    {
	try
	{
	    if (synchronize)
	    {
		synchronized (synchronizationManager.getProhibitWriteSyncObject())
		{
		    assertConnectionAlive();
		    attachConnectionIfRequired();
		    getCastWrappedObject().setNameTranslatable(connection, newValue);
		}
	    }
	    else
	    {
		assertConnectionAlive();
		attachConnectionIfRequired();
		getCastWrappedObject().setNameTranslatable(connection, newValue);
	    }
	}
	catch (JmiException ex)
	{
	    wrapJmiExceptionArgs(ex);
	    throw ex;
	}
    }

    public boolean isDocumentationTranslatable() throws JmiException
    {
	CorePartitionable resolved = mriReference.getIfResolved();
	if (resolved != null)
	{
	    return getCastWrappedObject(resolved).isDocumentationTranslatable();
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
			return getCastWrappedObject().isDocumentationTranslatable();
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
		    return getCastWrappedObject().isDocumentationTranslatable();
		}
	    }
	    catch (JmiException ex)
	    {
		wrapJmiExceptionArgs(ex);
		throw ex;
	    }
	}
    }

    public void setDocumentationTranslatable(boolean newValue) throws JmiException
    {
	try
	{
	    if (synchronize)
	    {
		synchronized (synchronizationManager.getProhibitWriteSyncObject())
		{
		    assertConnectionAlive();
		    attachConnectionIfRequired();
		    getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
		}
	    }
	    else
	    {
		assertConnectionAlive();
		attachConnectionIfRequired();
		getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
	    }
	}
	catch (JmiException ex)
	{
	    wrapJmiExceptionArgs(ex);
	    throw ex;
	}
    }

    /**
     * Unlike the plain attribute getters, reference and collection getters have no resolved fast
     * path: they always go through the read lock when synchronize is set and pass the connection,
     * and wrapResult converts the implementation's result before the raw, unchecked cast to List.
     */
    public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties() throws JmiException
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
		    return (List) wrapResult(getCastWrappedObject().getProperties(connection));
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
		return (List) wrapResult(getCastWrappedObject().getProperties(connection));
	    }
	}
	catch (JmiException ex)
	{
	    wrapJmiExceptionArgs(ex);
	    throw ex;
	}
    }

    /**
     * Same locked read path as getProperties; the wrapped result is cast to Collection without
     * element checks.
     */
    public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector> getAnnotationConnectorsOfModelElement()
	    throws JmiException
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
		    return (Collection) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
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
		return (Collection) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
	    }
	}
	catch (JmiException ex)
	{
	    wrapJmiExceptionArgs(ex);
	    throw ex;
	}
    }

    /**
     * Same locked read path, returning the wrapped collection of outgoing message flow connectors.
     */
    public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector> getOutgoingMessageFlowConnectors()
	    throws JmiException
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
		    return (Collection) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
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
		return (Collection) wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
	    }
	}
	catch (JmiException ex)
	{
	    wrapJmiExceptionArgs(ex);
	    throw ex;
	}
    }

    /**
     * Same locked read path, returning the wrapped collection of incoming message flow connectors.
     */
    public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector> getIncomingMessageFlowConnectors()
	    throws JmiException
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
		    return (Collection) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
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
		return (Collection) wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
	    }
	}
	catch (JmiException ex)
	{
	    wrapJmiExceptionArgs(ex);
	    throw ex;
	}
    }

    /**
     * Returned as a List rather than a Collection, so the implementation's result is expected to
     * keep an order.
     */
    public java.util.List<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector> getOutgoingConnectors()
	    throws JmiException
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
		    return (List) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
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
		return (List) wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
	    }
	}
	catch (JmiException ex)
	{
	    wrapJmiExceptionArgs(ex);
	    throw ex;
	}
    }

    /**
     * Same locked read path, returning the wrapped collection of incoming sequence connectors.
     */
    public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector> getIncomingConnectors()
	    throws JmiException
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
		    return (Collection) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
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
		return (Collection) wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
	    }
	}
	catch (JmiException ex)
	{
	    wrapJmiExceptionArgs(ex);
	    throw ex;
	}
    }

    /**
     * Single-valued reference read; the result of wrapResult is cast to Lane before it is
     * returned.
     */
    public com.sap.glx.ide.model.galaxy.workflow.Lane getLane() throws JmiException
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
		    return (Lane) wrapResult(getCastWrappedObject().getLane(connection));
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
		return (Lane) wrapResult(getCastWrappedObject().getLane(connection));
	    }
	}
	catch (JmiException ex)
	{
	    wrapJmiExceptionArgs(ex);
	    throw ex;
	}
    }

    /**
     * unwrapArg converts the caller's object into the form the implementation expects before the
     * cast to RefBaseObject; setScope, setXsdElementDeclaration and setMapping follow the same
     * pattern.
     */
    public void setLane(com.sap.glx.ide.model.galaxy.workflow.Lane newValue) throws JmiException
    {
	try
	{
	    if (synchronize)
	    {
		synchronized (synchronizationManager.getProhibitWriteSyncObject())
		{
		    assertConnectionAlive();
		    attachConnectionIfRequired();
		    getCastWrappedObject().setLane(connection, (RefBaseObject) unwrapArg(newValue));
		}
	    }
	    else
	    {
		assertConnectionAlive();
		attachConnectionIfRequired();
		getCastWrappedObject().setLane(connection, (RefBaseObject) unwrapArg(newValue));
	    }
	}
	catch (JmiException ex)
	{
	    wrapJmiExceptionArgs(ex);
	    throw ex;
	}
    }

    /**
     * Single-valued reference read with the locked path; the wrapped result is cast to Scope.
     */
    public com.sap.glx.ide.model.galaxy.workflow.Scope getScope() throws JmiException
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
		    return (Scope) wrapResult(getCastWrappedObject().getScope(connection));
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
		return (Scope) wrapResult(getCastWrappedObject().getScope(connection));
	    }
	}
	catch (JmiException ex)
	{
	    wrapJmiExceptionArgs(ex);
	    throw ex;
	}
    }

    public void setScope(com.sap.glx.ide.model.galaxy.workflow.Scope newValue) throws JmiException
    {
	try
	{
	    if (synchronize)
	    {
		synchronized (synchronizationManager.getProhibitWriteSyncObject())
		{
		    assertConnectionAlive();
		    attachConnectionIfRequired();
		    getCastWrappedObject().setScope(connection, (RefBaseObject) unwrapArg(newValue));
		}
	    }
	    else
	    {
		assertConnectionAlive();
		attachConnectionIfRequired();
		getCastWrappedObject().setScope(connection, (RefBaseObject) unwrapArg(newValue));
	    }
	}
	catch (JmiException ex)
	{
	    wrapJmiExceptionArgs(ex);
	    throw ex;
	}
    }

    /**
     * Reads the XSD element declaration reference through the locked path and casts the wrapped
     * result.
     */
    public XsdElementDeclaration getXsdElementDeclaration() throws JmiException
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
		    return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getXsdElementDeclaration(connection));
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
		return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getXsdElementDeclaration(connection));
	    }
	}
	catch (JmiException ex)
	{
	    wrapJmiExceptionArgs(ex);
	    throw ex;
	}
    }

    public void setXsdElementDeclaration(XsdElementDeclaration newValue) throws JmiException
    {
	try
	{
	    if (synchronize)
	    {
		synchronized (synchronizationManager.getProhibitWriteSyncObject())
		{
		    assertConnectionAlive();
		    attachConnectionIfRequired();
		    getCastWrappedObject().setXsdElementDeclaration(connection, (RefBaseObject) unwrapArg(newValue));
		}
	    }
	    else
	    {
		assertConnectionAlive();
		attachConnectionIfRequired();
		getCastWrappedObject().setXsdElementDeclaration(connection, (RefBaseObject) unwrapArg(newValue));
	    }
	}
	catch (JmiException ex)
	{
	    wrapJmiExceptionArgs(ex);
	    throw ex;
	}
    }

    /**
     * Reads the mapping reference through the locked path and casts the wrapped result to Mapping.
     */
    public com.sap.glx.ide.model.galaxy.mapping.Mapping getMapping() throws JmiException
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
		    return (Mapping) wrapResult(getCastWrappedObject().getMapping(connection));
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
		return (Mapping) wrapResult(getCastWrappedObject().getMapping(connection));
	    }
	}
	catch (JmiException ex)
	{
	    wrapJmiExceptionArgs(ex);
	    throw ex;
	}
    }

    public void setMapping(com.sap.glx.ide.model.galaxy.mapping.Mapping newValue) throws JmiException
    {
	try
	{
	    if (synchronize)
	    {
		synchronized (synchronizationManager.getProhibitWriteSyncObject())
		{
		    assertConnectionAlive();
		    attachConnectionIfRequired();
		    getCastWrappedObject().setMapping(connection, (RefBaseObject) unwrapArg(newValue));
		}
	    }
	    else
	    {
		assertConnectionAlive();
		attachConnectionIfRequired();
		getCastWrappedObject().setMapping(connection, (RefBaseObject) unwrapArg(newValue));
	    }
	}
	catch (JmiException ex)
	{
	    wrapJmiExceptionArgs(ex);
	    throw ex;
	}
    }

    /**
     * Operation methods skip the liveness check, attach and locking done by the accessors: they
     * pack the argument into a one-element list and pass operation id 0 with its identifier string
     * to the inherited invoker. A RefException is rethrown wrapped in a JmiException, whereas the
     * accessors rethrow their exception unchanged.
     */
    public void setOriginalName(java.lang.String originalName) throws JmiException
    {
	java.util.List<java.lang.Object> parameterList = new java.util.ArrayList<java.lang.Object>(
		1);
	try
	{
	    parameterList.add(originalName);
	    ___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1",
		    parameterList);
	}
	catch (RefException ex)
	{
	    throw new JmiException(ex);
	}
    }

    public void setOriginalDocumentation(java.lang.String originalDocumentation) throws JmiException
    {
	java.util.List<java.lang.Object> parameterList = new java.util.ArrayList<java.lang.Object>(
		1);
	try
	{
	    parameterList.add(originalDocumentation);
	    ___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1",
		    parameterList);
	}
	catch (RefException ex)
	{
	    throw new JmiException(ex);
	}
    }

    public void setOriginalNameGenerated(boolean originalNameGenerated) throws JmiException
    {
	java.util.List<java.lang.Object> parameterList = new java.util.ArrayList<java.lang.Object>(
		1);
	try
	{
	    // The primitive is boxed because the list holds objects; invoke___Operation casts the slot
	    // back to Boolean and unboxes it, so a null placed there by a reflective caller fails with
	    // a NullPointerException.
	    parameterList.add((java.lang.Boolean) originalNameGenerated);
	    ___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1",
		    parameterList);
	}
	catch (RefException ex)
	{
	    throw new JmiException(ex);
	}
    }

    /**
     * Takes no arguments, so the list is created empty; the invoker's result is cast to String.
     */
    public java.lang.String getOriginalName() throws JmiException
    {
	java.util.List<java.lang.Object> parameterList = new java.util.ArrayList<java.lang.Object>(
		0);
	try
	{
	    return (java.lang.String) ___invokeOperation(connection, 3,
		    "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
	}
	catch (RefException ex)
	{
	    throw new JmiException(ex);
	}
    }

    public java.lang.String getOriginalDocumentation() throws JmiException
    {
	java.util.List<java.lang.Object> parameterList = new java.util.ArrayList<java.lang.Object>(
		0);
	try
	{
	    return (java.lang.String) ___invokeOperation(connection, 4,
		    "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
	}
	catch (RefException ex)
	{
	    throw new JmiException(ex);
	}
    }

    /**
     * Builds a new name text. If no name exists yet, only the translate flag is seeded from
     * isNameTranslatable(); otherwise all fields of the existing text are copied in first.
     * ORIGINAL_TEXT is put after that copy, so the new value is the one the structure is built
     * with. Example: an existing name with translate true and original text "Order" plus
     * setOriginalName("Invoice") gives a new name text with translate true and original text
     * "Invoice".
     */
    private void invoke__setOriginalName(CoreConnection connection, java.lang.String originalName)
	    throws JmiException
    {
	final com.sap.glx.ide.model.galaxy.text.ModelElementNameText nameText = getName();
	final com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementNameText> container = new com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementNameText>();
	if (nameText == null)
	{
	    container.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.TRANSLATE(),
		    this.isNameTranslatable());
	}
	else
	{
	    container.put(nameText);
	}
	container.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.ORIGINAL_TEXT(),
		originalName);
	// The text package comes from the connection returned by get___Connection; the connection
	// parameter of this helper is not used.
	final com.sap.glx.ide.model.galaxy.text.TextPackage textPackage = get___Connection()
		.getPackage(com.sap.glx.ide.model.galaxy.text.TextPackage.PACKAGE_DESCRIPTOR);
	final com.sap.glx.ide.model.galaxy.text.ModelElementNameText newName = textPackage
		.createModelElementNameText(container);
	// Stored through the public setName, so the write takes the prohibit-write lock whenever
	// synchronize is set.
	setName(newName);
    }

    /**
     * Mirrors invoke__setOriginalName for documentation: with no documentation yet, the translate
     * flag is seeded from isDocumentationTranslatable(); otherwise the existing fields are copied
     * before the original text is put.
     */
    private void invoke__setOriginalDocumentation(CoreConnection connection,
	    java.lang.String originalDocumentation) throws JmiException
    {
	final com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText docText = getDocumentation();
	final com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText> container = new com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText>();
	if (docText == null)
	{
	    container.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.TRANSLATE(),
		    this.isDocumentationTranslatable());
	}
	else
	{
	    container.put(docText);
	}
	container.put(
		com.sap.glx.ide.model.galaxy.text.ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(),
		originalDocumentation);
	final com.sap.glx.ide.model.galaxy.text.TextPackage textPackage = get___Connection()
		.getPackage(com.sap.glx.ide.model.galaxy.text.TextPackage.PACKAGE_DESCRIPTOR);
	final com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newDoc = textPackage
		.createModelElementDocumentationText(container);
	// Goes through the public setDocumentation and therefore its locking.
	setDocumentation(newDoc);
    }

    /**
     * Does nothing unless the name is currently translatable. Otherwise the name's translate flag
     * is set to the inverse of the argument: passing true turns translation off and passing false
     * keeps it on. Fields of an existing name are copied first, so only the flag changes.
     */
    private void invoke__setOriginalNameGenerated(CoreConnection connection,
	    boolean originalNameGenerated) throws JmiException
    {
	if (isNameTranslatable() == true)
	{
	    final com.sap.glx.ide.model.galaxy.text.ModelElementNameText nameText = getName();
	    final com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementNameText> container = new com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<com.sap.glx.ide.model.galaxy.text.ModelElementNameText>();
	    // When no name exists, the new text is built from the translate flag alone.
	    if (nameText != null)
	    {
		container.put(nameText);
	    }
	    container
		    .put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.TRANSLATE(),
			    !originalNameGenerated);

	    final com.sap.glx.ide.model.galaxy.text.TextPackage textPackage = get___Connection()
		    .getPackage(com.sap.glx.ide.model.galaxy.text.TextPackage.PACKAGE_DESCRIPTOR);
	    final com.sap.glx.ide.model.galaxy.text.ModelElementNameText newName = textPackage
		    .createModelElementNameText(container);
	    this.setName(newName);
	}
    }

    /**
     * Returns null when no name is set, otherwise the original text of the current name; getName
     * runs twice, each time through its own fast or locked path.
     */
    private java.lang.String invoke__getOriginalName(CoreConnection connection) throws JmiException
    {
	if (this.getName() != null)
	    return this.getName().getOriginalText();
	return null;
    }

    /**
     * Returns null when no documentation is set, otherwise the original text of the current
     * documentation.
     */
    private java.lang.String invoke__getOriginalDocumentation(CoreConnection connection)
	    throws JmiException
    {
	if (this.getDocumentation() != null)
	    return this.getDocumentation().getOriginalText();
	return null;
    }

    /**
     * Reflective entry point: it resolves the operation name to its id and forwards to the
     * inherited invoker with the matching identifier string. The caller's argument list is passed
     * on unchanged, so argument count and types are not checked here.
     */
    public java.lang.Object refInvokeOperation(
	    com.sap.tc.moin.repository.core.CoreConnection connection,
	    java.lang.String requestedOperation, java.util.List<? extends java.lang.Object> args)
	    throws com.sap.tc.moin.repository.mmi.reflect.RefException
    {
	// A null name is rejected with InvalidNameException before the map lookup; a name not in the
	// map gives InvalidCallException instead.
	if (requestedOperation == null)
	{
	    throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(requestedOperation);
	}
	final int operationId;
	final java.lang.Integer operationIdWrapper = TextVariableWrapper.OPERATION_IDS
		.get(requestedOperation);
	if (operationIdWrapper != null)
	{
	    operationId = operationIdWrapper.intValue();
	}
	else
	{
	    throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedOperation,
		    this.refMetaObject(), "refInvokeOperation(String)");
	}

	// The identifier string in each case must match the one used by the corresponding public
	// operation method.
	switch (operationId)
	{
	case 0:
	{
	    return ___invokeOperation(connection, operationId,
		    "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
	}
	case 1:
	{
	    return ___invokeOperation(connection, operationId,
		    "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
	}
	case 2:
	{
	    return ___invokeOperation(connection, operationId,
		    "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
	}
	case 3:
	{
	    return ___invokeOperation(connection, operationId,
		    "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
	}
	case 4:
	{
	    return ___invokeOperation(connection, operationId,
		    "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
	}
	// Reached only if the map held an id outside 0 to 4.
	default:
	{
	    throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedOperation,
		    this.refMetaObject(), "refInvokeOperation(String)");
	}
	}
    }

    /**
     * Dispatches an operation id to its private helper: the three setter operations return null,
     * and the two getters return the helper's String. Arguments are read by position with a cast,
     * so a missing argument throws IndexOutOfBoundsException and a wrong type throws
     * ClassCastException.
     */
    public java.lang.Object invoke___Operation(CoreConnection connection, int operationId,
	    java.util.List<? extends java.lang.Object> args) throws RefException
    {
	switch (operationId)
	{
	case 0:
	{
	    invoke__setOriginalName(connection, (java.lang.String) args.get(0));
	    return null;
	}

	case 1:
	{
	    invoke__setOriginalDocumentation(connection, (java.lang.String) args.get(0));
	    return null;
	}

	case 2:
	{
	    invoke__setOriginalNameGenerated(connection, (java.lang.Boolean) args.get(0));
	    return null;
	}

	case 3:
	{
	    return invoke__getOriginalName(connection);
	}

	case 4:
	{
	    return invoke__getOriginalDocumentation(connection);
	}

	// Unknown ids raise InvalidCallException carrying the numeric id rather than a name.
	default:
	{
	    throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(operationId,
		    this.refMetaObject(), "invoke___Operation(int)");
	}
	}
    }

    /**
     * Reports TextVariable as the interface this wrapper implements for the repository.
     */
    public java.lang.Class<TextVariable> get___JmiInterface()
    {
	return TextVariable.class;
    }

    /**
     * Returns two lines naming the Java interface and the modelled type of the wrapped element.
     */
    protected java.lang.String metaObjectToString()
    {
	return "com.sap.glx.ide.model.galaxy.workflow.TextVariable (Java Type)\n"
		+ "Galaxy.Workflow.TextVariable (MOF Type)";
    }
}
