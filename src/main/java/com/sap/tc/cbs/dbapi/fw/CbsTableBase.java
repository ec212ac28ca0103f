package com.sap.tc.cbs.dbapi.fw;

import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.CbsContext;

import java.sql.SQLException;

/**
 * Base class for typesafe accessor classes.
 * <br>
 * A derived class must add the public static constants for column names.
 */
public class CbsTableBase
{
	protected CbsContext ctx;
	protected boolean	 internalContextUsed	= false;


	/**
	 * Constructor using the implicit CBS context.
     * The internal context is handled in <code>CBSInternalContext</code>.
	 * 
	 * @throws InternalErrorException In case the context could not be created
	 */
	public CbsTableBase ()
		throws InternalErrorException
	{
		// The shared thread-local context is used, so every table instance built this way on one
		// thread shares one connection and transaction.
		ctx						= CBSInternalContext.getContext ();
		// This flag sends commit, rollback and release to CBSInternalContext instead of touching
		// the connection directly.
		this.internalContextUsed= true;
	}

	/**
	 * Constructor using an explicit <code>CbsContext</code>.
     *
	 * @param context The context to use for database access
	 */
	public CbsTableBase (CbsContext context)
	{
		// With an explicit context, the caller's connection is closed by release, unlike in the
		// internal case.
		ctx = context;
	}

	public CbsContext getContext ()
	{
		return ctx;
	}

	public void setContext (CbsContext context)
	{
		ctx = context;
	}

	public void setAutoCommit (boolean autoCommit)
		throws SQLException
	{
		ctx.getConnection ().setAutoCommit (autoCommit);
	}

    /**
     * Should be used after creation of a table instance to perform a commit e.g. on DB.
     * If during the lifecycle of this DB connection a commit or rollback (either the explicit
     * Connection method, or implicitly by setting autocommit to "true" on the given connection)
     * is executed, the caller is responsible to handle transactional integrity.
     *
     * @throws SQLException in case of an error
	 * @throws InternalErrorException if an error occurs during processing which is not
	 * propagated as an <code>SQLException</code>
     */
	public void doCommit ()
		throws SQLException,
			   InternalErrorException
	{
		// With the internal context, an external connection set through setExternalConnection
		// means no commit is done here.
		if (internalContextUsed)
		{
			CBSInternalContext.doCommit ();
		}
		else
		{
			if (ctx != null)
			{
				try
				{
					ctx.getConnection ().commit ();
					if (ctx.getConnection ().getAutoCommit ())
					{
						ctx.getConnection ().setAutoCommit (false);
					}
				}
				catch (SQLException e)
				{
					// The SQLException is rethrown without its cause, so only the message reaches
					// the caller.
					throw new InternalErrorException (e.getMessage ());
				}
			}
		}
	}

   	/**
     * Should be used after creation of a table accessor instance to perform rollback on DB.
     * If during the lifecycle of this DB connection a commit or rollback (either the explicit
     * Connection method, or implicitly by setting autocommit to "true" on the given connection)
     * is executed, the caller is responsible to handle transactional integrity.
     *
	 * @throws InternalErrorException if an error occurs during processing which is not
	 * propagated as an <code>SQLException</code>
     */
	public void doRollback ()
		throws InternalErrorException
	{
		if (internalContextUsed)
		{
			CBSInternalContext.doRollback ();
		}
		else
		{
			if (ctx != null)
			{
				try
				{
					ctx.getConnection ().rollback ();
				}
				catch (SQLException e)
				{
					throw new InternalErrorException (e.getMessage ());
				}
			}
		}
	}

    /**
     * Should be used after creation of a table accessor instance to release a context and the
     * associated DB connection. If during the lifecycle of this DB connection a commit or rollback
     * (either the explicit Connection method, or implicitly by setting autocommit to "true" on
     * the given connection) is executed, the caller of this <code>CbsTableBase</code>
     * respectively of this context is responsible to handle transactional integrity.
     *
	 * @throws InternalErrorException if an error occurs during processing which is not
	 * propagated as an <code>SQLException</code>
     */
    public void release ()
        throws InternalErrorException
    {
		if (internalContextUsed)
		{
			// Releasing closes the whole thread context, so other table instances on this thread
			// lose their context too.
			CBSInternalContext.releaseContext ();
		}
		else
		{
			if (ctx != null)
			{
				try
				{
					// The connection is closed before the context; a null context makes this
					// branch do nothing.
					ctx.getConnection ().close ();
					ctx.close ();
				}
				catch (SQLException e)
				{
					throw new InternalErrorException (e.getMessage ());
				}
			}
		}
    }
}
