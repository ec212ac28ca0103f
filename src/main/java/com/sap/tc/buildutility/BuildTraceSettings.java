package com.sap.tc.buildutility;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Log;

/**
 * Sends the trace of the build tools to a log at a severity.
 */
public final class BuildTraceSettings {
  private BuildTraceSettings() {
  }

  public static void configureTracing(Log log, int severity) {
    // The root location, so the severity and the log reach all tracing beneath it.
    Location root = Location.getRoot();
    root.setEffectiveSeverity(severity);
    root.addLog(log);
  }
}
