// Stand-in for the outside process engine's service lookup (com.sap.bpem.base.jee): hands out the in-memory engine for every engine service.
package com.sap.bpem.base.jee;

import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

public class ServiceLocator {

  private static final ServiceLocator INSTANCE = new ServiceLocator();

  public static ServiceLocator getInstance() {
    return INSTANCE;
  }

  /** The engine if it offers the type; the name is the service's JNDI name. */
  public static <T> T lookup(Class<T> type, String name) throws NamingException {
    if (!type.isInstance(InMemoryEngine.INSTANCE)) {
      throw new NameNotFoundException(name);
    }
    return type.cast(InMemoryEngine.INSTANCE);
  }

  /** The engine if it offers the type, else null; the name is the service's JNDI name. */
  public <T> T getService(Class<T> type, String name) {
    return type.isInstance(InMemoryEngine.INSTANCE) ? type.cast(InMemoryEngine.INSTANCE) : null;
  }
}
