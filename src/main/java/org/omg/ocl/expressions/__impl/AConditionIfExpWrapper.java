/*
 * Gives callers a connection-bound facade over AConditionIfExpImpl for the link between an IfExp
 * and its condition expression. Each association operation checks the connection, attaches it if
 * required, passes its arguments through unwrapArg, and calls the impl overload that takes the
 * wrapper's own connection; element results go through wrapResult. With the synchronize flag set,
 * queries hold the synchronization manager's read lock, and add and remove hold the monitor of its
 * prohibit-write object. A JmiException thrown inside has wrapJmiExceptionArgs applied and is
 * rethrown as the same instance.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

public class AConditionIfExpWrapper
 	extends RefAssociationWrapperImpl<org.omg.ocl.expressions.AConditionIfExp>
 	implements org.omg.ocl.expressions.AConditionIfExp, Partitionable
{
	
	/**
	 * Constructor for wrapper creation (by wrapper delegate).
	 * 
	 * @param conn           the {@link CoreConnection} to use for this objects operations
	 * @param baseObject     the base {@link org.omg.ocl.expressions.__impl.AConditionIfExpImpl}
	 * @param synchronize    the flag, whether to synchronize this objects operations or not 
	 */
	public AConditionIfExpWrapper(CoreConnection conn, org.omg.ocl.expressions.__impl.AConditionIfExpImpl baseObject, boolean synchronize) 
	{
		super(conn, baseObject, synchronize);
	}
	
	/**
	 * Returns the wrapped object.
	 * 
	 * @return the casted {@link org.omg.ocl.expressions.__impl.AConditionIfExpImpl}
	 */
	private org.omg.ocl.expressions.__impl.AConditionIfExpImpl getCastWrappedObject()
	{
		// The cast gives access to the impl overloads that take an explicit CoreConnection, which
		// every association operation below uses.
		return (org.omg.ocl.expressions.__impl.AConditionIfExpImpl) getWrappedObject();
	}


	/**
	 * Returns the delegate typed as the JMI interface, without the cast to the impl class.
	 */
	public org.omg.ocl.expressions.AConditionIfExp unwrap()
	{
		return this.getWrappedObject();
	}
	
	public boolean exists(org.omg.ocl.expressions.OclExpression _Condition, org.omg.ocl.expressions.IfExp _IfExp) throws JmiException
	{
		
		try
		{ 
			boolean ___result;
			// With synchronize false the same steps run without any lock; keep both branches
			// identical when editing either one.
			if(synchronize)
			{	
				synchronizationManager.acquireReadLock();
				try 
				{
					assertConnectionAlive();
					attachConnectionIfRequired();
					___result = getCastWrappedObject().exists(connection, unwrapArg(_Condition), unwrapArg(_IfExp));
				}
				finally 
				{
					// Releasing in finally frees the read lock even when the connection check, the
					// attach or the impl call throws.
					synchronizationManager.releaseReadLock();
				}
			}
			else
			{
					assertConnectionAlive();
					attachConnectionIfRequired();
					___result = getCastWrappedObject().exists(connection, unwrapArg(_Condition), unwrapArg(_IfExp));
			}

			return ___result;
		
		}
		catch(JmiException ex)
		{
			// wrapJmiExceptionArgs works on the caught exception, which is then rethrown as is, so
			// callers see its original type and stack trace.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Unlike exists, the element returned by the impl passes through wrapResult before it reaches
	 * the caller.
	 */
	public org.omg.ocl.expressions.OclExpression getCondition(org.omg.ocl.expressions.IfExp _IfExp) throws JmiException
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
					___result = wrapResult(getCastWrappedObject().getCondition(connection, unwrapArg(_IfExp)));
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
					___result = wrapResult(getCastWrappedObject().getCondition(connection, unwrapArg(_IfExp)));
			}

			return ___result;
		
		}
		catch(JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	public org.omg.ocl.expressions.IfExp getIfExp(org.omg.ocl.expressions.OclExpression _Condition) throws JmiException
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
					___result = wrapResult(getCastWrappedObject().getIfExp(connection, unwrapArg(_Condition)));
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
					___result = wrapResult(getCastWrappedObject().getIfExp(connection, unwrapArg(_Condition)));
			}

			return ___result;
		
		}
		catch(JmiException ex)
		{
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	public boolean add(org.omg.ocl.expressions.OclExpression _Condition, org.omg.ocl.expressions.IfExp _IfExp) throws JmiException
	{
		
		try
		{
			
			// Updates lock differently from queries: they take a monitor on the prohibit-write
			// object instead of the read lock, and the monitor is released when the return leaves
			// the synchronized block.
			if(!synchronize)
			{
				boolean ___result;
				assertConnectionAlive();
				attachConnectionIfRequired();
				___result = getCastWrappedObject().add(connection, unwrapArg(_Condition), unwrapArg(_IfExp));
				return ___result;
			}
			else
			{
				synchronized(synchronizationManager.getProhibitWriteSyncObject())
				{
					boolean ___result;
					assertConnectionAlive();
					attachConnectionIfRequired();
					___result = getCastWrappedObject().add(connection, unwrapArg(_Condition), unwrapArg(_IfExp));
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
	
	/**
	 * Removal takes the same prohibit-write monitor as add, so synchronized updates that share
	 * this manager run one at a time.
	 */
	public boolean remove(org.omg.ocl.expressions.OclExpression _Condition, org.omg.ocl.expressions.IfExp _IfExp) throws JmiException
	{
		
		try
		{
			
			if(!synchronize)
			{
				boolean ___result;
				assertConnectionAlive();
				attachConnectionIfRequired();
				___result = getCastWrappedObject().remove(connection, unwrapArg(_Condition), unwrapArg(_IfExp));
				return ___result;
			}
			else
			{
				synchronized(synchronizationManager.getProhibitWriteSyncObject())
				{
					boolean ___result;
					assertConnectionAlive();
					attachConnectionIfRequired();
					___result = getCastWrappedObject().remove(connection, unwrapArg(_Condition), unwrapArg(_IfExp));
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
	
	public java.lang.Class<org.omg.ocl.expressions.AConditionIfExp> get___JmiInterface()
	{
		return org.omg.ocl.expressions.AConditionIfExp.class;
	}

	/**
	 * Returns the Java Type and the MOF Type of the wrapped object, separated by a line break.
	 * 
	 * @return string representation of the wrapped object's types
	 */
	protected String metaObjectToString()
	{
		// Fixed text: the Java interface name, a newline, then the MOF association name.
		return "org.omg.ocl.expressions.AConditionIfExp (Java Type)" +  "\n" + "OCL.Expressions.A_condition_ifExp (MOF Type)";
	}

	
}
