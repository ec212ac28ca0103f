package com.sap.tc.cbs.server.db;
import com.sap.tc.cbs.common.types.SCInitializedStateCode;
import com.sap.tc.cbs.server.db.impl.DBDelete;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;

/**
 * Definitions for the CBS database schema.
 */
public interface IDBSchema {

  /**
   * The following constants define the DB table names.
   */
  interface Tables {
    //
    // Table prefix and CBS internal table identifier
    //
    final static String tablePrefix = "cbs_";
    /**
     * Internal table names carry this identifier ahead of the normal prefix. For example,
     * oldReqsTable becomes "bc_cbs_oldReqs".
     */
    final static String internalTableIdentifier = "bc_";
    //
    // Global tables
    //
    final static String assemblyTable = tablePrefix + "assembly";
    final static String binTable = tablePrefix + "binary";
    final static String bsTable = tablePrefix + "buildSpace";
    final static String bvMapTable = tablePrefix + "bvMapping";
    final static String bvTable = tablePrefix + "buildVariant";
    final static String dcbvTable = tablePrefix + "dcBuildVariant";
    final static String dcSrcPathTable = tablePrefix + "DCFolder";
    final static String dcNameTable = tablePrefix + "dc";
    final static String devLineTable = tablePrefix + "dl";
    final static String nodeTable = tablePrefix + "node";
    final static String ppTable = tablePrefix + "pp";
    final static String properties = tablePrefix + "properties";
    final static String repositoryTable = tablePrefix + "repository";
    final static String reqActivityTable = tablePrefix + "reqAct";
    final static String reqAssemblyTable = tablePrefix + "reqAssembly";
    final static String reqBVTable = tablePrefix + "reqBV";
    final static String parkedReqTable = tablePrefix + "parkedRequests";
    final static String requestTable = tablePrefix + "request";
    final static String scTable = tablePrefix + "sc";
    final static String tcsQueueTable = tablePrefix + "tcsQueue";
    final static String usedDCTable = tablePrefix + "usedDC";
    final static String usedSCTable = tablePrefix + "usedSC";
    final static String versionSetTable = tablePrefix + "VS";
    final static String versionSetDepTable = tablePrefix + "VSDEP";
    final static String versionTable = tablePrefix + "version";
    final static String accessQueueTable = tablePrefix + "accessQueue";
    final static String actDCTable = tablePrefix + "activeDC";
    final static String reqDCTable = tablePrefix + "reqDC";
    /**
     * The constant name does not match the table name: reqDCBVTable resolves to "cbs_affectedDC",
     * not to a "reqDCBV" table.
     */
    final static String reqDCBVTable = tablePrefix + "affectedDC";
    final static String dcStateTable = tablePrefix + "dcState";

    //
    // CBS internal tables
    //
    final static String oldReqsTable = internalTableIdentifier + tablePrefix + "oldReqs";
    final static String dcTypeTable = internalTableIdentifier + tablePrefix + "dctype";
    final static String ppPurposeTable = internalTableIdentifier + tablePrefix + "pppurpose";
  };

