package com.sap.tc.buildplugin.api;

/**
 * This interface describes an Build Action
 * which will be executed by the BuildTool.
 *
 */
public interface IBuildAction {

  /**
   *  The BuildAction will be executed in the PreBuild Step.
   */
  public final int STEP_PREBUILD = 1;

  /**
   *  The BuildAction will be executed in the Build Step.
   */
  public final int STEP_BUILD = 2;

  /**
   *  The BuildAction will be executed in the PostBuild Step.
   */
  public final int STEP_POSTBUILD = 3;

  /**
   * Executes the build action.
   */
  public BuildActionResult execute();

  /**
   * Returns the result of the build action execution.
   * @return The result of the build action execution.
   */
  public BuildActionResult getBuildActionResult();

  /**
   * Returns the severity of the build action.
   * @return The severity of the build action.
   */
  public BuildActionSeverity getBuildActionSeverity();

  /**
   * Sets the severity of the build action.
   *
   * @param _buildActionSeverity - The severity of the build action.
   */
  public void setBuildActionSeverity(BuildActionSeverity _buildActionSeverity);

  /**
   * Gets the caption of the build action.
   * @return The caption of the build action.
   */
  public String getCaption();
}
