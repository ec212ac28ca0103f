package com.sap.tc.cbs.server.db;

import com.sap.tc.cbs.common.types.ArchiveType;
import com.sap.tc.cbs.server.db.impl.DBDelete;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;

/**
 * Holds SQL text as constants, each built once when the interface is initialized; brace
 * placeholders such as {dcbvTable} are replaced with real table and column names by the
 * replaceFields helpers, so the literal text here is never sent to the database as is. State 3 is
 * treated as broken and states 1 and -1 as good across these queries, and each string's positional
 * parameters must be bound in the order the question marks appear.
 */
public interface IDBSchema {
	//////////////////////////////////////////////////////////////////////////////////////////////////
	// Request / RequestDCBV //
	//////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * request dcbv entries in state 3 (broken)
	 */
	final static String _fromBrokenReqDCBV = DBUpdate.replaceFields("FROM {reqDCBVTable} WHERE {reqID}=? AND {state}=3");
	/**
	 * request dcbv entries in state 1 or -1
	 */
	final static String _fromOKedReqDCBV = DBUpdate.replaceFields("FROM {reqDCBVTable} WHERE {reqID}=? AND {state} IN (1,-1)");

	/**
	 * queries about request's dcbv info
	 * 
	 * @see Fields
	 */
	public static interface DCBV {
		/**
		 * get specific DCBV detailed information from SCID, DCID and BVID
		 * select SCID, DCID, BVID, dcbvState, dcbvOldState, lastKnownBN, lastGoodBN from dcbv dc
		 */
		public static final String get_DC_DCBV = DBRead.replaceFields("SELECT {scID}, {dcID}, {bvID}, {state} AS {dcbvState}, {state} AS {oldState}, "
			+ "{lastKnownBN}, {lastGoodBN} FROM {dcbvTable} WHERE {scID}=? AND {dcID}=? AND {bvID}=?");


		/**
		 * list the DCBVs of a request with state 2 and the state and build numbers of the
		 * matching active DCBV, if there is one
		 */
		public static final String listRequestDCBV = DBRead.replaceFields(
			"SELECT rq.{reqID}, rq.{scID}, rq.{dcID}, rq.{bvID}, "
					+ "2 AS {dcbvState}, act.{state} AS {oldState}, "
					+ "act.{lastKnownBN}, act.{lastGoodBN} " + "FROM {reqDCBVTable} rq "
					+ "LEFT JOIN {dcbvTable} act ON (rq.{scID}=act.{scID} AND rq.{dcID}=act.{dcID} AND rq.{bvID}=act.{bvID})"
					+ "WHERE rq.{reqID}=?", Fields.class);

		/**
		 * get a list of not broken dcbv s
		 */
		public static final String listNotBrokenRequestDCBV = DBRead.replaceFields(
			"SELECT rDCBV.{reqID}, rDCBV.{scID}, rDCBV.{dcID}, rDCBV.{bvID}, "
					+ "rDCBV.{state} AS {dcbvState}, act.{state} AS {oldState}, "
					+ "act.{lastKnownBN}, act.{lastGoodBN} "
					+ "FROM {reqDCBVTable} rDCBV "
					+ "LEFT JOIN {dcbvTable} act ON (rDCBV.{scID}=act.{scID} AND rDCBV.{dcID}=act.{dcID} AND rDCBV.{bvID}=act.{bvID}) "
					+ "WHERE rDCBV.{reqID}=? AND rDCBV.{state}<>3");

		/**
		 * get a list of repaired dcbv s
		 */
		public static final String listRepairedRequestDCBVs = DBRead.replaceFields(
			"SELECT rq.{reqID}, rq.{scID}, rq.{dcID}, rq.{bvID}, rq.{state} AS {dcbvState}, "
					+ "act.{state} AS {oldState}, act.{lastKnownBN}, act.{lastGoodBN} "
					+ "FROM {reqDCBVTable} rq "
					+ "JOIN {dcbvTable} act ON (rq.{scID}=act.{scID} AND rq.{dcID}=act.{dcID} AND rq.{bvID}=act.{bvID}) "
					+ "WHERE rq.{reqID}=?" + "AND rq.{state}=1 AND act.{state}=3");

