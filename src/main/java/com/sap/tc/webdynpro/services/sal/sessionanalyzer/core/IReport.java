package com.sap.tc.webdynpro.services.sal.sessionanalyzer.core;

import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;

/**
 * Accesser interface for a session report.
 */
public interface IReport {
 
  /**
   * The format has been defined mainly for the memory report. It should be printed by a styled format and
   * this has been thereby realized in the HTML format.
   * However, because of using a general type (StringBuilder) as return type of the report the
   * HTML format is included here.
   */
  enum ReportFormatEnum {
    /**
     * Only two formats exist; callers of getReportContent and writeReport choose between raw text
     * for traces and styled HTML output for responses.
     */
    PLAIN_TEXT, HTML
  }

  /**
   * Is this report activated?
   * @return returns, if this report is activated.
   */
  boolean isReportActivated();

  /**
   * Returns the current detail level of the report.
   * Report levels are explained in the real report class implementations.
   * @return returns the detail level of this report.
   */
  byte getReportLevel();

  /**
   * Returns the minimum detail level supported for the supplemental diagram feature.
   * Report levels are explained in the real report class implementations.
   * @return returns min possible detail level of this report.
   */
  byte getMinReportLevel();
  
  /**
   * Returns the maximum detail level supported for the supplemental diagram feature.
   * Report levels are explained in the real report class implementations.
   * @return returns max possible detail level of this report.
   */
  byte getMaxReportLevel();

  /**
   * Returns the name of the report.
   * @return the name of the report.
   */
  String getReportName();

  /**
   * @return returns the description of the report.
   */
  String getReportDescription();

  /**
   * Returns the summary of the report.
   * @return the summary of the report.
   */
  String getReportSummary();

  /**
   * Returns the content of the report for the defined output stream.
   * @param outputStream the output stream format 
   * @return the content of the report for this type of output stream.
   */
  String getReportContent(ReportFormatEnum outputStream);

  /**
   * Checks whether the file trace is activated.
   *
   * @return true, if the file trace is activated, else otherwise
   */
  boolean isFileTraceActivated();

  /**
   *  Whether data required for the report have been collected.
   */
  boolean isReportAvailable();

  /**
   * Whether the report shall be written into http response.
   */
  boolean writeReportIntoResponse();

  /**
   *  Whether the report shall be written into the trace.
   */
  boolean writeReportIntoTrace();

  /**
   * Returns the report for the particular report stream.
   * @param outputStream
   * @return report string
   */
  StringBuilder writeReport(ReportFormatEnum outputStream);

  /**
   * Returns the application handle attached to the report 
   * @return the application handle attached to the report
   */
  ApplicationIdentificationHandle getApplicationIdentificationHandle();

  /**
   * Set the application identification handle to the report
   * @param applicationIdentificationHandle the application identification handle to set
   */
  void setApplicationIdentificationHandle(ApplicationIdentificationHandle applicationIdentificationHandle);
  
}
