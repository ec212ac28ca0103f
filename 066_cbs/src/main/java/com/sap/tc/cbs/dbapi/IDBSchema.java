/*
 * Collects the table names, column names, state-code lists and SQL statement templates used to
 * read and write the build service database. Fields extends Tables, so a single interface exposes
 * every column and table name, and the nested statement interfaces write these as brace tokens
 * such as {bsTable} or {bsID}, spelled exactly like the constants. Each template is passed through
 * DBAccess.replaceFields once, when its interface is initialized. The results are plain strings
 * whose '?' markers are JDBC bind parameters, so callers must bind values in the order the markers
 * appear.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.common.types.RequestType;
import com.sap.tc.cbs.common.types.SCInitializedStateCode;
import com.sap.tc.cbs.dbapi.fw.impl.DBAccess;

public interface IDBSchema {
	/**
	 * Read from the JVM system property once, at interface initialization, so it is the line
	 * separator of the platform running the code.
	 */
	public static final String NEW_LINE = System.getProperty("line.separator");
	public static final String COMPATIBLE_DB_SCHEMA_ID = "1.2.12";
	/**
	 * String forms for splicing flag values straight into SQL text, as createInternalInitRequest
	 * does; the short constants below carry the same values for binding as parameters.
	 */
	public static final String booleanFalse = "0";
	public static final String booleanTrue = "1";
	public static final short boolFalse = 0;
	public static final short boolTrue = 1;
	
	/**
	 * Comma-separated short codes, with no brackets or spaces, meant to go inside an SQL IN (...)
	 * list. Codes can differ between enum constants, so these strings are built from
	 * RequestStateCodes when the interface loads rather than written as literals.
	 */
	public static final String CLOSED_REQUEST_STATE_SET = RequestStateCodes.SUCCEEDED.toShort() + "," + RequestStateCodes.FAILED.toShort() + "," + RequestStateCodes.CANCELED.toShort() + "," + RequestStateCodes.INVALID.toShort();
	/**
	 * Differs from CANCELABLE_REQUEST_SET only by ABORTED, which counts as open but cannot be
	 * cancelled.
	 */
	public static final String OPEN_REQUEST_STATE_SET = RequestStateCodes.QUEUED.toShort() + "," + RequestStateCodes.PROCESSING.toShort() + "," + RequestStateCodes.WAITING.toShort() + "," + RequestStateCodes.ABORTED.toShort();
	public static final String CANCELABLE_REQUEST_SET = RequestStateCodes.QUEUED.toShort() + "," + RequestStateCodes.PROCESSING.toShort() + "," + RequestStateCodes.WAITING.toShort();
	
	/**
	 * Column names. Some constants share one column name, such as bsVersion and scVersion
	 * ("version") or dcVendor and scVendor ("vendor"), so either spelling yields the same SQL.
	 */
	public interface Fields extends Tables {
		public static final String arcType = "archiveType";
		public static final String binID = "binaryID";
		public static final String binSize = "ContentLength";
		public static final String binContent = "Content";
		public static final String bsConfig = "config";
		public static final String bsID = "bsID";
		public static final String bsVersion = "version";
		public static final String bsName = "bsName";
		public static final String bsIdentifier = "bsIdentifier";
		public static final String completionNumber = "completionOrder";
		public static final String componentType = "componentType";
		public static final String contentMD5 = "contentMD5";
		public static final String dcID = "DCID";
		public static final String dcName = "dcname";
		public static final String dcType = "dcType";
		public static final String typeName = "typeName";
		public static final String subTypeName = "subTypeName";
		public static final String typeVendor = "typeVendor";
		public static final String dlID = "dlID";
		public static final String dlUrlAlias = "dUrl";
		public static final String dlOID = "objectID";
		public static final String devDLID = "devDLID";
		public static final String id = "id";
		public static final String dcVendor = "vendor";
		public static final String purpose = "purpose";
		public static final String repID = "repID";
		public static final String scIDAlias = "rscID";
		public static final String repUrlAlias = "rUrl";
		public static final String comingReqID = "comingID";
		public static final String parkedReqID = "parkedID";
		public static final String accessType = "accessType";
		public static final String sid = "seqNo";
		public static final String isn = "isn";
		public static final String createdOn = "createdOn";
		public static final String nodeID = "nodeID";
		public static final String nodeName = "nodeName";
		public static final String password = "password";
		public static final String initialized = "initialized";
		public static final String user = "userName";
		public static final String state = "status";
		public static final String stateExt = "statusExt";
		public static final String oldState = "oldStatus";
		public static final String modifiedOn = "modifiedOn";
		public static final String isAlive = "isAlive";
		public static final String buildNumber = "buildNumber";
		public static final String lastKnownBN = "lastKnownBN";
		public static final String lastGoodBN = "lastSuccessfulBN";
		public static final String propname = "propertyname";
		public static final String propval = "propertyvalue";
		public static final String propowner = "propertyowner";
		public static final String purposeID = "purposeID";
		public static final String forChildrenOnly = "forChildrenOnly";
		public static final String owner = "Owner";
		public static final String srcPath = "FolderName";
		public static final String srcPathID = "FolderID";
		public static final String tempFolder = "TempFolder";
		public static final String options = "options";
		public static final String parentDCID = "ParentDCID";
		public static final String parentReqID = "ParentID";
		public static final String actDLID = "activeDLID";
		public static final String scID = "scID";
		public static final String ppName = "ppName";
		public static final String collisions = "collisions";
		public static final String url = "url";
		public static final String urlMD5 = "urlMD5";
		public static final String tryCount = "tryCount";
		public static final String vsID = "vsID";
		public static final String actionAlias = "reqAction";
		public static final String scName = "scName";
		public static final String scVersion = "version";
		public static final String scVendor = "vendor";
		public static final String compartment = "compartment";
		public static final String isInternal = "isInternal";
		public static final String dependencyType = "dependencyType";
		public static final String isValid = "isValid";
		public static final String isImported = "ISIMPORTED";
		public static final String integrator = "integrator";
		public static final String integrMode = "integrMode";
		public static final String integratedOn = "integratedOn";
		public static final String isConfirmed = "isConfirmed";
		public static final String usedDCID = "usedDCID";
		public static final String usedSCID = "usedSCID";
		public static final String usedPPName = "usedPPName";
		public static final String usedVSID = "usedVSID";
		public static final String usedISN = "usedISN";
		public static final String usedBVID = "usedBVID";
		public static final String usageType = "usageType";
		public static final String reason = "reason";
		public static final String oldDCID = "oldDCID";
		public static final String maxIntegrated = "maxIntegrated";
		public static final String dcbvState = "dcbvState";
		public static final String bvID = "bvID";
		public static final String bvName = "bvName";
		public static final String pendingActs = "pendingActs";
		public static final String isDeprecated = "isDeprecated";
		public static final String isDefault = "isDefault";
		public static final String aliasName = "aliasName";
		public static final String logExpireTime = "logExpireTime";
		public static final String lastNodeAccessTime = "lastAccessTime";
		public static final String reqID = "requestID";
		public static final String reqType = "RequestType";	

		/**
		 * Same column name as versionSetID apart from letter case.
		 */
		public static final String activityID = "VERSIONSETID";
		public static final String versionSetID = "versionSetID";
		public static final String brokenUsedDCs = "brokenUsedDCs";
		public static final String isExternal = "isExternal";
		public static final String displayName = "displayName";
		public static final String isRequired = "required";
		public static final String declaredUsedPPName = "declaredPPName";
		public static final String publishedMD5 = "publishedMD5";
		public static final String versionID = "versionID";
		public static final String restriction = "restrictionID";
	}

	/**
	 * Table names. Every table gets "cbs_"; the ones built with internalTableIdentifier get "bc_"
	 * in front of that, so ppPurposeTable is "bc_cbs_pppurpose" and dcTypeTable is
	 * "bc_cbs_dctype".
	 */
	public interface Tables {
		public static final String tablePrefix = "cbs_";
		public static final String internalTableIdentifier = "bc_";
		public static final String accessQueueTable = tablePrefix + "accessQueue";
		public static final String actDCTable = tablePrefix + "activeDC";
		public static final String assemblyTable = tablePrefix + "assembly";
		public static final String binTable = tablePrefix + "binary";
		public static final String bsTable = tablePrefix + "buildSpace";
		public static final String dcSrcPathTable = tablePrefix + "DCFolder";
		public static final String devLineTable = tablePrefix + "dl";
		public static final String nodeTable = tablePrefix + "node";
		public static final String parkedReqTable = tablePrefix + "parkedRequests";
		public static final String ppTable = tablePrefix + "pp";
		public static final String ppPurposeTable = internalTableIdentifier + tablePrefix + "pppurpose";
		public static final String repositoryTable = tablePrefix + "repository";
		public static final String reqAssemblyTable = tablePrefix + "reqAssembly";
		public static final String requestTable = tablePrefix + "request";
		public static final String scTable = tablePrefix + "sc";
		public static final String tcsQueueTable = tablePrefix + "tcsQueue";
		public static final String versionTable = tablePrefix + "version";
		public static final String usedDCTable = tablePrefix + "usedDC";
		public static final String usedSCTable =	tablePrefix + "usedSC";
		public static final String reqDCTable = tablePrefix + "reqDC";
		public static final String reqDCBVTable = tablePrefix + "affectedDC";
		public static final String properties = tablePrefix + "properties";
		public static final String dcNameTable = tablePrefix + "dc";	
		public static final String bvTable = tablePrefix + "buildVariant";
		public static final String dcbvTable = tablePrefix + "dcBuildVariant";
		public static final String bvMapTable = tablePrefix + "bvMapping";
		public static final String dcStateTable = tablePrefix + "dcState";
		public static final String dcTypeTable = internalTableIdentifier + tablePrefix + "dctype";
		public static final String reqBVTable = tablePrefix + "reqBV";
		public static final String versionSetTable = tablePrefix + "VS";
		public static final String versionSetDepTable = tablePrefix + "VSDEP";
		public static final String reqActivityTable = tablePrefix + "reqAct";
		public static final String dcActTable = internalTableIdentifier + tablePrefix + "dcAct";
	}
	
	public interface BuildSpace {
		// Needed to get BS on the base of bsID
		public static final String get_BS = DBAccess.replaceFields("SELECT * FROM {bsTable} WHERE {bsID}=?");
		public static final String list_BSs = DBAccess.replaceFields("SELECT * FROM {bsTable}");
		
		public static final String get_BS_Config = DBAccess.replaceFields("SELECT {bsConfig} FROM {bsTable} WHERE {bsID}=?");
		
		/**
		 * Counts a build space's requests whose state is neither a closed code nor NEW. It
		 * excludes states instead of listing OPEN_REQUEST_STATE_SET, so any state code outside
		 * both lists is counted too.
		 */
		public static final String countOpenRequests = DBAccess.replaceFields("SELECT COUNT(*) FROM {requestTable} WHERE {bsID}=? AND {state} NOT IN (" + CLOSED_REQUEST_STATE_SET + "," + RequestStateCodes.NEW.toShort() + ")");		
		
		/**
		 * Returns one row per build variant of a DC whose dcbv state is the literal 2, limited to
		 * DCs of the given build space with isImported = 0. It joins the DC, SC and build-variant
		 * name tables so the caller gets readable names along with the ids.
		 */
		public static final String listAllDirtyDCs = DBAccess.replaceFields("SELECT bv.{scID}, bv.{dcID}, bv.{bvID}"
							+ " , sc.{compartment}, dcN.{dcName}, dcN.{dcVendor}, bvN.{bvName} FROM {dcbvTable} bv "
							+ "JOIN {actDCTable} dc ON (dc.{scID}=bv.{scID} AND dc.{dcID}=bv.{dcID}) JOIN {dcNameTable} dcN ON (dcN.{dcID} = dc.{dcID}) "
							+ "JOIN {scTable} sc ON (sc.{scID} = dc.{scID}) JOIN {bvTable} bvN ON (bvN.{bvID} = bv.{bvID}) WHERE dc.{bsID}=? AND dc.{isImported}= 0 AND bv.{state}=2");
		/**
		 * Takes only the build space id. It selects active DCs whose state is the literal 3,
		 * together with their extended state, vendor, name and compartment.
		 */
		public static final String listAllBrokenDCs = DBAccess.replaceFields("SELECT actDC.{scID}, actDC.{dcID}, actDC.{state}, actDC.{stateExt}, actDCN.{dcVendor}, actDCN.{dcName}, sc.{compartment} FROM {actDCTable} actDC "
							+ "JOIN {dcNameTable} actDCN ON (actDCN.{dcID} = actDC.{dcID}) JOIN {scTable} sc ON (sc.{scID} = actDC.{scID}) "
							+ "WHERE actDC.{state} = 3 AND actDC.{bsID} = ?");
		
		/**
		 * Lists bsIDs that appear in the assembly table but not in the build-space table. A bsID
		 * occurs once per assembly row, so duplicates are possible. Each result is meant to be
		 * bound to deleteAssembliesOfMissedBS in turn.
		 */
		public static final String getMissedBuildspacesForAssmeblies = DBAccess.replaceFields("SELECT {bsID} FROM {assemblyTable} WHERE {bsID} NOT IN "
							+ "( SELECT {bsID} FROM {bsTable})");
		public static final String deleteAssembliesOfMissedBS = DBAccess.replaceFields("DELETE FROM {assemblyTable} WHERE {bsID} = ?");
	
		/**
		 * Bind the new state first, then the bsID.
		 */
		public static final String updateState = DBAccess.replaceFields("UPDATE {bsTable} SET {state} = ? WHERE {bsID} = ?");
	}

	public interface DCType {
		/**
		 * "{id} {dcType}" aliases the id column so it is read back under the dcType label. The
		 * subtype is compared with '=', so a null subtype never matches; getDCTypeWhenSubTypeNull
		 * covers that case with IS NULL and takes one fewer parameter (name, vendor).
		 */
		public static final String getDCType = DBAccess.replaceFields("SELECT {id} {dcType}, {typeName}, {subTypeName}, {typeVendor} FROM {dcTypeTable} WHERE {typeName} = ? AND {subTypeName} = ? AND {typeVendor} = ?");
		public static final String getDCTypeWhenSubTypeNull = DBAccess.replaceFields("SELECT {id} {dcType}, {typeName}, {subTypeName}, {typeVendor} FROM {dcTypeTable} WHERE {typeName} = ? AND {typeVendor} = ? AND {subTypeName} is NULL");
		/**
		 * The caller supplies the id, as the first bind parameter.
		 */
		public static final String insertDCType = DBAccess.replaceFields("INSERT INTO {dcTypeTable} ({id}, {typeName}, {subTypeName}, {typeVendor}) VALUES (?, ?, ?, ?)");

	}

	public interface DCAct {
		public static final String insertDCAct = DBAccess.replaceFields("INSERT INTO {dcActTable}({versionSetID},{dcID},{scID},{bsID}) VALUES (?,?,?,?)");
		public static final String readDCAct = DBAccess.replaceFields(" SELECT * FROM {dcActTable}");
		/**
		 * Picks version sets whose reqAct row has isn = 0 and no displayName, i.e. rows that still
		 * lack integration details, and reads those details from the VS table. It uses an implicit
		 * comma join matched on versionSetID, bsID and dlID.
		 */
		public static final String listActivitiesFromVSandReqAct = DBAccess.replaceFields(" SELECT VS.{versionSetID},VS.{bsID},VS.{dlID},VS.{isn},VS.{integrator}, "
				+ " VS.{integratedOn},VS.{displayName},VS.{url} "
				+ " FROM {versionSetTable} VS, {reqActivityTable} RA WHERE RA.{versionSetID} = VS.{versionSetID} "
				+ " AND RA.{bsID} = VS.{bsID} AND RA.{dlID} = VS.{dlID} AND RA.{isn} = 0 AND RA.{displayName} IS NULL");
		/**
		 * Fills the details read by listActivitiesFromVSandReqAct. The first five parameters
		 * follow that query's column order (integrator, isn, integratedOn, displayName, url), then
		 * the key: bsID, dlID, versionSetID.
		 */
		public static final String updateReqAct = DBAccess.replaceFields("UPDATE {reqActivityTable} SET {integrator} = ? ," +
				"{isn} = ?, {integratedOn} = ?, {displayName} = ? , {url} = ? WHERE {bsID} = ? AND {dlID} = ? AND {versionSetID} = ?");
		/**
		 * DISTINCT removes repeats, since several versions of one DC can belong to the same
		 * version set. The SC is matched through its devDLID equal to the version set's dlID, and
		 * the query takes no parameters.
		 */
		public static final String getDCActivityInfo = DBAccess.replaceFields("SELECT DISTINCT V.{dcID}, VS.{versionSetID}, SC.{scID}, V.{bsID} FROM {versionTable} V " +
				" JOIN {versionSetTable} VS ON V.{versionSetID} = VS.{versionSetID} " +
				"JOIN {scTable} SC ON VS.{dlID} = SC.{devDLID}");
	}


	/**
	 * Extends DC, so getDCStates can also be reached as PP.getDCStates.
	 */
	public interface PP extends DC {
		/**
		 * Bind the three metadata values first, then the key (scID, dcID, ppName).
		 */
		public static final String update_PPMeta = DBAccess.replaceFields("UPDATE {ppTable} SET {purposeID} = ?, {isInternal} = ?, {isDeprecated} = ? WHERE {scID} = ? AND {dcID} = ? AND {ppName} = ? ");
	}

	public interface PPPurpose {
		public static final String getAllPPPurposes = DBAccess.replaceFields("SELECT {purposeID}, {purpose} FROM {ppPurposeTable}");
		public static final String insertPPPurpose = DBAccess.replaceFields("INSERT INTO {ppPurposeTable} ({purposeID}, {purpose}) VALUES (?, ?)");

	}

	public interface DC {
		public static final String getDCStates = DBAccess.replaceFields("SELECT {state} , {stateExt} FROM {actDCTable} WHERE {scID}=? AND {dcID}=?");
	}

	public interface Migration {

		/**
		 * Sets the INITIALIZED code on every SC row whose state is the literal 1, with no bind
		 * parameters and no build-space filter.
		 */
		public final static String markSCsWithArchivesAsInitialized = DBAccess
				.replaceFields("UPDATE {scTable} SET {initialized} = "
						+ SCInitializedStateCode.INITIALIZED.toShort() + " "
						+ "WHERE {state} = "
						+ 1);

		/**
		 * Paired with setAssemblyCompletionOrderByBuildNumber: each (completionNumber,
		 * buildNumber) row read here is bound as-is, in the same order, to copy a request's
		 * completion order onto the assembly rows of that build number.
		 */
		public final static String getRequestCompletionOrderAndBuildNumber = DBAccess
				.replaceFields("SELECT {completionNumber}, {buildNumber} FROM {requestTable}");

		public final static String setAssemblyCompletionOrderByBuildNumber = DBAccess
				.replaceFields("UPDATE {assemblyTable} SET {completionNumber} = ? "
						+ "WHERE {buildNumber} = ?");

		/**
		 * Counts pp rows whose purposeID has no entry in the purpose table. Under SQL NOT IN
		 * rules, rows with a null purposeID are not counted.
		 */
		public final static String getNumOrphanedPps = DBAccess
				.replaceFields("SELECT COUNT(*) FROM {ppTable} "
						+ "WHERE {purposeID} NOT IN "
						+ "(SELECT {purposeID} FROM {ppPurposeTable})");

		/**
		 * Does the same check for active DCs whose dcType has no matching id in the DC type table.
		 */
		public final static String getNumOrphanedDcs = DBAccess
				.replaceFields("SELECT COUNT(*) FROM {actDCTable} "
						+ "WHERE {dcType} NOT IN "
						+ "(SELECT {id} FROM {dcTypeTable})");
	}

	public interface Assembly {
		/**
		 * Eight parameters: binID and contentMD5 to set, then the full key scID, dcID, bvID,
		 * ppName, buildNumber, arcType.
		 */
		public static final String updateAssembly = DBAccess.replaceFields("UPDATE {assemblyTable} SET {binID} = ? , {contentMD5} = ? WHERE {scID} = ? AND {dcID} = ? AND {bvID} = ? AND {ppName} = ? AND {buildNumber} = ? AND {arcType} = ?");
	}

	public interface Request {
		/**
		 * Inlines the same three codes as CANCELABLE_REQUEST_SET and counts across all build
		 * spaces.
		 */
		public static final String countActiveRequests = DBAccess.replaceFields("SELECT COUNT(*) FROM {requestTable} WHERE {state} IN ("+ RequestStateCodes.QUEUED.toShort() + "," + RequestStateCodes.PROCESSING.toShort() + "," + RequestStateCodes.WAITING.toShort() + ")");
		/**
		 * Identical to insert_Request_DC_For_Init except for the literal state, 0 here and 8
		 * there. Both bind reqID, scID and dcID.
		 */
		public static final String insert_Request_DC = DBAccess.replaceFields("INSERT INTO {reqDCTable} ({reqID}, {scID}, {dcID}, {state}) VALUES (?, ?, ?, 0)");
		public static final String insert_Request_DC_For_Init = DBAccess.replaceFields("INSERT INTO {reqDCTable} ({reqID}, {scID}, {dcID}, {state}) VALUES (?, ?, ?, 8)");
		/**
		 * Creates an INIT_COMPARTMENT request with nodeID and buildNumber fixed at 0, a fixed
		 * owner string, no temp folder, isConfirmed set to booleanFalse and options 0. Six values
		 * are bound, in order: reqID, bsID, parentReqID, state, createdOn, modifiedOn. Unlike the
		 * other templates, it passes Fields.class to replaceFields.
		 */
		public static final String createInternalInitRequest = DBAccess.replaceFields("INSERT INTO {requestTable} ({reqID}, {bsID}, {parentReqID}, {nodeID}, {reqType}, {state}, {buildNumber}" +
										", {createdOn}, {modifiedOn}, {owner}, {tempFolder}, {isConfirmed}, {options})" +
							" VALUES (?,?,?,0," + RequestType.INIT_COMPARTMENT.toShort() + ", ?," +
							" 0, ?, ?, " + 
							"'tc.CBS.Service', NULL, " +
							IDBSchema.booleanFalse + ", 0)",
							Fields.class);
	}

	public interface Property {
		/**
		 * Properties are keyed by owner plus name. addProperty inserts and updateProperty changes
		 * an existing row, so the caller chooses which to run; listPropertiesByName ignores the
		 * owner and can return several rows.
		 */
		public static final String getProperty = DBAccess.replaceFields("SELECT {propval} FROM {properties} WHERE {propowner} = ? AND {propname} = ?");
		/**
		 * Parameter order is owner, name, value; updateProperty instead binds the value first,
		 * then owner and name.
		 */
		public static final String addProperty = DBAccess.replaceFields("INSERT INTO {properties} ({propowner}, {propname}, {propval}) VALUES (?,?,?)");
		public static final String updateProperty = DBAccess.replaceFields("UPDATE {properties} SET {propval} = ? WHERE {propowner} = ? AND {propname} = ?");
		public static final String listPropertiesByName = DBAccess.replaceFields("SELECT * FROM {properties} WHERE {propname} = ?");
		public static final String deleteProperty = DBAccess.replaceFields("DELETE FROM {properties} WHERE {propowner} = ? AND {propname} = ?");
	}

	public interface SC {
		/**
		 * Bind the initialized code first, then bsID and scID.
		 */
		public static final String updateSCInitializedStatus = DBAccess.replaceFields("UPDATE {scTable} SET {initialized} = ? WHERE {bsID} = ? AND {scID} = ?");
		/**
		 * Sorting by bsID keeps each build space's SCs next to each other in the result.
		 */
		public static final String listSCs = DBAccess.replaceFields("SELECT * FROM {scTable} ORDER BY {bsID}");
	}

	public interface UsedDC {
		/**
		 * Lists usages of type 2 for one using DC (scID, dcID). The used ids are aliased to scID,
		 * dcID and ppName so rows read like the DC's own. The outer join keeps a usage whose SC
		 * row is missing, with a null compartment, but the inner join drops one whose DC name row
		 * is missing.
		 */
		public static final String list_UsedAtRuntime_PP = DBAccess.replaceFields(
				"SELECT UDC.{usedSCID} {scID}, UDC.{usedDCID} {dcID}, UDC.{usedPPName} {ppName}, SC.{compartment}, DC.{dcVendor}, DC.{dcName} "
						+ "FROM {usedDCTable} UDC LEFT OUTER JOIN {scTable} SC ON (SC.{scID} = UDC.{usedSCID}) JOIN {dcNameTable} DC ON (DC.{dcID} = UDC.{usedDCID}) "
						+ "WHERE UDC.{scID}=? AND UDC.{dcID}=? AND UDC.{usageType} = 2");

		/**
		 * Updates the reason on every usage row of the using DC. The variant below limits the
		 * update to one used SC, DC and PP, and both bind the reason first.
		 */
		public static final String setUsageReasonForUsingDCSC = DBAccess.replaceFields("UPDATE {usedDCTable} SET {reason}=? WHERE {scID}=? AND {dcID}=?");
		
		public static final String setUsageReasonForUsingDCSCAndUsedDCSCPP = DBAccess.replaceFields("UPDATE {usedDCTable} SET {reason}=? WHERE {scID}=? AND {dcID}=? AND {usedSCID}=? AND {usedDCID}=? AND {usedPPName}=?");
		
		// '#' is the placeholder for the list of DC type names
		public static final String listUsingDCsForDCAndUsageType = DBAccess.replaceFields(
						"SELECT udc.{scID}, udc.{dcID} FROM {actDCTable} adc " +
									"JOIN {dcTypeTable} types ON adc.{dcType}=types.{id} " +
									"JOIN {usedDCTable} udc ON adc.{scID}=udc.{scID} AND adc.{dcID}=udc.{dcID} " +
									"WHERE types.{typeName} IN (#) AND udc.{usageType}=? AND udc.{scID}=?");
	}

	public interface ActiveDC {
		/**
		 * Bind the new type first, then dcID before scID, which is the reverse of the key order
		 * used elsewhere.
		 */
		public static final String updateDCType = DBAccess.replaceFields("UPDATE {actDCTable} SET {dcType} = ? WHERE {dcID} = ? AND {scID} = ?");
	}
}