		/**
		 * add a new DCBV s
		 */
		public static final String insert_DCBV_inFirstTime = DBInsert.replaceFields("INSERT INTO {dcbvTable} "
			+ "({scID}, {dcID}, {bvID}, {state}, {lastKnownBN}, {lastGoodBN}) "
			+ "VALUES (?, ?, ?, 3, ?, 0)");

		/**
		 * set a singular DCBV state (either broken, or never broken)
		 */
		public static final String setBVState_NotOK = DBUpdate.replaceFields("UPDATE {dcbvTable} "
				+ "SET {state}=?,{lastKnownBN}=? WHERE {scID}=? AND {dcID}=? AND {bvID}=?");
		/**
		 * set a singular DCBV state to ok
		 */
		public static final String setBVStateOk = DBUpdate.replaceFields("UPDATE {dcbvTable} "
				+ "SET {state}=1,{lastKnownBN}=?, {lastGoodBN}=? WHERE {scID}=? AND {dcID}=? AND {bvID}=?");

		/**
		 * set all DCBVs for a given dc to ok
		 */
		public static final String setAllBVStateOk = DBUpdate.replaceFields("UPDATE {dcbvTable} "
				+ "SET {state}=1, {lastKnownBN}=?, {lastGoodBN}=? WHERE {scID}=? AND {dcID}=?");
		/**
		 * set all DCBVs for a given dc to either broken or never broken.
		 */
		public static final String setAllBVState_NotOK = DBUpdate.replaceFields("UPDATE {dcbvTable} "
				+ "SET {state}=?,{lastKnownBN}=? WHERE {scID}=? AND {dcID}=?");

		/**
		 * update last known BN
		 */
		public static final String updateLastKnownBN = DBUpdate.replaceFields("UPDATE {dcbvTable} "
				+ "SET {lastKnownBN}=? WHERE {scID}=? AND {dcID}=? AND {bvID}=?");


		/**
		 * list available dcbv
		 */
		public static final String listDCBVByBSID = DBRead.replaceFields(
			"SELECT DCBV.{scID}, DCBV.{dcID}, DCBV.{bvID}, DCBV.{lastKnownBN}, DCBV.{lastGoodBN} "
					+ "FROM {dcbvTable} DCBV "
					+ "JOIN {scTable} SC ON (SC.{scID}=DCBV.{scID}) "
					+ "WHERE SC.{bsID}=? ");

		/**
		 * returns last known and last good build numbers for all dc instances 
		 */
		public static final String listBVIndepDCsByBSID = DBRead.replaceFields(
			"SELECT DCBV.{scID}, DCBV.{dcID}, MIN({lastKnownBN}) {lastKnownBN}, MIN({lastGoodBN}) {lastGoodBN} "
				+ "FROM {dcbvTable} DCBV "
				+ "JOIN {scTable} SC ON DCBV.{scID} = SC.{scID} "
				+ "WHERE SC.{bsID} = ? "
				+ "GROUP BY DCBV.{scID}, DCBV.{dcID}");	
		
		/**
		 * update all DCBV of request. first have to determine all unique dc s -> bv
		 */
		public static final String updateAllBrokenDCBVs = DBUpdate.replaceFields(
			"UPDATE {dcbvTable} SET {state}=3, {lastKnownBN}=? WHERE {scID} IN(SELECT DISTINCT {scID} "
					+ _fromBrokenReqDCBV
					+ ")AND "
					+ "{dcID} IN(SELECT DISTINCT {dcID} "
					+ _fromBrokenReqDCBV
					+ ")AND "
					+ "{bvID} IN(SELECT DISTINCT {bvID} " + _fromBrokenReqDCBV + ")");

		/**
		 * Sets all dc bv combinations of the request in state 1 or -1 to state 1
		 * and updates the last known and successful build numbers.
		 * 
		 * @see updateAllBrokenDCBVs
		 */
		public static final String updateAllGoodDCBVs = DBUpdate.replaceFields(
			"UPDATE {dcbvTable} " +
					"SET {state}=1"
					+ ", {lastKnownBN}=?, {lastGoodBN}=? " +
					"WHERE {scID} IN(SELECT DISTINCT {scID} "
					+ _fromOKedReqDCBV
					+ ")AND "
					+ "{dcID} IN(SELECT DISTINCT {dcID} "
					+ _fromOKedReqDCBV
					+ ")AND "
					+ "{bvID} IN(SELECT DISTINCT {bvID} " + _fromOKedReqDCBV + ")");

