package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.sync.LockException;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;

/**
 * This class offers methods to get unique ids (of various length) for various keys.
 */
public abstract class KeyGenerator extends DBAccess
{
	/**
	 * Tracing location.
	 */
	private static final Location trace = Location.getLocation(
			KeyGenerator.class);

	public static interface NextID {
		/**
		 * These names are put into the SQL below by replaceFields; a change here changes every
		 * statement.
		 */
		String tableName = "CBS_NEXTID";
		String intID     = "ID";
		String longID    = "LongID";
		String key       = "TABLENAME";

		static interface SQL {
			String registerTable = replaceFields(
					"INSERT INTO {tableName} ({intID}, {longID}, {key})"
					+ " VALUES (1, 1, ?)",
					NextID.class
					);
			String incIntID  = replaceFields(
					"UPDATE {tableName} SET {intID}=1+{intID}"
					+ " WHERE {key}=?",
					NextID.class
					);
			String incLongID = replaceFields(
					"UPDATE {tableName} SET {longID}=1+{longID}"
					+ " WHERE {key}=?",
					NextID.class
					);
			String getNextID = replaceFields(
					"SELECT {intID}, {longID}"
					+ " FROM {tableName}"
					+ " WHERE {key}=?",
					NextID.class
					);
		}
	}

	/**
	 * Tries to get the next int key for the given table name.
	 *
	 * @param conn The connection to use for the database access.
	 * @param tableName The name of the table, for which to get the next id.
	 * @return The next int id of the given table.
	 * @throws SQLException if the database access fails.
	 * @throws LockException if the safety lock is not available.
	 */
	public static int getNextIntIDForKey(Connection conn, String tableName)
	throws SQLException, LockException
	{
		PreparedStatement stUpdate = null;
		PreparedStatement stNew    = null;
		PreparedStatement stGet    = null;
		ResultSet rs = null;

		// Table names are upper-cased with a fixed locale so that the key is the same on every
		// server locale.
		final String normalizedTableName = tableName.toUpperCase(Locale.ENGLISH);

		if(trace.beDebug()) {
			trace.debugT("getNextIntID for \"" + tableName + "\"");
		}

		try {
			// increase the table entry's id
			stUpdate = conn.prepareStatement(NextID.SQL.incIntID);
			stUpdate.setString(1, normalizedTableName);

			// if the update did not find the table, add it and start from scratch
			if(stUpdate.executeUpdate()==0) {
				try {
					stNew = conn.prepareStatement(NextID.SQL.registerTable);

					stNew.setString(1, normalizedTableName);

					stNew.executeUpdate();
				} catch(SQLException e) {
					// A duplicate key means another transaction inserted the row first, so the
					// increment below still works.
					if(isDuplicateKeyException(e)) {
						// the key was registered concurrently; nothing
						// will be lost by ignoring it and moving on
						trace.traceThrowableT(100,
								"The key "+normalizedTableName+" has been registered 'concurrently'",
								e
								);
					} else {
						// Any other insert failure is only logged; the retried update below then
						// shows whether a row exists.
						CBSLogCategory.SERVICE.logThrowableT(500,
								trace,
								"An error occurred when registering the lock key: {0}.  Error is: {1}",
								new Object[] {
									normalizedTableName,
									e.getMessage()
								},
								e
								);
					}
					// and increase the id unconditionally again
					if(stUpdate.executeUpdate()==0) {
						throw e;
					}
				}
			}

			// then get the id
			stGet = conn.prepareStatement(NextID.SQL.getNextID);
			stGet.setString(1, normalizedTableName);
			rs = stGet.executeQuery(); 

			// If no row is found the result is 0, not an exception.
			int nextID = 0;
			if (rs.next()) {
				nextID = rs.getInt("ID");
			}

			if(trace.beDebug()) {
				trace.debugT("nextIntID for \"" + tableName + "\" = " + nextID);
			}

			return nextID;
		} finally {
			closeResultSet(rs);
			closeStatement(stUpdate);
			closeStatement(stNew);
			closeStatement(stGet);
		}
	}

	/**
	 * Tries to get the next long key for the given table name.
	 *
	 * @param conn The connection to use for the database access.
	 * @param tableName The name of the table, for which to get the next id.
	 * @return The next long id of the given table.
	 * @throws SQLException if the database access fails.
	 * @throws LockException if the safety lock is not available.
	 */
	public static long getNextLongIDForKey(Connection conn, String tableName)
	throws SQLException, LockException
	{
		PreparedStatement stUpdate = null;
		PreparedStatement stNew    = null;
		PreparedStatement stGet    = null;
		ResultSet rs = null;

		final String normalizedTableName = tableName.toUpperCase(Locale.ENGLISH);

		if(trace.beDebug()) {
			trace.debugT("getNextLongID for \"" + tableName + "\"");
		}

		try {
			// increase the table entry's id
			stUpdate = conn.prepareStatement(NextID.SQL.incLongID);
			stUpdate.setString(1, normalizedTableName);

			// if the update did not find the table, add it and start from scratch
			if(stUpdate.executeUpdate()==0) {
				try {
					stNew = conn.prepareStatement(NextID.SQL.registerTable);

					stNew.setString(1, normalizedTableName);

					stNew.executeUpdate();
				} catch(SQLException e) {
					if(isDuplicateKeyException(e)) {
						// the key was registered concurrently; nothing
						// will be lost by ignoring it and moving on
						trace.traceThrowableT(100,
								"The key "+normalizedTableName+" has been registered 'concurrently'",
								e
								);
					} else {
						CBSLogCategory.SERVICE.logThrowableT(500,
								trace,
								"An error occurred when registering the lock key: {0}.  Error is: {1}",
								new Object[] {
									normalizedTableName,
									e.getMessage()
								},
								e
								);
					}
					// and increase the id unconditionally again
					if(stUpdate.executeUpdate()==0) {
						throw e;
					}
				}
			}

			// then get the id
			stGet = conn.prepareStatement(NextID.SQL.getNextID);
			stGet.setString(1, normalizedTableName);
			rs = stGet.executeQuery(); 

			// Same steps as getNextIntIDForKey but on the long counter; both counters share one
			// row per table.
			long nextID = 0;
			if (rs.next()) {
				nextID = rs.getLong("LongID");
			}

			if(trace.beDebug()) {
				trace.debugT("nextLongID for \"" + tableName + "\" = " + nextID);
			}

			return nextID;
		} finally {
			closeResultSet(rs);
			closeStatement(stUpdate);
			closeStatement(stNew);
			closeStatement(stGet);
		}
	}
}
