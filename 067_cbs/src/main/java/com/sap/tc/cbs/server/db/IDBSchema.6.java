package com.sap.tc.cbs.server.db;

import com.sap.tc.cbs.common.types.ArchiveType;
import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.common.types.RequestType;
import com.sap.tc.cbs.server.db.impl.DBDelete;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;

/**
 * SQL statement constants for requests, request activities and related tables.
 * The {name} placeholders in the statements are resolved by replaceFields.
 */
public interface IDBSchema
{
	/**
	 * Literal "0" is used where SQL expects a boolean column value.
	 */
	public static String booleanFalse = String.valueOf(0);

	/**
	 * Built as a comma-separated list so it can be placed inside an SQL IN (...) clause; these are
	 * the states in which a request is finished.
	 */
	public static final String CLOSED_REQUEST_STATE_SET =
			RequestStateCodes.SUCCEEDED.toShort() + "," +
			RequestStateCodes.FAILED.toShort() + "," +
			RequestStateCodes.CANCELED.toShort() + "," +
			RequestStateCodes.INVALID.toShort();

	/**
	 * A comma-separated list for SQL IN (...) of the states from which a request can still be
	 * canceled.
	 */
	public static final String CANCELABLE_REQUEST_SET =
			RequestStateCodes.QUEUED.toShort() + "," +
			RequestStateCodes.PROCESSING.toShort() + "," +
			RequestStateCodes.WAITING.toShort();

	// the "requests" table
    public interface Request
    {
    	public static final String countQueuedRequests = DBRead.replaceFields(
    			"SELECT COUNT(*) FROM {requestTable} WHERE {state} = " + RequestStateCodes.QUEUED.toShort());

    	public static final String countProcessingRequests = DBRead.replaceFields(
    			"SELECT COUNT(*) FROM {requestTable} WHERE {state} = " + RequestStateCodes.PROCESSING.toShort());

    	/**
    	 * Active means QUEUED, PROCESSING or WAITING, which is the same set as
    	 * CANCELABLE_REQUEST_SET.
    	 */
    	public static final String countActiveRequests = DBRead.replaceFields(
	        	"SELECT COUNT(*) FROM {requestTable} WHERE {state} IN (" +
	        		RequestStateCodes.QUEUED.toShort() 	    + "," +
	        		RequestStateCodes.PROCESSING.toShort()  + "," +
	        		RequestStateCodes.WAITING.toShort() +
	        	")");

		// get the lowest open internal build request ID for given DC+BV
	    public static final String getOpenRequestForDCBV = DBRead.replaceFields(
	    		"SELECT MIN(r.{reqID})"
	    		+ " FROM {requestTable} r"
	    		+ " JOIN {reqDCTable} dc ON (r.{reqID}=dc.{reqID})"
	    		+ " JOIN {reqBVTable} bv ON (dc.{reqID}=bv.{reqID})"
	    		+ " WHERE dc.{scID}=? AND dc.{dcID}=? AND bv.{bvID}=?"
	    			+ " AND r.{reqType} = " + RequestType.INTERNAL_BUILD.toShort()
	    			+ " AND r.{state} NOT IN (" + IDBSchema.CLOSED_REQUEST_STATE_SET + ")");

	    public static final String update_isConfirmed = DBUpdate.replaceFields(
	    		"UPDATE {requestTable} SET {isConfirmed}=? WHERE {reqID}=?");

	    /**
	     * Select the state of a request.
	     *
	     * Parameter: reqID
	     */
	    public static final String getState = DBRead.replaceFields(
	    			"SELECT {state}" +
	    			" FROM {requestTable}" +
	    			" WHERE {reqID}=?");

    	// delete DCBV
    	public static final String deleteDCBVAssemblies = DBDelete.replaceFields(
    			"DELETE FROM {assemblyTable}" +
    			" WHERE {bsID}=? AND {scID}=? AND {dcID}=? AND {bvID}=? AND {buildNumber} < ?" +
    			" AND {arcType} NOT IN (9, " + ArchiveType.LOG.toShort()) + ")";

