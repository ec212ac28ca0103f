package com.sap.tc.webdynpro.services.sal.sessionanalyzer.core;

import com.sap.tc.webdynpro.services.sal.core.IService;

/**
 * Analyzes session memory consumption.
 */
public interface IMemoryAnalyzer extends IService, IReport {
  
  /**
   * Level 0 used to print nothing any the memory report.
   */
  final byte LEVEL_0 = 0;

  /**
   * Level 1 used to print only the total of the memory consumption in the memory report.
   */
  byte LEVEL_1 = 1;

  /**
   * Level 2 used to print the method levels with total memory consumption in the memory report.
   */
  byte LEVEL_2 = 2;

  /**
   * Level 3 used to print the Java classes with total memory consumption in the memory report.
   */
  byte LEVEL_3 = 3;

  /**
   * Level 4 used to print each Java class and it's size and printed objects in the memory report.
   */
  byte LEVEL_4 = 4;

  /**
   * Starts a memory measurement for this session.
   * This is mainly implemented by starting an elapsed timer.
   */
  void startMemoryReport();
  
  /**
   * Closes the memory measurement for this session. Calculates the elapsed
   * time and prints a measurement report. Ensures, that all taken memory
   * sections will be closed.
   */
  void stopMemoryReport();

  /**
   * Marks the beginning of a memory measurement subsection.
   * 
   * @param sectionId the identifier of this measurement. Identifier must be unique in
   *  the context of the current method. Should match the pattern
   * <code>&lt;className&gt;.&lt;methodName&gt; [(action|job\'s|framework)]</code> 
   * @param description the description of this measurement. Describes the meaning of
   *  this section.
   * @param reportLevel detail level for the single classes entries of the generated memory report
   * (valid range: LEVEL_1 + LEVEL_4. For more details see level declarations above)
   */
  void startMemoryReportSection(String sectionId, String description, int reportLevel);

  /**
   * Marks the end of the memory measurement section.
   */
  void stopMemoryReportSection();

  /**
   * Check if an analysis is currently ongoing. This is indicated by stops and starts of an analysis and analysis sections. 
   * The time between those is the time to check.
   * @return whether there is a currently ongoing analysis
   */
  boolean isAnalysisOngoing();

  /**
   * @return retrieves the total size of memory consumed in bytes
   */
  double getTotalSizeOfMemory();
  
}
