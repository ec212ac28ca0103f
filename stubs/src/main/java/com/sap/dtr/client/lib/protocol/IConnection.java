// Stand-in for the version-control server's HTTP protocol library (IConnection): only the members the build server calls.
package com.sap.dtr.client.lib.protocol;

public interface IConnection {
  public String getUrl();
  public void close();
  public String getBasePath();
  public IResponse send(IRequest request) throws java.io.IOException, HTTPException;
}
