package com.sap.tc.webdynpro.portal.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;

/**
 * The url context for Web Dynpro namespace.
*/
public class WebDynproURLContext extends GenericURLContext {
  

  
  /**
   * Creates a URL context for the given scheme.
   * @param scheme representing the URL scheme.
   * @param env representing environment hashtable passed to the constructor.
   */
  public WebDynproURLContext(final String scheme, Hashtable env) {
    // The scheme and the environment are kept by the generic URL context base class.
    super(scheme,env);
  }

/**
 * Every URL lookup starts at a fresh root context built from the supplied environment.
 */
protected Context getRootContext(Hashtable env) throws NamingException {
return new WebDynproRootContext(env);
}	  

 
}
