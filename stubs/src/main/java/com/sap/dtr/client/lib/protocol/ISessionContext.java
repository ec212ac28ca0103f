// Stand-in for the version-control server's HTTP protocol library (ISessionContext): only the members the development configuration and the build-server client call.
package com.sap.dtr.client.lib.protocol;

import com.sap.dtr.client.lib.protocol.session.Certificates;

public interface ISessionContext {

  public String getUser();

  public void setUser(String user);

  public String getPassword();

  public void setPassword(String password);

  public Certificates certificates();
  public String getProxyUser();
  public String getProxyPassword();
  public com.sap.dtr.client.lib.protocol.session.Cookies cookies();
  public IAuthenticator getAuthenticator();
  public void setAuthenticator(IAuthenticator authenticator);
  public IAuthenticator getProxyAuthenticator();
  public void setProxyAuthenticator(IAuthenticator authenticator);
  public boolean getSendCookies();
  public boolean getSendAuthentication();
}
