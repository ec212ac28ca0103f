// Stand-in for the version-control server's HTTP protocol library (IResponse): only the members the development configuration and the build-server client call.
package com.sap.dtr.client.lib.protocol;

public interface IResponse {

  public int getStatus();
}