    	/**
    	 * Deletes log archives for one build space (the same bsID goes into all four parameters)
    	 * whose build numbers belong to requests last modified at or before the cutoff. Build
    	 * numbers still recorded as some DC/BV's last known or last good build are kept.
    	 */
    	public static final String deleteLogAssemblies = DBDelete.replaceFields(
		    		"DELETE FROM {assemblyTable}" +
		    		" WHERE {bsID} = ? AND " +
		    		"({arcType} = " + ArchiveType.LOG.toShort() + " OR {arcType} = 9) " +
		    		"AND {buildNumber} IN " +
		    		"(SELECT {buildNumber} FROM {requestTable} " +
		    		"WHERE {bsID} = ? AND {modifiedOn} <= ?)" +
		    		"AND {buildNumber} NOT IN (" +
		    		"SELECT DISTINCT {lastKnownBN} " +
		    		"FROM {dcbvTable} JOIN {scTable} ON {dcbvTable}.{scID} = {scTable}.{scID} " +
		    		"WHERE {scTable}.{bsID} = ?)" +
		    		"AND {buildNumber} NOT IN (" +
		    		"SELECT DISTINCT {lastGoodBN} " +
		    		"FROM {dcbvTable} JOIN {scTable} ON {dcbvTable}.{scID} = {scTable}.{scID} " +
		    		"WHERE {scTable}.{bsID} = ?)");

    	/**
    	 * Returns NULL when the build space has no confirmed request.
    	 */
    	public static final String getLastConfirmedBNbyBSID = DBRead.replaceFields(
    			"SELECT MAX({buildNumber}) " +
    			"FROM {requestTable} " +
    			"WHERE {bsID} = ? AND {isConfirmed} = 1");

		/**
		 * Removes request-to-assembly links only for requests in a closed state.
		 */
		public static final String deleteAssembliesOfCompletedRequests = DBDelete.replaceFields(
				"DELETE FROM {reqAssemblyTable}" +
				" WHERE {reqID} IN (SELECT {reqID} FROM {requestTable}" +
                " WHERE {state} IN (" + IDBSchema.CLOSED_REQUEST_STATE_SET + "))");

		// dangling requests: requests without corresponding assemblies
    	public static final String cleanOldRequestsTable = DBDelete.replaceFields(
    			"DELETE FROM {oldReqsTable}" +
    			" WHERE {bsID} = ?");

		/**
		 * Copies closed, confirmed requests of one build space whose build number has no row in
		 * the assembly table into the old-requests table. The bsID parameter appears twice and
		 * both must be bound to the same value. Clear the table first with cleanOldRequestsTable
		 * so rows are not duplicated.
		 */
		public static final String collectRequestsWithoutAssemblies = DBInsert.replaceFields(
				"INSERT INTO {oldReqsTable} ({reqID},{bsID})" +
				" SELECT {reqID},{bsID} FROM {requestTable}" +
				" WHERE ( {state} IN (" + IDBSchema.CLOSED_REQUEST_STATE_SET + ") " +
				"AND {bsID} = ? " + "AND {isConfirmed} = 1 " +
				"AND {buildNumber} NOT IN (SELECT {buildNumber} FROM {assemblyTable}) and {bsID} = ?" + ")");

		public static final String countOldRequests = DBRead.replaceFields(
				"SELECT COUNT (*) FROM {oldReqsTable} WHERE {bsID} = ?");

    	public static final String insert_Request_BV = DBInsert.replaceFields(
    			"INSERT INTO {reqBVTable} ({reqID}, {bvID}) "
    			+ "VALUES (?, ?)");

    	/**
    	 * A new request DC row starts with state 0.
    	 */
    	public static final String insert_Request_DC = DBInsert.replaceFields(
    			"INSERT INTO {reqDCTable} ({reqID}, {scID}, {dcID}, {state}) "
    			+ "VALUES (?, ?, ?, 0)");

    	/**
    	 * The init variant inserts the DC row with a different fixed starting state.
    	 */
    	public static final String insert_Request_DC_For_Init = DBInsert.replaceFields(
    			"INSERT INTO {reqDCTable} ({reqID}, {scID}, {dcID}, {state}) "
    			+ "VALUES (?, ?, ?, 8)");

