package com.sap.tc.webdynpro.portal.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.spi.ObjectFactory;

/**
 * Base of the factories of the URL contexts of a scheme: without an object the factory gives the
 * URL context; for a URL (or the first of several URLs) it gives the object the URL names.
 */
public abstract class GenericURLContextFactory implements ObjectFactory {

	/**
	 * Creates the URL context of the scheme.
	 */
	protected abstract Context createURLContext(Hashtable env);

	public Object getObjectInstance(Object obj, Name name, Context nameCtx, Hashtable environment) throws Exception {
		// A new URL context is made on each call with the given environment.
		Context urlContext = createURLContext(environment);
		if (obj instanceof String) {
			return urlContext.lookup((String) obj);
		}
		// Only the first of several URLs is looked up; null, an empty array or other types give
		// the context itself.
		if (obj instanceof String[] && ((String[]) obj).length > 0) {
			return urlContext.lookup(((String[]) obj)[0]);
		}
		return urlContext;
	}
}
