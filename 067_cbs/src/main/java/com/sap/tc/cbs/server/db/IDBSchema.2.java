package com.sap.tc.cbs.server.db;
import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.server.db.impl.DBDelete;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;

/**
 * Shared SQL statements for the request and DC/BV tables. Every constant is a fixed string; values
 * are supplied only through the '?' parameters.
 */
public interface IDBSchema {

	// FROM clause selecting the obsoleted request DC/BV rows of one request
	public static final String _fromObsoletedReqDCBV = DBUpdate.replaceFields("FROM {reqDCBVTable} WHERE {reqID}=? AND {state}=-2");

	/**
	 * SQL for finding DCs affected by a request and counting their broken used DCs. Field names in
	 * braces are resolved by replaceFields once, when the interface is loaded.
	 */
	public interface AffectedDC {
		// -----------------------------------------------------------------
		// BROKEN DCs
		// 1. count broken used DCs of the affected DCs
		// -----------------------------------------------------------------
		public static final String calculateBrokenDCsCountPerBVWithUnion = DBRead.replaceFields(
				  "SELECT AFADC.{dcID}, AFADC.{scID}, ADCBV.{bvID}, count(DISTINCT UDC.{usedDCID}) "
				+ "FROM {usedDCTable} AFUDC "
				+ "join {reqDCBVTable} AFDC on (AFUDC.{dcID} \t   = AFDC.{dcID}  AND AFUDC.{scID} \t   = AFDC.{scID}) "
				+ "join {actDCTable}  AFADC on (AFUDC.{dcID}     = AFADC.{dcID} AND AFUDC.{scID}     = AFADC.{scID}) "
				+ "join {dcbvTable}   ADCBV on (ADCBV.{dcID}     = AFADC.{dcID} AND ADCBV.{scID}     = AFADC.{scID}) "
				+ "join {bvMapTable}  BVMAP on (ADCBV.{bvID}     = BVMAP.{bvID}) "
				+ "join {usedDCTable} UDC   on (UDC.{dcID}       = AFADC.{dcID} AND UDC.{scID}       = AFADC.{scID}) "
				+ "join {actDCTable}  UADC  on (UDC.{usedDCID}   = UADC.{dcID}  AND UDC.{usedSCID}   = UADC.{scID}) "
				+ "join {dcbvTable}   UDCBV on (UDCBV.{dcID}     = UADC.{dcID}  AND UDCBV.{scID}     = UADC.{scID} AND UDCBV.{bvID} = BVMAP.{usedBVID}) "
				+ "WHERE AFDC.{reqID} = ? AND UADC.{bsID} = ? AND (UADC.{state} = ? OR UDCBV.{state} = ?) "
				+ " GROUP BY AFADC.{dcID}, AFADC.{scID}, ADCBV.{bvID} "
				+ " UNION "
				+ "SELECT AFADC.{dcID}, AFADC.{scID}, ADCBV.{bvID}, count(DISTINCT UDC.{usedDCID}) "
				+ "FROM {usedDCTable} AFUDC "
				+ "join {reqDCBVTable} AFDC on (AFUDC.{usedDCID} = AFDC.{dcID}  AND AFUDC.{usedSCID} = AFDC.{scID}) "
				+ "join {actDCTable}  AFADC on (AFUDC.{dcID}     = AFADC.{dcID} AND AFUDC.{scID}     = AFADC.{scID}) "
				+ "join {dcbvTable}   ADCBV on (ADCBV.{dcID}     = AFADC.{dcID} AND ADCBV.{scID}     = AFADC.{scID}) "
				+ "join {bvMapTable}  BVMAP on (ADCBV.{bvID}     = BVMAP.{bvID}) "
				+ "join {usedDCTable} UDC   on (UDC.{dcID}       = AFADC.{dcID} AND UDC.{scID}       = AFADC.{scID}) "
				+ "join {actDCTable}  UADC  on (UDC.{usedDCID}   = UADC.{dcID}  AND UDC.{usedSCID}   = UADC.{scID}) "
				+ "join {dcbvTable}   UDCBV on (UDCBV.{dcID}     = UADC.{dcID}  AND UDCBV.{scID}     = UADC.{scID} AND UDCBV.{bvID} = BVMAP.{usedBVID}) " 
				+ "WHERE AFDC.{reqID} = ? AND UADC.{bsID} = ? AND (UADC.{state} = ? OR UDCBV.{state} = ?) "
				+ " GROUP BY AFADC.{dcID}, AFADC.{scID}, ADCBV.{bvID}");

