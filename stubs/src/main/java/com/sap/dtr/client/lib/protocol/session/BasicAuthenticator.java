// Stand-in for the version-control server's HTTP protocol library (BasicAuthenticator): only the members the build-server client calls; the session's user and password go out as basic credentials.
package com.sap.dtr.client.lib.protocol.session;

import com.sap.dtr.client.lib.protocol.IAuthenticator;
import com.sap.dtr.client.lib.protocol.ISessionContext;

public class BasicAuthenticator implements IAuthenticator {
  private ISessionContext m_context;
  private boolean m_proxy;

  public BasicAuthenticator(ISessionContext context) {
    m_context = context;
  }

  public BasicAuthenticator(ISessionContext context, boolean proxy) {
    m_context = context;
    m_proxy = proxy;
  }
}
