package com.sap.tc.webdynpro.services.sal.sessionanalyzer.core;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.task.TaskBinder;

/**
 * Access to Session Analyzer related functionality
 */
public final class AnalyzerInternal {

  // section labels and categories
  private static final String APPLICATION_LABEL = "application";
  /**
   * The leading space separates the category from the label, so a section id reads like
   * "<uri>.<label> [application]", matching the pattern documented on startMemoryReportSection.
   */
  private static final String APPLICATION_CATEGORY = " [" + APPLICATION_LABEL + ']';
  private static final String FRAMEWORK_LABEL = "framework";
  /**
   * Built the same way as the application category; the two differ only in the bracketed label.
   */
  private static final String FRAMEWORK_CATEGORY = " [" + FRAMEWORK_LABEL + ']';

  /**
   * Private constructor
   */
  private AnalyzerInternal() {
    // empty body
  }

  /**
   * Retrieve the session analyzer implementation instance.
   * @param isFirstRequestToEngineAfterStart first request to the engine after engine start
   *    reset the session counter for a newly started virtual machine to allow the triggering of
   *    session analysis resources with an absolute rate during a virtual machine's lifetime
   * @param isFirstRequestToApplicationAfterStart first request to the application after application start
   * @return the session analyzer instance
   */
  public static ISessionAnalyzer getSessionAnalyzer(boolean isFirstRequestToEngineAfterStart,
      boolean isFirstRequestToApplicationAfterStart) {
    // The factory is looked up on every call rather than cached, so whichever platform
    // implementation is registered at call time supplies the analyzer.
    return AbstractManager.getServerPlatformImplementation().getService(IAnalyzerFactory.class)
        .getSessionAnalyzer(isFirstRequestToEngineAfterStart, isFirstRequestToApplicationAfterStart);
  }

  /**
   * Retrieve the session analyzer implementation instance.
   * @return the session analyzer instance
   */
  public static ISessionAnalyzer getSessionAnalyzer() {
    // Passing false for both flags means plain lookups never reset session counters; only callers
    // that know about an engine or application start should pass true.
    return getSessionAnalyzer(false, false);
  }

  /** 
   * Start a new memory consumption analysis and section within the current analysis
   * that is related to a method. Based on boolean parameter this section will pointed out as
   * framework section or application section.
   * @param methodName the name of the method that is the root of this section
   * @param isApplicationMethod true if this section is an application section, else it's a WD framework section
   * @param level the depth level of the memory analysis
   */
  public static void startMemoryAnalysis(String methodName, boolean isApplicationMethod, byte level) {
    // The method name serves both as the section label and inside the generated description, so it
    // should be non-empty to keep section ids distinguishable.
    startMemoryAnalysis(methodName, "memory consumed by "
        + (isApplicationMethod ? "application" : "framework") + " for method " + methodName, isApplicationMethod, level);
  }

  /**
   * Start a new memory consumption analysis and section within the current analysis.
   * Based on boolean parameter this section will pointed out as
   * framework section or application section.
   * @param label the label of this section
   * @param description an optional a description for this section
   * @param isApplicationMethod true if this section is an application section, else it's a WD framework section
   * @param level the depth level of the memory analysis
   */
  public static void startMemoryAnalysis(String label, String description, boolean isApplicationMethod, byte level) {
    IMemoryAnalyzer memAnalyzer = getSessionAnalyzer().getMemoryAnalyzer();
    String category = isApplicationMethod ? APPLICATION_CATEGORY : FRAMEWORK_CATEGORY;
    // Requires a current request task bound to the thread; the request URI prefixes the label so
    // sections from different requests stay distinct. The byte level is widened to int here.
    memAnalyzer.startMemoryReportSection(TaskBinder.getCurrentRequestTask().getRequestURI() + '.' + label + category, description,
        level);
  }

  /**
   * Method to stop a memory analysis.
   */
  public static void stopMemoryAnalysis() {
    // Closes the most recently started section of the current analyzer, so every start call should
    // be paired with exactly one stop call.
    IMemoryAnalyzer memAnalyzer = getSessionAnalyzer().getMemoryAnalyzer();
    memAnalyzer.stopMemoryReportSection();
  }

  /**
   * Check whether the memory analysis is currently active, this means the report and it's section(s)
   * are started and stopped is recognized. During this time it is necessary to create new memory reports
   * just within this report because otherwise this leads to trouble.
   * @return whether the memory analysis is currently active
   */
  public static boolean isMemoryAnalysisActivated() {
    // Reports only whether the memory report is activated, which is the report-level flag rather
    // than the ongoing-analysis check on IMemoryAnalyzer.
    return getSessionAnalyzer().getMemoryAnalyzer().isReportActivated();
  }
  
}