		/**
		 * Database-specific variant of calculateBrokenDCsCountPerBVWithUnion. The FROM starts at
		 * the request table and the ORDERED hint keeps that join order, so the reqID filter
		 * narrows rows first. Moving a join changes the plan, not the result. Parameter order
		 * matches the generic query: reqID, bsID, state, state, then the same four again for the
		 * second branch.
		 */
		public static final String calculateBrokenDCsCountPerBVWithUnion_sapdb = DBRead.replaceFields(
				  "SELECT /*+ORDERED*/ AFADC.{dcID}, AFADC.{scID}, ADCBV.{bvID}, count(DISTINCT UDC.{usedDCID}) "
				+ "FROM {reqDCBVTable} AFDC "
				+ "join {usedDCTable} AFUDC on (AFUDC.{dcID} \t   = AFDC.{dcID}  AND AFUDC.{scID} \t   = AFDC.{scID}) "
				+ "join {actDCTable}  AFADC on (AFUDC.{dcID}     = AFADC.{dcID} AND AFUDC.{scID}     = AFADC.{scID}) "
				+ "join {usedDCTable} UDC   on (UDC.{dcID}       = AFADC.{dcID} AND UDC.{scID}       = AFADC.{scID}) "
				+ "join {dcbvTable}   ADCBV on (ADCBV.{dcID}     = AFADC.{dcID} AND ADCBV.{scID}     = AFADC.{scID}) "
				+ "join {bvMapTable}  BVMAP on (ADCBV.{bvID}     = BVMAP.{bvID}) "
				+ "join {actDCTable}  UADC  on (UDC.{usedDCID}   = UADC.{dcID}  AND UDC.{usedSCID}   = UADC.{scID}) "
				+ "join {dcbvTable}   UDCBV on (UDCBV.{dcID}     = UADC.{dcID}  AND UDCBV.{scID}     = UADC.{scID} AND UDCBV.{bvID} = BVMAP.{usedBVID}) "
				+ "WHERE AFDC.{reqID} = ? AND UADC.{bsID} = ? AND (UADC.{state} = ? OR UDCBV.{state} = ?) "
				+ " GROUP BY AFADC.{dcID}, AFADC.{scID}, ADCBV.{bvID} "
				+ " UNION "
				+ "SELECT /*+ORDERED*/ AFADC.{dcID}, AFADC.{scID}, ADCBV.{bvID}, count(DISTINCT UDC.{usedDCID}) "
				+ "FROM {reqDCBVTable} AFDC "
				+ "join {usedDCTable} AFUDC on (AFUDC.{usedDCID} = AFDC.{dcID}  AND AFUDC.{usedSCID} = AFDC.{scID}) "
				+ "join {actDCTable}  AFADC on (AFUDC.{dcID}     = AFADC.{dcID} AND AFUDC.{scID}     = AFADC.{scID}) "
				+ "join {usedDCTable} UDC   on (UDC.{dcID}       = AFADC.{dcID} AND UDC.{scID}       = AFADC.{scID}) "
				+ "join {dcbvTable}   ADCBV on (ADCBV.{dcID}     = AFADC.{dcID} AND ADCBV.{scID}     = AFADC.{scID}) "
				+ "join {bvMapTable}  BVMAP on (ADCBV.{bvID}     = BVMAP.{bvID}) "
				+ "join {actDCTable}  UADC  on (UDC.{usedDCID}   = UADC.{dcID}  AND UDC.{usedSCID}   = UADC.{scID}) "
				+ "join {dcbvTable}   UDCBV on (UDCBV.{dcID}     = UADC.{dcID}  AND UDCBV.{scID}     = UADC.{scID} AND UDCBV.{bvID} = BVMAP.{usedBVID}) "
				+ "WHERE AFDC.{reqID} = ? AND UADC.{bsID} = ? AND (UADC.{state} = ? OR UDCBV.{state} = ?) "
				+ " GROUP BY AFADC.{dcID}, AFADC.{scID}, ADCBV.{bvID}"
				+ " with lock isolation level 0");

