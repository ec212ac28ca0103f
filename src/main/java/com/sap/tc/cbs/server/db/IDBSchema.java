/*
 * Holds the SQL text of the build service's database layer as interface constants. Each constant
 * is built once, when its interface is initialized, from a template whose {name} placeholders
 * match constants of the nested Tables and Fields interfaces, and each template goes through a
 * replaceFields call of DBRead, DBInsert, DBUpdate or DBDelete. The nested interfaces group the
 * statements by table or topic. Request states, request types and archive types are spliced in as
 * numbers from RequestStateCodes, RequestType and ArchiveType, so changing those codes changes the
 * SQL. Several queries come in pairs with an _sapdb twin that adds an ORDERED hint, a different
 * join order and the lock isolation clause; each pair must return the same columns in the same
 * order and take the same ? parameters, which are bound by position.
 */
package com.sap.tc.cbs.server.db;

import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.common.types.RequestType;
import com.sap.tc.cbs.server.db.impl.DBDelete;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;
import com.sap.tc.cbs.common.types.ArchiveType;
import com.sap.tc.cbs.common.types.SCInitializedStateCode;

/**
 * Constants and nested groups of SQL statement templates used by the database layer.
 */
public interface IDBSchema {
    /**
     * Booleans are stored as short 0 and 1; the pair is used wherever a flag column is bound or
     * compared as a number.
     */
    short boolFalse = 0;
    short boolTrue = 1;

    /**
     * String.valueOf turns the shorts into "0" and "1", so they can be joined straight into SQL
     * text, as in cleanupByDeadNodeID or the isImported filters further down.
     */
    String booleanFalse = String.valueOf(boolFalse);
    String booleanTrue = String.valueOf(boolTrue);

    /**
     * Appended as the last clause of the _sapdb variants, after any WHERE or GROUP BY; the leading
     * space lets it follow text that ends without one. Several variants write this clause as a
     * literal string instead of using the constant, so changing the constant does not reach those.
     */
    String SAPDB_LEVEL_0 = " with lock isolation level 0";

    /**
     * request state sets, as comma-separated state codes
     */
    static final String CLOSED_REQUEST_STATE_SET = "" + RequestStateCodes.SUCCEEDED.toShort()
        + "," + RequestStateCodes.FAILED.toShort()
        + "," + RequestStateCodes.CANCELED.toShort()
        + "," + RequestStateCodes.INVALID.toShort();
    /**
     * Lists queued, processing, waiting and aborted. With CLOSED_REQUEST_STATE_SET it covers eight
     * codes but not NEW, which is why countOpenRequests has to exclude NEW separately. The
     * comma-separated text is meant to go inside an SQL IN (...) list.
     */
    static final String OPEN_REQUEST_STATE_SET = "" + RequestStateCodes.QUEUED.toShort()
        + "," + RequestStateCodes.PROCESSING.toShort()
        + "," + RequestStateCodes.WAITING.toShort()
        + "," + RequestStateCodes.ABORTED.toShort();
    /**
     * Holds the open set without ABORTED. collateralInternalBuildRequests splices it into IN
     * (...), so an aborted request is never reported as collateral there.
     */
    static final String CANCELABLE_REQUEST_SET = "" + RequestStateCodes.QUEUED.toShort()
        + "," + RequestStateCodes.PROCESSING.toShort()
        + "," + RequestStateCodes.WAITING.toShort();   

    /**
     * Holds only a FROM/WHERE tail with no SELECT. Users put "SELECT DISTINCT {column} " in front
     * of it and wrap the result in IN(...). The tail carries one ? for reqID, so every copy of it
     * adds one reqID parameter, and markUsingAsDirty, which embeds it three times, needs the same
     * reqID bound three times.
     */
    String _fromObsoletedReqDCBV =
        DBUpdate.replaceFields("FROM {reqDCBVTable} " + 
                     "WHERE {reqID}=? " + 
                     "AND {state}=-2");

    /**
     * Picks the request rows in state 3. updateAllBrokenDCBVs embeds it three times, so that
     * statement takes lastKnownBN first and then the same reqID three times.
     */
    String _fromBrokenReqDCBV =
        DBUpdate.replaceFields("FROM {reqDCBVTable} " + 
                     "WHERE {reqID}=? " + 
                     "AND {state}=3");

    /**
     * Picks the request rows in state 1 or -1. updateAllGoodDCBVs embeds it three times after its
     * two build-number parameters, giving five parameters in all: lastKnownBN, lastGoodBN and the
     * reqID three times.
     */
    String _fromOKedReqDCBV =
        DBUpdate.replaceFields("FROM {reqDCBVTable} " + 
                     "WHERE {reqID}=? " +
                     "AND {state} IN (1,-1)");
    
    /**
     * Statements on the access queue table.
     */
    static public interface AccessQueue {

        /**
         * Takes no parameters. It removes the queue rows of every node whose isAlive equals
         * booleanFalse, which is the value Node.inanimateNode writes as 0.
         */
        String cleanupByDeadNodeID =
            (DBDelete.replaceFields("DELETE FROM {accessQueueTable} " + 
                        "WHERE {nodeID} IN (SELECT {nodeID} FROM {nodeTable} WHERE {isAlive}=" + booleanFalse + ")"));

        /**
         * The single parameter is a nodeID. Rows with node 0 or NULL are removed as well, so rows
         * never tied to a node go at the same cleanup; the same three-way test appears in
         * cleanupByNodeID and reEnqueue_Node_HangingRequests.
         */
        String delete_Node_Accessors = DBDelete.replaceFields("DELETE FROM {accessQueueTable} WHERE ({nodeID}=? OR {nodeID}=0 OR {nodeID} IS NULL)");

        /**
         * This is an UPDATE, although it is built through DBDelete. It keeps the request's queue
         * rows and only sets their accessType to 2; delete_Accessor is the statement that removes
         * them.
         */
        String dequeue_Accessor = DBDelete.replaceFields("UPDATE {accessQueueTable} SET {accessType} = 2"
            + " WHERE {reqID}=?");

        /**
         * Removes every queue row of the given request, whatever its accessType.
         */
        String delete_Accessor = DBDelete.replaceFields("DELETE FROM {accessQueueTable} WHERE {reqID}=?");

        /**
         * Takes six parameters in column order: seqNo, bsID, nodeID, accessType, restrictionID and
         * requestID, using the physical names from Fields.
         */
        String enqueue_Accessor
            = DBInsert.replaceFields("INSERT INTO {accessQueueTable} "
                          + "({sid}, {bsID}, {nodeID}, {accessType}, {restriction}, {reqID}) "
                          + "VALUES (?, ?, ?, ?, ?, ?)");

        /**
         * Has no parameters and no filter. Sorting by bsID and then by seqNo gives each build
         * space's entries in sequence order.
         */
        String list_Queued_Accessors
            = DBRead.replaceFields("SELECT * FROM {accessQueueTable} " + 
                       "ORDER BY {bsID}, {sid}");
    }
    
    /**
     * Holds statements on the active DC table.
     */
    static public interface ActiveDC {

        /**
         * Counts every active DC row across all build spaces and compartments.
         */
        String countTotalDCs = DBRead.replaceFields("SELECT COUNT(*) FROM {actDCTable}");

        /**
         * An UPDATE built through DBInsert. The parameters are dcType, dcID and scID, so dcID is
         * bound before scID, unlike most statements here.
         */
        String updateDCType = DBInsert.replaceFields("UPDATE {actDCTable} SET {dcType} = ? WHERE {dcID} = ? AND {scID} = ?");
    }

    /**
     * Groups statements on the affected DC table (reqDCBVTable) and the queries that compute which
     * dc:bv rows a request touches, breaks or can no longer build.
     */
    static public interface AffectedDC {
    
        /**
         * Sets the state of one request row. The parameters are the new state, reqID, scID, dcID
         * and bvID.
         */
        static final String updateAffectedDCBV
            = DBUpdate.replaceFields("UPDATE {reqDCBVTable} "
                                 + "SET {state}=? "
                                 + "WHERE {reqID}=? AND {scID}=? AND {dcID}=? AND {bvID}=? ");

        /**
         * Overwrites the state of every row of a request with one value. The parameters are state
         * and reqID.
         */
        static final String updateAffectedDCsState
            = DBUpdate.replaceFields("UPDATE {reqDCBVTable} "
                         + "SET {state}= ? "
                         + "WHERE {reqID}=? ");

        /**
         * Deletes exactly the rows that _fromObsoletedReqDCBV would select, namely the request's
         * rows in state -2.
         */
        static final String cleanupObsoleted
            = DBDelete.replaceFields("DELETE FROM {reqDCBVTable} "
                         + "WHERE {reqID}=? AND {state}=-2");

        /**
         * Takes three parameters: bsID, then the reqID twice. The self-join finds every other
         * request sharing at least one scID/dcID/bvID with the given one, and only those in the
         * build space that are PROCESSING are set to ABORTED. Example: request 10 holds (sc 1, dc
         * 5, bv 2) and request 11, processing, holds the same triple, so 11 is aborted; the second
         * reqID keeps 10 from matching itself.
         */
        static final String abortCollateralRequests
            = DBUpdate.replaceFields("UPDATE {requestTable} SET "
                    + "{state}=" + RequestStateCodes.ABORTED.toShort() + " "
                    + "WHERE "
                   + "{bsID}=? AND "
                   + "{state}=" + RequestStateCodes.PROCESSING.toShort() + " AND "
                    + "{reqID} IN ( "
                    + "SELECT DISTINCT coReq.{reqID} "
                    + "FROM {reqDCBVTable} justBuilt "
                    + "JOIN {reqDCBVTable} coReq "
                    + "ON (coReq.{scID}=justBuilt.{scID} "
                    + "AND coReq.{dcID}=justBuilt.{dcID} "
                    + "AND coReq.{bvID}=justBuilt.{bvID}) "
                    + "WHERE justBuilt.{reqID}=? AND coReq.{reqID}<>? "
                   + ")");
    
        /**
         * Does the same as abortCollateralRequests but leaves ACTIVATE requests untouched;
         * listCollateralActivationRequests lists exactly the processing activation requests this
         * statement skips. The parameters are the same: bsID, reqID, reqID.
         */
        static final String abortCollateralBuildRequests
                = DBUpdate.replaceFields("UPDATE {requestTable} SET "
                        + "{state}=" + RequestStateCodes.ABORTED.toShort() + " "
                        + "WHERE "
                        + "{bsID}=? AND "
                        + "{reqType}<>" + RequestType.ACTIVATE.toShort() + " AND "
                        + "{state}=" + RequestStateCodes.PROCESSING.toShort() + " AND "
                        + "{reqID} IN ( "
                        + "SELECT DISTINCT coReq.{reqID} "
                        + "FROM {reqDCBVTable} justBuilt "
                        + "JOIN {reqDCBVTable} coReq ON "
                        + "coReq.{scID}=justBuilt.{scID} AND "
                        + "coReq.{dcID}=justBuilt.{dcID} AND "
                        + "coReq.{bvID}=justBuilt.{bvID} "
                        + "WHERE justBuilt.{reqID}=? AND coReq.{reqID}<>? "
                        + ")");
        
    /**
     * Returns, for one request, each dc:bv that uses a dc:bv of the request but is not yet in it.
     * dcUsage finds the using DCs, usingDC keeps active non-imported DCs in state 1, mapBV and
     * usingBV turn the used BV into the using SC's BV, and the left join with affDCBV IS NULL
     * drops rows already held. Example: request 7 holds (sc 1, dc 5, bv 2); DC 9 of sc 3 uses DC
     * 5, and bv 4 of sc 3 maps to bv 2, so (sc 3, dc 9, bv 4) is returned unless request 7 already
     * lists it.
     */
    static final String calculateRequestResultsDependingDCBVs_sapdb = DBInsert.replaceFields("SELECT /*+ORDERED*/ DISTINCT " // '/*+ORDERED*/' forces the Optimizer to evaluate the order of joined tables
            + "reqDCBV.{reqID}, " // 1
            + "usingDC.{scID}, "  // 2
            + "usingDC.{dcID}, "  // 3
            + "usingBV.{bvID}, " // 4
            + "usingSC.{compartment}, " // 5
            + "usingDCN.{dcVendor}, " // 6
            + "usingDCN.{dcName}, " // 7
            + "usingBV.{bvName}, " // 8
            + "dcUsage.{usedSCID}, " // 9
            + "dcUsage.{usedDCID}, " // 10
            + "dcUsage.{usedPPName}, " // 11
            + "mapBV.{usedBVID}, " // 12
            + "dcUsage.{usageType}, "//13
            + "usingDCBV.{state} {dcbvState} " //14
        + "FROM {reqDCBVTable} reqDCBV "
        + "JOIN {usedDCTable} dcUsage "
            + "ON dcUsage.{usedSCID} = reqDCBV.{scID} "
            + "AND dcUsage.{usedDCID} = reqDCBV.{dcID} "
        + "JOIN {actDCTable} usingDC "
            + "ON usingDC.{scID} = dcUsage.{scID} "
            + "AND usingDC.{dcID} = dcUsage.{dcID} "
            + "AND usingDC.{isImported} = 0 "
            + "AND usingDC.{state} = 1 "
        + "JOIN {scTable} usingSC "
            + "ON usingSC.{scID} = usingDC.{scID} "
        + "JOIN {dcNameTable} usingDCN "
            + "ON usingDCN.{dcID} = usingDC.{dcID} "
        + "JOIN {bvMapTable} mapBV "
            + "ON mapBV.{usedBVID} = reqDCBV.{bvID} "
        + "JOIN {bvTable} usingBV "
            + "ON usingBV.{scID} = usingDC.{scID} "
            + "AND usingBV.{bvID} = mapBV.{bvID} "
        + "JOIN {dcbvTable} usingDCBV "
            + "ON usingDCBV.{scID} = usingDC.{scID} "
            + "AND usingDCBV.{dcID} = usingDC.{dcID} "
            + "AND usingDCBV.{bvID} = usingBV.{bvID} "
        + "LEFT OUTER JOIN {reqDCBVTable} affDCBV "
            + "ON affDCBV.{reqID} = reqDCBV.{reqID} "
            + "AND affDCBV.{scID} = usingDC.{scID} "
            + "AND affDCBV.{dcID} = usingDC.{dcID} "
            + "AND affDCBV.{bvID} = usingBV.{bvID} "
        + "WHERE reqDCBV.{reqID} = ? "
        + "AND affDCBV.{state} IS NULL" + SAPDB_LEVEL_0);
    
    
    /**
     * Gives the same result as the _sapdb twin above, with the BV joins placed before scTable and
     * dcNameTable and with no hint or isolation clause. The numbered comments are the 1-based
     * column positions, so both variants must keep these 14 columns in this order and take the
     * single reqID parameter.
     */
    static final String calculateRequestResultsDependingDCBVs = DBInsert.replaceFields("SELECT DISTINCT "
            + "reqDCBV.{reqID}, " // 1
            + "usingDC.{scID}, "  // 2
            + "usingDC.{dcID}, "  // 3
            + "usingBV.{bvID}, " // 4
            + "usingSC.{compartment}, " // 5
            + "usingDCN.{dcVendor}, " // 6
            + "usingDCN.{dcName}, " // 7
            + "usingBV.{bvName}, " // 8
            + "dcUsage.{usedSCID}, " // 9
            + "dcUsage.{usedDCID}, " // 10
            + "dcUsage.{usedPPName}, " // 11
            + "mapBV.{usedBVID}, " // 12
            + "dcUsage.{usageType}, "//13
            + "usingDCBV.{state} {dcbvState} " //14
        + "FROM {reqDCBVTable} reqDCBV "
        + "JOIN {usedDCTable} dcUsage "
            + "ON dcUsage.{usedSCID} = reqDCBV.{scID} "
            + "AND dcUsage.{usedDCID} = reqDCBV.{dcID} "
        + "JOIN {actDCTable} usingDC "
            + "ON usingDC.{scID} = dcUsage.{scID} "
            + "AND usingDC.{dcID} = dcUsage.{dcID} "
            + "AND usingDC.{isImported} = 0 "
            + "AND usingDC.{state} = 1 "
        + "JOIN {bvMapTable} mapBV "
            + "ON mapBV.{usedBVID} = reqDCBV.{bvID} "
        + "JOIN {bvTable} usingBV "
            + "ON usingBV.{scID} = usingDC.{scID} "
            + "AND usingBV.{bvID} = mapBV.{bvID} "
        + "JOIN {scTable} usingSC "
            + "ON usingSC.{scID} = usingDC.{scID} "
        + "JOIN {dcNameTable} usingDCN "
            + "ON usingDCN.{dcID} = usingDC.{dcID} "
        + "JOIN {dcbvTable} usingDCBV "
            + "ON usingDCBV.{scID} = usingDC.{scID} "
            + "AND usingDCBV.{dcID} = usingDC.{dcID} "
            + "AND usingDCBV.{bvID} = usingBV.{bvID} "
        + "LEFT OUTER JOIN {reqDCBVTable} affDCBV "
            + "ON affDCBV.{reqID} = reqDCBV.{reqID} "
            + "AND affDCBV.{scID} = usingDC.{scID} "
            + "AND affDCBV.{dcID} = usingDC.{dcID} "
            + "AND affDCBV.{bvID} = usingBV.{bvID} "
        + "WHERE reqDCBV.{reqID} = ? "
        + "AND affDCBV.{state} IS NULL");
    
    /**
     * Takes one reqID. It starts from request rows in state -2, follows usage type 1 and the BV
     * mapping to used dc:bvs that dcbvTable has in state 3, and keeps those the request lacks or
     * also holds in state 3. It then walks back through usage type 1 and the mapping to request
     * rows in state -2 that use them. There is no DISTINCT, so a row reached over several paths
     * comes back several times. Example: rows A and B in state -2 both use C, which is in state 3
     * and absent from the request, so both A and B are returned.
     */
    static final String calculateNonBuildableAffectedDCBVs =
        DBRead.replaceFields("SELECT nonBuildableReqDCBV.{reqID}, nonBuildableReqDCBV.{scID}, nonBuildableReqDCBV.{dcID}, nonBuildableReqDCBV.{bvID}"
            + " FROM {reqDCBVTable} usingObsReqDCBV"
            // Forward check 1: DCs used by the obsoleted dc:bv.
            + " JOIN {usedDCTable} dcUsageFwd ON"
            + " dcUsageFwd.{scID} = usingObsReqDCBV.{scID}"
            + " AND dcUsageFwd.{dcID} = usingObsReqDCBV.{dcID}"
            + " AND dcUsageFwd.{usageType} = 1"
            // Forward check 2: state of the dc:bv used on the new version.
            + " JOIN {bvMapTable} bvUsageFwd ON bvUsageFwd.{bvID} = usingObsReqDCBV.{bvID}"
            + " JOIN {dcbvTable} usedActDCBV ON"
            + " usedActDCBV.{scID} = dcUsageFwd.{usedSCID}"
            + " AND usedActDCBV.{dcID} = dcUsageFwd.{usedDCID}"
            + " AND usedActDCBV.{bvID} = bvUsageFwd.{usedBVID}"
            + " AND usedActDCBV.{state} = 3"
            // Forward check 2b: checking if this dc:bv has been already included in this import request.
            + " LEFT OUTER JOIN {reqDCBVTable} usedReqDCBV ON"
            + " usedReqDCBV.{reqID} = usingObsReqDCBV.{reqID}"
            + " AND usedReqDCBV.{scID} = usedActDCBV.{scID}"
            + " AND usedReqDCBV.{dcID} = usedActDCBV.{dcID}"
            + " AND usedReqDCBV.{bvID} = usedActDCBV.{bvID}"
            // Backward check 1: We have to check if the dc:bv on the old version s buildable without the import action.
            + " JOIN {usedDCTable} dcUsageBack ON"
            + " dcUsageBack.{usedSCID} = usedActDCBV.{scID}"
            + " AND dcUsageBack.{usedDCID} = usedActDCBV.{dcID}"
            + " AND dcUsageBack.{usageType} = 1"
            // Backward check 2: We have to check if the dc:bv on the old version s buildable without the import action.
            + " JOIN {bvMapTable} bvUsageBack ON bvUsageBack.{usedBVID} = usedActDCBV.{bvID}"
            // Result set: only the nonbuildable dc:bv will be returned
            + " JOIN {reqDCBVTable} nonBuildableReqDCBV ON"
            + " nonBuildableReqDCBV.{reqID} = usingObsReqDCBV.{reqID}"
            + " AND nonBuildableReqDCBV.{scID} = dcUsageBack.{scID}"
            + " AND nonBuildableReqDCBV.{dcID} = dcUsageBack.{dcID}"
            + " AND nonBuildableReqDCBV.{bvID} = bvUsageBack.{bvID}"
            + " AND nonBuildableReqDCBV.{state} = -2"
            + " WHERE usingObsReqDCBV.{reqID} = ?"
            + " AND usingObsReqDCBV.{state} = -2"
            + " AND (usedReqDCBV.{state} IS NULL OR usedReqDCBV.{state} = 3)");
    /**
     * Uses the same joins and filters as calculateNonBuildableAffectedDCBVs, with the ORDERED hint
     * and SAPDB_LEVEL_0 added. A change to the joins or filters of one must be copied to the
     * other, or the two databases will return different rows.
     */
    static final String calculateNonBuildableAffectedDCBVs_sapdb =
            DBRead.replaceFields("SELECT /*+ORDERED*/ nonBuildableReqDCBV.{reqID}, nonBuildableReqDCBV.{scID}, nonBuildableReqDCBV.{dcID}, nonBuildableReqDCBV.{bvID}"
                + " FROM {reqDCBVTable} usingObsReqDCBV"
                // Forward check 1: DCs used by the obsoleted dc:bv.
                + " JOIN {usedDCTable} dcUsageFwd ON"
                + " dcUsageFwd.{scID} = usingObsReqDCBV.{scID}"
                + " AND dcUsageFwd.{dcID} = usingObsReqDCBV.{dcID}"
                + " AND dcUsageFwd.{usageType} = 1"
                // Forward check 2: state of the dc:bv used on the new version.
                + " JOIN {bvMapTable} bvUsageFwd ON bvUsageFwd.{bvID} = usingObsReqDCBV.{bvID}"
                + " JOIN {dcbvTable} usedActDCBV ON"
                + " usedActDCBV.{scID} = dcUsageFwd.{usedSCID}"
                + " AND usedActDCBV.{dcID} = dcUsageFwd.{usedDCID}"
                + " AND usedActDCBV.{bvID} = bvUsageFwd.{usedBVID}"
                + " AND usedActDCBV.{state} = 3"
                // Forward check 2b: checking if this dc:bv has been already included in this import request.
                + " LEFT OUTER JOIN {reqDCBVTable} usedReqDCBV ON"
                + " usedReqDCBV.{reqID} = usingObsReqDCBV.{reqID}"
                + " AND usedReqDCBV.{scID} = usedActDCBV.{scID}"
                + " AND usedReqDCBV.{dcID} = usedActDCBV.{dcID}"
                + " AND usedReqDCBV.{bvID} = usedActDCBV.{bvID}"
                // Backward check 1: We have to check if the dc:bv on the old version s buildable without the import action.
                + " JOIN {usedDCTable} dcUsageBack ON"
                + " dcUsageBack.{usedSCID} = usedActDCBV.{scID}"
                + " AND dcUsageBack.{usedDCID} = usedActDCBV.{dcID}"
                + " AND dcUsageBack.{usageType} = 1"
                // Backward check 2: We have to check if the dc:bv on the old version s buildable without the import action.
                + " JOIN {bvMapTable} bvUsageBack ON bvUsageBack.{usedBVID} = usedActDCBV.{bvID}"
                // Result set: only the nonbuildable dc:bv will be returned
                + " JOIN {reqDCBVTable} nonBuildableReqDCBV ON"
                + " nonBuildableReqDCBV.{reqID} = usingObsReqDCBV.{reqID}"
                + " AND nonBuildableReqDCBV.{scID} = dcUsageBack.{scID}"
                + " AND nonBuildableReqDCBV.{dcID} = dcUsageBack.{dcID}"
                + " AND nonBuildableReqDCBV.{bvID} = bvUsageBack.{bvID}"
                + " AND nonBuildableReqDCBV.{state} = -2"
                + " WHERE usingObsReqDCBV.{reqID} = ?"
                + " AND usingObsReqDCBV.{state} = -2"
                + " AND (usedReqDCBV.{state} IS NULL OR usedReqDCBV.{state} = 3)" + SAPDB_LEVEL_0);
    
