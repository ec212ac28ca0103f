// Stand-in for com.sap.engine.tools.sharecheck.SessionSerializationReport (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.tools.sharecheck;

import java.util.Collections;
import java.util.List;

public class SessionSerializationReport {

  public void refresh() {
  }

  public int getObjectCountForProblem(int problem) {
    return 0;
  }

  public List getClassesForProblem(int problem) {
    return Collections.EMPTY_LIST;
  }

  public List getFullObjectReport() {
    return Collections.EMPTY_LIST;
  }

  public int getSessionSizeInBytes() {
    return 0;
  }
}
