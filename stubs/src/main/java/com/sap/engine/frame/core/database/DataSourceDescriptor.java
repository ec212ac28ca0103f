// Stand-in for the application server's database manager: what a data source connects to
package com.sap.engine.frame.core.database;

public class DataSourceDescriptor {
  String name;
  String userName;
  String password;
  String url;
  String driverClassName;

  public String getDataSourceName() {
    return name;
  }

  public String getUserName() {
    return userName;
  }

  public String getPassword() {
    return password;
  }

  public String getURL() {
    return url;
  }

  public String getDriverClassName() {
    return driverClassName;
  }
}