    /**
     * Takes eight parameters: reqID, bsID, state, state, then the same four again for the second
     * half of the UNION. For each active DC reached, it counts the distinct used DCs that are
     * active in the build space with the given DC state or have a dc:bv in the given state. The
     * first half reaches DCs that are in the request, the second reaches DCs using a request DC.
     * The count does not depend on which request row led to a DC, so a DC found both ways yields
     * identical rows that UNION merges into one.
     */
    static final public String calculateBrokenDCsCountAllMappedBVsWithUnion
        = DBRead.replaceFields("SELECT AFADC.{dcID}, AFADC.{scID}, count(DISTINCT UDC.{usedDCID}) "

            // Join for complete BV union in AFDC
            + "FROM {usedDCTable} AFUDC "
            + "join {reqDCBVTable} AFDC "
            + "on (AFUDC.{dcID} \t   = AFDC.{dcID}  AND AFUDC.{scID} \t   = AFDC.{scID}) "

            // Join to get the used DCs' BVs for AFDC
            + "join {actDCTable}  AFADC "
            + "on (AFUDC.{dcID}     = AFADC.{dcID} AND AFUDC.{scID}     = AFADC.{scID}) "
            + "join {dcbvTable}   ADCBV "
            + "on (ADCBV.{dcID}     = AFADC.{dcID} AND ADCBV.{scID}     = AFADC.{scID}) "
            + "join {bvMapTable}  BVMAP "
            + "on (ADCBV.{bvID}     = BVMAP.{bvID}) "
            // Get the UsedDCs

            + "join {usedDCTable} UDC   "
            + "on (UDC.{dcID}       = AFADC.{dcID} AND UDC.{scID}       = AFADC.{scID}) "

            // Get the UsedDCs' BVs
            + "join {actDCTable}  UADC  "
            + "on (UDC.{usedDCID}   = UADC.{dcID}  AND UDC.{usedSCID}   = UADC.{scID}) "
            + "join {dcbvTable}   UDCBV "
            + "on (UDCBV.{dcID}     = UADC.{dcID}  AND UDCBV.{scID}     = UADC.{scID} AND UDCBV.{bvID} = BVMAP.{usedBVID}) "

            // Used active DC or used dc:bv in the given states
            + "WHERE AFDC.{reqID} = ? "
            + "AND UADC.{bsID} = ? "
            + "AND (UADC.{state} = ?"
            + " OR UDCBV.{state} = ?)  "
            + "GROUP BY AFADC.{dcID}, AFADC.{scID}  "

            // Then the same query where the dcID and scID are not the used but using
            + "UNION "
            + "SELECT AFADC.{dcID}, AFADC.{scID}, count(DISTINCT UDC.{usedDCID}) "

            // Join for complete BV union in AFDC
            + "FROM {usedDCTable} AFUDC "
            + "join {reqDCBVTable} AFDC "
            + "on (AFUDC.{usedDCID} = AFDC.{dcID}  AND AFUDC.{usedSCID} = AFDC.{scID}) "
            // Join to get the used active DCs' BVs for AFDC
            + "join {actDCTable}  AFADC "
            + "on (AFUDC.{dcID}     = AFADC.{dcID} AND AFUDC.{scID}     = AFADC.{scID}) "
            + "join {dcbvTable}   ADCBV "
            + "on (ADCBV.{dcID}     = AFADC.{dcID} AND ADCBV.{scID}     = AFADC.{scID}) "
            + "join {bvMapTable}  BVMAP "
            + "on (ADCBV.{bvID}     = BVMAP.{bvID}) "

            // Get the UsedDCs
            + "join {usedDCTable} UDC   "
            + "on (UDC.{dcID}       = AFADC.{dcID} AND UDC.{scID}       = AFADC.{scID}) "

            // Get the UsedDCs' BVs
            + "join {actDCTable}  UADC  "
            + "on (UDC.{usedDCID}   = UADC.{dcID}  AND UDC.{usedSCID}   = UADC.{scID}) "
            + "join {dcbvTable}   UDCBV "
            + "on (UDCBV.{dcID}     = UADC.{dcID}  AND UDCBV.{scID}     = UADC.{scID} AND UDCBV.{bvID} = BVMAP.{usedBVID}) "

            // Used active DC or used dc:bv in the given states
            + "WHERE AFDC.{reqID} = ? "
            + "AND UADC.{bsID} = ? "
            + "AND (UADC.{state} = ?"
            + " OR UDCBV.{state} = ?)  "
            + "GROUP BY AFADC.{dcID}, AFADC.{scID}");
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
		 * Gives the per-BV counts of calculateBrokenDCsCountPerBVWithUnion and takes the same
		 * eight parameters. It starts FROM the request table and joins UDC before ADCBV, and it
		 * ends with the isolation clause written out rather than SAPDB_LEVEL_0. Each row is one
		 * active DC and one of its BVs, with the number of distinct used DCs in the given state
		 * for that BV.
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
		 * Gives the same count as calculateBrokenDCsCountAllMappedBVsWithUnion, one row per active
		 * DC over all its mapped BVs, with the same eight parameters. The join order starts from
		 * the request table and puts UADC before BVMAP. The isolation clause is written out rather
		 * than taken from SAPDB_LEVEL_0.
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
		 * Takes four parameters: reqID, bsID, reqID, bsID. It mixes a comma join with explicit
		 * JOINs and returns active DCs of the build space that use a request DC, or that are
		 * request DCs themselves. The second half reaches its DCs only through a usage row, so a
		 * request DC with no outgoing usages is not returned by either half.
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
		 * Appends the isolation clause to the already built text of
		 * calcBrokenReqDCBVUsersWithinRequest, so the parameter list stays the single reqID. The
		 * ORDERED hint that other _sapdb twins carry is not added here.
		 */
		public static final String calcBrokenReqDCBVUsersWithinRequest_sapdb = calcBrokenReqDCBVUsersWithinRequest + " with lock isolation level 0";
		
		/**
		 * Returns users, with usage type 1 or 128, of request dc:bvs in state 3, whose own dc:bv
		 * is not in state 3 in dcbvTable and is absent from the request.
		 * calcBrokenReqDCBVUsersWithinRequest covers the opposite case, where the user is in the
		 * request in a state other than 3. The parameter is reqID, and the used-side columns carry
		 * the used aliases so that both sides fit in one row.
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
	      	 * Copies the distinct bvIDs of the request's rows in state -2 into reqBVTable; the
	      	 * parameter is reqID. bvIDs already present in reqBVTable for that request are not
	      	 * filtered out.
	      	 */
	      	public static final String populateReqBV = DBInsert.replaceFields(
	      			"INSERT INTO {reqBVTable} ({reqID}, {bvID}) "
	      			+ "SELECT DISTINCT {reqID}, {bvID} "
	      			+ "FROM {reqDCBVTable} "
	      			+ "WHERE {reqID}=? AND {state}=-2");
	      	
	      	/**
	      	 * Takes reqID twice. Request DCs with a state other than 4 are paired with the
	      	 * request's own BVs, limited to BVs of the DC's SC. DCs with state 4 get every BV of
	      	 * their SC, whatever BVs the request lists. Example: an SC with BVs 1, 2 and 3, where
	      	 * the request lists only BV 2, gives one row for a state-0 DC and three rows for a
	      	 * state-4 DC.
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
	      	 * The parameter is a nodeID. The statement removes the affected rows of requests owned
	      	 * by that node, or by no node (0 or NULL), that are processing, waiting or aborted.
	      	 * reEnqueue_Node_HangingRequests selects the same requests, so running both keeps
	      	 * requeued requests free of old affected rows.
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
    /**
     * Takes five parameters in the order reqID, scID, dcID, bvID, state, which differs from the
     * column order of the populateFromCompartment statements.
     */
    String populateRequestDCBV               = DBInsert.replaceFields(
                                                  "INSERT INTO {reqDCBVTable} ({reqID}, {scID}, {dcID}, {bvID}, {state}) VALUES (?, ?, ?, ?, ?)"
                                               );

    
    /**
     * Takes one reqID and lists imported DCs (isImported 1) that use a request DC with usage type
     * 2, once per BV of the using SC mapped from the request BV. The later joins only add columns,
     * but they are inner joins, so a DC whose type or name row is missing drops out. The
     * usingSCID, usingDCID, usedSCID and usedDCID aliases are the names callers read.
     */
    String calculateAffectedRTDependencies   = DBInsert.replaceFields( (""
                                                  + "SELECT DISTINCT usingDC.{scID} {usingSCID}, usingDC.{dcID} {usingDCID}, "
                                                  + "usingBV.{bvID}, usingBV.{bvName}, usingComp.{compartment}, "
                                                  + "usingDCName.{dcVendor}, usingDCName.{dcName}, "
                                                  + "usingDCType.{typeName} {usingTypeName}, usingDCType.{typeVendor} {usingTypeVendor},"
                                                  + "usedDC.{scID} {usedSCID}, usedDC.{dcID} {usedDCID}, "
                                                  + "usedDCType.{typeName} {usedTypeName}, usedDCType.{typeVendor} {usedTypeVendor} "
                                                  + "FROM {reqDCBVTable} reqBV "
                                                  + "JOIN {actDCTable} usedDC ON usedDC.{dcID} = reqBV.{dcID} AND usedDC.{scID} = reqBV.{scID} "
                                                  + "JOIN {usedDCTable} dcUsage ON dcUsage.{usedSCID} = usedDC.{scID} AND dcUsage.{usedDCID} = usedDC.{dcID} "
                                                  + "JOIN {actDCTable} usingDC ON usingDC.{dcID} = dcUsage.{dcID} AND usingDC.{scID} = dcUsage.{scID} "
                                                  + "JOIN {bvMapTable} bvMap ON bvMap.{usedBVID} = reqBV.{bvID} "
                                                  + "JOIN {bvTable} usingBV ON usingBV.{bvID} = bvMap.{bvID} AND usingBV.{scID} = usingDC.{scID} "
                                                // these joins only add descriptive columns (compartment, names, types)
                                                + "JOIN {scTable} usingComp ON usingComp.{scID} = usingDC.{scID} "
                                                + "JOIN {dcNameTable} usingDCName ON usingDCName.{dcID} = usingDC.{dcID} "
                                                + "JOIN {dcTypeTable} usingDCType ON usingDCType.{id} = usingDC.{dcType} "
                                                + "JOIN {dcTypeTable} usedDCType ON usedDCType.{id} = usedDC.{dcType} "
                                                + "WHERE reqBV.{reqID} = ? AND dcUsage.{usageType} = "
                                                  + "2"
                                                  + " AND usingDC.{isImported} = "
                                                  + "1"

                                               ));
    
    /**
     * Has the same text as calculateAffectedRTDependencies apart from the ORDERED hint and the
     * isolation clause at the end, so both return the same columns and bind one reqID.
     */
    String calculateAffectedRTDependencies_sapdb   = DBInsert.replaceFields((""
                                                  + "SELECT /*+ORDERED*/ DISTINCT usingDC.{scID} {usingSCID}, usingDC.{dcID} {usingDCID}, "
                                                  + "usingBV.{bvID}, usingBV.{bvName}, usingComp.{compartment}, "
                                                  + "usingDCName.{dcVendor}, usingDCName.{dcName}, "
                                                  + "usingDCType.{typeName} {usingTypeName}, usingDCType.{typeVendor} {usingTypeVendor},"
                                                  + "usedDC.{scID} {usedSCID}, usedDC.{dcID} {usedDCID}, "
                                                  + "usedDCType.{typeName} {usedTypeName}, usedDCType.{typeVendor} {usedTypeVendor} "
                                                  + "FROM {reqDCBVTable} reqBV "
                                                  + "JOIN {actDCTable} usedDC ON usedDC.{dcID} = reqBV.{dcID} AND usedDC.{scID} = reqBV.{scID} "
                                                  + "JOIN {usedDCTable} dcUsage ON dcUsage.{usedSCID} = usedDC.{scID} AND dcUsage.{usedDCID} = usedDC.{dcID} "
                                                  + "JOIN {actDCTable} usingDC ON usingDC.{dcID} = dcUsage.{dcID} AND usingDC.{scID} = dcUsage.{scID} "
                                                  + "JOIN {bvMapTable} bvMap ON bvMap.{usedBVID} = reqBV.{bvID} "
                                                  + "JOIN {bvTable} usingBV ON usingBV.{bvID} = bvMap.{bvID} AND usingBV.{scID} = usingDC.{scID} "
                                                // these joins only add descriptive columns (compartment, names, types)
                                                + "JOIN {scTable} usingComp ON usingComp.{scID} = usingDC.{scID} "
                                                + "JOIN {dcNameTable} usingDCName ON usingDCName.{dcID} = usingDC.{dcID} "
                                                + "JOIN {dcTypeTable} usingDCType ON usingDCType.{id} = usingDC.{dcType} "
                                                + "JOIN {dcTypeTable} usedDCType ON usedDCType.{id} = usedDC.{dcType} "
                                                + "WHERE reqBV.{reqID} = ? AND dcUsage.{usageType} = "
                                                  + "2"
                                                  + " AND usingDC.{isImported} = "
                                                  + "1"
                                                  + " with lock isolation level 0"
                                               ));

    /**
     * Takes one reqID. For each SC listed in reqDCTable, it inserts every active DC of that SC in
     * state 1 crossed with every BV of the SC, all with state -2. The join ignores the request's
     * own dcID, and DISTINCT merges repeats when the SC is listed for several DCs. Example: 3 such
     * DCs and 2 BVs give 6 rows.
     */
    String populateFromCompartmentOKDC       = DBInsert.replaceFields(
                                                  "INSERT INTO {reqDCBVTable} "
                                                + "({scID}, {reqID}, {dcID}, {bvID}, {state}) "
                                                + "SELECT DISTINCT r.{scID}, r.{reqID}, d.{dcID}, b.{bvID}, "
                                                + "-2" + " "
                                                + "FROM {reqDCTable} r "
                                                + "JOIN {actDCTable} d ON (r.{scID}=d.{scID}) "
                                                + "JOIN {bvTable} b ON (r.{scID}=b.{scID}) "
                                                + "WHERE r.{reqID}=? AND d.{state} = "
                                                + "1"
                                              );

    /**
     * Works like populateFromCompartmentOKDC but takes the SC's active DCs in state 3 and inserts
     * their dc:bv rows with state 3, so broken DCs keep their state inside the request.
     */
    String populateFromCompartmentBrokenDC       = DBInsert.replaceFields(
                                                     "INSERT INTO {reqDCBVTable} "
                                                   + "({scID}, {reqID}, {dcID}, {bvID}, {state}) "
                                                   + "SELECT DISTINCT r.{scID}, r.{reqID}, d.{dcID}, b.{bvID}, "
                                                   + "3" + " "
                                                   + "FROM {reqDCTable} r "
                                                   + "JOIN {actDCTable} d ON (r.{scID}=d.{scID}) "
                                                   + "JOIN {bvTable} b ON (r.{scID}=b.{scID}) "
                                                   + "WHERE r.{reqID}=? AND d.{state} = "
                                                   + "3"
                                                 );

    /**
     * A SELECT, although built through DBUpdate. It counts the request's rows in state -2, so 0
     * means the request has none left; the parameter is reqID.
     */
    String countObsoletedDCBVs               = DBUpdate.replaceFields(
                                                   "SELECT COUNT(*) FROM {reqDCBVTable} WHERE {reqID}=? AND {state}="
                                                   + "-2"
                                               );

    /**
     * Takes one reqID and returns the request's rows in state -2 with their build numbers, but
     * only those with no used dc:bv in state 2. COUNT ignores the NULLs from the left join, so a
     * group is kept only if no matched used row has state 2. The inner joins drop rows that have
     * no usage or no mapped BV. oldStatus simply repeats the row's state.
     */
    String listFirstLevelObsoletedDCBVs = DBUpdate.replaceFields(
                                            "SELECT obsDCBV.{scID}, obsDCBV.{dcID}, obsDCBV.{bvID}, obsDCBV.{state} AS {dcbvState}, obsDCBV.{state} AS {oldState}, "
                                                          + "dcbv.{lastKnownBN}, dcbv.{lastGoodBN} "
                                           + "FROM {reqDCBVTable} obsDCBV "
                                           + "JOIN {dcbvTable} DCBV ON (obsDCBV.{scID} = dcbv.{scID} AND obsDCBV.{dcID} = dcbv.{dcID} AND obsDCBV.{bvID} = dcbv.{bvID}) "
                                           + "JOIN {usedDCTable} usedDC ON (obsDCBV.{scID} = usedDC.{scID} AND obsDCBV.{dcID} = usedDC.{dcID}) "
                                           + "JOIN {bvMapTable} mapBV ON (mapBV.{bvID} = obsDCBV.{bvID}) "
                                           + "JOIN {bvTable} usedBV ON (usedBV.{bvID} = mapBV.{usedBVID} AND usedBV.{scID} = usedDC.{usedSCID}) "
                                           + "LEFT OUTER JOIN {dcbvTable} usedDCBV ON (usedDCBV.{scID} = usedDC.{usedSCID} AND usedDCBV.{dcID} = usedDC.{usedDCID} "
                                                                                   + "AND usedDCBV.{bvID} = usedBV.{bvID} AND (usedDCBV.{state} = "
                                                                                   + "2" + "))"
                                           + "WHERE obsDCBV.{reqID} = ? "
                                             + "AND obsDCBV.{state} = " + "-2" + " "
                                             + "GROUP BY obsDCBV.{scID}, obsDCBV.{dcID}, obsDCBV.{bvID}, obsDCBV.{state}, DCBV.{lastKnownBN}, DCBV.{lastGoodBN} " // Group by keys of obsDCBV
                                             + "HAVING COUNT(DISTINCT usedDCBV.{state}) = 0"
                                           );

    /**
     * Deletes every affected row of the request.
     */
    String deleteReqDCBVs                    = DBDelete.replaceFields(
                                                   "DELETE FROM {reqDCBVTable} "
                                                + "WHERE {reqID} = ? "
                                               );

    /**
     * Deletes one affected row. The four key parameters are reqID, scID, dcID and bvID.
     */
    String deleteReqDCBV                     = DBDelete.replaceFields(
                                                   "DELETE FROM {reqDCBVTable} "
                                                 + "WHERE {reqID} = ? AND {scID} = ? AND {dcID} = ? AND {bvID} = ?"
                                               );

    /**
     * Deletes one DC's rows across all BVs. The parameters are scID, dcID and reqID, in that
     * order.
     */
    String deleteReqDC                       = DBDelete.replaceFields(
                                                     "DELETE FROM {reqDCBVTable} "
                                                   + "WHERE {scID} = ? AND {dcID} = ? AND {reqID} = ?"
                                               );

    /**
     * Lists the request's rows in state -1 whose dcbvTable state is anything but 1; rows with no
     * dcbvTable entry are dropped by the inner join. The parameter is reqID.
     */
    String unChangedNotOKReqDCBVs            = DBRead.replaceFields( (""
                                                 + "SELECT RDCBV.{scID}, RDCBV.{dcID}, RDCBV.{bvID} "
                                                 + "FROM {reqDCBVTable} RDCBV "
                                                 + "JOIN {dcbvTable} DCBV ON (RDCBV.{scID} = DCBV.{scID} AND RDCBV.{dcID} = DCBV.{dcID} AND RDCBV.{bvID} = DCBV.{bvID}) "
                                                 + "WHERE RDCBV.{reqID} = ? AND RDCBV.{state} = " + "-1" + " AND DCBV.{state} <> " + "1"
                                               ));