    	public static final String insert_Request_Activity = DBInsert.replaceFields(
    			"INSERT INTO {reqActivityTable} ({reqID}, {versionSetID}, {bsID}, {dlID}) "
    			+ "VALUES (?, ?, ?, ?)");

    	public static final String assignCompletionNumber = DBUpdate.replaceFields(
    			"UPDATE {requestTable} SET {completionNumber}=? WHERE {reqID}=?");

    	public static final String assignBuildNumber = DBUpdate.replaceFields(
    			"UPDATE {requestTable} SET {buildNumber}=? WHERE {reqID}=?", Fields.class);

    	/**
    	 * Claiming a request sets its node and moves it to PROCESSING in one statement, so the two
    	 * can never disagree.
    	 */
    	public static final String assignNodeToRequest = DBUpdate.replaceFields(
    			"UPDATE {requestTable} SET {nodeID}=?, " +
    				"{state}=" + RequestStateCodes.PROCESSING.toShort() +
    				" WHERE {reqID}=?", Fields.class);

    	public static final String assignTempFolder = DBUpdate.replaceFields(
    			"UPDATE {requestTable} SET {tempFolder}=? WHERE {reqID}=?", Fields.class);

    	/**
    	 * Drops parked entries for every request assigned to the given node, so those requests are
    	 * not held back after they are re-queued.
    	 */
    	public static final String delete_Node_ParkedRequests = DBDelete.replaceFields(
    			"DELETE FROM {parkedReqTable} WHERE {parkedReqID}" +
    				" IN (SELECT {reqID} FROM {requestTable}" +
    				" WHERE {nodeID}=?) ");

    	/**
    	 * Requests left in PROCESSING, WAITING or ABORTED by the given node, or by no node (0 or
    	 * NULL), go back to QUEUED with node and build number reset to 0. Resetting the build
    	 * number lets a fresh one be assigned when the request is picked up again.
    	 */
    	public static final String reEnqueue_Node_HangingRequests = DBUpdate.replaceFields(
	    		"UPDATE {requestTable} SET {state}=" + RequestStateCodes.QUEUED.toShort() + ", {nodeID}=0, {buildNumber}=0 " +
	    		"WHERE ({nodeID}=? OR {nodeID}=0 OR {nodeID} IS NULL) AND {state} IN (" +
	    			RequestStateCodes.PROCESSING.toShort() + ", " +
					RequestStateCodes.WAITING.toShort() + ", " +
					RequestStateCodes.ABORTED.toShort() +
	    		")");

    	/**
    	 * An internal build always starts QUEUED, unassigned (node 0), with build number 0 and not
    	 * confirmed. The parameters are reqID, bsID, parentReqID, createdOn and modifiedOn.
    	 */
    	public static final String createInternalBuildRequest = DBInsert.replaceFields(
    			"INSERT INTO {requestTable} ({reqID}, {bsID}, {parentReqID}, {nodeID}, " +
				"{reqType}, {state}, {buildNumber}, {createdOn}, {modifiedOn}, " +
				"{owner}, {tempFolder}, {isConfirmed}, {options}) " +
				"VALUES (?,?,?,0," + RequestType.INTERNAL_BUILD.toShort() + "," + RequestStateCodes.QUEUED.toShort() + ", 0, ?, ?, " +
				"'tc.CBS.Service', NULL, " + booleanFalse + ", 0)", Fields.class);

		/**
		 * Unlike createInternalBuildRequest, the initial state is bound as the fourth parameter.
		 */
		public static final String createInternalInitRequest = DBInsert.replaceFields(
				"INSERT INTO {requestTable} ({reqID}, {bsID}, {parentReqID}, {nodeID}, " +
				"{reqType}, {state}, {buildNumber}, {createdOn}, {modifiedOn}, " +
				"{owner}, {tempFolder}, {isConfirmed}, {options}) " +
				"VALUES (?,?,?,0," + RequestType.INIT_COMPARTMENT.toShort() + ", ?, 0, ?, ?, " +
				"'tc.CBS.Service', NULL, " + booleanFalse + ", 0)", Fields.class);

