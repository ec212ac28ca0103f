/*
 * Turns class names into new object instances, either by loading a Java class and calling its
 * no-argument constructor or by obtaining an object from a JNDI-bound factory.
 * createNewAbapInstance first translates a name through the TRSE_CLASSES table. It caches each
 * name it finds in classMap so later calls skip the query, then picks the creation path by the
 * localFactory: prefix. loadJavaClass is the shared loading step and tries several class loaders
 * in turn.
 */
package com.sap.tc.col.server.services;

import com.sap.tc.logging.Location;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class ClassDictionary {

  /**
   * A configured class name starting with this prefix names a JNDI factory instead of a Java
   * class, e.g. "localFactory:MyHome" looks up "MyHome".
   */
  static final String localFactoryPrefix = "localFactory:";
  static final Class[] emptyTypeList = new Class[0];
  static final Object[] emptyParamList = new Object[0];

  // Cache the classes for ABAP names

  private HashMap classMap = new HashMap();
  static final String sSQL = "SELECT * FROM TRSE_CLASSES WHERE NAME = ? ";
  /**
   * Captured when the dictionary is built, so loadJavaClass can still use the constructing
   * thread's context loader after a later thread has a different one.
   */
  private ClassLoader m_initialLoader = Thread.currentThread().getContextClassLoader();

  static {
    Location.getLocation("ID.com.sap.tc.col.server.services").infoT("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/services/ClassDictionary.java#1 $");
  }

  public Object createNewAbapInstance(String abapClassName) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
    String className = (String) classMap.get(abapClassName);
    PreparedStatement classSQL = null;
    try {
      classSQL = CServices.getConnection().prepareStatement(sSQL);
      if (className == null) {
        classSQL.setString(1, abapClassName);
        ResultSet rs = classSQL.executeQuery();
        if (rs.next()) {
          // The first matching row wins; its CLASS column holds a Java class name or a
          // localFactory entry.
          className = rs.getString("CLASS");
        } // endif
        rs.close();
        if (className == null) {
          // Missing configuration, like SQL errors, ends in the catch below and reaches the caller
          // as ClassNotFoundException.
          RuntimeException ex = new RuntimeException("Java class name is not configured for class " + abapClassName);
          _location.throwing(ex);
          throw ex;
        } // endif
        // Only successful lookups are cached, so an unconfigured name is queried again on every
        // call.
        classMap.put(abapClassName, className);
      } // endif
    } catch (Exception ex) {
      _location.catching(ex);
      throw new ClassNotFoundException(abapClassName, ex);
    } finally {
      if (classSQL != null) {
        try {
          classSQL.close();
        } catch (SQLException exTrace) {
        } // endtry
      } // endif
      classSQL = null;
    } // endtry
    Object instance;
    if (className.startsWith(localFactoryPrefix)) {
      String ejbHomeName = className.substring(localFactoryPrefix.length());
      instance = createLocalEJB(ejbHomeName);
    } else {
      instance = loadJavaClass(className).newInstance();
    } // endif
    return instance;
  }

  public Object createNewJavaInstance(String className) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
    return loadJavaClass(className).newInstance();
  }

  public Class loadJavaClass(String className) throws ClassNotFoundException {
    // Tried in order, and the first success wins: the current context loader, the one captured at
    // construction, this class's own loader, and null, which Class.forName treats as the bootstrap
    // loader. Each failure is swallowed, and ClassNotFoundException is thrown only when all four
    // fail.
    ClassLoader[] loaders = new ClassLoader[] { Thread.currentThread().getContextClassLoader(), m_initialLoader, getClass().getClassLoader(), null };
    for (int i = 0, len = loaders.length; i < len; i++) {
      try {
        return Class.forName(className, true, loaders[i]);
      } catch (ClassNotFoundException exception) {
      } // endtry
    } // endfor
    throw new ClassNotFoundException(className);
  }

  public Object createLocalEJB(String localfactoryName) throws ClassNotFoundException {
    try {
      Hashtable env = new Hashtable();
      env.put("domain", "true");
      InitialContext ctxt = new InitialContext(env);
      Object home = ctxt.lookup(localfactoryName);
      // The factory object must expose a public no-argument create method; it is found
      // reflectively, so no factory interface is needed at compile time.
      Method create = home.getClass().getMethod("create", emptyTypeList);
      return create.invoke(home, emptyParamList);
    } catch (SecurityException e) {
      throw new ClassNotFoundException("Method create() not accessible in factory " + localfactoryName, e);
    } catch (IllegalArgumentException e) {
      throw new ClassNotFoundException("Error while creating object using factory " + localfactoryName, e);
    } catch (NamingException e) {
      throw new ClassNotFoundException("Could not find factory " + localfactoryName, e);
    } catch (NoSuchMethodException e) {
      throw new ClassNotFoundException("Method create not found in factory " + localfactoryName, e);
    } catch (IllegalAccessException e) {
      throw new ClassNotFoundException("Method create not accessible in factory " + localfactoryName, e);
    } catch (InvocationTargetException e) {
      // The exception thrown inside create is unwrapped and attached as the cause, while every
      // other failure keeps its own exception as cause.
      throw new ClassNotFoundException("Error while creating object using factory " + localfactoryName, e.getTargetException());
    }
  }

  private static final Location _location = Location.getLocation(ClassDictionary.class);
}
