package com.sap.tc.webdynpro.services.sal.sessionanalyzer.core;

import com.sap.tc.webdynpro.services.sal.core.IService;
import com.sap.tc.webdynpro.services.session.IApplication;

/**
 * Analyzes session serialization possibilities.
 */
public interface ISerializationAnalyzer extends IService, IReport {

  /** 
   * Level 0 used to deactivate the analyzer. Nothing will be printed into the report.
   */
  byte REPORT_INACTIVE = 0;

  /**
   * Level 1 used to print a brief summary of non-serializable objects into the report.
   */
  byte REPORT_SUMMARY_LEVEL = 1;

  /**
   * Level 2 used to print the list of non-serializable fields of a non-serializable class in the report.
   */
  byte REPORT_APP_CLASS_LEVEL = 2;

  /**
   * Level 3 used to print the list of non-serializable fields of a non-serializable class in the report.
   */
  byte REPORT_CLASS_LEVEL = 3;

  /**
   * Level 4 used to print the entire object graph into the report.
   */
  byte REPORT_OBJ_LEVEL = 4;

  /**
   * Creates the serialization report for the given application.
   * @param app
   */
  void createSerializationReport(IApplication app);

  /**
   * Get flag from last called serialization. 
   * @return the flag stored from last call.
   */
  boolean isSessionSerializable();

  /**
   * This method is introduced for triggering a memory analysis. It returns the size
   * of the internal collected non-serializable reference tree. This size should be
   * compared with the value returned by the initial or subsequent memory analyses. 
   * The reason for this is that when all non-serializable objects are removed,
   * then the object tree, which is not referenced from outside, must be garbage collected
   * by the regular Java GC. These objects will not be seen in the memory analysis report
   * and therefore will be added to the total memory size. This will mislead the developer.   
   * @return the size of the internal collected non-serializable reference tree
   */
  double getSessionSize();
}