		/**
		 * Like the per-BV sapdb query, but grouped only by DC and SC, so a used DC broken under
		 * several mapped BVs counts once per affected DC. It takes the same eight parameters in
		 * the same order.
		 */
		public static final String calculateBrokenDCsCountAllMappedBVsWithUnion_sapdb = DBRead.replaceFields(
				  "SELECT /*+ORDERED*/ AFADC.{dcID}, AFADC.{scID}, count(DISTINCT UDC.{usedDCID}) "
				+ "FROM {reqDCBVTable} AFDC "
				+ "join {usedDCTable} AFUDC on (AFUDC.{dcID} \t   = AFDC.{dcID}  AND AFUDC.{scID} \t   = AFDC.{scID}) "
				+ "join {actDCTable}  AFADC on (AFUDC.{dcID}     = AFADC.{dcID} AND AFUDC.{scID}     = AFADC.{scID}) "
				+ "join {usedDCTable} UDC   on (UDC.{dcID}       = AFADC.{dcID} AND UDC.{scID}       = AFADC.{scID}) "
				+ "join {dcbvTable}   ADCBV on (ADCBV.{dcID}     = AFADC.{dcID} AND ADCBV.{scID}     = AFADC.{scID}) "
				+ "join {actDCTable}  UADC  on (UDC.{usedDCID}   = UADC.{dcID}  AND UDC.{usedSCID}   = UADC.{scID}) "
				+ "join {bvMapTable}  BVMAP on (ADCBV.{bvID}     = BVMAP.{bvID}) "
				+ "join {dcbvTable}   UDCBV on (UDCBV.{dcID}     = UADC.{dcID}  AND UDCBV.{scID}     = UADC.{scID} AND UDCBV.{bvID} = BVMAP.{usedBVID}) "
				+ "WHERE AFDC.{reqID} = ? AND UADC.{bsID} = ? AND (UADC.{state} = ? OR UDCBV.{state} = ?) "
				+ " GROUP BY AFADC.{dcID}, AFADC.{scID} "
				+ " UNION "
				+ "SELECT /*+ORDERED*/ AFADC.{dcID}, AFADC.{scID}, count(DISTINCT UDC.{usedDCID}) "
				+ "FROM {reqDCBVTable} AFDC "
				+ "join {usedDCTable} AFUDC on (AFUDC.{usedDCID} = AFDC.{dcID}  AND AFUDC.{usedSCID} = AFDC.{scID}) "
				+ "join {actDCTable}  AFADC on (AFUDC.{dcID}     = AFADC.{dcID} AND AFUDC.{scID}     = AFADC.{scID}) "
				+ "join {usedDCTable} UDC   on (UDC.{dcID}       = AFADC.{dcID} AND UDC.{scID}       = AFADC.{scID}) "
				+ "join {dcbvTable}   ADCBV on (ADCBV.{dcID}     = AFADC.{dcID} AND ADCBV.{scID}     = AFADC.{scID}) "
				+ "join {actDCTable}  UADC  on (UDC.{usedDCID}   = UADC.{dcID}  AND UDC.{usedSCID}   = UADC.{scID}) "
				+ "join {bvMapTable}  BVMAP on (ADCBV.{bvID}     = BVMAP.{bvID}) " 
				+ "join {dcbvTable}   UDCBV on (UDCBV.{dcID}     = UADC.{dcID}  AND UDCBV.{scID}     = UADC.{scID} AND UDCBV.{bvID} = BVMAP.{usedBVID}) " 
				+ "WHERE AFDC.{reqID} = ? AND UADC.{bsID} = ? AND (UADC.{state} = ? OR UDCBV.{state} = ?) "
				+ " GROUP BY AFADC.{dcID}, AFADC.{scID}"
				+ " with lock isolation level 0");

		// -----------------------------------------------------------------
		// AFFECTED DCs (as input for Broken DCs Calculation)
		// for SCs, BVS are not included into result table
		// -----------------------------------------------------------------

