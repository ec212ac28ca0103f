/*
 * Static JDBC helpers behind the administration side of the service: listing build spaces and
 * repositories, registering nodes and keeping them alive, queuing and dequeuing build-space
 * accessors, cleaning up after nodes, migrating the DB schema and seeding request-retry
 * properties. Methods that are handed a Connection never close it, and most leave the commit to
 * the caller, though listBuildSpaces and animateNode commit it themselves. Methods without a
 * Connection parameter take one from getInstance(), commit it and close it in finally.
 * SQLExceptions are mostly wrapped in PersistencyLayerException, while the cleanup and lock-key
 * methods only log failures and return normally.
 */
package com.sap.tc.cbs.server.db.impl;

import com.sap.tc.cbs.dbupdate.CBSMigrationException;
import com.sap.tc.cbs.dbupdate.DBUpdateUtil;
import com.sap.tc.cbs.dbupdate.IDBUpdateHandler;
import com.sap.tc.cbs.dbupdate.impl.DBUpdateHandler;
import com.sap.tc.cbs.server.dao.IBS;
import com.sap.tc.cbs.server.dao.IProperty;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.dao.impl.DaoFactory;
import com.sap.tc.cbs.server.dao.impl.KeyGenerator;
import com.sap.tc.cbs.server.db.IDBSchema;
import com.sap.tc.cbs.server.db.UnsupportedDbSchemaException;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.rt.CBSFileSystem;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.NodeAdmin;
import com.sap.tc.cbs.server.rt.impl.IResourceManager;
import com.sap.tc.cbs.server.rt.sync.AccessOrc;
import com.sap.tc.cbs.server.rt.sync.IAccess;
import com.sap.tc.cbs.server.rt.sync.IAccessQueue;
import com.sap.tc.cbs.server.rt.sync.Lock;
import com.sap.tc.cbs.server.rt.sync.LockException;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.SimpleLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Includes all DB operations, related to the Administrator activity,
	such as storing of BuildSpace, properties, repositories, etc.
*/
public final class AdminDB extends DBAccess {
	
	/**
	 * Shared trace location for every method here; it is package-visible, so other classes in this
	 * package can trace under the AdminDB location.
	 */
	static final Location trace = Location.getLocation(AdminDB.class);
	
	public static final String PROPOWNER_GLOBAL = "Global";
	
	public static final String DB_SCHEMA_ID = "dbSchemaID";
	
	/**
	 * Message patterns take the node ID as argument {0}; the SQL-failure pattern is formatted with
	 * the node ID when animateNode logs it.
	 */
	private static final String E_ANIMATION_FAILED = "An SQL error occurred while trying to refresh node information for the node: {0}. This may result in this node being de-activated by other CBS service nodes."; //$NON-NLS-1$
	private static final String E_ANIMATION_NO_CHANGES = "No changes have been reported while trying to refresh node information for the node: {0}. This may result in this node being de-activated by other CBS service nodes."; //$NON-NLS-1$
	private static final String E_ANIMATION_AMBIGUITY = "More than one change have been reported while trying to refresh node information for the node: {0}. This may result in this node being de-activated by other CBS service nodes."; //$NON-NLS-1$
	
	/**
	 * Runs the build-space list query, turns each row into an IBS through DaoFactory together with
	 * the given file system, and copies the collected set into an array; no rows yield a
	 * zero-length array.
	 */
	public static IBS[] listBuildSpaces(Connection conn, CBSFileSystem fs) throws PersistencyLayerException {
		
		Set buildSpaces = new ListSet();
		
		PreparedStatement st = null;
		ResultSet rs = null;
		
		try {
			
			st = conn.prepareStatement(IDBSchema.BuildSpace.list_BSs);
			
			rs = st.executeQuery();
			
			while(rs.next()) {
				buildSpaces.add(DaoFactory.instantiateIBS(rs, fs));
			}
			
			// The array is sized only after the loop, so toArray fills it exactly rather than
			// allocating a new one.
			IBS result[] = new IBS[buildSpaces.size()];
			
			buildSpaces.toArray(result);
			
			// Commits the caller's connection even though nothing was written, which ends the read
			// transaction before the result is returned.
			commitConnection(conn);
			
			return result;
			
		}catch(SQLException e) {
			throw new PersistencyLayerException("Cannot list Build Spaces", e);
		}finally{
			closeResultSet(rs);
			closeStatement(st);
			// Clearing the temporary set in finally is harmless to the caller, because the
			// returned array already holds the references.
			buildSpaces.clear();
		}
		
	}

