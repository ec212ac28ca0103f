package com.sap.tc.webdynpro.services.cal.core;

/**
 * Read-only capability flags and the identity of the requesting client.
 */
public interface IClientCaps {

  /**
   * Indicates whether client supports containers of type ActiveX.
   *
   * @return true is ActiveX is enabled for the client, else false.
   */
  public boolean isActiveXEnabled();

  /**
   * Indicates whether client supports java applets.
   *
   * @return true is java applets are enabled for the client, else false.
   */
  public boolean isJavaAppletsEnabled();

  /**
   * Returns the useragent of the client.
   *
   * @return useragent of the client.
   */
  public String getClientUserAgent();

  /**
   * Returns the client type of the client.
   *
   * @return client type of the client.
   */
  public IClientType getClientType();

}