    /**
     * The join to reqDCTable on the same request drops rows whose DC is no longer listed there.
     * Rows in state 3 and DCs whose reqDC state is 4 are excluded, and DISTINCT merges rows
     * repeated by the name and BV joins. The parameter is reqID.
     */
    String notBrokenNotDeletedReqDCBVs             = DBRead.replaceFields(
                                                         // list the DCBVs assigned to the request but not broken or deleted
                                            		    "SELECT DISTINCT RDCBV.{scID}, RDCBV.{dcID}, RDCBV.{bvID}, DC.{dcName}, DC.{dcVendor}, BV.{bvName} "
                                              		  + "FROM {reqDCBVTable} RDCBV "
                                              		  + "JOIN {reqDCTable} REQDC ON ( RDCBV.{dcID} = REQDC.{dcID} AND RDCBV.{scID} = REQDC.{scID} AND RDCBV.{reqID} = REQDC.{reqID}) "
                                              		  + "JOIN {dcNameTable}	DC ON ( RDCBV.{dcID} = DC.{dcID} ) "
                                              		  + "JOIN {bvTable} BV ON ( RDCBV.{bvID} = BV.{bvID} ) "
                                              		  + "WHERE RDCBV.{reqID} = ? AND RDCBV.{state} <> " + "3" + " AND REQDC.{state} <> " + "4"
                                                      );

    /**
     * Uses inner joins on the name, SC and BV tables, so a request row lacking any of those
     * descriptions is left out. The parameter is reqID.
     */
    String listRequestDCBVs                  = DBRead.replaceFields(
                                                     // lists the DCBVs of a given request
                                                       "SELECT dcbv.{scID}, dcbv.{dcID}, dcbv.{bvID}, dcbv.{state} "
                                                     + " , sc.{compartment}, dc.{dcVendor}, dc.{dcName}, bv.{bvName} "
                                                     + "FROM {reqDCBVTable} dcbv "
                                                     + "JOIN {dcNameTable} dc ON (dc.{dcID} = dcbv.{dcID}) "
                                                     + "JOIN {scTable} sc ON (sc.{scID} = dcbv.{scID}) "
                                                     + "JOIN {bvTable} bv ON (bv.{bvID} = dcbv.{bvID}) "
                                                     + "WHERE dcbv.{reqID} = ? "
                                               );

    /**
     * Takes one reqID and lists every imported active DC of every SC named in the request, once
     * per BV of that SC that has a dc:bv row. The action column is the literal 2. The type table
     * is left-joined, so DCs without a type row still appear with NULL type columns. Both
     * dcbvState and oldStatus carry the current dc:bv state.
     */
    String getImportedDCBVsInReqSCs           = DBRead.replaceFields((
                                                  "SELECT adc.{scID} {scIDAlias}, "+
                                                  "2"
                                                  + " {actionAlias}, "+
                                                  "idc.{dcVendor}, idc.{dcName}, "+
                                                  "adc.{dcID}, adc.{scID}, adc.{parentDCID}, adc.{isImported}, adc.{state}, adc.{stateExt}, adc.{dcType}, "+
                                                  "dcT.{typeName}, dcT.{subTypeName}, dcT.{typeVendor}, "+
                                                  "bv.{bvID}, bv.{bvName}, bv.{isRequired}, "+
                                                  "dcbv.{state} {dcbvState}, dcbv.{state} {oldState}, "+
                                                  "dcbv.{lastKnownBN}, dcbv.{lastGoodBN} "+
                                                  "FROM {reqDCTable} rdc JOIN {actDCTable} adc ON rdc.{scID} = adc.{scID} "+
                                                  "LEFT JOIN {dcTypeTable} dcT ON adc.{dcType} = dcT.{id} "+
                                                  "JOIN {bvTable} bv ON bv.{scID} = rdc.{scID} "+
                                                  "JOIN {dcNameTable} idc ON adc.{dcID}= idc.{dcID} " +
                                                  "JOIN {dcbvTable} dcbv ON adc.{dcID} = dcbv.{dcID} AND adc.{scID} = dcbv.{scID} AND bv.{bvID} = dcbv.{bvID} " +
                                                  "WHERE rdc.{reqID} = ? AND adc.{isImported} = "+booleanTrue
                                               ));
    
    }

//---------------------------------------------------------------------------

  interface BV
  {

    /**
     * Returns every column of all BVs of one SC; the parameter is scID.
     */
    String list_SC_BVs                = DBRead.replaceFields(
                                          "SELECT * FROM {bvTable} WHERE {scID} = ?"
                                      );
    

  }

//---------------------------------------------------------------------------

  interface DL
  {
    /**
     * Reads maxIntegrated of one development line; the parameter is dlID.
     */
    String selectMaxIntegrated      = DBRead.replaceFields(
                                      "SELECT {maxIntegrated} FROM {devLineTable} WHERE {dlID}=?"
                                      );
    
    /**
     * The parameters are the new maxIntegrated value and then dlID.
     */
    String updateMaxIntegrated      = DBUpdate.replaceFields(
                                        "UPDATE {devLineTable} SET {maxIntegrated}=? WHERE {dlID}=?"
                                      );
  }

//---------------------------------------------------------------------------

  interface Binary
  {
    /**
     * Takes four parameters: bsID, binID, the content and its length.
     */
    String createBinary               = DBInsert.replaceFields(
                                           "INSERT INTO {binTable} ({bsID}, {binID}, {binContent}, {binSize}) VALUES (?, ?, ?, ?)"
                                        );
    /**
     * Finds the binaryID of one assembly. It takes seven parameters in order: buildNumber,
     * archiveType, bsID, scID, dcID, bvID, ppName.
     */
    String getBinaryID                = DBRead.replaceFields(
                                          "SELECT {binID} FROM {assemblyTable} WHERE {buildNumber}=? AND {arcType}=? AND {bsID}=? AND {scID}=? AND {dcID}=? AND {bvID}=? AND {ppName}=?"
                                      );
    /**
     * Loads the whole binary row, content included, by bsID and binID.
     */
    String loadBinary                 = DBRead.replaceFields(
                                          "SELECT * FROM {binTable} WHERE {bsID}=? AND {binID}=?"
                                      );
    /**
     * Takes six parameters: bsID and binID, repeated three times. The row is deleted only when
     * neither an assembly nor a request assembly still points at it; otherwise no row is affected
     * and no error is raised.
     */
    String deleteBinary               = DBDelete.replaceFields(
                                          "DELETE FROM {binTable} WHERE {bsID}=? AND {binID}=? "
                                        + " AND NOT EXISTS (SELECT {binID} FROM {assemblyTable} WHERE {bsID}=? AND {binID}=?) "
                                        + " AND NOT EXISTS (SELECT {binID} FROM {reqAssemblyTable} WHERE {bsID}=? AND {binID}=?) ",
                                          Fields.class
                                     );

    /**
     * A SELECT built through DBDelete. Both outer joins must find nothing, so it lists exactly the
     * binaries of the build space that deleteBinary would remove. The parameter is bsID.
     */
    String listNotUsedBinariesByBSID  = DBDelete.replaceFields(
                                                    "SELECT b.{binID} FROM {binTable} b LEFT OUTER JOIN "
                                                  + "{assemblyTable} a ON a.{bsID} = b.{bsID} AND a.{binID} = b.{binID} "
                                                  + "LEFT OUTER JOIN {reqAssemblyTable} ra ON ra.{bsID} = b.{bsID} AND ra.{binID} = b.{binID} "
                                                 + "WHERE b.{bsID} = ? "
                                                   + "AND a.{binID} IS NULL "
                                                   + "AND ra.{binID} IS NULL"
                                              );
  }

//---------------------------------------------------------------------------

  interface BuildSpace
  {
    /**
     * Counts the requests of a build space that are neither closed nor NEW; NEW is added by hand
     * because neither state set lists it. The parameter is bsID.
     */
    String countOpenRequests          = DBRead.replaceFields(
                                          "SELECT COUNT(*) FROM {requestTable} WHERE {bsID}=? AND {state} NOT IN ("
                                        + CLOSED_REQUEST_STATE_SET + "," + RequestStateCodes.NEW.toShort() + ")"
                                      );

    /**
     * Takes one bsID and lists dc:bv rows in state 2 of non-imported active DCs, with compartment,
     * DC name, vendor and BV name. A dc:bv whose name, SC or BV row is missing is dropped by the
     * inner joins.
     */
    String listAllDirtyDCs_sapdb      = DBRead.replaceFields(
                                          "SELECT /*+ORDERED*/ bv.{scID}, bv.{dcID}, bv.{bvID} , sc.{compartment}, dcN.{dcName}, dcN.{dcVendor}, bvN.{bvName} "
                                        + "FROM {dcbvTable} bv "
                                        + "JOIN {actDCTable} dc ON (dc.{scID}=bv.{scID} AND dc.{dcID}=bv.{dcID}) "
                                        + "JOIN {dcNameTable} dcN ON (dcN.{dcID} = dc.{dcID}) "
                                        + "JOIN {scTable} sc ON (sc.{scID} = dc.{scID}) "
                                        + "JOIN {bvTable} bvN ON (bvN.{bvID} = bv.{bvID}) "
                                        + "WHERE dc.{bsID}=? AND dc.{isImported}= 0 AND bv.{state}=2 "
                                        + "with lock isolation level 0"
                                      );

    /**
     * Has the same columns and filter as listAllDirtyDCs_sapdb, without the hint and the isolation
     * clause.
     */
    String listAllDirtyDCs            = DBRead.replaceFields(
                                          "SELECT bv.{scID}, bv.{dcID}, bv.{bvID} , sc.{compartment}, dcN.{dcName}, dcN.{dcVendor}, bvN.{bvName} "
                                        + "FROM {dcbvTable} bv "
                                        + "JOIN {actDCTable} dc ON (dc.{scID}=bv.{scID} AND dc.{dcID}=bv.{dcID}) "
                                        + "JOIN {dcNameTable} dcN ON (dcN.{dcID} = dc.{dcID}) "
                                        + "JOIN {scTable} sc ON (sc.{scID} = dc.{scID}) "
                                        + "JOIN {bvTable} bvN ON (bvN.{bvID} = bv.{bvID}) "
                                        + "WHERE dc.{bsID}=? AND dc.{isImported}= 0 AND bv.{state}=2"
                                      );

    /**
     * Filters on the DC-level state of the active DC table, not on dc:bv states, so a DC with only
     * some BVs broken is listed only if its own state is 3. The parameter is bsID.
     */
    String listAllBrokenDCs           = DBRead.replaceFields(
                                          "SELECT actDC.{scID}, actDC.{dcID}, actDC.{state}, actDC.{stateExt}, actDCN.{dcVendor}, actDCN.{dcName}, sc.{compartment} "
                                        + "FROM {actDCTable} actDC "
                                        + "JOIN {dcNameTable} actDCN ON (actDCN.{dcID} = actDC.{dcID}) "
                                        + "JOIN {scTable} sc ON (sc.{scID} = actDC.{scID}) "
                                        + "WHERE actDC.{state} = 3 AND actDC.{bsID} = ?"
                                      );

    /**
     * Differs from listAllBrokenDCs only by the isolation clause at the end.
     */
    String listAllBrokenDCs_sapdb     = DBRead.replaceFields(
                                          "SELECT actDC.{scID}, actDC.{dcID}, actDC.{state}, actDC.{stateExt}, actDCN.{dcVendor}, actDCN.{dcName}, sc.{compartment} "
                                        + "FROM {actDCTable} actDC "
                                        + "JOIN {dcNameTable} actDCN ON (actDCN.{dcID} = actDC.{dcID}) "
                                        + "JOIN {scTable} sc ON (sc.{scID} = actDC.{scID}) "
                                        + "WHERE actDC.{state} = 3 AND actDC.{bsID} = ? "
                                        + "with lock isolation level 0"
                                      );

    /**
     * Removes every assembly row of one build space; it pairs with
     * getMissedBuildspacesForAssmeblies, which returns the bsIDs to pass.
     */
    String deleteAssembliesOfMissedBS = DBDelete.replaceFields(
                                          "DELETE FROM {assemblyTable} WHERE {bsID} = ?"
                                      );

    /**
     * Returns one bsID per assembly row with no DISTINCT, so a missing build space appears once
     * for each of its assemblies. By SQL rules for NOT IN, a NULL bsID in the build space table
     * makes the query return nothing.
     */
    String getMissedBuildspacesForAssmeblies = DBRead.replaceFields(
                                          "SELECT {bsID} FROM {assemblyTable} WHERE {bsID} NOT IN ( SELECT {bsID} FROM {bsTable})"
                                      );

    /**
     * Returns every column of one build space.
     */
    String get_BS                     = DBRead.replaceFields(
                                          "SELECT * FROM {bsTable} WHERE {bsID}=?"
                                      );

    /**
     * Reads only the stored config of one build space.
     */
    String get_BS_Config              = DBRead.replaceFields(
                                          "SELECT {bsConfig} FROM {bsTable} WHERE {bsID}=?"
                                      );

    /**
     * Returns every build space with no filter or order.
     */
    String list_BSs                   = DBRead.replaceFields(
                                          "SELECT * FROM {bsTable}"
                                      );

    /**
     * The parameters are the new state and then bsID.
     */
    String updateState                = DBUpdate.replaceFields(
                                          "UPDATE {bsTable} SET {state} = ? WHERE {bsID} = ?"
                                      );
  }
	/**
	 * Holds statements on active DCs, DC names, source paths, PPs and DC usages of one DC. The
	 * "fields" lists in the comments give the positional ? parameters in binding order, except
	 * list_DC_UsedPPs, whose list gives its result columns. In list_DC_UsedPPs, '?' in quotes is a
	 * literal PP name, not a parameter: the first half returns usages naming a concrete PP, the
	 * second expands a '?' usage to every PP of the used DC.
	 */
	public static interface DC {
		/**
		 * fields:
		 * 	0: usageType
		 * 	1: scID
		 * 	2: dcID
		 * 	3: usedSCID (Real used SCID)
		 * 	4: usedDCID (Real used DCID)
		 * 	5: usedPPName (Real used PP)
		 * 	6: declaredUsedPPName (PP name parameter from DPP)
		 * 	7: forChildrenOnly
		 * 	8: isValid
		 * 	9: reason
		 */
		public final static String list_DC_UsedPPs = 
				DBRead.replaceFields(
						"SELECT  u.{usageType}, u.{scID}, u.{dcID}, u.{usedSCID}, u.{usedDCID}, u.{usedPPName}, u.{usedPPName} {declaredUsedPPName}, u.{forChildrenOnly}, u.{isValid}, u.{reason} " +
						  "FROM {usedDCTable} u " +
						  "WHERE u.{scID}=? AND u.{dcID}=? AND u.{usedPPName}<>'?' AND u.{usageType} <> 128 " +
						"UNION " +
						"SELECT  u.{usageType}, u.{scID}, u.{dcID}, p.{scID} {usedSCID}, p.{dcID} {usedDCID}, p.{ppName} {usedPPName}, u.{usedPPName} {declaredUsedPPName}, u.{forChildrenOnly}, u.{isValid}, u.{reason} " +
						  "FROM {usedDCTable} u " +
						  "JOIN {ppTable} p " +
						    "ON (u.{usedSCID}=p.{scID} AND u.{usedDCID}=p.{dcID}) " +
						  "WHERE u.{scID}=? AND u.{dcID}=? AND u.{usedPPName}='?' AND u.{usageType} <> 128"
						);
		
		/**
		 * fields:
		 *  0: state
		 *  1: stateExt
		 *  2: scID
		 *  3: dcID
		 */
		public final static String updateDCStates = 
				DBUpdate.replaceFields(
						"UPDATE {actDCTable} SET {state} = ?, {stateExt} = ? " +
						           	  		"WHERE {scID}=? AND {dcID}=?"
				);
		
		/**
		 * fields:
		 *  0: stateExt
		 *  1: scID
		 *  2: dcID
		 */
		public final static String updateDCStateExt = 
				DBUpdate.replaceFields(
						"UPDATE {actDCTable} SET {stateExt} = ? " +
           	  		"WHERE {scID} = ? AND {dcID} = ?"
				);
		
		/**
		 * fields:
		 *  0: scID
		 *  1: dcID
		 */
		public final static String getDCStates = 
				DBUpdate.replaceFields(
						"SELECT {state} , " +
								   "{stateExt} " +
						   "FROM {actDCTable} " +
					  "WHERE {scID}=? AND {dcID}=?"
				);
		
		
		/**
		 * fields:
		 * 	0: baselineId
		 */
		public final static String listAllToBeBrokenDCsURP = 
				DBRead.replaceFields(
						"SELECT actDC.{scID}, actDC.{dcID}, 4 AS {stateExt}, actDC.{state} AS OldState, actDC.{stateExt} AS OldStateExt, SC.{compartment}, actDCN.{dcVendor}, actDCN.{dcName}, actDC.{isImported} " +
						  "FROM {actDCTable} actDC " +
						  "LEFT OUTER JOIN {actDCTable} actDC1 ON (actDC.{parentDCID} = actDC1.{dcID} AND actDC.{scID} = actDC1.{scID} AND actDC.{bsID} = actDC1.{bsID}) " +
						  "JOIN {dcNameTable} actDCN ON (actDCN.{dcID} = actDC.{dcID}) " +
						  "JOIN {scTable} SC ON (SC.{scID} = actDC.{scID}) " +
						  "WHERE actDC.{bsID} = ? AND actDC.{parentDCID} <> 0 AND actDC1.{dcID} IS NULL AND actDC1.{scID} IS NULL" 
				);
		/**
		 * Appends the isolation clause to the finished text of listAllToBeBrokenDCsURP, which
		 * lists active DCs with a nonzero parent that has no active row in the same SC and build
		 * space, reported with stateExt 4.
		 */
		public final static String listAllToBeBrokenDCsURP_sapdb =
				DC.listAllToBeBrokenDCsURP + " with lock isolation level 0";
		
		/**
		 * fields:
		 *  0: baselineId
		 */
		public final static String listAllToBeBrokenDCsURUBP =
				DBRead.replaceFields(
						"SELECT actDC.{scID}, actDC.{dcID}, actDC.{isImported}, actDC.{state}, actDC.{stateExt}, sc.{compartment}, dcDict.{dcVendor}, dcDict.{dcName}, dcUsage.{isValid}, dcUsage.{reason} " +
						  "FROM {usedDCTable} dcUsage " +
						  "JOIN {actDCTable} actDC ON (dcUsage.{scID} = actDC.{scID} AND dcUsage.{dcID} = actDC.{dcID}) " +
						  "JOIN {dcNameTable} dcDict ON dcDict.{dcID} = actDC.{dcID} " +
						  "JOIN {scTable} sc ON sc.{scID} = actDC.{scID} " + 
						  "WHERE actDC.{bsID} = ? AND dcUsage.{isValid} <> 1"
				);
		/**
		 * Appends the isolation clause to listAllToBeBrokenDCsURUBP. That query returns one row
		 * per usage whose isValid is not 1, so a DC with several such usages appears several
		 * times.
		 */
		public final static String listAllToBeBrokenDCsURUBP_sapdb =
				DC.listAllToBeBrokenDCsURUBP + " with lock isolation level 0";
		
		/**
		 * fields:
		 *  0: baselineId
		 */
		public final static String listAllToBeBrokenDCsINCYCLE = 
				DBRead.replaceFields(
						"SELECT actDC.{scID}, actDC.{dcID}, 8 AS {stateExt}, actDC.{state} AS OldState, actDC.{stateExt} AS OldStateExt, SC.{compartment}, actDCN.{dcVendor}, actDCN.{dcName}, actDC.{isImported} " +
						  "FROM {actDCTable} actDC " +
						  "JOIN {dcNameTable} actDCN ON (actDCN.{dcID} = actDC.{dcID}) " +
						  "JOIN {scTable} SC ON (SC.{scID} = actDC.{scID}) " +
						  "WHERE actDC.{stateExt} <> 0 AND actDC.{bsID} = ?" 
				);
		/**
		 * Appends the isolation clause to listAllToBeBrokenDCsINCYCLE, which returns every active
		 * DC of the build space with a nonzero stateExt and reports stateExt 8 beside the old
		 * values.
		 */
		public final static String listAllToBeBrokenDCsINCYCLE_sapdb =
				DC.listAllToBeBrokenDCsINCYCLE + " with lock isolation level 0";
		
		/**
		 * 0: baselineId
		 */
		public final static String listAllBrokenDCsByBS =
				DBRead.replaceFields(
						"SELECT actDC.{scID}, actDC.{dcID}, actDC.{state}, actDC.{stateExt} " +
						"FROM {actDCTable} actDC " +
						"WHERE actDC.{bsID}=? AND actDC.{state} = 3"
				);
		
		/**
		 * fields:
		 *  0: scID
		 *  1: dcID
		 *  2: bsID
		 *  3: parentDCID
		 *  4: isImported
		 *  5: state
		 *  6: dcType
		 */
		public final static String activateDC = 
				DBInsert.replaceFields(
						"INSERT INTO {actDCTable} ({scID}, {dcID}, {bsID}, {parentDCID}, {isImported}, {state}, {dcType}) " + 
         	  		"VALUES (?, ?, ?, ?, ?, ?, ?)"
				);
		
		/**
		 * fields:
		 *  0: scID
		 */
		public final static String delete_SC_DC_SrcPaths =
				DBDelete.replaceFields(
						"DELETE FROM {dcSrcPathTable} WHERE {scID}=?"
				);
		
