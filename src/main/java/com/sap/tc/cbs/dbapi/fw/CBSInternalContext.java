package com.sap.tc.cbs.dbapi.fw;

import com.sap.sql.DatabaseServices;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.CbsContext;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * This class implements a thread-local SAP CBS context.
 */
public class CBSInternalContext
{
	/**
	 * Each thread gets its own CBSInternalContextData, so contexts, transactions and registered
	 * files never cross threads; work run on another thread sees a fresh, empty context.
	 */
	private static ThreadLocal m_contextLocal				= new ThreadLocal ();
	private static Location m_traceLocation					= Location.getLocation (CBSInternalContext.class);
	// The local DB connection pool is not used by default
	private static boolean useLocalDBConnectionPool = Boolean.getBoolean ("cbs.useLocalDBPool");

	/**
	 * Sets the user transaction implementation to be used. The specified object will be told to 
	 * begin a new transaction.
	 * <br>
	 * <strong>Note:</strong> The transaction will be rolled back when the context is released.
	 * 
	 * @param ut the user transaction implementation
	 * @throws InternalErrorException in case an error occurred starting the transaction
	 */
	public static void setUserTransactionHandler (IUserTransaction ut)
		throws InternalErrorException
	{
		// The transaction handler is stored before begin, so even if begin fails, releaseContext
		// will still try a rollback on it.
		CBSInternalContextData data	= getContextData ();
		data.userTransaction		= ut;
		// Begin the transaction
		try
		{
			ut.begin ();
		}
		catch (InternalErrorException ex)
		{
			TraceContext.traceExceptionWithStackInfo (
				m_traceLocation,
				ex,
				"Exception beginning user transaction.");
			throw ex;
		}
	}

	/**
	 * Sets the request monitor to be used for this CBS request.
	 * <br>
	 * <strong>Note:</strong> The monitor is told to exit and is reset when the context is released.
	 * 
	 * @param mon the monitor implementation or <code>null</code>
	 */
	public static void setMonitor (IRequestMonitor mon)
	{
		CBSInternalContextData data	= getContextData ();
		data.monitor				= mon;
	}

	/**
	 * Starts a new component. The component <code>comp</code> is used as the component 
	 * identifier with the monitor. If no monitor is set with CBS this method call has no effect.
	 * 
	 * @param comp the component identifier to be sent to the monitor
	 */
	public static void startComponent (String comp)
	{
		CBSInternalContextData data	= getContextData ();
		if (data.monitor != null)
		{
			data.monitor.startComponent (comp);
		}
	}

	/**
	 * Ends the given component. For more information see 
	 * {@link  #setMonitor(IRequestMonitor)}.
	 * 
	 * @param comp the component identifier
	 */
	public static void endComponent (String comp)
	{
		CBSInternalContextData data	= getContextData ();
		if (data.monitor != null)
		{
			data.monitor.endComponent (comp);
		}
	}

	/**
	 * Allows to associate user data with the context.
	 * <br><strong>Note:</strong> Reference kept until released with <code>releaseContext</code>
	 * 
	 * @param userData custom data associated with the context
	 */
	public static void setUserData (Object userData)
	{
		CBSInternalContextData data	= getContextData ();
		data.userData				= userData;
	}

	/**
	 * Returns the user data that has been set with the method <code>setUserData</code>
	 * 
	 * @return the user data
	 */
	public static Object getUserData ()
	{
		CBSInternalContextData data	= getContextData ();
		return data.userData;
	}

    /**
     * Explicitly sets a DB connection to be used for the SAP CBS call. The current context is
     * released first.
     * <br>
     * <strong>Note:</strong> The specified connection will be used until the context is released!
     * Repeated calls with the same context or connection object will have to set the connection
     * multiple times!
     * 
	 * @param conn the DB connection to use for this call or null
	 * @throws InternalErrorException if a JAVA SQLJ context can not be created
	 */
	public static void setExternalConnection (Connection conn)
		throws InternalErrorException
	{
		// Releasing first rolls back any user transaction and closes the old SQLJ context, so the
		// new connection is never mixed with the old context's state.
		releaseContext ();
        // Prepare context data to use the specified DB connection
		CBSInternalContextData data		= getContextData ();
		// A null connection is allowed and makes getContext fall back to a pooled connection.
		data.externalConnection			= conn;
		// The context is built right away so that a bad connection fails here and not at the first
		// table access.
		getContext ();
	}