		/**
		 * As with createInternalInitRequest, the initial state is the fourth parameter.
		 */
		public static final String createDCRevalidationRequest = DBInsert.replaceFields(
				"INSERT INTO {requestTable} ({reqID}, {bsID}, {parentReqID}, {nodeID}, " +
				"{reqType}, {state}, {buildNumber}, {createdOn}, {modifiedOn}, " +
				"{owner}, {tempFolder}, {isConfirmed}, {options}) " +
				"VALUES (?,?,?,0," + RequestType.DC_REVALIDATION.toShort() + ", ?, 0, ?, ?, " +
				"'tc.CBS.Service', NULL, " + booleanFalse + ", 0)", Fields.class);

		// activated DCs with type info, plus DCs of the request that are not activated
		public static final String list_Request_DCs = DBRead.replaceFields(
			"SELECT rdc.{scID} {scIDAlias}, idc.{dcVendor} {dcVendor}, idc.{dcName} {dcName}, rdc.{dcID}, " +
				"rdc.{state} {actionAlias}," +
				 " adc.{scID} , adc.{parentDCID}, adc.{isImported}" +
				 ", adc.{state}, adc.{stateExt}" +
				 ", adc.{dcType}, dcT.{typeName}" +
				 ", dcT.{subTypeName}, dcT.{typeVendor}" +
				" FROM {reqDCTable} rdc " +
					"JOIN {dcNameTable} idc ON (rdc.{dcID}=idc.{dcID}) " +
					"JOIN {actDCTable} adc ON (rdc.{dcID}=adc.{dcID}" +
					 							" AND rdc.{scID}=adc.{scID}) " +
					"JOIN {dcTypeTable} dcT  ON (adc.{dcType} = dcT.{id}) " +
				"WHERE rdc.{reqID}=? " +
				"UNION " +
				"SELECT rdc.{scID} {scIDAlias}, idc.{dcVendor} {dcVendor}, idc.{dcName} {dcName}, rdc.{dcID}, " +
				"rdc.{state} {actionAlias}," +
				 "  adc.{scID}, adc.{parentDCID}, adc.{isImported}" +
				 ", adc.{state}, adc.{stateExt}" +
				 ", 0 {dcType}, '?' {typeName}" +
				 ", '?' {subTypeName}, '?' {typeVendor}" +
				" FROM {reqDCTable} rdc " +
					"JOIN {dcNameTable} idc ON (rdc.{dcID}=idc.{dcID}) " +
					"LEFT JOIN {actDCTable} adc ON (rdc.{dcID}=adc.{dcID}" +
					 							" AND rdc.{scID}=adc.{scID}) " +
				"WHERE rdc.{reqID}=? " +
					"AND adc.{scID} is NULL " +
				"ORDER BY {scIDAlias}, {dcVendor}, {dcName} ASC");

		/**
		 * Records that the parked request waits for the coming request. unregister_parkedRequests
		 * releases every request waiting for one coming request, while unregister_parkedRequest
		 * removes the entries of a single parked request.
		 */
		public static final String register_parkedRequest = DBInsert.replaceFields(
				"INSERT INTO {parkedReqTable} ({parkedReqID}, {comingReqID}) " +
					"VALUES (?, ?)");

		public static final String unregister_parkedRequests = DBDelete.replaceFields(
				"DELETE FROM {parkedReqTable}" +
				" WHERE {comingReqID}=?");

		public static final String unregister_parkedRequest = DBDelete.replaceFields(
				"DELETE FROM {parkedReqTable}" +
				" WHERE {parkedReqID}=?");

		/**
		 * WAITING requests of a build space that no longer have a parked-request entry are ready
		 * to be requeued.
		 */
		public static final String listToBeUnParkedRequests = DBUpdate.replaceFields(
				"SELECT {reqID} FROM {requestTable} WHERE {bsID}=? AND " +
					"{state}=" + RequestStateCodes.WAITING.toShort() +
					" AND {reqID} NOT IN ( " +
						"SELECT {parkedReqID} FROM {parkedReqTable} " +
					")");

