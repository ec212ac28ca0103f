/*
 * Serves read-only repository metadata by turning incoming key tables into SQL over SCOL_* tables
 * and copying the result rows into output tables. The query entry point execute sends one query
 * name to selectEntities, and selectByRelation dispatches on aspect and relation names to
 * per-relation helpers. Most helpers build a WHERE clause with getRelationQuery, clear the index,
 * and let fillRelationRecords copy rows and link each one to its matching input keys through the
 * index table. A few helpers only copy structure names from the keys and never touch the database.
 * Each helper catches its own exceptions, logs them and sets rejected, which the entry points
 * first reset to false.
 */
package com.sap.tc.col.server.core.repository;

import com.sap.tc.col.client.metadata.api.IFieldDescriptor;
import com.sap.tc.col.client.metadata.api.IStructureDescriptor;
import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.edo.IEdoIndexTable;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.edo.IEdoValue;
import com.sap.tc.col.server.services.CServices;
import com.sap.tc.col.server.spi.IColAspect;
import com.sap.tc.col.server.spi.IColQuery;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * Implements both the aspect and the query service interface and holds no instance state, so every
 * call works only from its arguments and the connection supplied by CServices.
 */
public class ColRepositoryRuntime implements IColAspect, IColQuery, IRepositoryConstants
{

  /**
   * Logging location for this class; every helper's catch block reports exceptions through it with
   * catching.
   */
  private static final Location _location = Location.getLocation(ColRepositoryRuntime.class);
  static {
    // Runs once when the class is loaded and writes a fixed identification string at info level to
    // a separate, named location.
    Location.getLocation("ID.com.sap.tc.col.server.repository").infoT("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/core/repository/ColRepositoryRuntime.java#1 $");
  }

  public ColRepositoryRuntime()
  {}

  /**
   * Handles exactly one query name, compared case-insensitively, by reading SCOL_SVC_MODULE rows
   * for the given keys; any other name returns with outRecords unchanged. query must be non-null
   * because equalsIgnoreCase is called on it, while inParam, options, selections and description
   * are never read.
   */
  public void execute( IEdoTable inKeys, IEdoStructure inParam,
                       String query, IEdoStructure options,
                       IEdoTable selections, IEdoTable outRecords,
                       IEdoStructure description, IEdoAtomicValue rejected )
  {
    // Reset first so the caller sees false unless selectEntities later reports a failure.
    if ( rejected != null ) {
      rejected.setBooleanValue( false );
    }
    if( query.equalsIgnoreCase("COL_SERVICE_MODULE_QUERY_RUNT") ) {
      // returnCodes is passed as null because this query signature has none; an empty inKeys
      // selects the whole table, as getSelectQuery builds 1=1 in that case.
      selectEntities(inKeys, outRecords, rejected, null, "SCOL_SVC_MODULE");
      return;
    }
  }

  public void execute( String aspectName, IEdoTable inKeys,
                       IEdoStructure inParam, String actionName,
                       IEdoStructure relationInKey, String relation,
                       IEdoTable outRecords, IEdoAtomicValue rejected,
                       IEdoTable returnCodes, IEdoStructure relationOutRecord )
  {}

  public void select( IEdoTable inKeys, String aspect, IEdoTable outRecords,
                      IEdoAtomicValue rejected, IEdoTable returnCodes )
  {}