	/**
     * Gets a valid DB JAVA SQLJ context for database access.
     * <br>
     * <strong>Note:</strong> The context is valid until it is released!
     * 
	 * @return a <code> CbsContext </code>
	 * <br>
	 * If a context is being created and an external connection is provided, that
	 * connection will be used (and no new one requested). If no external connection is provided, a
	 * connection is taken from the DB pool.
	 * @throws InternalErrorException if a JAVA SQLJ context can not be created. The context
	 * creation will only be performed if a context was not already created for this thread.
	 */
	public static CbsContext getContext ()
		throws InternalErrorException
	{
		CBSInternalContextData data	= getContextData ();
		// A context is created at most once per thread until releaseContext clears it; later calls
		// return the same object and ignore a changed external connection.
		if (data.defaultContext == null)
		{
			// Both branches end in getServerContext, so the system property changes only which
			// method is entered, not the connection source.
			data.defaultContext = useLocalDBConnectionPool ? getLocalContext (data) : getServerContext (data);
			if (data.defaultContext == null)
			{
				throw new InternalErrorException ("no SQLJ context available");
			}
			else if (m_traceLocation.beDebug ())
			{
				// The nested getContext call returns the context just stored and does not recurse,
				// because defaultContext is no longer null.
				TraceContext.traceDebug (m_traceLocation, "SQLJ context created witn connection " +
					getContext ().getConnection ().hashCode ());
			}
		}
		return data.defaultContext;
	}

	private static CbsContext getServerContext (CBSInternalContextData data)
		throws InternalErrorException
	{
		CbsContext result = null;
		Connection conn;
		String connectionSort;
		if (data.externalConnection == null)
		{
			conn			= getDBConnectionFromPool ();
			connectionSort	= "internal";
		}
		else
		{
			conn			= data.externalConnection;
			connectionSort	= "external";
		}
		if (m_traceLocation.beDebug ())
		{
			TraceContext.traceDebug (m_traceLocation, "Use " + connectionSort + " connection " +
				conn.hashCode ());
		}
			
		try
		{
			// The context is built before the connection is set up; if setup fails,
			// setupConnectionParameters closes the connection, even an external one owned by the
			// caller.
			result = new CbsContext (conn);
			setupConnectionParameters (conn);
		}
		catch (SQLException e)
		{
			TraceContext.traceExceptionWithStackInfo (m_traceLocation, e,
					"Exception initializing SQLJ context.");
			throw new InternalErrorException ("no SQLJ context available", e);
		}
		return result;
	}

	private static CbsContext getLocalContext (CBSInternalContextData data)
		throws InternalErrorException
	{
		return getServerContext (data);
	}

	/**
     * Releases a database context.
     * <br>
     * The SQLJ contexts are closed, files and folders registered with
     * <code>registerForDelete</code> are deleted and a set monitor is told to exit.<br>
     * <strong> If a user transaction is used and the user does not end the transaction at the end
     * of the request, it will be rolled back here. </strong>
     * 
     */
	public static void releaseContext ()
	{
		// Order matters: the rollback must run before the SQLJ context is closed, because it still
		// needs the live connection.
		CBSInternalContextData data	= getContextData ();
		// The following rollback is a safety about that no DB changes are committed
		// without being requested to do so by the user
		if (data.userTransaction != null)
		{
			try
			{
				data.userTransaction.rollback ();
			}
			catch (InternalErrorException ex)
			{
				TraceContext.traceExceptionWithStackInfo (
					m_traceLocation,
					ex,
					"exception during user transaction rollback");
			}
		}
		// Set user transaction, user data, external connection to null
		data.userTransaction	= null;
		// The external connection is only forgotten here, never closed; closing it is left to its
		// owner.
		data.userData			= null;
        data.externalConnection	= null;
        
		// Release the JAVA SQLJ context
		CbsContext ctx = data.defaultContext;
		if (ctx != null)
		{
			try
			{
				ctx.close ();
			}
			catch (Exception e)
			{
				TraceContext.traceExceptionWithStackInfo (m_traceLocation, e,
						"Exception closing SQLJ context.");
			}    
			// The field is cleared even when close threw, so the next getContext always builds a
			// new context.
			data.defaultContext = null;
			TraceContext.traceDebug (m_traceLocation, "SQLJ context released.");
		}

        // Release the JAVA SQLJ context for IDs
		ctx = data.idContext;
		if (ctx != null)
		{
			try
			{
				ctx.close ();
			}
			catch (Exception e)
			{
				TraceContext.traceExceptionWithStackInfo (m_traceLocation, e,
						"Exception closing SQLJ context.");
			}
			TraceContext.traceDebug (m_traceLocation, "SQLJ context for IDs released.");
			data.idContext = null;
		}

        // Handle temporary files created during processing:
        if (data.filesToBeDeleted != null)
        {
            // A failure to delete one entry does not stop the loop; files that cannot be deleted
            // now are left to deleteOnExit.
            Iterator iter = data.filesToBeDeleted.iterator ();
            while (iter.hasNext ())
            {
                File f = (File)iter.next ();
                if (f.isDirectory ())
                {
                    // Wipe out the directory and all existing content
                    Util.deleteDirRecursively (f);
                }
                else
                {
                    // Simple delete file
                    if (!f.delete ())
                    {
                        // Set the delete-on-exit flag - this may work if streams are not kept open
                        f.deleteOnExit ();
                    }
                }
            }
            // The list is dropped after one pass, so every registration is handled once per
            // release.
            data.filesToBeDeleted = null;
        }

		// Tell the monitor to close a potential session
		if (data.monitor != null)
		{
			data.monitor.exit ();
		}
		// The monitor is reset even when none was set, so a later request on this pooled thread
		// does not report to an old monitor.
		data.monitor = null;
    }
    