	public static Calendar getUTCCalendar() {
		return DBAccess.getUTCCalendar();
	}
	
	public static Timestamp getUTCTimestamp(Connection conn) throws SQLException {
		return DBAccess.getUTCTimestamp(conn);
	}
	
	/**
	 * Stores nodeID on the request row with the given ID; nothing is committed here, so the
	 * caller's transaction decides whether the assignment persists.
	 */
	public static void assignRequestToNode(Connection conn, long requestID, int nodeID) throws PersistencyLayerException {
		
		if (trace.beDebug()) {
			trace.debugT("assignRequestToNode (requestID=" + requestID + ")");
		}
		
		PreparedStatement stAssignNode = null;
		
		try {
			stAssignNode = conn.prepareStatement(IDBSchema.Request.assignNodeToRequest);

			stAssignNode.setInt(1, nodeID);
			stAssignNode.setLong(2, requestID);
			
			// Zero updated rows means no request row matched; this PersistencyLayerException is
			// not an SQLException, so it escapes the catch below unwrapped.
			if (stAssignNode.executeUpdate() == 0) {
				throw new PersistencyLayerException("Cannot assign request to node for processing"); //$NON-NLS-1$
			}
		}catch(SQLException se) {
			throw new PersistencyLayerException("Failed to assign request to node for processing", se); //$NON-NLS-1$
		}finally{
			closeStatement(stAssignNode);
		}
	}

	/**
	 * Inserts a lock key on its own connection and commits it; failures are only traced, so
	 * callers cannot tell whether the key was stored.
	 */
	public static void registerLockKey(String lockKey, short lockGroup) {
		trace.debugT("registerLockKey"); //$NON-NLS-1$

		Connection conn = null;
		PreparedStatement st = null;
		
		boolean bOK = false;
		
		try {
			conn = getInstance().getConnection();
			st = Lock.registerLockKey(conn, lockKey, lockGroup);
			st.executeUpdate();
			commitConnection(conn);
			bOK = true;
			trace.infoT("Locking key: " + lockKey + " ( group " + lockGroup + ") has been registered"); //$NON-NLS-1$ //$NON-NLS-2$
		}catch(SQLException e) {
			// A duplicate key means the key already exists and is traced only at DEBUG; any other
			// SQL error is traced at INFO, and the method returns either way.
			int severity = Severity.INFO;
			if (isDuplicateKeyException(e)) {
				severity = Severity.DEBUG;
			}
			trace.traceThrowableT(severity, "Lock key '" + lockKey + "' has not been registered", e); //$NON-NLS-1$ //$NON-NLS-2$
			return;
		}finally {
			// bOK becomes true only after the commit, so every other exit, including the return in
			// the catch and unchecked exceptions, rolls back before the statement and connection
			// are closed.
			if (!bOK) {
				try {
					rollbackConnection(conn);
				} catch (SQLException e) {
            CBSLogCategory.SERVICE.logThrowableT(Severity.ERROR, trace, "A SQL error occurred when performing a rollback on the connection: {0} " + NodeAdmin.nl + "Error is: {1}.", new Object[] {conn, e.getMessage()}, e);  //$NON-NLS-1$//$NON-NLS-2$
				}
			}
			closeStatement(st);
			closeConnection(conn);
		}
	}