  /**
   * Dispatches first on the source aspect and then on the relation name, both compared
   * case-insensitively, to one helper that fills outRecords and the index linking input records to
   * their related output rows. Combinations not listed fall through, leaving the outputs untouched
   * and rejected false. aspect and relation may be null, because the constant is the receiver of
   * every comparison.
   */
  public void selectByRelation( String relation, IEdoTable inRecords,
                                String aspect, IEdoStructure options,
                                IEdoTable outRecords, IEdoIndexTable index,
                                IEdoStructure description, IEdoAtomicValue rejected,
                                IEdoTable returnCodes )
  {

    // Reset before dispatch so that only a failing helper can turn rejected to true.
    if ( rejected != null ) {
      rejected.setBooleanValue( false );
    }

    if ( "COL_ACTION_RUNT".equalsIgnoreCase( aspect ) ) {

    }
    else if ( "COL_ASPECT_RUNT".equalsIgnoreCase( aspect ) ) {
      // Configurations, groups and properties of an aspect come from tables shared with service
      // modules and relations, so their helpers also filter by an element type code.
      if ( "COL_ASP_CONFIGURATION_RUNT".equalsIgnoreCase( relation ) ) {
        getAspectConfigurations( inRecords,  options,  outRecords, index, description, rejected, returnCodes );
      } else if ( "COL_ASPECT_STRUCTURE_RUNT".equalsIgnoreCase( relation ) ) {
        // Unlike the other aspect relations, the structure comes straight from each input record's
        // STRUCTURE field without a query.
        getAspectStructure( inRecords,  options,  outRecords, index, description, rejected, returnCodes );
      } else if ( "COL_ASPECT_RELATIONS_RUNT".equalsIgnoreCase( relation ) ) {
        getAspectRelations(inRecords, options, outRecords, index, description, rejected, returnCodes);
      } else if ( "COL_ASPECT_ACTIONS_RUNT".equalsIgnoreCase( relation ) ) {
        getAspectActions(inRecords, options, outRecords, index, description, rejected, returnCodes);
      } else if ( "COL_ASPECT_GROUPS_RUNT".equalsIgnoreCase( relation ) ) {
        getAspectGroups(inRecords, options, outRecords, index, description, rejected, returnCodes);
      } else if ("COL_KEY_ASPECT_RUNT".equalsIgnoreCase( relation )){
        getAspectKey(inRecords, options, outRecords, index, description, rejected, returnCodes);
      } else if ( "COL_ASPECT_PROPERTIES_RUNT".equalsIgnoreCase( relation ) ) {
        getAspectProperties(inRecords, options, outRecords, index, description, rejected, returnCodes);
      } else if ( "COL_VALUE_SETS_RUNT".equalsIgnoreCase( relation ) ) {
        getAspectValueHelp(inRecords, options, outRecords, index, description, rejected, returnCodes);
      }
    }
    else if ( "COL_ASPECT_ACTION_RUNT".equalsIgnoreCase( aspect ) ) {
      if ( "COL_ASP_ACT_INP_STRU_RUNT".equalsIgnoreCase( relation ) ) {
        getActionStructure( inRecords,  options,  outRecords, index, description, rejected, returnCodes );
      }
    }
    else if ( "COL_CONFIGURATION_RUNT".equalsIgnoreCase( aspect ) ) {

    }
    else if ( "COL_GROUP_RUNT".equalsIgnoreCase( aspect ) ) {
      if ( "COL_GROUP_MEMBERS_RUNT".equalsIgnoreCase( relation ) ) {
        getGroupMembers(inRecords, options, outRecords, index, description, rejected, returnCodes);
      }
    }
    else if ( "COL_QUERY_RUNT".equalsIgnoreCase( aspect ) ) {
      if ( "COL_QUERY_INP_STRUCT_RUNT".equalsIgnoreCase( relation ) ) {
        selectQueryStructure( inRecords,  options,  outRecords, index, description, rejected, returnCodes );
      }
    }
    else if ( "COL_RELATION_RUNT".equalsIgnoreCase( aspect ) ) {
      if ( "COL_RELATION_PROPERTIES_RUNT".equalsIgnoreCase( relation ) ) {
        getRelationProperties(inRecords, options, outRecords, index, description, rejected, returnCodes);
      }
    }
    else if ( "COL_SERVICE_MODULE_RUNT".equalsIgnoreCase( aspect ) ) {
      if ( "COL_QUERIES_RUNT".equalsIgnoreCase( relation ) ) {
        selectModuleQueries( inRecords,  options,  outRecords, index, description, rejected, returnCodes );
      } else if ( "COL_ASPECTS_RUNT".equalsIgnoreCase( relation ) ) {
        // Module aspects use a join rather than getRelationQuery, because each aspect row has to
        // be paired with the module that uses it.
        selectModuleAspects( inRecords,  options,  outRecords, index, description, rejected, returnCodes );
      } else if ( "COL_SUPPORTED_ASPECTS_RUNT".equalsIgnoreCase( relation ) ) {
        selectModuleSupportedAspects( inRecords,  options,  outRecords, index, description, rejected, returnCodes );
      } else if ( "COL_SERVICE_MODULE_GROUPS_RUNT".equalsIgnoreCase( relation ) ) {
        getModuleGroups( inRecords,  options,  outRecords, index, description, rejected, returnCodes );
      } else if ( "COL_SVC_MOD_PROPERTIES_RUNT".equalsIgnoreCase( relation ) ) {
        getModuleProperties( inRecords,  options,  outRecords, index, description, rejected, returnCodes );
      } else if ( "COL_SVC_MOD_CONFIG_RUNT".equalsIgnoreCase( relation ) ) {
        getModuleConfigurations( inRecords, options, outRecords, index, description, rejected, returnCodes );
      }
    }
    else if ( "COL_STRUCTURE_RUNT".equalsIgnoreCase( aspect ) ) {
      if ( "COL_STRUCTURE_FIELDS_RUNT".equalsIgnoreCase( relation ) ) {
        // Structure fields are delegated to the data dictionary service with the same arguments,
        // so filling and error reporting for this relation are defined there.
        CServices.getDataDictionary().getStructureFields( inRecords,  options,  outRecords, index, description, rejected, returnCodes );
      }
    }
    else if ( "COL_VALUE_SET_RUNT".equalsIgnoreCase( aspect ) ) {
      if ( "COL_VALUE_SET_INPARAM_STR_RUNT".equalsIgnoreCase( relation ) ) {
        getValueHelpInStructure( inRecords,  options,  outRecords, index, description, rejected, returnCodes );
      } else if ( "COL_VALUE_SET_OUTVAL_STR_RUNT".equalsIgnoreCase( relation ) ) {
        getValueHelpOutStructure( inRecords,  options,  outRecords, index, description, rejected, returnCodes );
      }
    }
    return;
  }

  public void insert( IEdoTable inRecords, String aspect, String relation,
                      IEdoStructure relationInKey, IEdoTable outRecords,
                      IEdoStructure relationOutRecords, IEdoAtomicValue rejected,
                      IEdoTable returnCodes )
  {
  }

  public void update( String aspect, IEdoTable inRecords, IEdoTable outRecords,
                      IEdoAtomicValue rejected, IEdoTable returnCodes )
  {}

  public void delete( String aspect, IEdoTable inRecords, IEdoAtomicValue rejected,
                      IEdoTable returnCodes )
  {}

  public void updateFields( IEdoTable inRecords, String aspect,
                            IEdoTable inFields, IEdoTable outRecords,
                            IEdoAtomicValue rejected, IEdoTable returnCodes )
  {}

  /**
   * Reads whole rows of tableName for the key records and appends them to outRecords. A failure
   * while building or running the query is printed to standard error and turns rejected to true,
   * and rows appended before the failure stay in outRecords. returnCodes is accepted but never
   * written.
   */
  private void selectEntities( IEdoTable inKeys,
                               IEdoTable outRecords,
                               IEdoAtomicValue rejected,
                               IEdoTable returnCodes,
                               String tableName )
  {
    try {
      // build the sql query
      String selectQuery = getSelectQuery( inKeys, tableName );

      // execute the query & get the filled out records back
      fillAspectRecords(outRecords, selectQuery);
    }
    catch ( Exception e ) {
      e.printStackTrace();
      if ( rejected != null ) {
        rejected.setValue( Boolean.TRUE );
      }
    }
  }

