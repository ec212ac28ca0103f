/*
 * Hands out JDBC connections from a data source that is either passed to the constructor or, on
 * first use, looked up by JNDI name. getDBConnection resolves the data source lazily under a lock
 * on this object and wraps any lookup or connection failure in InternalRuntimeException.
 */
package com.sap.tc.di.cr.crService.engineAdapter.persistence;

import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;

import java.sql.Connection;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

class JdbcConnector {

	private static final String				DATA_SOURCE	= "jdbc/SAP/BC_CR";
	
	private DataSource ds;
	
	JdbcConnector(DataSource dataSource) {
		synchronized (this) {
			this.ds = dataSource;
		}
	}

	JdbcConnector() {
		
	}
	/**
	 * getting a connection from the application server
	 */
	Connection getDBConnection() {
		Connection result;
		try {
			// The null check is repeated inside the lock so that two threads racing on first use
			// do not both run the JNDI lookup.
			if (this.ds == null ) {
				synchronized(this) {
					if (this.ds == null) {
						initializeDataSource();
					}
				}
			}
			// Each call asks the data source for a new connection, and closing it is left to the
			// caller.
			result = this.ds.getConnection();
		} catch (Exception e) {
			throw new InternalRuntimeException(e);
		}
		return result;
	}
	
	/**
	 * looks up the data source via JNDI
	 */
	private void initializeDataSource() {

			try {
				Context initCtx = new InitialContext();
				this.ds = (DataSource) initCtx.lookup(JdbcConnector.DATA_SOURCE);
			} catch (NamingException e) {
				throw new InternalRuntimeException(e);
			}
		}
}