	/**
	 * Runs five updates in a fixed order on the caller's connection: removes the node's
	 * access-queue entries and affected-DC rows, re-enqueues its hanging requests, deletes its
	 * parked requests, then deletes assemblies of completed requests. Nothing is committed here.
	 */
	public static void cleanupNodeRelatedData(Connection conn, int nodeID) {
	  trace.debugT("cleanupNodeRelatedData(Connection, int)"); //$NON-NLS-1$
	  
	  PreparedStatement st = null;
	  
	  try {

	  	st = conn.prepareStatement(IDBSchema.AccessQueue.delete_Node_Accessors);
	  	
	  	st.setInt(1, nodeID);
	  	
	  	st.executeUpdate();
	  	
	  	// Each statement is closed before st is reassigned, because the finally block only closes
	  	// whichever statement st last refers to.
	  	closeStatement(st);
	  	
	  	st = conn.prepareStatement(IDBSchema.AffectedDC.cleanupByNodeID);
	  	
	  	st.setInt(1, nodeID);
	  	
	  	st.executeUpdate();
	  	
	  	closeStatement(st);
	  	
	  	st = conn.prepareStatement(IDBSchema.Request.reEnqueue_Node_HangingRequests);
	  	
	  	st.setInt(1, nodeID);
	  	
	  	st.executeUpdate();
	  	
	  	closeStatement(st);
	  	
	  	st = conn.prepareStatement(IDBSchema.Request.delete_Node_ParkedRequests);
	  	
	  	st.setInt(1, nodeID);
	  	
	  	st.executeUpdate();
	  	
	  	closeStatement(st);

	  	// This last statement binds no node ID, so it is not limited to the given node.
	  	st = conn.prepareStatement(IDBSchema.Request.deleteAssembliesOfCompletedRequests);
	  	
	  	st.executeUpdate();
	  	
	  }catch(Exception e) {
	  	CBSLogCategory.SERVICE.logThrowableT(Severity.WARNING, trace, "Error while cleaning up the data of the node: " + nodeID + " Error is: " + e.getMessage() + NodeAdmin.nl + "The error can be safely ignored, if it does not persist.", e); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
	  }finally {
	  	closeStatement(st);
	  }
	}
	
	/**
	 * Wraps the cleanup in its own connection and commits it; since the inner method swallows its
	 * errors, the commit also runs after a partial cleanup.
	 */
	public static void cleanupNodeRelatedData(int nodeID) {

		trace.debugT("cleanupNodeRelatedData(int)"); //$NON-NLS-1$
		
		Connection conn = null;
		
		try {
			
			conn = getInstance().getConnection();
		
			cleanupNodeRelatedData(conn, nodeID);
		
			commitConnection(conn);
		
		}catch(Exception e) {
			CBSLogCategory.SERVICE.logThrowableT(Severity.ERROR, trace, "Error while cleaning up the data of the node: " + nodeID + " Error is: " + e.getMessage() + NodeAdmin.nl + "The error can be safely ignored, if it does not persist.", e); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		}finally {
			closeConnection(conn);
		}
	
	}
	
	/**
	 * Cleans up after this node's own ID, taken from the owner's settings, and marks that node
	 * inactive; the lock, cleanup and deactivation share one connection and a single commit.
	 */
	public static void cleanupOwnNodeRelatedData(IResourceManager owner) {
		trace.debugT("cleanupOwnNodeRelatedData(IResourceManager)"); //$NON-NLS-1$
		
		Connection conn = null;
		
		int nodeID = owner.getSettings().getNodeID();
		
		try {
			
			conn = getInstance().getConnection();
			
			// The lock in group 2048 with key "0" is taken on the same connection before any
			// cleanup statement runs.
			Lock.lock(conn, (short)2048, "0"); //$NON-NLS-1$
			
			cleanupNodeRelatedData(conn, nodeID);
			
			inanimateNode(conn, nodeID);
			
			commitConnection(conn);
		
		}catch(Exception e) {
			CBSLogCategory.SERVICE.logThrowableT(Severity.ERROR, trace, "Error while cleaning up the data of the node: " + nodeID + " Error is: " + e.getMessage() + NodeAdmin.nl + "The error can be safely ignored, if it does not persist.", e); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		}finally {
			closeConnection(conn);
		}
	}

