package com.sap.tc.webdynpro.services.sal.sessionanalyzer.core;

import com.sap.tc.webdynpro.services.sal.core.IService;

/**
 * Single entry point to start a session investigation.
 * <p />
 * This accesser interface provides a single instance to
 * start a session analysis via {@link ISessionAnalyzer#getMemoryAnalyzer} or
 * {@link ISessionAnalyzer#getSerializationAnalyzer()}.
 * <p />
 * There is room for other different analyzers.
 * <p />
 * <p>
 * The session analyzer provides by default one dedicated report for each analysis type.
 * Analysis reports may be activated independently. Notice that the analyzer are 
 * independent from each other.<br>
 * Each analyzer and report provides its own set of configuration parameters to control different levels of 
 * detail for the accordant report.
 * </p>
 * <p>
 * <b>Example triggering memory analysis:</b><br>
 * 
 * <pre>
 *                  public static void main(String[] args) {
 * 
 *                      ...
 *                      ...
 *                      ISessionAnalyzer analyzer = AnalyzerInternal.getSessionAnalyzer();
 * 
 *                      // register memory consumption measuring section for method main
 *                      IMemoryAnalyzer memAnalyzer = analyzer.getMemoryAnalyzer();
 *                      memAnalyzer.startMemoryReportSection(&quot;main&quot;, &quot;memory consumed for Java Application method main&quot;, IMemoryAnalyzer.LEVEL_1);
 * 
 *                      Object a = ...;  // Object a to measure memory consumption for
 *                      ...
 * 
 *                      memAnalyzer.stopMemoryReportSection();
 *                  }
 * </pre>
 * 
 * </p>
 * <p>
 * <b>Memory Report with Serialization Analysis Report in case of serialization errors:</b><br>
 * 
 * <pre>
 * <code>
 * ****************************************** MemoryAnalyzerReport ****************************************
 * </code>
 * </pre>
 */
public interface ISessionAnalyzer extends IService {

  /** Location for logging the report. */
  public static final String TRACE_LOCATION = "com.sap.tc.webdynpro.session.report";

  /**
   * The access point to trigger memory analysis functions.
   * 
   * @return access point to memory analysis functions.
   */
  public IMemoryAnalyzer getMemoryAnalyzer();

  /**
   * The memory analysis is a second kind of detailed analysis. The report for this can be accessed through this link.
   * 
   * @return The report for the memory analysis.
   */
  public IReport getMemoryReport();

  /**
   * The serialization analysis is the first kind of detailed analysis. The correct access point to trigger serialization check is
   * provided through this link.
   * 
   * @return The serialization analyzer
   */
  public ISerializationAnalyzer getSerializationAnalyzer();

  /**
   * This serialization analysis is the first kind of detailed analysis. The report for this can be accessed 
   * through this link.
   * 
   * @return The report for the serialization analysis.
   */
  public IReport getSerializationReport();

  /**
   * Writes either the memory report and/or the serialization report on the defined streams.
   * 
   * @param outputStream the output stream format
   * @return the report of this analyzer, either for memory analysis and/or serialization analysis
   */
  String writeReport(IReport.ReportFormatEnum outputStream);

}