  /**
   * Finds SCOL_RELATION rows whose ASPECT_NAME equals an input key's ASPECT_NAME; the same list
   * serves as the column names in the query and as the field names read from inKeys, so both sides
   * must use that name.
   */
  private void getAspectRelations( IEdoTable inKeys,
                               IEdoStructure options,
                               IEdoTable outRecords,
                               IEdoIndexTable index,
                               IEdoStructure description,
                               IEdoAtomicValue rejected,
                               IEdoTable returnCodes )
 {
  try {
    ArrayList whereField = new ArrayList();
    whereField.add("ASPECT_NAME");

    // build the sql query for relation
    String sqlQuery =
            getRelationQuery(inKeys, "SCOL_RELATION", whereField, whereField);

    // execute the query & get the filled out records back
    ((IEdoValue)index).clear();
    // The index is cleared first so that only links from this call remain; fillRelationRecords
    // then links each result row to every key whose ASPECT_NAME matches it.
    fillRelationRecords(outRecords, index, inKeys, sqlQuery, whereField, whereField);
  } catch (Exception e) {
    // Failures are logged and reported through rejected instead of propagating to the caller.
    _location.catching(e);
    if (rejected != null) {
      rejected.setBooleanValue(true);
    }
  }
}

 /**
  * Same single-key lookup as getAspectRelations, run against SCOL_VALUE_SET.
  */
 private void getAspectValueHelp( IEdoTable inKeys,
                               IEdoStructure options,
                               IEdoTable outRecords,
                               IEdoIndexTable index,
                               IEdoStructure description,
                               IEdoAtomicValue rejected,
                               IEdoTable returnCodes )
 {
  try {
    ArrayList whereField = new ArrayList();
    whereField.add("ASPECT_NAME");

    // build the sql query for relation
    String sqlQuery =
            getRelationQuery(inKeys, "SCOL_VALUE_SET", whereField, whereField);

    // execute the query & get the filled out records back
    ((IEdoValue)index).clear();
    fillRelationRecords(outRecords, index, inKeys, sqlQuery, whereField, whereField);
  } catch (Exception e) {
    _location.catching(e);
    if (rejected != null) {
      rejected.setBooleanValue(true);
    }
  }
}

  /**
   * Matches on three fields at once, so getRelationQuery emits one parenthesized AND group per
   * key, joined by OR, instead of an IN list; two keys give WHERE  (ELEMENT_TYPE ='t1' AND
   * ELEMENT_NAME ='e1' AND GROUP_NAME ='g1') OR (ELEMENT_TYPE ='t2' AND ELEMENT_NAME ='e2' AND
   * GROUP_NAME ='g2').
   */
  private void getGroupMembers( IEdoTable inKeys,
                               IEdoStructure options,
                               IEdoTable outRecords,
                               IEdoIndexTable index,
                               IEdoStructure description,
                               IEdoAtomicValue rejected,
                               IEdoTable returnCodes )
  {
    try {
      ArrayList whereField = new ArrayList();
      whereField.add("ELEMENT_TYPE");
      whereField.add("ELEMENT_NAME");
      whereField.add("GROUP_NAME");

      // build the sql query for relation
      String sqlQuery =
              getRelationQuery(inKeys, "SCOL_GROUPMEMBER", whereField, whereField);

      // execute the query & get the filled out records back
      ((IEdoValue)index).clear();
      // A result row is linked to every key that equals it in all three fields, so duplicated keys
      // each get a link to the same output row.
      fillRelationRecords(outRecords, index, inKeys, sqlQuery, whereField, whereField);
    } catch (Exception e) {
      _location.catching(e);
      if (rejected != null) {
        rejected.setBooleanValue(true);
      }
    }
  }

  /**
   * Reads SCOL_ASPECT_ACTION rows for each ASPECT_NAME key and links each action row back to the
   * aspect keys with the same name.
   */
  private void getAspectActions( IEdoTable inKeys,
                               IEdoStructure options,
                               IEdoTable outRecords,
                               IEdoIndexTable index,
                               IEdoStructure description,
                               IEdoAtomicValue rejected,
                               IEdoTable returnCodes )
  {
    try {
      ArrayList whereField = new ArrayList();
      whereField.add("ASPECT_NAME");

      // build the sql query
      String sqlQuery =
              getRelationQuery(inKeys, "SCOL_ASPECT_ACTION", whereField, whereField);

      // execute the query & get the filled out records back
      ((IEdoValue)index).clear();
      fillRelationRecords(outRecords, index, inKeys, sqlQuery, whereField, whereField);
    } catch (Exception e) {
      _location.catching(e);
      if (rejected != null) {
        rejected.setBooleanValue(true);
      }
    }
  }

  /**
   * The column compared (ELEMENT_NAME) differs from the key field that supplies the value
   * (ASPECT_NAME), which is why two lists are passed. Keys A and B give SELECT * FROM SCOL_GROUP
   * WHERE ELEMENT_NAME IN ('A','B') AND ELEMENT_TYPE = '02'.
   */
  private void getAspectGroups( IEdoTable inKeys,
                               IEdoStructure options,
                               IEdoTable outRecords,
                               IEdoIndexTable index,
                               IEdoStructure description,
                               IEdoAtomicValue rejected,
                               IEdoTable returnCodes )
  {
    try {
      ArrayList whereField = new ArrayList();
      whereField.add("ELEMENT_NAME");
      ArrayList valueField = new ArrayList();
      valueField.add("ASPECT_NAME");

      // build the sql query
      String sqlQuery = getRelationQuery(inKeys, "SCOL_GROUP", whereField, valueField);
      // The type filter is appended after the key predicate; with no keys the base query already
      // ends in 1=2, so the result stays empty.
      sqlQuery = sqlQuery.concat(" AND ELEMENT_TYPE = '02'");
      // execute the query & get the filled out records back
      ((IEdoValue)index).clear();
      // Matching reads ELEMENT_NAME from the result row and ASPECT_NAME from the keys, so a row
      // links to each aspect key whose name equals its element name.
      fillRelationRecords(outRecords, index, inKeys, sqlQuery, whereField, valueField);
    } catch (Exception e) {
      _location.catching(e);
      if (rejected != null) {
        rejected.setBooleanValue(true);
      }
    }
  }

