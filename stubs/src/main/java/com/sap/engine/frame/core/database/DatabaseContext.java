// Stand-in for the application server's database manager: the node's data sources by name
package com.sap.engine.frame.core.database;

public interface DatabaseContext {
  public DataSourceAdministrator getDataSourceAdministrator();

  public DatabaseDataSource getDataSource(String name) throws DatabaseException;
}
