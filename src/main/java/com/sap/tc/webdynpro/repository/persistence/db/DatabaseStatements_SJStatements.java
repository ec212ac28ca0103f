/*
 * Holds the fixed SQL text for 47 repository-table statements and hands out a prepared form of
 * each on demand. Callers pick a statement by its index into stmtText. getSqlStatement looks that
 * index up in the sqlStatement cache. On the first request it builds the entry through
 * StatementAnalyzer.preprepareStatement, using the same index into sourceLine plus the shared
 * source and timestamp values. The three arrays are parallel and must keep the same length and
 * order, and the cache is class-wide, so callers of one index share the object once it is built.
 */
package com.sap.tc.webdynpro.repository.persistence.db;

import com.sap.sql.sqlj.common.runtime.StatementAnalyzer;

import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

/**
 * Package-private and has only static members, so callers use it through getSqlStatement without
 * creating an instance.
 */
class DatabaseStatements_SJStatements
{
  /**
   * Index order is the contract with callers: 0–9 are deletes, 10–13 are inserts into LAYERS,
   * VARIANTS, MRO_LUT and TYPES, 14–42 are queries, and 43–46 are an insert/update pair for
   * MRO_LANG followed by one for MRO_FILES. Each ? is a positional parameter bound by its order in
   * the text; for example index 10 needs six values in the column order NAME, VERSION,
   * PREDECESSOR, ORDER_INDEX, DEPLOYABLE_OBJECT, TIME_STAMP. Adding or removing an entry shifts
   * every later index and must be mirrored in sqlStatement and sourceLine.
   */
  private static String[] stmtText = {
      "delete from TC_WDRR_LAYERS where name =  ?  ",
      "delete from TC_WDRR_LAYERS where NAME =  ?  and VERSION =  ?  ",
      "delete from TC_WDRR_MRO_FILES where MRO_GUID =  ?  and VARIANT_TYPE =  ?  and VARIANT_NAME =  ?  and LAYER =  ?  and VERSION =  ?  ",
      "delete from TC_WDRR_MRO_LANG where MRO_GUID =  ?  and VARIANT_TYPE =  ?  and VARIANT_NAME =  ?  and LAYER =  ?  and VERSION =  ?  ",
      "delete from TC_WDRR_VARIANTS where name =  ?  ",
      "delete from TC_WDRR_VARIANTS where NAME =  ?  and VERSION =  ?  ",
      "delete from TC_WDRR_MRO_LANG where DEPLOYABLE_OBJECT =  ?  ",
      "delete from TC_WDRR_MRO_FILES where DEPLOYABLE_OBJECT =  ?  ",
      "delete from TC_WDRR_VARIANTS where DEPLOYABLE_OBJECT =  ?  ",
      "delete from TC_WDRR_LAYERS where DEPLOYABLE_OBJECT =  ?  ",
      "insert into TC_WDRR_LAYERS (NAME, VERSION, PREDECESSOR, ORDER_INDEX, DEPLOYABLE_OBJECT, TIME_STAMP) values ( ? ,  ? ,  ? ,  ? ,  ? ,  ? ) ",
      "insert into TC_WDRR_VARIANTS (NAME, VERSION, PREDECESSOR, ORDER_INDEX, DEPLOYABLE_OBJECT, TIME_STAMP) values ( ? ,  ? ,  ? ,  ? ,  ? ,  ? ) ",
      "insert into TC_WDRR_MRO_LUT (QUALIFIEDNAME, TYPEGUID, GUID) values ( ? ,  ? ,  ? ) ",
      "insert into TC_WDRR_TYPES (TYPE_NAME, GUID) values ( ? ,  ? ) ",
      "select FILE_GUID from TC_WDRR_MRO_LUT AS M, TC_WDRR_MRO_FILES AS F, TC_WDRR_TYPES AS T where T.TYPE_NAME =  ?  and M.QUALIFIEDNAME =  ?  and M.TYPEGUID = T.GUID and M.GUID = F.MRO_GUID ",
      "select L.QUALIFIEDNAME, G.VARIANT_TYPE, G.VARIANT_NAME, G.LAYER, G.LANG, G.FILE_GUID, T.TYPE_NAME from TC_WDRR_MRO_LANG AS G, TC_WDRR_MRO_LUT AS L, TC_WDRR_TYPES AS T where G.DEPLOYABLE_OBJECT =  ?  and L.GUID = G.MRO_GUID and T.GUID = L.TYPEGUID ",
      "select L.QUALIFIEDNAME, F.VARIANT_TYPE, F.VARIANT_NAME, F.LAYER, F.DEPL_OBJ_PART, F.DEPL_OBJ_PART_TYPE, F.FILE_GUID, T.TYPE_NAME from TC_WDRR_MRO_FILES AS F, TC_WDRR_MRO_LUT AS L, TC_WDRR_TYPES AS T where F.DEPLOYABLE_OBJECT =  ?  and F.MRO_GUID = L.GUID and T.GUID = L.TYPEGUID ",
      "select L.CONTENT from TC_WDRR_MRO_LUT AS M, TC_WDRR_TYPES AS T, TC_WDRR_MRO_LANG AS L where M.TYPEGUID = T.GUID and L.MRO_GUID = M.GUID and M.QUALIFIEDNAME =  ?  and T.TYPE_NAME =  ?  and L.VARIANT_TYPE =  ?  and L.VARIANT_NAME =  ?  and L.LAYER =  ?  and L.VERSION =  ?  and L.LANG =  ?  ",
      "select L.GUID from TC_WDRR_MRO_LUT AS L, TC_WDRR_TYPES AS T where T.TYPE_NAME =  ?  and L.QUALIFIEDNAME =  ?  and L.TYPEGUID = T.GUID ",
      "select F.MRO_GUID, F.VARIANT_NAME, F.VARIANT_TYPE, L.QUALIFIEDNAME from TC_WDRR_MRO_FILES AS F, TC_WDRR_MRO_LUT AS L where L.TYPEGUID =  ?  and F.MRO_GUID = L.GUID and (F.MRO_STATE = 'A' or F.MRO_STATE = 'C') order by MRO_GUID ",
      "select F.MRO_GUID, F.VARIANT_NAME, F.VARIANT_TYPE, L.QUALIFIEDNAME from TC_WDRR_MRO_FILES AS F, TC_WDRR_MRO_LUT AS L where L.TYPEGUID =  ?  and F.DEPLOYABLE_OBJECT =  ?  and F.MRO_GUID = L.GUID and (F.MRO_STATE = 'A' or F.MRO_STATE = 'C') order by MRO_GUID ",
      "select F.CONTENT, F.MRO_STATE, F.TIME_STAMP from TC_WDRR_MRO_LUT AS M, TC_WDRR_TYPES AS T, TC_WDRR_MRO_FILES AS F where M.TYPEGUID = T.GUID and M.GUID = F.MRO_GUID and M.QUALIFIEDNAME =  ?  and T.TYPE_NAME =  ?  and F.VARIANT_TYPE =  ?  and F.VARIANT_NAME =  ?  and F.LAYER =  ?  and F.VERSION =  ?  ",
      "select F.FILE_GUID from TC_WDRR_MRO_FILES AS F, TC_WDRR_MRO_LUT AS L, TC_WDRR_TYPES AS T where T.TYPE_NAME =  ?  and L.QUALIFIEDNAME =  ?  and (F.VARIANT_TYPE) =  ?  and F.VARIANT_NAME =  ?  and F.LAYER =  ?  and F.VERSION =  ?  and L.TYPEGUID = T.GUID and L.GUID = F.MRO_GUID ",
      "select distinct LANG as QUALIFIEDNAME from TC_WDRR_MRO_LANG where MRO_GUID =  ?  and VARIANT_NAME =  ?  and LAYER =  ?  ",
      "select PREDECESSOR as PREDECESSOR_NAME, DEPLOYABLE_OBJECT, TIME_STAMP from TC_WDRR_LAYERS where NAME =  ?  and VERSION =  ?  ",
      "select distinct NAME as QUALIFIEDNAME from TC_WDRR_LAYERS ",
      "select distinct NAME as QUALIFIEDNAME from TC_WDRR_VARIANTS ",
      "select distinct NAME as QUALIFIEDNAME from TC_WDRR_LAYERS where DEPLOYABLE_OBJECT =  ?  ",
      "select distinct NAME as QUALIFIEDNAME from TC_WDRR_VARIANTS where DEPLOYABLE_OBJECT =  ?  ",
      "select FILE_GUID from TC_WDRR_MRO_FILES where MRO_GUID =  ?  and VARIANT_TYPE =  ?  and VARIANT_NAME =  ?  and LAYER =  ?  and VERSION =  ?  ",
      "select FILE_GUID from TC_WDRR_MRO_LANG where MRO_GUID =  ?  and VARIANT_TYPE =  ?  and VARIANT_NAME =  ?  and LAYER =  ?  and VERSION =  ?  order by FILE_GUID ",
      "select GUID from TC_WDRR_TYPES where TYPE_NAME =  ?  ",
      "select GUID from TC_WDRR_MRO_LUT where QUALIFIEDNAME =  ?  and TYPEGUID =  ?  ",
      "select NAME, TIME_STAMP from TC_WDRR_LAYERS where DEPLOYABLE_OBJECT =  ?  ",
      "select NAME, TIME_STAMP from TC_WDRR_VARIANTS where DEPLOYABLE_OBJECT =  ?  ",
      "select distinct(LANG) from TC_WDRR_MRO_LANG where MRO_GUID =  ?  ",
      "select QUALIFIEDNAME from TC_WDRR_MRO_LUT where GUID =  ?  ",
      "select DEPLOYABLE_OBJECT from TC_WDRR_MRO_FILES where MRO_GUID =  ?  ",
      "select F.TIME_STAMP from TC_WDRR_MRO_LUT AS M, TC_WDRR_TYPES AS T, TC_WDRR_MRO_FILES AS F where M.TYPEGUID = T.GUID and M.GUID = F.MRO_GUID and M.QUALIFIEDNAME =  ?  and T.TYPE_NAME =  ?  and F.VARIANT_TYPE =  ?  and F.VARIANT_NAME =  ?  and F.LAYER =  ?  and F.VERSION =  ?  ",
      "select L.TIME_STAMP from TC_WDRR_MRO_LUT AS M, TC_WDRR_TYPES AS T, TC_WDRR_MRO_LANG AS L where M.TYPEGUID = T.GUID and M.GUID = L.MRO_GUID and M.QUALIFIEDNAME =  ?  and T.TYPE_NAME =  ?  and L.VARIANT_TYPE =  ?  and L.VARIANT_NAME =  ?  and L.LAYER =  ?  and L.VERSION =  ?  and L.LANG =  ?  ",
      "select TIME_STAMP from TC_WDRR_LAYERS where NAME =  ?  ",
      "select TIME_STAMP from TC_WDRR_VARIANTS where NAME =  ?  ",
      "select PREDECESSOR as PREDECESSOR_NAME, ORDER_INDEX, NAME, DEPLOYABLE_OBJECT, TIME_STAMP from TC_WDRR_VARIANTS where NAME =  ?  and VERSION =  ?  order by NAME, ORDER_INDEX ",
      "insert into TC_WDRR_MRO_LANG (MRO_GUID, VARIANT_TYPE, VARIANT_NAME, LAYER, VERSION, LANG, CONTENT, DEPLOYABLE_OBJECT, FILE_GUID, TIME_STAMP) values (  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ?  ) ",
      "update TC_WDRR_MRO_LANG set CONTENT =  ? , DEPLOYABLE_OBJECT =  ? , TIME_STAMP =  ?  where MRO_GUID =  ?  and VARIANT_TYPE =  ?  and VARIANT_NAME =  ?  and LAYER =  ?  and VERSION =  ?  and LANG =  ?  ",
      "insert into TC_WDRR_MRO_FILES (MRO_GUID, VARIANT_TYPE, VARIANT_NAME, LAYER, VERSION, CONTENT, DEPLOYABLE_OBJECT, DEPL_OBJ_PART, DEPL_OBJ_PART_TYPE, FILE_GUID, MRO_STATE, TIME_STAMP) values (  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ?  ) ",
      "update TC_WDRR_MRO_FILES set CONTENT =  ? , DEPLOYABLE_OBJECT =  ? , DEPL_OBJ_PART =  ? , DEPL_OBJ_PART_TYPE =  ? , MRO_STATE =  ? , TIME_STAMP =  ?  where MRO_GUID =  ?  and VARIANT_TYPE =  ?  and VARIANT_NAME =  ?  and LAYER =  ?  and VERSION =  ?  "
  };

