package com.sap.tc.webdynpro.portal.jndi;

import java.util.Hashtable;

import javax.naming.Context;

/**
 * <p>
 * Implementation of interface <code>javax.naming.spi.ObjectFactory</code>. For
 * a webdynpro URL this factory creates a
 * {@link com.sap.tc.webdynpro.portal.jndi.WebDynproURLContext}.
 * </p>
 */
public class webdynproURLContextFactory extends GenericURLContextFactory {
  /** The scheme the factory is used for. */
  public static final String JNDI_SCHEME = "webdynpro";

  /**
   * Returns an {@link WebDynproURLContext} to resolve the URL.
   * 
   * @see com.sap.tc.webdynpro.portal.jndi.GenericURLContextFactory#createURLContext(java.util.Hashtable)
   */
  protected Context createURLContext(Hashtable env) {
    // Always uses the fixed scheme, whatever scheme the URL was resolved for.
    return new WebDynproURLContext(JNDI_SCHEME, env);
  }

}
