// Stand-in for com.sap.engine.tools.sharecheck.ObjectReport (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.tools.sharecheck;

import java.util.List;

public class ObjectReport {

  public int getShareabilityProblemMask() {
    return 0;
  }

  public String getPathAsString() {
    return null;
  }

  public List getProblems() {
    return null;
  }
}