	/**
	 * Deletes non-log assemblies, then log assemblies, then binaries, on a connection switched to
	 * autocommit.
	 */
	public static void cleanupBinaries() throws PersistencyLayerException {
	    trace.debugT("cleanupBinaries"); //$NON-NLS-1$
	    
	    Connection modifyingConn = null;
	    
	    try {
	        modifyingConn = getInstance().getConnection();
	        // With autocommit on, each DBDelete call is stored as it completes, so a failure in a
	        // later call leaves the earlier deletions in place.
	        modifyingConn.setAutoCommit(true);
	        
            DBDelete.cleanupNonLogAssemblies(modifyingConn);
            DBDelete.cleanupLogAssemblies(modifyingConn);
            DBDelete.cleanupBinaries(modifyingConn);
        }catch(InstantiationError e) {
            throw new PersistencyLayerException("Failed to cleanup binaries. Could not get connection.", e);
        }catch(SQLException se) {
            throw new PersistencyLayerException("Failed to cleanup binaries. SQL Exception occurred.", se);
        }finally {
            closeConnection(modifyingConn);
        }
	}

	/**
	 * Removes any existing row for the node first, in a separate committed transaction, then
	 * inserts a fresh row holding the ID, the ID as text, the value 0 and two timestamps.
	 */
	public static void registerNode(int nodeID) throws PersistencyLayerException{
	  
		unregisterNode(nodeID);

		trace.debugT("registerNode"); //$NON-NLS-1$
		
		Connection conn = null;
		PreparedStatement st = null;
		
		try {
			conn = getInstance().getConnection();
			
			st = conn.prepareStatement(IDBSchema.Node.registerNode);
			
			st.setInt(1, nodeID);
			st.setString(2, Integer.toString(nodeID));
			st.setShort(3, (short)0);
      // Both timestamp columns are bound through getUTCTimestamp with the UTC calendar, so they
      // are stored in UTC.
      st.setTimestamp(4, getUTCTimestamp(conn), getUTCCalendar());
      st.setTimestamp(5, getUTCTimestamp(conn), getUTCCalendar());
			st.executeUpdate();
			
			commitConnection(conn);
			
		}catch(SQLException e) {
			
			// Every SQLException is traced here, but only a duplicate key is swallowed; any other
			// SQL error is rethrown as a failed registration.
			trace.traceThrowableT(Severity.DEBUG, "Node is already registered (ID={0})", new Object[] {Integer.valueOf(nodeID)}, e); //$NON-NLS-1$
			
			if (!isDuplicateKeyException(e)) {
				throw new PersistencyLayerException("Cannot register Node (ID: " + nodeID + ")", e); //$NON-NLS-1$ //$NON-NLS-2$
			}
			
		}finally {
			closeStatement(st);
			closeConnection(conn);
		}
	}
	
	/**
	 * Deletes the node's row on its own connection and commits; it is also the first step of
	 * registerNode.
	 */
	public static void unregisterNode(int nodeID) throws PersistencyLayerException {
		
		trace.debugT("unregisterNode"); //$NON-NLS-1$
		
		Connection conn = null;
		PreparedStatement st = null;
		
		try {
			conn = getInstance().getConnection();
			st = conn.prepareStatement(IDBSchema.Node.unregisterNode);
			
			st.setInt(1, nodeID);
			st.executeUpdate();
			
			commitConnection(conn);
			
		}catch(SQLException e) {
			
			throw new PersistencyLayerException("Cannot unregister Node (ID: " + nodeID + ")", e); //$NON-NLS-1$ //$NON-NLS-2$
			
		}finally {
			closeStatement(st);
			closeConnection(conn);
		}
	}

