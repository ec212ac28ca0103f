package com.sap.tc.webdynpro.portal.jndi;

import javax.naming.CompositeName;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingException;

/**
 * The name parser impementation for Web Dynpro JNDI tree.
 * 
 * @see javax.naming.NameParser
 */
public class WebDynproNameParser implements NameParser {
	/* (non-Javadoc)
	 * @see javax.naming.NameParser#parse(java.lang.String)
	 */
	public Name parse(String name) throws NamingException {
		// Names are parsed as composite names, so "/" separates components.
		return new CompositeName(name);
	}
}
