// Stand-in for the application server's naming service: one in-memory name space of this process (lookup, bind, rebind, unbind by full name); no federation, no subcontexts, no remote access
package com.sap.engine.services.jndi;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

public class InitialContextFactoryImpl implements InitialContextFactory {

  /**
   * Every context this factory makes reads and writes this one static map, so a name bound through
   * one InitialContext is visible to all others in the JVM. The environment each context keeps is
   * never consulted by lookup or bind. Keys are whole name strings, so "jdbc/x" is one flat key,
   * not an entry under a "jdbc" context.
   */
  private static final Map<String, Object> BINDINGS = new HashMap<String, Object>();

  public Context getInitialContext(Hashtable<?, ?> environment) {
    return new MemoryContext(environment);
  }

  static class MemoryContext implements Context {

    private final Hashtable<Object, Object> environment = new Hashtable<Object, Object>();

    MemoryContext(Hashtable<?, ?> environment) {
      if (environment != null) {
        this.environment.putAll(environment);
      }
    }

    /**
     * An empty name throws NameNotFoundException here unless "" itself was bound. The JNDI Context
     * contract instead has lookup of an empty name return a new instance of this context.
     */
    public Object lookup(String name) throws NamingException {
      synchronized (BINDINGS) {
        if (!BINDINGS.containsKey(name)) {
          throw new NameNotFoundException(name);
        }
        return BINDINGS.get(name);
      }
    }

    public void bind(String name, Object obj) throws NamingException {
      synchronized (BINDINGS) {
        if (BINDINGS.containsKey(name)) {
          throw new NameAlreadyBoundException(name);
        }
        BINDINGS.put(name, obj);
      }
    }

    public void rebind(String name, Object obj) {
      synchronized (BINDINGS) {
        BINDINGS.put(name, obj);
      }
    }

    public void unbind(String name) {
      synchronized (BINDINGS) {
        BINDINGS.remove(name);
      }
    }

    public Object lookup(Name name) throws NamingException {
      return lookup(name.toString());
    }

    public void bind(Name name, Object obj) throws NamingException {
      bind(name.toString(), obj);
    }

    public void rebind(Name name, Object obj) {
      rebind(name.toString(), obj);
    }

    public void unbind(Name name) {
      unbind(name.toString());
    }

    public void rename(Name oldName, Name newName) throws NamingException {
      throw new OperationNotSupportedException();
    }

    public void rename(String oldName, String newName) throws NamingException {
      throw new OperationNotSupportedException();
    }

    public NamingEnumeration<NameClassPair> list(Name name) throws NamingException {
      throw new OperationNotSupportedException();
    }

    public NamingEnumeration<NameClassPair> list(String name) throws NamingException {
      throw new OperationNotSupportedException();
    }

    public NamingEnumeration<Binding> listBindings(Name name) throws NamingException {
      throw new OperationNotSupportedException();
    }

    public NamingEnumeration<Binding> listBindings(String name) throws NamingException {
      throw new OperationNotSupportedException();
    }

    public void destroySubcontext(Name name) throws NamingException {
      throw new OperationNotSupportedException();
    }

    public void destroySubcontext(String name) throws NamingException {
      throw new OperationNotSupportedException();
    }

    public Context createSubcontext(Name name) throws NamingException {
      throw new OperationNotSupportedException();
    }

    public Context createSubcontext(String name) throws NamingException {
      throw new OperationNotSupportedException();
    }

    public Object lookupLink(Name name) throws NamingException {
      return lookup(name);
    }

    public Object lookupLink(String name) throws NamingException {
      return lookup(name);
    }

    public NameParser getNameParser(Name name) {
      return getNameParser("");
    }

    public NameParser getNameParser(String name) {
      return new NameParser() {
        public Name parse(String name) throws NamingException {
          return new CompositeName(name);
        }
      };
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
      return ((Name) prefix.clone()).addAll(name);
    }

    public String composeName(String name, String prefix) {
      return prefix.length() == 0 ? name : prefix + "/" + name;
    }

    public Object addToEnvironment(String propName, Object propVal) {
      return environment.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName) {
      return environment.remove(propName);
    }

    public Hashtable<?, ?> getEnvironment() {
      return environment;
    }

    public void close() {
    }

    public String getNameInNamespace() {
      return "";
    }
  }
}