		/**
		 * The state guard makes this a no-op if the request already left WAITING, so two callers
		 * cannot both requeue it.
		 */
		public static final String unParkWaitingRequest = DBUpdate.replaceFields(
				"UPDATE {requestTable} SET {state}=" + RequestStateCodes.QUEUED.toShort() + ", {nodeID}=0 " +
				"WHERE {reqID}=? AND {state}=" + RequestStateCodes.WAITING.toShort());

		/**
		 * The caller supplies both the new state and the modification time.
		 */
		public static final String set_Request_State_and_Date = DBUpdate.replaceFields(
				"UPDATE {requestTable} SET {state}=?, {modifiedOn}=? " +
					"WHERE {reqID}=?");

		/**
		 * Returns the request to the queue and frees its node, without any state guard.
		 */
		public static final String release_Request = DBUpdate.replaceFields(
				"UPDATE {requestTable} SET {nodeID} = 0,  " +
						"{state}=" + RequestStateCodes.QUEUED.toShort() + " " +
				" WHERE {reqID} = ?");

		/**
		 * Log assemblies are stored under zero SC, DC and BV IDs. The '?' inside quotes is a
		 * literal string, so the only bound parameter is the build number.
		 */
		public static final String getRequestLog = DBRead.replaceFields(
			"SELECT * FROM {assemblyTable}" +
			" WHERE {scID} = 0" +
			" AND {dcID} = 0" +
			" AND {bvID} = 0" +
			" AND {ppName} = '?'" +
			" AND {buildNumber} = ?" +
			" AND {arcType} = 9");

		public static final String listChildRequestsByState = DBRead.replaceFields(
				"SELECT * FROM {requestTable}" +
				" WHERE {parentReqID} = ?" +
				" AND {state} = ?");

		/**
		 * The retry counter is incremented in SQL, so concurrent updates are not lost by a
		 * read-modify-write.
		 */
		public static final String incrementTryCount = DBUpdate.replaceFields(
				"UPDATE {requestTable}" +
				" SET {modifiedOn} = ?, " +
				"{tryCount} = {tryCount} + 1" +
				" WHERE {reqID} = ?");

		/**
		 * The date range is half-open: start inclusive, end exclusive.
		 */
		public static final String countUsersLastMonth = DBRead.replaceFields(
				"SELECT COUNT(DISTINCT {owner})-1 FROM {requestTable}" +
				" WHERE {createdOn} >= ? AND {createdOn} < ?");

		public static final String listModifiedRequestsSince = DBRead.replaceFields(
				"SELECT * FROM {requestTable} WHERE {modifiedOn} >= ?");

		/**
		 * Lists other internal build requests that are still cancelable and share both a DC and a
		 * BV with the given request. The given request itself and its direct children are
		 * excluded.
		 */
		public static final String collateralInternalBuildRequests = DBRead.replaceFields(
				"SELECT r2.{reqID}, r2.{bsID}, r2.{parentReqID}, r2.{nodeID}, r2.{reqType}"
	    		+ ", r2.{state}, r2.{buildNumber}, r2.{createdOn}, r2.{modifiedOn}"
	    		+ ", r2.{owner}, r2.{tempFolder}, r2.{isConfirmed}, r2.{options}"
	    		+ ", r2.{completionNumber}, r2.{tryCount}"
	    		+ " FROM {requestTable} r1"
	    		+ " JOIN {reqDCTable} rdc1 ON r1.{reqID} = rdc1.{reqID}"
	    		+ " JOIN {reqBVTable} rbv1 ON r1.{reqID} = rbv1.{reqID}"
	    		+ " JOIN {reqDCTable} rdc2 ON rdc1.{dcID}= rdc2.{dcID}"
				+ " JOIN {reqBVTable} rbv2 ON rbv1.{bvID}= rbv2.{bvID}"
	    		+ " JOIN {requestTable} r2 ON r2.{reqID} = rdc2.{reqID} AND r2.{reqID} = rbv2.{reqID}"
	    		+ " AND r1.{reqID} <> r2.{reqID}"
	    		+ " AND r1.{reqID} <> r2.{parentReqID}"
	    		+ " WHERE r1.requestID = ? "
	    		+ " AND r2.{reqType} = " + RequestType.INTERNAL_BUILD.toShort()
	    		+ " AND r2.{state} in (" + IDBSchema.CANCELABLE_REQUEST_SET + ")");