		/**
		 * fields:
		 *  0: scID
		 */
		public final static String delete_SC_DC_PPs =
				DBDelete.replaceFields(
						"DELETE FROM {ppTable} WHERE {scID}=?"
				);
		
		/**
		 * fields:
		 *  0: scID
		 *  1: dcID
		 */
		public final static String deactivateDC = 
				DBDelete.replaceFields(
						"DELETE FROM {actDCTable} WHERE {scID}=? AND {dcID}=?"
				);
		
		/**
		 * fields:
		 *  0: scID
		 *  1: dcId
		 */
		public final static String delete_DC_BV = 
				DBDelete.replaceFields(
						"DELETE FROM {dcbvTable} WHERE {scID}=? AND {dcID}=?"
				);
		
		/**
		 * fields:
		 *  0: scID
		 */
		public final static String delete_SC_DC_BVs = 
				DBDelete.replaceFields(
						"DELETE FROM {dcbvTable} WHERE {scID}=?"
				);
		
		/**
		 * fields:
		 *  0: scID
		 *  1: dcID
		 */
		public final static String getActiveDCByID = 
				DBRead.replaceFields(
						"SELECT dcvn.{dcID}, dcvn.{dcVendor}, dcvn.{dcName}, dc.{dcType}, dcT.{typeName}, dcT.{subTypeName}, dcT.{typeVendor}, dc.{scID}, dc.{parentDCID}, dc.{isImported}, dc.{state}, dc.{stateExt} " +
						  "FROM {actDCTable} dc " +
						  "JOIN {dcTypeTable}\tdcT ON (dc.{dcType} = dcT.{id}) " +
						  "JOIN {scTable} sc ON (sc.{scID}=dc.{scID}) " +
						  "JOIN {dcNameTable} dcvn ON (dcvn.{dcID}=dc.{dcID}) " +
						  "WHERE dc.{scID}=? AND dc.{dcID}=?"
				);
		
		/**
		 * fields:
		 *  0: dcID
		 */
		public final static String getInactiveDCByID = 
				DBRead.replaceFields(
						"SELECT dcvn.{dcID}, dcvn.{dcVendor}, dcvn.{dcName}, 0 {scID}, 0 {parentDCID}, 0 {isImported}, 0 {state}, 0 {stateExt}, 0 {dcType} " +
						  "FROM {dcNameTable} dcvn " +
						  "WHERE dcvn.{dcID}=?"
				);
		
		/**
		 * fields:
		 *  0: dcID
		 */
		public final static String getDCFullName = 
				DBRead.replaceFields(
						"SELECT dcvn.{dcVendor}, dcvn.{dcName} " +
						  "FROM {dcNameTable} dcvn " +
						  "WHERE dcvn.{dcID}=?"
				);
		
		/**
		 * fields:
		 *  0: list of dcID
		 */
		public final static String getDCFullNames = 
				DBRead.replaceFields(
						"SELECT dcvn.{dcVendor}, dcvn.{dcName} " +
						  "FROM {dcNameTable} dcvn " +
						  "WHERE dcvn.{dcID} IN (#)"
				);
		
		
		/**
		 * fields:
		 *  0: scID
		 *  1: dcVendor
		 *  2: dcName
		 */
		public final static String getActiveDCByName = 
				DBRead.replaceFields(
						"SELECT dcvn.{dcID}, dcvn.{dcVendor}, dcvn.{dcName}, dc.{dcType}, dcT.{typeName}, dcT.{subTypeName}, dcT.{typeVendor}, dc.{scID}, dc.{parentDCID}, dc.{isImported}, dc.{state}, dc.{stateExt} " +
						  "FROM {actDCTable} dc " +
						  "JOIN {dcTypeTable}\tdcT ON (dc.{dcType} = dcT.{id}) " +
						  "JOIN {scTable} sc ON (sc.{scID}=dc.{scID})" +
						  "JOIN {dcNameTable} dcvn ON (dcvn.{dcID}=dc.{dcID}) " +
						  "WHERE dc.{scID}=? AND dcvn.{dcVendor}=? AND dcvn.{dcName}=?"
				);
		
		/**
		 * fields:
		 *  0: dcVendor
		 *  1: dcName
		 */
		public final static String getInactiveDCByName = 
				DBRead.replaceFields(
						"SELECT dcvn.{dcID}, dcvn.{dcVendor}, dcvn.{dcName}, 0 {scID}, 0 {parentDCID}, 0 {isImported}, 0 {state}, 0 {stateExt}, 0 {dcType} " +
						  "FROM {dcNameTable} dcvn " +
						  "WHERE dcvn.{dcVendor}=? AND dcvn.{dcName}=?"
				);
		
		/**
		 * fields:
		 *  0: bsID
		 *  1: dcvn.{dcVendor}
		 *  2: dcvn.{dcName}
		 *  3: sc.{scID} (SCID of the way up SC)
		 */
		public final static String getExistingDefaultDC =
				DBRead.replaceFields(
						"SELECT DISTINCT inac.{dcID}, inac.{dcVendor}, inac.{dcName}, ac.{dcType}, dcT.{typeName}, dcT.{subTypeName}, dcT.{typeVendor}, ac.{scID}, ac.{parentDCID}, ac.{isImported}, ac.{state}, ac.{stateExt} " +
						  		  "FROM {actDCTable} ac " +
						  		  "JOIN {dcTypeTable}\tdcT ON (ac.{dcType} = dcT.{id}) " +
						  		  "JOIN {scTable} sc ON (sc.{scID}=ac.{scID}) " +
						  		  "JOIN {dcNameTable} inac ON (inac.{dcID}=ac.{dcID}) " +
						  		  "WHERE ac.{bsID}=? AND inac.{dcVendor}=? AND inac.{dcName}=? AND (sc.{scID}=? OR sc.{isDefault}="+booleanTrue+")"
				);
		/**
		 * Takes the same four parameters as getExistingDefaultDC: bsID, vendor, name and the SC to
		 * look in. Here the joins start from the DC name table. A DC matches if it is active in
		 * that SC or in any SC flagged isDefault, and DISTINCT merges rows repeated by the joins.
		 */
		public final static String getExistingDefaultDC_sapdb =
				DBRead.replaceFields(
						"SELECT /*+ORDERED*/ DISTINCT inac.{dcID}, inac.{dcVendor}, inac.{dcName}, ac.{dcType}, dcT.{typeName}, dcT.{subTypeName}, dcT.{typeVendor}, ac.{scID}, ac.{parentDCID}, ac.{isImported}, ac.{state}, ac.{stateExt} " +
						  		  "FROM {dcNameTable} inac " +
						  		  "JOIN {actDCTable} ac ON (inac.{dcID}=ac.{dcID}) " +
						  		  "JOIN {dcTypeTable}\tdcT ON (ac.{dcType} = dcT.{id}) " +
						  		  "JOIN {scTable} sc ON (sc.{scID}=ac.{scID}) " +
						  		  "WHERE ac.{bsID}=? AND inac.{dcVendor}=? AND inac.{dcName}=? AND (sc.{scID}=? OR sc.{isDefault}="+booleanTrue+") with lock isolation level 0"
				);
		
		/**
		 * fields:
		 *  0: dcVendor
		 *  1: dcName
		 */
		public final static String getDefaultDCByName =
				DBRead.replaceFields(
						  "SELECT DISTINCT inac.{dcID}, inac.{dcVendor}, inac.{dcName}, 0 {scID}, 0 {parentDCID}, "+booleanFalse+" {isImported}, "+1+" {state}, "+0+"  {stateExt}, 0 {dcType} " +
						  		  "FROM {dcNameTable} inac " +
						  		  "WHERE inac.{dcVendor}=? AND inac.{dcName}=?"
				);
		
		
		/**
		 * fields:
		 * 0: scID
		 * 1: parentDCID
		 */
		public final static String list_DC_Children = 
				DBRead.replaceFields(
						"SELECT dcvn.{dcID}, dcvn.{dcVendor}, dcvn.{dcName}, dc.{scID} {scIDAlias}, dc.{scID}, 1 {actionAlias}, dc.{parentDCID}, dc.{isImported}, dc.{state}, dc.{stateExt}, dc.{dcType}, dcT.{typeName}, dcT.{subTypeName}, dcT.{typeVendor} " +
						  "FROM {actDCTable} dc " +
						  "JOIN {dcNameTable} dcvn ON (dcvn.{dcID}=dc.{dcID}) " +
						  "JOIN {dcTypeTable}\tdcT ON (dc.{dcType} = dcT.{id}) " +
						  "WHERE (dc.{scID}=? OR dc.{scID}=0) AND dc.{parentDCID}=?" 
				);
		
		/**
		 * 0: reqID
		 * 1: state
		 */
		public final static String listAllUsingArchiveDCBVs = 
				DBRead.replaceFields(
						"SELECT udc.{scID} {scIDAlias}, 8 {actionAlias}, udc.{dcID}, udc.{scID}, idc.{dcVendor}, idc.{dcName}, adc.{parentDCID}, adc.{isImported}, adc.{state}, adc.{stateExt}, adc.{dcType}, dcT.{typeName}, dcT.{subTypeName}, dcT.{typeVendor}, bv.{bvID}, bv.{bvName}, bv.{isRequired}, dcbv.{state} {dcbvState}, dcbv.{state} {oldState}, dcbv.{lastKnownBN}, dcbv.{lastGoodBN} " +
						  "FROM {usedDCTable} udc " +
						  "JOIN {reqDCBVTable} rqdc ON (udc.{usedDCID} = rqdc.{dcID} AND udc.{usedSCID} = rqdc.{scID}) " +
						  "JOIN {actDCTable}   adc  ON (udc.{dcID} = adc.{dcID} AND udc.{scID} = adc.{scID}) " +
						  "JOIN {dcTypeTable}\t dcT  ON (adc.{dcType} = dcT.{id}) " +
						  "JOIN {dcNameTable}  idc  ON (adc.{dcID}= idc.{dcID}) " +
						  "JOIN {bvTable}\t\t bv\t  ON (bv.{scID} = adc.{scID}) " +
						  "JOIN {dcbvTable}\t dcbv ON (adc.{dcID} = dcbv.{dcID} AND adc.{scID} = dcbv.{scID} AND bv.{bvID} = dcbv.{bvID}) " +
						  "WHERE rqdc.{reqID} = ? AND rqdc.{state} = ? " +
							"AND adc.{isImported}= "+booleanTrue
				);
		
		
		
		/**
		 * 0: scID
		 * 1: dcID
		 */
		public final static String list_DC_SrcPaths = 
				DBRead.replaceFields(
						"SELECT {srcPath} " +
						  "FROM {dcSrcPathTable} " +
         	  		"WHERE {scID}=? AND {dcID}=?" 
				);
		
		/**
		 * 0: dcID
		 * 1: dcVendor
		 * 2: dcName
		 */
		public final static String register_DCName = 
				DBInsert.replaceFields(
						"INSERT INTO {dcNameTable} ({dcID}, {dcVendor}, {dcName}) " + 
         	  		"VALUES (?, ?, ?)"
				);
		
		/**
		 * 0: srcPathID
		 * 1: scID
		 * 2: dcID
		 * 3: srcPath
		 */
		public final static String register_DC_SrcPath = 
				DBInsert.replaceFields(
						"INSERT INTO {dcSrcPathTable} ({srcPathID}, {scID}, {dcID}, {srcPath}) " + 
    	  		"VALUES (?, ?, ?, ?)"
				);
		
		/**
		 * 0: parentDCID
		 * 1: scID
		 * 2: dcID
		 */
		public final static String set_DC_ParentDC = 
				DBUpdate.replaceFields(
						"UPDATE {actDCTable} SET {parentDCID}=? " +
         	  		"WHERE {scID}=? AND {dcID}=?"
				);
		
		/**
		 * 0: state
		 * 1: scID
		 * 2: dcID
		 */
		public final static String set_DC_State = 
				DBUpdate.replaceFields(
						"UPDATE {actDCTable} SET {state}=? " +
         	  		"WHERE {scID}=? AND {dcID}=?"
				);
		
		/**
		 * 0: scID
		 * 1: dcID
		 */
		public final static String delete_DC_SrcPaths =
				DBDelete.replaceFields(
						"DELETE FROM {dcSrcPathTable} WHERE {scID}=? AND {dcID}=?"
				);
		
		/**
		 * 0: scID
		 * 1: dcID
		 * 2: srcPath
		 */
		public final static String delete_DC_SrcPath =
				DBDelete.replaceFields(
						"DELETE FROM {dcSrcPathTable} WHERE {scID}=? AND {dcID}=? AND {srcPath}=?"
				);
		