  /**
   * Same shape as getAspectGroups, reading SCOL_CONFIGURATION for aspect keys with element type
   * '02'.
   */
  private void getAspectConfigurations( IEdoTable inKeys,
                               IEdoStructure options,
                               IEdoTable outRecords,
                               IEdoIndexTable index,
                               IEdoStructure description,
                               IEdoAtomicValue rejected,
                               IEdoTable returnCodes )
  {
    try {
      ArrayList whereField = new ArrayList();
      whereField.add("ELEMENT_NAME");
      ArrayList valueField = new ArrayList();
      valueField.add("ASPECT_NAME");

      // build the sql query
      String sqlQuery = getRelationQuery(inKeys, "SCOL_CONFIGURATION", whereField, valueField);
      sqlQuery = sqlQuery.concat(" AND ELEMENT_TYPE = '02'");
      // execute the query & get the filled out records back
      ((IEdoValue)index).clear();
      fillRelationRecords(outRecords, index, inKeys, sqlQuery, whereField, valueField);
    } catch (Exception e) {
      _location.catching(e);
      if (rejected != null) {
        rejected.setBooleanValue(true);
      }
    }
  }

  /**
   * Uses the same table as getAspectConfigurations, but takes the element name from each key's
   * SVC_MODULE_NAME and filters on type code '01'.
   */
  private void getModuleConfigurations( IEdoTable inKeys,
                               IEdoStructure options,
                               IEdoTable outRecords,
                               IEdoIndexTable index,
                               IEdoStructure description,
                               IEdoAtomicValue rejected,
                               IEdoTable returnCodes )
  {
    try {
      ArrayList whereField = new ArrayList();
      whereField.add("ELEMENT_NAME");
      ArrayList valueField = new ArrayList();
      valueField.add("SVC_MODULE_NAME");

      // build the sql query
      String sqlQuery = getRelationQuery(inKeys, "SCOL_CONFIGURATION", whereField, valueField);
      sqlQuery = sqlQuery.concat(" AND ELEMENT_TYPE = '01'");
      // execute the query & get the filled out records back
      ((IEdoValue)index).clear();
      fillRelationRecords(outRecords, index, inKeys, sqlQuery, whereField, valueField);
    } catch (Exception e) {
      _location.catching(e);
      if (rejected != null) {
        rejected.setBooleanValue(true);
      }
    }
  }

  /**
   * Reads SCOL_GROUP for service module keys, matching ELEMENT_NAME against SVC_MODULE_NAME with
   * type code '01'.
   */
  private void getModuleGroups( IEdoTable inKeys,
                               IEdoStructure options,
                               IEdoTable outRecords,
                               IEdoIndexTable index,
                               IEdoStructure description,
                               IEdoAtomicValue rejected,
                               IEdoTable returnCodes )
  {
    try {
      ArrayList whereField = new ArrayList();
      whereField.add("ELEMENT_NAME");
      ArrayList valueField = new ArrayList();
      valueField.add("SVC_MODULE_NAME");

      // build the sql query
      String sqlQuery = getRelationQuery(inKeys, "SCOL_GROUP", whereField, valueField);
      sqlQuery = sqlQuery.concat(" AND ELEMENT_TYPE = '01'");
      // execute the query & get the filled out records back
      ((IEdoValue)index).clear();
      fillRelationRecords(outRecords, index, inKeys, sqlQuery, whereField, valueField);
    } catch (Exception e) {
      _location.catching(e);
      if (rejected != null) {
        rejected.setBooleanValue(true);
      }
    }
  }

  /**
   * Reads SCOL_PROPERTY for aspect keys with type code '02'; the trailing space after the code has
   * no effect on the query.
   */
  private void getAspectProperties( IEdoTable inKeys,
                               IEdoStructure options,
                               IEdoTable outRecords,
                               IEdoIndexTable index,
                               IEdoStructure description,
                               IEdoAtomicValue rejected,
                               IEdoTable returnCodes )
  {
    try {
      ArrayList whereField = new ArrayList();
      whereField.add("ELEMENT_NAME");
      ArrayList valueField = new ArrayList();
      valueField.add("ASPECT_NAME");

      // build the sql query
      String sqlQuery = getRelationQuery(inKeys, "SCOL_PROPERTY", whereField, valueField);
      sqlQuery = sqlQuery.concat(" AND ELEMENT_TYPE = '02' ");

      // execute the query & get the filled out records back
      ((IEdoValue)index).clear();
      fillRelationRecords(outRecords, index, inKeys, sqlQuery, whereField, valueField);
    } catch (Exception e) {
      _location.catching(e);
      if (rejected != null) {
        rejected.setBooleanValue(true);
      }
    }
  }