		/**
		 * list key and last good build number from all available dcbv s by SCID
		 */
		public static final String listDCBVKeyLastSBNBySCID = DBRead.replaceFields("SELECT DCBV.{scID}, DCBV.{dcID}, DCBV.{bvID}, DCBV.{lastGoodBN} FROM {dcbvTable} DCBV WHERE DCBV.{scID}=?");
		/**
		 * Touches only the last good build number of one exact scID, dcID and bvID; state and last
		 * known build number stay as they are, unlike setBVStateOk, which writes all three. The
		 * parameter order is build number first, then the three key columns.
		 */
		public static final String updateLastSuccessfulBN = DBUpdate.replaceFields("UPDATE {dcbvTable} SET {lastGoodBN}=? WHERE {scID}=? AND {dcID}=? AND {bvID}=?");
	}

	

	//////////////////////////////////////////////////////////////////////////////////////////////////
	// Import Requests //
	//////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * queries about an import request.
	 * 
	 * @see Fields
	 */
	static interface ImportRequest {

		/**
		 * Selects IR ppa's, depending on ir build block entries and made of
		 * four selects:
		 * <ul>
		 * <li> select a: (not b)
		 * <li> select b: (in a or not in d)
		 * <li> select c: (not in d)
		 * <li> select d: (corresponding last good build)
		 * </ul>
		 * 
		 * @see Fields
		 */
		public static final String list_Changed_Request_DCs = DBRead.replaceFields(
			"select distinct a.{dcID} as {dcID}, a.{scID} as {scID}, a.{bvID} as {bvID}, a.{arcType} as {arcType}, a.{ppName} as {ppName}, a.{binID} as {binID}, 'A' as category , SC.{compartment}, aDC.{dcVendor}, aDC.{dcName} "
					+ "from {assemblyTable} a, {reqAssemblyTable} ra, {dcNameTable} aDC, {scTable} SC "
					+ "where ra.{reqID} = ? and ra.{binID} <> a.{binID} and ra.{dcID} = a.{dcID} and ra.{scID} = a.{scID} and ra.{bvID} = a.{bvID} and ra.{ppName} = a.{ppName} and ra.{arcType} = a.{arcType} and aDC.{dcID} = a.{dcID} and SC.{scID} = a.{scID} "
			
					+ "union all select distinct a.{dcID} as {dcID}, a.{scID} as {scID}, a.{bvID} as {bvID}, a.{arcType} as {arcType}, a.{ppName} as {ppName}, a.{binID} as {binID}, 'B' as category , SC.{compartment}, aDC.{dcVendor}, aDC.{dcName}"
					+ " from {assemblyTable} a, {reqAssemblyTable} ra, {dcNameTable} aDC, {scTable} SC "
					+ "where ra.{reqID} = ? and ra.{ppName} = a.{ppName} and ra.{binID} = a.{binID} and ra.{dcID} = a.{dcID} and ra.{scID} = a.{scID} and ra.{bvID} = a.{bvID} and ra.{arcType} = a.{arcType} and aDC.{dcID} = a.{dcID} and SC.{scID} = a.{scID} "
			
					+ "union all select distinct a.{dcID} as {dcID}, a.{scID} as {scID}, a.{bvID} as {bvID}, a.{arcType} as {arcType}, a.{ppName} as {ppName}, a.{binID} as {binID}, 'C' as category , SC.{compartment}, aDC.{dcVendor}, aDC.{dcName}"
					+ " from {reqAssemblyTable} a, {dcNameTable} aDC, {scTable} SC "
					+ "where a.{reqID} = ? and aDC.{dcID} = a.{dcID} and SC.{scID} = a.{scID} "
			
					+ "union all select distinct a.{dcID} as {dcID}, a.{scID} as {scID}, a.{bvID} as {bvID}, a.{arcType} as {arcType}, a.{ppName} as {ppName}, a.{binID} as {binID}, 'D' as category , SC.{compartment}, aDC.{dcVendor}, aDC.{dcName}"
					+ " from {assemblyTable} a, {reqAssemblyTable} ra, {dcbvTable} dcbv, {dcNameTable} aDC, {scTable} SC "
					+ "where ra.{reqID} = ? and dcbv.{dcID} = ra.{dcID} and dcbv.{scID} = ra.{scID} and ra.{dcID} = a.{dcID} and ra.{scID} = a.{scID} and dcbv.{lastGoodBN} = a.{buildNumber} and aDC.{dcID} = a.{dcID} and SC.{scID} = a.{scID} "
			
					+ "order by {scID}, {dcID}, {bvID}, {arcType}, {ppName}, category");
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////////////
	// Nodes / ModelNodes //
	//////////////////////////////////////////////////////////////////////////////////////////////////

