package com.sap.tc.buildplugin.api;

/**
 * This is the interface for build steps. They directly execute an action and 
 * return a result.
 * Classes instantiating this interface must declare in the compilerconfig.xml
 * their full name reflecting their namespace.
 */
public interface IBuildStep
{
  /**
   * Retrieve the name of the step, which can be configured directly via
   * its instance [...dcbuild.BuildSteps.<stepName>]
   *
   * @return The name of the step.
   */
  String getName();
  
  /**
   * Retrieve the name the sequence the step belongs to  
   * Used for locating any sequence configuration data.
   * 
   * @return The name of the sequence.
   */
  String getSequenceName();

  /**
   * Retrieve the caption text for this Sequence which can be used
   * for the UI output when running antcaller.
   * 
   * @return The caption text of the sequence
   */
  String getCaption();

  /**
   * Retrieve if the build should be terminated if the last errorlevel is equal or
   * larger than the errorlevel that is associated with this step. 
   * 
   * @return the result
   */
  boolean shouldTerminateBuild();

  /**
   * Execute the sequence. This performs the action of the interface.
   * 
   * <code>Configuration properties</code>
   * this <code>var</code> data Provides access to all needed data. (configuration, build-data)
   * 
   * @return the state of the steps execution
   */
  public IBuildStepResult execute();

  /**
   * Retrieve if the execution of this step must be always performed.
   * Is this flag is set the execution will be performed even if the build itself
   * = status is already in 'error' or 'abend' state and would not be execute normally. 
   * 
   * @return the result
   */
  boolean forceExecution();
}
