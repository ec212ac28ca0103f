// Stand-in for the Java migration tool's framework (com.sap.sdt.jmt): logging of a step's failures.
package com.sap.sdt.jmt.mc;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

public class LogUtils {

  /** Writes the throwable with its stack trace to the location, in the category. */
  public void logExceptionTrace(Category category, Location location, Throwable throwable) {
    location.traceThrowableT(Severity.ERROR, category, throwable.toString(), throwable);
  }
}
