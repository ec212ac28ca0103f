/*
 * Supplies a user name and password, key stores for server and client certificates, an optional
 * HTTP proxy endpoint and connection timeouts.
 */
package com.sap.tc.devconf;

import java.security.KeyStore;

public interface IConnectionContext
{
  String getUserName();
  
  String getPassword();
  
  KeyStore getServerCertsKeystore(); //server certificates
  
  KeyStore getClientCertsKeystore(); //client certificates
  
  NetworkEndpoint getHttpProxy() throws DevConfigException;
  
  /**
   * Because both timeouts are boxed as `Integer`, an implementation can return null.
   */
  Integer getConnectTimeout();
  
  Integer getReadTimeout();
  
}
