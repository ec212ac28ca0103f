/*
 * Exposes the typed CatchEventHasTrigger operations over a CatchEventHasTriggerImpl, which works
 * on untyped RefBaseObject values. Each method unwraps its typed arguments with unwrapArg, calls
 * assertConnectionAlive and then attachConnectionIfRequired, and delegates to the Impl with the
 * inherited connection. Results that are model elements go back through wrapResult. When the
 * inherited synchronize flag is set, reads (exists, getTrigger, getCatchEvents) run under the
 * synchronization manager's read lock, and writes (add, remove) run inside a monitor on its
 * prohibit-write object. Any JmiException has its arguments wrapped and is then rethrown.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.CatchEvent;
import com.sap.glx.ide.model.galaxy.workflow.CatchEventHasTrigger;
import com.sap.glx.ide.model.galaxy.workflow.EventDefinition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.Collection;

/**
 * This class represents the implementation of JMI wrapper for the association class
 * com.sap.glx.ide.model.galaxy.workflow.CatchEventHasTrigger.
 *  
 */
public class CatchEventHasTriggerWrapper extends RefAssociationWrapperImpl<CatchEventHasTrigger> implements CatchEventHasTrigger, Partitionable
{
	/**
	 * The synchronize value given here decides which branch every method below takes.
	 */
	public CatchEventHasTriggerWrapper(CoreConnection conn, CatchEventHasTriggerImpl baseObject, boolean synchronize)
	{
		super(conn, baseObject, synchronize);	
	}
	
	/**
	 * @return Returns the wrapped delegate to the Impl class.
	 */
	private CatchEventHasTriggerImpl getCastWrappedObject()
	{
		// The constructor accepts only a CatchEventHasTriggerImpl as base object, and this cast
		// relies on that.
		return (CatchEventHasTriggerImpl) getWrappedObject();
	}
	
	/**
	 * @return Returns the wrapped delegate to the unwrapped class.
	 */
	@Override
	public CatchEventHasTrigger unwrap()
	{
		// Returns the underlying Impl typed as the interface, so callers can get past this
		// wrapper's locking and connection handling.
		return getWrappedObject();
	}
	
	/**
	 * @see CatchEventHasTrigger#exists(EventDefinition,CatchEvent)
	 */
	public boolean exists(EventDefinition _Trigger, CatchEvent _CatchEvents) throws JmiException
	{
		// The try covers both branches, so a JmiException from the locked path or the plain path
		// gets the same handling.
		try
		{
			if (synchronize)
			{
				// A read lock is enough because exists only queries links.
				synchronizationManager.acquireReadLock();
				try 
				{				
					// The connection is checked before it is attached, so a dead connection fails
					// before any attach work is done.
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The Impl passes the catch event before the trigger to ___existsMult1,
					// although this method takes the trigger first.
					return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_Trigger), (RefBaseObject)unwrapArg(_CatchEvents));
				} finally
				{
					// Running in finally releases the read lock even when the delegate throws, so
					// a failed query cannot leave it held.
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_Trigger), (RefBaseObject)unwrapArg(_CatchEvents));
			}
		} catch (JmiException e)
		{
			// The same exception object is rethrown after its arguments are wrapped, so its type
			// and stack trace are kept.
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}
	/**
	 * @see CatchEventHasTrigger#getTrigger(CatchEvent)
	 */
	public EventDefinition getTrigger(CatchEvent _CatchEvents) throws JmiException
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
					// The Impl returns an untyped RefBaseObject, and wrapResult turns it into the
					// wrapped EventDefinition the interface promises.
					return (EventDefinition) wrapResult(getCastWrappedObject().getTrigger(connection, (RefBaseObject)unwrapArg(_CatchEvents)));
				} finally
				{
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (EventDefinition) wrapResult(getCastWrappedObject().getTrigger(connection, (RefBaseObject)unwrapArg(_CatchEvents)));
			}
		} catch (JmiException e)
		{
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}
	/**
	 * @see CatchEventHasTrigger#getCatchEvents(EventDefinition)
	 */
	public java.util.Collection getCatchEvents(EventDefinition _Trigger) throws JmiException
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
					// The result is handed back as a raw Collection, and its elements are whatever
					// wrapResult produces from the Impl's query.
					return (Collection) wrapResult(getCastWrappedObject().getCatchEvents(connection, (RefBaseObject)unwrapArg(_Trigger)));
				} finally
				{
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject().getCatchEvents(connection, (RefBaseObject)unwrapArg(_Trigger)));
			}
		} catch (JmiException e)
		{
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}
	/**
	 * @see CatchEventHasTrigger#add(EventDefinition,CatchEvent)
	 */
	public boolean add(EventDefinition _Trigger, CatchEvent _CatchEvents) throws JmiException
	{
		try
		{
			if (synchronize)
			{
				// Writes are serialised on the prohibit-write monitor rather than the read lock,
				// and the monitor is released when the block exits, also on exceptions.
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
			
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The Impl's add calls refAddLink with the trigger as first end and the catch
					// event as second.
					return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_Trigger), (RefBaseObject)unwrapArg(_CatchEvents));
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_Trigger), (RefBaseObject)unwrapArg(_CatchEvents));
			}
		} catch (JmiException e)
		{
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}
	/**
	 * @see CatchEventHasTrigger#remove(EventDefinition,CatchEvent)
	 */
	public boolean remove(EventDefinition _Trigger, CatchEvent _CatchEvents) throws JmiException
	{
		try
		{
			if (synchronize)
			{
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
			
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The boolean returned by the Impl's refRemoveLink is passed through
					// unchanged.
					return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_Trigger), (RefBaseObject)unwrapArg(_CatchEvents));
				}
			}
			else
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_Trigger), (RefBaseObject)unwrapArg(_CatchEvents));
			}
		} catch (JmiException e)
		{
			wrapJmiExceptionArgs(e);
			throw e;
		}
	}
	
	/**
	 * @return Java type and MOF type of this association.
	 */
	protected String metaObjectToString() 
	{
		// The Java type and the MOF type are joined by a newline, giving a two-line description.
		return "com.sap.glx.ide.model.galaxy.workflow.CatchEventHasTrigger (Java Type)\n" +
					"Galaxy.Workflow.CatchEventHasTrigger (MOF Type)";
	}
	
	/**
	 * @return Class that represents this MOF association.
	 */
    public Class<CatchEventHasTrigger> get___JmiInterface() {
        // Returns the same class literal as the Impl's get___JmiInterface, so the wrapper and the
        // Impl report one JMI interface.
        return CatchEventHasTrigger.class;
    }
}
