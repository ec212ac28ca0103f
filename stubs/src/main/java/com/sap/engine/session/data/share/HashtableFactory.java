// Stand-in for com.sap.engine.session.data.share.HashtableFactory (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.session.data.share;

public class HashtableFactory {

  public static Hashtable createHashtable(Class valueClass, int maxSize) throws Exception {
    return null;
  }

  public static Hashtable getStringHashtable(ClassLoader loader) throws Exception {
    return null;
  }
}
