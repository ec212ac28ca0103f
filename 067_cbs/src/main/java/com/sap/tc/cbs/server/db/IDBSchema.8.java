package com.sap.tc.cbs.server.db;
import com.sap.tc.cbs.server.db.impl.DBDelete;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;

public interface IDBSchema {
    /**
     * Value "1", concatenated straight into SQL text as a literal, as in
     * reset_SC_UsingDC_References.
     */
    String booleanTrue = String.valueOf(1);

interface UsedDC {
    /**
     * Eight parameters in column order. register_DC_Usage_With_Reason adds reason as a ninth.
     */
    String register_DC_Usage = 
        DBInsert.replaceFields("INSERT INTO {usedDCTable} ({scID}, {dcID}, {usedSCID}, {usedDCID}, {usedPPName}, {usageType}, {forChildrenOnly}, {isValid}) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
    
    /**
     * Variant with an optimizer hint and a lock isolation clause. Keep its select list and WHERE
     * clause identical to listDCUsagesOfTypeInBS. Parameters are bsID, then usageType. Only valid
     * usages (isValid = 1) are returned.
     */
    String listDCUsagesOfTypeInBS_sapdb =
        DBRead.replaceFields("SELECT /*+ORDERED*/ u.{usageType}, u.{isValid}, u.{forChildrenOnly}, u.{scID}, u.{dcID}, u.{usedSCID}, u.{usedDCID}, u.{reason}, u.{usedPPName}, u.{usedPPName} {declaredUsedPPName} FROM {scTable}"
        + " s JOIN {usedDCTable} u "
        + " ON (u.{scID}=s.{scID})"
        + " JOIN {dcNameTable} DC ON (DC.{dcID} = u.{dcID})"
        + " JOIN {scTable} usedSC ON (usedSC.{scID} = u.{usedSCID})"
        + " JOIN {dcNameTable} usedDC ON (usedDC.{dcID} = u.{usedDCID})"
        + " WHERE s.{bsID}=? AND u.{usageType}=? AND u.{isValid} = 1 with lock isolation level 0");
    
    String listDCUsagesOfTypeInBS =
        DBRead.replaceFields("SELECT u.{usageType}, u.{isValid}, u.{forChildrenOnly}, u.{scID}, u.{dcID}, u.{usedSCID}, u.{usedDCID}, u.{reason}, u.{usedPPName}, u.{usedPPName} {declaredUsedPPName} FROM {usedDCTable} u"
        + " JOIN {scTable} s ON (u.{scID}=s.{scID})"
        + " JOIN {dcNameTable} DC ON (DC.{dcID} = u.{dcID})"
        + " JOIN {scTable} usedSC ON (usedSC.{scID} = u.{usedSCID})"
        + " JOIN {dcNameTable} usedDC ON (usedDC.{dcID} = u.{usedDCID})"
        + " WHERE s.{bsID}=? AND u.{usageType}=? AND u.{isValid} = 1");
    
    /**
     * The quoted '?' is a literal question mark, not a bind parameter. Each half of the UNION
     * therefore takes three parameters (scID, dcID, usageType), and the caller binds six in all,
     * repeating the same three values. The first half returns usages that name a concrete public
     * part. The second half expands each usage whose declared name is the literal '?' into one row
     * per public part of the used DC in ppTable, and keeps the declared name in
     * declaredUsedPPName.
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
     * Usage type 128 is selected here, and list_DC_RawUsages selects every other type, so the two
     * queries together cover all usages of a DC. The outer joins keep usages whose used SC or DC
     * has no row; the used* columns are then NULL.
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
     * Complement of listBuildPluginUsages (usageType <> 128).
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
     * Runtime usages (type 2) only. SC is outer-joined, so a usage whose usedSCID has no SC row
     * still appears, with a NULL compartment. The DC join is inner, so a missing DC row drops the
     * usage.
     */
    String list_UsedAtRuntime_PP = 
        DBRead.replaceFields("SELECT UDC.{usedSCID} {scID}, UDC.{usedDCID} {dcID}, UDC.{usedPPName}"
        + " {ppName}, SC.{compartment}, DC.{dcVendor}, DC.{dcName} FROM {usedDCTable} UDC"
        + " LEFT OUTER JOIN {scTable} SC ON (SC.{scID} = UDC.{usedSCID})"
        + " JOIN {dcNameTable} DC ON (DC.{dcID} = UDC.{usedDCID}) WHERE UDC.{scID} = ? AND UDC.{dcID} = ? AND UDC.{usageType} = 2");
    
    /**
     * Follows runtime usages two hops: b holds the usages of each DC that the given DC uses, with
     * the same usage type 2.
     */
    String list_UsedAtRuntime_By_UsedAtRuntime_PP = 
        DBRead.replaceFields("SELECT b.{usedSCID} {scID}, b.{usedDCID} {dcID}, b.{usedPPName}"
        + " {ppName}, sc.{compartment}, dc.{dcVendor}, dc.{dcName} FROM {usedDCTable} a"
        + " JOIN {usedDCTable} b ON (b.{scID} = a.{usedSCID}"
        + " AND b.{dcID} = a.{usedDCID} AND b.{usageType} = a.{usageType})"
        + " JOIN {scTable} sc ON (sc.{scID} = b.{usedSCID})"
        + " JOIN {dcNameTable} dc ON (dc.{dcID} = b.{usedDCID}) WHERE a.{scID}=? AND a.{dcID}=? AND a.{usageType} = 2");

    /**
     * Incoming runtime usages: the DCs that use the given usedSCID/usedDCID.
     */
    String listRTDependents =
        DBRead.replaceFields("SELECT UDC.{scID}, UDC.{dcID}, SC.{compartment}, DC.{dcVendor}, DC.{dcName} FROM" 
        + " {usedDCTable} UDC"
        + " JOIN {dcNameTable} DC ON (DC.{dcID} = UDC.{dcID})"
        + " JOIN {scTable} SC ON (SC.{scID} = UDC.{scID})"
        + " WHERE {usedSCID} = ? AND {usedDCID} = ? AND {usageType} = 2");
    
    /**
     * Only the first half has a parameter (reqID); the second half has none. The second half
     * returns every usage with usedSCID 0 and isValid 0, whatever the request. Both halves report
     * isValid as the constant 0. The second half returns the declared name as usedPPName, while
     * the first returns the name found in ppTable, or NULL when there is none. The column list and
     * order must stay identical to listModifiedIncomingDepsByReqDCs so both variants yield the
     * same result shape.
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
     * Variant without the optimizer hint and isolation clause. Its select list must match the
     * _sapdb variant column for column.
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
     * The quoted '?' is a literal here too, so the only parameter is reqID. PP.scID IS NULL keeps
     * only usages whose named public part has no matching row in ppTable. These rows are reported
     * with the constant 512 in isValid.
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

    String register_DC_Usage_With_Reason =
        DBInsert.replaceFields("INSERT INTO {usedDCTable} ({scID}, {dcID}, {usedSCID}, {usedDCID}, {usedPPName}, {usageType}, {forChildrenOnly}, {isValid}, {reason}) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
    
    /**
     * The new isValid value is bound first, followed by the six key columns.
     */
    String updateUsageValidity =
        DBUpdate.replaceFields("UPDATE {usedDCTable} SET {isValid} = ? WHERE {scID} = ? AND {dcID} = ? " 
        + " AND {usedSCID} = ? AND {usedDCID} = ? "
        + " AND {usageType} = ? AND {usedPPName} = ?");
    
    /**
     * Built with DBInsert although it is an UPDATE. Parameters are the new usedSCID, usedDCID,
     * then bsID. Only rows still unresolved (usedSCID 0 or NULL) are changed, so rows that are
     * already resolved keep their SC.
     */
    String resolve_DC_UsedDC =
        DBInsert.replaceFields("UPDATE {usedDCTable} SET {usedSCID} = ?, {isValid} = 1 WHERE {usedDCID} = ? "
        + "AND ({usedSCID} = 0 OR {usedSCID} IS NULL) "
        + "AND {scID} IN (SELECT {scID} FROM {scTable} WHERE {bsID} = ?)");
    
    /**
     * Puts usages back to the unresolved state (usedSCID 0, isValid 0) that resolve_DC_UsedDC
     * looks for.
     */
    String reset_DC_UsedDC =
        DBInsert.replaceFields("UPDATE {usedDCTable} SET {isValid} = 0, {usedSCID} = 0 WHERE {usedSCID} = ? AND {usedDCID} = ?");
        
    /**
     * Parameter order is the referenced usedSCID first, then the SC whose active DCs are listed.
     * Only DCs in a default SC are matched. isValid is left as it is.
     */
    String  reset_SC_UsingDC_References =
        DBInsert.replaceFields("UPDATE {usedDCTable} SET {usedSCID}=0 WHERE {usedSCID}=? AND {usedDCID} IN "+    
            "(SELECT {dcID} FROM {actDCTable} dc JOIN {scTable} sc ON (dc.{scID}=sc.{scID} AND sc.{isDefault}="+booleanTrue+")"+    
                "WHERE dc.{scID}=?)");

    String delete_SC_UsedDCs =
        DBDelete.replaceFields("DELETE FROM {usedDCTable} WHERE {scID}=?");
    
    String delete_DC_Usages =
        DBDelete.replaceFields("DELETE FROM {usedDCTable} WHERE {scID}=? AND {dcID}=? ");
    
    /**
     * All seven columns must match, so rows that differ only in forChildrenOnly are distinct and
     * are deleted separately.
     */
    String delete_DC_Usage =
    	DBDelete.replaceFields("DELETE FROM {usedDCTable} WHERE {scID}=? AND {dcID}=? AND {usedSCID}=? AND {usedDCID}=? AND {usedPPName}=? AND {usageType}=? AND {forChildrenOnly}=?");
    
    /**
     * Finds usages of the same target (used DC, SC and public part) made by the DCs that use the
     * given DC. Build-plugin usages (type 128) of the given DC are excluded.
     */
    String listSiblingsOfOutgoingUsages = DBRead.replaceFields("SELECT distinct sib.{scID}, sib.{dcID}, sib.{usedSCID}, sib.{usedDCID}, dcN.{dcVendor}, dcN.{dcName}, sib.{usedPPName}, sib.{usedPPName} as {declaredUsedPPName}, sib.{usageType}, sib.{forChildrenOnly}, sib.{isValid}, sib.{reason} FROM {usedDCTable} U" +
					" JOIN {usedDCTable} inU ON (inU.{usedDCID}=U.{dcID} AND inU.{usedSCID}=U.{scID})" +
					" JOIN {usedDCTable} sib ON (sib.{usedDCID}=U.{usedDCID} AND sib.{usedSCID}=U.{usedSCID} AND sib.{usedPPName}=U.{usedPPName} AND sib.{dcID}=inU.{dcID} AND sib.{scID}=inU.{scID})" +
					" JOIN {dcNameTable} dcN ON (dcN.{dcID}=sib.{usedDCID})" +
					" WHERE U.{dcID}=? AND U.{scID}=? AND U.{usageType}<>128");
	String listAllOutgoingRTUsages = DBRead.replaceFields("SELECT {usedSCID}, {usedDCID}, {usedPPName} FROM {usedDCTable} WHERE {scID}=? AND {dcID}=? AND {usageType}=2");
	String listAllIncomingRTUsages = DBRead.replaceFields("SELECT * FROM {usedDCTable} WHERE {usedSCID}=? AND {usedDCID}=? AND {usageType}=2");
	/**
	 * Only runtime usages (type 2) with reason 0 or 2 are considered. A sibling must match the
	 * target, the public part, the reason and the type.
	 */
	String listDeclaredOutcomingRTUsageSiblings = DBRead.replaceFields("SELECT sibling.{scID}, sibling.{dcID}, sibling.{usedSCID}, sibling.{usedDCID}, sibling.{usedPPName}, sibling.{usedPPName} {declaredUsedPPName}, sibling.{usageType}, sibling.{forChildrenOnly}, sibling.{reason}, sibling.{isValid} FROM {usedDCTable} u" +
					" JOIN {usedDCTable} sibling ON (sibling.{usedSCID}=u.{usedSCID} AND sibling.{usedDCID}=u.{usedDCID} AND sibling.{usedPPName}=u.{usedPPName} AND sibling.{reason}=u.{reason} AND sibling.{usageType}=u.{usageType} AND sibling.{scID}<>u.{scID} AND sibling.{dcID}<>u.{scID})" +
					" WHERE u.{scID}=? AND u.{dcID}=? AND u.{reason} IN (0,2) AND u.{usageType}=2");
	String listRTUsagesOnDeclaredOutcomingRTUsageSiblings = DBRead.replaceFields("SELECT users.{scID}, users.{dcID}, users.{usedSCID}, users.{usedDCID}, users.{usedPPName}, users.{usedPPName} {declaredUsedPPName}, users.{usageType}, users.{forChildrenOnly}, users.{reason}, users.{isValid} FROM {usedDCTable} u" +
					" JOIN {usedDCTable} sibling ON (sibling.{usedSCID}=u.{usedSCID} AND sibling.{usedDCID}=u.{usedDCID} AND sibling.{usedPPName}=u.{usedPPName} AND sibling.{reason}=u.{reason} AND sibling.{usageType}=u.{usageType} AND sibling.{scID}<>u.{scID} AND sibling.{dcID}<>u.{scID})" +
					" JOIN {usedDCTable} users ON (users.{usedSCID}=sibling.{scID} AND users.{usedDCID}=sibling.{dcID} AND users.{reason}=sibling.{reason} AND users.{usageType}=sibling.{usageType})" +
					" WHERE u.{scID}=? AND u.{dcID}=? AND u.{reason} IN (0,2) AND u.{usageType}=2");
	/**
	 * The rows are reported with reason 2, whatever the target row holds. Users keep their own
	 * isValid value. Only reason 0 usages of the given DC start the chain.
	 */
	String listPropagatedSiblingRTUsages = DBRead.replaceFields("SELECT users.{scID}, users.{dcID}, targets.{usedSCID}, targets.{usedDCID}, targets.{usedPPName}, targets.{usedPPName} {declaredUsedPPName}, targets.{usageType}, targets.{forChildrenOnly}, 2 {reason}, users.{isValid} FROM {usedDCTable} u" +
					" JOIN {usedDCTable} targets ON (targets.{scID}=u.{usedSCID} AND targets.{dcID}=u.{usedDCID} AND targets.{reason}=u.{reason} AND targets.{usageType}=u.{usageType})" +
					" JOIN {usedDCTable} sibling ON (sibling.{usedSCID}=u.{usedSCID} AND sibling.{usedDCID}=u.{usedDCID} AND sibling.{usedPPName}=u.{usedPPName} AND sibling.{reason}=u.{reason} AND sibling.{usageType}=u.{usageType} AND sibling.{scID}<>u.{scID} AND sibling.{dcID}<>u.{scID})" +
					" JOIN {usedDCTable} users ON (users.{usedSCID}=sibling.{scID} AND users.{usedDCID}=sibling.{dcID} AND users.{reason}=sibling.{reason} AND users.{usageType}=sibling.{usageType})" +
					" WHERE u.{scID}=? AND u.{dcID}=? AND u.{reason}=0 AND u.{usageType}=2");
	/**
	 * Built with DBRead although it is an UPDATE. Parameters are reason, scID, dcID, and every
	 * usage row of that DC is changed.
	 */
	String setUsageReasonForUsingDCSC = DBRead.replaceFields("UPDATE {usedDCTable} SET {reason}=? WHERE {scID}=? AND {dcID}=?");
	// '#' is replaced by the caller with the list of DC type names
	String listUsingDCsForDCAndUsageType = DBRead.replaceFields("SELECT udc.{scID}, udc.{dcID} FROM " +
					"{actDCTable} adc " +
					"JOIN {dcTypeTable} types ON adc.{dcType}=types.{id} " +
					"JOIN {usedDCTable} udc ON adc.{scID}=udc.{scID} AND adc.{dcID}=udc.{dcID} " +
					"WHERE types.{typeName} IN (#) AND udc.{usageType}=? AND udc.{scID}=?");
	/**
	 * Parameters are reason, then scID, dcID, usedSCID, usedDCID and usedPPName. Only the one
	 * usage matching all five keys is changed.
	 */
	String setUsageReasonForUsingDCSCAndUsedDCSCPP = DBRead.replaceFields("UPDATE {usedDCTable} SET {reason}=? WHERE {scID}=? AND {dcID}=? AND {usedSCID}=? AND {usedDCID}=? AND {usedPPName}=?");
}
}
