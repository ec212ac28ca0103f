package com.sap.tc.cbs.server.db;

import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.common.types.RequestType;
import com.sap.tc.cbs.common.types.SCInitializedStateCode;
import com.sap.tc.cbs.server.db.impl.DBDelete;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;

/*
 * Nested interfaces that group SQL statement constants for request assemblies,
 * request business versions, request DCs, request SCs, SCs, activities and
 * version set dependencies.
 */
public interface IDBSchema {

  // Used to represent a 'true' value of a boolean column in the DB
  String booleanTrue = String.valueOf(1);        

  interface RequestAssembly {

    /**
     * Bound by request ID only. Rows are sorted by SC, DC vendor, DC name and PP name, so callers
     * get a stable order.
     */
    String list_Request_Assemblies =
      DBRead.replaceFields(
        "SELECT RA.{reqID}, RA.{scID}, RA.{dcID}, RA.{bvID}, RA.{ppName}, RA.{arcType}, RA.{binID}, RA.{contentMD5}, RA.{publishedMD5}, RA.{bsID}, RA.{state" +
          "}, SC.{compartment}, DC.{dcName}, DC.{dcVendor} FROM {reqAssemblyTable} RA " +
          "JOIN {scTable} SC ON (SC.{scID} = RA.{scID}) " +
          "JOIN {dcNameTable} DC ON (DC.{dcID} = RA.{dcID}) " +
          "WHERE RA.{reqID}=? ORDER BY {scID}, {dcVendor}, {dcName}, {ppName} ASC");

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
     * Matches the full assembly key, and the binary row must share the build space of the
     * assembly.
     */
    String get_RequestAssembly_Content =
      DBRead.replaceFields(
        "SELECT {binSize}, {binContent} FROM {reqAssemblyTable} a " +
          "JOIN {binTable} b ON b.{binID}=a.{binID} AND b.{bsID}=a.{bsID} " +
          "WHERE a.{reqID}=? AND a.{scID}=? AND a.{dcID}=? AND a.{bvID}=? AND a.{ppName}=? AND a.{arcType}=? AND a.{bsID}=?");
    String set_RequestAssembly_State =
      DBUpdate.replaceFields(
        "UPDATE {reqAssemblyTable} SET {state}=? WHERE {reqID}=? AND {scID}=? AND {dcID}=? AND {bvID}=? AND {ppName}=? AND {arcType}=? AND {bsID}=?");
    /**
     * The 11 placeholders bind in column order, with reqID first, then bsID, then scID. That order
     * differs from the order in the SELECT lists.
     */
    String addRequestAssembly =
      DBUpdate.replaceFields(
        "INSERT INTO {reqAssemblyTable} ({reqID}, {bsID}, {scID}, {dcID}, {bvID}, {ppName}, {arcType}, {binID}" +
          ", {contentMD5}, {publishedMD5}" +
          ", {state}) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

  }

  interface RequestBV {
    /**
     * Returns BVs that are either referenced by the request or marked required for an SC of a
     * request DC. DISTINCT removes repeats that come from the cross product with request DCs.
     */
    String listRequestBV =
      DBRead.replaceFields(
        "SELECT DISTINCT bv.{scID}, bv.{bvID}, bv.{bvName} FROM {reqBVTable} rbv, {reqDCTable} rdc, {bvTable} bv " +
        "WHERE rdc.{reqID}=? AND rdc.{reqID}=rbv.{reqID} AND (rbv.{bvID}=bv.{bvID" +
        "} OR (rdc.{scID}=bv.{scID} AND bv.{isRequired}="+IDBSchema.booleanTrue+"))");

