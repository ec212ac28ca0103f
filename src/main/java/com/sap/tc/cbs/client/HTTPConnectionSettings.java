package com.sap.tc.cbs.client;

import com.sap.dtr.client.lib.protocol.session.SessionContext;
import com.sap.dtr.client.lib.protocol.templates.ConnectionTemplate;
import com.sap.tc.logging.Location;

import java.net.MalformedURLException;

/**
 * Contains HTTP connectionParameters including necessary session context for a service call
 * to <code>BuildServer</code>.
 */
public class HTTPConnectionSettings extends ConnectionTemplate {
  
  /**
   * Package-visible and not final, so other classes in the package can read or replace this
   * location.
   */
  static Location LOCATION = Location.getLocation(HTTPConnectionSettings.class);
  
  /**
   * Creates a HTTPConnectionSettings object using <code>serverUrl</code>,
   * <code>user</code> and <code>password</code>.
   * 
   * @param serverUrl Url of the server to connect to.
   * @param user User.
   * @param password Password of the user.
   * @throws MalformedURLException If the server url is invalid
   */
  public HTTPConnectionSettings(String serverUrl, String user, String password) throws MalformedURLException {
    // User and password are kept only in the SessionContext passed to the superclass.
    super(serverUrl, new SessionContext(user, password));
  }

  /**
   * Creates a HTTPConnectionSettings object using <code>serverUrl</code>, <code>user</code>,
   * <code>password</code>, <code>httpProxyHost</code> and
   * <code>httpProxyPort</code>.
   * 
   * @param serverUrl           Url of the server to connect to.
   * @param user                User.
   * @param password            Password of the user.
   * @param httpProxyHost       host of proxy. Must not be <code>null</code>.
   * @param httpProxyPort       proxy port
   * @throws MalformedURLException If the server url is invalid
   */
  public HTTPConnectionSettings(String serverUrl, String user, String password, String httpProxyHost, int httpProxyPort) throws MalformedURLException {
    // Delegating first makes sure the URL is checked and the session set up before any proxy
    // setting is applied.
    this(serverUrl,user,password);
    setProxyHost(httpProxyHost);
    setProxyPort(httpProxyPort);
    // Proxy use is enabled only after host and port are set, so the proxy is never turned on
    // without them.
    setUseProxy(true);
  }
  
}
