/*
 * Gives callers a MappingPart-typed view of the parent and children association held by
 * MappingPartHasChildrenImpl. Each operation checks that the connection is alive, attaches it,
 * unwraps the MappingPart arguments to their inner objects and calls the Impl overload that takes
 * the connection explicitly. Results that are model elements are wrapped on the way out. A
 * JmiException has its arguments wrapped before it is rethrown. When synchronize is set, the three
 * reads take the manager's read lock, while add and remove lock on the prohibit-write object.
 */
package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.MappingPart;
import com.sap.glx.ide.model.galaxy.mapping.MappingPartHasChildren;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.List;

/**
 * Typed facade over MappingPartHasChildrenImpl, with the same locking scheme as the other
 * association wrappers.
 */
public class MappingPartHasChildrenWrapper extends RefAssociationWrapperImpl<MappingPartHasChildren> implements MappingPartHasChildren, Partitionable
{

	/**
	 * The Impl type is required here, because getCastWrappedObject casts the wrapped object back
	 * to it.
	 */
	public MappingPartHasChildrenWrapper(CoreConnection ctx, MappingPartHasChildrenImpl baseObject, boolean isSynchronized)
	{
		super(ctx, baseObject, isSynchronized);
	}

	/**
	 * Every operation below goes through this to reach the Impl overloads that take an explicit
	 * connection.
	 */
	private MappingPartHasChildrenImpl getCastWrappedObject()
	{
		return (MappingPartHasChildrenImpl)getWrappedObject();
	}

	/**
	 * Returns the inner object, not this wrapper.
	 */
	@Override
	public MappingPartHasChildren unwrap()
	{
		return getWrappedObject();
	}

	@Override
  public boolean exists(MappingPart _Children, MappingPart _Parent)
		throws JmiException
	{
		try{
		// Reads hold the read lock only for the call itself, and the finally releases it even if
		// the call throws.
		if (synchronize)
		{
			synchronizationManager.acquireReadLock();
			// The lock is taken before this try, so the finally only releases a lock that was
			// actually acquired; if acquireReadLock throws, nothing is released.
			try{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// Children come first here; the Impl itself passes the parent first to its
				// existence check.
				return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_Children), (RefBaseObject)unwrapArg(_Parent));
			}
			finally{
				synchronizationManager.releaseReadLock();
			}
		}
		else
		{
			assertConnectionAlive();
			attachConnectionIfRequired();
			return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_Children), (RefBaseObject)unwrapArg(_Parent));
		}
		}
		catch (JmiException  ex)
		{
			wrapJmiExceptionArgs(ex);
			// The same exception instance is rethrown, now holding wrapped arguments.
			throw ex;
		}
	}

	/**
	 * The raw List return matches the interface; the unchecked warning comes from casting the
	 * wrapped result.
	 */
	@Override
  @SuppressWarnings("unchecked")
  public List getChildren(MappingPart _Parent)
		throws JmiException
	{
		try{
		if (synchronize)
		{
			synchronizationManager.acquireReadLock();
			try{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// wrapResult is applied to the whole list, so callers get wrapped MappingPart
				// elements, not the Impl objects.
				return (List) wrapResult(getCastWrappedObject().getChildren(connection, (RefBaseObject)unwrapArg(_Parent)));
			}
			finally{
				synchronizationManager.releaseReadLock();
			}
		}
		else
		{
			assertConnectionAlive();
			attachConnectionIfRequired();
			// Same call as the locked branch, without any lock.
			return (List) wrapResult(getCastWrappedObject().getChildren(connection, (RefBaseObject)unwrapArg(_Parent)));
		}
		}
		catch (JmiException  ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@Override
  public MappingPart getParent(MappingPart _Children)
		throws JmiException
	{
		try{
		if (synchronize)
		{
			synchronizationManager.acquireReadLock();
			try{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// The Impl finds the parent as the composite owner via end 0; wrapping the result
				// first is what makes the cast to MappingPart valid.
				return (MappingPart) wrapResult(getCastWrappedObject().getParent(connection, (RefBaseObject)unwrapArg(_Children)));
			}
			finally{
				synchronizationManager.releaseReadLock();
			}
		}
		else
		{
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (MappingPart) wrapResult(getCastWrappedObject().getParent(connection, (RefBaseObject)unwrapArg(_Children)));
		}
		}
		catch (JmiException  ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@Override
  public boolean add(MappingPart _Children, MappingPart _Parent)
		throws JmiException
	{
		try{
		if (synchronize)
		{
			// Add and remove serialize on the prohibit-write object instead of the read lock.
			synchronized (synchronizationManager.getProhibitWriteSyncObject())
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// Both ends are unwrapped before the Impl casts them to RefObject, so wrapper
				// objects never reach refAddLink.
				return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_Children), (RefBaseObject)unwrapArg(_Parent));
			}
		}
		else
		{
			assertConnectionAlive();
			attachConnectionIfRequired();
			return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_Children), (RefBaseObject)unwrapArg(_Parent));
		}
		}
		catch (JmiException  ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@Override
  public boolean remove(MappingPart _Children, MappingPart _Parent)
		throws JmiException
	{
		// In unsynchronized mode the connection is still checked and attached, but there is no
		// locking at all.
		try{
		if (synchronize)
		{
			// The monitor covers the connection check, the attach and the Impl call together, not
			// just the link change.
			synchronized (synchronizationManager.getProhibitWriteSyncObject())
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_Children), (RefBaseObject)unwrapArg(_Parent));
			}
		}
		else
		{
			assertConnectionAlive();
			attachConnectionIfRequired();
			return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_Children), (RefBaseObject)unwrapArg(_Parent));
		}
		}
		catch (JmiException  ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@Override
  public java.lang.Class<MappingPartHasChildren> get___JmiInterface()
  {
    // Matches the class that the Impl's get___JmiInterface returns.
    return MappingPartHasChildren.class;
  }

	@Override
  protected java.lang.String metaObjectToString()
  {
    // The Java type and the MOF type name the same association, one per line.
    return "com.sap.glx.ide.model.galaxy.mapping.MappingPartHasChildren (Java Type)"
    + "\n" + "Galaxy.Mapping.MappingPartHasChildren (MOF Type)";
  }
 

}
