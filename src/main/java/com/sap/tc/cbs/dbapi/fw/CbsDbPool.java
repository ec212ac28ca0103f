package com.sap.tc.cbs.dbapi.fw;

import com.sap.sql.connect.OpenSQLDataSource;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * CBS DB connection pool. 
 */
public class CbsDbPool
{

	// Data source alias
	public static final String DATASOURCE_ALIAS = "jdbc/SAP/BC_CBS";

	// Constant values for SAP CBS system properties
	public static interface SYSPROP
	{
		// Runtime mode: If this property is set, we assume development mode
		public static final String RT_MODE = "com.sap.tc.cbs.dbapi.CbsDbPool.JDBCDriver";
        // JNDI Naming context factory default for SAP J2EE engine
        public static final String JNDI_CTX_FACTORY = "com.sap.engine.services.jndi.InitialContextFactoryImpl";

        // Properties for direct JDBC database access
        public static interface DB
        {
            // DB driver class name
            public static final String DRIVER = "com.sap.tc.cbs.dbapi.CbsDbPool.DriverName";

            // DB URL for locally started VM
            public static final String URL = "com.sap.tc.cbs.dbapi.CbsDbPool.dbUrl";

            // DB user for locally started VM
            public static final String USER = "com.sap.tc.cbs.dbapi.CbsDbPool.user";

            // DB user password for locally started VM
            public static final String PASSWORD = "com.sap.tc.cbs.dbapi.CbsDbPool.pwd";
        }
        // Default values for SAP JDBC Driver
        public static interface DEFAULT
        {
            // This is the complete prefix to URLs which are passed a SAP JDBC driver
            public static final String PREFIX = "jdbc:sap:sapdb://";
            // Default DriverName
            public static final String DRIVER = "com.sap.sql.jdbc.common.CommonDriver";
        }
	}

	private static final String MSG_USE_J2EE		= "Configured to get connections from " +
													  "J2EE DB Pool";
	private static final String MSG_USE_JDBC		= "Configured to get connections from " +
													  "JDBC directly"; 
	private static final String MSG_NO_CONNECTION	= "SAP CBS: no DB connection pool available";


	private DataSource ds;
	// The singleton DB pool instance
	private static CbsDbPool INSTANCE;
	// The configuration:
	// Use JDBC
	private static String urlJDBC = null;
	private static String dbUser = null;
	private static String pwd = null;

	// Tracing
	private static Location m_traceLocation	= Location.getLocation (CbsDbPool.class);

	/**
	 * Private constructor to enforce singleton pattern.
	 */
	private CbsDbPool ()
	{
		// Do nothing
	}

	/**
	 * Initialization of singleton and return instance to caller.
	 * 
	 * @return the singleton CBS DB pool implementation
     * @throws SQLException in case of errors creating the pool
	 */
	static public CbsDbPool getInstance ()
		throws SQLException
	{
		// The check and the creation are not synchronized, so two threads that call this first at
		// the same time may each create an instance.
		if (INSTANCE == null)
		{
			INSTANCE = new CbsDbPool ();
		}
		return INSTANCE;
	}

	/**
	 * Returns a DB connection from the pool with auto commit switched off and isolation level
	 * read committed.
     * If during the lifecycle of this DB connection a commit or rollback (either the explicit
     * Connection method, or implicitly by setting autocommit to "true" on the given connection)
     * is executed, the caller of this method is responsible to handle transactional integrity.
     *
	 * @return A pooled database connection
     * @throws SQLException in case of an error on the server side or if the pool is not available
	 */
	public Connection getConnection ()
		throws SQLException
	{
        // The data source is looked up lazily on each call until a lookup succeeds, so a failed
        // lookup is retried on the next request.
        initDataSource ();

		if (ds == null)
		{
			throw new SQLException (MSG_NO_CONNECTION);
		}

	    Connection conn = ds.getConnection ();
		    	
		// Every connection is handed out with auto-commit off and READ_COMMITTED isolation,
		// whatever the pool's own default is.
		if (conn.getAutoCommit ())
		{
			conn.setAutoCommit (false);
		}
	   	if (conn.getTransactionIsolation () != Connection.TRANSACTION_READ_COMMITTED)
		{
			conn.setTransactionIsolation (Connection.TRANSACTION_READ_COMMITTED);
		}
	    return conn;
	}
	