    /**
     * Returns every BV of every SC that has a DC in the request, with no DISTINCT. An SC with
     * several request DCs therefore repeats its BVs.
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
    String deleteAllRequestBVsForInit =
      DBDelete.replaceFields("DELETE FROM {reqBVTable} WHERE {reqID}=?");
  }

  interface RequestDC {
    String updateState =
      DBUpdate.replaceFields(
        "UPDATE {reqDCTable} SET {state}=? WHERE {reqID}=? AND {scID}=? AND {dcID}=?");

    String deleteRequestDC =
      DBDelete.replaceFields(
        "DELETE FROM {reqDCTable} WHERE {reqID}=? AND {scID}=? AND {dcID}=?");

    /**
     * Each '#' is expanded into the version set ID list before use, so both lists must hold the
     * same IDs. Bind order is bsID, reqID, scID for the first branch, then the same three for the
     * second. A DC counts if it appears as the current or the old DC ID of a version. IDs of 0 or
     * below are excluded, as are DCs already recorded for the request and SC. UNION removes
     * duplicates between the two branches.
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
     * Same result as getReqDCIDsForNonIntegratedActs, with the join order and the isolation clause
     * written for the sapdb dialect. Only activities whose version set state is 0 count. The reqID
     * parameter is bound twice, once per UNION branch.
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
     * Returns (dcID, scID) pairs from the version sets of the request's activities whose version
     * set state is 0. The SC is the one whose development DL and build space match the version
     * set. Both the new and the old DC ID of each version are included, and zero IDs are skipped.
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
     * Rows with dcID 0 are kept; only real DC rows of the request are removed.
     */
    String deleteAllRequestDCsForInitRequest =
      DBDelete.replaceFields(
        "DELETE FROM {reqDCTable} WHERE {reqID}=? AND {dcID} <> 0");
    
    /**
     * Returns every active DC of each SC in the request. Rows repeat once per request DC of that
     * SC.
     */
    String calculateRequestDCs =
      DBRead.replaceFields(
        "SELECT ADC.{scID}, ADC.{dcID} FROM {" +
          "actDCTable} ADC, {reqDCTable} REQDC " +
        "WHERE REQDC.{scID} = ADC.{scID} " +
          "AND REQDC.{reqID} = ? " );
    
    /**
     * A DC counts as deployable when the request holds at least one arcType 3 assembly for it.
     */
    String listDeployableRequestDCs = DBRead.replaceFields(
        "SELECT DISTINCT RA.{scID}, RA.{dcID}, DC.{dcVendor}, DC.{dcName}, SC.{compartment} "+
        "FROM {reqAssemblyTable} RA "+
        "JOIN {dcNameTable} DC ON DC.{dcID} = RA.{dcID} " +
        "JOIN {scTable} SC ON SC.{scID} = RA.{scID} "+
        "WHERE RA.{reqID} = ? AND RA.{arcType} = 3"
    );
    
    /**
     * Compares each arcType 2 request assembly with the stored arcType 2 assembly at the DC's last
     * good build number. A DC is listed when that stored hash is null or differs from a non-null
     * request hash.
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
     * Lists arcType 5 assemblies whose content hash differs from the stored assembly with the same
     * SC, DC, BV, PP name and archive type. A null stored hash counts as changed; a null request
     * hash with a non-null stored hash does not.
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
     * Lists arcType 5 assemblies of the request whose published hash differs from the stored
     * assembly. When the request row has no published hash, its content hash is compared instead.
     * A stored row with a null content hash always counts as changed. Rows without a matching
     * stored assembly are dropped by the inner join.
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
     * Lists request DCs that are also active in a different SC of the same build space, plus those
     * with state 4. Results are ordered by DC and then the two SC IDs, so rows for one DC stay
     * adjacent. The active-side SC ID is returned under the alias ascid, keeping it apart from the
     * request-side scID.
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
  
  interface RequestSC {
    String list_Request_SCs =
      DBRead.replaceFields(
        "SELECT DISTINCT rdc.{scID}, sc.{bsID}, sc.{compartment}, sc.{scVendor}, sc.{scName}, sc.{isDefault}, sc.{isExternal}, sc.{scVersion}, sc.{state" +
          "}, sc.{devDLID}, sc.{actDLID} FROM {reqDCTable} rdc JOIN {scTable} sc ON (rdc.{scID}=sc.{scID}) WHERE rdc.{reqID}=?");
    
    /**
     * Sets state 2 on every DC BV row of every SC touched by the request, not only on the
     * request's own DCs.
     */
    String makeDirtyDCs =
      DBUpdate.replaceFields(
        "UPDATE {dcbvTable} SET {state}=2" +
          " WHERE {scID} IN (SELECT {scID} FROM {reqDCTable} WHERE {reqID}=?)",
        Fields.class);

