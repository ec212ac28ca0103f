package com.sap.tc.webdynpro.portal.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;

/**
 * <p>
 * Implementation of the interface
 * <code>javax.naming.Context</code> with the functionality of a URL
 * context with the scheme <code>webdynpro</code>, resolving names against a
 * {@link WebDynproRootContext}.
 * </p>
 */
public class WebDynproURLContext extends GenericURLContext {

  /**
   * Default constructor to create the <code>com.sap.tc.webdynpro.portal.jndi.WebDynproURLContext</code>.
   * 
   * @param scheme
   *            The scheme.
   * @param env
   *            The environment
   */
  public WebDynproURLContext(String scheme, Hashtable env) {
    // The scheme and environment are held by the superclass for resolving names.
    super(scheme, env);
  }

  /**
   * This context uses the same environment as the env hash table.
   * 
   * @see com.sap.tc.webdynpro.portal.jndi.GenericURLContext#getRootContext(java.util.Hashtable)
   */
  protected Context getRootContext(Hashtable env) throws NamingException {
    // Every call builds a new root context from the given environment.
    return new WebDynproRootContext(env);
  }

}
