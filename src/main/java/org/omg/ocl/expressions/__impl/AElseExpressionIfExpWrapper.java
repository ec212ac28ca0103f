/*
 * Wraps AElseExpressionIfExpImpl so that callers holding a CoreConnection can query and change the
 * link between an IfExp and its else expression. Each association operation asserts that the
 * connection is alive, attaches it if required, unwraps the arguments and calls the impl's
 * connection-taking overload with the stored connection. Queries that return an element route it
 * through wrapResult, while boolean results are returned directly. The synchronize flag chosen at
 * construction decides whether queries take the shared read lock and updates take the
 * prohibit-write monitor. A JmiException is passed through wrapJmiExceptionArgs before being
 * rethrown.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

public class AElseExpressionIfExpWrapper
 	extends RefAssociationWrapperImpl<org.omg.ocl.expressions.AElseExpressionIfExp>
 	implements org.omg.ocl.expressions.AElseExpressionIfExp, Partitionable
{
	
	/**
	 * Constructor for wrapper creation (by wrapper delegate).
	 * 
	 * @param conn           the {@link CoreConnection} to use for this objects operations
	 * @param baseObject     the base {@link org.omg.ocl.expressions.__impl.AElseExpressionIfExpImpl}
	 * @param synchronize    the flag, whether to synchronize this objects operations or not 
	 */
	public AElseExpressionIfExpWrapper(CoreConnection conn, org.omg.ocl.expressions.__impl.AElseExpressionIfExpImpl baseObject, boolean synchronize) 
	{
		super(conn, baseObject, synchronize);
	}
	
	/**
	 * Returns the wrapped object.
	 * 
	 * @return the casted {@link org.omg.ocl.expressions.__impl.AElseExpressionIfExpImpl}
	 */
	private org.omg.ocl.expressions.__impl.AElseExpressionIfExpImpl getCastWrappedObject()
	{
		// Casting to the impl class exposes the overloads that take an explicit CoreConnection.
		return (org.omg.ocl.expressions.__impl.AElseExpressionIfExpImpl) getWrappedObject();
	}


	/**
	 * Hands back the delegate as the JMI interface type, for callers that need the object behind
	 * this facade.
	 */
	public org.omg.ocl.expressions.AElseExpressionIfExp unwrap()
	{
		return this.getWrappedObject();
	}
	
	public boolean exists(org.omg.ocl.expressions.OclExpression _ElseExpression, org.omg.ocl.expressions.IfExp _IfExp) throws JmiException
	{
		
		try
		{ 
			boolean ___result;
			// The read lock is taken only when synchronize is set; the unsynchronized branch
			// repeats the same check, attach and call.
			if(synchronize)
			{	
				synchronizationManager.acquireReadLock();
				try 
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The boolean from the impl is returned as is, with no wrapResult step, unlike
					// the element queries.
					___result = getCastWrappedObject().exists(connection, unwrapArg(_ElseExpression), unwrapArg(_IfExp));
				}
				finally 
				{
					// The finally block frees the read lock on every exit, including a
					// JmiException from the connection check.
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
					assertConnectionAlive();
					attachConnectionIfRequired();
					___result = getCastWrappedObject().exists(connection, unwrapArg(_ElseExpression), unwrapArg(_IfExp));
			}

			return ___result;
		
		}
		catch(JmiException ex)
		{
			// The same exception instance is rethrown after wrapJmiExceptionArgs, so its type and
			// stack trace reach the caller.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	public org.omg.ocl.expressions.OclExpression getElseExpression(org.omg.ocl.expressions.IfExp _IfExp) throws JmiException
	{
		
		try
		{ 
			org.omg.ocl.expressions.OclExpression ___result;
			if(synchronize)
			{	
				synchronizationManager.acquireReadLock();
				try 
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The impl's element is wrapped before it is stored in the result, so callers
					// get it in the form wrapResult produces.
					___result = wrapResult(getCastWrappedObject().getElseExpression(connection, unwrapArg(_IfExp)));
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
					___result = wrapResult(getCastWrappedObject().getElseExpression(connection, unwrapArg(_IfExp)));
			}

			return ___result;
		
		}
		catch(JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	public org.omg.ocl.expressions.IfExp getIfExp(org.omg.ocl.expressions.OclExpression _ElseExpression) throws JmiException
	{
		
		try
		{ 
			org.omg.ocl.expressions.IfExp ___result;
			if(synchronize)
			{	
				synchronizationManager.acquireReadLock();
				try 
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					// This is the reverse lookup: the impl finds the IfExp as the composite parent
					// of the given expression, and the answer is wrapped the same way as in
					// getElseExpression.
					___result = wrapResult(getCastWrappedObject().getIfExp(connection, unwrapArg(_ElseExpression)));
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
					___result = wrapResult(getCastWrappedObject().getIfExp(connection, unwrapArg(_ElseExpression)));
			}

			return ___result;
		
		}
		catch(JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	public boolean add(org.omg.ocl.expressions.OclExpression _ElseExpression, org.omg.ocl.expressions.IfExp _IfExp) throws JmiException
	{
		
		try
		{
			
			if(!synchronize)
			{
				boolean ___result;
				assertConnectionAlive();
				attachConnectionIfRequired();
				___result = getCastWrappedObject().add(connection, unwrapArg(_ElseExpression), unwrapArg(_IfExp));
				return ___result;
			}
			else
			{
				// Updates synchronize on the prohibit-write object rather than the read lock; the
				// monitor is released when the return leaves the block.
				synchronized(synchronizationManager.getProhibitWriteSyncObject())
				{
					boolean ___result;
					assertConnectionAlive();
					attachConnectionIfRequired();
					___result = getCastWrappedObject().add(connection, unwrapArg(_ElseExpression), unwrapArg(_IfExp));
					return ___result;
				}
				
			}
			
		}
		catch(JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	public boolean remove(org.omg.ocl.expressions.OclExpression _ElseExpression, org.omg.ocl.expressions.IfExp _IfExp) throws JmiException
	{
		
		try
		{
			
			if(!synchronize)
			{
				boolean ___result;
				assertConnectionAlive();
				attachConnectionIfRequired();
				___result = getCastWrappedObject().remove(connection, unwrapArg(_ElseExpression), unwrapArg(_IfExp));
				return ___result;
			}
			else
			{
				// This uses the same monitor as add, so removals and additions through
				// synchronized wrappers that share this manager do not overlap.
				synchronized(synchronizationManager.getProhibitWriteSyncObject())
				{
					boolean ___result;
					assertConnectionAlive();
					attachConnectionIfRequired();
					___result = getCastWrappedObject().remove(connection, unwrapArg(_ElseExpression), unwrapArg(_IfExp));
					return ___result;
				}
				
			}
			
		}
		catch(JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	public java.lang.Class<org.omg.ocl.expressions.AElseExpressionIfExp> get___JmiInterface()
	{
		return org.omg.ocl.expressions.AElseExpressionIfExp.class;
	}

	/**
	 * Returns the Java Type and the MOF Type of the wrapped object, separated by a line break.
	 * 
	 * @return string representation of the wrapped object's types
	 */
	protected String metaObjectToString()
	{
		// Fixed two-line text naming the Java interface and the MOF association.
		return "org.omg.ocl.expressions.AElseExpressionIfExp (Java Type)" +  "\n" + "OCL.Expressions.A_elseExpression_ifExp (MOF Type)";
	}

	
}
