// Stand-in for the outside process engine's utilities (com.sap.glx.util): connects to an engine service by its JNDI name.
package com.sap.glx.util;

import com.sap.bpem.base.jee.ServiceLocator;

import javax.naming.NamingException;

public class Connector {

  public <T> T getConnection(Class<T> type, String name) throws ConnectionException {
    try {
      return ServiceLocator.lookup(type, name);
    } catch (NamingException e) {
      throw new ConnectionException(name, e);
    }
  }
}
