// Stand-in for the application server's database manager: creates and closes the node's data sources from descriptors
package com.sap.engine.frame.core.database;

public interface DataSourceAdministrator {
  public DataSourceDescriptor getSystemDataSourceDescriptor() throws DatabaseException;

  public DataSourceDescriptorFactory createDataSourceDescriptorFactory();

  public void createDataSource(DataSourceDescriptor descriptor, ClassLoader driverLoader, ClassLoader loader) throws DatabaseException;

  public DataSourceDescriptor getDataSourceDescriptor(String name) throws DatabaseException;

  public void closeDataSource(String name) throws DatabaseException;
}
