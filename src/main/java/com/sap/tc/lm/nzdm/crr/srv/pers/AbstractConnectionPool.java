package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;

import java.sql.Connection;

/**
 * Abstract parent of all database connection pool realizations.
 */
abstract class AbstractConnectionPool {

	private static final Logger LOGGER = Logger
			.getInstance(AbstractConnectionPool.class);

	/**
	 * Package-private, so pools can only be defined inside this package.
	 */
	AbstractConnectionPool() {
		LOGGER.logTrace("Generated method begin tracing for method AbstractConnectionPool()V"); //$NON-NLS-1$
		LOGGER.logTrace("Generated method end tracing for method AbstractConnectionPool()V"); //$NON-NLS-1$
	}

	/**
	 * Obtain a new JDBC connection to the database resource this pool
	 * represents.
	 * 
	 * @return The JDBC Connection.
	 * @throws NZDMInternalException
	 *             If an exception occurs when obtaining the connection
	 */
	abstract Connection getConnection()
			throws NZDMInternalException;

	/**
	 * Release a previously requested {@link Connection} to the internal pool.
	 * 
	 * @throws NZDMInternalException
	 *             if an error occurs
	 */
	abstract void releaseConnection(Connection connection)
			throws NZDMInternalException;

	/**
	 * @return The number of currently open Connections at this time.
	 */
	abstract int getOpenConnectionsCount();
}
