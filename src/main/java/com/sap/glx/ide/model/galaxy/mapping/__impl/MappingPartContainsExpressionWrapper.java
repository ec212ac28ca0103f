/*
 * Gives a typed, connection-bound view of MappingPartContainsExpressionImpl. Each operation takes
 * Expression and MappingPart arguments and unwraps them. It then calls the Impl overload that
 * accepts the wrapper's connection and wraps any object it returns. When synchronize is set,
 * exists and the two getters hold the synchronization manager's read lock, while add and remove
 * synchronize on its prohibit-write object. Every path first asserts the connection is alive and
 * attaches it if required. Any JmiException has its arguments wrapped before it is rethrown.
 */
package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.MappingPart;
import com.sap.glx.ide.model.galaxy.mapping.MappingPartContainsExpression;
import com.sap.glx.ide.model.galaxy.rule.Expression;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class MappingPartContainsExpressionWrapper extends RefAssociationWrapperImpl<MappingPartContainsExpression> implements MappingPartContainsExpression, Partitionable
{

	public MappingPartContainsExpressionWrapper(CoreConnection ctx, MappingPartContainsExpressionImpl baseObject, boolean isSynchronized)
	{
		super(ctx, baseObject, isSynchronized);
	}

	/**
	 * The cast holds because the constructor accepts only a MappingPartContainsExpressionImpl as
	 * the wrapped object.
	 */
	private MappingPartContainsExpressionImpl getCastWrappedObject()
	{
		return (MappingPartContainsExpressionImpl)getWrappedObject();
	}

	@Override
	public MappingPartContainsExpression unwrap()
	{
		// Returns the wrapped object typed as the interface, without the cast to the Impl class.
		return getWrappedObject();
	}

	@Override
  public boolean exists(Expression _Expression, MappingPart _MappingPartOfExpression)
		throws JmiException
	{
		try{
		if (synchronize)
		{
			// The read lock is released in the finally block, so it is dropped even when the call
			// throws, and the outer catch runs after the lock is gone.
			synchronizationManager.acquireReadLock();
			try{
				// Both branches run these two checks before the wrapped association is touched.
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_Expression), (RefBaseObject)unwrapArg(_MappingPartOfExpression));
			}
			finally{
				synchronizationManager.releaseReadLock();
			}
		}
		else
		{
			assertConnectionAlive();
			attachConnectionIfRequired();
			return getCastWrappedObject().exists(connection, (RefBaseObject)unwrapArg(_Expression), (RefBaseObject)unwrapArg(_MappingPartOfExpression));
		}
		}
		catch (JmiException  ex)
		{
			// The same exception object is rethrown after wrapJmiExceptionArgs, so callers get it
			// back with its arguments wrapped. Exceptions other than JmiException pass through
			// untouched.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@Override
  public Expression getExpression(MappingPart _MappingPartOfExpression)
		throws JmiException
	{
		try{
		if (synchronize)
		{
			synchronizationManager.acquireReadLock();
			try{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// wrapResult converts the Impl's RefBaseObject before the cast. The cast throws
				// ClassCastException if the wrapped result is not an Expression.
				return (Expression) wrapResult(getCastWrappedObject().getExpression(connection, (RefBaseObject)unwrapArg(_MappingPartOfExpression)));
			}
			finally{
				synchronizationManager.releaseReadLock();
			}
		}
		else
		{
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (Expression) wrapResult(getCastWrappedObject().getExpression(connection, (RefBaseObject)unwrapArg(_MappingPartOfExpression)));
		}
		}
		catch (JmiException  ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@Override
  public MappingPart getMappingPartOfExpression(Expression _Expression)
		throws JmiException
	{
		try{
		if (synchronize)
		{
			synchronizationManager.acquireReadLock();
			try{
				assertConnectionAlive();
				attachConnectionIfRequired();
				// As in getExpression, the Impl result goes through wrapResult before the cast,
				// here to MappingPart.
				return (MappingPart) wrapResult(getCastWrappedObject().getMappingPartOfExpression(connection, (RefBaseObject)unwrapArg(_Expression)));
			}
			finally{
				synchronizationManager.releaseReadLock();
			}
		}
		else
		{
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (MappingPart) wrapResult(getCastWrappedObject().getMappingPartOfExpression(connection, (RefBaseObject)unwrapArg(_Expression)));
		}
		}
		catch (JmiException  ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@Override
  public boolean add(Expression _Expression, MappingPart _MappingPartOfExpression)
		throws JmiException
	{
		try{
		if (synchronize)
		{
			// Writes hold the monitor of the prohibit-write object instead of the read lock. The
			// monitor is released on every exit from the block, including an exception.
			synchronized (synchronizationManager.getProhibitWriteSyncObject())
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_Expression), (RefBaseObject)unwrapArg(_MappingPartOfExpression));
			}
		}
		else
		{
			assertConnectionAlive();
			attachConnectionIfRequired();
			return getCastWrappedObject().add(connection, (RefBaseObject)unwrapArg(_Expression), (RefBaseObject)unwrapArg(_MappingPartOfExpression));
		}
		}
		catch (JmiException  ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@Override
  public boolean remove(Expression _Expression, MappingPart _MappingPartOfExpression)
		throws JmiException
	{
		try{
		if (synchronize)
		{
			// Same locking as add: the prohibit-write monitor, not the read lock.
			synchronized (synchronizationManager.getProhibitWriteSyncObject())
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_Expression), (RefBaseObject)unwrapArg(_MappingPartOfExpression));
			}
		}
		else
		{
			assertConnectionAlive();
			attachConnectionIfRequired();
			return getCastWrappedObject().remove(connection, (RefBaseObject)unwrapArg(_Expression), (RefBaseObject)unwrapArg(_MappingPartOfExpression));
		}
		}
		catch (JmiException  ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	@Override
  public java.lang.Class<MappingPartContainsExpression> get___JmiInterface()
  {
    return MappingPartContainsExpression.class;
  }

	@Override
  protected java.lang.String metaObjectToString()
  {
    // Names both the Java interface and the MOF type, separated by a newline.
    return "com.sap.glx.ide.model.galaxy.mapping.MappingPartContainsExpression (Java Type)"
    + "\n" + "Galaxy.Mapping.MappingPartContainsExpression (MOF Type)";
  }
 

}