	static interface Node {
		/**
		 * mark a node alive and set its last access time
		 */
		public static final String animateNode = DBUpdate.replaceFields("UPDATE {nodeTable} SET {isAlive}=1, "
			+ "{lastNodeAccessTime}=? WHERE {nodeID}=?", Fields.class);

		/**
		 * inanimate a node alive state
		 */
		public static final String inanimateNode = DBUpdate.replaceFields("UPDATE {nodeTable} SET {isAlive}=0 "
			+ "WHERE {nodeID}=?", Fields.class);

		/**
		 * register an empty node
		 */
		public static final String registerNode = DBInsert.replaceFields("INSERT INTO {nodeTable} "
			+ "({nodeID}, {nodeName}, {isAlive}, startTime, {lastNodeAccessTime}) "
			+ "VALUES (?, ?, ?, ?, ?)");
		/**
		 * unregister a node
		 */
		public static final String unregisterNode = DBDelete.replaceFields("DELETE FROM {nodeTable} "
			+ "WHERE {nodeID}=?");

		/**
		 * list all dead NodeIDs
		 */
		public static final String listDeadNodeIDs = DBRead.replaceFields("SELECT {nodeID} FROM {nodeTable} "
			+ "WHERE {isAlive}<>0 AND {lastNodeAccessTime}<?");
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////
	// PP / PPPurpose //
	//////////////////////////////////////////////////////////////////////////////////////////////////
	
	/**
	 * queries about PPs
	 */
	public static interface PP extends DC {

		/**
		 * delete all pp s for dc
		 */
		public static final String delete_DC_PPs = DBDelete.replaceFields("DELETE FROM {ppTable} "
			+ "WHERE {scID}=? AND {dcID}=?");

		/**
		 * delete a single pp of a dc
		 */
		public static final String delete_DC_PP = DBDelete.replaceFields("DELETE FROM {ppTable} "
			+ "WHERE {scID}=? AND {dcID}=? AND {ppName}=?");
		/**
		 * get a list of pp s for dc
		 */
		public static final String list_DC_PPs = DBRead.replaceFields(
			"SELECT pp.{ppName}, pp.{isInternal}, pp.{isDeprecated}, pp.{purposeID}, " +
					"       ppp.{purpose}" +
					" FROM {ppTable} pp" +
					" JOIN {ppPurposeTable} ppp on pp.{purposeID} = ppp.{purposeID}" +
					" WHERE {scID}=? AND {dcID}=?"); 

		/**
		 * add a pp s
		 */
		public static final String insert_PP = DBInsert.replaceFields("INSERT INTO {ppTable} "
			+ "({scID}, {dcID}, {ppName}) VALUES (?, ?, ?)");

		/**
		 * add a PP with meta data information
		 */
		public static final String insert_PPMeta = DBInsert.replaceFields("INSERT INTO {ppTable} "
			+ "({scID}, {dcID}, {ppName}, {purposeID}, {isInternal}, {isDeprecated}) "
			+ "VALUES (?, ?, ?, ?, ?, ?)");
		
		/**
		 * update PP with new Meta data information
		 */
		public static final String update_PPMeta = DBInsert.replaceFields("UPDATE {ppTable} "
			+ "SET {purposeID} = ?, {isInternal} = ?, {isDeprecated} = ? "
			+ "WHERE {scID} = ? AND {dcID} = ? AND {ppName} = ? ");
	}

	/**
	 * queries about PPPurposes
	 */
	public static interface PPPurpose {
		/**
		 * get purpose by Purpose name
		 */
		public static final String getPurposeByName = DBRead.replaceFields("SELECT {purposeID}, {purpose} "
			+ "FROM {ppPurposeTable} WHERE {purpose} = ?");

