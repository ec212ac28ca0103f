// Stand-in for com.sap.tools.memory.reporting.IRequestMemoryReportManager (the application server memory tools): measures the memory of requests, with named sections.
package com.sap.tools.memory.reporting;

import javax.servlet.http.HttpServletRequest;

public interface IRequestMemoryReportManager {

  void startRequestMemoryReport(HttpServletRequest request);

  void stopRequestMemoryReport(HttpServletRequest request);

  /** Stops the report; with <code>keep</code> false the report is dropped. */
  void stopRequestMemoryReport(HttpServletRequest request, boolean keep);

  IRequestMemoryReport getRequestMemoryReport(HttpServletRequest request);

  void startIntermediateSection(HttpServletRequest request, String label);

  void stopIntermediateSection(HttpServletRequest request);
}