    /**
     * Handles the commit operation for the context. If a user transaction handler has
     * been specified, this method calls the corresponding method, otherwise it will
     * be handled by the context.
     * 
     */
	public static void doCommit ()
	    throws SQLException,
			   InternalErrorException
    {
        // With an external connection, no check is made that a context exists, and the call
        // returns silently apart from a trace.
        CBSInternalContextData data	    = getContextData ();
        // If an external DB connection is provided, the commit is skipped. The commit would be
        // handled by the DB connection's owner.
        if (data.externalConnection == null)
        {
            CbsContext ctx = data.defaultContext;
  		    if (ctx == null)
		    {
			    TraceContext.traceInfo (m_traceLocation, "no SQLJ context available for commit");
			    throw new InternalErrorException ("no SQLJ context available for commit");
		    }
		    
            if (data.userTransaction != null)
		    {
			    try
			    {
				    data.userTransaction.commit ();
				    // A new transaction is begun right after the commit, so later work in this
				    // request stays inside a user transaction.
				    data.userTransaction.begin ();
					TraceContext.traceInfo (m_traceLocation, "User transaction committed.");
			    }
				catch (InternalErrorException ex)
			    {
				    TraceContext.traceExceptionWithStackInfo (
						m_traceLocation,
						ex,
						"Internal error occurred during user transaction commit.");
					throw ex;
			    }
		    }
            else
		    {
			    try
				{
					ctx.getConnection ().commit ();
					// This resets auto-commit in case something switched it on, keeping the rule
					// that commits happen only through this method.
					if (ctx.getConnection ().getAutoCommit ())
					{
		        	    ctx.getConnection ().setAutoCommit (false);
					}
					if (m_traceLocation.beDebug ())
					{
						TraceContext.traceDebug (m_traceLocation, "Default transaction committed " +
							"on connection " + getContext ().getConnection ().hashCode ());
					}
				}
				catch (SQLException ex)
			    {
				    TraceContext.traceExceptionWithStackInfo (
				    	m_traceLocation,
				    	ex,
				    	"SQL exception during default transaction commit.");
				    throw ex;
			    }
		    }
        }
        else
        {
			TraceContext.traceInfo (m_traceLocation,
				"Commit skipped since the context is supplied with external DB connection");
        }
    }
    
    /**
     * Handles the rollback operation for the context. If a user transaction handler has
     * been specified, this method calls the corresponding method, otherwise it will
     * be handled by the context.
     */
	public static void doRollback ()
    	throws InternalErrorException
    {
		// Unlike doCommit, failures in either branch are only traced and not rethrown, so a failed
		// rollback does not surface to the caller.
		CBSInternalContextData data	= getContextData ();
        // If an external DB connection is provided, the rollback is skipped. The rollback would be
        // handled by the DB connection's owner.
        if (data.externalConnection == null)
        {
            CbsContext ctx = data.defaultContext;

			if (ctx == null)
            {
            	TraceContext.traceInfo (
            		m_traceLocation,
            		"no SQLJ context available for rollback");
		    	throw new InternalErrorException ("no SQLJ context available for rollback");
            }

		    if (data.userTransaction != null)
		    {
			    try
			    {
				    data.userTransaction.rollback ();
					// The transaction is restarted after the rollback, so it is still open for
					// releaseContext to roll back.
					data.userTransaction.begin ();
					TraceContext.traceInfo (m_traceLocation, "User transaction rolled back.");
			    }
				catch (InternalErrorException ex)
			    {
				    TraceContext.traceExceptionWithStackInfo (
						m_traceLocation,
						ex,
						"Internal error occurred during user transaction rollback");
			    }
		    }
            else
		    {
			    try
			    {
                    ctx.getConnection ().rollback ();
					TraceContext.traceInfo (m_traceLocation, "Default transaction rolled back on " +
					    "connection " + getContext ().getConnection ().hashCode ());
				}
				catch (SQLException ex)
			    {
				    TraceContext.traceExceptionWithStackInfo (
						m_traceLocation,
						ex,
						"SQL exception during default transaction rollback");
			    }
		    }
        }
        else
        {
			TraceContext.traceInfo (m_traceLocation,
				"Rollback skipped since the context is supplied with external DB connection");
        }
	}
    
