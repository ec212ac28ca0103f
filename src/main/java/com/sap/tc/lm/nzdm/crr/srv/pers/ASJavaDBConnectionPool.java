/*
 * Supplies JDBC connections from a DataSource found through JNDI under a fixed name, all through
 * one lazily created instance. getSingleton builds that instance on the first call, and the JNDI
 * lookup happens only then. If the lookup fails, it becomes NZDMInternalException and the
 * singleton stays null, so the next call tries again. getConnection hands out connections with
 * auto-commit off and counts them, and releaseConnection closes them and lowers the count. Each
 * getConnection therefore needs one matching releaseConnection for getOpenConnectionsCount to stay
 * accurate.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Connection pool implementation retrieving connections from the
 * {@link DataSource} <code>jdbc/SAP/BC_NZDM</code>, looked up via JNDI.
 */
final class ASJavaDBConnectionPool extends AbstractConnectionPool {

	private static final Logger LOGGER = Logger
			.getInstance(ASJavaDBConnectionPool.class);

	private static final String DS_ALIAS = "jdbc/SAP/BC_NZDM"; //$NON-NLS-1$
	private static ASJavaDBConnectionPool singleton;

	/**
	 * Synchronized so that two threads making the first call at the same time cannot both run the
	 * JNDI lookup and create two pools.
	 */
	static synchronized ASJavaDBConnectionPool getSingleton()
			throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getSingleton()QASJavaDBConnectionPool;"); //$NON-NLS-1$
		if (singleton == null) {
			singleton = new ASJavaDBConnectionPool();
		}
		LOGGER.logTrace("Generated method return no 1 tracing for method getSingleton()QASJavaDBConnectionPool;"); //$NON-NLS-1$
		return singleton;
	}

	private final DataSource ds;

	/**
	 * Number of connections handed out and not yet released. It is read and changed only in
	 * synchronized methods, so updates from different threads are not lost.
	 */
	private int openConnectionsCount;

	private ASJavaDBConnectionPool() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method ASJavaDBConnectionPool()V"); //$NON-NLS-1$
		try {
			InitialContext jndiContext = new InitialContext();
			this.ds = (DataSource) jndiContext.lookup(DS_ALIAS);
		} catch (NamingException ex) {
			throw new NZDMInternalException(ex, "NZDM_MESSAGE_0004", //$NON-NLS-1$
					new Object[] { DS_ALIAS });
		}
		LOGGER.logTrace("Generated method end tracing for method ASJavaDBConnectionPool()V"); //$NON-NLS-1$
	}

	@Override
	Connection getConnection() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getConnection()QConnection;"); //$NON-NLS-1$
		try {
			Connection connection = this.ds.getConnection();
			// Auto-commit is switched off so statements on this connection run in one transaction
			// until the caller commits. The check skips the call when auto-commit is already off.
			if (connection.getAutoCommit()) {
				connection.setAutoCommit(false);
			}
			// Counted only after the connection has been obtained and configured, so a failing
			// getConnection leaves the count unchanged.
			incrementOpenConnectionsCount();
			LOGGER.logTrace("Generated method return no 1 tracing for method getConnection()QConnection;"); //$NON-NLS-1$
			return connection;
		} catch (SQLException ex) {
			throw new NZDMInternalException(ex,
					"NZDM_MESSAGE_0003", null); //$NON-NLS-1$
		}
	}

	@Override
	void releaseConnection(Connection connection)
			throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method releaseConnection(QConnection;)V"); //$NON-NLS-1$
		try {
			connection.close();
			// Decremented only after close returns. If close throws SQLException, the count still
			// includes this connection.
			decrementOpenConnectionsCount();
		} catch (SQLException ex) {
			throw new NZDMInternalException(ex,
					"NZDM_MESSAGE_0002", null); //$NON-NLS-1$
		}
		LOGGER.logTrace("Generated method end tracing for method releaseConnection(QConnection;)V"); //$NON-NLS-1$
	}

	@Override
	synchronized int getOpenConnectionsCount() {
		LOGGER.logTrace("Generated method begin tracing for method getOpenConnectionsCount()I"); //$NON-NLS-1$
		LOGGER.logTrace("Generated method return no 1 tracing for method getOpenConnectionsCount()I"); //$NON-NLS-1$
		return this.openConnectionsCount;
	}

	private synchronized void incrementOpenConnectionsCount() {
		LOGGER.logTrace("Generated method begin tracing for method incrementOpenConnectionsCount()V"); //$NON-NLS-1$
		this.openConnectionsCount++;
		LOGGER.logTrace("Generated method end tracing for method incrementOpenConnectionsCount()V"); //$NON-NLS-1$
	}

	private synchronized void decrementOpenConnectionsCount() {
		LOGGER.logTrace("Generated method begin tracing for method decrementOpenConnectionsCount()V"); //$NON-NLS-1$
		this.openConnectionsCount--;
		LOGGER.logTrace("Generated method end tracing for method decrementOpenConnectionsCount()V"); //$NON-NLS-1$
	}
}