		// Union of two queries, one per direction of the usage relation.
		public static final String calculateAffectedDCsForBrokenDCsCountCalculation = DBRead.replaceFields(
				  "SELECT AFADC.{dcID}, AFADC.{scID} "
				+ "FROM {reqDCBVTable} AFDC, {usedDCTable} AFUDC "
				+ "JOIN {actDCTable}  AFADC ON (AFUDC.{dcID} = AFADC.{dcID} AND AFUDC.{scID} = AFADC.{scID}) "
				+ "WHERE AFUDC.{usedDCID} = AFDC.{dcID} AND AFUDC.{usedSCID} = AFDC.{scID} AND AFDC.{reqID} = ? AND AFADC.{bsID} = ? "
				+ "UNION "
				+ "SELECT AFADC.{dcID}, AFADC.{scID} "
				+ "FROM {reqDCBVTable} AFDC, {usedDCTable} AFUDC "
				+ "JOIN {actDCTable}  AFADC ON (AFUDC.{dcID} = AFADC.{dcID} AND AFUDC.{scID} = AFADC.{scID}) "
				+ "WHERE AFUDC.{dcID} = AFDC.{dcID} AND AFUDC.{scID} = AFDC.{scID} AND AFDC.{reqID} = ? AND AFADC.{bsID} = ? ");

		/**
		 * Database-specific variant of calculateAffectedDCsForBrokenDCsCountCalculation with the
		 * ORDERED hint and isolation level 0. UNION removes DCs found through both directions.
		 * Parameters are reqID, bsID, reqID, bsID.
		 */
		public static final String calculateAffectedDCsForBrokenDCsCountCalculation_sapdb = DBRead.replaceFields(
				  "SELECT /*+ORDERED*/ AFADC.{dcID}, AFADC.{scID} "
				+ "FROM {reqDCBVTable} AFDC, {usedDCTable} AFUDC "
				+ "JOIN {actDCTable}  AFADC ON (AFUDC.{dcID} = AFADC.{dcID} AND AFUDC.{scID} = AFADC.{scID}) "
				+ "WHERE AFUDC.{usedDCID} = AFDC.{dcID} AND AFUDC.{usedSCID} = AFDC.{scID} AND AFDC.{reqID} = ? AND AFADC.{bsID} = ? "
				+ "UNION "
				+ "SELECT /*+ORDERED*/ AFADC.{dcID}, AFADC.{scID} "
				+ "FROM {reqDCBVTable} AFDC, {usedDCTable} AFUDC "
				+ "JOIN {actDCTable}  AFADC ON (AFUDC.{dcID} = AFADC.{dcID} AND AFUDC.{scID} = AFADC.{scID}) "
				+ "WHERE AFUDC.{dcID} = AFDC.{dcID} AND AFUDC.{scID} = AFDC.{scID} AND AFDC.{reqID} = ? AND AFADC.{bsID} = ? "
				+ "with lock isolation level 0");
		
