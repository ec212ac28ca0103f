/*
 * Wraps a RefersToImpl for a given connection and forwards each association call to it. Each
 * forwarding method checks that the connection is alive, attaches it if required, unwraps the
 * arguments, calls the connection-taking overload and, for queries that return objects, wraps the
 * result. With synchronize set, queries hold the synchronization manager's read lock, while add
 * and remove hold the monitor of its prohibit-write object instead. Any JmiException is passed to
 * wrapJmiExceptionArgs and then rethrown.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.model.RefersTo;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;

public class RefersToWrapper
	extends RefAssociationWrapperImpl<RefersTo>
	implements RefersTo, Partitionable
{
	public RefersToWrapper(CoreConnection conn, RefersToImpl baseObject, boolean synchronize)
	{
		super(conn, baseObject, synchronize);
	}

	/**
	 * The cast gives access to the connection-taking overloads declared in RefersToInternal.
	 */
	private RefersToImpl getCastWrappedObject()
	{
		return (RefersToImpl)getWrappedObject();
	}

	public RefersTo unwrap()
	{
		return getWrappedObject();
	}

	public boolean exists(Reference _Referent, AssociationEnd _ReferencedEnd) throws JmiException
	{
		try
		{
			if (synchronize)
			{
				// The read lock is taken before the liveness check, and the finally block releases
				// it even when the check or the query throws.
				synchronizationManager.acquireReadLock();
				try
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					// Arguments are unwrapped so that the implementation receives core objects,
					// which its casts to CorePartitionable require.
					return getCastWrappedObject().exists(connection, unwrapArg(_Referent), unwrapArg(_ReferencedEnd));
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
				return getCastWrappedObject().exists(connection, unwrapArg(_Referent), unwrapArg(_ReferencedEnd));
			}
		}
		catch (JmiException ex)
		{
			// The same exception instance is rethrown after wrapJmiExceptionArgs has been applied
			// to it.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Collection<Reference> getReferent(AssociationEnd _ReferencedEnd) throws JmiException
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
					// Unlike the boolean from exists, the returned collection goes through
					// wrapResult before it reaches the caller.
					return wrapResult(getCastWrappedObject().getReferent(connection, unwrapArg(_ReferencedEnd)));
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
				return wrapResult(getCastWrappedObject().getReferent(connection, unwrapArg(_ReferencedEnd)));
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public AssociationEnd getReferencedEnd(Reference _Referent) throws JmiException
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
					return wrapResult(getCastWrappedObject().getReferencedEnd(connection, unwrapArg(_Referent)));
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
				return wrapResult(getCastWrappedObject().getReferencedEnd(connection, unwrapArg(_Referent)));
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean add(Reference _Referent, AssociationEnd _ReferencedEnd) throws JmiException
	{
		try
		{
			// Writes test the flag the other way round. When synchronizing, they hold the
			// prohibit-write monitor rather than the read lock across the check, the attach and
			// the update.
			if (!synchronize)
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, unwrapArg(_Referent), unwrapArg(_ReferencedEnd));
			}
			else
			{
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(connection, unwrapArg(_Referent), unwrapArg(_ReferencedEnd));
				}
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean remove(Reference _Referent, AssociationEnd _ReferencedEnd) throws JmiException
	{
		try
		{
			if (!synchronize)
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, unwrapArg(_Referent), unwrapArg(_ReferencedEnd));
			}
			else
			{
				// This branch mirrors add step for step; only the delegated call differs.
				synchronized (synchronizationManager.getProhibitWriteSyncObject())
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().remove(connection, unwrapArg(_Referent), unwrapArg(_ReferencedEnd));
				}
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@SuppressWarnings("unchecked")
	public Class<RefersTo> get___JmiInterface()
	{
		return RefersTo.class;
	}

	protected String metaObjectToString()
	{
		// Fixed two-line description giving the Java interface name and the MOF type name.
		return "com.sap.tc.moin.repository.mmi.model.RefersTo (Java Type)\nModel.RefersTo (MOF Type)";
	}

}