    /**
     * The not-initialized code is joined into the SQL text. Results are ordered by build space so
     * callers can group per build space.
     */
    String list_Not_Initialized_Request_SCs =
      DBRead.replaceFields("SELECT DISTINCT sc.{bsID}, rdc.{scID}, sc.{state} " +
        "FROM {reqDCTable} rdc, {scTable} sc " +
        "WHERE rdc.{reqID} = ? AND (rdc.{scID} = sc.{scID" +
          "}) AND sc.{initialized} = " + SCInitializedStateCode.NOT_INITIALIZED.toShort() +
          " ORDER BY {bsID}");
  }
  
  interface SC {

    /**
     * Resolves an alias declared by the SC in the first parameter to the SC it refers to.
     */
    String findByAlias =
      DBRead.replaceFields(
        "SELECT * FROM {scTable} WHERE {scID} IN (SELECT {usedSCID} FROM {usedSCTable} WHERE {scID}=? AND {aliasName}=?)",
        Fields.class);

    /**
     * Parameters are the using BV's ID and the SC that owns the mapped BV.
     */
    String findMappedBV =
      DBRead.replaceFields(
        "SELECT bv.{bvID}, bv.{bvName}, bv.{scID}, bv.{isRequired} FROM {bvTable} bv "
            + "JOIN {bvMapTable} bvm ON (bvm.{usedBVID}=bv.{bvID}) WHERE bvm.{bvID}=? and bv.{scID}=?",
        Fields.class);
    String delete_SC_ActiveDCs =
      DBDelete.replaceFields("DELETE FROM {actDCTable} WHERE {scID}=?");

    String delete_SC_DCStates =
      DBDelete.replaceFields("DELETE FROM {dcStateTable} WHERE {scID}=?");

    String get_SC_byID = 
      DBRead.replaceFields("SELECT * FROM {scTable} WHERE {scID}=?");
    
    /**
     * Lists the SCs whose BVs are mapped from BVs of the given SC, excluding that SC itself. Both
     * parameters take the using SC's ID. The outer-join condition keeps SCs that have no alias row
     * at all, with a null alias.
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

    String listSCs = 
      DBRead.replaceFields("SELECT * FROM {scTable} ORDER BY {bsID}");
    
    String updateSCInitializedStatus = 
      DBUpdate.replaceFields("UPDATE {scTable} SET {initialized} = ? WHERE {bsID} = ? AND {scID} = ?");
    
    /**
     * Lists not-initialized SCs that have no open INIT_COMPARTMENT request. A request counts as
     * open unless it is succeeded, failed, canceled or invalid. The state codes are joined into
     * the SQL when this constant is initialized.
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
     * Same filter as listNotInitializedSCs, but it excludes SCs with an open DC_REVALIDATION
     * request instead.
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
    
    String listNotInitializedSCsByBSID =
      DBRead.replaceFields("SELECT {scID}, {state} FROM {scTable} WHERE {bsID} = ? AND "+
                           "{initialized} = "+SCInitializedStateCode.NOT_INITIALIZED.toShort());
  }

  interface Activity {
    String setState =
      DBUpdate.replaceFields(
        "UPDATE {versionSetTable} SET {state}=? WHERE {activityID}=? AND {bsID}=? AND {dlID} = ?");
    /**
     * The '#' is expanded into the activity ID list before execution.
     */
    String listActivities =
      DBRead.replaceFields(
        "SELECT * FROM {versionSetTable} WHERE {bsID}=? AND {dlID} = ? AND {activityID} IN (#)");
  }
  
  interface VSDependency {

    /**
     * The '#' is expanded into the version set ID list. Parameters bind as bsID, dependencyType,
     * dlID, skipping the list.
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
     * Removes dependencies in which the given version set is the used side.
     */
    String deleteDependencies =
      DBDelete.replaceFields(
          "DELETE FROM {versionSetDepTable} WHERE {bsID} = ? "
          + "AND {usedVSID} = ? AND {dlID} = ?");

    /**
     * Removes dependencies declared by the given version set, on the using side.
     */
    String deleteActivity =
      DBDelete.replaceFields(
          "DELETE FROM {versionSetDepTable} WHERE {bsID} = ? "
          + "AND {vsID} = ? AND {dlID} = ?");
    
  }
}