	/**
	 * Refreshes the node's timestamp to the current UTC time, acting as its liveness signal, and
	 * commits the caller's connection.
	 */
	public static void animateNode(Connection conn, int nodeID) throws PersistencyLayerException {
		
		trace.debugT("animateNode"); //$NON-NLS-1$
		
		PreparedStatement st = null;
		
		try {
			
			st = conn.prepareStatement(IDBSchema.Node.animateNode);

			st.setTimestamp(1, getUTCTimestamp(conn), getUTCCalendar());
		    st.setInt(2, nodeID);
			
		    int rowsUpdated = st.executeUpdate();
		    
		    // The commit comes before the row-count checks, so the update is stored even when the
		    // count then leads to an exception.
		    commitConnection(conn);
		    
		    // Exactly one row must change: zero means the node has no row, and more than one means
		    // several rows share the ID. Neither exception is an SQLException, so the catch below
		    // does not rewrap them.
		    if (rowsUpdated == 0) {
		        throw new PersistencyLayerException(E_ANIMATION_NO_CHANGES);
		    }
		    
		    if (rowsUpdated > 1) {
		        throw new PersistencyLayerException(E_ANIMATION_AMBIGUITY);
		    }
		    
		}catch(SQLException e) {
			// An SQL failure is logged twice, once with the stack trace and once as a plain
			// message with its message ID, and is then rethrown.
			CBSLogCategory.SERVICE.logThrowableT(Severity.FATAL, trace,
				E_ANIMATION_FAILED, new Object[] {new Integer(nodeID)}, e);
			SimpleLogger.log(Severity.FATAL, CBSLogCategory.SERVICE, trace, "DI.cbs.000000", E_ANIMATION_FAILED, new Object[] {new Integer(nodeID)}); //$NON-NLS-1$
			throw new PersistencyLayerException(E_ANIMATION_FAILED, e);
		}finally {
			closeStatement(st);
		}
	
	}

	/**	Does not clear the connection
		@throws SQLException
	*/
	public static void inanimateNode(Connection conn, int nodeID) throws SQLException {
		
		// Unlike its sibling methods, this one lets SQLException propagate raw and does no commit,
		// so cleanupOwnNodeRelatedData can commit it together with the cleanup.
		PreparedStatement st = null;
		
		try {
			
			st = conn.prepareStatement(IDBSchema.Node.inanimateNode);
			
			st.setInt(1, nodeID);
			st.executeUpdate();
			
		}finally {
			closeStatement(st);
		}
	}

	public static int[] listDeadNodeIDs(Connection conn) throws PersistencyLayerException {
		
		Set ids = new ListSet();
		
		PreparedStatement st = null;
		ResultSet rs = null;
		
		try {
			
			// Nodes not refreshed within the last 15 minutes are considered dead
			final long gap = 15L * 60 * 1000;
			
			st = conn.prepareStatement(IDBSchema.Node.listDeadNodeIDs);

			// The cutoff is the current UTC time minus the gap; for example, a current time of
			// 12:00:00 gives a cutoff of 11:45:00, and that value is bound as the query parameter.
			Timestamp time = new Timestamp(getUTCTimestamp(conn).getTime() - gap);
		
			st.setTimestamp(1, time, getUTCCalendar());			
			
			rs = st.executeQuery();
			
			while(rs.next()) {
				ids.add(new Integer(rs.getInt(1)));
			}
			
			// The boxed IDs gathered from the result set are copied into a primitive array in the
			// set's iteration order; no rows give an empty array.
			int result[] = new int[ids.size()];
			
			int i = 0;
			
			for(Iterator it = ids.iterator(); it.hasNext();) {
				result[i++] = ((Integer)it.next()).intValue();
			}
			
			return result;
			
		}catch(SQLException e) {
			
			throw new PersistencyLayerException("Dead nodes enumeration has failed", e); //$NON-NLS-1$
			
		}finally {
			
			closeResultSet(rs);
			closeStatement(st);
			ids.clear();
		}
	}
	
