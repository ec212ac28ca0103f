/*
 * Supplies structure metadata read from the SCOL_STRUCTURE table. getStructure builds a
 * StructureDescriptor from a structure's rows ordered by FIELD_POSITION and caches it in
 * structureDef. The EDO getters wrap that descriptor in a fresh structure or table on each call.
 * getStructureFields copies the raw rows for several structure names into an output table and
 * links each row back to the input key it belongs to.
 */
package com.sap.tc.col.server.services;

import com.sap.tc.col.client.metadata.api.IFieldDescriptor;
import com.sap.tc.col.client.metadata.api.IStructureDescriptor;
import com.sap.tc.col.client.metadata.core.FieldDescriptor;
import com.sap.tc.col.client.metadata.core.ServiceModuleDescriptor;
import com.sap.tc.col.client.metadata.core.StructureDescriptor;
import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.edo.IEdoIndexTable;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.edo.core.EdoStructure;
import com.sap.tc.col.edo.core.EdoTable;
import com.sap.tc.logging.Location;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class DataDictionary {

  /**
   * Cache of successfully built descriptors keyed by structure name; failed loads are not stored,
   * so they are retried on the next call.
   */
  HashMap structureDef = new HashMap();
  /**
   * Every descriptor built here shares this one service module descriptor.
   */
  ServiceModuleDescriptor serviceModule = new ServiceModuleDescriptor("CL_REPOSITORY", null, null, null, Locale.US);

  static {
    Location.getLocation("ID.com.sap.tc.col.server.services").infoT("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/services/DataDictionary.java#1 $");
  }

  public DataDictionary() {
  }

  public IStructureDescriptor getStructure(String structureName) {
    if (structureDef.containsKey(structureName)) {
      return (IStructureDescriptor) structureDef.get(structureName);
    } else {
      return createStructure(structureName);
    } // endif
  }

  /**
   * Each call returns a new EdoStructure; only the cached descriptor is shared between calls.
   */
  public IEdoStructure getEdoStructure(String structureName) {
    return new EdoStructure(getStructure(structureName));
  }

  public IEdoTable getEdoTable(String structureName) {
    return new EdoTable(getStructure(structureName));
  }

  private IStructureDescriptor createStructure(String structureName) {
    PreparedStatement structureSQL = null;
    try {
      String sSQL = "SELECT * FROM SCOL_STRUCTURE WHERE STRUCTURE_NAME = ? ORDER BY FIELD_POSITION";
      structureSQL = CServices.getConnection().prepareStatement(sSQL);
      structureSQL.setString(1, structureName);
      ResultSet rs = structureSQL.executeQuery();
      ArrayList descriptors = new ArrayList();
      while (rs.next()) {
        // Every column is read as a string, including MAXLENGTH and DECIMALS, and the
        // FIELD_POSITION ordering becomes the field order of the descriptor.
        FieldDescriptor fd = new FieldDescriptor(rs.getString("FIELD_NAME"), rs.getString("FIELD_TYPE"), rs.getString("MAXLENGTH"), rs.getString("DECIMALS"));
        descriptors.add(fd);
      } // endwhile
      rs.close();
      // A name with no rows is an error, not an empty structure; this exception is caught below
      // and rethrown with the generic loading message.
      if (descriptors.size() == 0) {
        RuntimeException ex = new RuntimeException("No Structure definition found for " + structureName);
        _location.throwing(ex);
        throw ex;
      } // endif
      FieldDescriptor fds[] = new FieldDescriptor[descriptors.size()];
      StructureDescriptor sd = new StructureDescriptor(serviceModule, structureName, (FieldDescriptor[]) descriptors.toArray(fds));
      structureDef.put(structureName, sd);
      return sd;
    } catch (Exception ex) {
      _location.catching(ex);
      RuntimeException nex = new RuntimeException("Exception while loading definitin for structure " + structureName + " : " + ex.getMessage());
      _location.throwing(nex);
      throw nex;
    } finally {
      if (structureSQL != null) {
        try {
          structureSQL.close();
        } catch (SQLException exTrace) {
        } // endtry
      } // endif
    } // endtry
  }

  public void getStructureFields(IEdoTable inKeys, // structureName
      IEdoStructure options,
      IEdoTable outRecords, // RECORDS
      IEdoIndexTable index, // RECORDS -> INPUT
      IEdoStructure description,
      IEdoAtomicValue rejected, // return flag
      IEdoTable returnCodes)
  {
    try {
      StringBuffer sql = new StringBuffer("SELECT * FROM SCOL_STRUCTURE WHERE STRUCTURE_NAME IN (");
      int recordCount = inKeys.getRecordCount();
      // With no keys the clause becomes IN (''), which keeps the SQL valid and matches only a
      // blank name.
      if (recordCount == 0) {
        sql.append("''");
      } // endif
      // Appends one placeholder per key, e.g. three keys give IN (?,?,?), bound below from each
      // key's STRUCTURE_NAME.
      for (int i = 0; i < recordCount; i++) {
        sql.append("?");
        if (i != recordCount - 1) {
          sql.append(",");
        } // endif
      } // endfor
      sql.append(")");
      PreparedStatement stmt = null;
      try {
        stmt = CServices.getConnection().prepareStatement(sql.toString());
        for (int i = 0; i < recordCount; i++) {
          stmt.setString(i + 1, inKeys.getStringValue(i, "STRUCTURE_NAME"));
        } // endfor
        ResultSet rs = stmt.executeQuery();
        IStructureDescriptor sd = outRecords.getDescriptor();
        int size = sd.size();
        int rowIndex = 0;
        while (rs.next()) {
          // Each result row adds one output row; rowIndex counts from 0, so the appended rows line
          // up with it only when outRecords starts empty.
          outRecords.append(1);
          for (int i = 0; i < size; i++) {
            IFieldDescriptor fd = sd.getFieldDescriptor(i);
            // Columns are copied by the output table's own field names, so each field must exist
            // as a result column or the SQLException ends the call; null column values leave the
            // field unset.
            Object value = rs.getObject(fd.getName());
            if (value != null) {
              outRecords.setValue(rowIndex, i, value);
            } // endif
          } // endfor
          // Read back from the output row, so the output structure must contain STRUCTURE_NAME.
          String structureName = outRecords.getStringValue(rowIndex, "STRUCTURE_NAME");
          // relate the row to the first matching input key only
          for (int i = 0; i < recordCount; i++) {
            if (structureName.equals(inKeys.getStringValue(i, "STRUCTURE_NAME"))) {
              index.addRelatedIndex(i, rowIndex);
              break;
            } // endif
          } // endfor
          rowIndex++;
        } // endwhile
        rs.close();
      } finally {
        try {
          if (stmt != null)
            stmt.close();
        } catch (SQLException exTrace) {
        } // endtry
        ;
      } // endtry
    } catch (Exception ex) {
      // Any failure sets the rejection flag when one is given and is then rethrown as a
      // RuntimeException; rows already appended stay in outRecords.
      if (rejected != null)
        rejected.setBooleanValue(true);
      _location.catching(ex);
      RuntimeException nex = new RuntimeException("Exception while retreiving STRUCTURE_FILED relation  : " + ex.getMessage());
      _location.throwing(nex);
      throw nex;
    } // endtry
  }

  private static final Location _location = Location.getLocation(DataDictionary.class);
}
