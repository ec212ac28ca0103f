// Stand-in for com.sap.engine.system.naming.provider.ResolverManager (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.system.naming.provider;

import javax.naming.NamingException;

public class ResolverManager {

  private static final ResolverManager INSTANCE = new ResolverManager();

  public static ResolverManager getInstance() {
    return INSTANCE;
  }

  public void registerResolver(IResolver resolver) throws NamingException {
  }

  public void unregisterResolver(IResolver resolver) throws NamingException {
  }
}
