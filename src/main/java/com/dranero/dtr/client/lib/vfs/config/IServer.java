/*
 * Common server contract: URL, connection template id, owning logical system, and settings for
 * connect and read timeouts and a proxy.
 */
package com.dranero.dtr.client.lib.vfs.config;

public interface IServer {

  public String getUrl();

  public String getConnectionTemplateId();

  public ILogicalSystem getLogicalSystem();

  public void setConnectTimeout(int timeout);

  public void setReadTimeout(int timeout);

  public void setUseProxy(boolean useProxy);

  public void setProxyHost(String host);

  public void setProxyPort(int port);
}
