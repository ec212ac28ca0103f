// Stand-in for the Java migration tool (com.sap.sdt.jmt), the host that runs database migration steps.
package com.sap.sdt.jmt.mc;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.ConsoleLog;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.sql.Connection;
import java.sql.DriverManager;

/**
 * Runs one migration step on one database, which is both source and target:
 * <code>DatabaseMigrationRunner &lt;controller class&gt; &lt;JDBC URL&gt; [user [password]]</code>.
 * The step logs to the category /Migration, on the console.
 */
public class DatabaseMigrationRunner {

  public static void main(String[] args) throws Exception {
    Category category = Category.getCategory(Category.getRoot(), "Migration");
    category.setEffectiveSeverity(Severity.INFO);
    category.addLog(new ConsoleLog());
    Location location = Location.getLocation(DatabaseMigrationRunner.class.getName());
    DatabaseMigrationController controller = (DatabaseMigrationController) Class.forName(args[0]).newInstance();
    Connection connection = DriverManager.getConnection(args[1], args.length > 2 ? args[2] : "",
        args.length > 3 ? args[3] : "");
    try {
      controller.initialize(System.getProperties());
      controller.migrateDatabase(new MigrationContext(category, location), connection, connection);
      controller.terminate();
    } finally {
      connection.close();
    }
  }
}