		// -----------------------------------------------------------------
		// 1a . Identify New Users for each broken DCBV Combination
		// ---------------------------------------------------
		public static final String calcBrokenReqDCBVUsersWithinRequest = DBInsert.replaceFields(
				  "SELECT DISTINCT usingDC.{scID}, usingDC.{dcID}, usingDCBV.{bvID}, usingSC.{compartment}, usingDCN.{dcVendor}, usingDCN.{dcName}, usingBV.{bvName}, "
				+ "rDCBV.{scID} AS {usedSCID}, rDCBV.{dcID} AS {usedDCID}, rDCBV.{bvID} AS {usedBVID}, "
				+ "usedSC.{compartment} AS usedCompartment, usedDCN.{dcVendor} AS usedDCVendor, usedDCN.{dcName} AS usedDCName, "
				+ "usedBV.{bvName} AS usedBVName "
				+ "FROM {reqDCBVTable} rDCBV "
				+ "JOIN {usedDCTable} usingDC ON (usingDC.{usedSCID}=rDCBV.{scID} AND usingDC.{usedDCID}=rDCBV.{dcID}) "
				+ "JOIN {dcbvTable} usingDCBV ON (usingDCBV.{scID}=usingDC.{scID} AND usingDCBV.{dcID}=usingDC.{dcID}) "
				+ "JOIN {bvMapTable} mapBV ON (mapBV.{usedBVID}=rDCBV.{bvID} AND mapBV.{bvID}=usingDCBV.{bvID}) "
				+ "JOIN {scTable} usingSC ON (usingSC.{scID} = usingDC.{scID}) "
				+ "JOIN {dcNameTable} usingDCN ON (usingDCN.{dcID} = usingDC.{dcID}) "
				+ "JOIN {bvTable} usingBV ON (usingBV.{bvID} = usingDCBV.{bvID}) "
				+ "JOIN {scTable} usedSC ON (usedSC.{scID} = rDCBV.{scID}) "
				+ "JOIN {dcNameTable} usedDCN ON (usedDCN.{dcID} = rDCBV.{dcID}) "
				+ "JOIN {bvTable} usedBV ON (usedBV.{bvID} = rDCBV.{bvID}) "
				+ "WHERE rDCBV.{reqID}=? "  // param
				+ "AND (usingDC.{usageType}=1 OR usingDC.{usageType}=128) "
				+ "AND rDCBV.{state} = 3 "
				+ "AND EXISTS (SELECT {reqID} FROM {reqDCBVTable} WHERE {reqID}=rDCBV.{reqID} AND {scID}=usingDC.{scID} AND {dcID}=usingDC.{dcID} AND {bvID}=usingDCBV.{bvID} AND {state} <> 3)");

		/**
		 * Same statement as calcBrokenReqDCBVUsersWithinRequest with the isolation clause added at
		 * the end. The base string must therefore never end in a clause that cannot be followed by
		 * "with lock isolation level 0".
		 */
		public static final String calcBrokenReqDCBVUsersWithinRequest_sapdb = calcBrokenReqDCBVUsersWithinRequest + " with lock isolation level 0";
		
		/**
		 * Finds users of state-3 request DC/BV rows whose own DC/BV is not in the same request at
		 * all (NOT EXISTS). It also requires the user's DC/BV state to differ from 3. This
		 * complements calcBrokenReqDCBVUsersWithinRequest, which covers users that are in the
		 * request. A using DC/BV falls into exactly one of the two only when its request row state
		 * differs from 3. Takes one parameter, the request ID.
		 */
		public static final String calcBrokenReqDCBVUsers = DBInsert.replaceFields(
				  "SELECT DISTINCT usingDC.{scID}, usingDC.{dcID}, usingDCBV.{bvID}, usingSC.{compartment}, usingDCN.{dcVendor}, usingDCN.{dcName}, usingBV.{bvName}, "
				+ "rDCBV.{scID} AS {usedSCID}, rDCBV.{dcID} AS {usedDCID}, rDCBV.{bvID} AS {usedBVID}, "
				+ "usedSC.{compartment} AS usedCompartment, usedDCN.{dcVendor} AS usedDCVendor, usedDCN.{dcName} AS usedDCName, "
				+ "usedBV.{bvName} AS usedBVName "
				+ "FROM {reqDCBVTable} rDCBV "
				+ "JOIN {usedDCTable} usingDC ON (usingDC.{usedSCID}=rDCBV.{scID} AND usingDC.{usedDCID}=rDCBV.{dcID}) "
				+ "JOIN {dcbvTable} usingDCBV ON (usingDCBV.{scID}=usingDC.{scID} AND usingDCBV.{dcID}=usingDC.{dcID}) " 
				+ " AND usingDCBV.{state} <> 3 "
				+ "JOIN {bvMapTable} mapBV ON (mapBV.{usedBVID}=rDCBV.{bvID} AND mapBV.{bvID}=usingDCBV.{bvID}) "
				+ "JOIN {scTable} usingSC ON (usingSC.{scID} = usingDC.{scID}) "
				+ "JOIN {dcNameTable} usingDCN ON (usingDCN.{dcID} = usingDC.{dcID}) "
				+ "JOIN {bvTable} usingBV ON (usingBV.{bvID} = usingDCBV.{bvID}) "
				+ "JOIN {scTable} usedSC ON (usedSC.{scID} = rDCBV.{scID}) "
				+ "JOIN {dcNameTable} usedDCN ON (usedDCN.{dcID} = rDCBV.{dcID}) "
				+ "JOIN {bvTable} usedBV ON (usedBV.{bvID} = rDCBV.{bvID}) "
				+ "WHERE rDCBV.{reqID}=? " // param
				+ "AND (usingDC.{usageType}=1 OR usingDC.{usageType}=128) "
				+ "AND rDCBV.{state} = 3 "
				+ "AND NOT EXISTS (SELECT {reqID} FROM {reqDCBVTable} WHERE {reqID}=rDCBV.{reqID} AND {scID}=usingDC.{scID} AND {dcID}=usingDC.{dcID} AND {bvID}=usingDCBV.{bvID})");
	      
