/*
 * Wraps a CollaborationContainsMessageFlowConnectorsImpl so callers can work with a Collaboration
 * and its MessageFlowConnector elements through typed methods instead of RefBaseObject. Every
 * method unwraps its typed arguments, calls assertConnectionAlive and then
 * attachConnectionIfRequired, and delegates to the Impl with the inherited connection; element or
 * collection results are converted back by wrapResult. When the inherited synchronize flag is set,
 * the three query methods hold the synchronization manager's read lock and release it in finally.
 * add and remove synchronise instead on the prohibit-write object. A JmiException from either path
 * goes through wrapJmiExceptionArgs and is rethrown.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.Collaboration;
import com.sap.glx.ide.model.galaxy.workflow.CollaborationContainsMessageFlowConnectors;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * This class represents the implementation of JMI wrapper for the association class
 * com.sap.glx.ide.model.galaxy.workflow.CollaborationContainsMessageFlowConnectors.
 *  
 */
public class CollaborationContainsMessageFlowConnectorsWrapper extends RefAssociationWrapperImpl<CollaborationContainsMessageFlowConnectors> implements CollaborationContainsMessageFlowConnectors, Partitionable
{
	/**
	 * Whether any of the methods below lock is fixed by the synchronize value given here.
	 */
	public CollaborationContainsMessageFlowConnectorsWrapper(CoreConnection conn, CollaborationContainsMessageFlowConnectorsImpl baseObject, boolean synchronize)
	{
		super(conn, baseObject, synchronize);	
	}
	
	/**
	 * @return Returns the wrapped delegate to the Impl class.
	 */
	private CollaborationContainsMessageFlowConnectorsImpl getCastWrappedObject()
	{
		// The cast holds because the constructor only accepts a
		// CollaborationContainsMessageFlowConnectorsImpl as base object.
		return (CollaborationContainsMessageFlowConnectorsImpl) getWrappedObject();
	}
	
	/**
	 * @return Returns the wrapped delegate to the unwrapped class.
	 */
	@Override
	public CollaborationContainsMessageFlowConnectors unwrap()
	{
		// Returns the Impl typed as the interface, without this wrapper's lock and connection
		// steps.
		return getWrappedObject();
	}
	
	/**
	 * @see CollaborationContainsMessageFlowConnectors#exists(MessageFlowConnector,Collaboration)
	 */
	public boolean exists(MessageFlowConnector _MessageFlowConnectors, Collaboration _Collaboration) throws JmiException
	{
		try
		{
			// Both branches do the same work, and the flag only adds locking around it.
			if (synchronize)
			{
				synchronizationManager.acquireReadLock();
				try 
				{				
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The Impl calls ___existsMultN with the collaboration first and the connector
					// second, the reverse of this method's parameter order.
					return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_MessageFlowConnectors), (RefBaseObject)unwrapArg(_Collaboration));
				} finally
				{
					// Releasing in finally keeps a throwing delegate from leaving the read lock
					// held.
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_MessageFlowConnectors), (RefBaseObject)unwrapArg(_Collaboration));
			}
		} catch (JmiException e)
		{
			// The exception's arguments are wrapped in place, and the same object is rethrown.
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}
	/**
	 * @see CollaborationContainsMessageFlowConnectors#getMessageFlowConnectors(Collaboration)
	 */
	public Collection getMessageFlowConnectors(Collaboration _Collaboration) throws JmiException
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
					// The Impl reads link end 1 through ___getElementsAtOtherLinkEnd, and the
					// collection it returns is converted by wrapResult before it is returned as a
					// raw Collection.
					return (Collection) wrapResult(getCastWrappedObject().getMessageFlowConnectors(connection, (RefBaseObject)unwrapArg(_Collaboration)));
				} finally
				{
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject().getMessageFlowConnectors(connection, (RefBaseObject)unwrapArg(_Collaboration)));
			}
		} catch (JmiException e)
		{
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}
	/**
	 * @see CollaborationContainsMessageFlowConnectors#getCollaboration(MessageFlowConnector)
	 */
	public Collaboration getCollaboration(MessageFlowConnector _MessageFlowConnectors) throws JmiException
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
					// The Impl finds the collaboration as the composite parent of the connector
					// through link end 0, and wrapResult converts that RefBaseObject to the typed
					// Collaboration.
					return (Collaboration) wrapResult(getCastWrappedObject().getCollaboration(connection, (RefBaseObject)unwrapArg(_MessageFlowConnectors)));
				} finally
				{
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collaboration) wrapResult(getCastWrappedObject().getCollaboration(connection, (RefBaseObject)unwrapArg(_MessageFlowConnectors)));
			}
		} catch (JmiException e)
		{
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}
	/**
	 * @see CollaborationContainsMessageFlowConnectors#add(MessageFlowConnector,Collaboration)
	 */
	public boolean add(MessageFlowConnector _MessageFlowConnectors, Collaboration _Collaboration) throws JmiException
	{
		try
		{
			if (synchronize)
			{
				// Writes take the prohibit-write monitor instead of the read lock, and leaving the
				// block by return or by exception releases it.
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
			
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The Impl's add calls refAddLink with the connector as first end and the
					// collaboration as second, the same order as the parameters here.
					return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_MessageFlowConnectors), (RefBaseObject)unwrapArg(_Collaboration));
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_MessageFlowConnectors), (RefBaseObject)unwrapArg(_Collaboration));
			}
		} catch (JmiException e)
		{
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}
	/**
	 * @see CollaborationContainsMessageFlowConnectors#remove(MessageFlowConnector,Collaboration)
	 */
	public boolean remove(MessageFlowConnector _MessageFlowConnectors, Collaboration _Collaboration) throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
			
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The boolean from the Impl's refRemoveLink is returned unchanged.
					return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_MessageFlowConnectors), (RefBaseObject)unwrapArg(_Collaboration));
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_MessageFlowConnectors), (RefBaseObject)unwrapArg(_Collaboration));
			}
		} catch (JmiException e)
		{
			// The handling matches the read methods, so callers see the same exception type
			// whichever operation failed.
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}
	
	/**
	 * @return Java type and MOF type of this association.
	 */
	protected String metaObjectToString() 
	{
		// The Java type name and the MOF type name are joined by a newline.
		return "com.sap.glx.ide.model.galaxy.workflow.CollaborationContainsMessageFlowConnectors (Java Type)\n" +
					"Galaxy.Workflow.CollaborationContainsMessageFlowConnectors (MOF Type)";
	}
	
	/**
	 * @return Class that represents this MOF association.
	 */
    public Class<CollaborationContainsMessageFlowConnectors> get___JmiInterface() {
        // Returns the same interface class as the Impl's get___JmiInterface, so both report one
        // JMI type.
        return CollaborationContainsMessageFlowConnectors.class;
    }
}
