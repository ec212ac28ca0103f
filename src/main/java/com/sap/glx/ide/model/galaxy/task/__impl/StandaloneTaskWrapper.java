/*
 * Wraps a StandaloneTaskImpl so that the attributes, references and operations of the
 * StandaloneTask interface reach the wrapped object through a connection-aware guard. Attribute
 * getters first try an already resolved object without any locking; otherwise they, like the
 * reference getters, check the connection, attach it if needed and, when the synchronize flag is
 * set, hold the read lock. Setters instead hold the prohibit-write sync object and hand the
 * connection to the wrapped object. The twelve model operations run by numeric id, reached
 * directly or by name through OPERATION_IDS and refInvokeOperation, and their bodies rebuild text
 * values from the current name, documentation, subject and description before storing them through
 * the wrapper's own setters.
 */
package com.sap.glx.ide.model.galaxy.task.__impl;

import com.sap.glx.ide.model.galaxy.task.StandaloneTask;
import com.sap.glx.ide.model.galaxy.task.TaskCategory;
import com.sap.glx.ide.model.galaxy.task.UicomponentDefinition;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.ScopeDescriptionText;
import com.sap.glx.ide.model.galaxy.text.ScopeSubjectText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.EmbeddedScope;
import com.sap.glx.ide.model.galaxy.workflow.Pool;
import com.sap.glx.ide.model.galaxy.workflow.ScopeObject;
import com.sap.glx.ide.model.galaxy.workflow.ScopeReference;
import com.sap.tc.esmp.mm.wsdl2.Interface;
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
 * Also implements Partitionable, so the wrapper can stand in wherever a partitionable model
 * element is expected, while unwrap exposes the underlying implementation object.
 */
public class StandaloneTaskWrapper extends RefObjectWrapperImpl<StandaloneTaskImpl> implements StandaloneTask, Partitionable {

