package com.sap.tc.webdynpro.portal.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

/**
 * The Web Dynpro initial context factory class used by JNDI to have access to the Web Dynpro JNDI tree.
 * The only context provided by this context factory is the Web Dynpro root context.
 */
public class WebDynproInitialContextFactory implements InitialContextFactory {

	/* (non-Javadoc)
	 * @see javax.naming.spi.InitialContextFactory#getInitialContext(java.util.Hashtable)
	 */
	public Context getInitialContext(Hashtable environment) throws NamingException {
		// Every call builds a new root context; the environment is passed through unchanged.
		return new WebDynproRootContext(environment);
	}
}