		/**
		 * 0: reqID
		 * 1: reqID
		 */
		public final static String getBrokenRequestDCs = 
				DBRead.replaceFields(
						"SELECT ME.{scID}, ME.{dcID}, MESC.{compartment}, MEDC.{dcVendor}, MEDC.{dcName} " +
								  "FROM {reqDCTable} RDC " +
								  "JOIN {actDCTable} ME ON (RDC.{scID} = ME.{scID} and RDC.{dcID} = ME.{dcID}) " +
								  "JOIN {dcNameTable} MEDC ON (MEDC.{dcID} = ME.{dcID}) " +
								  "JOIN {scTable} MESC ON (MESC.{scID} = ME.{scID}) " +
						  "WHERE RDC.{reqID} = ? AND ME.{state} = 3 " +
						"UNION " +
						  "SELECT ME.{scID}, ME.{dcID}, MESC.{compartment}, MEDC.{dcVendor}, MEDC.{dcName} " +
								  "FROM {reqDCTable} ME " +
								  "JOIN {usedDCTable} usedDC ON (ME.{scID} = usedDC.{scID} and ME.{dcID} = usedDC.{dcID}) " +
								  "JOIN {actDCTable} USED ON (USED.{scID} = usedDC.{usedSCID} AND USED.{dcID} = usedDC.{usedDCID}) " +
								  "JOIN {dcNameTable} MEDC ON (MEDC.{dcID} = ME.{dcID}) " +
								  "JOIN {scTable} MESC ON (MESC.{scID} = ME.{scID}) " +
						  "WHERE ME.{reqID} = ? AND USED.{state} = 3"
				);

	}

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
		 * Updates only the column named lastSuccessfulBN for one dc:bv. The parameters are the
		 * build number, scID, dcID and bvID.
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
		 * Takes two parameters, the new user and the new password. It applies them to every
		 * repository of every build space whose user is not NULL; rows with a NULL user keep it.
		 */
		public static final String removeRepLogonData = DBUpdate.replaceFields("UPDATE {repositoryTable} SET {user} = ?, {password} = ? WHERE {user} IS NOT NULL");
	}

	// the "requests" table
    public interface Request
    {
    	/**
    	 * Counts queued requests across all build spaces.
    	 */
    	public static final String countQueuedRequests = DBRead.replaceFields(
    			"SELECT COUNT(*) FROM {requestTable} WHERE {state} = " + RequestStateCodes.QUEUED.toShort());

    	/**
    	 * Counts processing requests across all build spaces.
    	 */
    	public static final String countProcessingRequests = DBRead.replaceFields(
    			"SELECT COUNT(*) FROM {requestTable} WHERE {state} = " + RequestStateCodes.PROCESSING.toShort());

    	/**
    	 * Lists the same three states as CANCELABLE_REQUEST_SET, written out here, so aborted
    	 * requests are not counted.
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

	    /**
	     * The parameters are the isConfirmed flag (0 or 1) and then reqID.
	     */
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
    	 * Takes five parameters: bsID, bsID, the modifiedOn cutoff, bsID, bsID. It deletes log
    	 * assemblies (archive type 9 or LOG) whose build number belongs to a request of the space
    	 * modified at or before the cutoff. Build numbers still stored as last known or last good
    	 * for any dc:bv of the space are kept. By SQL rules for NOT IN, one NULL in those lists
    	 * makes the statement delete nothing.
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
    	 * Returns the highest build number among confirmed requests of the build space, or NULL
    	 * when none is confirmed.
    	 */
    	public static final String getLastConfirmedBNbyBSID = DBRead.replaceFields(
    			"SELECT MAX({buildNumber}) " +
    			"FROM {requestTable} " +
    			"WHERE {bsID} = ? AND {isConfirmed} = 1");

		/**
		 * Takes no parameters and empties the request assemblies of every closed request in every
		 * build space.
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
		 * Takes bsID twice. It stores each closed, confirmed request of the space whose build
		 * number has no assembly at all; the assembly check spans all build spaces.
		 */
		public static final String collectRequestsWithoutAssemblies = DBInsert.replaceFields(
				"INSERT INTO {oldReqsTable} ({reqID},{bsID})" +
				" SELECT {reqID},{bsID} FROM {requestTable}" +
				" WHERE ( {state} IN (" + IDBSchema.CLOSED_REQUEST_STATE_SET + ") " +
				"AND {bsID} = ? " + "AND {isConfirmed} = 1 " +
				"AND {buildNumber} NOT IN (SELECT {buildNumber} FROM {assemblyTable}) and {bsID} = ?" + ")");

		/**
		 * Counts the rows that collectRequestsWithoutAssemblies left for one build space.
		 */
		public static final String countOldRequests = DBRead.replaceFields(
				"SELECT COUNT (*) FROM {oldReqsTable} WHERE {bsID} = ?");

    	/**
    	 * The parameters are reqID and bvID.
    	 */
    	public static final String insert_Request_BV = DBInsert.replaceFields(
    			"INSERT INTO {reqBVTable} ({reqID}, {bvID}) "
    			+ "VALUES (?, ?)");

    	/**
    	 * Stores the request DC with state 0. The parameters are reqID, scID and dcID.
    	 */
    	public static final String insert_Request_DC = DBInsert.replaceFields(
    			"INSERT INTO {reqDCTable} ({reqID}, {scID}, {dcID}, {state}) "
    			+ "VALUES (?, ?, ?, 0)");

    	/**
    	 * Stores the request DC with state 8 instead of 0; the parameters are the same as in
    	 * insert_Request_DC.
    	 */
    	public static final String insert_Request_DC_For_Init = DBInsert.replaceFields(
    			"INSERT INTO {reqDCTable} ({reqID}, {scID}, {dcID}, {state}) "
    			+ "VALUES (?, ?, ?, 8)");

    	/**
    	 * The parameters are reqID, versionSetID, bsID and dlID.
    	 */
    	public static final String insert_Request_Activity = DBInsert.replaceFields(
    			"INSERT INTO {reqActivityTable} ({reqID}, {versionSetID}, {bsID}, {dlID}) "
    			+ "VALUES (?, ?, ?, ?)");

    	/**
    	 * The parameters are the completionOrder value and then reqID.
    	 */
    	public static final String assignCompletionNumber = DBUpdate.replaceFields(
    			"UPDATE {requestTable} SET {completionNumber}=? WHERE {reqID}=?");

    	/**
    	 * The parameters are the build number and then reqID.
    	 */
    	public static final String assignBuildNumber = DBUpdate.replaceFields(
    			"UPDATE {requestTable} SET {buildNumber}=? WHERE {reqID}=?", Fields.class);

    	/**
    	 * Sets the owning node and forces PROCESSING in one statement, without checking the
    	 * current state. The parameters are nodeID and reqID.
    	 */
    	public static final String assignNodeToRequest = DBUpdate.replaceFields(
    			"UPDATE {requestTable} SET {nodeID}=?, " +
    				"{state}=" + RequestStateCodes.PROCESSING.toShort() +
    				" WHERE {reqID}=?", Fields.class);

    	/**
    	 * The parameters are the folder name and then reqID.
    	 */
    	public static final String assignTempFolder = DBUpdate.replaceFields(
    			"UPDATE {requestTable} SET {tempFolder}=? WHERE {reqID}=?", Fields.class);

    	/**
    	 * The parameter is a nodeID. It removes parked entries whose parked request belongs to
    	 * exactly that node; unlike reEnqueue_Node_HangingRequests, rows with node 0 or NULL are
    	 * not included.
    	 */
    	public static final String delete_Node_ParkedRequests = DBDelete.replaceFields(
    			"DELETE FROM {parkedReqTable} WHERE {parkedReqID}" +
    				" IN (SELECT {reqID} FROM {requestTable}" +
    				" WHERE {nodeID}=?) ");

    	/**
    	 * The parameter is a nodeID. Processing, waiting or aborted requests of that node, or of
    	 * no node, go back to QUEUED with node 0 and build number 0, so any build number they had
    	 * is dropped.
    	 */
    	public static final String reEnqueue_Node_HangingRequests = DBUpdate.replaceFields(
	    		"UPDATE {requestTable} SET {state}=" + RequestStateCodes.QUEUED.toShort() + ", {nodeID}=0, {buildNumber}=0 " +
	    		"WHERE ({nodeID}=? OR {nodeID}=0 OR {nodeID} IS NULL) AND {state} IN (" +
	    			RequestStateCodes.PROCESSING.toShort() + ", " +
					RequestStateCodes.WAITING.toShort() + ", " +
					RequestStateCodes.ABORTED.toShort() +
	    		")");

    	/**
    	 * Takes five parameters: reqID, bsID, parentReqID, createdOn, modifiedOn. Node, build
    	 * number and options are 0, type and state are fixed at INTERNAL_BUILD and QUEUED, the
    	 * owner is a fixed string and isConfirmed is booleanFalse.
    	 */
    	public static final String createInternalBuildRequest = DBInsert.replaceFields(
    			"INSERT INTO {requestTable} ({reqID}, {bsID}, {parentReqID}, {nodeID}, " +
				"{reqType}, {state}, {buildNumber}, {createdOn}, {modifiedOn}, " +
				"{owner}, {tempFolder}, {isConfirmed}, {options}) " +
				"VALUES (?,?,?,0," + RequestType.INTERNAL_BUILD.toShort() + "," + RequestStateCodes.QUEUED.toShort() + ", 0, ?, ?, " +
				"'tc.CBS.Service', NULL, " + booleanFalse + ", 0)", Fields.class);

		/**
		 * Unlike createInternalBuildRequest, the state is bound, giving six parameters: reqID,
		 * bsID, parentReqID, state, createdOn, modifiedOn.
		 */
		public static final String createInternalInitRequest = DBInsert.replaceFields(
				"INSERT INTO {requestTable} ({reqID}, {bsID}, {parentReqID}, {nodeID}, " +
				"{reqType}, {state}, {buildNumber}, {createdOn}, {modifiedOn}, " +
				"{owner}, {tempFolder}, {isConfirmed}, {options}) " +
				"VALUES (?,?,?,0," + RequestType.INIT_COMPARTMENT.toShort() + ", ?, 0, ?, ?, " +
				"'tc.CBS.Service', NULL, " + booleanFalse + ", 0)", Fields.class);

		/**
		 * Has the same six parameters as createInternalInitRequest; only the request type differs.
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
		 * The parameters are the parked request's ID and then the ID of the request it waits for.
		 */
		public static final String register_parkedRequest = DBInsert.replaceFields(
				"INSERT INTO {parkedReqTable} ({parkedReqID}, {comingReqID}) " +
					"VALUES (?, ?)");

		/**
		 * Removes every parked entry waiting for the given request, so all requests parked behind
		 * it become candidates for listToBeUnParkedRequests.
		 */
		public static final String unregister_parkedRequests = DBDelete.replaceFields(
				"DELETE FROM {parkedReqTable}" +
				" WHERE {comingReqID}=?");

		/**
		 * Removes the entries of one parked request.
		 */
		public static final String unregister_parkedRequest = DBDelete.replaceFields(
				"DELETE FROM {parkedReqTable}" +
				" WHERE {parkedReqID}=?");

		/**
		 * A SELECT built through DBUpdate. The parameter is bsID, and it returns waiting requests
		 * that no parked entry references any more. By SQL rules for NOT IN, a NULL parked ID
		 * would make it return nothing.
		 */
		public static final String listToBeUnParkedRequests = DBUpdate.replaceFields(
				"SELECT {reqID} FROM {requestTable} WHERE {bsID}=? AND " +
					"{state}=" + RequestStateCodes.WAITING.toShort() +
					" AND {reqID} NOT IN ( " +
						"SELECT {parkedReqID} FROM {parkedReqTable} " +
					")");

		/**
		 * The WAITING test in the WHERE means a request that has already left that state is not
		 * touched, and the update count reports 0.
		 */
		public static final String unParkWaitingRequest = DBUpdate.replaceFields(
				"UPDATE {requestTable} SET {state}=" + RequestStateCodes.QUEUED.toShort() + ", {nodeID}=0 " +
				"WHERE {reqID}=? AND {state}=" + RequestStateCodes.WAITING.toShort());

		/**
		 * The parameters are the new state, the modification time and reqID.
		 */
		public static final String set_Request_State_and_Date = DBUpdate.replaceFields(
				"UPDATE {requestTable} SET {state}=?, {modifiedOn}=? " +
					"WHERE {reqID}=?");

		/**
		 * Frees the request from its node and requeues it without checking its current state; the
		 * parameter is reqID.
		 */
		public static final String release_Request = DBUpdate.replaceFields(
				"UPDATE {requestTable} SET {nodeID} = 0,  " +
						"{state}=" + RequestStateCodes.QUEUED.toShort() + " " +
				" WHERE {reqID} = ?");

		/**
		 * The quoted '?' is a literal PP name, not a parameter, so the only ? is the build number.
		 * It returns the archive type 9 assembly stored with scID, dcID and bvID all 0.
		 */
		public static final String getRequestLog = DBRead.replaceFields(
			"SELECT * FROM {assemblyTable}" +
			" WHERE {scID} = 0" +
			" AND {dcID} = 0" +
			" AND {bvID} = 0" +
			" AND {ppName} = '?'" +
			" AND {buildNumber} = ?" +
			" AND {arcType} = 9");

		/**
		 * The parameters are the parent reqID and the state.
		 */
		public static final String listChildRequestsByState = DBRead.replaceFields(
				"SELECT * FROM {requestTable}" +
				" WHERE {parentReqID} = ?" +
				" AND {state} = ?");

		/**
		 * The increment happens inside the database, so two concurrent calls add 2. The parameters
		 * are modifiedOn and reqID.
		 */
		public static final String incrementTryCount = DBUpdate.replaceFields(
				"UPDATE {requestTable}" +
				" SET {modifiedOn} = ?, " +
				"{tryCount} = {tryCount} + 1" +
				" WHERE {reqID} = ?");

		/**
		 * The result is one less than the number of distinct owners whose requests were created in
		 * the half-open range from the first parameter up to the second; with no matching rows it
		 * returns -1.
		 */
		public static final String countUsersLastMonth = DBRead.replaceFields(
				"SELECT COUNT(DISTINCT {owner})-1 FROM {requestTable}" +
				" WHERE {createdOn} >= ? AND {createdOn} < ?");

		public static final String listModifiedRequestsSince = DBRead.replaceFields(
				"SELECT * FROM {requestTable} WHERE {modifiedOn} >= ?");

		/**
		 * Takes one reqID and lists internal build requests that share a dcID and a bvID with it,
		 * excluding the request itself and its direct children. Only requests in
		 * CANCELABLE_REQUEST_SET are returned. The explicit column list fixes the order in which
		 * callers read the request row.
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
		 * A SELECT built through DBUpdate. The parameter is reqID, and it lists the processing
		 * ACTIVATE requests sharing a dc:bv with it; these are the requests
		 * abortCollateralBuildRequests leaves running.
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
		 * The parameter is bsID, and the # must be replaced with a list of request IDs before the
		 * statement is prepared. Only listed requests still PROCESSING are set to ABORTED; the
		 * others are left unchanged.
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
	     * Takes reqID, bsID and scID and joins on the SC's development line, so only activities
	     * from that line are returned. Rows come ordered by isn ascending.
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
	     * Finds the request's SCs through its activities' development lines rather than through
	     * its DCs; the parameters are reqID and bsID.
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

  /**
   * Holds statements on request assemblies, the per-request archives that
   * Assembly.integrate_Request_Assemblies later copies into the assembly table.
   */
  interface RequestAssembly {

    /**
     * The split inside {state} is joined before replaceFields sees the text. Rows missing an SC or
     * DC name row are dropped, and the rest come sorted by scID, vendor, DC name and PP name.
     */
    String list_Request_Assemblies =
      DBRead.replaceFields(
        "SELECT RA.{reqID}, RA.{scID}, RA.{dcID}, RA.{bvID}, RA.{ppName}, RA.{arcType}, RA.{binID}, RA.{contentMD5}, RA.{publishedMD5}, RA.{bsID}, RA.{state" +
          "}, SC.{compartment}, DC.{dcName}, DC.{dcVendor} FROM {reqAssemblyTable} RA " +
          "JOIN {scTable} SC ON (SC.{scID} = RA.{scID}) " +
          "JOIN {dcNameTable} DC ON (DC.{dcID} = RA.{dcID}) " +
          "WHERE RA.{reqID}=? ORDER BY {scID}, {dcVendor}, {dcName}, {ppName} ASC");

    /**
     * Removes all request assemblies of the request.
     */
    String deleteByRequestID =
      DBDelete.replaceFields(
        "DELETE FROM {reqAssemblyTable} WHERE {reqID}=?");

    //deletes the request assemblies of archive type 3 of a given request
    String deleteNamedDCAs =
      DBDelete.replaceFields(
        "DELETE FROM {reqAssemblyTable} WHERE " +
         "{reqID}=? AND {ppName}<>'?' AND {arcType}=3"
      );
    
    /**
     * Takes seven parameters: reqID, scID, dcID, bvID, ppName, arcType, bsID. It returns the size
     * and content of the matching binary.
     */
    String get_RequestAssembly_Content =
      DBRead.replaceFields(
        "SELECT {binSize}, {binContent} FROM {reqAssemblyTable} a " +
          "JOIN {binTable} b ON b.{binID}=a.{binID} AND b.{bsID}=a.{bsID} " +
          "WHERE a.{reqID}=? AND a.{scID}=? AND a.{dcID}=? AND a.{bvID}=? AND a.{ppName}=? AND a.{arcType}=? AND a.{bsID}=?");
    /**
     * Takes eight parameters: the new state, then the seven key values in the order used by
     * get_RequestAssembly_Content.
     */
    String set_RequestAssembly_State =
      DBUpdate.replaceFields(
        "UPDATE {reqAssemblyTable} SET {state}=? WHERE {reqID}=? AND {scID}=? AND {dcID}=? AND {bvID}=? AND {ppName}=? AND {arcType}=? AND {bsID}=?");
    /**
     * An INSERT built through DBUpdate. It takes eleven parameters in column order, ending with
     * contentMD5, publishedMD5 and state.
     */
    String addRequestAssembly =
      DBUpdate.replaceFields(
        "INSERT INTO {reqAssemblyTable} ({reqID}, {bsID}, {scID}, {dcID}, {bvID}, {ppName}, {arcType}, {binID}" +
          ", {contentMD5}, {publishedMD5}" +
          ", {state}) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

  }

  /**
   * Holds statements on the request BV table.
   */
  interface RequestBV {
    /**
     * Returns BVs the request lists, plus required BVs of any SC holding a request DC. The request
     * BV table is always joined, so a request with no BV rows gets nothing, not even its required
     * BVs. The parameter is reqID.
     */
    String listRequestBV =
      DBRead.replaceFields(
        "SELECT DISTINCT bv.{scID}, bv.{bvID}, bv.{bvName} FROM {reqBVTable} rbv, {reqDCTable} rdc, {bvTable} bv " +
        "WHERE rdc.{reqID}=? AND rdc.{reqID}=rbv.{reqID} AND (rbv.{bvID}=bv.{bvID" +
        "} OR (rdc.{scID}=bv.{scID} AND bv.{isRequired}="+IDBSchema.booleanTrue+"))");

    /**
     * Has no DISTINCT, so each BV of an SC comes back once per request DC row in that SC. Example:
     * 2 DCs of one SC and 3 BVs give 6 rows. The parameter is reqID.
     */
    String listRequestBVforInit =
      DBRead.replaceFields(
        "SELECT BV.{scID}, BV.{bvID} FROM {"
          + "bvTable"
          + "} BV, {"
          + "reqDCTable"
          + "} REQDC WHERE REQDC.{"
          + "scID"
          + "} = BV.{"
          + "scID"
          + "} AND REQDC.{"
          + "reqID"
          + "} = ? ");
    /**
     * Removes all request BV rows of the request.
     */
    String deleteAllRequestBVsForInit =
      DBDelete.replaceFields("DELETE FROM {reqBVTable} WHERE {reqID}=?");
  }

  /**
   * Holds statements on request DCs: updates, deletes, and queries that derive or check a
   * request's DC set.
   */
  interface RequestDC {
    /**
     * The parameters are the new state, reqID, scID and dcID.
     */
    String updateState =
      DBUpdate.replaceFields(
        "UPDATE {reqDCTable} SET {state}=? WHERE {reqID}=? AND {scID}=? AND {dcID}=?");

    /**
     * The parameters are reqID, scID and dcID.
     */
    String deleteRequestDC =
      DBDelete.replaceFields(
        "DELETE FROM {reqDCTable} WHERE {reqID}=? AND {scID}=? AND {dcID}=?");

    /**
     * Takes bsID, reqID, scID, bsID, reqID, scID, and both # markers take the same version set
     * list. It returns DC IDs and former DC IDs touched by those version sets that the request
     * does not yet list for that SC, merged by UNION. CBS_REQDC is written out, so renaming
     * Tables.reqDCTable does not reach this statement.
     */
    String list_by_activities =
      DBRead.replaceFields(
        "SELECT DISTINCT {dcID} AS id FROM {versionTable} WHERE "
      + "{bsID} = ? AND "
      + "{versionSetID} IN (#) AND "
      + "{dcID} > 0 AND {dcID} NOT IN "
      + "(SELECT {dcID} FROM CBS_REQDC"
      + " WHERE {reqID}=? AND {scID}=?) UNION "
      + "SELECT DISTINCT {oldDCID} AS id FROM {versionTable} WHERE "
      + "{bsID} = ? AND {versionSetID} IN (#) AND {oldDCID} > 0 AND "
      + "{oldDCID} NOT IN (SELECT {dcID} FROM CBS_REQDC"
      + " WHERE {reqID}=? AND {scID}=?)"
      );
    
    /**
     * Takes reqID twice and returns (dcID, scID) pairs from the request's activities whose version
     * set has state 0, using both current and old DC IDs other than 0. It starts from the activity
     * table to suit the ORDERED hint.
     */
    String getReqDCIDsForNonIntegratedActs_sapdb =
        DBRead.replaceFields("SELECT /*+ORDERED*/ V.{dcID} AS {dcID}, SC.{scID} as {scID} "
                           + "FROM {reqActivityTable} RA "
                           + "JOIN {versionTable} V ON (V.{bsID} = RA.{bsID} AND V.{versionSetID} = RA.{versionSetID}) "
                           + "JOIN {versionSetTable} VS ON (VS.{versionSetID} = RA.{versionSetID} AND VS.{bsID} = RA.{bsID} AND VS.{dlID} = RA.{dlID} AND VS.{state} = 0) "
                           + "JOIN {scTable} SC ON (SC.{devDLID} = vs.{dlID} AND SC.{bsID} = VS.{bsID}) "
                           + "WHERE RA.{reqID} = ? AND V.{dcID} <> 0 "
                           + "GROUP BY V.{dcID}, SC.{scID} "
                           + "UNION "
                           + "SELECT /*+ORDERED*/ V.{oldDCID} AS {dcID}, SC.{scID} as {scID} "
                           + "FROM  {reqActivityTable} RA "
                           + "JOIN {versionTable} V ON (V.{bsID} = RA.{bsID} AND V.{versionSetID} = RA.{versionSetID}) "
                           + "JOIN {versionSetTable} VS ON (VS.{versionSetID} = RA.{versionSetID} AND VS.{bsID} = RA.{bsID} AND VS.{dlID} = RA.{dlID} AND VS.{state} = 0) "
                           + "JOIN {scTable} SC ON (SC.{devDLID} = vs.{dlID} AND SC.{bsID} = VS.{bsID}) "
                           + "WHERE RA.{reqID} = ? AND V.{oldDCID} <> 0 "
                           + "GROUP BY V.{oldDCID}, SC.{scID}"
                           + " with lock isolation level 0"
                         );
    
    /**
     * Returns the same pairs as getReqDCIDsForNonIntegratedActs_sapdb but starts from the version
     * table and has no hint or isolation clause.
     */
    String getReqDCIDsForNonIntegratedActs =
        DBRead.replaceFields("SELECT V.{dcID} AS {dcID}, SC.{scID} as {scID} "
                           + "FROM {versionTable} V "
                           + "JOIN {reqActivityTable} RA ON (V.{bsID} = RA.{bsID} AND V.{versionSetID} = RA.{versionSetID}) "
                           + "JOIN {versionSetTable} VS ON (VS.{versionSetID} = RA.{versionSetID} AND VS.{bsID} = RA.{bsID} AND VS.{dlID} = RA.{dlID} AND VS.{state} = 0) "
                           + "JOIN {scTable} SC ON (SC.{devDLID} = vs.{dlID} AND SC.{bsID} = VS.{bsID}) "
                           + "WHERE RA.{reqID} = ? AND V.{dcID} <> 0 "
                           + "GROUP BY V.{dcID}, SC.{scID} "
                           + "UNION "
                           + "SELECT V.{oldDCID} AS {dcID}, SC.{scID} as {scID} "
                           + "FROM {versionTable} V "
                           + "JOIN {reqActivityTable} RA ON (V.{bsID} = RA.{bsID} AND V.{versionSetID} = RA.{versionSetID}) "
                           + "JOIN {versionSetTable} VS ON (VS.{versionSetID} = RA.{versionSetID} AND VS.{bsID} = RA.{bsID} AND VS.{dlID} = RA.{dlID} AND VS.{state} = 0) "
                           + "JOIN {scTable} SC ON (SC.{devDLID} = vs.{dlID} AND SC.{bsID} = VS.{bsID}) "
                           + "WHERE RA.{reqID} = ? AND V.{oldDCID} <> 0 "
                           + "GROUP BY V.{oldDCID}, SC.{scID} "
                         );
    
    /**
     * Keeps the request's rows with dcID 0 and deletes all the others.
     */
    String deleteAllRequestDCsForInitRequest =
      DBDelete.replaceFields(
        "DELETE FROM {reqDCTable} WHERE {reqID}=? AND {dcID} <> 0");
    
    /**
     * Returns every active DC of each SC the request lists. There is no DISTINCT, so an SC listed
     * for N request DCs returns each active DC N times.
     */
    String calculateRequestDCs =
      DBRead.replaceFields(
        "SELECT ADC.{scID}, ADC.{dcID} FROM {" +
          "actDCTable} ADC, {reqDCTable} REQDC " +
        "WHERE REQDC.{scID} = ADC.{scID} " +
          "AND REQDC.{reqID} = ? " );
    
    /**
     * Lists the DCs of the request that have request assemblies of archive type 3; the parameter
     * is reqID.
     */
    String listDeployableRequestDCs = DBRead.replaceFields(
        "SELECT DISTINCT RA.{scID}, RA.{dcID}, DC.{dcVendor}, DC.{dcName}, SC.{compartment} "+
        "FROM {reqAssemblyTable} RA "+
        "JOIN {dcNameTable} DC ON DC.{dcID} = RA.{dcID} " +
        "JOIN {scTable} SC ON SC.{scID} = RA.{scID} "+
        "WHERE RA.{reqID} = ? AND RA.{arcType} = 3"
    );
    
    /**
     * Compares archive type 2 request assemblies with the stored type 2 assembly of the dc:bv's
     * last good build. The stored side is not matched on bvID, so any BV of the DC can match. A
     * row is returned when the stored MD5 is NULL, or when the request MD5 is set and differs.
     */
    String listRedefinedRequestDCsUsingAssembly = DBRead.replaceFields(
        "SELECT DISTINCT RA.{scID}, RA.{dcID}, DC.{dcVendor}, DC.{dcName}, SC.{compartment} "+
        "FROM {reqAssemblyTable} RA "+
        "JOIN {dcNameTable} DC ON DC.{dcID} = RA.{dcID} " +
        "JOIN {scTable} SC ON SC.{scID} = RA.{scID} "+
        "JOIN {dcbvTable} DCBV ON (DCBV.{scID} = RA.{scID} AND DCBV.{dcID} = RA.{dcID}) "+
        "JOIN {assemblyTable} A ON (A.{scID} = DCBV.{scID} AND A.{dcID} = DCBV.{dcID} AND "+
                                         "A.{buildNumber} = DCBV.{lastGoodBN} AND A.{arcType} = 2) " +
        "WHERE RA.{reqID} = ? AND RA.{arcType} = 2 AND "+
             "(A.{contentMD5} IS NULL OR (RA.{contentMD5} IS NOT NULL AND RA.{contentMD5} <> A.{contentMD5})) "
        );

    /**
     * Takes reqID and checks archive type 5 request assemblies against stored assemblies with the
     * same key, over every build number. A PP is listed if any stored row has a NULL content MD5
     * or a content MD5 different from a non-NULL request MD5.
     */
    String listRequestPPsWithContentChanges = DBRead.replaceFields(
        "SELECT DISTINCT RA.{scID}, RA.{dcID}, RA.{ppName}, DC.{dcVendor}, DC.{dcName}, SC.{compartment} "+
        "FROM {reqAssemblyTable} RA "+
        "JOIN {dcNameTable} DC ON DC.{dcID} = RA.{dcID} " +
        "JOIN {scTable} SC ON SC.{scID} = RA.{scID} "+
        "JOIN {assemblyTable} A ON (A.{scID} = RA.{scID} AND A.{dcID} = RA.{dcID} AND "+
                                         "A.{bvID} = RA.{bvID} AND "+
                                         "A.{ppName} = RA.{ppName} AND "+
                                         "A.{arcType} = RA.{arcType}) " +
        "WHERE RA.{reqID} = ? AND RA.{arcType} = 5 AND "+
           "(A.{contentMD5} IS NULL OR (RA.{contentMD5} IS NOT NULL AND RA.{contentMD5} <> A.{contentMD5})) "
    );
    
    /**
     * Works like listRequestPPsWithContentChanges but checks the published MD5 when the request
     * has one. It falls back to the content MD5 only when the published one is NULL; a NULL stored
     * content MD5 always counts as a change.
     */
    String listRequestPPsWithPublishedChanges = DBRead.replaceFields(
        "SELECT DISTINCT RA.{scID}, RA.{dcID}, RA.{ppName}, DC.{dcVendor}, DC.{dcName}, SC.{compartment} "+
        "FROM {reqAssemblyTable} RA "+
        "JOIN {dcNameTable} DC ON DC.{dcID} = RA.{dcID} " +
        "JOIN {scTable} SC ON SC.{scID} = RA.{scID} "+
        "JOIN {assemblyTable} A ON (A.{scID} = RA.{scID} AND A.{dcID} = RA.{dcID} AND "+
                                         "A.{bvID} = RA.{bvID} AND "+
                                         "A.{ppName} = RA.{ppName} AND "+
                                         "A.{arcType} = RA.{arcType}) " +
        "WHERE RA.{reqID} = ? AND RA.{arcType} = 5 AND "+
           "(A.{contentMD5} IS NULL OR "+
              "((RA.{publishedMD5} IS NOT NULL AND RA.{publishedMD5} <> A.{publishedMD5}) OR "+
               "(RA.{publishedMD5} IS NULL AND RA.{contentMD5} IS NOT NULL AND "+
                 "RA.{contentMD5} <> A.{contentMD5}) "+
              "))"
    );
    
    /**
     * Takes reqID and returns request DCs whose dcID is also active in another SC of the same
     * build space, or whose request state is 4. The rows are ordered so each DC's SC pairs sit
     * together. The alias ascid keeps the active SC's ID apart from the request SC's.
     */
    String listPotentiallyDuplicateRequestDCs = DBRead.replaceFields(
        "SELECT dc.{dcVendor}, dc.{dcName}, dc.{" +
          "dcID}, rsc.{compartment}, rdc.{scID}, asc.{" +
          "compartment}, adc.{scID} ascid, rdc.{state} " +
        "FROM {reqDCTable} rdc " +
        "JOIN {requestTable} req ON rdc.{reqID} = req.{reqID} " +
        "JOIN {actDCTable} adc ON req.{bsID} = adc.{bsID" +
          "} AND rdc.{dcID} = adc.{dcID} " +
        "JOIN {dcNameTable} dc ON adc.{dcID} = dc.{" +
          "dcID} " +
        "JOIN {scTable} rsc ON rdc.{scID} = rsc.{scID" +
          "} " +
        "JOIN {scTable} asc ON adc.{scID} = asc.{" +
          "scID} " +
        "WHERE req.{reqID} = ? " +
          "AND  (rdc.{scID} <> adc.{scID} OR rdc.{state} = 4)"+
        " ORDER BY rdc.{dcID}, rdc.{scID}, adc.{scID}");
  }
  
  /**
   * Holds statements on the SCs a request touches.
   */
  interface RequestSC {
    /**
     * Returns each SC of the request once, found through its DC rows.
     */
    String list_Request_SCs =
      DBRead.replaceFields(
        "SELECT DISTINCT rdc.{scID}, sc.{bsID}, sc.{compartment}, sc.{scVendor}, sc.{scName}, sc.{isDefault}, sc.{isExternal}, sc.{scVersion}, sc.{state" +
          "}, sc.{devDLID}, sc.{actDLID} FROM {reqDCTable} rdc JOIN {scTable} sc ON (rdc.{scID}=sc.{scID}) WHERE rdc.{reqID}=?");
    
    /**
     * Sets every dc:bv of every SC in the request to state 2, whatever its current state; the
     * parameter is reqID.
     */
    String makeDirtyDCs =
      DBUpdate.replaceFields(
        "UPDATE {dcbvTable} SET {state}=2" +
          " WHERE {scID} IN (SELECT {scID} FROM {reqDCTable} WHERE {reqID}=?)",
        Fields.class);

    /**
     * The parameter is reqID. It returns the request's SCs still NOT_INITIALIZED, sorted by bsID.
     */
    String list_Not_Initialized_Request_SCs =
      DBRead.replaceFields("SELECT DISTINCT sc.{bsID}, rdc.{scID}, sc.{state} " +
        "FROM {reqDCTable} rdc, {scTable} sc " +
        "WHERE rdc.{reqID} = ? AND (rdc.{scID} = sc.{scID" +
          "}) AND sc.{initialized} = " + SCInitializedStateCode.NOT_INITIALIZED.toShort() +
          " ORDER BY {bsID}");
  }
  
  /**
   * Holds statements on software components, their aliases, used SCs and initialization state.
   */
  interface SC {

    /**
     * The parameters are the using scID and the alias name; it returns the full rows of the SCs
     * that alias points to.
     */
    String findByAlias =
      DBRead.replaceFields(
        "SELECT * FROM {scTable} WHERE {scID} IN (SELECT {usedSCID} FROM {usedSCTable} WHERE {scID}=? AND {aliasName}=?)",
        Fields.class);

    /**
     * The parameters are the using BV's ID and the SC that owns the used BV. It returns the used
     * BVs that the mapping table links to that BV.
     */
    String findMappedBV =
      DBRead.replaceFields(
        "SELECT bv.{bvID}, bv.{bvName}, bv.{scID}, bv.{isRequired} FROM {bvTable} bv "
            + "JOIN {bvMapTable} bvm ON (bvm.{usedBVID}=bv.{bvID}) WHERE bvm.{bvID}=? and bv.{scID}=?",
        Fields.class);
    /**
     * Removes all active DC rows of one SC.
     */
    String delete_SC_ActiveDCs =
      DBDelete.replaceFields("DELETE FROM {actDCTable} WHERE {scID}=?");

    /**
     * Removes all DC state rows of one SC.
     */
    String delete_SC_DCStates =
      DBDelete.replaceFields("DELETE FROM {dcStateTable} WHERE {scID}=?");

    /**
     * Returns the full row of one SC.
     */
    String get_SC_byID = 
      DBRead.replaceFields("SELECT * FROM {scTable} WHERE {scID}=?");
    
    /**
     * Takes the using scID twice. It returns SCs, other than the using SC, whose BVs the using
     * SC's BVs map to, with the alias. The final test keeps rows where the alias belongs to the
     * using SC or where no alias row exists.
     */
    String listUsedSCs =
      DBRead.replaceFields(
        "SELECT SC.{scID}, SC.{bsID}, SC.{compartment}, SC.{scVendor}, SC.{scName}, SC.{isDefault}, SC.{devDLID}, " +
          "SC.{actDLID}, SC.{scVersion}, SC.{isExternal}, SC.{state}, usedSC.{aliasName} FROM {scTable} SC " +
          "LEFT OUTER JOIN {usedSCTable} usedSC ON SC.{scID} = usedSC.{usedSCID} " +
          "WHERE SC.{scID} IN " +
          "(SELECT DISTINCT usedSCBV.{scID} FROM {bvTable} usedSCBV JOIN {bvMapTable} bvMap ON usedSCBV.{bvID} = bvMap.{" +
          "usedBVID} JOIN {bvTable} usingSCBV ON usingSCBV.{bvID} = bvMap.{bvID} " +
          "WHERE usingSCBV.{scID} = ?" + " AND usedSCBV.{scID} <> usingSCBV.{scID} ) AND (usedSC.{" +
          "scID} = ? OR usedSC.{scID} IS NULL)");

    /**
     * Returns every SC, sorted by build space.
     */
    String listSCs = 
      DBRead.replaceFields("SELECT * FROM {scTable} ORDER BY {bsID}");
    
    /**
     * The parameters are the initialized code, bsID and scID.
     */
    String updateSCInitializedStatus = 
      DBUpdate.replaceFields("UPDATE {scTable} SET {initialized} = ? WHERE {bsID} = ? AND {scID} = ?");
    
    /**
     * Takes no parameters and lists NOT_INITIALIZED SCs that no open INIT_COMPARTMENT request
     * covers. The closed states are written out and hold the same codes as
     * CLOSED_REQUEST_STATE_SET.
     */
    String listNotInitializedSCs =
      DBRead.replaceFields("SELECT {bsID}, {scID}, {state} FROM {scTable} WHERE {initialized} = "+SCInitializedStateCode.NOT_INITIALIZED.toShort() +
        " AND {scID} NOT IN ( "+
          "SELECT DISTINCT rdc.{scID} from {requestTable} r, {reqDCTable} rdc " +
            "WHERE r.{state} NOT IN ( " +
                RequestStateCodes.SUCCEEDED.toShort() + "," +
                RequestStateCodes.FAILED .toShort() + "," + 
                RequestStateCodes.CANCELED  .toShort() + "," +  
                RequestStateCodes.INVALID  .toShort() + ") "+ 
              "AND r.{reqType} = " + RequestType.INIT_COMPARTMENT.toShort()+ " "+
              "AND r.{reqID} = rdc.{reqID} "+
          ") ORDER BY {bsID}");
    
    /**
     * Has the same shape as listNotInitializedSCs but skips SCs covered by an open DC_REVALIDATION
     * request.
     */
    String listToBeRevalidatedSCs =
      DBRead.replaceFields("SELECT {bsID}, {scID}, {state} FROM {scTable} WHERE {initialized} = "+SCInitializedStateCode.NOT_INITIALIZED.toShort() +
        " AND {scID} NOT IN ( "+
          "SELECT DISTINCT rdc.{scID} from {requestTable} r, {reqDCTable} rdc " +
            "WHERE r.{state} NOT IN ( " +
                RequestStateCodes.SUCCEEDED.toShort() + "," +
                RequestStateCodes.FAILED .toShort() + "," + 
                RequestStateCodes.CANCELED  .toShort() + "," +  
                RequestStateCodes.INVALID  .toShort() + ") "+ 
              "AND r.{reqType} = " + RequestType.DC_REVALIDATION.toShort()+ " "+
              "AND r.{reqID} = rdc.{reqID} "+
          ") ORDER BY {bsID}");
    
    /**
     * Lists the NOT_INITIALIZED SCs of one build space.
     */
    String listNotInitializedSCsByBSID =
      DBRead.replaceFields("SELECT {scID}, {state} FROM {scTable} WHERE {bsID} = ? AND "+
                           "{initialized} = "+SCInitializedStateCode.NOT_INITIALIZED.toShort());
  }

  /**
   * Holds statements on version sets addressed as activities.
   */
  interface Activity {
    /**
     * The parameters are state, activity ID, bsID and dlID; the activity ID column is
     * VERSIONSETID.
     */
    String setState =
      DBUpdate.replaceFields(
        "UPDATE {versionSetTable} SET {state}=? WHERE {activityID}=? AND {bsID}=? AND {dlID} = ?");
    /**
     * The parameters are bsID and dlID, and the # is replaced with the activity ID list.
     */
    String listActivities =
      DBRead.replaceFields(
        "SELECT * FROM {versionSetTable} WHERE {bsID}=? AND {dlID} = ? AND {activityID} IN (#)");
  }
  
  /**
   * Holds statements on dependencies between version sets.
   */
  interface VSDependency {

    /**
     * Takes bsID, then the # list of version set IDs, then dependencyType and dlID. It returns the
     * used version set and its ISN for each dependency.
     */
    String getIntersections2 =
      DBRead.replaceFields(
          "SELECT {usedVSID}, {usedISN} "
          + "FROM {versionSetDepTable} "
          + "WHERE {bsID} = ? "
          + "AND {vsID} IN (#) "
          + "AND {dependencyType} = ? "
          + "AND {dlID} = ?");
    
    /**
     * Removes the dependencies pointing at one used version set.
     */
    String deleteDependencies =
      DBDelete.replaceFields(
          "DELETE FROM {versionSetDepTable} WHERE {bsID} = ? "
          + "AND {usedVSID} = ? AND {dlID} = ?");

    /**
     * Removes the dependencies that one version set declares.
     */
    String deleteActivity =
      DBDelete.replaceFields(
          "DELETE FROM {versionSetDepTable} WHERE {bsID} = ? "
          + "AND {vsID} = ? AND {dlID} = ?");
    
  }

/**
 * Holds statements on DC usages: how one DC uses another DC or PP, with usage type, validity and
 * reason.
 */
interface UsedDC {
    /**
     * Takes eight parameters in column order; reason is left to the table default, unlike
     * register_DC_Usage_With_Reason.
     */
    String register_DC_Usage = 
        DBInsert.replaceFields("INSERT INTO {usedDCTable} ({scID}, {dcID}, {usedSCID}, {usedDCID}, {usedPPName}, {usageType}, {forChildrenOnly}, {isValid}) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
    
    /**
     * The parameters are bsID and usageType. It returns valid usages of that type in the space,
     * starting from the SC table. The inner joins on the used SC and DC name drop usages whose
     * used side has no SC or name row.
     */
    String listDCUsagesOfTypeInBS_sapdb =
        DBRead.replaceFields("SELECT /*+ORDERED*/ u.{usageType}, u.{isValid}, u.{forChildrenOnly}, u.{scID}, u.{dcID}, u.{usedSCID}, u.{usedDCID}, u.{reason}, u.{usedPPName}, u.{usedPPName} {declaredUsedPPName} FROM {scTable}"
        + " s JOIN {usedDCTable} u "
        + " ON (u.{scID}=s.{scID})"
        + " JOIN {dcNameTable} DC ON (DC.{dcID} = u.{dcID})"
        + " JOIN {scTable} usedSC ON (usedSC.{scID} = u.{usedSCID})"
        + " JOIN {dcNameTable} usedDC ON (usedDC.{dcID} = u.{usedDCID})"
        + " WHERE s.{bsID}=? AND u.{usageType}=? AND u.{isValid} = 1 with lock isolation level 0");
    
    /**
     * Has the same filter and columns as listDCUsagesOfTypeInBS_sapdb, without the hint and the
     * isolation clause.
     */
    String listDCUsagesOfTypeInBS =
        DBRead.replaceFields("SELECT u.{usageType}, u.{isValid}, u.{forChildrenOnly}, u.{scID}, u.{dcID}, u.{usedSCID}, u.{usedDCID}, u.{reason}, u.{usedPPName}, u.{usedPPName} {declaredUsedPPName} FROM {usedDCTable} u"
        + " JOIN {scTable} s ON (u.{scID}=s.{scID})"
        + " JOIN {dcNameTable} DC ON (DC.{dcID} = u.{dcID})"
        + " JOIN {scTable} usedSC ON (usedSC.{scID} = u.{usedSCID})"
        + " JOIN {dcNameTable} usedDC ON (usedDC.{dcID} = u.{usedDCID})"
        + " WHERE s.{bsID}=? AND u.{usageType}=? AND u.{isValid} = 1");
    
    /**
     * Takes six parameters: scID, dcID, usageType, then the same three again. The first half
     * returns usages that name a concrete PP; the second turns a usage with the literal '?' into
     * one row per PP of the used DC. The '?' here is text, not a parameter.
     */
    String listDCUsagesOfType =
        DBRead.replaceFields("SELECT u.{usageType}, u.{isValid}, u.{forChildrenOnly}, u.{scID}, u.{dcID}, u.{usedSCID}, u.{usedDCID}, u.{reason}, u.{usedPPName}, u.{usedPPName} {declaredUsedPPName}, SC.{compartment},"
        + " DC.{dcVendor}, DC.{dcName}, usedSC.{compartment} usedCompartment, usedDC.{dcVendor} usedDCVendor, usedDC.{dcName} usedDCName FROM {usedDCTable} u"
        + " JOIN {scTable} SC ON (SC.{scID} = u.{scID})"
        + " JOIN {dcNameTable} DC ON (DC.{dcID} = u.{dcID})"
        + " JOIN {scTable} usedSC ON (usedSC.{scID} = u.{usedSCID})"
        + " JOIN {dcNameTable} usedDC ON (usedDC.{dcID} = u.{usedDCID})"
        + " WHERE u.{scID}=? AND u.{dcID}=? AND u.{usageType}=? AND u.{usedPPName}<>'?' " 
        + "UNION SELECT "
        + " u.{usageType}, u.{isValid}, u.{forChildrenOnly}, u.{scID}, u.{dcID}, u.{usedSCID}, u.{usedDCID}, u.{reason}, p.{ppName} {usedPPName}, u.{usedPPName} {declaredUsedPPName}, SC.{compartment},"
        + " DC.{dcVendor}, DC.{dcName}, usedSC.{compartment} usedCompartment, usedDC.{dcVendor} usedDCVendor, usedDC.{dcName} usedDCName FROM {usedDCTable} u"
        + " JOIN {ppTable} p ON (u.{usedSCID}=p.{scID} AND u.{usedDCID}=p.{dcID})"
        + " JOIN {scTable} SC ON (SC.{scID} = u.{scID})"
        + " JOIN {dcNameTable} DC ON (DC.{dcID} = u.{dcID})"
        + " JOIN {scTable} usedSC ON (usedSC.{scID} = u.{usedSCID})"
        + " JOIN {dcNameTable} usedDC ON (usedDC.{dcID} = u.{usedDCID})"
        + " WHERE u.{scID}=? AND u.{dcID}=? AND u.{usageType}=? AND u.{usedPPName}='?'");
    
    /**
     * Lists one DC's usages of type 128; the outer joins keep usages whose used SC or DC name
     * cannot be found.
     */
    String listBuildPluginUsages =
        DBRead.replaceFields("SELECT u.{usageType}, u.{isValid}, u.{forChildrenOnly}, u.{scID}, u.{dcID}, u.{usedSCID}, u.{usedDCID}, u.{reason}, u.{usedPPName}, u.{usedPPName} {declaredUsedPPName}, "
        + "sc.{compartment}, dc.{dcVendor}, dc.{dcName}, usedSC.{compartment} {usedCompartment}, usedDC.{dcVendor} {usedDCVendor}, usedDC.{dcName} {usedDCName}"
        + " FROM {usedDCTable} u"
        + " JOIN {scTable} sc ON (sc.{scID} = u.{scID})"
        + " JOIN {dcNameTable} dc ON (dc.{dcID} = u.{dcID})"
        + " LEFT OUTER JOIN {scTable} usedSC ON (usedSC.{scID} = u.{usedSCID})"
        + " LEFT OUTER JOIN {dcNameTable} usedDC ON (usedDC.{dcID} = u.{usedDCID}) "
        + " WHERE u.{scID}=? AND u.{dcID}=? AND u.{usageType}=128");
    
    /**
     * Returns one DC's usages as stored, with no PP expansion and without type 128; the used side
     * is outer-joined, so unresolved targets remain.
     */
    String list_DC_RawUsages =
        DBRead.replaceFields("SELECT  u.{usageType}, u.{scID}, u.{dcID}, u.{usedSCID}, u.{usedDCID}, u.{usedPPName}, u.{usedPPName} {declaredUsedPPName}, u.{forChildrenOnly}, u.{isValid}, u.{reason}, SC.{compartment},"
        + " DC.{dcVendor}, DC.{dcName}, usedSC.{compartment} usedCompartment, usedDC.{dcVendor} usedDCVendor, usedDC.{dcName} usedDCName"
        + " FROM {usedDCTable} u"
        + " JOIN {scTable} SC ON (SC.{scID} = u.{scID})"
        + " JOIN {dcNameTable} DC ON (DC.{dcID} = u.{dcID})"
        + " LEFT OUTER JOIN {scTable} usedSC ON (usedSC.{scID} = u.{usedSCID})"
        + " LEFT OUTER JOIN {dcNameTable} usedDC ON (usedDC.{dcID} = u.{usedDCID})"
        + " WHERE u.{scID}=? AND u.{dcID}=? AND u.{usageType} <> 128");
    
    /**
     * Lists the PPs one DC uses at runtime (usage type 2). The used SC is outer-joined, but the DC
     * name join is inner.
     */
    String list_UsedAtRuntime_PP = 
        DBRead.replaceFields("SELECT UDC.{usedSCID} {scID}, UDC.{usedDCID} {dcID}, UDC.{usedPPName}"
        + " {ppName}, SC.{compartment}, DC.{dcVendor}, DC.{dcName} FROM {usedDCTable} UDC"
        + " LEFT OUTER JOIN {scTable} SC ON (SC.{scID} = UDC.{usedSCID})"
        + " JOIN {dcNameTable} DC ON (DC.{dcID} = UDC.{usedDCID}) WHERE UDC.{scID} = ? AND UDC.{dcID} = ? AND UDC.{usageType} = 2");
    
    /**
     * Follows runtime usages two steps: from the given DC to what it uses, then to what those DCs
     * use with the same usage type.
     */
    String list_UsedAtRuntime_By_UsedAtRuntime_PP = 
        DBRead.replaceFields("SELECT b.{usedSCID} {scID}, b.{usedDCID} {dcID}, b.{usedPPName}"
        + " {ppName}, sc.{compartment}, dc.{dcVendor}, dc.{dcName} FROM {usedDCTable} a"
        + " JOIN {usedDCTable} b ON (b.{scID} = a.{usedSCID}"
        + " AND b.{dcID} = a.{usedDCID} AND b.{usageType} = a.{usageType})"
        + " JOIN {scTable} sc ON (sc.{scID} = b.{usedSCID})"
        + " JOIN {dcNameTable} dc ON (dc.{dcID} = b.{usedDCID}) WHERE a.{scID}=? AND a.{dcID}=? AND a.{usageType} = 2");

    /**
     * Lists the DCs using one given DC at runtime; the parameters are the used scID and dcID.
     */
    String listRTDependents =
        DBRead.replaceFields("SELECT UDC.{scID}, UDC.{dcID}, SC.{compartment}, DC.{dcVendor}, DC.{dcName} FROM" 
        + " {usedDCTable} UDC"
        + " JOIN {dcNameTable} DC ON (DC.{dcID} = UDC.{dcID})"
        + " JOIN {scTable} SC ON (SC.{scID} = UDC.{scID})"
        + " WHERE {usedSCID} = ? AND {usedDCID} = ? AND {usageType} = 2");
    
    /**
     * Takes one reqID. The first half returns usages pointing at request DCs whose request state
     * is 8, 16 or 2, with the matched PP name. The second half adds every unresolved usage (used
     * SC 0 and not valid) of any active DC, whatever the request. Every row is reported with
     * isValid 0.
     */
    String listModifiedIncomingDepsByReqDCs_sapdb =
    	DBRead.replaceFields("SELECT /*+ORDERED*/" 
    	+ " U.{scID}, U.{dcID}, U.{usedSCID}, U.{usedDCID}, PP.{ppName} AS {usedPPName}, U.{usedPPName} AS {declaredUsedPPName}, U.{usageType}, U.{forChildrenOnly}, U.{reason},"
    	+ " 0 AS {isValid}"
    	+ " FROM {reqDCTable} RDC"
    	+ " JOIN {usedDCTable} U ON (U.{usedSCID} = RDC.{scID} AND U.{usedDCID} = RDC.{dcID})"
    	+ " JOIN {scTable} usedSC ON (usedSC.{scID} = U.{usedSCID})"
    	+ " JOIN {dcNameTable} usedDC ON (usedDC.{dcID} = U.{usedDCID})"
    	+ " JOIN {scTable} SC ON (SC.{scID} = U.{scID})"
    	+ " JOIN {actDCTable} ADC ON (ADC.{scID} = U.{scID} AND ADC.{dcID} = U.{dcID})"
    	+ " JOIN {dcNameTable} DC ON (DC.{dcID} = U.{dcID})"
    	+ " LEFT OUTER JOIN {ppTable} PP ON (PP.{scID} = U.{usedSCID} AND PP.{dcID} = U.{usedDCID} AND PP.{ppName} = U.{usedPPName})"
    	+ " WHERE RDC.{reqID} = ?"
    	+ " AND RDC.{state} IN (8, 16, 2)"
    	+ " UNION"
    	+ " SELECT /*+ORDERED*/"
    	+ " U.{scID}, U.{dcID}, U.{usedSCID}, U.{usedDCID}, U.{usedPPName}, U.{usedPPName} AS {declaredUsedPPName}, U.{usageType}, U.{forChildrenOnly}, U.{reason},"
    	+ " 0 AS {isValid}"
    	+ " FROM {usedDCTable} U"
    	+ " JOIN {actDCTable} ADC ON U.{dcID} = ADC.{dcID}"
    	+ " JOIN {scTable} SC ON SC.{scID} = U.{scID}"
    	+ " JOIN {dcNameTable} DC ON DC.{dcID} = U.{dcID}"
    	+ " WHERE U.{usedSCID} = 0 AND U.{isValid} = 0" 
    	+ " with lock isolation level 0");

    /**
     * Returns the same two halves as the _sapdb twin with a different join order; the second half
     * starts from the active DC table.
     */
    String listModifiedIncomingDepsByReqDCs =
    	DBRead.replaceFields("SELECT"
    	+ " U.{scID}, U.{dcID}, U.{usedSCID}, U.{usedDCID}, PP.{ppName} AS {usedPPName}, U.{usedPPName} AS {declaredUsedPPName}, U.{usageType}, U.{forChildrenOnly}, U.{reason}," 
    	+ " 0 AS {isValid}"
    	+ " FROM {reqDCTable} RDC"
    	+ " JOIN {usedDCTable} U ON (U.{usedSCID} = RDC.{scID} AND U.{usedDCID} = RDC.{dcID})"
    	+ " JOIN {actDCTable} ADC ON (ADC.{scID} = U.{scID} AND ADC.{dcID} = U.{dcID})"
    	+ " JOIN {scTable} SC ON (SC.{scID} = U.{scID})"
    	+ " JOIN {dcNameTable} DC ON (DC.{dcID} = U.{dcID})"
    	+ " JOIN {scTable} usedSC ON (usedSC.{scID} = U.{usedSCID})"
    	+ " JOIN {dcNameTable} usedDC ON (usedDC.{dcID} = U.{usedDCID})"
    	+ " LEFT OUTER JOIN {ppTable} PP ON (PP.{scID} = U.{usedSCID} AND PP.{dcID} = U.{usedDCID} AND PP.{ppName} = U.{usedPPName})"
    	+ " WHERE RDC.{reqID} = ?"
    	+ " AND RDC.{state} IN (8, 16, 2)"
    	+ " UNION"
    	+ " SELECT"
        + " U.{scID}, U.{dcID}, U.{usedSCID}, U.{usedDCID}, U.{usedPPName}, U.{usedPPName} AS {declaredUsedPPName}, U.{usageType}, U.{forChildrenOnly}, U.{reason},"
        + " 0 AS {isValid}"
        + " FROM {actDCTable} ADC"
        + " JOIN {usedDCTable} U"
        + " ON U.{dcID} = ADC.{dcID}"
        + " JOIN {scTable} SC ON SC.{scID} = U.{scID}"
        + " JOIN {dcNameTable} DC ON DC.{dcID} = U.{dcID}"
        + " WHERE U.{usedSCID} = 0 AND U.{isValid} = 0" 
        );
    
    /**
     * The parameter is reqID. It returns usages of request DCs that name a concrete PP with no
     * matching PP row, each reported with isValid 512.
     */
    String listDepsOnNonExistingPPs =
        DBRead.replaceFields("SELECT U.{scID}, U.{dcID}, U.{usedSCID}, U.{usedDCID}, U.{usedPPName}, U.{usedPPName} {declaredUsedPPName}, U.{usageType}, U.{forChildrenOnly}, u.{reason}," 
        + " 512 AS {isValid}, SC.{compartment},"
        + " DC.{dcVendor}, DC.{dcName}, usedSC.{compartment} usedCompartment, usedDC.{dcVendor} usedDCVendor, usedDC.{dcName} usedDCName"
        + " FROM {reqDCTable} RDC"
        + " JOIN {usedDCTable} U ON (U.{scID} = RDC.{scID} AND U.{dcID} = RDC.{dcID})"
        + " JOIN {scTable} SC ON (SC.{scID} = U.{scID})"
        + " JOIN {dcNameTable} DC ON (DC.{dcID} = U.{dcID})"
        + " LEFT OUTER JOIN {scTable} usedSC ON (usedSC.{scID} = U.{usedSCID})"
        + " LEFT OUTER JOIN {dcNameTable} usedDC ON (usedDC.{dcID} = U.{usedDCID})" 
        + " LEFT OUTER JOIN {ppTable} PP ON (PP.{scID} = U.{usedSCID} AND PP.{dcID} = U.{usedDCID} AND PP.{ppName} = U.{usedPPName})" 
        + " WHERE RDC.{reqID}=? AND U.{usedPPName}<>'?' AND PP.{scID} IS NULL");

    /**
     * Takes nine parameters, adding reason after isValid.
     */
    String register_DC_Usage_With_Reason =
        DBInsert.replaceFields("INSERT INTO {usedDCTable} ({scID}, {dcID}, {usedSCID}, {usedDCID}, {usedPPName}, {usageType}, {forChildrenOnly}, {isValid}, {reason}) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
    
    /**
     * The parameters are the new isValid, then scID, dcID, usedSCID, usedDCID, usageType and
     * usedPPName.
     */
    String updateUsageValidity =
        DBUpdate.replaceFields("UPDATE {usedDCTable} SET {isValid} = ? WHERE {scID} = ? AND {dcID} = ? " 
        + " AND {usedSCID} = ? AND {usedDCID} = ? "
        + " AND {usageType} = ? AND {usedPPName} = ?");
    
    /**
     * An UPDATE built through DBInsert. The parameters are the new used SC, the used dcID and
     * bsID. It points unresolved usages of that DC (used SC 0 or NULL) in the build space's SCs at
     * the SC and marks them valid.
     */
    String resolve_DC_UsedDC =
        DBInsert.replaceFields("UPDATE {usedDCTable} SET {usedSCID} = ?, {isValid} = 1 WHERE {usedDCID} = ? "
        + "AND ({usedSCID} = 0 OR {usedSCID} IS NULL) "
        + "AND {scID} IN (SELECT {scID} FROM {scTable} WHERE {bsID} = ?)");
    
    /**
     * Unresolves every usage pointing at one scID/dcID, setting the used SC to 0 and isValid to 0.
     */
    String reset_DC_UsedDC =
        DBInsert.replaceFields("UPDATE {usedDCTable} SET {isValid} = 0, {usedSCID} = 0 WHERE {usedSCID} = ? AND {usedDCID} = ?");
        
    /**
     * Takes two scIDs. It sets the used SC to 0 on usages of the first SC whose used DC is active
     * in the second, and only if that second SC is flagged isDefault. Unlike reset_DC_UsedDC,
     * isValid is left as it is.
     */
    String  reset_SC_UsingDC_References =
        DBInsert.replaceFields("UPDATE {usedDCTable} SET {usedSCID}=0 WHERE {usedSCID}=? AND {usedDCID} IN "+    
            "(SELECT {dcID} FROM {actDCTable} dc JOIN {scTable} sc ON (dc.{scID}=sc.{scID} AND sc.{isDefault}="+booleanTrue+")"+    
                "WHERE dc.{scID}=?)");

    /**
     * Removes all usages declared by DCs of one SC.
     */
    String delete_SC_UsedDCs =
        DBDelete.replaceFields("DELETE FROM {usedDCTable} WHERE {scID}=?");
    
    /**
     * Removes all usages one DC declares.
     */
    String delete_DC_Usages =
        DBDelete.replaceFields("DELETE FROM {usedDCTable} WHERE {scID}=? AND {dcID}=? ");
    
    /**
     * Takes the full seven-column key of one usage: scID, dcID, usedSCID, usedDCID, usedPPName,
     * usageType, forChildrenOnly.
     */
    String delete_DC_Usage =
    	DBDelete.replaceFields("DELETE FROM {usedDCTable} WHERE {scID}=? AND {dcID}=? AND {usedSCID}=? AND {usedDCID}=? AND {usedPPName}=? AND {usageType}=? AND {forChildrenOnly}=?");
    
    /**
     * Binds dcID before scID. For DC X, it finds each DC Y that uses X, then returns Y's usages
     * with the same target DC, SC and PP as one of X's own non-128 usages.
     */
    String listSiblingsOfOutgoingUsages = DBRead.replaceFields("SELECT distinct sib.{scID}, sib.{dcID}, sib.{usedSCID}, sib.{usedDCID}, dcN.{dcVendor}, dcN.{dcName}, sib.{usedPPName}, sib.{usedPPName} as {declaredUsedPPName}, sib.{usageType}, sib.{forChildrenOnly}, sib.{isValid}, sib.{reason} FROM {usedDCTable} U" +
					" JOIN {usedDCTable} inU ON (inU.{usedDCID}=U.{dcID} AND inU.{usedSCID}=U.{scID})" +
					" JOIN {usedDCTable} sib ON (sib.{usedDCID}=U.{usedDCID} AND sib.{usedSCID}=U.{usedSCID} AND sib.{usedPPName}=U.{usedPPName} AND sib.{dcID}=inU.{dcID} AND sib.{scID}=inU.{scID})" +
					" JOIN {dcNameTable} dcN ON (dcN.{dcID}=sib.{usedDCID})" +
					" WHERE U.{dcID}=? AND U.{scID}=? AND U.{usageType}<>128");
	/**
	 * Lists one DC's runtime usage targets as SC, DC and PP.
	 */
	String listAllOutgoingRTUsages = DBRead.replaceFields("SELECT {usedSCID}, {usedDCID}, {usedPPName} FROM {usedDCTable} WHERE {scID}=? AND {dcID}=? AND {usageType}=2");
	/**
	 * Returns full rows of the runtime usages pointing at one DC.
	 */
	String listAllIncomingRTUsages = DBRead.replaceFields("SELECT * FROM {usedDCTable} WHERE {usedSCID}=? AND {usedDCID}=? AND {usageType}=2");
	/**
	 * The parameters are scID and dcID. For that DC's runtime usages with reason 0 or 2, it
	 * returns usages from another SC with the same used DC, PP, reason and usage type.
	 */
	String listDeclaredOutcomingRTUsageSiblings = DBRead.replaceFields("SELECT sibling.{scID}, sibling.{dcID}, sibling.{usedSCID}, sibling.{usedDCID}, sibling.{usedPPName}, sibling.{usedPPName} {declaredUsedPPName}, sibling.{usageType}, sibling.{forChildrenOnly}, sibling.{reason}, sibling.{isValid} FROM {usedDCTable} u" +
					" JOIN {usedDCTable} sibling ON (sibling.{usedSCID}=u.{usedSCID} AND sibling.{usedDCID}=u.{usedDCID} AND sibling.{usedPPName}=u.{usedPPName} AND sibling.{reason}=u.{reason} AND sibling.{usageType}=u.{usageType} AND sibling.{scID}<>u.{scID} AND sibling.{dcID}<>u.{scID})" +
					" WHERE u.{scID}=? AND u.{dcID}=? AND u.{reason} IN (0,2) AND u.{usageType}=2");
	/**
	 * Goes one step past listDeclaredOutcomingRTUsageSiblings: it returns usages that point at
	 * those siblings' using DCs with the same reason and usage type.
	 */
	String listRTUsagesOnDeclaredOutcomingRTUsageSiblings = DBRead.replaceFields("SELECT users.{scID}, users.{dcID}, users.{usedSCID}, users.{usedDCID}, users.{usedPPName}, users.{usedPPName} {declaredUsedPPName}, users.{usageType}, users.{forChildrenOnly}, users.{reason}, users.{isValid} FROM {usedDCTable} u" +
					" JOIN {usedDCTable} sibling ON (sibling.{usedSCID}=u.{usedSCID} AND sibling.{usedDCID}=u.{usedDCID} AND sibling.{usedPPName}=u.{usedPPName} AND sibling.{reason}=u.{reason} AND sibling.{usageType}=u.{usageType} AND sibling.{scID}<>u.{scID} AND sibling.{dcID}<>u.{scID})" +
					" JOIN {usedDCTable} users ON (users.{usedSCID}=sibling.{scID} AND users.{usedDCID}=sibling.{dcID} AND users.{reason}=sibling.{reason} AND users.{usageType}=sibling.{usageType})" +
					" WHERE u.{scID}=? AND u.{dcID}=? AND u.{reason} IN (0,2) AND u.{usageType}=2");
	/**
	 * Takes scID and dcID and uses only usages with reason 0. It pairs each user of a sibling with
	 * the targets of the DC's used DC and reports reason 2. These are the rows that would exist if
	 * the target usages were carried over to the users.
	 */
	String listPropagatedSiblingRTUsages = DBRead.replaceFields("SELECT users.{scID}, users.{dcID}, targets.{usedSCID}, targets.{usedDCID}, targets.{usedPPName}, targets.{usedPPName} {declaredUsedPPName}, targets.{usageType}, targets.{forChildrenOnly}, 2 {reason}, users.{isValid} FROM {usedDCTable} u" +
					" JOIN {usedDCTable} targets ON (targets.{scID}=u.{usedSCID} AND targets.{dcID}=u.{usedDCID} AND targets.{reason}=u.{reason} AND targets.{usageType}=u.{usageType})" +
					" JOIN {usedDCTable} sibling ON (sibling.{usedSCID}=u.{usedSCID} AND sibling.{usedDCID}=u.{usedDCID} AND sibling.{usedPPName}=u.{usedPPName} AND sibling.{reason}=u.{reason} AND sibling.{usageType}=u.{usageType} AND sibling.{scID}<>u.{scID} AND sibling.{dcID}<>u.{scID})" +
					" JOIN {usedDCTable} users ON (users.{usedSCID}=sibling.{scID} AND users.{usedDCID}=sibling.{dcID} AND users.{reason}=sibling.{reason} AND users.{usageType}=sibling.{usageType})" +
					" WHERE u.{scID}=? AND u.{dcID}=? AND u.{reason}=0 AND u.{usageType}=2");
	/**
	 * An UPDATE built through DBRead. It sets one reason on every usage of one DC; the parameters
	 * are reason, scID and dcID.
	 */
	String setUsageReasonForUsingDCSC = DBRead.replaceFields("UPDATE {usedDCTable} SET {reason}=? WHERE {scID}=? AND {dcID}=?");
	// '#' is replaced by the caller with the list of DC type names
	String listUsingDCsForDCAndUsageType = DBRead.replaceFields("SELECT udc.{scID}, udc.{dcID} FROM " +
					"{actDCTable} adc " +
					"JOIN {dcTypeTable} types ON adc.{dcType}=types.{id} " +
					"JOIN {usedDCTable} udc ON adc.{scID}=udc.{scID} AND adc.{dcID}=udc.{dcID} " +
					"WHERE types.{typeName} IN (#) AND udc.{usageType}=? AND udc.{scID}=?");
	/**
	 * Sets the reason of one DC's usages of a specific used DC and PP; the parameters are reason,
	 * scID, dcID, usedSCID, usedDCID and usedPPName.
	 */
	String setUsageReasonForUsingDCSCAndUsedDCSCPP = DBRead.replaceFields("UPDATE {usedDCTable} SET {reason}=? WHERE {scID}=? AND {dcID}=? AND {usedSCID}=? AND {usedDCID}=? AND {usedPPName}=?");
}

  /**
   * The following constants define the DB table names.
   */
  interface Tables {
    //
    // Table prefix and CBS internal table identifier
    //
    final static String tablePrefix = "cbs_";
    /**
     * Internal tables put this in front of tablePrefix, so the full name of ppPurposeTable is
     * "bc_cbs_pppurpose".
     */
    final static String internalTableIdentifier = "bc_";
    //
    // Global tables
    //
    final static String assemblyTable = tablePrefix + "assembly";
    /**
     * Holds binaryID, content, length and bsID for each stored binary; assemblies and request
     * assemblies refer to it.
     */
    final static String binTable = tablePrefix + "binary";
    /**
     * The build space table; most build-space-scoped queries join through scTable or actDCTable to
     * its bsID.
     */
    final static String bsTable = tablePrefix + "buildSpace";
    /**
     * Maps a using BV (bvID) to the BV it uses (usedBVID), and the dependency queries follow it in
     * both directions.
     */
    final static String bvMapTable = tablePrefix + "bvMapping";
    /**
     * The build variant table, keyed by SC and bvID.
     */
    final static String bvTable = tablePrefix + "buildVariant";
    /**
     * Holds one row per dc:bv with state, lastKnownBN and lastSuccessfulBN.
     */
    final static String dcbvTable = tablePrefix + "dcBuildVariant";
    /**
     * Stores source paths of DCs under FolderID and FolderName.
     */
    final static String dcSrcPathTable = tablePrefix + "DCFolder";
    /**
     * Maps a dcID to vendor and name; the DC name joins throughout use this table.
     */
    final static String dcNameTable = tablePrefix + "dc";
    /**
     * The development line table, with maxIntegrated and the repository link.
     */
    final static String devLineTable = tablePrefix + "dl";
    /**
     * The node table, with isAlive and the last access time.
     */
    final static String nodeTable = tablePrefix + "node";
    /**
     * The PP table, keyed by scID, dcID and ppName.
     */
    final static String ppTable = tablePrefix + "pp";
    /**
     * Holds key/value rows keyed by owner and name, used by Property.
     */
    final static String properties = tablePrefix + "properties";
    /**
     * The repository table, with URL and logon columns.
     */
    final static String repositoryTable = tablePrefix + "repository";
    /**
     * Links requests to version sets, build spaces and development lines.
     */
    final static String reqActivityTable = tablePrefix + "reqAct";
    /**
     * Holds the per-request archives before they are copied into assemblyTable.
     */
    final static String reqAssemblyTable = tablePrefix + "reqAssembly";
    /**
     * Lists the BVs a request covers.
     */
    final static String reqBVTable = tablePrefix + "reqBV";
    /**
     * Pairs a waiting request with the request it waits for.
     */
    final static String parkedReqTable = tablePrefix + "parkedRequests";
    /**
     * The request table, holding state, type, node, build number and timestamps.
     */
    final static String requestTable = tablePrefix + "request";
    /**
     * The SC table, holding build space, development lines, flags and initialization state.
     */
    final static String scTable = tablePrefix + "sc";
    /**
     * Holds completion-ordered entries per request and build space, read by TCS.
     */
    final static String tcsQueueTable = tablePrefix + "tcsQueue";
    /**
     * Holds DC usages; the columns without a used prefix name the using side.
     */
    final static String usedDCTable = tablePrefix + "usedDC";
    /**
     * Holds SC aliases that point at used SCs.
     */
    final static String usedSCTable = tablePrefix + "usedSC";
    /**
     * The version set table, also addressed as activities through the activityID column.
     */
    final static String versionSetTable = tablePrefix + "VS";
    /**
     * Holds dependencies between version sets.
     */
    final static String versionSetDepTable = tablePrefix + "VSDEP";
    /**
     * Holds versions per version set, with current and old DC IDs.
     */
    final static String versionTable = tablePrefix + "version";
    /**
     * Holds DB-side access queue entries per node, build space and request.
     */
    final static String accessQueueTable = tablePrefix + "accessQueue";
    /**
     * The active DC table, holding state, stateExt, parent, type and the imported flag.
     */
    final static String actDCTable = tablePrefix + "activeDC";
    /**
     * Lists the DCs a request names, each with its own state.
     */
    final static String reqDCTable = tablePrefix + "reqDC";
    /**
     * The {reqDCBVTable} placeholder resolves to the table named affectedDC, which holds a
     * request's dc:bv rows with their states.
     */
    final static String reqDCBVTable = tablePrefix + "affectedDC";
    /**
     * Holds counters of broken used DCs, collisions and pending activities per dc:bv.
     */
    final static String dcStateTable = tablePrefix + "dcState";

    //
    // CBS internal tables
    //
    final static String oldReqsTable = internalTableIdentifier + tablePrefix + "oldReqs";
    /**
     * Joins the same two prefixes as oldReqsTable, giving "bc_cbs_dctype".
     */
    final static String dcTypeTable = internalTableIdentifier + tablePrefix + "dctype";
    /**
     * Holds PP purposes keyed by purposeID.
     */
    final static String ppPurposeTable = internalTableIdentifier + tablePrefix + "pppurpose";
  };

  /**
   * Extends Tables, so the one Fields class exposes both table and column names, which is what the
   * Fields.class arguments rely on.
   */
  interface Fields extends Tables {
    final static String accessType = "accessType";
    final static String actDLID = "activeDLID";
    /**
     * Maps to the same column as versionSetID apart from letter case.
     */
    final static String activityID = "VERSIONSETID";
    /**
     * An alias only; queries use it for a literal or request state reported as the action.
     */
    final static String actionAlias = "reqAction";
    /**
     * The alias column of usedSCTable.
     */
    final static String aliasName = "aliasName";
    /**
     * The placeholder name arcType maps to the column archiveType.
     */
    final static String arcType = "archiveType";
    /**
     * The column holding binary content.
     */
    final static String binContent = "Content";
    /**
     * The column holding the binary's ID.
     */
    final static String binID = "binaryID";
    /**
     * The column holding the binary's length.
     */
    final static String binSize = "ContentLength";
    /**
     * The DC state counter set by DCState.updateDCBVState.
     */
    final static String brokenUsedDCs = "brokenUsedDCs";
    /**
     * The config column of the build space table.
     */
    final static String bsConfig = "config";
    /**
     * The build space key column used in most tables.
     */
    final static String bsID = "bsID";
    final static String bsIdentifier = "bsIdentifier";
    final static String bsName = "bsName";
    /**
     * Has the same value as scVersion, so both names point at a column called version.
     */
    final static String bsVersion = "version";
    /**
     * The build number column shared by requests and assemblies.
     */
    final static String buildNumber = "buildNumber";
    /**
     * The BV key column.
     */
    final static String bvID = "bvID";
    /**
     * The BV name column.
     */
    final static String bvName = "bvName";
    /**
     * A DC state counter, inserted as 0 by addDCBVState.
     */
    final static String collisions = "collisions";
    /**
     * The column holding the request a parked request waits for.
     */
    final static String comingReqID = "comingID";
    /**
     * The compartment column of the SC table.
     */
    final static String compartment = "compartment";
    /**
     * The placeholder completionNumber maps to the column completionOrder.
     */
    final static String completionNumber = "completionOrder";
    final static String componentType = "componentType";
    /**
     * The content hash column of assemblies and request assemblies.
     */
    final static String contentMD5 = "contentMD5";
    /**
     * The creation time column of requests.
     */
    final static String createdOn = "createdOn";
    /**
     * A result alias for a dc:bv state, not a stored column.
     */
    final static String dcbvState = "dcbvState";
    /**
     * Upper case here, while most other columns are mixed case.
     */
    final static String dcID = "DCID";
    /**
     * The DC name column.
     */
    final static String dcName = "dcname";
    /**
     * Has the same value as scVendor, so DC and SC vendors share one column name.
     */
    final static String dcVendor = "vendor";
    /**
     * The active DC's link to the id column of the DC type table.
     */
    final static String dcType = "dcType";
    /**
     * A result alias, declaredPPName, that keeps the stored PP name beside an expanded one.
     */
    final static String declaredUsedPPName = "declaredPPName";
    /**
     * The dependency type column of the version set dependency table.
     */
    final static String dependencyType = "dependencyType";
    /**
     * The SC's development line column.
     */
    final static String devDLID = "devDLID";
    final static String displayName = "displayName";
    /**
     * The development line key column.
     */
    final static String dlID = "dlID";
    /**
     * The development line's object ID column.
     */
    final static String dlOID = "objectID";
    /**
     * A result alias for the development line URL.
     */
    final static String dlUrlAlias = "dUrl";
    /**
     * The usage flag column forChildrenOnly.
     */
    final static String forChildrenOnly = "forChildrenOnly";
    /**
     * The key column of the DC type table.
     */
    final static String id = "id";
    /**
     * The SC column compared with SCInitializedStateCode values.
     */
    final static String initialized = "initialized";
    final static String integratedOn = "integratedOn";
    final static String integrator = "integrator";
    final static String integrMode = "integrMode";
    /**
     * The node flag set by animateNode and inanimateNode.
     */
    final static String isAlive = "isAlive";
    /**
     * The request flag holding 0 or 1.
     */
    final static String isConfirmed = "isConfirmed";
    /**
     * The SC flag that widens the default DC lookups.
     */
    final static String isDefault = "isDefault";
    final static String isDeprecated = "isDeprecated";
    final static String isExternal = "isExternal";
    /**
     * Upper case, like dcID.
     */
    final static String isImported = "ISIMPORTED";
    final static String isInternal = "isInternal";
    final static String isn = "isn";
    /**
     * The placeholder isRequired maps to the column required.
     */
    final static String isRequired = "required";
    /**
     * The usage validity column; queries compare it with 0, 1, and 512 as a literal.
     */
    final static String isValid = "isValid";
    /**
     * The placeholder lastNodeAccessTime maps to the column lastAccessTime.
     */
    final static String lastNodeAccessTime = "lastAccessTime";
    /**
     * The last known build number column of a dc:bv.
     */
    final static String lastKnownBN = "lastKnownBN";
    /**
     * The placeholder lastGoodBN maps to the column lastSuccessfulBN.
     */
    final static String lastGoodBN = "lastSuccessfulBN";
    final static String logExpireTime = "logExpireTime";
    /**
     * The maxIntegrated column of a development line.
     */
    final static String maxIntegrated = "maxIntegrated";
    /**
     * The modification time column of requests.
     */
    final static String modifiedOn = "modifiedOn";
    final static String nodeName = "nodeName";
    /**
     * The node key column.
     */
    final static String nodeID = "nodeID";
    /**
     * The column holding a version's former DC ID.
     */
    final static String oldDCID = "oldDCID";
    /**
     * A result alias, oldStatus, for a dc:bv's previous state.
     */
    final static String oldState = "oldStatus";
    final static String options = "options";
    /**
     * The request owner column; the create statements write a fixed string into it.
     */
    final static String owner = "Owner";
    /**
     * The active DC's parent DC ID column.
     */
    final static String parentDCID = "ParentDCID";
    /**
     * The placeholder parentReqID maps to the column ParentID.
     */
    final static String parentReqID = "ParentID";
    /**
     * The placeholder parkedReqID maps to the column parkedID.
     */
    final static String parkedReqID = "parkedID";
    /**
     * The repository logon column read and written by Repository.
     */
    final static String password = "password";
    /**
     * A DC state counter, inserted as 0 by addDCBVState.
     */
    final static String pendingActs = "pendingActs";
    /**
     * The PP name column; '?' as a value stands for all PPs of the used DC.
     */
    final static String ppName = "ppName";
    /**
     * The property name column.
     */
    final static String propname = "propertyname";
    /**
     * The property owner column.
     */
    final static String propowner = "propertyowner";
    /**
     * The property value column.
     */
    final static String propval = "propertyvalue";
    final static String purpose = "purpose";
    /**
     * The PP purpose key column.
     */
    final static String purposeID = "purposeID";
    /**
     * The published hash column of assemblies.
     */
    final static String publishedMD5 = "publishedMD5";
    /**
     * The usage reason column; queries filter on 0 and 2.
     */
    final static String reason = "reason";
    /**
     * The repository key column.
     */
    final static String repID = "repID";
    /**
     * A result alias for the repository URL.
     */
    final static String repUrlAlias = "rUrl";
    /**
     * The request key column; collateralInternalBuildRequests also writes requestID out directly.
     */
    final static String reqID = "requestID";
    /**
     * The request type column compared with RequestType values.
     */
    final static String reqType = "RequestType";
    /**
     * The placeholder restriction maps to the column restrictionID.
     */
    final static String restriction = "restrictionID";
    final static String scID = "scID";
    /**
     * A result alias, rscID, for the request's SC beside the active DC's scID.
     */
    final static String scIDAlias = "rscID";
    /**
     * The placeholder sid maps to the queue sequence column seqNo.
     */
    final static String sid = "seqNo";
    /**
     * The placeholder srcPath maps to the column FolderName.
     */
    final static String srcPath = "FolderName";
    /**
     * The placeholder srcPathID maps to the column FolderID.
     */
    final static String srcPathID = "FolderID";
    /**
     * The placeholder state maps to the column status in every table that has one.
     */
    final static String state = "status";
    /**
     * The placeholder stateExt maps to the column statusExt.
     */
    final static String stateExt = "statusExt";
    final static String tempFolder = "TempFolder";
    /**
     * The request's try counter column, raised by incrementTryCount.
     */
    final static String tryCount = "tryCount";
    final static String typeName = "typeName";
    final static String typeVendor = "typeVendor";
    final static String url = "url";
    final static String urlMD5 = "urlMD5";
    /**
     * The usage type column; queries use 1, 2 and 128.
     */
    final static String usageType = "usageType";
    /**
     * The column of bvMapTable holding the used BV.
     */
    final static String usedBVID = "usedBVID";
    final static String usedBVName = "usedBVName";
    /**
     * The used DC column of a usage.
     */
    final static String usedDCID = "usedDCID";
    final static String usedDCVendor = "usedDCVendor";
    final static String usedDCName = "usedDCName";
    final static String usedCompartment = "usedCompartment";
    final static String usedISN = "usedISN";
    final static String usedPPName = "usedPPName";
    final static String usedTypeName = "usedTypeName";
    final static String usedTypeVendor = "usedTypeVendor";
    /**
     * The used SC column of a usage; 0 or NULL means unresolved.
     */
    final static String usedSCID = "usedSCID";
    final static String usedVSID = "usedVSID";
    /**
     * The placeholder user maps to the column userName.
     */
    final static String user = "userName";
    final static String usingBVID = "usingBVID";
    final static String usingBVName = "usingBVName";
    /**
     * A result alias, not a stored column.
     */
    final static String usingDCID = "usingDCID";
    final static String usingDCVendor = "usingDCVendor";
    final static String usingDCName = "usingDCName";
    final static String usingCompartment = "usingCompartment";
    final static String usingISN = "usingISN";
    final static String usingPPName = "usingPPName";
    final static String usingTypeName = "usingTypeName";
    final static String usingTypeVendor = "usingTypeVendor";
    /**
     * A result alias, not a stored column.
     */
    final static String usingSCID = "usingSCID";
    final static String usingVSID = "usingVSID";
    /**
     * Has the same value as dcVendor.
     */
    final static String scVendor = "vendor";
    final static String scName = "scName";
    /**
     * Has the same value as bsVersion.
     */
    final static String scVersion = "version";
    final static String subTypeName = "subTypeName";
    final static String versionID = "versionID";
    /**
     * Maps to the same column as activityID apart from letter case.
     */
    final static String versionSetID = "versionSetID";
    final static String vsID = "vsID";
  }

  /**
   * Holds statements on the assembly table, the stored archives per dc:bv, PP, build number and
   * archive type.
   */
  interface Assembly {
    /**
     * Insert a new CBS assembly into the DB.
     */
    final static String insert_Assembly = DBInsert.replaceFields(
      "INSERT INTO {assemblyTable} ({bsID}, {scID}, {dcID}, {bvID}, {" +
        "ppName}, {buildNumber}, {arcType}, {binID}, {contentMD5}, {publishedMD5}) " + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

    /**
     * Create assembly entries from a request's entries.
     */
    final static String integrate_Request_Assemblies = DBInsert
      .replaceFields("INSERT INTO {assemblyTable} (" + "{bsID}, " + "{scID}, " + "{" +
        "dcID}, " + "{bvID}, " + "{ppName}, " + "{arcType}, " + "{binID}, " +
        "{buildNumber}, " + "{contentMD5}, " + "{publishedMD5}) " + "SELECT " + "ra.{" +
        "bsID}, " + "ra.{scID}, " + "ra.{dcID}, " + "ra.{bvID}, " + "ra.{ppName}, " +
        "ra.{arcType}, " + "ra.{binID}, " + "r.{buildNumber}, " + "ra.{contentMD5}, " +
        "ra.{publishedMD5} " + "FROM {reqAssemblyTable} ra JOIN {requestTable} r " +
        "ON (r.{reqID}=ra.{reqID}) WHERE ra.{reqID}=? AND ra.{state}=1");

    /**
     * Delete all assemblies for a build number.
     */
    final static String deleteAssembliesByBN = DBDelete.replaceFields(
      "DELETE FROM {assemblyTable} WHERE {buildNumber} = ?");

    /**
     * Update the build number in all dc-bv assembly entries.
     */
    final static String updateBuildNumber = DBUpdate
        .replaceFields("UPDATE {assemblyTable} " + "SET {buildNumber} = ? " + "WHERE {scID} = ? " +
                       "AND {dcID} = ? " + "AND {bvID} = ? " + "AND {arcType} <> " +
                       8);

    /**
     * Get one particular assembly.
     */
    final static String getAssembly = DBUpdate.replaceFields(
      "SELECT * FROM {assemblyTable} " + "WHERE {scID} = ? " + "AND {dcID} = ? " +
        "AND {bvID} = ? " + "AND {ppName} = ? " + "AND {buildNumber} = ? " +
        "AND {arcType} = ?");

    /**
     * Lists the assemblies of the last known build of the imported DCs of a request,
     * together with the DC build variant's last known and last good build numbers.
     */
    final static String getAssembliesForRevalidation = DBUpdate
      .replaceFields("SELECT " + "ass.{bsID" +
                     "}, ass.{scID" +
                     "}, ass.{dcID" +
                     "}, ass.{bvID" +
                     "}, ass.{ppName" +
                     "}, ass.{arcType" +
                     "}, ass.{binID" +
                     "}, ass.{contentMD5" +
                     "}, ass.{publishedMD5" +
                     "}, ass.{buildNumber" +
                     "}, dcbv.{lastKnownBN" +
                     "}, dcbv.{lastGoodBN" +
                     "} " +

                     "FROM " + "{reqDCTable} rdc " +
                     "JOIN {actDCTable} adc ON rdc.{scID} = adc.{scID} " +
                     "JOIN {dcbvTable} dcbv ON adc.{scID} = dcbv.{scID} " +
                     "AND adc.{dcID} = dcbv.{dcID} " +
                     "JOIN {assemblyTable} ass ON dcbv.{scID} = ass.{scID} " +
                     "AND dcbv.{dcID} = ass.{dcID} " +
                     "AND dcbv.{bvID} = ass.{bvID} " +
                     "AND dcbv.{lastKnownBN} = ass.{buildNumber} " +

                     "WHERE rdc.{reqID} = ? " +
                     "AND adc.{isImported} = " + booleanTrue + " " +

                     "AND ass.{arcType} IN (" + 5 + ", " + 3 + ") " +

                     // archives stored with bvID 0, matched without the build variant
                     "UNION " +
                     "SELECT ass.{bsID}, ass.{scID}, ass.{dcID}, ass.{bvID}, " +
                     "ass.{ppName}, ass.{arcType}, ass.{binID}, " +
                     "ass.{contentMD5}, ass.{publishedMD5}, ass.{buildNumber}, " +
                     "dcbv.{lastKnownBN}, dcbv.{lastGoodBN} " +
                     "FROM {reqDCTable} rdc " +
                     "JOIN {actDCTable} adc ON rdc.{scID} = adc.{scID} " +
                     "JOIN {dcbvTable} dcbv ON adc.{scID} = dcbv.{scID} " +
                     "AND adc.{dcID} = dcbv.{dcID} " +
                     "JOIN {assemblyTable} ass ON dcbv.{scID} = ass.{scID} " +
                     "AND dcbv.{dcID} = ass.{dcID} " +
                     "AND dcbv.{lastKnownBN} = ass.{buildNumber} " +
                     "WHERE rdc.{reqID} = ? " +
                     "AND adc.{isImported} = " + booleanTrue + " " +
                     "AND ass.{bvID} = " + 0 + " " +
                     "AND ass.{arcType} IN (" + 7 + ", " + 2 + ")"
      );

    /**
     * Lists the assemblies of one archive type for a DC build variant and build number.
     */
    final static String getAssembliesByType = DBUpdate.replaceFields(
      "SELECT * FROM {assemblyTable} " + "WHERE {scID} = ? " + "AND {dcID} = ? " +
        "AND {bvID} = ? " + "AND {buildNumber} = ? " + "AND {arcType} = ?");

    /**
     * Takes eight parameters: the new binID and contentMD5, then scID, dcID, bvID, ppName,
     * buildNumber and arcType.
     */
    final static String updateAssembly = DBUpdate.replaceFields(
      "UPDATE {assemblyTable} " + "SET {binID} = ? ," + " {contentMD5} = ? " + "WHERE " +
        "{scID} = ? " + "AND {dcID} = ? " + "AND {bvID} = ? " + "AND {ppName} = ? " +
        "AND {buildNumber} = ? " + "AND {arcType} = ?");

    /**
     * Get all assemblies for a buildspace.
     */
    final static String loadAssembliesByBS = DBRead.replaceFields(
      "SELECT * FROM {assemblyTable} WHERE {bsID} = ?");

    /**
     * The parameters are the completion number and the build number, and it updates every assembly
     * with that build number.
     */
    final static String updateCompletionOrderForAssembly = DBUpdate.replaceFields(
      "UPDATE {assemblyTable} SET {completionNumber} = ? WHERE {buildNumber} = ?");
  }

  /**
   * Holds statements on the completion-ordered queue table.
   */
  interface TCS {
    /**
     * Takes four parameters in the order completionOrder, bsID, reqID, state.
     */
    final static String addToTCSQueue = DBInsert.replaceFields(
      "INSERT INTO {tcsQueueTable} " + "({completionNumber},{bsID},{reqID},{" +
        "state}) VALUES(?,?,?,?)");

    /**
     * The parameter is bsID. It returns the space's entries in state 0 in completion order, so the
     * lowest number comes first.
     */
    final static String getNextsFromTCSQueueForBuildSpace = DBRead
      .replaceFields("SELECT {completionNumber}, {bsID}, {reqID}, {state} " +
                     "FROM {tcsQueueTable} WHERE {state" +
                     "} = " + 0 + " and {bsID} = ? ORDER BY {completionNumber}");

    /**
     * Returns state 0 entries of all build spaces in one completion-ordered list.
     */
    final static String getNextsFromTCSQueue = DBRead
      .replaceFields("SELECT {completionNumber}, {bsID}, {reqID}, {state} " +
                     "FROM {tcsQueueTable} WHERE {state} = " + 0 +
                     " ORDER BY {completionNumber}");

    /**
     * Reads the completion order of a request from the request table, not from the queue.
     */
    final static String getCompletionNumberForRequest = DBRead.replaceFields(
      "SELECT {completionNumber} FROM {requestTable} WHERE {reqID} = ? ");

    /**
     * The parameters are the new state and reqID; every queue entry of the request changes at
     * once.
     */
    final static String updateTCSQueueEntry = DBUpdate.replaceFields(
      "UPDATE {tcsQueueTable} SET {state} = ? WHERE {reqID} = ? ");
  }

  /**
   * Holds statements on the owner/name/value property table.
   */
  interface Property {
    /**
     * Retrieves a property for a given owner and name
     */
    final static String getProperty = DBRead.replaceFields("SELECT {propval} FROM {" +
      "properties} WHERE {propowner} = ? AND {propname} = ?");

    /**
     * Database statement used to add a property
     */
    final static String addProperty = DBInsert.replaceFields("INSERT INTO {properties" +
      "} ({propowner}, {propname}, {propval}) VALUES (?,?,?)");

    /**
     * Database statement used to update a property.
     */
    final static String updateProperty = DBUpdate.replaceFields("UPDATE {properties" +
      "} " + "SET {propval} = ? " + "WHERE {propowner} = ? " + "AND {" +
      "propname} = ?");

    /**
     * The parameter is a property name; it returns that property for every owner.
     */
    final static String listPropertiesByName = DBRead.replaceFields("SELECT * FROM {" +
      "properties} WHERE {propname} = ?");

    /**
     * Database statement used to delete a property.
     */
    final static String deleteProperty = DBUpdate.replaceFields("DELETE FROM {properties" +
      "} WHERE {propowner} = ? AND {propname} = ?");
  }

  /**
   * Holds statements on the per-dc:bv state counters, where bvID 0 marks the DC-level row.
   */
  interface DCState {
    /**
     * Deletes the build variant states of a DC from the DC State set.
     */
    final static String deleteDCBVState = DBInsert.replaceFields("DELETE FROM {dcStateTable} " +
      "WHERE {scID} = ? " + "AND {dcID} = ? " + "AND {bvID} <> 0");

    /**
     * Deletes the state of a DC (build variant 0) from the DC State set.
     */
    final static String deleteDCState = DBInsert.replaceFields("DELETE FROM {dcStateTable} " +
      "WHERE {scID} = ? " + "AND {dcID} = ? " + "AND {bvID} = 0");

    /**
     * Inserts a dcbv with zeroed counters into the DC State set.
     */
    final static String addDCBVState = DBInsert.replaceFields("INSERT INTO {dcStateTable} " +
      "({bsID}, {scID}, {dcID}, {bvID}, {brokenUsedDCs}, {collisions}, {pendingActs}) " +
      "VALUES (?, ?, ?, ?, 0, 0, 0)");

    /**
     * Takes the counter value, bsID, dcID and scID (dcID before scID) and updates the DC's rows
     * for every BV, the bvID 0 row included.
     */
    final static String updateAllDCBVsState = DBUpdate.replaceFields("UPDATE {dcStateTable} " +
      "SET {brokenUsedDCs} = ? " + "WHERE {bsID} = ? " + "AND {dcID} = ? " + "AND {scID} = ?");

    /**
     * Takes the same parameters as updateAllDCBVsState plus bvID, so only one dc:bv row changes.
     */
    final static String updateDCBVState = DBUpdate.replaceFields("UPDATE {dcStateTable} " +
      "SET {brokenUsedDCs} = ? " + "WHERE {bsID} = ? " + "AND {dcID} = ? " + "AND {scID} = ? " + "AND {bvID} = ?");
  }

  /**
   * Holds one-off statements for moving existing data to newer columns.
   */
  interface Migration {
    /**
     * Takes no parameters and marks every SC with state 1 as INITIALIZED.
     */
    final static String markSCsWithArchivesAsInitialized = DBUpdate
      .replaceFields("UPDATE {scTable} " + "SET {initialized} = " + SCInitializedStateCode.INITIALIZED.toShort() + " " +
                     "WHERE {state} = " + 1);

    /**
     * Returns completion order and build number of every request; each pair can be fed to
     * setAssemblyCompletionOrderByBuildNumber.
     */
    final static String getRequestCompletionOrderAndBuildNumber = DBRead.replaceFields("SELECT {completionNumber}, " +
      "{buildNumber} FROM {requestTable}");

    /**
     * The parameters are the completion order and the build number.
     */
    final static String setAssemblyCompletionOrderByBuildNumber = DBUpdate.replaceFields("UPDATE {assemblyTable} " +
      "SET {completionNumber} = ? WHERE {buildNumber} = ?");
  }
}
