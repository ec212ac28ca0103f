/*
 * Encodes a user and password into one string and exposes both parts.
 */
package com.sap.tc.cbs.client;

public interface ICredentialsEncoder {

  public String getEncodedCredentials(String user, String password);

  public String getUser();

  public String getPassword();

}
