package com.sap.tc.cbs.server.db;

import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.server.db.impl.DBDelete;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;

/*
 * SQL statement constants, grouped by schema area.
 */
public interface IDBSchema
{

  // ---------------------------------------------------------------------------
  // boolean values
  // ---------------------------------------------------------------------------
  String       booleanTrue                  = String.valueOf(1);

  // ---------------------------------------------------------------------------
  // request states
  // ---------------------------------------------------------------------------
  String       CLOSED_REQUEST_STATE_SET     = RequestStateCodes.SUCCEEDED.toShort() + ","
                                                + RequestStateCodes.FAILED.toShort() + ","
                                                + RequestStateCodes.CANCELED.toShort() + ","
                                                + RequestStateCodes.INVALID.toShort();

//---------------------------------------------------------------------------

  interface BV
  {

    /**
     * Lists all BV rows of one SC.
     */
    String list_SC_BVs                = DBRead.replaceFields(
                                          "SELECT * FROM {bvTable} WHERE {scID} = ?"
                                      );
    

  }

//---------------------------------------------------------------------------

  interface DL
  {
    /**
     * Reads the maxIntegrated column for one dev line. updateMaxIntegrated takes the new value
     * first and the dlID second.
     */
    String selectMaxIntegrated      = DBRead.replaceFields(
                                      "SELECT {maxIntegrated} FROM {devLineTable} WHERE {dlID}=?"
                                      );
    
    String updateMaxIntegrated      = DBUpdate.replaceFields(
                                        "UPDATE {devLineTable} SET {maxIntegrated}=? WHERE {dlID}=?"
                                      );
  }

//---------------------------------------------------------------------------

  interface Binary
  {
    /**
     * The parameter order is bsID, binID, content, size.
     */
    String createBinary               = DBInsert.replaceFields(
                                           "INSERT INTO {binTable} ({bsID}, {binID}, {binContent}, {binSize}) VALUES (?, ?, ?, ?)"
                                        );
    /**
     * All seven key parts must be bound, in the order shown. No match yields an empty result.
     */
    String getBinaryID                = DBRead.replaceFields(
                                          "SELECT {binID} FROM {assemblyTable} WHERE {buildNumber}=? AND {arcType}=? AND {bsID}=? AND {scID}=? AND {dcID}=? AND {bvID}=? AND {ppName}=?"
                                      );
    String loadBinary                 = DBRead.replaceFields(
                                          "SELECT * FROM {binTable} WHERE {bsID}=? AND {binID}=?"
                                      );
    /**
     * The DELETE takes six parameters: bsID and binID for the target row, then the same pair again
     * for each NOT EXISTS subquery. A binary still referenced from {assemblyTable} or
     * {reqAssemblyTable} is left in place, and the statement then affects zero rows.
     */
    String deleteBinary               = DBDelete.replaceFields(
                                          "DELETE FROM {binTable} WHERE {bsID}=? AND {binID}=? "
                                        + " AND NOT EXISTS (SELECT {binID} FROM {assemblyTable} WHERE {bsID}=? AND {binID}=?) "
                                        + " AND NOT EXISTS (SELECT {binID} FROM {reqAssemblyTable} WHERE {bsID}=? AND {binID}=?) ",
                                          Fields.class
                                     );

    /**
     * The two LEFT OUTER JOINs with IS NULL checks select the same binaries that deleteBinary
     * would accept for one build space: those with no row in either assembly table. It takes a
     * single bsID parameter.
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
     * The state list is concatenated when the interface is initialised, from
     * CLOSED_REQUEST_STATE_SET plus NEW. The count therefore covers only requests that are neither
     * closed nor new. Changing RequestStateCodes changes this SQL text.
     */
    String countOpenRequests          = DBRead.replaceFields(
                                          "SELECT COUNT(*) FROM {requestTable} WHERE {bsID}=? AND {state} NOT IN ("
                                        + CLOSED_REQUEST_STATE_SET + "," + RequestStateCodes.NEW.toShort() + ")"
                                      );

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
     * Selects DCBVs in state 2 of DCs with isImported = 0 in one build space. It joins name,
     * compartment and BV tables for display columns, so a DCBV missing any of those rows is not
     * returned.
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
     * Returns DCs of one build space whose active state is 3, with vendor, name and compartment.
     */
    String listAllBrokenDCs           = DBRead.replaceFields(
                                          "SELECT actDC.{scID}, actDC.{dcID}, actDC.{state}, actDC.{stateExt}, actDCN.{dcVendor}, actDCN.{dcName}, sc.{compartment} "
                                        + "FROM {actDCTable} actDC "
                                        + "JOIN {dcNameTable} actDCN ON (actDCN.{dcID} = actDC.{dcID}) "
                                        + "JOIN {scTable} sc ON (sc.{scID} = actDC.{scID}) "
                                        + "WHERE actDC.{state} = 3 AND actDC.{bsID} = ?"
                                      );

    /**
     * The _sapdb form of listAllBrokenDCs: the same query plus "with lock isolation level 0". Both
     * must return the same columns.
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
     * Deletes every assembly row of the given build space. It is intended for IDs returned by
     * getMissedBuildspacesForAssmeblies.
     */
    String deleteAssembliesOfMissedBS = DBDelete.replaceFields(
                                          "DELETE FROM {assemblyTable} WHERE {bsID} = ?"
                                      );