  /**
   * The {name} placeholders in the statements below use the names of constants declared here or
   * inherited from Tables. Renaming a constant therefore also means changing every placeholder
   * that refers to it.
   */
  interface Fields extends Tables {
    /**
     * Several fields share one column name. dcVendor and scVendor are both "vendor", and bsVersion
     * and scVersion are both "version". Separately, activityID ("VERSIONSETID") and versionSetID
     * ("versionSetID") differ only in case.
     */
    final static String accessType = "accessType";
    final static String actDLID = "activeDLID";
    final static String activityID = "VERSIONSETID";
    final static String actionAlias = "reqAction";
    final static String aliasName = "aliasName";
    final static String arcType = "archiveType";
    final static String binContent = "Content";
    final static String binID = "binaryID";
    final static String binSize = "ContentLength";
    final static String brokenUsedDCs = "brokenUsedDCs";
    final static String bsConfig = "config";
    final static String bsID = "bsID";
    final static String bsIdentifier = "bsIdentifier";
    final static String bsName = "bsName";
    final static String bsVersion = "version";
    final static String buildNumber = "buildNumber";
    final static String bvID = "bvID";
    final static String bvName = "bvName";
    final static String collisions = "collisions";
    final static String comingReqID = "comingID";
    final static String compartment = "compartment";
    final static String completionNumber = "completionOrder";
    final static String componentType = "componentType";
    final static String contentMD5 = "contentMD5";
    final static String createdOn = "createdOn";
    final static String dcbvState = "dcbvState";
    final static String dcID = "DCID";
    final static String dcName = "dcname";
    final static String dcVendor = "vendor";
    final static String dcType = "dcType";
    final static String declaredUsedPPName = "declaredPPName";
    final static String dependencyType = "dependencyType";
    final static String devDLID = "devDLID";
    final static String displayName = "displayName";
    final static String dlID = "dlID";
    final static String dlOID = "objectID";
    final static String dlUrlAlias = "dUrl";
    final static String forChildrenOnly = "forChildrenOnly";
    final static String id = "id";
    final static String initialized = "initialized";
    final static String integratedOn = "integratedOn";
    final static String integrator = "integrator";
    final static String integrMode = "integrMode";
    final static String isAlive = "isAlive";
    final static String isConfirmed = "isConfirmed";
    final static String isDefault = "isDefault";
    final static String isDeprecated = "isDeprecated";
    final static String isExternal = "isExternal";
    final static String isImported = "ISIMPORTED";
    final static String isInternal = "isInternal";
    final static String isn = "isn";
    final static String isRequired = "required";
    final static String isValid = "isValid";
    final static String lastNodeAccessTime = "lastAccessTime";
    final static String lastKnownBN = "lastKnownBN";
    final static String lastGoodBN = "lastSuccessfulBN";
    final static String logExpireTime = "logExpireTime";
    final static String maxIntegrated = "maxIntegrated";
    final static String modifiedOn = "modifiedOn";
    final static String nodeName = "nodeName";
    final static String nodeID = "nodeID";
    final static String oldDCID = "oldDCID";
    final static String oldState = "oldStatus";
    final static String options = "options";
    final static String owner = "Owner";
    final static String parentDCID = "ParentDCID";
    final static String parentReqID = "ParentID";
    final static String parkedReqID = "parkedID";
    final static String password = "password";
    final static String pendingActs = "pendingActs";
    final static String ppName = "ppName";
    final static String propname = "propertyname";
    final static String propowner = "propertyowner";
    final static String propval = "propertyvalue";
    final static String purpose = "purpose";
    final static String purposeID = "purposeID";
    final static String publishedMD5 = "publishedMD5";
    final static String reason = "reason";
    final static String repID = "repID";
    final static String repUrlAlias = "rUrl";
    final static String reqID = "requestID";
    final static String reqType = "RequestType";
    final static String restriction = "restrictionID";
    final static String scID = "scID";
    final static String scIDAlias = "rscID";
    final static String sid = "seqNo";
    final static String srcPath = "FolderName";
    final static String srcPathID = "FolderID";
    final static String state = "status";
    final static String stateExt = "statusExt";
    final static String tempFolder = "TempFolder";
    final static String tryCount = "tryCount";
    final static String typeName = "typeName";
    final static String typeVendor = "typeVendor";
    final static String url = "url";
    final static String urlMD5 = "urlMD5";
    final static String usageType = "usageType";
    final static String usedBVID = "usedBVID";
    final static String usedBVName = "usedBVName";
    final static String usedDCID = "usedDCID";
    final static String usedDCVendor = "usedDCVendor";
    final static String usedDCName = "usedDCName";
    final static String usedCompartment = "usedCompartment";
    final static String usedISN = "usedISN";
    final static String usedPPName = "usedPPName";
    final static String usedTypeName = "usedTypeName";
    final static String usedTypeVendor = "usedTypeVendor";
    final static String usedSCID = "usedSCID";
    final static String usedVSID = "usedVSID";
    final static String user = "userName";
    final static String usingBVID = "usingBVID";
    final static String usingBVName = "usingBVName";
    final static String usingDCID = "usingDCID";
    final static String usingDCVendor = "usingDCVendor";
    final static String usingDCName = "usingDCName";
    final static String usingCompartment = "usingCompartment";
    final static String usingISN = "usingISN";
    final static String usingPPName = "usingPPName";
    final static String usingTypeName = "usingTypeName";
    final static String usingTypeVendor = "usingTypeVendor";
    final static String usingSCID = "usingSCID";
    final static String usingVSID = "usingVSID";
    final static String scVendor = "vendor";
    final static String scName = "scName";
    final static String scVersion = "version";
    final static String subTypeName = "subTypeName";
    final static String versionID = "versionID";
    final static String versionSetID = "versionSetID";
    final static String vsID = "vsID";
  };

  // String substituted for a Boolean true value in SQL statements
  final static String booleanTrue = String.valueOf(1);