    /**
     * Generates a unique ID for the given table in a separate thread.
     * 
     * @param bsID the unique ID of the business system
     * @param tableName the unique table name
     * 
     * @return the next ID
     * @throws InternalErrorException if the ID could not be generated
     */
	public static int generateUniqueID (int bsID, String tableName)
		throws InternalErrorException
	{
		// The ID is fetched on a fresh thread, which gets its own empty thread-local context and
		// so its own connection and transaction, apart from the caller's open transaction.
		IDAllocator allocator= new IDAllocator ();
		Thread thread		 = new Thread (allocator);
		// The field is set after the thread is created but before start, so the allocator sees it
		// when it runs.
		allocator.m_tableName= tableName;
		thread.start ();

		try
		{
			// The caller blocks until the allocator finishes; m_bOk and the result are read only
			// after join returns.
			thread.join ();
		}
		catch (InterruptedException e)
		{
			// Ignored; the allocator state decides the result
		}
		catch (Exception e)
		{
			throw new InternalErrorException ("SQL exception during ID generation", e);
		}

		// bsID is not passed to the allocator; only the table name reaches it.
		if (allocator.m_bOk)
		{
			return allocator.m_nextID;
		}
		else
		{
			// The error cause should be provided by the current implementation of the ID generation
			// scheme
			throw allocator.errorCause;
		}
	}

	/**
	 * Generates a unique long ID for the given table in a separate thread.
	 * 
	 * @param bsID the unique ID of the business system
	 * @param tableName the unique table name
	 * 
	 * @return the next ID
	 * @throws InternalErrorException if the ID could not be generated
	 */
	public static long generateLongUniqueID (int bsID, String tableName)
		throws InternalErrorException
	{
		// This follows the same pattern as generateUniqueID but returns a long ID.
		LongIDAllocator allocator	= new LongIDAllocator ();
		Thread thread				= new Thread (allocator);
		allocator.m_tableName		= tableName;
		thread.start ();

		try
		{
			thread.join ();
		}
		catch (InterruptedException e)
		{
			// Ignored; the allocator state decides the result
		}
		catch (Exception e)
		{
			throw new InternalErrorException ("SQL exception during long ID generation", e);
		}

		if (allocator.m_bOk)
		{
			return allocator.m_nextID;
		}
		else
		{
			// The error cause should be provided by the current implementation of the ID generation
			// scheme
			throw allocator.errorCause;
		}
	}

	/**
	 * Generates a unique DC ID for the given DC vendor and name in a separate thread.
	 * 
	 * @return the next available DC ID
	 * @throws InternalErrorException if an error occurs while updating DC ID
	 */
	public static int generateUniqueDCID (String dcVendor,
		String dcName)
		throws InternalErrorException
	{
		// This is the same pattern; the vendor and name must be set before start.
		DCIDAllocator allocator= new DCIDAllocator ();
		Thread thread		 = new Thread (allocator);
		allocator.m_dcVendor = dcVendor;
		allocator.m_dcName	 = dcName;

		thread.start ();

		try
		{
			thread.join ();
		}
		catch (InterruptedException e)
		{
			// Ignored; the allocator state decides the result
		}
		catch (Exception e)
		{
			throw new InternalErrorException ("SQL exception during ID generation", e);
		}

		if (allocator.m_bOk)
		{
			return allocator.m_DCID;
		}
		else
		{
			// The error cause should be provided by the current implementation of the ID generation
			// scheme
			throw allocator.errorCause;
		}
	}

