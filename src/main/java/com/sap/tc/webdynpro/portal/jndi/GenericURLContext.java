/*
 * Abstract JNDI Context for a URL scheme. It strips the scheme prefix and any leading slashes from
 * each name and passes the operation to a root context that the subclass supplies. getRootContext
 * is called again, with this context's environment, on every operation, so no root context is
 * cached here. Name arguments are flattened with toString before stripping.
 */
package com.sap.tc.webdynpro.portal.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

/**
 * Base of the JNDI contexts of a URL scheme: a name <code>scheme:rest</code> is handed as
 * <code>rest</code> to the root context of the scheme.
 */
public abstract class GenericURLContext implements Context {

	private final String scheme;

	protected Hashtable env;

	/**
	 * The scheme is compared literally and case-sensitively in getRootName. A null environment
	 * becomes an empty table; a given one is kept by reference.
	 */
	protected GenericURLContext(String scheme, Hashtable environment) {
		this.scheme = scheme;
		this.env = (environment != null) ? environment : new Hashtable();
	}

	/**
	 * Returns the root context of the scheme's namespace.
	 */
	protected abstract Context getRootContext(Hashtable env) throws NamingException;

	/**
	 * Strips the scheme and the slashes after it from the name.
	 */
	protected String getRootName(String name) {
		// Only an exact prefix of the scheme plus a colon is removed; other names pass through.
		// For example, with scheme "x", both "x:/a/b" and "/a/b" become "a/b".
		String rootName = name.startsWith(scheme + ':') ? name.substring(scheme.length() + 1) : name;
		while (rootName.startsWith("/")) {
			rootName = rootName.substring(1);
		}
		return rootName;
	}

	public Object lookup(Name name) throws NamingException {
		return lookup(name.toString());
	}

	public Object lookup(String name) throws NamingException {
		return getRootContext(env).lookup(getRootName(name));
	}

	public void bind(Name name, Object object) throws NamingException {
		bind(name.toString(), object);
	}

	public void bind(String name, Object object) throws NamingException {
		getRootContext(env).bind(getRootName(name), object);
	}

	public void rebind(Name name, Object object) throws NamingException {
		rebind(name.toString(), object);
	}

	public void rebind(String name, Object object) throws NamingException {
		getRootContext(env).rebind(getRootName(name), object);
	}

	public void unbind(Name name) throws NamingException {
		unbind(name.toString());
	}

	public void unbind(String name) throws NamingException {
		getRootContext(env).unbind(getRootName(name));
	}

	public void rename(Name oldName, Name newName) throws NamingException {
		rename(oldName.toString(), newName.toString());
	}

	public void rename(String oldName, String newName) throws NamingException {
		// Each name is stripped on its own, so one may carry the scheme prefix and the other may
		// not.
		getRootContext(env).rename(getRootName(oldName), getRootName(newName));
	}

	public NamingEnumeration list(Name name) throws NamingException {
		return list(name.toString());
	}

	public NamingEnumeration list(String name) throws NamingException {
		return getRootContext(env).list(getRootName(name));
	}

	public NamingEnumeration listBindings(Name name) throws NamingException {
		return listBindings(name.toString());
	}

	public NamingEnumeration listBindings(String name) throws NamingException {
		return getRootContext(env).listBindings(getRootName(name));
	}

	public void destroySubcontext(Name name) throws NamingException {
		destroySubcontext(name.toString());
	}

	public void destroySubcontext(String name) throws NamingException {
		getRootContext(env).destroySubcontext(getRootName(name));
	}

	public Context createSubcontext(Name name) throws NamingException {
		return createSubcontext(name.toString());
	}

	public Context createSubcontext(String name) throws NamingException {
		return getRootContext(env).createSubcontext(getRootName(name));
	}

	public Object lookupLink(Name name) throws NamingException {
		return lookupLink(name.toString());
	}

	public Object lookupLink(String name) throws NamingException {
		return getRootContext(env).lookupLink(getRootName(name));
	}

	public NameParser getNameParser(Name name) throws NamingException {
		return getNameParser(name.toString());
	}

	public NameParser getNameParser(String name) throws NamingException {
		return getRootContext(env).getNameParser(getRootName(name));
	}

	public Name composeName(Name name, Name prefix) throws NamingException {
		// The prefix is cloned because addAll changes the Name it is called on.
		return ((Name) prefix.clone()).addAll(name);
	}

	public String composeName(String name, String prefix) throws NamingException {
		return (prefix.length() == 0) ? name : prefix + '/' + name;
	}

	public Object addToEnvironment(String propName, Object propVal) throws NamingException {
		return env.put(propName, propVal);
	}

	public Object removeFromEnvironment(String propName) throws NamingException {
		return env.remove(propName);
	}

	public Hashtable getEnvironment() {
		return env;
	}

	/**
	 * Nothing is held open here, and the root contexts fetched for each call are not closed by
	 * this method.
	 */
	public void close() throws NamingException {
	}

	public String getNameInNamespace() throws NamingException {
		// Always returns the scheme followed by a colon, for example "x:" for scheme x, whatever
		// name was used.
		return scheme + ':';
	}
}
