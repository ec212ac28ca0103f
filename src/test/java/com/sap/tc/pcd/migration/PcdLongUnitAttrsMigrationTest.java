/*
 * Builds an H2 database in a temporary folder from the pcd.sql script on the test classpath, runs
 * the migration controller through DatabaseMigrationRunner against that database, then reads back
 * which unit ids remain in EP_UNIT_ATTRS3.
 */
package com.sap.tc.pcd.migration;

import static org.junit.Assert.assertEquals;

import com.sap.sdt.jmt.mc.DatabaseMigrationRunner;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.h2.tools.RunScript;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The migration step, run by the migration tool's stand-in on a filled table, deletes only the long
 * string values that have no large value.
 */
public class PcdLongUnitAttrsMigrationTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void deletesLongStringValuesWithoutLargeValue() throws Exception {
    String url = "jdbc:h2:" + new File(tmp.getRoot(), "pcd").getPath();
    RunScript.main(new String[] { "-url", url, "-script",
        new File(getClass().getResource("/migration/pcd.sql").toURI()).getPath() });

    // The runner takes the controller's class name and the JDBC URL as its two arguments.
    DatabaseMigrationRunner.main(new String[] { PcdLongUnitAttrsMigrationController.class.getName(), url });

    Connection connection = DriverManager.getConnection(url, "", "");
    // Ordering by UNIT_ID makes the joined text independent of the table's row order; each id is
    // followed by a space, hence the trailing space in the expected "11 12 13 ".
    ResultSet rows = connection.createStatement().executeQuery("select UNIT_ID from EP_UNIT_ATTRS3 order by UNIT_ID");
    StringBuilder left = new StringBuilder();
    while (rows.next()) {
      left.append(rows.getInt(1)).append(' ');
    }
    connection.close();
    assertEquals("11 12 13 ", left.toString());
  }
}
