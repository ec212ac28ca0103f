// Stand-in for com.sap.sql.sqlj.runtime.ref.ResultSetIterImpl (the SQLJ runtime, here over JDBC): the base of the generated iterators over a query's rows.
package com.sap.sql.sqlj.runtime.ref;

import java.sql.SQLException;

import sqlj.runtime.profile.RTResultSet;

public class ResultSetIterImpl {

  protected final RTResultSet resultSet;

  public ResultSetIterImpl(RTResultSet resultSet) throws SQLException {
    this.resultSet = resultSet;
  }

  public int findColumn(String name) throws SQLException {
    return resultSet.findColumn(name);
  }

  public boolean next() throws SQLException {
    return resultSet.next();
  }

  public void close() throws SQLException {
    resultSet.close();
  }
}
