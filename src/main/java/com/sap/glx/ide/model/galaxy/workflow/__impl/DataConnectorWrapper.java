/*
 * Exposes a workflow data connector model element through a wrapper around DataConnectorImpl. Each
 * attribute and reference accessor checks that the connection is alive, attaches it if needed, and
 * then delegates to the wrapped object. When the synchronize flag is set, getters run under the
 * read lock and setters under the write-prohibit monitor. Single-valued attribute getters first
 * try an already resolved object and skip locking entirely. Multi-valued and reference getters
 * pass their results through wrapResult, and reference setters unwrap their argument before
 * passing it on. The five original-name and original-documentation operations are routed by
 * numeric id, so OPERATION_IDS, refInvokeOperation and invoke___Operation must agree on every id.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.DataConnector;
import com.sap.glx.ide.model.galaxy.workflow.DataConnectorType;
import com.sap.glx.ide.model.galaxy.workflow.DataObject;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.MappableObject;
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

public class DataConnectorWrapper
	extends RefObjectWrapperImpl<DataConnectorImpl>
	implements DataConnector, Partitionable
{
	// Identifiers for the operations of this class
	private static final Map<String,Integer> OPERATION_IDS = new HashMap<String,Integer>();
	static {
		// Maps each operation name to the id used by refInvokeOperation and invoke___Operation.
		// The public operation methods pass the same numbers directly, so renumbering an entry
		// here means changing all three places together.
		OPERATION_IDS.put("setOriginalName", 0); //$NON-NLS-1$
		OPERATION_IDS.put("setOriginalDocumentation", 1); //$NON-NLS-1$
		OPERATION_IDS.put("setOriginalNameGenerated", 2); //$NON-NLS-1$
		OPERATION_IDS.put("getOriginalName", 3); //$NON-NLS-1$
		OPERATION_IDS.put("getOriginalDocumentation", 4); //$NON-NLS-1$
	}

	/**
	 * The synchronize flag is kept by the base class and decides, in every accessor below, whether
	 * locking is done at all.
	 */
	public DataConnectorWrapper(CoreConnection conn, DataConnectorImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

    /**
     * Returns the wrapped instance as its concrete type, so the accessors can call the
     * connection-taking methods of DataConnectorImpl.
     */
    private DataConnectorImpl getCastWrappedObject() {
        return getWrappedObject();
    }

	/**
	 * Used only on the fast path, where the resolved object comes from mriReference instead of
	 * from the wrapper. The cast assumes that reference always resolves to a DataConnectorImpl.
	 */
	private DataConnectorImpl getCastWrappedObject(CorePartitionable resolved) {
		return (DataConnectorImpl)resolved;
	}

	/**
	 * Gives callers direct access to the wrapped implementation, bypassing the liveness checks and
	 * locking done by the accessors.
	 */
	public DataConnectorImpl unwrap() {
		return getWrappedObject();
	}

	// ---------------------------------------------------
	// Default accessor methods for attributes and references
	// ---------------------------------------------------

	// Default implementation for attribute 'name'
	public ModelElementNameText getName()
		throws JmiException
	{
		// Fast path: if the reference is already resolved, the value is read straight from that
		// object. No lock is taken, no connection check is made, and no exception wrapping
		// happens.
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).getName();
		}
		// Slow path for an unresolved reference. Both branches do the same work; they differ only
		// in whether the read lock is held around it.
		try {
			if (synchronize) {
			    // The read lock is released in the finally block, so an exception from the
			    // liveness check or the delegate cannot leave it held.
			    synchronizationManager.acquireReadLock();
				try {
				    // The liveness check comes before attaching, so a closed connection fails here
				    // rather than being attached to the wrapper.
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
			// Adds wrapper context to the exception's arguments and then rethrows the same
			// instance, so callers still see the original exception type.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	// Default implementation for attribute 'name'
    public void setName(ModelElementNameText newValue)
    	throws JmiException
    {
    	// Setters have no resolved fast path, because every write must go through the live
    	// connection.
    	try
    	{
			if (synchronize)
		    {
    			// Writes hold the write-prohibit monitor instead of the read lock, so a write is
    			// serialized against whatever else takes that monitor.
    			synchronized (synchronizationManager.getProhibitWriteSyncObject())
        		{
					assertConnectionAlive();
					attachConnectionIfRequired();
    	            // The connection is passed into the implementation so the change is recorded
    	            // against this wrapper's connection.
    	            getCastWrappedObject().setName(connection, newValue);
    	        }
    		}
    		else
    		{
    		    assertConnectionAlive();
				attachConnectionIfRequired();
    			(getCastWrappedObject()).setName(connection, newValue);
    		}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
    }

	// Default implementation for attribute 'documentation'
	public ModelElementDocumentationText getDocumentation()
		throws JmiException
	{
		// Follows the same resolved-first pattern as getName: a resolved object answers without
		// locking, otherwise the lock-guarded path is used.
		CorePartitionable resolved = mriReference.getIfResolved();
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

	// Default implementation for attribute 'documentation'
    public void setDocumentation(ModelElementDocumentationText newValue)
    	throws JmiException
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
    			(getCastWrappedObject()).setDocumentation(connection, newValue);
    		}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
    }

	// Default implementation for attribute 'nameTranslatable'
	public boolean isNameTranslatable()
		throws JmiException
	{
		// Returns a primitive, so neither path can yield null. This flag is the fallback read by
		// invoke__setOriginalName when no name text exists yet.
		CorePartitionable resolved = mriReference.getIfResolved();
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

	// Default implementation for attribute 'nameTranslatable'
    public void setNameTranslatable(boolean newValue)
    	throws JmiException
    {
    	// Updates only the flag; any existing name text object is left unchanged by this call.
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
    			(getCastWrappedObject()).setNameTranslatable(connection, newValue);
    		}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
    }

	// Default implementation for attribute 'documentationTranslatable'
	public boolean isDocumentationTranslatable()
		throws JmiException
	{
		// Read by invoke__setOriginalDocumentation to seed the translate field when no
		// documentation text exists yet.
		CorePartitionable resolved = mriReference.getIfResolved();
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

	// Default implementation for attribute 'documentationTranslatable'
    public void setDocumentationTranslatable(boolean newValue)
    	throws JmiException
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
    			(getCastWrappedObject()).setDocumentationTranslatable(connection, newValue);
    		}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
    }

	// Default implementation for attribute 'properties'
	public List<Property> getProperties()
		throws JmiException
	{
		// attribute is multi-valued
		try {
			// Multi-valued attribute: there is no resolved fast path, because the implementation
			// needs the connection to build the list.
			if (synchronize) {
			    synchronizationManager.acquireReadLock();
				try {
				    assertConnectionAlive();
					attachConnectionIfRequired();
					// wrapResult turns the implementation's result into what the caller sees. The
					// cast to List is unchecked and relies on the implementation returning a list.
					return (List<Property>)wrapResult(getCastWrappedObject().getProperties(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}

			} else {
			    assertConnectionAlive();
				attachConnectionIfRequired();
				return (List<Property>)wrapResult(getCastWrappedObject().getProperties(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	// Default implementation for attribute 'type'
	public DataConnectorType getType()
		throws JmiException
	{
		// The enum-valued type attribute uses the same resolved-first read as the other
		// single-valued attributes.
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			return getCastWrappedObject(resolved).getType();
		}
		try {
			if (synchronize) {
			    synchronizationManager.acquireReadLock();
				try {
				    assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().getType();
				} finally {
					synchronizationManager.releaseReadLock();
				}

			} else {
			    assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().getType();
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	// Default implementation for attribute 'type'
    public void setType(DataConnectorType newValue)
    	throws JmiException
    {
    	// Takes the enum value as is; unlike the reference setters, no unwrapping is needed.
    	try
    	{
			if (synchronize)
		    {
    			synchronized (synchronizationManager.getProhibitWriteSyncObject())
        		{
					assertConnectionAlive();
					attachConnectionIfRequired();
    	            getCastWrappedObject().setType(connection, newValue);
    	        }
    		}
    		else
    		{
    		    assertConnectionAlive();
				attachConnectionIfRequired();
    			(getCastWrappedObject()).setType(connection, newValue);
    		}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
    }


	// Default implementation for reference 'annotationConnectorsOfModelElement'
	public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement()
		throws JmiException
	{
		// reference is multi-valued
		try {
			// Reference getters all go through wrapResult, so elements are handed out as wrapper
			// objects bound to this connection rather than as raw implementations.
			if (synchronize) {
			    synchronizationManager.acquireReadLock();
				try {
				    assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<AnnotationConnector>)wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}

			} else {
			    assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<AnnotationConnector>)wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	// Default implementation for reference 'outgoingMessageFlowConnectors'
	public Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors()
		throws JmiException
	{
		// reference is multi-valued
		try {
			// Outgoing and incoming message flow links are separate references, each read under
			// the same lock discipline.
			if (synchronize) {
			    synchronizationManager.acquireReadLock();
				try {
				    assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<MessageFlowConnector>)wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}

			} else {
			    assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<MessageFlowConnector>)wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	// Default implementation for reference 'incomingMessageFlowConnectors'
	public Collection<MessageFlowConnector> getIncomingMessageFlowConnectors()
		throws JmiException
	{
		// reference is multi-valued
		try {
			// Mirrors getOutgoingMessageFlowConnectors for the opposite direction.
			if (synchronize) {
			    synchronizationManager.acquireReadLock();
				try {
				    assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<MessageFlowConnector>)wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}

			} else {
			    assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<MessageFlowConnector>)wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	// Default implementation for reference 'outgoingConnectors'
	public List<SequenceConnector> getOutgoingConnectors()
		throws JmiException
	{
		// reference is multi-valued
		try {
			// Unlike the incoming side, outgoing sequence connectors are returned as a List, so
			// their order is significant to callers.
			if (synchronize) {
			    synchronizationManager.acquireReadLock();
				try {
				    assertConnectionAlive();
					attachConnectionIfRequired();
					return (List<SequenceConnector>)wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}

			} else {
			    assertConnectionAlive();
				attachConnectionIfRequired();
				return (List<SequenceConnector>)wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	// Default implementation for reference 'incomingConnectors'
	public Collection<SequenceConnector> getIncomingConnectors()
		throws JmiException
	{
		// reference is multi-valued
		try {
			// The incoming sequence connectors are exposed as a Collection, with no order promised
			// by the declared type.
			if (synchronize) {
			    synchronizationManager.acquireReadLock();
				try {
				    assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection<SequenceConnector>)wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}

			} else {
			    assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection<SequenceConnector>)wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}

	}

	// Default implementation for reference 'lane'
	public Lane getLane()
		throws JmiException
	{
		// reference is single-valued
		try {
			// Single-valued reference: the wrapped result is cast to Lane after wrapResult.
			if (synchronize) {
			    synchronizationManager.acquireReadLock();
				try {
				    assertConnectionAlive();
					attachConnectionIfRequired();
					return (Lane)wrapResult(getCastWrappedObject().getLane(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
	
			} else {
			    assertConnectionAlive();
				attachConnectionIfRequired();
				return (Lane)wrapResult(getCastWrappedObject().getLane(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	
	}

	// Default implementation for reference 'lane'
	public void setLane(Lane newValue)
		throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					// unwrapArg strips the caller's wrapper, so the implementation receives its
					// own object type, cast here to RefBaseObject.
					getCastWrappedObject().setLane(connection, (RefBaseObject)unwrapArg(newValue));
				}
			}
			else
			{
			    assertConnectionAlive();
				attachConnectionIfRequired();
				(getCastWrappedObject()).setLane(connection, (RefBaseObject)unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	// Default implementation for reference 'scope'
	public Scope getScope()
		throws JmiException
	{
		// reference is single-valued
		try {
			if (synchronize) {
			    synchronizationManager.acquireReadLock();
				try {
				    assertConnectionAlive();
					attachConnectionIfRequired();
					// Same read pattern as getLane, returning the enclosing Scope.
					return (Scope)wrapResult(getCastWrappedObject().getScope(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
	
			} else {
			    assertConnectionAlive();
				attachConnectionIfRequired();
				return (Scope)wrapResult(getCastWrappedObject().getScope(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	
	}

	// Default implementation for reference 'scope'
	public void setScope(Scope newValue)
		throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					// As with setLane, the argument is unwrapped before the implementation stores
					// the reference.
					getCastWrappedObject().setScope(connection, (RefBaseObject)unwrapArg(newValue));
				}
			}
			else
			{
			    assertConnectionAlive();
				attachConnectionIfRequired();
				(getCastWrappedObject()).setScope(connection, (RefBaseObject)unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	// Default implementation for reference 'mappableObject'
	public MappableObject getMappableObject()
		throws JmiException
	{
		// reference is single-valued
		try {
			if (synchronize) {
			    synchronizationManager.acquireReadLock();
				try {
				    assertConnectionAlive();
					attachConnectionIfRequired();
					// Reads the single MappableObject reference through wrapResult.
					return (MappableObject)wrapResult(getCastWrappedObject().getMappableObject(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
	
			} else {
			    assertConnectionAlive();
				attachConnectionIfRequired();
				return (MappableObject)wrapResult(getCastWrappedObject().getMappableObject(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	
	}

	// Default implementation for reference 'mappableObject'
	public void setMappableObject(MappableObject newValue)
		throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Unwraps the new MappableObject before handing it to the implementation.
					getCastWrappedObject().setMappableObject(connection, (RefBaseObject)unwrapArg(newValue));
				}
			}
			else
			{
			    assertConnectionAlive();
				attachConnectionIfRequired();
				(getCastWrappedObject()).setMappableObject(connection, (RefBaseObject)unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	// Default implementation for reference 'dataObject'
	public DataObject getDataObject()
		throws JmiException
	{
		// reference is single-valued
		try {
			if (synchronize) {
			    synchronizationManager.acquireReadLock();
				try {
				    assertConnectionAlive();
					attachConnectionIfRequired();
					// Reads the DataObject this connector refers to, wrapped for the caller.
					return (DataObject)wrapResult(getCastWrappedObject().getDataObject(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
	
			} else {
			    assertConnectionAlive();
				attachConnectionIfRequired();
				return (DataObject)wrapResult(getCastWrappedObject().getDataObject(connection));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	
	}

	// Default implementation for reference 'dataObject'
	public void setDataObject(DataObject newValue)
		throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Unwraps the new DataObject before handing it to the implementation.
					getCastWrappedObject().setDataObject(connection, (RefBaseObject)unwrapArg(newValue));
				}
			}
			else
			{
			    assertConnectionAlive();
				attachConnectionIfRequired();
				(getCastWrappedObject()).setDataObject(connection, (RefBaseObject)unwrapArg(newValue));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	// ---------------------------------------------------
	// Operations
	// ---------------------------------------------------

	@SuppressWarnings("unchecked")
	public void setOriginalName(String originalName) throws JmiException
	{
		// Operation arguments travel as a positional list; invoke___Operation reads them back by
		// index, so the order here must match.
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
			parameterList.add(originalName);
			// Id 0 matches the setOriginalName entry in OPERATION_IDS and case 0 in both dispatch
			// switches.
			___invokeOperation(connection, 0,
							"479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList); //$NON-NLS-1$
			return;
		}
	    catch(RefException ex)
		{
	    	// Checked RefException is converted to the JmiException the public interface declares.
	    	// The wrapper exception-argument step used by the accessors is not applied here.
	    	throw new JmiException(ex);
		}
	}

	@SuppressWarnings("unchecked")
	public void setOriginalDocumentation(String originalDocumentation) throws JmiException
	{
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
			parameterList.add(originalDocumentation);
			// Id 1 matches setOriginalDocumentation in the map and in both switches.
			___invokeOperation(connection, 1,
							"479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList); //$NON-NLS-1$
			return;
		}
	    catch(RefException ex)
		{
	    	throw new JmiException(ex);
		}
	}

	@SuppressWarnings("unchecked")
	public void setOriginalNameGenerated(boolean generated) throws JmiException
	{
		List<Object> parameterList = new ArrayList<Object>(1);
		try
		{
			parameterList.add(generated);
			// The boolean is autoboxed into the list; case 2 of invoke___Operation unboxes it
			// again.
			___invokeOperation(connection, 2,
							"479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList); //$NON-NLS-1$
			return;
		}
	    catch(RefException ex)
		{
	    	throw new JmiException(ex);
		}
	}

	@SuppressWarnings("unchecked")
	public String getOriginalName() throws JmiException
	{
		// Getter operations take no arguments, so the list is created with capacity zero and
		// passed empty.
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
			// The cast relies on case 3 returning the String from invoke__getOriginalName, which
			// may be null.
			return  (String)___invokeOperation(connection, 3,
							"479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList); //$NON-NLS-1$
		}
	    catch(RefException ex)
		{
	    	throw new JmiException(ex);
		}
	}

	@SuppressWarnings("unchecked")
	public String getOriginalDocumentation() throws JmiException
	{
		List<Object> parameterList = new ArrayList<Object>(0);
		try
		{
			// Id 4 matches getOriginalDocumentation; its result may be null when no documentation
			// text is set.
			return  (String)___invokeOperation(connection, 4,
							"479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList); //$NON-NLS-1$
		}
	    catch(RefException ex)
		{
	    	throw new JmiException(ex);
		}
	}

	/**
	 * Implementation of operation <code>setOriginalName</code>.
	 *
	 * @param connection the connection.
	 * @param originalName the new original name text.
	 * @throws JmiException when an error occurs. 
	 */
	private void invoke__setOriginalName(CoreConnection connection, String originalName) throws JmiException
	{
		// Text objects are replaced rather than edited in place: the current value is read, copied
		// into a container with one field changed, and a new object is created.
		ModelElementNameText nameText = this.getName();
		
		StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
		// With no existing text, the translate field is seeded from the nameTranslatable
		// attribute. Otherwise the existing text supplies all of its fields.
		if (nameText == null)
		{
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isNameTranslatable());
		}
		else
		{
			// Seeds the container with the existing name text, so fields other than the original
			// text carry over into the new object.
			container.put(nameText);
		}
		
		// Put after the seeding step, so the new original text overrides whatever the old text
		// held. For example, an old text with translate false and original "A", called with "B",
		// yields translate false with original "B".
		container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
		
		// The new text is created through the TextPackage of this wrapper's connection, so it
		// belongs to the same connection as the element.
		nameText = ((TextPackage)get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
		// Stored through the public setter, so the write takes the same monitor and liveness
		// checks as any other setName call.
		this.setName(nameText);
	}

	/**
	 * Implementation of operation <code>setOriginalDocumentation</code>.
	 *
	 * @param connection the connection.
	 * @param originalDocumentation the new original documentation text.
	 * @throws JmiException when an error occurs.
	 */
	private void invoke__setOriginalDocumentation(CoreConnection connection, String originalDocumentation) throws JmiException
	{
		// Same copy-and-replace scheme as invoke__setOriginalName, applied to the documentation
		// text.
		ModelElementDocumentationText documentationText = this.getDocumentation();
		
		StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
		// A missing documentation text falls back to the documentationTranslatable flag for the
		// translate field.
		if (documentationText == null)
		{
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isDocumentationTranslatable());
		}
		else
		{
			container.put(documentationText);
		}
		
		// Sets the original-text field on the container before the new documentation text is built
		// from it.
		container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
		
		// The rebuilt documentation text replaces the old one through setDocumentation below.
		documentationText = ((TextPackage)get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(container);
		this.setDocumentation(documentationText);
	}

	/**
	 * Implementation of operation <code>setOriginalNameGenerated</code>.
	 *
	 * @param connection the connection.
	 * @param originalNameGenerated whether the name was generated; a generated name is not translated.
	 * @throws JmiException when an error occurs.
	 */
	private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean originalNameGenerated) throws JmiException
	{
		// Does nothing when the name is not translatable. In that case neither the generated flag
		// nor the name text changes.
		if (this.isNameTranslatable())
		{
			ModelElementNameText nameText = this.getName();
			StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
			if (nameText != null)
			{
				container.put(nameText);
			}
			
			// The translate field is the inverse of the argument: generated true stores translate
			// false, and generated false stores translate true.
			container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !originalNameGenerated);
			// If no name text existed, the container holds only the translate field, and the new
			// text is created from that alone.
			nameText = ((TextPackage)get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
			
			// The replacement goes through setName, taking the usual write-path checks.
			this.setName(nameText);
		}
	}

	/**
	 * Implementation of operation <code>getOriginalName</code>.
	 *
	 * @param connection the connection.
	 * @return the result.
	 * @throws JmiException when an error occurs.
	 */
	private String invoke__getOriginalName(CoreConnection connection) throws JmiException
	{
		// Reads the name twice, once to test it for null and once to take its original text. A
		// null name gives a null result rather than an exception.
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
	 * Implementation of operation <code>getOriginalDocumentation</code>.
	 *
	 * @param connection the connection.
	 * @return the result.
	 * @throws JmiException when an error occurs.
	 */
	private String invoke__getOriginalDocumentation(CoreConnection connection) throws JmiException
	{
		// Returns null when no documentation text exists; otherwise returns that text's
		// original-text field.
		if (this.getDocumentation() != null)
		{
			return this.getDocumentation().getOriginalText();
		}
		else
		{
			return null;
		}
	}

	public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<?> args) throws RefException
	{
		// A null operation name is rejected before the map lookup, with InvalidNameException
		// rather than InvalidCallException.
		if (requestedOperation == null)
		{
			throw new InvalidNameException(requestedOperation);
		}
		
		// Lookup the operation
		Integer operationId = OPERATION_IDS.get(requestedOperation);
		// Any name not in OPERATION_IDS, such as a misspelling, is rejected as an invalid call
		// against this element's meta object.
		if (operationId == null)
		{
			throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)"); //$NON-NLS-1$
		}

		// Each case passes the same id and descriptor string that the matching public operation
		// method uses, so both entry points reach the same operation.
		switch (operationId)
		{
		case 0:
			// Descriptor for operation
			return ___invokeOperation(connection, operationId,
					"479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args); //$NON-NLS-1$
		case 1:
			// Descriptor for operation
			return ___invokeOperation(connection, operationId,
					"479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args); //$NON-NLS-1$
		case 2:
			// Descriptor for operation
			return ___invokeOperation(connection, operationId,
					"479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args); //$NON-NLS-1$
		case 3:
			// Descriptor for operation
			return ___invokeOperation(connection, operationId,
					"479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args); //$NON-NLS-1$
		case 4:
			// Descriptor for operation
			return ___invokeOperation(connection, operationId,
					"479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args); //$NON-NLS-1$
		// Reached only if the map holds an id that has no case here, which would mean the map and
		// this switch have drifted apart.
		default:
			throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)"); //$NON-NLS-1$
		}
	}

	public Object invoke___Operation(CoreConnection connection, int operationId, List<?> args) throws RefException
	{
		// Find the operation by ID, then call the extension method
		switch (operationId)
		{
		// The args list must already hold the typed arguments in order. A missing element or a
		// wrong type throws from get or from the cast.
		case 0:
			this.invoke__setOriginalName(connection, (String)args.get(0));
			return null;
		case 1:
			this.invoke__setOriginalDocumentation(connection, (String)args.get(0));
			return null;
		case 2:
			// The Boolean is unboxed into the primitive parameter, so a null argument fails at
			// this point.
			this.invoke__setOriginalNameGenerated(connection, (Boolean)args.get(0));
			return null;
		case 3:
			// Getter operations return their String directly; the setter cases above return null.
			return this.invoke__getOriginalName(connection);
		case 4:
			return this.invoke__getOriginalDocumentation(connection);
		// Unknown ids are rejected with the numeric id instead of a name, so the error identifies
		// the id that failed.
		default:
			throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)"); //$NON-NLS-1$
		}
	}


	/**
	 * Reports the public interface this wrapper implements, as opposed to the concrete
	 * implementation type returned by unwrap.
	 */
	public Class<DataConnector> get___JmiInterface() {
		return DataConnector.class;
	}

	/**
	 * Describes the meta object by both its Java interface name and its model type name, on two
	 * lines.
	 */
	protected String metaObjectToString() {
		return "com.sap.glx.ide.model.galaxy.workflow.DataConnector (Java Type)\nGalaxy.Workflow.DataConnector (MOF Type)"; //$NON-NLS-1$
	}
}
