package com.sap.tc.jtools.jlint.tests.deadcode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Process-wide registry of all loaded compilation units and type declarations, looked up by name
 * from the method and type declarations.
 */
public class DCContext {

  /** lock guarding the creation of the singleton. */
  private static final Object lock = new Object();
  /** the singleton instance. */
  private static DCContext context;

  /** typeDeclarations of all known classes. Contains DCTypeDeclaration instances. */
  private Map typeDeclarations = new HashMap();
  /** compilationUnits of all known javasrc files.
   * Contains DCCompilationUnit instances. */
  private Map compilationUnits = new HashMap();

  // - - - - - - - - - - - - - - -  AUX methods - - - - - - - - - - - - - - - -

  /**
   * private constructor. getContext() should be used to get an instance.
   */
  private DCContext() {
  }

  /**
   * singleton-pattern:
   * get the singleton DCContext instance.
   * @return the singleton instance. Never null.
   */
  public static DCContext getContext() {
    // The lock makes sure only one instance is ever created, even under concurrent first calls.
    synchronized(lock) {
      if(context != null) {
        return context;
      }
      context = new DCContext();
      return context;
    }
  }

  /**
   * register the specified compilation units in the system.
   * @param cus an array of DCCompilationUnit instances.
   */
  public void addCompilationUnits(DCCompilationUnit[] cus) {
    // Entries are keyed by name, so a later unit or type with the same name replaces the earlier
    // one.
    for (int i = 0; i < cus.length; i++) {
      // cu:
      this.compilationUnits.put(cus[i].getJavaFileName(), cus[i]);

      // type declaration:
      DCTypeDeclaration[] types = cus[i].getTypeDeclarations();
      for (int j = 0; j < types.length; j++) {
        this.typeDeclarations.put(types[j].getName(), types[j]);
      }
    }
  }

  /**
   * get the method declaration for the given method pointer.
   * @return the method declaration or null if it could not be found.
   */
  public DCMethodDeclaration getMethodDeclaration(DCMethodPointer methodPointer) {
    // check for the type declaration
    DCTypeDeclaration typeDecl = (DCTypeDeclaration)
    this.typeDeclarations.get(methodPointer.getDeclaringClassName());
    if (typeDecl == null) return null;
    // check for the inner method:
    return typeDecl.getMethod(methodPointer.getMethodName());
  }

  public DCTypeDeclaration getTypeDeclaration(String name) {
    return (DCTypeDeclaration) this.typeDeclarations.get(name);
  }

  public DCCompilationUnit getCompilationUnit(String name) {
    return (DCCompilationUnit) this.compilationUnits.get(name);
  }

  /**
   * get all methods that are defined in this context.
   * @return an array with all methods. Never null.
   */
  public DCMethodDeclaration[] getAllMethods() {
    List allMeths = new ArrayList();
    Collection typeDecls = this.typeDeclarations.values();
    for (Iterator iter = typeDecls.iterator(); iter.hasNext();) {
      DCTypeDeclaration typeDecl = (DCTypeDeclaration) iter.next();
      allMeths.addAll(Arrays.asList(typeDecl.getMethods()));
      // Each type contributes its static pseudo method as well, so static initialisation code is
      // treated like a method.
      allMeths.add(typeDecl.getStaticPseudoMethod());
    }
    return (DCMethodDeclaration[])allMeths.toArray(new DCMethodDeclaration[0]);
  }

  /**
   * reset the usage-state of all methods.
   */
  public void resetUsageState() {
    // The flag is cleared on the stored declaration objects, so a new usage pass can start from
    // scratch.
    DCMethodDeclaration[] methods = this.getAllMethods();
    for (int i = 0; i < methods.length; i++) {
      methods[i].setUsed(false);
    }
  }

  /**
   * get all methods with the specified state.
   */
  public DCMethodDeclaration[] getAllMethods(boolean usageState) {
    DCMethodDeclaration[] allMeths = this.getAllMethods();
    List out = new ArrayList();
    for (int i = 0; i < allMeths.length; i++) {
      if (allMeths[i].isUsed() == usageState) {
        out.add(allMeths[i]);
      }
    }
    return (DCMethodDeclaration[]) out.toArray(new DCMethodDeclaration[0]);
  }

  /**
   * remove all the stored information.
   */
  public void clear() {
    // Clearing does not reset the cached declaring types and used-method lists already held inside
    // method declarations.
    this.compilationUnits.clear();
    this.typeDeclarations.clear();
  }
}