	/**
	 * Draws a new SID from the "cbs_accessQueue" key sequence on the same connection, inserts the
	 * accessor row under that SID and commits both steps together before returning the SID.
	 */
	public static long enqueueAccessor(
		int bsID, 
		int nodeID, 
		short accessType, 
		short restriction, 
		long requestID) 
	throws PersistencyLayerException, LockException {
		
		trace.debugT("enqueueAccessor(...)"); //$NON-NLS-1$
		
		Connection conn = null;
		
		PreparedStatement st = null;
		
		long SID;
		
		try {
			
			conn = getInstance().getConnection();
			
			SID = KeyGenerator.getNextLongIDForKey(conn, "cbs_accessQueue"); //$NON-NLS-1$
			
			st = conn.prepareStatement(IDBSchema.AccessQueue.enqueue_Accessor);
			st.setLong(1, SID);
			st.setInt(2, bsID);
			st.setInt(3, nodeID);
			st.setShort(4, accessType);
			st.setShort(5, restriction);
			st.setLong(6, requestID);
			st.executeUpdate();
			
			commitConnection(conn);
			
		}catch(SQLException e) {
			throw new PersistencyLayerException("Cannot enqueue an accessor", e); //$NON-NLS-1$
		}finally {
			closeStatement(st);
			closeConnection(conn);
		}
		
		// The SID is only returned after a successful commit; every failure path throws instead.
		return SID;
	}

	/**
	 * Walks all queued accessors and batches consecutive rows by build space; when the bsID
	 * changes, the finished batch goes to its queue and the queue for the new bsID is fetched from
	 * accOrc. This relies on rows of one build space being adjacent, otherwise a space is
	 * processed in several batches.
	 */
	public static void processAccessQueue(AccessOrc accOrc) throws PersistencyLayerException {
		
		trace.debugT("listQueuedAccessRequests()"); //$NON-NLS-1$
		
		PreparedStatement st = null;
		
		Connection conn = null;
		ResultSet rs = null;
		
		// The -1 start value makes the first non-skipped row open a new batch.
		int prevBSID = -1;
		int bsID = -1;

		List queuedRequests = null;
		
		IAccessQueue accessQueue = null;
		
		try {
			
			conn = getInstance().getConnection();
			
			st = conn.prepareStatement(IDBSchema.AccessQueue.list_Queued_Accessors);
			rs = st.executeQuery();

			while(rs.next()) {
				//Skip all WRITE requests:
				
				short accessType = rs.getShort("accessType"); //$NON-NLS-1$
				
				// Rows of access type 2 are skipped before bsID is read, so they can neither open
				// nor close a batch.
				if (accessType == 2) {
					continue;
				}
				
				bsID = rs.getInt("bsID"); //$NON-NLS-1$
				
				if (bsID != prevBSID) {
					// Example: rows for spaces 5, 5, 7 give the batch for space 5 when the 7 row
					// arrives, and the batch for 7 after the loop.
					if (accessQueue != null) {
						accessQueue.processQueue(queuedRequests);
					}
					
					accessQueue = accOrc.getAccessQueue(bsID);
					
					queuedRequests = new ArrayList();
					
					prevBSID = bsID;
				}
								
				// When accOrc returns no queue for a space, that space's rows are dropped, and
				// rows the queue cannot instantiate are skipped.
				if (accessQueue != null) {
					IAccess access = accessQueue.instantiateAccess(rs);
					
					if (access != null) {
						queuedRequests.add(access);
					}
				}
			}
			
			// The last batch is flushed here, as a copy; with no qualifying rows accessQueue stays
			// null and nothing is processed.
			if (accessQueue != null) {
				accessQueue.processQueue(new ArrayList(queuedRequests));
			}
			
		}catch(SQLException e) {
			throw new PersistencyLayerException("A database error occurred while processing the entries in the access queue.", e); //$NON-NLS-1$
		}finally {
			closeStatement(st);
			closeConnection(conn);
		}
	}	
	