	/**
	 * Registers a file or folder for deletion. All registered files or folders will be deleted
	 * upon release of the context. If a file can not be deleted, it is marked to be deleted
	 * when the VM exits.
	 * 
	 * @param fileOrFolderToBeDeleted the file or folder to be deleted when the context is released
	 */
	public static void registerForDelete (File fileOrFolderToBeDeleted)
	{
		CBSInternalContextData data	  = getContextData ();
		if (data.filesToBeDeleted == null)
		{
			// The list is created lazily, so a context that never registers anything has a null
			// list, which releaseContext checks for.
			data.filesToBeDeleted	  = new ArrayList ();
		}
		// Duplicates are not filtered; a second delete of the same path simply fails and falls
		// back to deleteOnExit.
		data.filesToBeDeleted.add (fileOrFolderToBeDeleted);
	}

	/**
	 * Gets a temporary work folder. The methods returns the following folder in the file system
	 * <br><strong>"./temp/CBSReceiver/" </strong>
	 * <br>The folder will be created if it does not yet exist
	 * 
	 * @return a valid folder (not a file handler!)
	 */
	public static File getTempFolder ()
	{
		// The path is relative, so the folder is resolved against the process working directory.
		File result	= new File ("./temp/CBSReceiver/");
		Util.createDirRecursively (result);
		return result;
	}

	/**
	 * Returns the current timestamp known to the DB.
	 * 
	 * @return the current timestamp as known to the DB - in UTC time zone
	 * @throws SQLException in case of an error executing the statement
	 */
	public static Timestamp getCurrentTimestamp ()
		throws SQLException
	{
		// This requires that getContext has already run on this thread; otherwise defaultContext
		// is null and the call fails with a NullPointerException.
		return DatabaseServices.
			getUTCTimestamp (getContextData ().defaultContext.getConnection ());
	}

	/**
	 * Returns information if running in development mode (with a local DB connection pool) or not.
	 * 
	 * @return <code>true</code> if running in development mode and
	 * <code>false</code> otherwise (in this case get DB connection from server side DB connection
	 * pool)
	 */
	public static boolean isDevelopmentMode ()
	{
		// Development mode depends only on whether the RT_MODE property is set, not on its value,
		// so even an empty value counts.
		return System.getProperty (CbsDbPool.SYSPROP.RT_MODE) != null;
	}

	private static Connection getDBConnectionFromPool ()
		throws InternalErrorException
	{
		Connection conn = null;
		try
		{
			conn = CbsDbPool.getInstance ().getConnection ();    
			if (conn == null)
			{
				TraceContext.traceInfo (m_traceLocation, "error retrieving DB connection");
				throw new InternalErrorException ("no SQLJ context available");
			}
		}
		catch (SQLException e)
		{
			TraceContext.traceExceptionWithStackInfo (
				m_traceLocation,
				e,
				"exception retrieving DB connection");
			if (conn != null)
			{
				try
				{
					// conn is always null at this point, because the assignment never finished
					// when getConnection threw, so this close never runs.
					conn.close ();
				}
				catch (SQLException ex)
				{
					// Log exception and ignore, since we can not help it here
					TraceContext.traceExceptionWithStackInfo (
						m_traceLocation,
						e,
						"exception closing DB connection");
				}
				conn = null;
			}
			throw new InternalErrorException ("no SQLJ context available", e);
		}
		return conn;
	}

	private static void setupConnectionParameters (Connection conn)
		throws InternalErrorException
	{
		try
		{
			// Auto-commit is turned off because commits must happen only through doCommit, and
			// doCommit does no commit for external connections.
			if (conn.getAutoCommit ())
			{
				conn.setAutoCommit (false);
			}
			if (conn.getTransactionIsolation () != Connection.TRANSACTION_READ_COMMITTED)
			{
				conn.setTransactionIsolation (Connection.TRANSACTION_READ_COMMITTED);
			}
		}
		catch (SQLException e)
		{
			TraceContext.traceExceptionWithStackInfo (
				m_traceLocation,
				e,
				"exception setting DB connection parameters");
			if (conn != null)
			{
				try
				{
					conn.close ();
				}
				catch (SQLException ex)
				{
					// Log exception and ignore, since we can not help it here
					TraceContext.traceExceptionWithStackInfo (
						m_traceLocation,
						e,
						"exception closing DB connection");
				}
			}
			// The connection has already been closed at this point, so the caller must not use it
			// again.
			throw new InternalErrorException (e.getMessage (), e);
		}
	}

	private static CBSInternalContextData getContextData ()
	{
		// The data is created lazily on first use in each thread and kept until the thread ends;
		// releaseContext empties it but never removes it.
		CBSInternalContextData ctx = (CBSInternalContextData)m_contextLocal.get ();
		if (ctx == null)
		{
			ctx = new CBSInternalContextData ();
			m_contextLocal.set (ctx);
		}
		return ctx;
	}
}