  /**
   * Reads SCOL_PROPERTY for relation keys, matching ELEMENT_NAME against RELATION_NAME with type
   * code '03'.
   */
  private void getRelationProperties( IEdoTable inKeys,
                               IEdoStructure options,
                               IEdoTable outRecords,
                               IEdoIndexTable index,
                               IEdoStructure description,
                               IEdoAtomicValue rejected,
                               IEdoTable returnCodes )
  {
    try {
      ArrayList whereField = new ArrayList();
      whereField.add("ELEMENT_NAME");
      ArrayList valueField = new ArrayList();
      valueField.add("RELATION_NAME");

      // build the sql query
      String sqlQuery = getRelationQuery(inKeys, "SCOL_PROPERTY", whereField, valueField);
      sqlQuery = sqlQuery.concat(" AND ELEMENT_TYPE = '03' ");

      // execute the query & get the filled out records back
      ((IEdoValue)index).clear();
      fillRelationRecords(outRecords, index, inKeys, sqlQuery, whereField, valueField);
    } catch (Exception e) {
      _location.catching(e);
      if (rejected != null) {
        rejected.setBooleanValue(true);
      }
    }
  }

  /**
   * Reads SCOL_PROPERTY for service module keys, matching ELEMENT_NAME against SVC_MODULE_NAME
   * with type code '01'.
   */
  private void getModuleProperties( IEdoTable inKeys,
                               IEdoStructure options,
                               IEdoTable outRecords,
                               IEdoIndexTable index,
                               IEdoStructure description,
                               IEdoAtomicValue rejected,
                               IEdoTable returnCodes )
  {
    try {
      ArrayList whereField = new ArrayList();
      whereField.add("ELEMENT_NAME");
      ArrayList valueField = new ArrayList();
      valueField.add("SVC_MODULE_NAME");

      // build the sql query
      String sqlQuery = getRelationQuery(inKeys, "SCOL_PROPERTY", whereField, valueField);
      sqlQuery = sqlQuery.concat(" AND ELEMENT_TYPE = '01' ");

      // execute the query & get the filled out records back
      ((IEdoValue)index).clear();
      fillRelationRecords(outRecords, index, inKeys, sqlQuery, whereField, valueField);
    } catch (Exception e) {
      _location.catching(e);
      if (rejected != null) {
        rejected.setBooleanValue(true);
      }
    }
  }

  /**
   * Looks up SCOL_ASPECT rows whose ASPECT_NAME equals a key's KEY_ASPECT, limited to
   * ASPECT_CATEGORY 1. A key with KEY_ASPECT K gives WHERE ASPECT_NAME IN ('K') AND
   * ASPECT_CATEGORY = 1, and each result row is linked to every key naming it.
   */
  private void getAspectKey( IEdoTable inKeys,
                               IEdoStructure options,
                               IEdoTable outRecords,
                               IEdoIndexTable index,
                               IEdoStructure description,
                               IEdoAtomicValue rejected,
                               IEdoTable returnCodes )
  {
    try {
      ArrayList whereField = new ArrayList();
      whereField.add("ASPECT_NAME");
      ArrayList valueField = new ArrayList();
      valueField.add("KEY_ASPECT");

      // build the sql query for relation
      String sqlQuery = getRelationQuery(inKeys, "SCOL_ASPECT", whereField, valueField);
      // The category is compared as an unquoted number, unlike the quoted type codes in the other
      // lookups.
      sqlQuery = new StringBuffer(sqlQuery).append(" AND ASPECT_CATEGORY = 1").toString();

      // execute the query & get the filled out records back
      ((IEdoValue)index).clear();
      fillRelationRecords(outRecords, index, inKeys, sqlQuery, whereField, valueField);
    } catch (Exception e) {
      _location.catching(e);
      if (rejected != null) {
        rejected.setBooleanValue(true);
      }
    }
  }

  /**
   * Produces one output row per input record, copying STRUCTURE into STRUCTURE_NAME and linking
   * key i to output row i. Rows are addressed from 0, so this mapping holds when outRecords starts
   * empty. Null or empty names are still copied, unlike in the query and value set variants.
   */
  private void getAspectStructure( IEdoTable inKeys,
                                   IEdoStructure options,
                                   IEdoTable outRecords,
                                   IEdoIndexTable index,
                                   IEdoStructure description,
                                   IEdoAtomicValue rejected,
                                   IEdoTable returnCodes )
  {
    try {
      int size = inKeys.getRecordCount();
      for ( int i = 0; i < size; i++ ) {
        String structureName = inKeys.getStringValue( i, "STRUCTURE" );
        // The row is appended first so that row i exists when it is written.
        outRecords.append(1);
        outRecords.setStringValue( i,"STRUCTURE_NAME", structureName );
        index.addRelatedIndex(i, i);
      }
    }
    catch ( Exception e ) {
      _location.catching(e);
      if ( rejected != null )
      rejected.setBooleanValue( true );
    }
  }

  /**
   * Unlike selectQueryStructure, this does not clear outRecords. Each row is written at the end of
   * outRecords and linked back to its key, and keys without a name are skipped.
   */
  private void getActionStructure( IEdoTable inKeys,
                                   IEdoStructure options,
                                   IEdoTable outRecords,
                                   IEdoIndexTable index,
                                   IEdoStructure description,
                                   IEdoAtomicValue rejected,
                                   IEdoTable returnCodes )
  {
    try {
      int size = inKeys.getRecordCount();
      for ( int i = 0; i < size; i++ ) {
        String structureName = inKeys.getStringValue(i, "PARAM_STRUCTURE");
        if( structureName != null && !structureName.equals("")) {
          // rowIndex is read before the append, so it is the position of the row about to be added
          // even when outRecords already holds rows.
          int rowIndex = outRecords.getRecordCount();
          outRecords.append(1);
          outRecords.setStringValue( rowIndex,"STRUCTURE_NAME", structureName );
          index.addRelatedIndex(i, rowIndex);
        }
      }
    }
    catch ( Exception e ) {
      _location.catching(e);
      if ( rejected != null )
      rejected.setBooleanValue( true );
    }
  }