	/**
	 * conn may be null: the method then opens, commits and closes its own connection; otherwise
	 * the deletion joins the caller's transaction and the connection is left open.
	 */
	public static void dequeueAccessor(long requestID, Connection conn) 
	throws PersistencyLayerException {
		
		if (trace.beDebug()) {
			trace.debugT("dequeueAccessor (requestID=" + requestID + ")"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		PreparedStatement st = null;
		Connection c = conn;
		try {
			
			if (c == null) {
				c = getInstance().getConnection();
			}
			st = c.prepareStatement(IDBSchema.AccessQueue.dequeue_Accessor);
			st.setLong(1, requestID);
			st.executeUpdate();
			if (conn == null) {
				commitConnection(c);
			}
		}catch(SQLException e) {
			throw new PersistencyLayerException("Cannot dequeue an accessor", e); //$NON-NLS-1$
		}finally {
			closeStatement(st);
			if (conn == null) {
				closeConnection(c);
			}
		}
		
	}

	/**
	 * Needs a non-null connection and does not commit, so the deletion takes effect only when the
	 * caller commits.
	 */
	public static void deleteAccessor(long requestID, Connection conn) 
	throws PersistencyLayerException {
		
		if (trace.beDebug()) {
			trace.debugT("deleteAccessor (requestID=" + requestID + ")"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		PreparedStatement st = null;
		
		try {
			st = conn.prepareStatement(IDBSchema.AccessQueue.delete_Accessor);
			st.setLong(1, requestID);
			st.executeUpdate();
		}catch(SQLException e) {
			throw new PersistencyLayerException("Failed to delete accessor for request: " + requestID, e); //$NON-NLS-1$
		}finally {
			closeStatement(st);
		}
	}
	
	/**	Dequeues all accessors, belonging to dead nodes
		@throws PersistencyLayerException
	*/
	public static void dequeueDeadNodeAccessors(Connection conn) throws PersistencyLayerException {
		// The statement binds no parameters, so the SQL alone decides which nodes count as dead;
		// the caller commits.
		trace.debugT("dequeueDeadNodeAccessors()"); //$NON-NLS-1$
		
		PreparedStatement st = null;
		
		try {
			
			st = conn.prepareStatement(IDBSchema.AccessQueue.cleanupByDeadNodeID);
			st.executeUpdate();
		
		}catch(SQLException e) {
		    throw new PersistencyLayerException("Cannot dequeue a dead node' accessors", e); //$NON-NLS-1$
		}finally {
		    closeStatement(st);
		}
		
	}
	
	/** CBS - DB Migration functionality
	 */
	public static void migrateExistingData(String targetVersionID) throws PersistencyLayerException {
		
		if (trace.beDebug()) {
			trace.debugT("migrateExistingData(targetVersionID = " + targetVersionID + ")"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		try {
					
			// A null current ID leads to a handler that registers the target ID; a higher ID logs
			// a fatal message and throws; a lower ID gets a migration handler from current to
			// target; equal IDs leave the handler null, so nothing runs.
			String currentVersionID = DBUpdateUtil.getCurrentDBSchemaID();
	
			IDBUpdateHandler updateHandler = null;
			
			if (currentVersionID != null) {
				
				int comp = DBUpdateUtil.compare(currentVersionID, targetVersionID);
	
				if (comp > 0) {
					CBSLogCategory.ADMIN.fatalT(trace, 
						"Unsupported DB schema detected: existing CBS DB schema ({0}) " + //$NON-NLS-1$
						"is greater than the highest DB schema this release of CBS supports ({1}). " + //$NON-NLS-1$
						"Typically it is caused by downgrade of CBS " +  //$NON-NLS-1$
						"(installation of a lower version of CBS over a higer one; " + //$NON-NLS-1$
						"while existing data was produced by a previously installed newer version). " + //$NON-NLS-1$
						"To avoid loss or damage of existing data, CBS will be stopped", //$NON-NLS-1$
						new Object[] {currentVersionID, targetVersionID});
					// UnsupportedDbSchemaException is itself a PersistencyLayerException, so it
					// leaves the method unwrapped; only CBSMigrationException is wrapped below.
					throw new UnsupportedDbSchemaException(currentVersionID, targetVersionID);
				}else if (comp < 0) {
					//DB schema points to a lower CBS version:
					CBSLogCategory.ADMIN.infoT(trace, "A DB schema, corresponding to lower version of CBS ({0}) has been detected. Automatic migration of CBS-related data will be performed.", new Object[] {currentVersionID}); //$NON-NLS-1$
					updateHandler = DBUpdateHandler.getInstance(currentVersionID, targetVersionID);
				}
			}else {
				//No DB schema ID is registered in the database:
				CBSLogCategory.ADMIN.infoT(trace, "DB schema identifier is not registered in the database. The DB schema ID: {0} will be registered.", new Object[] {targetVersionID}); //$NON-NLS-1$
				updateHandler = DBUpdateHandler.getInstance(null, targetVersionID);
			}
			
			if (updateHandler != null) {
				updateHandler.performUpdate();
			}
		}catch(CBSMigrationException e) {
			throw new PersistencyLayerException("CBS data migration failed", e); //$NON-NLS-1$
		}
	}
	
	/**
	 * Seeds the Request properties maxTryCount with "3" and minWaitForRetry with "0" only when
	 * they are missing, so existing values are kept; both inserts share one commit.
	 */
	public static void initializeRequestRetryData() throws PersistencyLayerException {
		trace.debugT("initializeRequestRetryData"); //$NON-NLS-1$
		Connection conn = null;
		
		try {
			conn = getInstance().getConnection();
			
			IProperty maxTryCount = DBRead.getProperty(conn, "Request", "maxTryCount"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			if (maxTryCount == null) {
				DBInsert.addProperty(conn, DaoFactory.instantiateProperty("Request", "maxTryCount", "3")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			}
			
			IProperty tryAfter = DBRead.getProperty(conn, "Request", "minWaitForRetry"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			if (tryAfter == null) {
				DBInsert.addProperty(conn, DaoFactory.instantiateProperty("Request", "minWaitForRetry", "0")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			}
			
			commitConnection(conn);
			
		}catch(SQLException e) {
			throw new PersistencyLayerException("Error while initializing the request-retry data", e); //$NON-NLS-1$
		}finally {
			closeConnection(conn);
		}
	}

	/**
	 * Builds one repository object per row from its ID, URL, user name and password; the caller's
	 * connection is neither committed nor closed, and no rows give an empty set.
	 */
	public static Set listRepositories(Connection conn) throws PersistencyLayerException {
		trace.debugT("listRepositories"); //$NON-NLS-1$
		Set result = new ListSet();
		
		PreparedStatement st = null;
		ResultSet rs = null;
		
		try {
			st = conn.prepareStatement(IDBSchema.Repository.getRepositories);
			rs = st.executeQuery();
			
			while (rs.next()) {
				
				int repID = rs.getInt("repID"); //$NON-NLS-1$
				String url = rs.getString("url"); //$NON-NLS-1$
				String user = rs.getString("userName"); //$NON-NLS-1$
				String pwd = rs.getString("password"); //$NON-NLS-1$
				
				result.add(DaoFactory.instantiateRepository(repID, url, user, pwd));
			}
		}catch(SQLException e) {
			throw new PersistencyLayerException("Error while listing repositories.", e); //$NON-NLS-1$
		}finally {
			closeResultSet(rs);
			closeStatement(st);
		}
		return result;
	}
	/**
	 * Binds SQL NULL typed as VARCHAR to both parameters of the logon-data update; the caller must
	 * commit.
	 */
	public static void removeRepLogonData(Connection conn) throws PersistencyLayerException {
		trace.debugT("removeRepLogonData"); //$NON-NLS-1$
		PreparedStatement st = null;
		try {
			st = conn.prepareStatement(IDBSchema.Repository.removeRepLogonData);
			st.setNull(1, Types.VARCHAR);
			st.setNull(2, Types.VARCHAR);
			st.executeUpdate();
		}catch(SQLException e) {
			throw new PersistencyLayerException("Error while listing repositories.", e); //$NON-NLS-1$
		}finally {
			closeStatement(st);
		}
	}
}
