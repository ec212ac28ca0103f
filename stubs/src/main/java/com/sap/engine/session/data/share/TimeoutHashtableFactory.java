// Stand-in for com.sap.engine.session.data.share.TimeoutHashtableFactory (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.session.data.share;

public class TimeoutHashtableFactory {

  public static Hashtable createTimeoutHashtable(Class valueClass, long timeout, int maxSize) throws Exception {
    return null;
  }
}
