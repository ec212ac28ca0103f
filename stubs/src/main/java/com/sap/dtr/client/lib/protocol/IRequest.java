// Stand-in for the version-control server's HTTP protocol library (IRequest): only the members the build server calls.
package com.sap.dtr.client.lib.protocol;

import java.io.IOException;

public interface IRequest {
  public String getMethod();
  public String getPath();
  public long getContentLength();
  public void setHeader(String name, String value);
  public IResponse perform(IConnection connection) throws IOException, HTTPException;
}