	      // moves the obsoleted rows of one request to another request
	      public static final String assignObsoletedToRequest = DBUpdate.replaceFields("UPDATE {reqDCBVTable} SET {reqID}=? WHERE {state}=-2 AND {reqID}=?");
	      
	      	/**
	      	 * Fills the request BV table with each distinct BV of the request's obsoleted (state
	      	 * -2) DC/BV rows. DISTINCT keeps a BV that appears on several DCs from being inserted
	      	 * twice.
	      	 */
	      	public static final String populateReqBV = DBInsert.replaceFields(
	      			"INSERT INTO {reqBVTable} ({reqID}, {bvID}) "
	      			+ "SELECT DISTINCT {reqID}, {bvID} "
	      			+ "FROM {reqDCBVTable} "
	      			+ "WHERE {reqID}=? AND {state}=-2");
	      	
	      	/**
	      	 * Builds the DC/BV pairs of a request. DCs not in state 4 are crossed only with the
	      	 * request's own BVs that belong to the DC's SC. DCs in state 4 get every BV of their
	      	 * SC, whatever BVs the request lists. The request ID must be bound twice.
	      	 */
	      	public static final String calculateRequestDCBV = DBRead.replaceFields(
	      			  "SELECT d.{scID},d.{dcID},b.{bvID} "
	      			+ "FROM {reqDCTable} d, {reqBVTable} b, {bvTable} v "
	      			+ "WHERE d.{reqID}=? AND d.{state}<>4 AND d.{reqID}=b.{reqID} AND d.{scID}=v.{scID} AND b.{bvID}=v.{bvID} " 
	      			+ "UNION "
	      			+ "SELECT d.{scID},d.{dcID},b.{bvID} "
	      			+ "FROM {reqDCTable} d, {bvTable} b "
	      			+ "WHERE d.{reqID}=? AND d.{state}=4 AND b.{scID}=d.{scID}");
	      	
	      	/**
	      	 * Deletes the request DC/BV rows of every request that is PROCESSING, WAITING or
	      	 * ABORTED and belongs to the given node. Requests with node 0 or a NULL node match
	      	 * too, so a call for any one node also clears those rows. The state list is built from
	      	 * RequestStateCodes when the class loads, so new states have to be added here by hand.
	      	 */
	      	public static final String cleanupByNodeID = DBDelete.replaceFields(
	      			"DELETE FROM {reqDCBVTable} WHERE {reqID} IN (SELECT {reqID} FROM {requestTable} WHERE ({nodeID}=? OR {nodeID}=0 OR {nodeID} IS NULL) AND {state} IN (" 
	      			+ RequestStateCodes.PROCESSING.toShort() + ", "
	      			+ RequestStateCodes.WAITING.toShort() + ", "
                    + RequestStateCodes.ABORTED.toShort() + "))");
	      	
	      	// marks the DC/BV rows matching the obsoleted request rows as dirty (state 2)
	      	public static final String markUsingAsDirty = DBUpdate.replaceFields(
	      			"UPDATE {dcbvTable} SET {state}=2 "
	      			+ "WHERE {scID} IN(SELECT DISTINCT {scID} " + IDBSchema._fromObsoletedReqDCBV + ")AND "
	      			+ "{dcID} IN(SELECT DISTINCT {dcID} " + IDBSchema._fromObsoletedReqDCBV + ")AND "
	      			+ "{bvID} IN(SELECT DISTINCT {bvID} " + IDBSchema._fromObsoletedReqDCBV + ")");

	}

}
