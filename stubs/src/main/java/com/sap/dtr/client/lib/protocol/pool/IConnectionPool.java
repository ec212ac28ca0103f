// Stand-in for the version-control server's HTTP protocol library (IConnectionPool): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.pool;

import com.sap.dtr.client.lib.protocol.IConnection;
import com.sap.dtr.client.lib.protocol.templates.TemplateException;

public interface IConnectionPool {
  public IConnection acquireConnection(int templateID) throws OutOfConnectionsException, TemplateException;
  public void releaseConnection(IConnection connection, boolean closeConnection);
}
