/*
 * A connection context for the CBS tables. It can wrap an existing JDBC connection or another
 * connection context, or be opened from the data source named in dataSource, with or without a
 * user and password. Each constructor passes null as the first superclass argument.
 */
package com.sap.tc.cbs.dbapi;

import com.sap.sql.sqlj.runtime.ref.DataSourceContextImpl;

import java.sql.Connection;
import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

public class CbsContext extends DataSourceContextImpl implements ConnectionContext
{
  static final public String dataSource = "jdbc/SAP/BC_CBS";

  public CbsContext (Connection conn) throws SQLException 
  {
    super(null, conn);	  
  }
  public CbsContext (ConnectionContext other) throws SQLException 
  {
    super(null, other);	  
  }

  public CbsContext () throws SQLException
  {
    super(null, dataSource);
  }

  public CbsContext (String user, String password) throws SQLException
  {
    super(null, dataSource, user, password);
  }
  
}
