/*
 * Abstract JNDI Context that turns every Name argument into its string form and passes each String
 * method to a protected local hook, so a subclass implements naming on strings only. It adds paged
 * variants of list and listBindings, which wrap the full enumeration in a PageEnumeration. Names
 * are composed with a slash, and one mutable environment table is kept. close and
 * getNameInNamespace are left to the subclass.
 */
package com.sap.tc.webdynpro.portal.jndi;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.NoSuchElementException;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

/**
 * Base of the JNDI contexts of the Web Dynpro namespace. The methods of {@link Context} take the
 * name as a string (a {@link Name} by its string form) and hand it to the <code>local...</code>
 * methods of the subclass.
 */
public abstract class GenericContext implements Context {

	/**
	 * The environment of this context; contexts created from it get the same one.
	 */
	protected Hashtable env;

	/**
	 * A null environment is replaced by an empty table. A table that is passed in is kept by
	 * reference, so addToEnvironment also changes the caller's table.
	 */
	protected GenericContext(Hashtable environment) {
		this.env = (environment != null) ? environment : new Hashtable();
	}

	protected abstract void localBind(String name, Object object) throws NamingException;

	protected abstract Context localCreateSubcontext(String name) throws NamingException;

	protected abstract void localDestroySubcontext(String name) throws NamingException;

	protected abstract NameParser localGetNameParser(String name) throws NamingException;

	protected abstract NamingEnumeration localList(String name) throws NamingException;

	protected abstract NamingEnumeration localListBindings(String name) throws NamingException;

	protected abstract Object localLookup(String name) throws NamingException;

	protected abstract Object localLookupLink(String name) throws NamingException;

	protected abstract void localRebind(String name, Object object) throws NamingException;

	protected abstract void localRename(String oldName, String newName) throws NamingException;

	protected abstract void localUnbind(String name) throws NamingException;

	public Object lookup(Name name) throws NamingException {
		// toString flattens a composite or compound name into one string, and the local hook then
		// has to parse it.
		return lookup(name.toString());
	}

	public Object lookup(String name) throws NamingException {
		return localLookup(name);
	}

	public void bind(Name name, Object object) throws NamingException {
		bind(name.toString(), object);
	}

	public void bind(String name, Object object) throws NamingException {
		localBind(name, object);
	}

	public void rebind(Name name, Object object) throws NamingException {
		rebind(name.toString(), object);
	}

	public void rebind(String name, Object object) throws NamingException {
		localRebind(name, object);
	}

	public void unbind(Name name) throws NamingException {
		unbind(name.toString());
	}

	public void unbind(String name) throws NamingException {
		localUnbind(name);
	}

	public void rename(Name oldName, Name newName) throws NamingException {
		rename(oldName.toString(), newName.toString());
	}

	public void rename(String oldName, String newName) throws NamingException {
		localRename(oldName, newName);
	}

	public NamingEnumeration list(Name name) throws NamingException {
		return list(name.toString());
	}

	public NamingEnumeration list(String name) throws NamingException {
		return localList(name);
	}

	/**
	 * Lists at most <code>count</code> entries of the context, beginning with the entry at
	 * <code>indexFrom</code>.
	 */
	public NamingEnumeration list(String name, int indexFrom, int count) throws NamingException {
		// The full enumeration is read eagerly in the PageEnumeration constructor, so naming
		// errors show up here rather than during iteration.
		return new PageEnumeration(list(name), indexFrom, count);
	}

	public NamingEnumeration listBindings(Name name) throws NamingException {
		return listBindings(name.toString());
	}

	public NamingEnumeration listBindings(String name) throws NamingException {
		return localListBindings(name);
	}

	/**
	 * Lists at most <code>count</code> bindings of the context, beginning with the binding at
	 * <code>indexFrom</code>.
	 */
	public NamingEnumeration listBindings(String name, int indexFrom, int count) throws NamingException {
		return new PageEnumeration(listBindings(name), indexFrom, count);
	}

	public void destroySubcontext(Name name) throws NamingException {
		destroySubcontext(name.toString());
	}

	public void destroySubcontext(String name) throws NamingException {
		localDestroySubcontext(name);
	}

	public Context createSubcontext(Name name) throws NamingException {
		return createSubcontext(name.toString());
	}

	public Context createSubcontext(String name) throws NamingException {
		return localCreateSubcontext(name);
	}

	public Object lookupLink(Name name) throws NamingException {
		return lookupLink(name.toString());
	}

	public Object lookupLink(String name) throws NamingException {
		return localLookupLink(name);
	}

	public NameParser getNameParser(Name name) throws NamingException {
		return getNameParser(name.toString());
	}

	public NameParser getNameParser(String name) throws NamingException {
		return localGetNameParser(name);
	}

	public Name composeName(Name name, Name prefix) throws NamingException {
		// The prefix is cloned first because addAll changes the Name it is called on. For example,
		// prefix a/b with name c gives a/b/c and leaves the caller's prefix as it was.
		return ((Name) prefix.clone()).addAll(name);
	}

	public String composeName(String name, String prefix) throws NamingException {
		// An empty prefix returns the name unchanged; otherwise a single slash joins the two. For
		// example, name "x" with prefix "a/b" gives "a/b/x". A null prefix throws
		// NullPointerException.
		return (prefix.length() == 0) ? name : prefix + '/' + name;
	}

	public Object addToEnvironment(String propName, Object propVal) throws NamingException {
		// Returns the previous value for the key, or null. Hashtable rejects null keys and null
		// values with NullPointerException.
		return env.put(propName, propVal);
	}

	public Object removeFromEnvironment(String propName) throws NamingException {
		return env.remove(propName);
	}

	public Hashtable getEnvironment() {
		// Returns the live table, not a copy, so callers can change this context's environment
		// through it.
		return env;
	}

	/**
	 * The entries of an enumeration from an index on, at most a given number of them.
	 */
	private static class PageEnumeration implements NamingEnumeration {

		/**
		 * Holds only the requested page, filled once in the constructor.
		 */
		private final List page = new ArrayList();

		private int next;

		PageEnumeration(NamingEnumeration all, int indexFrom, int count) throws NamingException {
			// i counts every entry that is read, and reading stops once count entries are kept, so
			// later entries are never fetched. For example, indexFrom 2 and count 2 over a,b,c,d,e
			// reads a through d and keeps c and d. A count of zero or less reads nothing, and a
			// negative indexFrom acts like zero.
			for (int i = 0; all.hasMore() && page.size() < count; i++) {
				Object entry = all.next();
				if (i >= indexFrom) {
					page.add(entry);
				}
			}
			// The source is closed after filling, even when it had fewer entries than requested.
			// An exception thrown while reading skips this close.
			all.close();
		}

		public boolean hasMore() {
			return next < page.size();
		}

		public Object next() {
			return nextElement();
		}

		public boolean hasMoreElements() {
			return hasMore();
		}

		public Object nextElement() {
			// Past the end this throws instead of returning null. close does nothing because
			// nothing is held open.
			if (next >= page.size()) {
				throw new NoSuchElementException();
			}
			return page.get(next++);
		}

		public void close() {
		}
	}
}
