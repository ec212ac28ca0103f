package com.sap.tc.buildplugin.api;

/**
 * This is the interface for build steps results. They are generated during execution.
 * States are predefined but may be interpreted differently depending on 
 * exit strategy. Further implementation may also used cause for 
 * termination other exceptions or any other cause.
 */
public interface IBuildStepResult
{
  /** Indicates that the step executed successfully */
  public static final int STEP_OK      = 0;
  /** Indicates that the step executed but finished with some warnings */
  public static final int STEP_WARNING = 1;
  /** Indicates that the step execution finished with some errors */
  public static final int STEP_ERROR   = 2;
  
  /**
   * Retrieve the exit level (e.g {@link #STEP_OK})
   * 
   * @return the result
   */
  int getResultCode();

  /**
   * This field will finally provide some general information describing the cause,
   * e.g. the bundle name that failed.
   * 
   * @return a message describing the cause 
   */
  String getMessage();
   
  /**
   * Retrieve the exception causing the problem if specified
   * 
   * @return the cause if specified otherwise null.
   */
  Throwable getProblemCause();
}
