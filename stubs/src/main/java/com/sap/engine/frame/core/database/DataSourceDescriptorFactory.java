// Stand-in for the application server's database manager: builds a data source descriptor
package com.sap.engine.frame.core.database;

/**
 * Each factory fills and returns one descriptor object. The data source type, SQL type and
 * description are dropped here, where the server's descriptor records them.
 */
public class DataSourceDescriptorFactory {
  private final DataSourceDescriptor descriptor = new DataSourceDescriptor();

  public void setDataSourceName(String name) {
    descriptor.name = name;
  }

  public void setUserName(String userName) {
    descriptor.userName = userName;
  }

  public void setPassword(String password) {
    descriptor.password = password;
  }

  public void setURL(String url) {
    descriptor.url = url;
  }

  public void setDriverClassName(String driverClassName) {
    descriptor.driverClassName = driverClassName;
  }

  public void setDataSourceType(int type) {
  }

  public void setSQLType(int type) {
  }

  public void setDescription(String description) {
  }

  public DataSourceDescriptor getDataSourceDescriptor() {
    return descriptor;
  }
}