		/**
		 * Finds other ACTIVATE requests still in PROCESSING that share at least one SC/DC/BV
		 * triple with the given request. DISTINCT keeps a request that shares several triples from
		 * being listed more than once.
		 */
		public static final String listCollateralActivationRequests = DBUpdate.replaceFields(
				"SELECT DISTINCT coReq.{reqID}, coReq.{bsID}, coReq.{parentReqID}, coReq.{nodeID}, coReq.{reqType}"
	    	    + ", coReq.{state}, coReq.{buildNumber}, coReq.{createdOn}, coReq.{modifiedOn}"
	    	    + ", coReq.{owner}, coReq.{tempFolder}, coReq.{isConfirmed}, coReq.{options}"
	    	    + ", coReq.{completionNumber}, coReq.{tryCount}"
	    	    + " FROM {reqDCBVTable} justBuilt"
	    	    + " JOIN {reqDCBVTable} coReqDCBV ON coReqDCBV.{scID}=justBuilt.{scID}"
	    	    	+ " AND coReqDCBV.{dcID}=justBuilt.{dcID}"
	    	    	+ " AND coReqDCBV.{bvID}=justBuilt.{bvID}"
	    	    	+ " AND coReqDCBV.{reqID}<>justBuilt.{reqID}"
	    	    + " JOIN {requestTable} coReq ON coReq.{reqID}=coReqDCBV.{reqID}"
	    	    + " WHERE justBuilt.{reqID}=?"
	    	    	+ " AND coReq.{state}=" + RequestStateCodes.PROCESSING.toShort()
	    	    	+ " AND coReq.{reqType}=" + RequestType.ACTIVATE.toShort());

		/**
		 * The "#" is not a JDBC parameter, so the request ID list must be substituted into the
		 * string before it is prepared. Only PROCESSING requests of the given build space move to
		 * ABORTED; requests in any other state are left unchanged.
		 */
		public static final String interruptRequests = DBUpdate.replaceFields(
				"UPDATE {requestTable} " +
						"SET {state}=" + RequestStateCodes.ABORTED.toShort() + " " +
						"WHERE {bsID}=? AND " +
						"{state}=" + RequestStateCodes.PROCESSING.toShort() +
						" AND {reqID} IN (#)");

    }

    // the "requestActivity" table
    public interface RequestActivity
    {

	    /**
	     * Activities of one request restricted to a single SC via its development DL, in ascending
	     * isn order.
	     */
	    public static final String list_activities_by_sc = DBRead.replaceFields(
			"SELECT * FROM {reqActivityTable} RA, " +
					"{versionSetTable} VS, " +
					"{scTable} SC " +
				"WHERE VS.{versionSetID}=RA.{versionSetID} " +
					"AND VS.{dlID}=RA.{dlID} " +
					"AND RA.{dlID}=SC.{devDLID} " +
					"AND RA.{reqID}=? " +
				    "AND RA.{bsID}=? " +
				    "AND SC.{scID}=? " +
			"ORDER BY {isn} ASC");

	    /**
	     * DISTINCT collapses SCs that several activities of the request point to.
	     */
	    public static final String list_Request_SCs = DBRead.replaceFields(
				"SELECT DISTINCT sc.{scID}, " +
					"sc.{bsID}, " +
					"sc.{compartment}, " +
					"sc.{scVendor}, " +
					"sc.{scName}, " +
					"sc.{isDefault}, " +
					"sc.{isExternal}, " +
					"sc.{scVersion}, " +
					"sc.{state}, " +
					"sc.{devDLID}, " +
					"sc.{actDLID}" +
				" FROM {reqActivityTable} ra, {scTable} sc" +
				" WHERE ra.{dlID} = sc.{devDLID}" +
				" AND ra.{reqID}=? " +
			    "AND sc.{bsID}=? ");
    }
}
