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
  public String getAbsolutePath(String path);
  public Protocol getProtocol();
  public String getHTTPVersion();
  public String getProxyUrl();
  public String getProxyHost();
  public int getProxyPort();
  public int getSocketExpirationTimeout();
  public int getRequestRepetitions();
  public boolean getRepeatOnTimeout();
  public int getSendBufferSize();
  public int getReceiveBufferSize();
  public boolean isResponseCompressionEnabled();
}