	/**
	 * Maps each operation name to the id used by refInvokeOperation and invoke___Operation; a name
	 * added here needs a matching case in both switches and a matching typed method, or a call by
	 * name fails with InvalidCallException.
	 */
	private final static java.util.Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
	static {
		// The ids run from 0 to 11 with no gaps, and each public operation method passes the same
		// literal id, so renumbering one entry means changing the method, both switch cases and
		// this map together.
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);
		OPERATION_IDS.put("setOriginalSubject", 5);
		OPERATION_IDS.put("setOriginalDescription", 6);
		OPERATION_IDS.put("getOriginalSubject", 7);
		OPERATION_IDS.put("getOriginalDescription", 8);
		OPERATION_IDS.put("isPoolActive", 9);
		OPERATION_IDS.put("getPool", 10);
		OPERATION_IDS.put("checkUserVariables", 11);
	}

	/**
	 * The synchronize flag, kept by the superclass, picks for every accessor below whether locks
	 * are taken; with false, callers must serialise access themselves.
	 */
	public StandaloneTaskWrapper(CoreConnection conn, StandaloneTaskImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * Returns the wrapped object from the superclass; the accessors call it only after the
	 * connection has been checked and attached.
	 */
	@SuppressWarnings("unchecked")
	private StandaloneTaskImpl getCastWrappedObject() {
		return super.getWrappedObject();
	}

	/**
	 * Casts a resolved partitionable from mriReference; it relies on the reference of this wrapper
	 * always resolving to a StandaloneTaskImpl, otherwise a ClassCastException escapes the fast
	 * path.
	 */
	@SuppressWarnings("unchecked")
	private StandaloneTaskImpl getCastWrappedObject(CorePartitionable resolved) {
		return (StandaloneTaskImpl)resolved;
	}
	
	/**
	 * Same object as getCastWrappedObject(), but public, so callers outside the wrapper can reach
	 * the implementation without the lock and connection checks.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public StandaloneTaskImpl unwrap() {
		return super.getWrappedObject();
	}

	/* Attributes */

	public ModelElementNameText getName() throws JmiException
	{
		// Fast path: if the reference is already resolved, the value is read straight from that
		// object with no lock, no connection check and no JmiException wrapping; only the slow
		// path below does those.
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) return getCastWrappedObject(resolved).getName();
		try
		{
			// With synchronization on, the read lock lets readers run together while keeping them
			// apart from writers.
			if (synchronize)
			{
				// The lock is taken outside the inner try so the finally releases it only once it
				// has been acquired; an exception in the checks or the read still releases it.
				synchronizationManager.acquireReadLock();
				try {
					// The connection must be alive before it is attached; attaching a dead
					// connection and then reading would touch an object that is no longer usable.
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
				// Unsynchronized path: the same checks and read, with no lock, for wrappers built
				// with synchronize set to false.
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().getName();
			}
		}
		catch (JmiException ex)
		{
			// The exception's arguments are wrapped so that implementation objects inside it are
			// presented as wrappers to the caller, and then the same exception is rethrown.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Writes go through the wrapped object with the current connection; invoke__setOriginalName
	 * and invoke__setOriginalNameGenerated also end here after building a new name text.
	 */
	public void setName( ModelElementNameText newValue) throws JmiException
	{
		try
		{
			if (synchronize)
			{
				// Writers synchronize on the prohibit-write object instead of taking the read
				// lock, so they exclude each other and any code that holds that monitor to block
				// writes.
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The connection is passed to the implementation so the change is recorded
					// against this connection.
					getCastWrappedObject().setName(connection, newValue);
					return;
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setName(connection, newValue);
				return;
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Read by invoke__setOriginalDocumentation to copy the existing fields and by
	 * invoke__getOriginalDocumentation to fetch the original text; a null result means no
	 * documentation text is set.
	 */
	public ModelElementDocumentationText getDocumentation() throws JmiException
	{
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) return getCastWrappedObject(resolved).getDocumentation();
		try
		{
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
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
	
	/**
	 * Target of invoke__setOriginalDocumentation, which replaces the whole documentation text with
	 * a newly built value.
	 */
	public void setDocumentation( ModelElementDocumentationText newValue) throws JmiException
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
					return;
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setDocumentation(connection, newValue);
				return;
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Supplies the TRANSLATE value for a freshly created name text when none exists yet, and
	 * decides whether invoke__setOriginalNameGenerated does anything at all.
	 */
	public boolean isNameTranslatable() throws JmiException
	{
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) return getCastWrappedObject(resolved).isNameTranslatable();
		try
		{
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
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
	
	/**
	 * Changes only this flag; an existing name text keeps its own TRANSLATE field until
	 * setOriginalName or setOriginalNameGenerated rebuilds it.
	 */
	public void setNameTranslatable( boolean newValue) throws JmiException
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
					return;
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setNameTranslatable(connection, newValue);
				return;
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Supplies the TRANSLATE value used by invoke__setOriginalDocumentation when no documentation
	 * text exists yet.
	 */
	public boolean isDocumentationTranslatable() throws JmiException
	{
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) return getCastWrappedObject(resolved).isDocumentationTranslatable();
		try
		{
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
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
	
	/**
	 * Setter for the documentation translatable flag; like the other setters it runs under the
	 * write sync object when synchronization is on.
	 */
	public void setDocumentationTranslatable( boolean newValue) throws JmiException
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
					return;
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
				return;
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Reference-style getter: there is no resolved fast path, the implementation takes the
	 * connection, and the returned list is passed through wrapResult so its elements come back as
	 * wrappers.
	 */
	public List<Property> getProperties() throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (List<Property>)wrapResult(getCastWrappedObject().getProperties(connection));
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
				return (List<Property>)wrapResult(getCastWrappedObject().getProperties(connection));
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Read by invoke__isPoolActive when the object is itself a Pool.
	 */
	public boolean isActive() throws JmiException
	{
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) return getCastWrappedObject(resolved).isActive();
		try
		{
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().isActive();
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
				return getCastWrappedObject().isActive();
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Sets the active flag that isPoolActive reports for a Pool.
	 */
	public void setActive( boolean newValue) throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setActive(connection, newValue);
					return;
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setActive(connection, newValue);
				return;
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Read by invoke__setOriginalSubject, invoke__getOriginalSubject and, through
	 * getOriginalSubject, by checkUserVariables.
	 */
	public ScopeSubjectText getSubject() throws JmiException
	{
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) return getCastWrappedObject(resolved).getSubject();
		try
		{
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().getSubject();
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
				return getCastWrappedObject().getSubject();
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Target of invoke__setOriginalSubject, which stores a newly built subject text here.
	 */
	public void setSubject( ScopeSubjectText newValue) throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setSubject(connection, newValue);
					return;
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setSubject(connection, newValue);
				return;
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Source of the description text that checkUserVariables scans through getOriginalDescription.
	 */
	public ScopeDescriptionText getDescription() throws JmiException
	{
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) return getCastWrappedObject(resolved).getDescription();
		try
		{
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().getDescription();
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
				return getCastWrappedObject().getDescription();
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Target of invoke__setOriginalDescription.
	 */
	public void setDescription( ScopeDescriptionText newValue) throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setDescription(connection, newValue);
					return;
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setDescription(connection, newValue);
				return;
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Plain string attribute, read with the same resolved fast path and lock pattern as the other
	 * attributes.
	 */
	public String getIdentifier() throws JmiException
	{
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) return getCastWrappedObject(resolved).getIdentifier();
		try
		{
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().getIdentifier();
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
				return getCastWrappedObject().getIdentifier();
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * The new identifier is handed to the implementation together with the connection, under the
	 * write sync object when synchronization is on.
	 */
	public void setIdentifier( String newValue) throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setIdentifier(connection, newValue);
					return;
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setIdentifier(connection, newValue);
				return;
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Returns the task category as held by the wrapped object.
	 */
	public TaskCategory getCategory() throws JmiException
	{
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) return getCastWrappedObject(resolved).getCategory();
		try
		{
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().getCategory();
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
				return getCastWrappedObject().getCategory();
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Setter for the category, guarded like the other attribute setters.
	 */
	public void setCategory( TaskCategory newValue) throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setCategory(connection, newValue);
					return;
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setCategory(connection, newValue);
				return;
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Boolean attribute read through the standard fast path or locked path.
	 */
	public boolean isSharable() throws JmiException
	{
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) return getCastWrappedObject(resolved).isSharable();
		try
		{
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().isSharable();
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
				return getCastWrappedObject().isSharable();
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Setter for the sharable flag.
	 */
	public void setSharable( boolean newValue) throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setSharable(connection, newValue);
					return;
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setSharable(connection, newValue);
				return;
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Returned as a boxed Boolean, so a null from the wrapped object passes through unchanged and
	 * callers that unbox it must allow for that.
	 */
	public Boolean isNotificationEnabled() throws JmiException
	{
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) return getCastWrappedObject(resolved).isNotificationEnabled();
		try
		{
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().isNotificationEnabled();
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
				return getCastWrappedObject().isNotificationEnabled();
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Accepts a boxed Boolean and passes it on as is, null included.
	 */
	public void setNotificationEnabled( Boolean newValue) throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setNotificationEnabled(connection, newValue);
					return;
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setNotificationEnabled(connection, newValue);
				return;
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	
	/* References */

	public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException
	{
		// Reference getter with no fast path; wrapResult turns the implementation's collection
		// into one whose elements are wrappers.
		try
		{
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<AnnotationConnector>)wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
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
				return (Collection<AnnotationConnector>)wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	
	/**
	 * Returns the scope objects of this task, wrapped by wrapResult; read under the read lock when
	 * synchronization is on.
	 */
	public Collection<ScopeObject> getScopeObjects() throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<ScopeObject>)wrapResult(getCastWrappedObject().getScopeObjects(connection));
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
				return (Collection<ScopeObject>)wrapResult(getCastWrappedObject().getScopeObjects(connection));
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	
	/**
	 * Returns the outside-in interfaces, wrapped the same way as the other reference collections.
	 */
	public Collection<Interface> getOutsideInInterfaces() throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<Interface>)wrapResult(getCastWrappedObject().getOutsideInInterfaces(connection));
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
				return (Collection<Interface>)wrapResult(getCastWrappedObject().getOutsideInInterfaces(connection));
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	
	/**
	 * Single-valued reference; wrapResult converts the implementation object into its wrapper
	 * before the cast to Interface.
	 */
	public Interface getInsideOutInterface() throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Interface)wrapResult(getCastWrappedObject().getInsideOutInterface(connection));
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
				return (Interface)wrapResult(getCastWrappedObject().getInsideOutInterface(connection));
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	
	/**
	 * The argument is unwrapped first, so the implementation receives its own object rather than a
	 * wrapper.
	 */
	public void setInsideOutInterface(Interface newValue) throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setInsideOutInterface(connection, (RefBaseObject)unwrapArg(newValue));
					return;
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setInsideOutInterface(connection, (RefBaseObject)unwrapArg(newValue));
				return;
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	
	/**
	 * Scope references collection, wrapped through wrapResult.
	 */
	public Collection<ScopeReference> getScopeReferences() throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<ScopeReference>)wrapResult(getCastWrappedObject().getScopeReferences(connection));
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
				return (Collection<ScopeReference>)wrapResult(getCastWrappedObject().getScopeReferences(connection));
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	
	/**
	 * Returned as a List, so the order given by the implementation is kept after wrapping.
	 */
	public List<UicomponentDefinition> getUiComponentDefinitions() throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (List<UicomponentDefinition>)wrapResult(getCastWrappedObject().getUiComponentDefinitions(connection));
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
				return (List<UicomponentDefinition>)wrapResult(getCastWrappedObject().getUiComponentDefinitions(connection));
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	

	/* jmi operations */

	public void setOriginalName( String originalName) throws JmiException
	{
	    // Each operation packs its arguments into a list in declaration order; invoke___Operation
	    // reads them back by position, here index 0.
	    final List<Object> parameterList = new ArrayList<Object>(1);
	    try {
			parameterList.add(originalName);
		
	     	// Id 0 must match the entry for setOriginalName in OPERATION_IDS and case 0 in
	     	// invoke___Operation; the string identifies the operation and is repeated unchanged in
	     	// refInvokeOperation.
	     	this.___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
			return;
	    } catch (RefException e) {
	    	// A checked RefException from the invocation is rethrown as an unchecked JmiException,
	    	// so the typed interface methods do not declare RefException.
	    	throw new JmiException(e);
		}
	}
	
	/**
	 * Uses id 1; the call replaces the documentation text with one carrying the given original
	 * text.
	 */
	public void setOriginalDocumentation( String originalDocumentation) throws JmiException
	{
	    final List<Object> parameterList = new ArrayList<Object>(1);
	    try {
			parameterList.add(originalDocumentation);
		
	     	this.___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
			return;
	    } catch (RefException e) {
	    	throw new JmiException(e);
		}
	}
	
	/**
	 * The boolean is autoboxed into the list; invoke___Operation casts it back to Boolean and
	 * unboxes it, so a null element would fail there with a NullPointerException.
	 */
	public void setOriginalNameGenerated( boolean generated) throws JmiException
	{
	    final List<Object> parameterList = new ArrayList<Object>(1);
	    try {
			parameterList.add(generated);
		
	     	this.___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
			return;
	    } catch (RefException e) {
	    	throw new JmiException(e);
		}
	}
	
	/**
	 * No arguments, so an empty list is passed; the result is the original text of the name, or
	 * null when there is no name text.
	 */
	public String getOriginalName() throws JmiException
	{
	    final List<Object> parameterList = new ArrayList<Object>(0);
	    try {
		
	     	return (String)this.___invokeOperation(connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
	    } catch (RefException e) {
	    	throw new JmiException(e);
		}
	}
	
	/**
	 * Id 4 with no arguments; returns the original documentation text or null.
	 */
	public String getOriginalDocumentation() throws JmiException
	{
	    final List<Object> parameterList = new ArrayList<Object>(0);
	    try {
		
	     	return (String)this.___invokeOperation(connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
	    } catch (RefException e) {
	    	throw new JmiException(e);
		}
	}
	
	/**
	 * Id 5; replaces the subject text with one carrying the given original subject.
	 */
	public void setOriginalSubject( String originalSubject) throws JmiException
	{
	    final List<Object> parameterList = new ArrayList<Object>(1);
	    try {
			parameterList.add(originalSubject);
		
	     	this.___invokeOperation(connection, 5, "479DA7C1DD5C6051CD8711DCA569001321CBD1B1", parameterList);
			return;
	    } catch (RefException e) {
	    	throw new JmiException(e);
		}
	}
	
	/**
	 * Id 6; replaces the description text with one carrying the given original description.
	 */
	public void setOriginalDescription( String originalDescription) throws JmiException
	{
	    final List<Object> parameterList = new ArrayList<Object>(1);
	    try {
			parameterList.add(originalDescription);
		
	     	this.___invokeOperation(connection, 6, "479DA7C1DD5C6053CD8711DCAF0A001321CBD1B1", parameterList);
			return;
	    } catch (RefException e) {
	    	throw new JmiException(e);
		}
	}
	
	/**
	 * Id 7; the returned string is one of the two inputs checked by checkUserVariables.
	 */
	public String getOriginalSubject() throws JmiException
	{
	    final List<Object> parameterList = new ArrayList<Object>(0);
	    try {
		
	     	return (String)this.___invokeOperation(connection, 7, "479DA7C1DD5C6055CD8711DCC9D2001321CBD1B1", parameterList);
	    } catch (RefException e) {
	    	throw new JmiException(e);
		}
	}
	
	/**
	 * Id 8; returns the original description, or null when no description text exists.
	 */
	public String getOriginalDescription() throws JmiException
	{
	    final List<Object> parameterList = new ArrayList<Object>(0);
	    try {
		
	     	return (String)this.___invokeOperation(connection, 8, "479DA7C1DD5C6057CD8711DCA649001321CBD1B1", parameterList);
	    } catch (RefException e) {
	    	throw new JmiException(e);
		}
	}
	
	/**
	 * The dispatcher returns an Object; the cast to Boolean and unboxing give the primitive
	 * result.
	 */
	public boolean isPoolActive() throws JmiException
	{
	    final List<Object> parameterList = new ArrayList<Object>(0);
	    try {
		
	     	return (Boolean)this.___invokeOperation(connection, 9, "492584442A916520B71911DD91C4001185DC272B", parameterList);
	    } catch (RefException e) {
	    	throw new JmiException(e);
		}
	}
	
	/**
	 * Id 10; returns a Pool or null, as decided by invoke__getPool.
	 */
	public Pool getPool() throws JmiException
	{
	    final List<Object> parameterList = new ArrayList<Object>(0);
	    try {
		
	     	return (Pool)this.___invokeOperation(connection, 10, "E0632E01616DC7410C8D11DE9C4A001185DC272B", parameterList);
	    } catch (RefException e) {
	    	throw new JmiException(e);
		}
	}
	
	/**
	 * Id 11; returns false as soon as a brace placeholder in the description or subject does not
	 * parse as an int.
	 */
	public boolean checkUserVariables() throws JmiException
	{
	    final List<Object> parameterList = new ArrayList<Object>(0);
	    try {
		
	     	return (Boolean)this.___invokeOperation(connection, 11, "488599CBEF47791057C711DD87A8001321007C85", parameterList);
	    } catch (RefException e) {
	    	throw new JmiException(e);
		}
	}
	

	// low-level operation bodies, dispatched through invoke___Operation
	private void invoke__setOriginalName(CoreConnection connection, final  String originalName) throws JmiException {
	    // A null name means no text exists yet, so the new text starts from the TRANSLATE flag;
	    // otherwise all fields of the current name are copied first.
	    com.sap.glx.ide.model.galaxy.text.ModelElementNameText __modelElementNameText = this.getName();
	    StructureFieldContainer<ModelElementNameText> __propertyContainerParam = new StructureFieldContainer<ModelElementNameText>();
	    if (__modelElementNameText==null) {
	      __propertyContainerParam.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.TRANSLATE(),Boolean.valueOf(this.isNameTranslatable()));
	    } else {
	      __propertyContainerParam.put(__modelElementNameText);
	    }
	    // The original text is put after the copy, so it overrides the copied value while keeping
	    // the other fields of the old name.
	    __propertyContainerParam.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.ORIGINAL_TEXT(),originalName);
	    // The text package of this wrapper's connection builds the new structure value from the
	    // container, which is then stored through setName.
	    TextPackage __textPackage = this.get___Connection().getPackage(com.sap.glx.ide.model.galaxy.text.TextPackage.PACKAGE_DESCRIPTOR);
	    __modelElementNameText = __textPackage.createModelElementNameText(__propertyContainerParam);
	    this.setName(__modelElementNameText);
	  }
	private void invoke__setOriginalDocumentation(CoreConnection connection, final  String originalDocumentation) throws JmiException {
	    // Same steps as invoke__setOriginalName, applied to the documentation text and its
	    // translatable flag.
	    com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText __modelElementDocumentationText = this.getDocumentation();
	    StructureFieldContainer<ModelElementDocumentationText> __propertyContainerParam = new StructureFieldContainer<ModelElementDocumentationText>();
	    if (__modelElementDocumentationText==null) {
	      __propertyContainerParam.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.TRANSLATE(),Boolean.valueOf(this.isDocumentationTranslatable()));
	    } else {
	      __propertyContainerParam.put(__modelElementDocumentationText);
	    }
	    // The original text is set after the copy, so it replaces the copied value.
	    __propertyContainerParam.put(com.sap.glx.ide.model.galaxy.text.ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(),originalDocumentation);
	    TextPackage __textPackage = this.get___Connection().getPackage(com.sap.glx.ide.model.galaxy.text.TextPackage.PACKAGE_DESCRIPTOR);
	    __modelElementDocumentationText = __textPackage.createModelElementDocumentationText(__propertyContainerParam);
	    this.setDocumentation(__modelElementDocumentationText);
	  }
	private void invoke__setOriginalNameGenerated(CoreConnection connection, final  boolean generated) throws JmiException {
	    // Runs only when the name is marked translatable; otherwise the call changes nothing.
	    if (this.isNameTranslatable()) {
	      com.sap.glx.ide.model.galaxy.text.ModelElementNameText __modelElementNameText = this.getName();
	      StructureFieldContainer<ModelElementNameText> __propertyContainerParam = new StructureFieldContainer<ModelElementNameText>();;
	      if (__modelElementNameText!=null) {
	        __propertyContainerParam.put(__modelElementNameText);
	      }
	      // The TRANSLATE field is the inverse of generated: for generated true the rebuilt name
	      // text gets TRANSLATE false, for false it gets true.
	      __propertyContainerParam.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.TRANSLATE(),Boolean.valueOf(!generated));
	      TextPackage __textPackage = this.get___Connection().getPackage(com.sap.glx.ide.model.galaxy.text.TextPackage.PACKAGE_DESCRIPTOR);
	      __modelElementNameText = __textPackage.createModelElementNameText(__propertyContainerParam);
	      this.setName(__modelElementNameText);
	    }
	  }
	private  java.lang.String invoke__getOriginalName(CoreConnection connection) throws JmiException {
	    // getName is called a second time to read the text, so under synchronization the check and
	    // the read each take the lock on their own.
	    if(this.getName()!=null)
	      return this.getName().getOriginalText();
	    return null;
	  }
	private  java.lang.String invoke__getOriginalDocumentation(CoreConnection connection) throws JmiException {
	    // Returns null when no documentation text exists rather than failing.
	    if(this.getDocumentation()!=null)
	      return this.getDocumentation().getOriginalText();
	    return null;
	  }
	private void invoke__setOriginalSubject(CoreConnection connection, final  String originalSubject) throws JmiException {
	    // Unlike the name and documentation cases, no TRANSLATE default is set when no subject
	    // exists; the new text gets only the original text.
	    com.sap.glx.ide.model.galaxy.text.ScopeSubjectText __scopeDescriptionText = this.getSubject();
	    StructureFieldContainer<ScopeSubjectText> __propertyContainerParam = new StructureFieldContainer<ScopeSubjectText>();;
	    if (__scopeDescriptionText!=null) {
	      __propertyContainerParam.put(__scopeDescriptionText);
	    }
	    // Put after the copy so the new original subject replaces the old one.
	    __propertyContainerParam.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.ORIGINAL_TEXT(),originalSubject);
	    TextPackage __textPackage = this.get___Connection().getPackage(com.sap.glx.ide.model.galaxy.text.TextPackage.PACKAGE_DESCRIPTOR);
	    __scopeDescriptionText = __textPackage.createScopeSubjectText(__propertyContainerParam);
	    this.setSubject(__scopeDescriptionText);
	  }
	private void invoke__setOriginalDescription(CoreConnection connection, final  String originalDescription) throws JmiException {
	    // Copies the current description fields if present, then overrides the original text and
	    // stores a new description value.
	    com.sap.glx.ide.model.galaxy.text.ScopeDescriptionText __scopeDescriptionText = this.getDescription();
	    StructureFieldContainer<ScopeDescriptionText> __propertyContainerParam = new StructureFieldContainer<ScopeDescriptionText>();;
	    if (__scopeDescriptionText!=null) {
	      __propertyContainerParam.put(__scopeDescriptionText);
	    }
	    __propertyContainerParam.put(com.sap.glx.ide.model.galaxy.text.VersionedText.DESCRIPTORS.ORIGINAL_TEXT(),originalDescription);
	    TextPackage __textPackage = this.get___Connection().getPackage(com.sap.glx.ide.model.galaxy.text.TextPackage.PACKAGE_DESCRIPTOR);
	    __scopeDescriptionText = __textPackage.createScopeDescriptionText(__propertyContainerParam);
	    this.setDescription(__scopeDescriptionText);
	  }
	private  java.lang.String invoke__getOriginalSubject(CoreConnection connection) throws JmiException {
	    // Returns null when no subject text is set.
	    if(this.getSubject()!=null)
	      return this.getSubject().getOriginalText();
	    return null;
	  }
	private  java.lang.String invoke__getOriginalDescription(CoreConnection connection) throws JmiException {
	    // Returns null when no description text is set; checkUserVariables then skips the
	    // description.
	    if(this.getDescription()!=null)
	      return this.getDescription().getOriginalText();
	    return null;
	  }
	private boolean invoke__isPoolActive(CoreConnection connection) throws JmiException {
    // A Pool reports its own active flag; an EmbeddedScope asks its enclosing scope, which may
    // recurse upward; any other object yields false.
    if(this instanceof Pool) {
      return this.isActive();
    }
    if(this instanceof EmbeddedScope) {
      return ((EmbeddedScope)this).getScope().isPoolActive();
    }
    return false;
  }
	private Pool invoke__getPool(CoreConnection connection) throws JmiException {
    // Mirrors invoke__isPoolActive: a Pool returns itself, an EmbeddedScope delegates to its
    // scope, anything else gives null.
    if(this instanceof Pool) {
      return (Pool)this;
    }
    if(this instanceof EmbeddedScope) {
      return ((EmbeddedScope)this).getScope().getPool();
    }
    return null;
  }
	// every {...} placeholder in description and subject must contain a number
	private boolean invoke__checkUserVariables(CoreConnection connection) throws JmiException {
    // Both texts come through the public operations, so each read goes through ___invokeOperation
    // and the dispatcher.
    String desc = this.getOriginalDescription();
    String subject = this.getOriginalSubject();
    int begin = 0;
    int end = 0;
    
    if(desc!=null) {
      // Each pass finds the next opening brace from the last closing brace and the first closing
      // brace after it; the loop stops when either is missing, so an unclosed brace such as in "a
      // {b" is not checked.
      while ((begin=desc.indexOf('{',end))>-1 && (end=desc.indexOf('}',begin))>=0) {
        try {
          // Example: "Hi {1}, {x}" parses "1" and then fails on "x", returning false; "{}" fails
          // on the empty string, "{-3}" passes, and "{{1}" fails because the text between the
          // first brace and the closing one is "{1".
          Integer.parseInt(desc.substring(begin+1, end));
        } catch (NumberFormatException nfe) {
          return false;
        }
      }
    }
    // Positions are reset so the subject scan starts at its own beginning rather than where the
    // description scan stopped.
    begin = 0;
    end = 0;
    if(subject!=null){
      // Same scan as for the description, applied to the subject.
      while ((begin = subject.indexOf('{',end))>-1 &&(end =subject.indexOf('}',begin))>=0) {
        try {
          Integer.parseInt(subject.substring(begin+1, end));
        } catch (NumberFormatException nfe) {
          return false;
        }
      }
    }
    // Reached only when every closed placeholder in both texts holds an int, or when neither text
    // has any.
    return true;
  }

	/* 
		dynamic invoke operations: 
		the operation name is mapped to its id through OPERATION_IDS.
	*/

	public java.lang.Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
		
		// A null name is rejected before the map lookup, with InvalidNameException rather than
		// InvalidCallException.
		if (requestedOperation == null) throw new InvalidNameException(requestedOperation);
		
		// An unknown name gives a null id and InvalidCallException; a known one selects the case
		// with its operation string.
		java.lang.Integer operationId = OPERATION_IDS.get(requestedOperation);
		if (operationId == null) {
			throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
		}
		switch (operationId.intValue()) {
			case 0:	/* public void setOriginalName( String originalName ) throws JmiException */
				// The args list is passed through unchecked; its size and element types are only
				// checked by the casts in invoke___Operation.
				return this.___invokeOperation(
					connection, 
					operationId.intValue(), 
					"479DA7C1DD6F7323CD8711DC8D96001321CBD1B1",
					args);
			case 1:	/* public void setOriginalDocumentation( String originalDocumentation ) throws JmiException */
				return this.___invokeOperation(
					connection, 
					operationId.intValue(), 
					"479DA7C1DD6F7325CD8711DCB65F001321CBD1B1",
					args);
			case 2:	/* public void setOriginalNameGenerated( boolean generated ) throws JmiException */
				return this.___invokeOperation(
					connection, 
					operationId.intValue(), 
					"479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1",
					args);
			case 3:	/* public String getOriginalName(  ) throws JmiException */
				return this.___invokeOperation(
					connection, 
					operationId.intValue(), 
					"479DA7C1DD6F7329CD8711DC9221001321CBD1B1",
					args);
			case 4:	/* public String getOriginalDocumentation(  ) throws JmiException */
				return this.___invokeOperation(
					connection, 
					operationId.intValue(), 
					"479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1",
					args);
			case 5:	/* public void setOriginalSubject( String originalSubject ) throws JmiException */
				return this.___invokeOperation(
					connection, 
					operationId.intValue(), 
					"479DA7C1DD5C6051CD8711DCA569001321CBD1B1",
					args);
			case 6:	/* public void setOriginalDescription( String originalDescription ) throws JmiException */
				return this.___invokeOperation(
					connection, 
					operationId.intValue(), 
					"479DA7C1DD5C6053CD8711DCAF0A001321CBD1B1",
					args);
			case 7:	/* public String getOriginalSubject(  ) throws JmiException */
				return this.___invokeOperation(
					connection, 
					operationId.intValue(), 
					"479DA7C1DD5C6055CD8711DCC9D2001321CBD1B1",
					args);
			case 8:	/* public String getOriginalDescription(  ) throws JmiException */
				return this.___invokeOperation(
					connection, 
					operationId.intValue(), 
					"479DA7C1DD5C6057CD8711DCA649001321CBD1B1",
					args);
			case 9:	/* public boolean isPoolActive(  ) throws JmiException */
				return this.___invokeOperation(
					connection, 
					operationId.intValue(), 
					"492584442A916520B71911DD91C4001185DC272B",
					args);
			case 10:	/* public Pool getPool(  ) throws JmiException */
				return this.___invokeOperation(
					connection, 
					operationId.intValue(), 
					"E0632E01616DC7410C8D11DE9C4A001185DC272B",
					args);
			case 11:	/* public boolean checkUserVariables(  ) throws JmiException */
				return this.___invokeOperation(
					connection, 
					operationId.intValue(), 
					"488599CBEF47791057C711DD87A8001321007C85",
					args);
			// Reached only if OPERATION_IDS held an id with no case here; it fails the same way as
			// an unknown name.
			default:
				throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
		}
	}
	
	/**
	 * Runs the operation body for an id; one-argument operations read args.get(0), so a shorter
	 * list throws IndexOutOfBoundsException and a wrong element type throws ClassCastException.
	 */
	public java.lang.Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {
		switch (operationId) {

			case 0:	/* public void setOriginalName( String originalName ) throws JmiException */
				invoke__setOriginalName(connection, 
										(String) args.get(0));
				// Void operations return null so all cases share the Object return type.
				return null;
			case 1:	/* public void setOriginalDocumentation( String originalDocumentation ) throws JmiException */
				invoke__setOriginalDocumentation(connection, 
										(String) args.get(0));
				return null;
			case 2:	/* public void setOriginalNameGenerated( boolean generated ) throws JmiException */
				invoke__setOriginalNameGenerated(connection, 
										(Boolean) args.get(0));
				return null;
			case 3:	/* public String getOriginalName(  ) throws JmiException */
				return invoke__getOriginalName(connection
										);
			case 4:	/* public String getOriginalDocumentation(  ) throws JmiException */
				return invoke__getOriginalDocumentation(connection
										);
			case 5:	/* public void setOriginalSubject( String originalSubject ) throws JmiException */
				invoke__setOriginalSubject(connection, 
										(String) args.get(0));
				return null;
			case 6:	/* public void setOriginalDescription( String originalDescription ) throws JmiException */
				invoke__setOriginalDescription(connection, 
										(String) args.get(0));
				return null;
			case 7:	/* public String getOriginalSubject(  ) throws JmiException */
				return invoke__getOriginalSubject(connection
										);
			case 8:	/* public String getOriginalDescription(  ) throws JmiException */
				return invoke__getOriginalDescription(connection
										);
			case 9:	/* public boolean isPoolActive(  ) throws JmiException */
				return invoke__isPoolActive(connection
										);
			case 10:	/* public Pool getPool(  ) throws JmiException */
				return invoke__getPool(connection
										);
			case 11:	/* public boolean checkUserVariables(  ) throws JmiException */
				return invoke__checkUserVariables(connection
										);
			default:
				// Unknown ids are reported with the numeric id instead of a name.
				throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
		}
	}

	/* JMI meta object */
	public java.lang.Class<StandaloneTask> get___JmiInterface() {

		// The JMI interface class this wrapper represents.
		return com.sap.glx.ide.model.galaxy.task.StandaloneTask.class;
	}
	/**
	 * Describes the meta object on two lines: the Java interface name, then the MOF type name.
	 */
	protected String metaObjectToString() {
		return "com.sap.glx.ide.model.galaxy.task.StandaloneTask (Java Type)\n"+"Galaxy.Task.StandaloneTask (MOF Type)";   
	}
}
