/*
 * Deletes rows from EP_UNIT_ATTRS3 in the source database whose value type is 4, whose INT_VALUE
 * exceeds 255 and whose STR_LARGE_VALUE is null, and logs which attribute names are affected.
 * migrateDatabase first resolves the affected ATTR_NAME_NUM values to names through EP_ATTR_NAMES3
 * and logs them, then runs a delete with the same predicate and logs the row count. The lookup has
 * to run before the delete, because afterwards no matching rows would remain. Any exception is
 * logged and not rethrown, so the caller sees the migration complete normally.
 */
package com.sap.tc.pcd.migration;

import com.sap.sdt.jmt.MigrationException;
import com.sap.sdt.jmt.mc.DatabaseMigrationController;
import com.sap.sdt.jmt.mc.MigrationContext;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

public class PcdLongUnitAttrsMigrationController implements DatabaseMigrationController {

  /* (non-Javadoc)
   * @see com.sap.sdt.jmt.mc.DatabaseMigrationController#migrateDatabase(com.sap.sdt.jmt.mc.MigrationContext, java.sql.Connection, java.sql.Connection)
   */
  public void migrateDatabase(MigrationContext ctx, Connection sourceConn, Connection targetConn) throws MigrationException {

    PreparedStatement ps = null;
    Category category = ctx.getLogCategory();
    Location location = ctx.getTraceLocation();

    try {

      // collect all unit attr names, which have values > 255 chars
      ps = sourceConn.prepareStatement(
          "select ATTR_NAME" +
          " from EP_ATTR_NAMES3" +
          " where ATTR_NAME_NUM in (" +
          " select distinct ATTR_NAME_NUM" +
          " from EP_UNIT_ATTRS3" +
          " where ATTR_VAL_TYPE = 4" +
          " and INT_VALUE > 255" +
          " and STR_LARGE_VALUE is NULL)");

      ResultSet namesToDelete = ps.executeQuery();
      // A set keeps each name once, so the logged list has no duplicates, though its order is not
      // fixed.
      Set<String> names = new HashSet<String>();
      while (namesToDelete.next()) {
        names.add(namesToDelete.getString(1));
      }
      if (names.isEmpty()) {
        category.infoT(location,"migrateDatabase", "No attribute names found with String values exceeding 255 characters");
      } else {
        StringBuilder message = new StringBuilder();
        message.append("Attribute names for which String values exeeding 255 chararcters will be deleted: ");
        // The separator is appended only while another name follows, so the names A and B give "A,
        // B" with no trailing comma.
        for (Iterator<String> it = names.iterator() ; it.hasNext() ; ) {
          String name = it.next();
          message.append(name);
          if (it.hasNext()) {
            message.append(", ");
          }
        }
        category.infoT(location,"migrateDatabase", message.toString());
      }

      // delete unit values with string values > 255 chars
      ps = sourceConn.prepareStatement(
          "delete from EP_UNIT_ATTRS3" +
          " where ATTR_VAL_TYPE = 4" +
          " and INT_VALUE > 255" +
          " and STR_LARGE_VALUE is NULL");

      // executeUpdate returns the number of deleted rows, so zero means nothing matched the
      // predicate.
      int status = ps.executeUpdate();
      if (status == 0) {
        category.infoT(location,"migrateDatabase", "No long PCD unit attributes were found, no deletion necessary");
      } else {
        category.infoT(location,"migrateDatabase", "Deleted long PCD unit attributes successfully. Row count: " + Integer.toString(status));
      }

    } catch (Exception exc) {
      // The exception is only logged here, and the method then returns normally.
      category.infoT(location,"migrateDatabase", "Exception while trying to delete long PCD unit attributes");
      ctx.getLogUtils().logExceptionTrace(category, location, exc);
    } finally {
      // ps holds the most recently prepared statement, which is the delete statement once that has
      // been prepared.
      if (ps != null) {
        try {
          ps.close();
        } catch (Exception sqlexc) {
          ctx.getLogUtils().logExceptionTrace(category, location, sqlexc);          
        }          
      }
    }

  }

  /* (non-Javadoc)
   * @see com.sap.sdt.jmt.mc.DatabaseMigrationController#initialize(java.util.Properties)
   */
  public void initialize(Properties properties) throws MigrationException {
      // not needed
  }

  /* (non-Javadoc)
   * @see com.sap.sdt.jmt.mc.DatabaseMigrationController#terminate()
   */
  public void terminate() {
      // not needed
  }
  
  /**
   * These fixed strings identify this controller to the migration framework.
   */
  public String getName() {
      return "PcdLongUnitAttrsMigration";
  }

  public String getVersion() {
      return "710";
  }

  public String getCSNComponent() {
      return "BC-PIN-PCD";
  }

}
