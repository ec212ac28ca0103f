// Stand-in for the Java migration tool's framework (com.sap.sdt.jmt): a migration step on a database.
package com.sap.sdt.jmt.mc;

import com.sap.sdt.jmt.MigrationException;

import java.sql.Connection;
import java.util.Properties;

public interface DatabaseMigrationController {

  void initialize(Properties properties) throws MigrationException;

  void migrateDatabase(MigrationContext ctx, Connection sourceConn, Connection targetConn) throws MigrationException;

  void terminate();

  String getName();

  String getVersion();

  String getCSNComponent();
}
