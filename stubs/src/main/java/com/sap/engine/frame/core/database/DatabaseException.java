// Stand-in for the application server's database manager: a data source that can't be made, found or closed
package com.sap.engine.frame.core.database;

public class DatabaseException extends Exception {
  private static final long serialVersionUID = 1L;

  public DatabaseException(String message) {
    super(message);
  }
}