  /**
   * One slot for each statement text, 47 in all; a null slot means that statement has not been
   * prepared yet. The array is also the lock object in getSqlStatement.
   */
  private static Object[] sqlStatement = {
      null,null,null,null,null,null,null,null,null,null,
      null,null,null,null,null,null,null,null,null,null,
      null,null,null,null,null,null,null,null,null,null,
      null,null,null,null,null,null,null,null,null,null,
      null,null,null,null,null,null,null };

  /**
   * Paired by index with stmtText and passed as the line argument of preprepareStatement, so entry
   * 0 (52) goes with the first delete on TC_WDRR_LAYERS.
   */
  private static int[] sourceLine = {
      52,62,74,89,102,112,122,132,141,151,
      165,179,190,201,214,230,247,265,288,303,
      320,338,363,384,400,414,426,438,451,469,
      490,508,523,537,550,564,577,590,604,627,
      648,661,675,695,722,746,775 };

  /**
   * Passed as the source argument on each preprepare call, together with the matching sourceLine
   * entry.
   */
  public static final String source = "D:\\make\\techs\\701_SP_COR\\src\\tc\\WebDynproRuntime\\701_SP_COR\\src\\_webdynpro_runtime_repository\\java\\com\\sap\\tc\\webdynpro\\repository\\persistence\\db\\DatabaseStatements.sqlj";

  /**
   * Passed unchanged to each preprepareStatement call and read nowhere else here.
   */
  public static final long timestamp = 1384281605250L;

  /**
   * Valid stmtNum is 0 to 46; any other value throws ArrayIndexOutOfBoundsException at the first
   * array access. The context is used only while the slot is still empty, so later calls with
   * another context get the object built with the earlier one.
   */
  public static Object getSqlStatement(ConnectionContext context, int stmtNum)
    throws SQLException {

    // Locking on the shared array makes the null check and the store one step, so two threads
    // asking for the same empty slot do not both call preprepareStatement.
    synchronized(sqlStatement) {
      if (sqlStatement[stmtNum] == null) {
        // If preprepareStatement throws an SQLException, the assignment does not happen and the
        // slot stays null. The exception leaves the method, and the next call tries again.
        sqlStatement[stmtNum] = StatementAnalyzer.preprepareStatement(context, stmtText[stmtNum], source, sourceLine[stmtNum], timestamp);
      }
    }

    // Returns the cached entry; for example, a second call with stmtNum 12 returns the same object
    // built on the first call for the MRO_LUT insert.
    return sqlStatement[stmtNum];
  }
}
