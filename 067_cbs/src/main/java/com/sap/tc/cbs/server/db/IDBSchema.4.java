package com.sap.tc.cbs.server.db;

import com.sap.tc.cbs.server.db.impl.DBDelete;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;

/**
 * Database schema constants: the boolean string values and SQL statements
 * for development components.
 */
public interface IDBSchema {
	/**
	 * The database stores booleans as the strings "1" and "0", and this value is concatenated
	 * straight into SQL text, as in the isDefault and isImported conditions below. Changing it
	 * changes every query built from it, while rows already written keep the old encoding.
	 */
	public final static String booleanTrue = String.valueOf(1);
	public final static String booleanFalse = String.valueOf(0);
	/**
	 * These are statements for development components, with table and column names written as
	 * {placeholders} that replaceFields resolves once, when the class is loaded. Each statement's
	 * "fields" list gives the order of its ? parameters, so binding code depends on that order. A
	 * literal '?' inside quotes is a string value compared with usedPPName, not a parameter.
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
		 * This is the same query with " with lock isolation level 0" appended, a clause understood
		 * only by the sapdb dialect. It must stay the last text in the statement, so the base
		 * query above must not end in a clause that cannot be followed by it.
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
		 * This is the sapdb variant of the query above, with the isolation clause appended to the
		 * end. Any edit to the base query carries over here, so the base must keep ending in its
		 * WHERE condition.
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
		 * This is the sapdb variant of the in-cycle query, with the isolation clause appended to
		 * the end. Rows come back with stateExt fixed at 8, and OldState and OldStateExt carry the
		 * stored values so the caller can compare old and new.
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

}
