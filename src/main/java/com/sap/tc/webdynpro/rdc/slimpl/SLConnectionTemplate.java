package com.sap.tc.webdynpro.rdc.slimpl;

/**
 * The connection data of a version-control server: where it listens, the component location and
 * the user that signs on.
 */
public class SLConnectionTemplate {

  private final String host;
  private final int port;
  private final String urlPath;
  private final String token;
  private final String user;
  private final String password;

  /**
   * Stores the values as given, with no check; a null value is kept as it is.
   */
  public SLConnectionTemplate(String host, int port, String urlPath, String token, String user,
      String password) {
    this.host = host;
    this.port = port;
    this.urlPath = urlPath;
    this.token = token;
    this.user = user;
    this.password = password;
  }
}
