// Stand-in for the version-control server's HTTP protocol library (IConnectionTemplate): only the members the development configuration and the build-server client call.
package com.sap.dtr.client.lib.protocol;

public interface IConnectionTemplate {

  public String getUrl();

  public String getBasePath();

  public ISessionContext getSessionContext();

  public int getSocketConnectTimeout();

  public int getSocketReadTimeout();

  public String getHost();

  public int getPort();

  public boolean isSecureProtocol();
}
