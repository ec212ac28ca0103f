// Stand-in for the version-control server's HTTP protocol library (SSO2Authenticator): only the members the build server and its client call; no logon ticket is issued here.
package com.sap.dtr.client.lib.protocol.session;

import com.sap.dtr.client.lib.protocol.IAuthenticator;
import com.sap.dtr.client.lib.protocol.ISessionContext;

public class SSO2Authenticator implements IAuthenticator {
  private ISessionContext m_context;
  private IAuthenticator m_login;

  public SSO2Authenticator(SessionContext context) {
    m_context = context;
  }

  public SSO2Authenticator(ISessionContext context, IAuthenticator login) {
    m_context = context;
    m_login = login;
  }

  public String getTicket() {
    return null;
  }
}
