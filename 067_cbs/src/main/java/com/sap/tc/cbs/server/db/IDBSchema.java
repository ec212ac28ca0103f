package com.sap.tc.cbs.server.db;

import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.common.types.RequestType;
import com.sap.tc.cbs.server.db.impl.DBDelete;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;

/**
 * Constants and nested groups of SQL statement templates used by the database layer.
 */
public interface IDBSchema {
    /**
     * Booleans are stored as shorts. SQL text embeds booleanFalse and booleanTrue so the literals
     * match these values.
     */
    short boolFalse = 0;
    short boolTrue = 1;

    String booleanFalse = String.valueOf(boolFalse);
    String booleanTrue = String.valueOf(boolTrue);

    /**
     * Appended to the end of a statement text, so it must come after any WHERE clause.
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
     * ABORTED counts as open, but CANCELABLE_REQUEST_SET leaves it out, so aborted requests are
     * open yet cannot be cancelled.
     */
    static final String OPEN_REQUEST_STATE_SET = "" + RequestStateCodes.QUEUED.toShort()
        + "," + RequestStateCodes.PROCESSING.toShort()
        + "," + RequestStateCodes.WAITING.toShort()
        + "," + RequestStateCodes.ABORTED.toShort();
    /**
     * Strings are built once when the interface is initialized. Changing a state code needs a
     * rebuild of every class that uses these strings.
     */
    static final String CANCELABLE_REQUEST_SET = "" + RequestStateCodes.QUEUED.toShort()
        + "," + RequestStateCodes.PROCESSING.toShort()
        + "," + RequestStateCodes.WAITING.toShort();   

    /**
     * FROM/WHERE tail with a single reqID parameter for reuse after SELECT or DELETE. State -2
     * marks obsoleted entries, the same value cleanupObsoleted uses.
     */
    String _fromObsoletedReqDCBV =
        DBUpdate.replaceFields("FROM {reqDCBVTable} " + 
                     "WHERE {reqID}=? " + 
                     "AND {state}=-2");

    String _fromBrokenReqDCBV =
        DBUpdate.replaceFields("FROM {reqDCBVTable} " + 
                     "WHERE {reqID}=? " + 
                     "AND {state}=3");

    /**
     * Accepts both state 1 and -1 as OK.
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
         * Removes queue entries of every node flagged not alive. The flag is compared with the
         * stored short 0, not with a boolean literal.
         */
        String cleanupByDeadNodeID =
            (DBDelete.replaceFields("DELETE FROM {accessQueueTable} " + 
                        "WHERE {nodeID} IN (SELECT {nodeID} FROM {nodeTable} WHERE {isAlive}=" + booleanFalse + ")"));

        /**
         * Rows with nodeID 0 or NULL are removed together with the given node's rows, so entries
         * not bound to any node are cleared as well.
         */
        String delete_Node_Accessors = DBDelete.replaceFields("DELETE FROM {accessQueueTable} WHERE ({nodeID}=? OR {nodeID}=0 OR {nodeID} IS NULL)");

        /**
         * Despite its DELETE helper, this only marks the entry with access type 2 and keeps the
         * row. Use delete_Accessor to remove it.
         */
        String dequeue_Accessor = DBDelete.replaceFields("UPDATE {accessQueueTable} SET {accessType} = 2"
            + " WHERE {reqID}=?");

        String delete_Accessor = DBDelete.replaceFields("DELETE FROM {accessQueueTable} WHERE {reqID}=?");

        String enqueue_Accessor
            = DBInsert.replaceFields("INSERT INTO {accessQueueTable} "
                          + "({sid}, {bsID}, {nodeID}, {accessType}, {restriction}, {reqID}) "
                          + "VALUES (?, ?, ?, ?, ?, ?)");

        /**
         * Ordering by bsID then sid groups entries per build space. Callers may rely on this order
         * when scanning the queue.
         */
        String list_Queued_Accessors
            = DBRead.replaceFields("SELECT * FROM {accessQueueTable} " + 
                       "ORDER BY {bsID}, {sid}");
    }
    
    static public interface ActiveDC {

        String countTotalDCs = DBRead.replaceFields("SELECT COUNT(*) FROM {actDCTable}");

        String updateDCType = DBInsert.replaceFields("UPDATE {actDCTable} SET {dcType} = ? WHERE {dcID} = ? AND {scID} = ?");
    }

    static public interface AffectedDC {
    
        /**
         * Parameter order is the new state, then reqID, scID, dcID, bvID.
         */
        static final String updateAffectedDCBV
            = DBUpdate.replaceFields("UPDATE {reqDCBVTable} "
                                 + "SET {state}=? "
                                 + "WHERE {reqID}=? AND {scID}=? AND {dcID}=? AND {bvID}=? ");

        static final String updateAffectedDCsState
            = DBUpdate.replaceFields("UPDATE {reqDCBVTable} "
                         + "SET {state}= ? "
                         + "WHERE {reqID}=? ");

        static final String cleanupObsoleted
            = DBDelete.replaceFields("DELETE FROM {reqDCBVTable} "
                         + "WHERE {reqID}=? AND {state}=-2");

        /**
         * Parameters are bsID, the request just built, and that same request ID again, so the
         * request never aborts itself. Only PROCESSING requests of that build space that share any
         * sc:dc:bv with it are set to ABORTED.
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
         * Same as abortCollateralRequests, but ACTIVATE requests are left running. Parameter order
         * is bsID, the request ID, and the request ID again.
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
     * Same columns and result as calculateRequestResultsDependingDCBVs, but joins are in hinted
     * order with the level 0 suffix. Column positions 1 to 14 are read by index, so both variants
     * must keep the same select list order. Rows already in the request are removed by the LEFT
     * OUTER JOIN and the IS NULL filter.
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
     * Parameter is the request ID. Lists non-imported active DCs with state 1 that use a DC in the
     * request, mapped onto their own BVs. DISTINCT collapses rows repeated by several usage or
     * mapping paths.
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
     * Parameter is the request ID. Returns obsoleted (-2) request rows that use, with usage type
     * 1, a dc:bv whose active state is 3 and that this request does not hold, or holds with state
     * 3. The LEFT OUTER JOIN plus the IS NULL test keeps used dc:bvs missing from the request.
     * Keep this text in step with the _sapdb variant.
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
     * Same result as calculateNonBuildableAffectedDCBVs. The ORDERED hint makes the optimizer join
     * in the written order, so moving a JOIN here changes the plan. The isolation suffix is
     * appended last, after the WHERE clause.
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
     * Both halves of the UNION share one parameter order: reqID, bsID, then the same state value
     * twice (active DC state, dc:bv state). The first half matches request rows as the using DC,
     * the second as the used DC. UNION drops duplicate rows, so a DC found by both halves with the
     * same count appears once, but with different counts it appears twice.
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
    
    }
}