	/**
	 * Returns a DB connection from the pool using a user name and password.
     * If during the lifecycle of this DB connection a commit or rollback (either the explicit
     * Connection method, or implicitly by setting autocommit to "true" on the given connection)
     * is executed, the caller of this method is responsible to handle transactional integrity.
     *
     * @param username User name for database login
     * @param password Password for database login
	 * @return A pooled database connection
     * @throws SQLException in case of an error on the server side or if the pool is not available
	 */
	public Connection getConnection (String username,
									 String password)
		throws SQLException
	{
        initDataSource ();

		if (ds == null)
		{
			throw new SQLException (MSG_NO_CONNECTION);
		}

	    // Unlike the no-argument getConnection, this leaves auto-commit and isolation as the data
	    // source delivers them.
	    return ds.getConnection (username, password);
	}

    /**
     * Initializes a data source.
     */
	private void initDataSource ()
    {
        if (ds != null)
        {
            return;
        }

        try
        {
            Properties p = new Properties ();
            // First we check if we should use JDBC directly or the J2EE connection pool
            // The J2EE pool is the default value!
            String mode = System.getProperty (SYSPROP.RT_MODE);
            // Only whether the property is set matters; its value does not select a driver,
            // because the driver comes from SYSPROP.DB.DRIVER.
            if (mode == null)
            {
                // If mode is not set - the runtime is setup from server side:
                // assume that J2EE data source is available.
                // Load the data source from the DB pool via the JNDI context:
		        TraceContext.traceInfo (m_traceLocation, MSG_USE_J2EE);

                p.put (Context.INITIAL_CONTEXT_FACTORY, SYSPROP.JNDI_CTX_FACTORY);
			    Context ctx = new InitialContext (p);
		        Object obj = null;
                try
                {
                    obj = ctx.lookup (DATASOURCE_ALIAS);
                }
                catch (NamingException e)
                {
                    ds = null;
                    TraceContext.traceThrowable (m_traceLocation, e, "Could not find data source " +
						"with alias " + DATASOURCE_ALIAS);
                }
                // After a failed lookup obj is still null, so ds stays null and getConnection
                // throws MSG_NO_CONNECTION.
                ds = (DataSource)obj;
		    }
            else
            {
		        TraceContext.traceInfo (m_traceLocation, MSG_USE_JDBC);
                // Prepare a data source object (of interface type OpenSQLDataSource) for later
                // usage.
                urlJDBC = System.getProperty (SYSPROP.DB.URL, null);
                dbUser = System.getProperty (SYSPROP.DB.USER);
                pwd = System.getProperty (SYSPROP.DB.PASSWORD);
                // Without an explicit driver property, the common SAP driver class is used by
                // default.
                String driverClassName = System.getProperty (SYSPROP.DB.DRIVER,
                                                             SYSPROP.DEFAULT.DRIVER);
                // Create the data source.
                // Here we do not use the JNDI context in order to connect to the DB!
		        try
		        {
                    OpenSQLDataSource ods = OpenSQLDataSource.newInstance ();
                    ods.setDriverProperties (driverClassName, urlJDBC, dbUser, pwd);
                    ods.setConnectionType (1);
                    ds = ods;
		        }
		        catch (SQLException e)
	            {
		            TraceContext.traceThrowable (
				        m_traceLocation,
				        e,
				        "Could not get data source for driver : " + driverClassName +
				        " server : " + urlJDBC);
                }
            }
        }
        catch (Exception e)
        {
            // All failures are only traced; the caller sees the problem later as ds still being
            // null.
            TraceContext.traceThrowable (m_traceLocation, e, "Could not initialize data source.");
        }

		if (m_traceLocation.beDebug ())
		{
			TraceContext.traceDebug (m_traceLocation, "Use DataSource: " + ds);
		}
    }
}
