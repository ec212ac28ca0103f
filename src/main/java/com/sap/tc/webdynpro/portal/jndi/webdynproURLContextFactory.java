package com.sap.tc.webdynpro.portal.jndi;

import java.util.Hashtable;

import javax.naming.Context;

/**
 * URL context factory for the Web Dynpro URL scheme.
 */
public class webdynproURLContextFactory extends GenericURLContextFactory {

  /**
   * URL scheme this factory serves, as in names of the form "webdynpro:...".
   */
  public final static String JNDI_SCHEME = "webdynpro";

	protected Context createURLContext(Hashtable env){
		return new WebDynproURLContext(JNDI_SCHEME,env);
	}
	
}