  /**
   * Reads SCOL_QUERY rows for each SVC_MODULE_NAME key and links them back to the matching module
   * keys.
   */
  private void selectModuleQueries( IEdoTable inKeys,
                               IEdoStructure options,
                               IEdoTable outRecords,
                               IEdoIndexTable index,
                               IEdoStructure description,
                               IEdoAtomicValue rejected,
                               IEdoTable returnCodes )
  {
    try {
      ArrayList whereField = new ArrayList();
      whereField.add("SVC_MODULE_NAME");

      // build the sql query
      String sqlQuery = getRelationQuery(inKeys, "SCOL_QUERY", whereField, whereField);

      // execute the query & get the filled out records back
      ((IEdoValue)index).clear();
      fillRelationRecords(outRecords, index, inKeys, sqlQuery, whereField, whereField);
    } catch (Exception e) {
      _location.catching(e);
      if (rejected != null) {
        rejected.setBooleanValue(true);
      }
    }
  }

  /**
   * Reads SCOL_ASPECT_USE rows for each module key; unlike selectModuleAspects, this returns only
   * the use records and no joined aspect data.
   */
  private void selectModuleSupportedAspects( IEdoTable inKeys,
                               IEdoStructure options,
                               IEdoTable outRecords,
                               IEdoIndexTable index,
                               IEdoStructure description,
                               IEdoAtomicValue rejected,
                               IEdoTable returnCodes )
  {
    try {
      ArrayList whereField = new ArrayList();
      whereField.add("SVC_MODULE_NAME");

      // build the sql query
      String sqlQuery = getRelationQuery(inKeys, "SCOL_ASPECT_USE", whereField, whereField);

      // execute the query & get the filled out records back
      ((IEdoValue)index).clear();
      fillRelationRecords(outRecords, index, inKeys, sqlQuery, whereField, whereField);
    } catch (Exception e) {
      _location.catching(e);
      if (rejected != null) {
        rejected.setBooleanValue(true);
      }
    }
  }

  /**
   * Copies each non-empty PARAM_STRUCTURE of the query keys into a freshly cleared outRecords and
   * links each key to its output row. Keys S1, empty and S2 give rows 0:S1 and 1:S2, with links
   * 0→0 and 2→1.
   */
  private void selectQueryStructure( IEdoTable inKeys,
                                   IEdoStructure options,
                                   IEdoTable outRecords,
                                   IEdoIndexTable index,
                                   IEdoStructure description,
                                   IEdoAtomicValue rejected,
                                   IEdoTable returnCodes )
  {
    try {
      int size = inKeys.getRecordCount();
      ((IEdoValue)outRecords).clear();
      // j holds the index of the last appended row; starting at -1 puts the first append at 0,
      // which matches only because outRecords was just cleared.
      int j=-1;
      for ( int i = 0; i < size; i++ ) {
        String structureName = inKeys.getStringValue(i, "PARAM_STRUCTURE");
        if( structureName != null && !structureName.equals("")) {
          outRecords.append(1);
          j++;
          outRecords.setStringValue( j,"STRUCTURE_NAME", structureName );
          index.addRelatedIndex(i, j);
        }
      }
    }
    catch ( Exception e ) {
      _location.catching(e);
      if ( rejected != null )
      rejected.setBooleanValue( true );
    }
  }

  /**
   * Same as selectQueryStructure, applied to value set keys and their PARAM_STRUCTURE field.
   */
  private void getValueHelpInStructure( IEdoTable inKeys,
                                   IEdoStructure options,
                                   IEdoTable outRecords,
                                   IEdoIndexTable index,
                                   IEdoStructure description,
                                   IEdoAtomicValue rejected,
                                   IEdoTable returnCodes )
  {
    try {
      int size = inKeys.getRecordCount();
      ((IEdoValue)outRecords).clear();
      int j=-1;
      for ( int i = 0; i < size; i++ ) {
        String structureName = inKeys.getStringValue(i, "PARAM_STRUCTURE");
        if( structureName != null && !structureName.equals("")) {
          outRecords.append(1);
          j++;
          outRecords.setStringValue( j,"STRUCTURE_NAME", structureName );
          index.addRelatedIndex(i, j);
        }
      }
    }
    catch ( Exception e ) {
      _location.catching(e);
      if ( rejected != null )
      rejected.setBooleanValue( true );
    }
  }

  /**
   * Same pattern again, but reads the OUTVAL_STRUCTURE field of each value set key.
   */
  private void getValueHelpOutStructure( IEdoTable inKeys,
                                   IEdoStructure options,
                                   IEdoTable outRecords,
                                   IEdoIndexTable index,
                                   IEdoStructure description,
                                   IEdoAtomicValue rejected,
                                   IEdoTable returnCodes )
  {
    try {
      int size = inKeys.getRecordCount();
      ((IEdoValue)outRecords).clear();
      int j =-1;
      for ( int i = 0; i < size; i++ ) {
        String structureName = inKeys.getStringValue(i, "OUTVAL_STRUCTURE");
        if( structureName != null && !structureName.equals("")) {
          outRecords.append(1);
          j++;
          outRecords.setStringValue( j,"STRUCTURE_NAME", structureName );
          index.addRelatedIndex(i, j);
        }
      }
    }
    catch ( Exception e ) {
      _location.catching(e);
      if ( rejected != null )
      rejected.setBooleanValue( true );
    }
  }