		/**
		 * get purpose by purpose id
		 */
		public static final String getPurposeByID = DBRead.replaceFields("SELECT {purposeID}, {purpose} "
			+ "FROM {ppPurposeTable} WHERE {purposeID} = ?");

		/**
		 * insert a new ppPurpose
		 */
		public static final String insertPPPurpose = DBInsert.replaceFields("INSERT INTO {ppPurposeTable} "
			+ "({purposeID}, {purpose}) VALUES (?, ?)");

		/**
		 * get all PPPurposes
		 */
		public static final String getAllPPPurposes = DBRead.replaceFields("SELECT {purposeID}, {purpose} "
			+ "FROM {ppPurposeTable}");
	}

	/**
	 * 
	 * Queries about DC Types
	 */
	public static interface DCType {
		/**
		 * Get dc type information for specific <code>typeName</code>, <code>subTypeName</code> and <code>typeVendor</code>
		 */
		public static final String getDCType = DBRead.replaceFields(
			"SELECT {id} {dcType}, {typeName}, {subTypeName}, {typeVendor} FROM {dcTypeTable} " +
					"WHERE {typeName} = ? AND {subTypeName} = ? AND {typeVendor} = ?");

		/**
		 * Get dc type information for specific <code>typeName</code> and <code>typeVendor</code> without <code>subTypeName</code>
		 */
		public static final String getDCTypeWhenSubTypeNull = DBRead.replaceFields(
			"SELECT {id} {dcType}, {typeName}, {subTypeName}, {typeVendor} FROM {dcTypeTable} " +
					"WHERE {typeName} = ? AND {typeVendor} = ? AND {subTypeName} is NULL");

		/**
		 * insert dc type information for specific <code>typeName</code>, <code>subTypeName</code> and <code>typeVendor</code>
		 */
		public static final String insertDCType = DBInsert.replaceFields(
			"INSERT INTO {dcTypeTable}" +
					" ({id}, {typeName}, {subTypeName}, {typeVendor}) VALUES (?, ?, ?, ?)");
	}
	
	/**
	 * queries about PPBVs
	 */
	public static interface PPBV {
		/**
		 * get ppa's content MD5
		 */
		public static final String getContentMD5 = DBRead.replaceFields("SELECT {contentMD5} "
			+ "FROM {assemblyTable} WHERE {scID}=? AND {dcID}=? AND {bvID}=? AND {ppName}=? AND {buildNumber}=? "
			+ "AND {arcType}=" + ArchiveType.PPA.toShort());
	
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////
	// Repository //
	//////////////////////////////////////////////////////////////////////////////////////////////////
	
	/**
	 * queries about CBS repositories
	 */
	static interface Repository {
		/**
		 * get repository details based on the bsID and scID.
		 */
		public static final String getRepositoryDetails = DBRead.replaceFields("SELECT "
			+ "d.{dlID}, s.{actDLID}, d.{url} {dlUrlAlias}, d.{dlOID}, r.{repID}, r.{url} {repUrlAlias}, r.{user}, r.{password} "
			+ "FROM {scTable} s, {devLineTable} d, {repositoryTable} r WHERE s.{bsID}=? AND s.{scID}=? AND "
			+ "( r.{repID}=d.{repID} AND (d.{dlID}=s.{actDLID} OR d.{dlID}=s.{devDLID} ) ) AND "
			+ "( d.{repID}=r.{repID} AND s.{bsID}=r.{bsID} ) ");
		/**
		 * get repositories by bsID
		 */
		public static final String getRepositoriesByBS = DBRead.replaceFields("SELECT {repID}, {url}, {user}, {password} FROM {repositoryTable} WHERE {bsID}=?");
		/**
		 * get all repositories
		 */
		public static final String getRepositories = DBRead.replaceFields("SELECT {repID}, {url}, {user}, {password} FROM {repositoryTable}");
		
		/**
		 * Overwrites user and password on every repository row whose user is set, across all build
		 * spaces, since the only filter is on user. Rows whose user is already NULL are skipped,
		 * so a NULL password on such a row is left as it is. Both values are bound once and
		 * applied to every matching row, so passing NULL for both clears the stored logon data
		 * everywhere in a single statement.
		 */
		public static final String removeRepLogonData = DBUpdate.replaceFields("UPDATE {repositoryTable} SET {user} = ?, {password} = ? WHERE {user} IS NOT NULL");
	}
	

	
}