  /**
   * Statements on the assembly table. Each one is built once, when the interface is initialized,
   * and the positional parameters are bound in the order the ? marks appear.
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
     * Parameters are bound in this order: the new binID, the new contentMD5, then the six key
     * columns scID, dcID, bvID, ppName, buildNumber and arcType.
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
     * This touches every assembly with the given build number, whatever its build space, SC or DC.
     * It has the same SQL as Migration.setAssemblyCompletionOrderByBuildNumber.
     */
    final static String updateCompletionOrderForAssembly = DBUpdate.replaceFields(
      "UPDATE {assemblyTable} SET {completionNumber} = ? WHERE {buildNumber} = ?");
  }

  /**
   * Statements for the TCS queue table and the completion number it is ordered by.
   */
  interface TCS {
    /**
     * Parameters are bound in this order: completion number, build space ID, request ID, state.
     */
    final static String addToTCSQueue = DBInsert.replaceFields(
      "INSERT INTO {tcsQueueTable} " + "({completionNumber},{bsID},{reqID},{" +
        "state}) VALUES(?,?,?,?)");

    /**
     * Returns only rows in state 0 for one build space, with the lowest completion number first.
     * Callers that process entries in returned order handle them by completion order.
     */
    final static String getNextsFromTCSQueueForBuildSpace = DBRead
      .replaceFields("SELECT {completionNumber}, {bsID}, {reqID}, {state} " +
                     "FROM {tcsQueueTable} WHERE {state" +
                     "} = " + 0 + " and {bsID} = ? ORDER BY {completionNumber}");

    /**
     * This is the same as the statement above but covers all build spaces. Entries from different
     * build spaces are interleaved by completion number.
     */
    final static String getNextsFromTCSQueue = DBRead
      .replaceFields("SELECT {completionNumber}, {bsID}, {reqID}, {state} " +
                     "FROM {tcsQueueTable} WHERE {state} = " + 0 +
                     " ORDER BY {completionNumber}");

    /**
     * This reads the completion number from the request table, not from the queue. A request that
     * has no queue entry still yields a value.
     */
    final static String getCompletionNumberForRequest = DBRead.replaceFields(
      "SELECT {completionNumber} FROM {requestTable} WHERE {reqID} = ? ");

    /**
     * The WHERE clause filters on request ID only, so every queue row of that request gets the new
     * state.
     */
    final static String updateTCSQueueEntry = DBUpdate.replaceFields(
      "UPDATE {tcsQueueTable} SET {state} = ? WHERE {reqID} = ? ");
  }

  /**
   * Statements on the key/value properties table, which is keyed by owner and name.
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
     * This matches on name alone, so it returns that property for every owner.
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
   * Rows with bvID 0 hold the state of the DC itself, and rows with any other bvID hold the state
   * of its build variants. The two delete statements split on exactly this value.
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
     * Sets brokenUsedDCs on every build variant row of the DC, including the bvID 0 row.
     * Parameters are bound in this order: count, bsID, dcID, scID. Note that dcID comes before
     * scID here, unlike the other statements in this file.
     */
    final static String updateAllDCBVsState = DBUpdate.replaceFields("UPDATE {dcStateTable} " +
      "SET {brokenUsedDCs} = ? " + "WHERE {bsID} = ? " + "AND {dcID} = ? " + "AND {scID} = ?");

    /**
     * This uses the same parameter order as updateAllDCBVsState, with bvID added as the fifth
     * parameter, so it updates a single row.
     */
    final static String updateDCBVState = DBUpdate.replaceFields("UPDATE {dcStateTable} " +
      "SET {brokenUsedDCs} = ? " + "WHERE {bsID} = ? " + "AND {dcID} = ? " + "AND {scID} = ? " + "AND {bvID} = ?");
  }

  /**
   * Statements used when migrating existing data.
   */
  interface Migration {
    /**
     * Marks every SC in state 1 as initialized. The value of SCInitializedStateCode.INITIALIZED is
     * embedded in the SQL text when the interface is initialized, so a later change to that code
     * does not affect this string until the class is loaded again.
     */
    final static String markSCsWithArchivesAsInitialized = DBUpdate
      .replaceFields("UPDATE {scTable} " + "SET {initialized} = " + SCInitializedStateCode.INITIALIZED.toShort() + " " +
                     "WHERE {state} = " + 1);

    /**
     * There is no WHERE clause, so this reads the completion number and build number of every
     * request.
     */
    final static String getRequestCompletionOrderAndBuildNumber = DBRead.replaceFields("SELECT {completionNumber}, " +
      "{buildNumber} FROM {requestTable}");

    /**
     * Parameters are bound in this order: completion number, build number. All assemblies with
     * that build number receive the same completion number.
     */
    final static String setAssemblyCompletionOrderByBuildNumber = DBUpdate.replaceFields("UPDATE {assemblyTable} " +
      "SET {completionNumber} = ? WHERE {buildNumber} = ?");
  }

}