  /**
   * Joins SCOL_ASPECT with SCOL_ASPECT_USE to return full aspect rows for the given modules, each
   * carrying its SVC_MODULE_NAME. Rows are appended after any already in outRecords, and the index
   * is not cleared, so these links add to whatever the caller passed in.
   */
  private void selectModuleAspects(IEdoTable inRecords,
                                   IEdoStructure options,
                                   IEdoTable outRecords,
                                   IEdoIndexTable index,
                                   IEdoStructure description,
                                   IEdoAtomicValue rejected,
                                   IEdoTable returnCodes)
  {
   // The SQL is built before the try, so an error while reading inRecords here propagates to the
   // caller instead of setting rejected. Modules M1 and M2 end the statement with In ('M1','M2').
   StringBuffer sql = new StringBuffer(
          "SELECT SVC_MODULE_NAME, SCOL_ASPECT.* FROM SCOL_ASPECT" +
          ", SCOL_ASPECT_USE WHERE SCOL_ASPECT.ASPECT_NAME=SCOL_ASPECT_USE.ASPECT_NAME And SVC_MODULE_NAME In (");

    int size = inRecords.getRecordCount();
    for (int i = 0; i < size; ++i)
    {
      // Single quotes in names are doubled by escapeQuotes; a null name is appended as the text
      // null, because StringBuffer.append writes a null String that way.
      sql.append("'").append(escapeQuotes(inRecords.getStringValue(i, "SVC_MODULE_NAME"))).append("'");
      if (i != size-1) sql.append(",");
    }
    sql.append(")");

    Statement stmt = null;
    try
    {
      stmt = getConnection().createStatement();

      ResultSet rs = stmt.executeQuery(sql.toString());
      IStructureDescriptor sd = outRecords.getDescriptor();
      while(rs.next()) {
        // Rows go after the existing ones, so rowIndex is the current record count before the
        // append.
        int rowIndex = outRecords.getRecordCount();
        outRecords.append(1);
        for (int i = 0; i < sd.size(); ++i) {
          IFieldDescriptor fd = sd.getFieldDescriptor(i);
          // Output fields are filled by matching column labels by name, and a null column leaves
          // its field unset.
          Object value = rs.getObject(fd.getName());
          if (value != null) {
            outRecords.setValue(rowIndex, i, value);
          }
        }
        // The module name is read again from the result row and compared with every input record,
        // so duplicate module keys each get a link to this row.
        String moduleName = (String) rs.getObject("SVC_MODULE_NAME");
        for (int j = 0; j < inRecords.getRecordCount(); ++j) {
          Object name = inRecords.getValue(j, "SVC_MODULE_NAME");
          if(moduleName.equals(name)) {
            index.addRelatedIndex(j, rowIndex);
          }
        }
      }
      // Closed only on success; closing the statement in finally also closes its open result set,
      // as JDBC specifies.
      rs.close();
    }
    catch (Exception e) {
      _location.catching(e);
      if(rejected != null) {
        rejected.setBooleanValue(true);
      }
    }
    finally
    {
      try
      {
        // Close errors are logged only and never change rejected.
        if (stmt != null) stmt.close();
      }
      catch (Exception e)
      {
        _location.catching(e);
      }
    }
  }

  /**
   * Builds a SELECT over all columns of tableName, filtered by every field of the key descriptor,
   * addressing key fields by position rather than by name. No key rows select the whole table with
   * 1=1, the reverse of getRelationQuery.
   */
  private String getSelectQuery( IEdoTable keys, String tableName )
          throws Exception
  {
    StringBuffer sqlQuery = new StringBuffer( "select * from " ).append( tableName ).append( " where " );
    int recordCount = keys.getRecordCount();
    if (recordCount <= 0) {
      // no keys given: select all records
      return sqlQuery.append( "1=1" ).toString();
    }
    IStructureDescriptor keySD = keys.getDescriptor();
    int size = keySD.size();
    // With one key field, keys a and b give select * from T where F IN ('a','b').
    if (size == 1) {
      // there is only one key field, use the "IN" predicate
      IFieldDescriptor fd = keySD.getFieldDescriptor( 0 );
      sqlQuery.append( fd.getName() ).append( " IN (" );
      for (int i = 0; i < recordCount; i++) {
        sqlQuery.append(toDBValue(keys.getStringValue( i, 0 ), fd.getType()));
        if (i != recordCount - 1) {
          sqlQuery.append( "," );
        }
      }
      return sqlQuery.append( ")" ).toString();
    }

    // With several fields, each record becomes an AND group and the groups are joined with OR:
    // rows (x,y) and (p,q) over fields A and B give where  (A = 'x' AND B = 'y') OR (A = 'p' AND B
    // = 'q').
    for (int i = 0; i < recordCount; i++) {
      sqlQuery.append( " (" );
      for (int j = 0; j < size; j++) {
        IFieldDescriptor fd = keySD.getFieldDescriptor( j );
        sqlQuery.append( fd.getName() ).append( " = " )
        .append(toDBValue(keys.getStringValue( i, j ), fd.getType()));
        if (j != size - 1) {
          sqlQuery.append( " AND " );
        }
      }
      sqlQuery.append( ")" );
      if (i != recordCount - 1) {
        sqlQuery.append( " OR" );
      }
    }
    return sqlQuery.toString();
  }

  /**
   * Runs sqlQuery and appends one output row per result row, copying each descriptor field from
   * the column with the same name. ResultSet.getObject throws if a descriptor field has no such
   * column, and that exception propagates after the statement is closed.
   */
  private void fillAspectRecords(IEdoTable outRecords, String sqlQuery)
          throws Exception {
    Statement stmt = null;
    try {
      stmt = getConnection().createStatement();
      ResultSet rs = stmt.executeQuery( sqlQuery );
      IStructureDescriptor sd = outRecords.getDescriptor();
      while(rs.next()) {
        int rowIndex = outRecords.getRecordCount();
        outRecords.append(1);
        for (int i = 0; i < sd.size(); ++i) {
          IFieldDescriptor fd = sd.getFieldDescriptor(i);
          Object value = rs.getObject(fd.getName());
          if (value != null) {
            outRecords.setValue(rowIndex, i, value);
          }
        }
      }
      rs.close();
    }
    finally {
      try {
        // Failures while closing are logged and do not hide the outcome of the query.
        if (stmt != null) stmt.close();
      } catch ( Exception e ) {
        _location.catching(e);
      }
    }
  }

