/*
 * Supplies serialization reports with a fixed name, description, level range and the parameter
 * names that the inherited level and file-trace lookup read; subclasses add the report content.
 */
package com.sap.tc.webdynpro.serverimpl.core.sessionanalyzer;

import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.ISerializationAnalyzer;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.text.MessageFormat;

/**
 * Base class for all serialization reports.
 *
 */
public abstract class AbstractSerializationAnalyzer extends AbstractReportImpl implements
    ISerializationAnalyzer {

  private static final String REPORT_NAME = "Serialization report for application {0}";
  private static final String REPORT_DESCR = "report about serialization state of current application session";

  /**
   * Parsed levels are clamped into 0 to 4, and a report counts as activated only at a level above
   * 0.
   */
  protected static final byte MIN_LEVEL = 0;
  protected static final byte MAX_LEVEL = 4;

  /**
   * Creates a serialization report named after the URI of the current request.
   * 
   */
  public AbstractSerializationAnalyzer() {
    // The name embeds the current request URI, so construction must run inside a request task;
    // both first-request flags are always false.
    super(MessageFormat.format(REPORT_NAME, TaskBinder.getCurrentRequestTask()
        .getRequestURI()), REPORT_DESCR, MIN_LEVEL, MAX_LEVEL,
        "sap-ser-report-level", "sap-ser-report-filetrc", false, false);
  }

}
