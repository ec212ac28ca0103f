/*
 * Guards calls into ALoopExprIteratorsImpl with connection checks, optional locking and argument
 * unwrapping, and exposes them as ALoopExprIterators. Every public operation asserts the
 * connection is alive, attaches it if required, unwraps the arguments and calls the impl overload
 * with the inherited connection. When synchronize is set, exists, getLoopExpr and getIterators
 * take the manager's read lock and release it in a finally block. add and remove hold the
 * prohibit-write monitor instead. Object and collection results pass through wrapResult, and each
 * JmiException has its arguments wrapped before the same instance is rethrown.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.Collection;

import org.omg.ocl.expressions.ALoopExprIterators;
import org.omg.ocl.expressions.LoopExp;
import org.omg.ocl.expressions.VariableDeclaration;

/**
 * N:N Wrapper implementation class for A_loopExpr_iterators
 */
public class ALoopExprIteratorsWrapper extends RefAssociationWrapperImpl<ALoopExprIterators>
		implements ALoopExprIterators, Partitionable
{

	public ALoopExprIteratorsWrapper(CoreConnection conn, ALoopExprIteratorsImpl baseObject, boolean synchronize)
	{
		// The base class keeps conn, the impl and the synchronize flag read by every method below.
		super(conn, baseObject, synchronize);
	}

	/**
	 * Narrows the stored object so the connection overloads, which ALoopExprIterators does not
	 * declare, can be called.
	 */
	private ALoopExprIteratorsImpl getCastWrappedObject()
	{
		return (ALoopExprIteratorsImpl)getWrappedObject();
	}

	/**
	 * Returns the underlying impl typed as the public interface, bypassing this wrapper's locking
	 * and unwrapping.
	 */
	public ALoopExprIterators unwrap()
	{
		return getWrappedObject();
	}

	/**
	 * Checks if a link exists between the given ends
	 */
	public boolean exists(LoopExp _LoopExpr, VariableDeclaration _Iterators) throws JmiException
	{
		try
		{
			if (synchronize)
			{
				// Acquired before the liveness check, so the check and the read run under the same
				// lock.
				synchronizationManager.acquireReadLock();
				try
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().exists(connection, unwrapArg(_LoopExpr), unwrapArg(_Iterators));
				}
				finally
				{
					// Released even if the call throws, before the outer catch handles the
					// exception.
					synchronizationManager.releaseReadLock();
				}
			}

			assertConnectionAlive();
			attachConnectionIfRequired();
			return getCastWrappedObject().exists(connection, unwrapArg(_LoopExpr), unwrapArg(_Iterators));
		}
		catch (JmiException ex)
		{
			// Adjusts the exception's arguments in place, then rethrows the same object so its
			// type and stack trace are kept.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Returns one of the other end of this connection
	 */
	public LoopExp getLoopExpr(VariableDeclaration _Iterators) throws JmiException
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
					// A single LoopExp comes back from the impl and is passed through wrapResult
					// before the cast.
					return (LoopExp)wrapResult(getCastWrappedObject().getLoopExpr(connection, unwrapArg(_Iterators)));
				}
				finally
				{
					synchronizationManager.releaseReadLock();
				}
			}

			assertConnectionAlive();
			attachConnectionIfRequired();
			return (LoopExp)wrapResult(getCastWrappedObject().getLoopExpr(connection, unwrapArg(_Iterators)));
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Returns all of the other(n) ends of this connection
	 */
	public Collection<VariableDeclaration> getIterators(LoopExp _LoopExpr) throws JmiException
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
					// The whole collection is handed to wrapResult, and the result is cast back to
					// a collection of VariableDeclaration without a check.
					return (Collection<VariableDeclaration>)wrapResult(getCastWrappedObject().getIterators(connection, unwrapArg(_LoopExpr)));
				}
				finally
				{
					synchronizationManager.releaseReadLock();
				}
			}

			assertConnectionAlive();
			attachConnectionIfRequired();
			return (Collection<VariableDeclaration>)wrapResult(getCastWrappedObject().getIterators(connection, unwrapArg(_LoopExpr)));
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Adds a link between the given ends
	 */
	public boolean add(LoopExp _LoopExpr, VariableDeclaration _Iterators) throws JmiException
	{
		try
		{
			// Tests the unsynchronized case first; the effect matches the read methods, which test
			// synchronize first.
			if (!synchronize)
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, unwrapArg(_LoopExpr), unwrapArg(_Iterators));
			}

			// Writes hold this monitor rather than the read lock; it is released on return or on
			// exception.
			synchronized (synchronizationManager.getProhibitWriteSyncObject())
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, unwrapArg(_LoopExpr), unwrapArg(_Iterators));
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Removes a link between the given ends
	 */
	public boolean remove(LoopExp _LoopExpr, VariableDeclaration _Iterators) throws JmiException
	{
		try
		{
			if (!synchronize)
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, unwrapArg(_LoopExpr), unwrapArg(_Iterators));
			}

			// Same prohibit-write object as add, taken only when synchronize is set.
			synchronized (synchronizationManager.getProhibitWriteSyncObject())
			{
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, unwrapArg(_LoopExpr), unwrapArg(_Iterators));
			}
		}
		catch (JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Class<ALoopExprIterators> get___JmiInterface()
	{
		// Matches the impl's value, so the wrapper and the impl report the same interface.
		return ALoopExprIterators.class;
	}

	protected String metaObjectToString()
	{
		// Fixed two-line text naming the Java interface and the MOF association.
		return "org.omg.ocl.expressions.ALoopExprIterators (Java Type)\nOCL.Expressions.A_loopExpr_iterators (MOF Type)";
	}
}