   /**
    * Builds the relation lookup. whereField lists database columns, and valueField lists, at the
    * same positions, the inKeys fields whose values are compared with them, so valueField needs at
    * least as many entries as whereField. Each value is formatted by its key field's type, so a
    * DATE key becomes a JDBC date escape. No keys produce 1=2, which gives an empty result.
    */
   private String getRelationQuery( IEdoTable inKeys, 
                                    String tableName, 
                                    ArrayList whereField, 
                                    ArrayList valueField )
  {
    StringBuffer sqlQuery = new StringBuffer( "SELECT * FROM " ).append( tableName ).append( " WHERE " );
    int recordCount = inKeys.getRecordCount();
    if ( recordCount <= 0 ) {
      // build a query that returns an empty result list
      return sqlQuery.append( "1=2" ).toString();
    }
    IStructureDescriptor keySD = inKeys.getDescriptor();
    int size = whereField.size();
    // A single column uses an IN list with one formatted value per key record.
    if ( size == 1 ) {
      // there is only one key field, use the "IN" predicate
      sqlQuery.append( whereField.get(0) ).append( " IN (" );
      for ( int i = 0; i < recordCount; i++ ) {
        IFieldDescriptor fd = keySD.getFieldDescriptor( (String)valueField.get(0) );
        sqlQuery.append( toDBValue( inKeys.getStringValue( i, (String)valueField.get(0) ), fd.getType()) );
        if ( i != recordCount - 1 ) {
          sqlQuery.append( "," );
        }
      }
      return sqlQuery.append( ")" ).toString();
    }

    // Several columns give one OR-joined group per key, written as column ='value' pairs joined by
    // AND.
    for (int i = 0; i < recordCount; i++) {
      sqlQuery.append( " (" );
      for (int j = 0; j < size; j++) {
        String valueName = (String)valueField.get(j);
        IFieldDescriptor fd = keySD.getFieldDescriptor( valueName );
        sqlQuery.append( whereField.get(j) ).append( " =" )
                .append( toDBValue( inKeys.getStringValue( i, valueName ), fd.getType() ) );
        if ( j != size - 1 ) {
          sqlQuery.append( " AND " );
        }
      }
      sqlQuery.append( ")" );
      if ( i != recordCount - 1 ) {
        sqlQuery.append( " OR" );
      }
    }
    return sqlQuery.toString();
   }

   /**
    * Executes sqlQuery, copies each result row into outRecords and links it to every input key
    * whose valueField values equal the row's whereField values. rowIndex counts result rows from 0
    * and addresses both the written row and the index target, so written rows line up with
    * appended ones when outRecords starts empty. Each row is checked against all keys, so the work
    * grows with rows times keys.
    */
   private void fillRelationRecords(IEdoTable outRecords, 
                                    IEdoIndexTable index, 
                                    IEdoTable inKeys,
                                    String sqlQuery, 
                                    ArrayList whereField, 
                                    ArrayList valueField)
           throws Exception {
    Statement stmt = null;
    try {
      int rowIndex = 0;
      stmt = getConnection().createStatement();
      ResultSet rs = stmt.executeQuery( sqlQuery );
      IStructureDescriptor sd = outRecords.getDescriptor();
      while(rs.next()) {
        outRecords.append(1);
        for (int i = 0; i < sd.size(); ++i) {
          IFieldDescriptor fd = sd.getFieldDescriptor(i);
          Object value = rs.getObject(fd.getName());
          if (value != null) {
            outRecords.setValue( rowIndex, i, value);
          }
        }
        int keyIndex = 0;
        ArrayList outRecordValue = new ArrayList();
        for (int i = 0; i < whereField.size(); i++ ) {
          // The row's values are read back from outRecords, so the matched columns must also be
          // fields of the output descriptor, and they compare as the objects outRecords holds.
          outRecordValue.add(outRecords.getValue(rowIndex, (String)whereField.get(i)));
        }
        while(keyIndex < inKeys.getRecordCount()) {
          boolean equal = true;
          for (int i = 0; i < whereField.size(); i++ ) {
            if (!outRecordValue.get(i).
                equals(inKeys.getValue(keyIndex, (String)valueField.get(i)))) {
              equal = false;
              break;
            }
          }

          if(equal) {
            // One row may link to several keys, and one key to several rows.
            index.addRelatedIndex(keyIndex, rowIndex);
          }
          keyIndex ++;
        }
        rowIndex ++;
      }
      rs.close();
    }
    finally {
      try {
        // Close failures are dropped here, whereas fillAspectRecords logs them.
        if (stmt != null) stmt.close();
      } catch ( Exception ignore ) {
      }
    }
  }

  /**
   * Wraps the escaped value in the JDBC date escape {d '...'}, which the driver turns into its own
   * date literal.
   */
  private String toDBDate( String dateValue ) {
    StringBuffer toDate = new StringBuffer( "{d '" );
    toDate.append( escapeQuotes( dateValue ) ).append( "'}" );
    return toDate.toString();
  }

  /**
   * Only the field type DATE, in any case, gets the date escape; every other type, numbers
   * included, becomes a quoted string literal. For example, it's becomes 'it''s', and a null value
   * comes out as 'null'.
   */
  private String toDBValue( String value, String type ) {
    if ("DATE".equalsIgnoreCase( type )) {
      return toDBDate( value );
    }
    return new String( new StringBuffer().append( "'" ).append( escapeQuotes( value ) ).append( "'" ).toString() );
  }

  // doubles single quotes so a value cannot leave its SQL string literal
  private String escapeQuotes( String value ) {
    return value == null ? null : value.replace( "'", "''" );
  }

  /**
   * Fetches the connection from CServices on each call; the callers close only their statements,
   * never this connection.
   */
  private Connection getConnection() {
    return (CServices.getConnection());
  }

}
