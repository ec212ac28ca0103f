/*
 * Keeps a fixed list of 82 numbered SQL statements and hands out one prepared object per statement
 * number. Most entries are parameterised SELECT queries; two are UPDATE statements. Each statement
 * number indexes three static arrays in parallel: the statement text, its line entry in
 * sourceLine, and a cache slot in sqlStatement. On the first request for a number, getSqlStatement
 * passes that text, the shared source name, the line entry and the shared timestamp to
 * StatementAnalyzer.preprepareStatement, then stores the result. Every later caller of that number
 * gets the stored object back. The cache is guarded by one lock on the cache array.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

/**
 * The class is package-private, so only code in the same package can reach these statements. A
 * statement's number is its position in stmtText, so inserting, removing or reordering an entry
 * shifts every later number and must be mirrored in sourceLine. sqlStatement takes its length from
 * stmtText, but sourceLine does not. Callers must bind values in the order the ? markers appear.
 * Statement 10, for example, takes five: a build-variant status, a BSID and an SCID for the first
 * branch of the UNION, then a status and an SCID for the second branch.
 */
@SuppressWarnings({"unused", "unchecked"})
class CbsSelectsAndJoins_SJStatements { 

    // list of SQLJ statements
    private static String[] stmtText = {
        /* 0*/ "SELECT CBS_ACTIVEDC.DCID, CBS_DC.VENDOR, CBS_DC.DCNAME AS NAME, PPNAME, CBS_ACTIVEDC.ISIMPORTED, CBS_ACTIVEDC.STATUS, CBS_ACTIVEDC.STATUSEXT "
 + ", CBS_DCSTATE.BROKENUSEDDCS, CBS_DCSTATE.COLLISIONS "
 + "FROM CBS_ACTIVEDC "
 + "LEFT OUTER JOIN CBS_PP ON "
 + "CBS_PP.SCID = CBS_ACTIVEDC.SCID AND "
 + "CBS_PP.DCID = CBS_ACTIVEDC.DCID "
 + "JOIN CBS_DC ON "
 + "CBS_DC.DCID = CBS_ACTIVEDC.DCID "
 + "JOIN CBS_DCSTATE ON "
 + "CBS_DCSTATE.DCID = CBS_ACTIVEDC.DCID AND "
 + "CBS_DCSTATE.SCID = CBS_ACTIVEDC.SCID "
 + "WHERE "
 + "CBS_ACTIVEDC.PARENTDCID =  ?  AND "
 + "CBS_ACTIVEDC.SCID =  ?  AND "
 + "CBS_DCSTATE.BVID = 0 "
 + "ORDER BY "
 + "DCID "
 ,
        /* 1*/ "SELECT CBS_ACTIVEDC.DCID, CBS_DC.VENDOR, CBS_DC.DCNAME AS NAME, PPNAME, CBS_ACTIVEDC.ISIMPORTED, CBS_ACTIVEDC.STATUS, CBS_ACTIVEDC.STATUSEXT "
 + ", CBS_DCSTATE.BROKENUSEDDCS, CBS_DCSTATE.COLLISIONS "
 + "FROM CBS_DC, CBS_DCSTATE "
 + ", CBS_ACTIVEDC "
 + "LEFT OUTER JOIN CBS_PP ON "
 + "CBS_PP.SCID = CBS_ACTIVEDC.SCID AND "
 + "CBS_PP.DCID = CBS_ACTIVEDC.DCID "
 + "WHERE "
 + "CBS_ACTIVEDC.DCID = CBS_DC.DCID AND "
 + "CBS_ACTIVEDC.SCID =  ?  AND "
 + "CBS_DCSTATE.DCID = CBS_ACTIVEDC.DCID AND "
 + "CBS_DCSTATE.SCID = CBS_ACTIVEDC.SCID AND "
 + "CBS_DCSTATE.BVID = 0 "
 + "ORDER BY "
 + "DCID "
 ,
        /* 2*/ "SELECT CBS_ACTIVEDC.SCID, CBS_ACTIVEDC.DCID, CBS_SC.COMPARTMENT, CBS_DC.VENDOR, CBS_DC.DCNAME AS NAME, PPNAME, CBS_ACTIVEDC.ISIMPORTED, CBS_ACTIVEDC.STATUS, CBS_ACTIVEDC.STATUSEXT "
 + ", CBS_DCSTATE.BROKENUSEDDCS, CBS_DCSTATE.COLLISIONS "
 + "FROM CBS_DC, CBS_SC, CBS_DCSTATE "
 + ", CBS_ACTIVEDC "
 + "LEFT OUTER JOIN CBS_PP ON "
 + "CBS_PP.SCID = CBS_ACTIVEDC.SCID AND "
 + "CBS_PP.DCID = CBS_ACTIVEDC.DCID "
 + "WHERE "
 + "CBS_DC.VENDOR =  ?  AND "
 + "CBS_ACTIVEDC.DCID = CBS_DC.DCID AND "
 + "CBS_ACTIVEDC.SCID = CBS_SC.SCID AND "
 + "CBS_DCSTATE.DCID = CBS_ACTIVEDC.DCID AND "
 + "CBS_DCSTATE.SCID = CBS_ACTIVEDC.SCID AND "
 + "CBS_DCSTATE.BVID = 0 "
 + "ORDER BY "
 + "SCID, DCID "
 ,
        /* 3*/ "SELECT CBS_AFFECTEDDC.SCID, CBS_AFFECTEDDC.DCID, CBS_AFFECTEDDC.BVID, CBS_SC.COMPARTMENT, CBS_DC.VENDOR, CBS_DC.DCNAME AS NAME, BVNAME, CBS_REQUEST.BUILDNUMBER, "
 + "CBS_AFFECTEDDC.STATUS "
 + "FROM CBS_AFFECTEDDC, CBS_DC, CBS_SC, CBS_BUILDVARIANT, CBS_REQUEST "
 + "WHERE "
 + "CBS_AFFECTEDDC.REQUESTID =  ?  AND "
 + "CBS_REQUEST.REQUESTID =  ?  AND "
 + "CBS_AFFECTEDDC.DCID = CBS_DC.DCID AND "
 + "CBS_AFFECTEDDC.SCID = CBS_SC.SCID AND "
 + "CBS_AFFECTEDDC.BVID = CBS_BUILDVARIANT.BVID AND "
 + "CBS_AFFECTEDDC.STATUS >= -1 "
 + "ORDER BY SCID, DCID, BVID "
 ,
        /* 4*/ "SELECT CBS_AFFECTEDDC.SCID, CBS_AFFECTEDDC.DCID, CBS_AFFECTEDDC.BVID, CBS_SC.COMPARTMENT, CBS_DC.VENDOR, CBS_DC.DCNAME AS NAME, BVNAME, CBS_REQUEST.BUILDNUMBER, "
 + "CBS_AFFECTEDDC.STATUS "
 + "FROM CBS_AFFECTEDDC, CBS_DC, CBS_SC, CBS_BUILDVARIANT, CBS_REQUEST, CBS_ASSEMBLY "
 + "WHERE "
 + "CBS_AFFECTEDDC.REQUESTID =  ?  AND "
 + "CBS_REQUEST.BSID =  ?  AND "
 + "CBS_AFFECTEDDC.DCID = CBS_DC.DCID AND "
 + "CBS_AFFECTEDDC.SCID = CBS_SC.SCID AND "
 + "CBS_AFFECTEDDC.BVID = CBS_BUILDVARIANT.BVID AND "
 + "CBS_AFFECTEDDC.DCID = CBS_ASSEMBLY.DCID AND "
 + "CBS_AFFECTEDDC.SCID = CBS_ASSEMBLY.SCID AND "
 + "CBS_AFFECTEDDC.BVID = CBS_ASSEMBLY.BVID AND "
 + "CBS_REQUEST.REQUESTID =  ?  AND "
 + "CBS_REQUEST.BUILDNUMBER = CBS_ASSEMBLY.BUILDNUMBER AND "
 + "CBS_ASSEMBLY.ARCHIVETYPE = 3 AND "
 + "CBS_AFFECTEDDC.STATUS >= -1 "
 + "ORDER BY SCID, DCID, BVID "
 ,
        /* 5*/ "SELECT COUNT(*)   "
 + "FROM CBS_REQUEST, CBS_ASSEMBLY "
 + "WHERE "
 + "CBS_REQUEST.REQUESTID =  ?  AND "
 + "CBS_REQUEST.BUILDNUMBER = CBS_ASSEMBLY.BUILDNUMBER AND "
 + "CBS_ASSEMBLY.ARCHIVETYPE = 3 "
 ,
        /* 6*/ "SELECT DISTINCT CBS_AFFECTEDDC.SCID, CBS_AFFECTEDDC.DCID, CBS_SC.COMPARTMENT, CBS_DC.VENDOR, CBS_DC.DCNAME AS NAME "
 + "FROM CBS_AFFECTEDDC, CBS_DC, CBS_SC "
 + "WHERE "
 + "REQUESTID =  ?  AND "
 + "BSID =  ?  AND "
 + "CBS_AFFECTEDDC.DCID = CBS_DC.DCID AND "
 + "CBS_AFFECTEDDC.SCID = CBS_SC.SCID "
 + "ORDER BY SCID, DCID"
 ,
        /* 7*/ "SELECT DISTINCT CBS_REQDC.SCID, CBS_REQDC.DCID, CBS_SC.COMPARTMENT, CBS_DC.VENDOR, CBS_DC.DCNAME AS NAME, CBS_REQDC.STATUS "
 + "FROM CBS_REQDC, CBS_DC, CBS_SC "
 + "WHERE "
 + "REQUESTID =  ?  AND "
 + "BSID =  ?  AND "
 + "CBS_REQDC.DCID = CBS_DC.DCID AND "
 + "CBS_REQDC.SCID = CBS_SC.SCID AND "
 + "CBS_REQDC.STATUS =  ?  "
 + "ORDER BY SCID, DCID"
 ,
        /* 8*/ "SELECT DISTINCT CBS_REQDC.SCID, CBS_REQDC.DCID, CBS_SC.COMPARTMENT, CBS_DC.VENDOR, CBS_DC.DCNAME AS NAME, CBS_REQDC.STATUS "
 + "FROM CBS_REQDC, CBS_DC, CBS_SC "
 + "WHERE "
 + "REQUESTID =  ?  AND "
 + "BSID =  ?  AND "
 + "CBS_REQDC.DCID = CBS_DC.DCID AND "
 + "CBS_REQDC.SCID = CBS_SC.SCID "
 + "ORDER BY SCID, DCID"
 ,
        /* 9*/ "SELECT DISTINCT CBS_ACTIVEDC.DCID, CBS_DC.VENDOR, CBS_DC.DCNAME AS NAME, CBS_ACTIVEDC.ISIMPORTED, CBS_ACTIVEDC.STATUS, CBS_ACTIVEDC.STATUSEXT "
 + ", CBS_DCSTATE.BROKENUSEDDCS, CBS_DCSTATE.COLLISIONS "
 + "FROM CBS_ACTIVEDC, CBS_DCSTATE, CBS_DC, CBS_DCBUILDVARIANT "
 + "WHERE "
 + "CBS_ACTIVEDC.SCID =  ?  AND "
 + "CBS_ACTIVEDC.DCID = CBS_DC.DCID AND "
 + "CBS_DCSTATE.DCID = CBS_ACTIVEDC.DCID AND "
 + "CBS_DCSTATE.SCID = CBS_ACTIVEDC.SCID AND "
 + "CBS_DCSTATE.BVID = 0 AND "
 + "CBS_DCBUILDVARIANT.SCID =  ?  AND "
 + "CBS_DCBUILDVARIANT.DCID = CBS_ACTIVEDC.DCID AND "
 + "CBS_DCBUILDVARIANT.BVID =  ?  AND "
 + "CBS_DCBUILDVARIANT.STATUS =  ?  "
 + "ORDER BY NAME, DCID"
 ,
        /*10*/ "SELECT DISTINCT ADC.DCID, DCBV.BVID, DC.VENDOR, DC.DCNAME AS NAME "
 + ", BV.BVNAME, DCBV.LASTKNOWNBN, DCBV.LASTSUCCESSFULBN "
 + ", DCBV.STATUS AS BVSTATUS, ADC.ISIMPORTED, ADC.STATUS AS DCSTATUS, ADC.STATUSEXT AS DCEXTSTATUS "
 + ", DCS.BROKENUSEDDCS AS BROKENUSEDDCS, DCS.COLLISIONS AS COLLISIONS, R.REQUESTID AS LASTKNOWNREQID "
 + ", DCSBV.BROKENUSEDDCS AS BVBROKENUSEDDCS, R.COMPLETIONORDER AS COMPLETIONORDER "
 + "FROM CBS_ACTIVEDC ADC "
 + "JOIN CBS_DCSTATE DCS ON "
 + "(ADC.DCID = DCS.DCID AND ADC.SCID = DCS.SCID AND DCS.BVID = 0) "
 + "JOIN CBS_DCBUILDVARIANT DCBV ON "
 + "(DCBV.SCID = ADC.SCID AND DCBV.DCID = ADC.DCID AND DCBV.LASTKNOWNBN <> 0 AND DCBV.STATUS =  ? ) "
 + "JOIN CBS_DCSTATE DCSBV ON "
 + "(DCSBV.DCID = DCBV.DCID AND DCSBV.SCID = DCBV.SCID AND DCSBV.BVID = DCBV.BVID) "
 + "JOIN CBS_DC DC ON DC.DCID = ADC.DCID "
 + "JOIN CBS_BUILDVARIANT BV ON BV.BVID = DCBV.BVID "
 + "JOIN CBS_REQUEST R ON (R.BSID =  ?  AND R.BUILDNUMBER = DCBV.LASTKNOWNBN) "
 + "WHERE "
 + "ADC.SCID =  ?  "
 + "UNION "
 + "SELECT DISTINCT ADC.DCID, DCBV.BVID, DC.VENDOR, DC.DCNAME AS NAME "
 + ", BV.BVNAME, DCBV.LASTKNOWNBN, DCBV.LASTSUCCESSFULBN "
 + ", DCBV.STATUS AS BVSTATUS, ADC.ISIMPORTED, ADC.STATUS AS DCSTATUS, ADC.STATUSEXT AS DCEXTSTATUS "
 + ", DCS.BROKENUSEDDCS AS BROKENUSEDDCS, DCS.COLLISIONS AS COLLISIONS, 0 AS LASTKNOWNREQID "
 + ", DCSBV.BROKENUSEDDCS AS BVBROKENUSEDDCS, 0 AS COMPLETIONORDER "
 + "FROM CBS_ACTIVEDC ADC "
 + "JOIN CBS_DCSTATE DCS ON "
 + "(ADC.DCID = DCS.DCID AND ADC.SCID = DCS.SCID AND DCS.BVID = 0) "
 + "JOIN CBS_DCBUILDVARIANT DCBV ON "
 + "(DCBV.SCID = ADC.SCID AND DCBV.DCID = ADC.DCID AND DCBV.LASTKNOWNBN = 0 AND DCBV.STATUS =  ? ) "
 + "JOIN CBS_DCSTATE DCSBV ON "
 + "(DCSBV.DCID = DCBV.DCID AND DCSBV.SCID = DCBV.SCID AND DCSBV.BVID = DCBV.BVID) "
 + "JOIN CBS_DC DC ON DC.DCID = ADC.DCID "
 + "JOIN CBS_BUILDVARIANT BV ON BV.BVID = DCBV.BVID "
 + "WHERE "
 + "ADC.SCID =  ?  "
 + "ORDER BY DCID, BVID"
 ,
        /*11*/ "SELECT DISTINCT ADC.DCID, DCBV.BVID, DC.VENDOR, DC.DCNAME AS NAME "
 + ", BV.BVNAME, DCBV.LASTKNOWNBN, DCBV.LASTSUCCESSFULBN "
 + ", DCBV.STATUS AS BVSTATUS, ADC.ISIMPORTED, ADC.STATUS AS DCSTATUS, ADC.STATUSEXT AS DCEXTSTATUS "
 + ", DCS.BROKENUSEDDCS AS BROKENUSEDDCS, DCS.COLLISIONS AS COLLISIONS,R.REQUESTID AS LASTKNOWNREQID "
 + ", DCSBV.BROKENUSEDDCS AS BVBROKENUSEDDCS, R.COMPLETIONORDER AS COMPLETIONORDER "
 + "FROM CBS_ACTIVEDC ADC "
 + "JOIN CBS_DCSTATE DCS ON "
 + "(ADC.DCID = DCS.DCID AND ADC.SCID = DCS.SCID AND DCS.BVID = 0) "
 + "JOIN CBS_DCBUILDVARIANT DCBV ON "
 + "(DCBV.SCID = ADC.SCID AND DCBV.DCID = ADC.DCID AND DCBV.LASTKNOWNBN <> 0) "
 + "JOIN CBS_DCSTATE DCSBV ON "
 + "(DCSBV.DCID = DCBV.DCID AND DCSBV.SCID = DCBV.SCID AND DCSBV.BVID = DCBV.BVID) "
 + "JOIN CBS_DC DC ON DC.DCID = ADC.DCID "
 + "JOIN CBS_BUILDVARIANT BV ON BV.BVID = DCBV.BVID "
 + "JOIN CBS_REQUEST R ON (R.BSID =  ?  AND R.BUILDNUMBER = DCBV.LASTKNOWNBN) "
 + "WHERE "
 + "ADC.SCID =  ?  AND "
 + "ADC.DCID =  ?  "
 + "UNION "
 + "SELECT DISTINCT ADC.DCID, DCBV.BVID, DC.VENDOR, DC.DCNAME AS NAME "
 + ", BV.BVNAME, DCBV.LASTKNOWNBN, DCBV.LASTSUCCESSFULBN "
 + ", DCBV.STATUS AS BVSTATUS, ADC.ISIMPORTED, ADC.STATUS AS DCSTATUS, ADC.STATUSEXT AS DCEXTSTATUS "
 + ", DCS.BROKENUSEDDCS AS BROKENUSEDDCS, DCS.COLLISIONS AS COLLISIONS, 0 AS LASTKNOWNREQID "
 + ", DCSBV.BROKENUSEDDCS AS BVBROKENUSEDDCS, 0 AS COMPLETIONORDER "
 + "FROM CBS_ACTIVEDC ADC "
 + "JOIN CBS_DCSTATE DCS ON "
 + "(ADC.DCID = DCS.DCID AND ADC.SCID = DCS.SCID AND DCS.BVID = 0) "
 + "JOIN CBS_DCBUILDVARIANT DCBV ON "
 + "(DCBV.SCID = ADC.SCID AND DCBV.DCID = ADC.DCID AND DCBV.LASTKNOWNBN = 0) "
 + "JOIN CBS_DCSTATE DCSBV ON "
 + "(DCSBV.DCID = DCBV.DCID AND DCSBV.SCID = DCBV.SCID AND DCSBV.BVID = DCBV.BVID) "
 + "JOIN CBS_DC DC ON DC.DCID = ADC.DCID "
 + "JOIN CBS_BUILDVARIANT BV ON BV.BVID = DCBV.BVID "
 + "WHERE "
 + "ADC.SCID =  ?  AND "
 + "ADC.DCID =  ?  "
 + "ORDER BY BVID"
 ,
        /*12*/ "SELECT DISTINCT CBS_ASSEMBLY.PPNAME, CBS_ASSEMBLY.ARCHIVETYPE, CBS_ASSEMBLY.BINARYID "
 + "FROM CBS_ASSEMBLY "
 + "WHERE "
 + "CBS_ASSEMBLY.SCID =  ?  AND "
 + "CBS_ASSEMBLY.DCID =  ?  AND "
 + "( CBS_ASSEMBLY.BVID =  ?  "
 + "OR CBS_ASSEMBLY.BVID = 0 ) AND "
 + "CBS_ASSEMBLY.BUILDNUMBER =  ?  "
 ,
        /*13*/ "SELECT DISTINCT CBS_ASSEMBLY.SCID, CBS_ASSEMBLY.DCID, CBS_ASSEMBLY.BVID "
 + "FROM CBS_ASSEMBLY "
 + "WHERE "
 + "CBS_ASSEMBLY.SCID =  ?  AND "
 + "CBS_ASSEMBLY.BVID <> 0 AND "
 + "CBS_ASSEMBLY.ARCHIVETYPE = 3 "
 ,
        /*14*/ "SELECT LASTSUCCESSFULBN   "
 + "FROM CBS_DCBUILDVARIANT "
 + "WHERE "
 + "SCID =  ?  AND "
 + "DCID =  ?  AND "
 + "BVID =  ?  "
 ,
        /*15*/ "SELECT LASTKNOWNBN   "
 + "FROM CBS_DCBUILDVARIANT "
 + "WHERE "
 + "SCID =  ?  AND "
 + "DCID =  ?  AND "
 + "BVID =  ?  "
 ,
        /*16*/ "SELECT DISTINCT LASTKNOWNBN as buildNumber "
 + "FROM CBS_DCBUILDVARIANT "
 + "WHERE "
 + "SCID =  ?  AND "
 + "DCID =  ? "
 ,
        /*17*/ "SELECT MAX(LASTKNOWNBN)   "
 + "FROM CBS_DCBUILDVARIANT "
 + "WHERE SCID =  ? "
 ,
        /*18*/ "SELECT MAX(LASTKNOWNBN)   "
 + "FROM CBS_DCBUILDVARIANT "
 + "WHERE "
 + "SCID =  ?  AND "
 + "DCID =  ?  "
 ,
        /*19*/ "SELECT BinaryID   "
 + "FROM CBS_ASSEMBLY "
 + "WHERE "
 + "SCID =  ?  AND "
 + "DCID =  ?  AND "
 + "BVID =  ?  AND "
 + "ARCHIVETYPE =  ?  AND "
 + "BUILDNUMBER =  ?  "
 ,
        /*20*/ "SELECT BinaryID   "
 + "FROM CBS_ASSEMBLY "
 + "WHERE "
 + "SCID =  ?  AND "
 + "DCID =  ?  AND "
 + "BVID =  ?  AND "
 + "PPNAME =  ?  AND "
 + "ARCHIVETYPE = 5 AND "
 + "BUILDNUMBER =  ?  "
 ,
        /*21*/ "SELECT CONTENT "
 + "FROM CBS_BINARY "
 + "WHERE BSID =  ?  AND BINARYID =  ? "
 ,
        /*22*/ "SELECT CONTENTLENGTH   "
 + "FROM CBS_BINARY "
 + "WHERE BSID =  ?  AND BINARYID =  ? "
 ,
        /*23*/ "SELECT REQUESTID "
 + "FROM CBS_REQUEST WHERE BSID =  ?  "
 + "ORDER BY REQUESTID "
 ,
        /*24*/ "SELECT RequestID, ParentID, RequestType, Status, Owner, BuildNumber, Options, IsConfirmed, CreatedON, ModifiedON, CompletionOrder "
 + "FROM CBS_REQUEST "
 + "WHERE BSID =  ?  AND Status =  ?  AND IsConfirmed =  ?  "
 + "ORDER BY CompletionOrder, BuildNumber "
 ,
        /*25*/ "SELECT BS.BSID, BS.BSNAME, R.RequestID, R.ParentID, R.RequestType, R.Status, R.Owner, R.BuildNumber, "
 + "R.Options, R.IsConfirmed, R.CreatedON, R.ModifiedON, R.CompletionOrder "
 + "FROM CBS_REQUEST R, CBS_BUILDSPACE BS WHERE R.BSID = BS.BSID AND R.Status =  ?  AND R.IsConfirmed =  ?  "
 + "ORDER BY CompletionOrder, BuildNumber "
 ,
        /*26*/ "SELECT RequestID, ParentID, RequestType, Status, Owner, BuildNumber, Options, IsConfirmed, CreatedON, ModifiedON, CompletionOrder "
 + "FROM CBS_REQUEST "
 + "WHERE BSID =  ?  AND Status =  ?  AND IsConfirmed =  ?  AND owner =  ?  "
 + "ORDER BY CompletionOrder, BuildNumber "
 ,
        /*27*/ "SELECT RequestID, ParentID, RequestType, Owner, BuildNumber, CompletionOrder "
 + "FROM CBS_REQUEST "
 + "WHERE BSID =  ?  AND Status =  ?  AND IsConfirmed =  ?  "
 + "ORDER BY CompletionOrder, BuildNumber "
 ,
        /*28*/ "SELECT RequestID, ParentID, RequestType, Owner, BuildNumber, CompletionOrder "
 + "FROM CBS_REQUEST "
 + "WHERE BSID =  ?  AND Status =  ?  AND IsConfirmed =  ?  AND owner =  ?  "
 + "ORDER BY CompletionOrder, BuildNumber "
 ,
        /*29*/ "UPDATE CBS_REQUEST SET ISCONFIRMED = 1 "
 + "WHERE REQUESTID =  ? "
 ,
        /*30*/ "UPDATE CBS_TCSQUEUE SET STATUS = 1 WHERE REQUESTID =  ? "
 ,
        /*31*/ "SELECT COMPARTMENT   "
 + "FROM CBS_ACTIVEDC, CBS_SC "
 + "WHERE CBS_SC.BSID =  ?  AND CBS_ACTIVEDC.DCID =  ?  AND "
 + "CBS_ACTIVEDC.SCID = CBS_SC.SCID AND CBS_SC.ISDEFAULT = 1 "
 ,
        /*32*/ "SELECT COMPARTMENT   "
 + "FROM CBS_USEDSC, CBS_SC "
 + "WHERE CBS_USEDSC.SCID =  ?  AND CBS_SC.SCID = CBS_USEDSC.USEDSCID AND CBS_USEDSC.ALIASNAME =  ?  "
 ,
        /*33*/ "SELECT RequestID, ParentID, RequestType, Status, Owner, BuildNumber, Options, "
 + "IsConfirmed, CreatedON, ModifiedON, CompletionOrder "
 + "FROM CBS_REQUEST "
 + "WHERE BSID =  ?  AND "
 + "Status >=  ?  AND Status <=  ?  ORDER BY RequestID "
 ,
        /*34*/ "SELECT BS.BSID, BS.BSNAME, R.RequestID, R.ParentID, R.RequestType, R.Status, R.Owner, R.BuildNumber, "
 + "R.Options, R.IsConfirmed, R.CreatedON, R.ModifiedON, R.CompletionOrder FROM "
 + "CBS_REQUEST R, CBS_BUILDSPACE BS WHERE R.BSID = BS.BSID AND "
 + "R.Status >=  ?  AND R.Status <=  ? "
 + " ORDER BY RequestID "
 ,
        /*35*/ "SELECT RequestID, ParentID, RequestType, Owner, BuildNumber, CompletionOrder "
 + "FROM CBS_REQUEST "
 + "WHERE BSID =  ?  AND Status >=  ?  AND Status <=  ?  "
 + "ORDER BY RequestID "
 ,
        /*36*/ "SELECT RequestID, ParentID, RequestType, Status, Owner, BuildNumber, Options, IsConfirmed, CreatedON, ModifiedON, CompletionOrder "
 + "FROM CBS_REQUEST WHERE BSID =  ?  AND owner =  ?  AND createdon >=  ?  AND createdon <=  ?  "
 + "ORDER BY RequestID"
 ,
        /*37*/ "SELECT BS.BSID, BS.BSNAME, R.RequestID, R.ParentID, R.RequestType, R.Status, R.Owner, R.BuildNumber, "
 + "R.Options, R.IsConfirmed, R.CreatedON, R.ModifiedON, R.CompletionOrder FROM "
 + "CBS_REQUEST R, CBS_BUILDSPACE BS WHERE R.BSID = BS.BSID AND "
 + "R.owner =  ?  AND R.createdon >=  ?  AND R.createdon <=  ? "
 + " ORDER BY RequestID"
 ,
        /*38*/ "SELECT RequestID, ParentID, RequestType, Owner, BuildNumber, CompletionOrder "
 + "FROM CBS_REQUEST WHERE BSID =  ?  AND owner =  ?  AND createdon >=  ?  AND createdon <=  ?  "
 + "ORDER BY RequestID"
 ,
        /*39*/ "SELECT RequestID, ParentID, RequestType, Status, Owner, BuildNumber, Options, IsConfirmed, CreatedON, ModifiedON, CompletionOrder "
 + "FROM CBS_REQUEST "
 + "WHERE BSID =  ?  AND "
 + "owner =  ?  AND "
 + "Status >=  ?  AND Status <=  ?  "
 + "ORDER BY RequestID"
 ,
        /*40*/ "SELECT RequestID, ParentID, RequestType, Owner, BuildNumber, CompletionOrder "
 + "FROM CBS_REQUEST "
 + "WHERE BSID =  ?  AND "
 + "owner =  ?  AND Status >=  ?  AND Status <=  ?  "
 + "ORDER BY RequestID"
 ,
        /*41*/ "SELECT DISTINCT sc.SCID, dc.DCID, sc.compartment , dc.vendor, dc.dcName Name, pp.ppName , actDC.isImported, actDC.status, actDC.statusext, dcSt.brokenUsedDCs, dcSt.collisions "
 + "FROM "
 + "CBS_Version V "
 + "JOIN CBS_VS VS ON V.BSID = VS.BSID AND V.versionSetID = VS.versionSetID "
 + "JOIN CBS_SC sc ON sc.BSID = VS.BSID AND sc.devDLID = VS.DLID "
 + "JOIN CBS_DC dc ON V.DCID = dc.DCID "
 + "LEFT OUTER JOIN CBS_PP pp ON pp.SCID = sc.SCID AND pp.DCID = dc.DCID "
 + "LEFT OUTER JOIN CBS_ActiveDC actDC ON actDC.SCID = sc.SCID AND actDC.DCID = dc.DCID "
 + "JOIN CBS_DCSTATE dcSt ON (actDC.DCID = dcSt.DCID AND actDC.SCID = dcSt.SCID AND dcSt.BVID = 0) "
 + "WHERE V.BSID =  ?  AND V.versionSetID =  ?  AND "
 + "actDC.SCID IS NOT NULL "
 + "ORDER BY SCID, DCID "
 ,
        /*42*/ "SELECT DISTINCT sc.SCID, dc.DCID, sc.compartment , dc.vendor, dc.dcName Name, pp.ppName , actDC.isImported, actDC.status, actDC.statusext, dcSt.brokenUsedDCs, dcSt.collisions "
 + "FROM "
 + "CBS_Version V "
 + "JOIN CBS_VS VS ON V.BSID = VS.BSID AND V.versionSetID = VS.versionSetID "
 + "JOIN CBS_SC sc ON sc.BSID = VS.BSID AND sc.devDLID = VS.DLID "
 + "JOIN CBS_DC dc ON V.DCID = dc.DCID "
 + "LEFT OUTER JOIN CBS_PP pp ON pp.SCID = sc.SCID AND pp.DCID = dc.DCID "
 + "LEFT OUTER JOIN CBS_ActiveDC actDC ON actDC.SCID = sc.SCID AND actDC.DCID = dc.DCID "
 + "JOIN CBS_DCSTATE dcSt ON (actDC.DCID = dcSt.DCID AND actDC.SCID = dcSt.SCID AND dcSt.BVID = 0) "
 + "WHERE V.BSID =  ?  AND "
 + "actDC.SCID IS NOT NULL "
 + "ORDER BY SCID, DCID "
 ,
        /*43*/ "SELECT CBS_SC.BSID, CBS_ACTIVEDC.SCID, CBS_ACTIVEDC.DCID, CBS_SC.COMPARTMENT, CBS_DC.VENDOR, CBS_DC.DCNAME AS NAME, PPNAME, CBS_ACTIVEDC.ISIMPORTED, "
 + "CBS_ACTIVEDC.STATUS, CBS_ACTIVEDC.STATUSEXT "
 + ", CBS_DCSTATE.BROKENUSEDDCS, CBS_DCSTATE.COLLISIONS "
 + "FROM CBS_DC, CBS_SC, CBS_USEDDC, CBS_DCSTATE"
 + ", CBS_ACTIVEDC "
 + "LEFT OUTER JOIN CBS_PP ON "
 + "CBS_PP.SCID = CBS_ACTIVEDC.SCID AND "
 + "CBS_PP.DCID = CBS_ACTIVEDC.DCID "
 + "WHERE "
 + "CBS_USEDDC.USEDSCID =  ?  AND "
 + "CBS_USEDDC.USEDDCID =  ?  AND "
 + "CBS_USEDDC.DCID = CBS_ACTIVEDC.DCID AND "
 + "CBS_USEDDC.SCID = CBS_ACTIVEDC.SCID AND "
 + "CBS_ACTIVEDC.DCID = CBS_DC.DCID AND "
 + "CBS_ACTIVEDC.SCID = CBS_SC.SCID AND "
 + "CBS_DCSTATE.DCID = CBS_ACTIVEDC.DCID AND "
 + "CBS_DCSTATE.SCID = CBS_ACTIVEDC.SCID AND "
 + "CBS_DCSTATE.BVID = 0 "
 + "ORDER BY SCID, DCID "
 ,
        /*44*/ "SELECT CBS_SC.BSID, CBS_ACTIVEDC.SCID, CBS_ACTIVEDC.DCID, CBS_SC.COMPARTMENT, CBS_DC.VENDOR, CBS_DC.DCNAME AS NAME, PPNAME, CBS_ACTIVEDC.ISIMPORTED, "
 + "CBS_ACTIVEDC.STATUS , CBS_ACTIVEDC.STATUSEXT "
 + ", CBS_DCSTATE.BROKENUSEDDCS, CBS_DCSTATE.COLLISIONS "
 + "FROM CBS_DC, CBS_SC, CBS_USEDDC, CBS_DCSTATE"
 + ", CBS_ACTIVEDC "
 + "LEFT OUTER JOIN CBS_PP ON "
 + "CBS_PP.SCID = CBS_ACTIVEDC.SCID AND "
 + "CBS_PP.DCID = CBS_ACTIVEDC.DCID "
 + "WHERE "
 + "CBS_USEDDC.USEDSCID =  ?  AND "
 + "CBS_USEDDC.USEDDCID =  ?  AND "
 + "( CBS_USEDDC.USEDPPNAME LIKE  ?  "
 + "OR CBS_USEDDC.USEDPPNAME = '?' ) AND "
 + "CBS_USEDDC.DCID = CBS_ACTIVEDC.DCID AND "
 + "CBS_USEDDC.SCID = CBS_ACTIVEDC.SCID AND "
 + "CBS_ACTIVEDC.DCID = CBS_DC.DCID AND "
 + "CBS_ACTIVEDC.SCID = CBS_SC.SCID AND "
 + "CBS_DCSTATE.DCID = CBS_ACTIVEDC.DCID AND "
 + "CBS_DCSTATE.SCID = CBS_ACTIVEDC.SCID AND "
 + "CBS_DCSTATE.BVID = 0 "
 + "ORDER BY SCID, DCID "
 ,
        /*45*/ "SELECT CBS_SC.BSID, CBS_ACTIVEDC.SCID, CBS_ACTIVEDC.DCID, CBS_SC.COMPARTMENT, CBS_DC.VENDOR, CBS_DC.DCNAME AS NAME, PPNAME, CBS_ACTIVEDC.ISIMPORTED, "
 + "CBS_ACTIVEDC.STATUS, CBS_ACTIVEDC.STATUSEXT "
 + ", CBS_DCSTATE.BROKENUSEDDCS, CBS_DCSTATE.COLLISIONS "
 + "FROM CBS_DC, CBS_SC, CBS_USEDDC, CBS_DCSTATE"
 + ", CBS_ACTIVEDC "
 + "LEFT OUTER JOIN CBS_PP ON "
 + "CBS_PP.SCID = CBS_ACTIVEDC.SCID AND "
 + "CBS_PP.DCID = CBS_ACTIVEDC.DCID "
 + "WHERE "
 + "CBS_USEDDC.USEDSCID =  ?  AND "
 + "CBS_USEDDC.USEDDCID =  ?  AND "
 + "CBS_USEDDC.DCID = CBS_ACTIVEDC.DCID AND "
 + "CBS_USEDDC.SCID = CBS_ACTIVEDC.SCID AND "
 + "CBS_ACTIVEDC.DCID = CBS_DC.DCID AND "
 + "CBS_ACTIVEDC.SCID = CBS_SC.SCID AND "
 + "CBS_DCSTATE.DCID = CBS_ACTIVEDC.DCID AND "
 + "CBS_DCSTATE.SCID = CBS_ACTIVEDC.SCID AND "
 + "CBS_DCSTATE.BVID = 0 AND "
 + "CBS_USEDDC.USAGETYPE= ?  "
 + "ORDER BY SCID, DCID "
 ,
        /*46*/ "SELECT dcParent.SCID, dcParent.DCID, CBS_SC.COMPARTMENT, CBS_DC.VENDOR, CBS_DC.DCNAME AS NAME, PPNAME, "
 + "dcParent.ISIMPORTED, dcParent.STATUS, dcParent.STATUSEXT, "
 + "dcStP.BROKENUSEDDCS, dcStP.COLLISIONS "
 + "FROM CBS_DC, CBS_SC, CBS_ACTIVEDC dcChild, "
 + "CBS_DCSTATE dcStP, "
 + "CBS_ACTIVEDC dcParent "
 + "LEFT OUTER JOIN CBS_PP ON "
 + "CBS_PP.SCID = dcParent.SCID "
 + "AND CBS_PP.DCID = dcParent.DCID "
 + "WHERE dcParent.DCID = CBS_DC.DCID AND "
 + "dcParent.SCID = CBS_SC.SCID AND "
 + "dcStP.SCID = dcParent.SCID AND "
 + "dcStP.DCID = dcParent.DCID AND "
 + "dcStP.BVID = 0 AND "
 + "dcParent.DCID = dcChild.PARENTDCID AND "
 + "dcChild.DCID =  ?  AND "
 + "dcChild.SCID =  ?  AND "
 + "dcParent.SCID =  ?  "
 + "ORDER BY DCID"
 ,
        /*47*/ "SELECT RequestID, ParentID, RequestType, Status, Owner, BuildNumber, Options, "
 + "IsConfirmed, CreatedON, ModifiedON, CompletionOrder "
 + "FROM CBS_REQUEST "
 + "WHERE BSID =  ?  AND createdon >=  ?  AND createdon <=  ?  "
 + "ORDER BY RequestID"
 ,
        /*48*/ "SELECT RequestID, ParentID, RequestType, Owner, BuildNumber, CompletionOrder "
 + "FROM CBS_REQUEST "
 + "WHERE BSID =  ?  AND createdon >=  ?  AND createdon <=  ?  "
 + "ORDER BY RequestID"
 ,
        /*49*/ "SELECT RequestID, ParentID, RequestType, Status, Owner, BuildNumber, Options, "
 + "IsConfirmed, CreatedON, ModifiedON, CompletionOrder "
 + "FROM CBS_REQUEST "
 + "WHERE BSID =  ?  AND Status =  ?  AND createdon >=  ?  AND createdon <=  ?  "
 + "ORDER BY RequestID"
 ,
        /*50*/ "SELECT BS.BSID, BS.BSNAME, R.RequestID, R.ParentID, R.RequestType, R.Status, R.Owner, R.BuildNumber, "
 + "R.Options, R.IsConfirmed, R.CreatedON, R.ModifiedON, R.CompletionOrder FROM "
 + "CBS_REQUEST R, CBS_BUILDSPACE BS WHERE R.BSID = BS.BSID AND "
 + "R.Status =  ?  AND R.createdon >=  ?  AND R.createdon <=  ? "
 + " ORDER BY RequestID"
 ,
        /*51*/ "SELECT BS.BSID, BS.BSNAME, R.RequestID, R.ParentID, R.RequestType, R.Status, R.Owner, R.BuildNumber, "
 + "R.Options, R.IsConfirmed, R.CreatedON, R.ModifiedON, R.CompletionOrder FROM "
 + "CBS_REQUEST R, CBS_BUILDSPACE BS WHERE R.BSID = BS.BSID AND "
 + "R.Status =  ?  AND R.CompletionOrder >  ? "
 + " ORDER BY RequestID"
 ,
        /*52*/ "SELECT MAX(COMPLETIONORDER)   FROM CBS_REQUEST "
 + "WHERE BSID =  ?  AND COMPLETIONORDER >  ? "
 ,
        /*53*/ "SELECT RequestID, ParentID, RequestType, Owner, BuildNumber, CompletionOrder "
 + "FROM CBS_REQUEST "
 + "WHERE BSID =  ?  AND Status =  ?  AND createdon >=  ?  AND createdon <=  ?  "
 + "ORDER BY RequestID"
 ,
        /*54*/ "SELECT RequestID FROM CBS_REQUEST "
 + "WHERE BSID =  ?  AND Status =  ?  "
 + "ORDER BY RequestID"
 ,
        /*55*/ "SELECT RequestID, ParentID, RequestType, Status, Owner, BuildNumber, Options, IsConfirmed, CreatedON, ModifiedON, CompletionOrder "
 + "FROM CBS_REQUEST "
 + "WHERE BSID =  ? "
 + " AND RequestType =  ?  AND createdon >=  ?  AND createdon <=  ?  "
 + "ORDER BY RequestID"
 ,
        /*56*/ "SELECT BS.BSID, BS.BSNAME, R.RequestID, R.ParentID, R.RequestType, R.Status, R.Owner, R.BuildNumber, "
 + "R.Options, R.IsConfirmed, R.CreatedON, R.ModifiedON, R.CompletionOrder "
 + "FROM CBS_REQUEST R, CBS_BUILDSPACE BS WHERE R.BSID = BS.BSID AND "
 + "R.RequestType =  ?  AND R.createdon >=  ?  AND R.createdon <=  ?  "
 + "ORDER BY RequestID"
 ,
        /*57*/ "SELECT RequestID, ParentID, RequestType, Owner, BuildNumber, CompletionOrder "
 + "FROM CBS_REQUEST WHERE BSID =  ?  AND RequestType =  ?  AND createdon >=  ?  AND createdon <=  ?  "
 + "ORDER BY RequestID"
 ,
        /*58*/ "SELECT RequestID, ParentID, RequestType, Status, Owner, BuildNumber, Options, IsConfirmed, CreatedON, ModifiedON, CompletionOrder "
 + "FROM CBS_REQUEST WHERE BSID =  ?  AND BUILDNUMBER =  ? "
 ,
        /*59*/ "SELECT RequestID, ParentID, RequestType, Owner, BuildNumber, CompletionOrder "
 + "FROM CBS_REQUEST WHERE BSID =  ?  AND BUILDNUMBER =  ? "
 ,
        /*60*/ "SELECT PPNAME "
 + "FROM CBS_DC, CBS_ACTIVEDC "
 + "LEFT OUTER JOIN CBS_PP ON "
 + "CBS_PP.SCID = CBS_ACTIVEDC.SCID AND "
 + "CBS_PP.DCID = CBS_ACTIVEDC.DCID "
 + "WHERE CBS_ACTIVEDC.DCID =  ?  AND "
 + "CBS_ACTIVEDC.DCID = CBS_DC.DCID AND "
 + "CBS_ACTIVEDC.SCID =  ?  "
 + "ORDER BY PPNAME "
 ,
        /*61*/ "SELECT DISTINCT ASMB.PPNAME, ASMB.BINARYID, PP.ISINTERNAL, PP.isdeprecated "
 + "FROM CBS_ASSEMBLY ASMB JOIN CBS_PP PP on (PP.SCID=ASMB.SCID and PP.DCID=ASMB.DCID and PP.PPNAME=ASMB.PPNAME) "
 + "WHERE "
 + "ASMB.SCID =  ?  AND "
 + "ASMB.DCID =  ?  AND "
 + "(ASMB.BVID =  ?  OR ASMB.BVID = 0 ) AND "
 + "ASMB.BUILDNUMBER =  ?  "
 ,
        /*62*/ "SELECT RequestID, ParentID, RequestType, Status, Owner, BuildNumber, Options, IsConfirmed, CreatedON, ModifiedON, CompletionOrder "
 + "FROM CBS_REQUEST, CBS_PARKEDREQUESTS "
 + "WHERE CBS_PARKEDREQUESTS.COMINGID=  ? "
 + " AND CBS_REQUEST.REQUESTID=CBS_PARKEDREQUESTS.PARKEDID "
 + "ORDER BY REQUESTID "
 ,
        /*63*/ "SELECT RequestID, ParentID, RequestType, Owner, BuildNumber, CompletionOrder "
 + "FROM CBS_REQUEST, CBS_PARKEDREQUESTS "
 + "WHERE CBS_PARKEDREQUESTS.COMINGID=  ? "
 + " AND CBS_REQUEST.REQUESTID=CBS_PARKEDREQUESTS.PARKEDID "
 + "ORDER BY REQUESTID "
 ,
        /*64*/ "SELECT RequestID, ParentID, RequestType, Status, Owner, BuildNumber, Options, IsConfirmed, CreatedON, ModifiedON, CompletionOrder "
 + "FROM CBS_REQUEST, CBS_PARKEDREQUESTS "
 + "WHERE CBS_PARKEDREQUESTS.PARKEDID=  ? "
 + " AND CBS_REQUEST.REQUESTID=CBS_PARKEDREQUESTS.COMINGID "
 + "ORDER BY REQUESTID "
 ,
        /*65*/ "SELECT RequestID, ParentID, RequestType, Owner, BuildNumber, CompletionOrder "
 + "FROM CBS_REQUEST, CBS_PARKEDREQUESTS "
 + "WHERE CBS_PARKEDREQUESTS.PARKEDID=  ? "
 + " AND CBS_REQUEST.REQUESTID=CBS_PARKEDREQUESTS.COMINGID "
 + "ORDER BY REQUESTID "
 ,
        /*66*/ "SELECT COUNT(DISTINCT DCBV1.DCID)   "
 + "FROM CBS_DCBUILDVARIANT DCBV1 "
 + "JOIN CBS_SC ON (DCBV1.SCID=CBS_SC.SCID) "
 + "WHERE CBS_SC.BSID= ?  AND "
 + "DCBV1.STATUS =  ?  AND "
 + "DCBV1.STATUS = (SELECT MAX(DCBV2.STATUS) FROM CBS_DCBUILDVARIANT DCBV2 "
 + "WHERE DCBV1.DCID=DCBV2.DCID AND DCBV2.SCID=DCBV1.SCID ) "
 ,
        /*67*/ "SELECT COUNT(DISTINCT DCBV1.DCID)   "
 + "FROM CBS_DCBUILDVARIANT DCBV1 "
 + "JOIN CBS_SC ON (DCBV1.SCID=CBS_SC.SCID) "
 + "WHERE CBS_SC.BSID= ?  AND "
 + "CBS_SC.SCID= ?  AND "
 + "DCBV1.STATUS =  ?  AND "
 + "DCBV1.STATUS = (SELECT MAX(DCBV2.STATUS) FROM CBS_DCBUILDVARIANT DCBV2 "
 + "WHERE DCBV1.DCID=DCBV2.DCID AND DCBV2.SCID=DCBV1.SCID ) "
 ,
        /*68*/ "SELECT COUNT(*)   "
 + "FROM CBS_ACTIVEDC "
 + "WHERE CBS_ACTIVEDC.BSID= ?  "
 ,
        /*69*/ "SELECT COUNT(*)   "
 + "FROM CBS_ACTIVEDC "
 + "WHERE CBS_ACTIVEDC.BSID= ? "
 + " AND CBS_ACTIVEDC.SCID= ?  "
 ,
        /*70*/ "SELECT DISTINCT VS.versionSetID, VS.DLID, VS.ISN, VS.url, VS.displayName, VS.integrator, VS.integratedon, VS.integrMode, VS.status "
 + "FROM "
 + "CBS_VS VS, "
 + "CBS_VERSION V "
 + "WHERE VS.BSID =  ?  AND "
 + "VS.integrator =  ?  AND "
 + "VS.status =  ?  AND "
 + "VS.DLID =  ?  AND "
 + "VS.versionsetid = V.versionsetid AND "
 + "(V.DCID =  ?  OR V.OLDDCID =  ? ) AND "
 + "ISN > 0 "
 ,
        /*71*/ "SELECT DISTINCT VS.versionSetID, VS.DLID, VS.ISN, VS.url, VS.displayName, VS.integrator, VS.integratedon, VS.integrMode, VS.status "
 + "FROM "
 + "CBS_VS VS, "
 + "CBS_VERSION V "
 + "WHERE VS.BSID =  ?  AND "
 + "VS.status =  ?  AND "
 + "VS.DLID =  ?  AND "
 + "VS.versionsetid = V.versionsetid AND "
 + "(V.DCID =  ?  OR V.OLDDCID =  ? ) AND "
 + "ISN > 0 "
 ,
        /*72*/ "SELECT DISTINCT VS.versionSetID, VS.DLID, VS.ISN, VS.url, VS.displayName, VS.integrator, VS.integratedon, VS.integrMode, VS.status "
 + "FROM "
 + "CBS_VS VS, "
 + "CBS_VERSION V "
 + "WHERE VS.BSID =  ?  AND "
 + "VS.integrator =  ?  AND "
 + "VS.DLID =  ?  AND "
 + "VS.versionsetid = V.versionsetid AND "
 + "(V.DCID =  ?  OR V.OLDDCID =  ? ) AND "
 + "ISN > 0 "
 ,
        /*73*/ "SELECT DISTINCT VS.versionSetID, VS.DLID, VS.ISN, VS.url, VS.displayName, VS.integrator, VS.integratedon, VS.integrMode, VS.status "
 + "FROM "
 + "CBS_VS VS, "
 + "CBS_VERSION V "
 + "WHERE VS.BSID =  ?  AND "
 + "VS.DLID =  ?  AND "
 + "VS.versionsetid = V.versionsetid AND "
 + "(V.DCID =  ?  OR V.OLDDCID =  ? ) AND "
 + "ISN > 0 "
 ,
        /*74*/ "SELECT DISTINCT ADC.DCID, DC.VENDOR, DC.DCNAME AS NAME, ADC.ISIMPORTED, ADC.STATUS, ADC.STATUSEXT, DCS.BROKENUSEDDCS, "
 + "DCS.COLLISIONS "
 + "FROM CBS_DCBUILDVARIANT DCBV "
 + "JOIN CBS_ACTIVEDC ADC ON (DCBV.SCID = ADC.SCID AND DCBV.DCID = ADC.DCID) "
 + "JOIN CBS_DCSTATE DCS ON (DCS.SCID = ADC.SCID AND DCS.DCID = ADC.DCID AND DCS.BVID = 0) "
 + "JOIN CBS_DC DC ON (ADC.DCID = DC.DCID) "
 + "WHERE ADC.STATUS =  ?  AND "
 + "DCBV.STATUS =  ?  AND "
 + "ADC.BSID =  ?  AND "
 + "ADC.SCID =  ?  AND "
 + "DCBV.STATUS = ( SELECT MAX(DCBV2.STATUS) FROM CBS_DCBUILDVARIANT DCBV2 "
 + "WHERE DCBV.DCID=DCBV2.DCID AND DCBV2.SCID=DCBV.SCID ) "
 ,
        /*75*/ "SELECT DISTINCT ADC.DCID, DC.VENDOR, DC.DCNAME AS NAME, ADC.ISIMPORTED, ADC.STATUS, ADC.STATUSEXT, DCS.BROKENUSEDDCS, "
 + "DCS.COLLISIONS "
 + "FROM CBS_ACTIVEDC ADC "
 + "JOIN CBS_DCSTATE DCS ON (DCS.SCID = ADC.SCID AND DCS.DCID = ADC.DCID AND DCS.BVID = 0) "
 + "JOIN CBS_DC DC ON ADC.DCID = DC.DCID "
 + "WHERE STATUS =  ? "
 + " AND ADC.BSID =  ?  AND ADC.SCID =  ?  "
 + "UNION "
 + "SELECT DISTINCT ADC.DCID, DC.VENDOR, DC.DCNAME AS NAME, ADC.ISIMPORTED, ADC.STATUS, ADC.STATUSEXT, DCS.BROKENUSEDDCS, "
 + "DCS.COLLISIONS "
 + "FROM CBS_DCBUILDVARIANT DCBV "
 + "JOIN CBS_ACTIVEDC ADC ON (DCBV.SCID = ADC.SCID AND DCBV.DCID = ADC.DCID) "
 + "JOIN CBS_DCSTATE DCS ON (DCS.SCID = ADC.SCID AND DCS.DCID = ADC.DCID AND DCS.BVID = 0) "
 + "JOIN CBS_DC DC ON (ADC.DCID = DC.DCID) "
 + "WHERE DCBV.STATUS =  ?  "
 + "AND ADC.BSID =  ?  AND ADC.SCID =  ?  AND "
 + "DCBV.STATUS = ( SELECT MAX(DCBV2.STATUS) FROM CBS_DCBUILDVARIANT DCBV2 WHERE DCBV.DCID=DCBV2.DCID AND DCBV2.SCID=DCBV.SCID ) "
 ,
        /*76*/ "SELECT DISTINCT ADC.DCID, DC.VENDOR, DC.DCNAME AS NAME, ADC.ISIMPORTED, ADC.STATUS, ADC.STATUSEXT, DCS.BROKENUSEDDCS, "
 + "DCS.COLLISIONS "
 + "FROM CBS_DCBUILDVARIANT DCBV "
 + "JOIN CBS_ACTIVEDC ADC ON (DCBV.SCID = ADC.SCID AND DCBV.DCID = ADC.DCID) "
 + "JOIN CBS_DCSTATE DCS ON (DCS.SCID = ADC.SCID AND DCS.DCID = ADC.DCID AND DCS.BVID = 0) "
 + "JOIN CBS_DC DC ON (ADC.DCID = DC.DCID) "
 + "WHERE ADC.STATUS =  ?  AND "
 + "DCBV.STATUS =  ?  "
 + "AND DCBV.BVID =  ?  AND "
 + "ADC.BSID =  ?  AND ADC.SCID =  ? "
 + " "
 ,
        /*77*/ "SELECT DISTINCT ADC.DCID, DC.VENDOR, DC.DCNAME AS NAME, ADC.ISIMPORTED, ADC.STATUS, ADC.STATUSEXT, DCS.BROKENUSEDDCS, "
 + "DCS.COLLISIONS "
 + "FROM CBS_ACTIVEDC ADC "
 + "JOIN CBS_DCSTATE DCS ON (DCS.SCID = ADC.SCID AND DCS.DCID = ADC.DCID AND DCS.BVID = 0) "
 + "JOIN CBS_DC DC ON ADC.DCID = DC.DCID "
 + "WHERE STATUS =  ? "
 + " AND ADC.BSID =  ?  AND ADC.SCID =  ?  "
 + "UNION "
 + "SELECT DISTINCT ADC.DCID, DC.VENDOR, DC.DCNAME AS NAME, ADC.ISIMPORTED, ADC.STATUS, ADC.STATUSEXT, DCS.BROKENUSEDDCS, "
 + "DCS.COLLISIONS "
 + "FROM CBS_DCBUILDVARIANT DCBV "
 + "JOIN CBS_ACTIVEDC ADC ON (DCBV.SCID = ADC.SCID AND DCBV.DCID = ADC.DCID) "
 + "JOIN CBS_DCSTATE DCS ON (DCS.SCID = ADC.SCID AND DCS.DCID = ADC.DCID AND DCS.BVID = 0) "
 + "JOIN CBS_DC DC ON (ADC.DCID = DC.DCID) "
 + "WHERE DCBV.STATUS =  ? "
 + " AND DCBV.BVID =  ?  AND ADC.BSID =  ?  AND ADC.SCID =  ? "
 + " "
 ,
        /*78*/ "SELECT R.bsid, bsName, ParentID, RequestType, R.Status, Owner, BuildNumber, Options, IsConfirmed "
 + "FROM CBS_REQUEST R, CBS_BUILDSPACE BS WHERE R.BSID = BS.BSID "
 + "AND R.RequestID =  ? "
 ,
        /*79*/ "SELECT R.bsid, BS.bsName, R.RequestID, ParentID, RequestType, R.Status, Owner, BuildNumber, R.Options, R.IsConfirmed, R.CreatedON, R.ModifiedON, CompletionOrder "
 + "FROM CBS_REQUEST R, CBS_BUILDSPACE BS WHERE R.BSID = BS.BSID "
 + "AND R.RequestID =  ? "
 ,
        /*80*/ "SELECT R.BSID, BS.BSName, R.RequestID, R.ParentID, R.RequestType, R.Status, R.Owner, R.BuildNumber,"
 + "R.Options, R.IsConfirmed, R.CreatedON, R.ModifiedON, R.CompletionOrder "
 + "FROM CBS_REQUEST R, CBS_BUILDSPACE BS WHERE R.BSID = BS.BSID AND "
 + "R.createdon >=  ?  AND R.createdon <=  ?  "
 + "ORDER BY RequestID"
 ,
        /*81*/ "SELECT R.REPID FROM CBS_REPOSITORY R "
 + "LEFT OUTER JOIN CBS_DL DL ON R.REPID = DL.REPID "
 + "WHERE R.BSID =  ?  AND DL.DLID IS NULL "
 ,
    };

