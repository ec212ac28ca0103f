// Stand-in for com.sap.engine.tools.sharecheck.ClassNameFilter (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.tools.sharecheck;

public interface ClassNameFilter {

  public boolean include(String className);
}
