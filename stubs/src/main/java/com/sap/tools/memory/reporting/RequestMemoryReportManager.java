// Stand-in for com.sap.tools.memory.reporting.RequestMemoryReportManager (the application server memory tools); this virtual machine offers no memory measurement per request, so no report is ever available.
package com.sap.tools.memory.reporting;

import javax.servlet.http.HttpServletRequest;

public class RequestMemoryReportManager implements IRequestMemoryReportManager {

  private static final RequestMemoryReportManager INSTANCE = new RequestMemoryReportManager();

  public static IRequestMemoryReportManager getInstance() {
    return INSTANCE;
  }

  public void startRequestMemoryReport(HttpServletRequest request) {
  }

  public void stopRequestMemoryReport(HttpServletRequest request) {
  }

  public void stopRequestMemoryReport(HttpServletRequest request, boolean keep) {
  }

  public IRequestMemoryReport getRequestMemoryReport(HttpServletRequest request) {
    return null;
  }

  public void startIntermediateSection(HttpServletRequest request, String label) {
  }

  public void stopIntermediateSection(HttpServletRequest request) {
  }
}