    /**
     * Finds build space IDs referenced by {assemblyTable} that have no {bsTable} row. A bsID
     * appears once per assembly row, since there is no DISTINCT.
     */
    String getMissedBuildspacesForAssmeblies = DBRead.replaceFields(
                                          "SELECT {bsID} FROM {assemblyTable} WHERE {bsID} NOT IN ( SELECT {bsID} FROM {bsTable})"
                                      );

    String get_BS                     = DBRead.replaceFields(
                                          "SELECT * FROM {bsTable} WHERE {bsID}=?"
                                      );

    String get_BS_Config              = DBRead.replaceFields(
                                          "SELECT {bsConfig} FROM {bsTable} WHERE {bsID}=?"
                                      );

    String list_BSs                   = DBRead.replaceFields(
                                          "SELECT * FROM {bsTable}"
                                      );

    /**
     * The new state comes first and the bsID second.
     */
    String updateState                = DBUpdate.replaceFields(
                                          "UPDATE {bsTable} SET {state} = ? WHERE {bsID} = ?"
                                      );
  }

//---------------------------------------------------------------------------

  interface AffectedDC
  {
    /**
     * Column order here is reqID, scID, dcID, bvID, state, and parameters must be bound in that
     * order.
     */
    String populateRequestDCBV               = DBInsert.replaceFields(
                                                  "INSERT INTO {reqDCBVTable} ({reqID}, {scID}, {dcID}, {bvID}, {state}) VALUES (?, ?, ?, ?, ?)"
                                               );

    
    /**
     * Starting from the request's DCBVs, this follows {usedDCTable} backwards to the DCs that use
     * them. It keeps only usages of type 2 and using DCs with isImported = 1. bvMap then maps each
     * used BV to the using BV within the using DC's SC.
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
     * The _sapdb form of calculateAffectedRTDependencies, with the ORDERED hint and the isolation
     * clause. Keep it in step with the generic form.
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
     * Copies every DC in state 1 of each SC listed for the request, crossed with every BV of that
     * SC, into {reqDCBVTable} with state -2. For example, an SC with 3 such DCs and 2 BVs yields 6
     * rows.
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
     * The same cross product as populateFromCompartmentOKDC, but for DCs in state 3, inserted with
     * state 3.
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
     * Counts the request's DCBVs still in state -2, the state written by
     * populateFromCompartmentOKDC.
     */
    String countObsoletedDCBVs               = DBUpdate.replaceFields(
                                                   "SELECT COUNT(*) FROM {reqDCBVTable} WHERE {reqID}=? AND {state}="
                                                   + "-2"
                                               );

    /**
     * COUNT(DISTINCT ...) ignores the NULLs produced by the LEFT OUTER JOIN, so the HAVING keeps
     * only obsoleted (state -2) DCBVs for which no used DCBV in state 2 matched at all. Turning
     * the join into an inner join would make the HAVING filter out every row.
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
     * Removes every DCBV row of one request. A request with no rows simply affects zero rows.
     */
    String deleteReqDCBVs                    = DBDelete.replaceFields(
                                                   "DELETE FROM {reqDCBVTable} "
                                                + "WHERE {reqID} = ? "
                                               );

    /**
     * Removes a single DCBV of a request. Parameters are bound in the order reqID, scID, dcID,
     * bvID.
     */
    String deleteReqDCBV                     = DBDelete.replaceFields(
                                                   "DELETE FROM {reqDCBVTable} "
                                                 + "WHERE {reqID} = ? AND {scID} = ? AND {dcID} = ? AND {bvID} = ?"
                                               );

    /**
     * The parameter order is scID, dcID, reqID, which differs from deleteReqDCBV. This statement
     * removes all BVs of one DC within the request.
     */
    String deleteReqDC                       = DBDelete.replaceFields(
                                                     "DELETE FROM {reqDCBVTable} "
                                                   + "WHERE {scID} = ? AND {dcID} = ? AND {reqID} = ?"
                                               );

    /**
     * Returns the request's DCBVs in request state -1 whose stored DCBV state is anything other
     * than 1.
     */
    String unChangedNotOKReqDCBVs            = DBRead.replaceFields( (""
                                                 + "SELECT RDCBV.{scID}, RDCBV.{dcID}, RDCBV.{bvID} "
                                                 + "FROM {reqDCBVTable} RDCBV "
                                                 + "JOIN {dcbvTable} DCBV ON (RDCBV.{scID} = DCBV.{scID} AND RDCBV.{dcID} = DCBV.{dcID} AND RDCBV.{bvID} = DCBV.{bvID}) "
                                                 + "WHERE RDCBV.{reqID} = ? AND RDCBV.{state} = " + "-1" + " AND DCBV.{state} <> " + "1"
                                               ));


    /**
     * Excludes request DCBVs in state 3 and those whose request DC row is in state 4. DISTINCT
     * removes duplicates introduced by the joins.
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
     * The inner joins drop any request DCBV whose name, compartment or BV row is missing.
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
     * Lists imported DCs (isImported = booleanTrue) in the SCs of one request, with one row per DC
     * and BV that has a {dcbvTable} row. The action column is the constant 2. The type join is
     * LEFT, so DCs without a type row still appear, with NULL type columns.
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
}
