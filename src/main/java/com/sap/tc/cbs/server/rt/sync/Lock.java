/*
 * Implements a database lock on rows of the CBS_LOCK table, keyed by lock group and lock ID.
 * registerLockKey prepares the insert of a key row with counter 0, which the caller executes and
 * closes. lock then updates that row within the caller's open transaction, and any failure rolls
 * the transaction back and closes the connection before a LockException is thrown.
 */
package com.sap.tc.cbs.server.rt.sync;

import com.sap.tc.cbs.server.db.impl.AdminDB;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public final class Lock { 
	
	private static final Location trace = Location.getLocation(Lock.class);
	
	public static final String ClusterwideLock = "0";
	
	
	public interface LockGroup {
		
		public static final short GetNextRequest = 1;
		public static final short GetNextID = 2;
		public static final short TableLock = 6;
		public static final short UpdateDBSchema = 10;
		public static final short BuildSpace = 16;
		public static final short Reinitialize = 32;
		public static final short PostProcessing = (short)0xFF;
		public static final short Deletion = 512;
		public static final short Update_BuildSpace = 1024;
		public static final short InstanceLifeCycle = 2048;
		
	}
	
	
	public interface DBDef {
		public static final String tableName = "CBS_LOCK";
		
		public static final String lockID = "LockID"; 
		public static final String lockGroup = "LockGroup";
		public static final String lock = "LockIt";
	}
	
	public interface SQL {
		/**
		 * Placeholders in braces are named after the DBDef fields and are filled from that class;
		 * the parameters are key, group and counter.
		 */
		public static final String registerKey = AdminDB.replaceFields(
			"INSERT into {tableName} ({lockID}, {lockGroup}, {lock}) VALUES (?, ?, ?)",
			DBDef.class);
		
		public static final String lockIt = AdminDB.replaceFields(
			"UPDATE {tableName} SET {lock} = {lock}+1 WHERE {lockGroup} = ? AND {lockID} = ?",
			DBDef.class);

		public static final String unlockIt = AdminDB.replaceFields(
			"UPDATE {tableName} SET {lock} = {lock}-1 WHERE {lockGroup} = ? AND {lockID} = ?",
			DBDef.class);
	}
	
	
	// Locks the key's row within the connection's transaction; on failure the transaction is rolled back and the connection closed
	public static void lock(Connection conn, short lockGroup, String lockKey) throws LockException {
		try {
			// With autocommit on, each update would commit at once and leave no row lock held, so
			// the call refuses; this exception is caught below and so also closes the connection.
			if (conn.getAutoCommit())
				throw new LockException("Impossible to make lock: connection autocommit is switched on");
	
				PreparedStatement st = conn.prepareStatement(SQL.lockIt);
					st.setShort(1, lockGroup);
					st.setString(2, lockKey);
					// Zero updated rows means no row was registered for this group and key.
					if (st.executeUpdate() == 0)
						throw new LockException("No such lock ID: " + lockKey + "(locking group " + lockGroup + ")");
				DBAccess.closeStatement(st);
			
				// The matching decrement keeps the counter at its old value, while the row stays
				// locked until the caller commits or rolls back.
				st = conn.prepareStatement(SQL.unlockIt);
					st.setShort(1, lockGroup);
					st.setString(2, lockKey);
					st.executeUpdate();
				DBAccess.closeStatement(st);
			
		}
		catch (Exception ex) {
			throw convertException(conn, ex);
		}
	}
	

	private static LockException convertException(Connection conn, Exception ex) {
		// Rollback and close failures are only traced, so the caller sees the original exception,
		// wrapped only if it is not already a LockException.
		try {
			conn.rollback();
			conn.close();
		}
		catch (SQLException e) { 
			trace.catching(e);
		}

		return (ex instanceof LockException ? (LockException)ex : new LockException("Lock failed", ex));
	}


	public static PreparedStatement registerLockKey(Connection conn, String key, short group) throws SQLException {
		// Returns the statement unexecuted; the caller must execute and close it.
		PreparedStatement st = conn.prepareStatement(SQL.registerKey);
		st.setString(1, key);
		st.setShort(2, group);
		st.setShort(3, (short)0);
		return st;
	}
}