    // Passed unchanged to StatementAnalyzer.preprepareStatement with every statement, together
    // with that statement's entry from sourceLine and the timestamp below. Changing it changes
    // what the analyzer receives for all 82 statements at once.
    public static final String source = "D:\\temp\\Japro-3721346915064856965.DI_CBS\\dcgen\\sap.com\\DI_CBS\\DCs\\sap.com\\tc\\di\\cbs\\controller\\_comp\\src\\packages\\com\\sap\\tc\\cbs\\dbapi\\CbsSelectsAndJoins.sqlj";

    // Passed to StatementAnalyzer.preprepareStatement alongside source and the line entry. The
    // value is a millisecond count and is the same for every statement.
    public static final long timestamp = 1368640169507L;

    // new SQLJ statements
    private static Object[] sqlStatement = new Object[stmtText.length];

    // line numbers for SQLJ statements
    private static int[] sourceLine = {   
        182,    // 0
        204,    // 1
        222,    // 2
        242,    // 3
        259,    // 4
        282,    // 5
        293,    // 6
        305,    // 7
        318,    // 8
        330,    // 9
        350,    // 10
        387,    // 11
        422,    // 12
        435,    // 13
        449,    // 14
        460,    // 15
        472,    // 16
        482,    // 17
        492,    // 18
        502,    // 19
        515,    // 20
        529,    // 21
        537,    // 22
        546,    // 23
        559,    // 24
        573,    // 25
        587,    // 26
        599,    // 27
        611,    // 28
        621,    // 29
        625,    // 30
        631,    // 31
        642,    // 32
        653,    // 33
        666,    // 34
        679,    // 35
        691,    // 36
        706,    // 37
        722,    // 38
        734,    // 39
        749,    // 40
        765,    // 41
        788,    // 42
        808,    // 43
        830,    // 44
        854,    // 45
        878,    // 46
        899,    // 47
        913,    // 48
        927,    // 49
        942,    // 50
        959,    // 51
        976,    // 52
        985,    // 53
        999,    // 54
        1011,    // 55
        1026,    // 56
        1039,    // 57
        1053,    // 58
        1064,    // 59
        1075,    // 60
        1088,    // 61
        1099,    // 62
        1109,    // 63
        1119,    // 64
        1129,    // 65
        1374,    // 66
        1388,    // 67
        1403,    // 68
        1412,    // 69
        1459,    // 70
        1476,    // 71
        1492,    // 72
        1508,    // 73
        1524,    // 74
        1537,    // 75
        1566,    // 76
        1576,    // 77
        1669,    // 78
        1679,    // 79
        1690,    // 80
        1704,    // 81
    };
    // Returns the prepared form of statement stmtNum, creating it on the first request and
    // returning the cached object on every later one. stmtNum must lie in 0..stmtText.length-1;
    // any other value throws ArrayIndexOutOfBoundsException before anything is prepared. The cache
    // is keyed only by statement number, not by ctx. The context passed on the first successful
    // call for a number decides how that slot is prepared. Later calls with a different context
    // get that same object back. If preparation throws SQLException, the exception reaches the
    // caller and the slot stays null, so the next call for that number tries again. If preparation
    // returns null, the slot also stays null and every call prepares anew.
    public static Object getSqlStatement(ConnectionContext ctx, int stmtNum) throws SQLException { 
        // Locks on the shared cache array so two threads asking for the same unprepared statement
        // cannot both prepare it and overwrite each other's slot. The lock covers all statement
        // numbers, so a slow first preparation of one statement delays callers of any other
        // statement until it finishes. Calls for statements already cached still take the lock,
        // but only long enough for the null check and the return.
        synchronized (sqlStatement) {
            // A null slot means "not yet prepared". This check runs under the lock, so a slot
            // filled by another thread is seen here and not prepared a second time.
            if  (sqlStatement[stmtNum] == null) {
                // The text, the source name, the line entry and the timestamp for the same stmtNum
                // travel together. That is why the parallel arrays must stay aligned. The result
                // is stored before returning, so it is shared by every later caller of this
                // statement number.
                sqlStatement[stmtNum] = StatementAnalyzer.preprepareStatement(ctx, stmtText[stmtNum], source, sourceLine[stmtNum], timestamp); 
            }
            // Returned from inside the synchronized block, so the caller sees the value stored
            // under the lock, including one just written by another thread.
            return sqlStatement[stmtNum];
        }
                
    }
}
