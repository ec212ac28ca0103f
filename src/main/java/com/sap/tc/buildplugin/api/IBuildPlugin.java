package com.sap.tc.buildplugin.api;

/**
 * Describes the interface for a build plugin.
 */
public interface IBuildPlugin {

  /**
   *  Gets the name of the build plugin.
   *  @return The name of the build plugin.
   */
  public String getName();

  /**
   *  Gets the version of the build plugin.
   *  @return The version of the build plugin.
   */
  public String getVersion();
  
  /**
   *  Gets the name of the plugin development component.
   *  @return The name of the plugin development component.
   */
  public String getPluginComponentName();

  /**
   *  Gets the supported build targets.
   *  @return The supported build targets.
   */
  public String[] getSupportedBuildTargets();

  /**
   * Returns the sequence of <code>IBuildActions</code> which will be executed by the BuildTool.
   * @return The ordered sequence of BuildActions.
   */
  public BuildActionSequence getBuildActions(IBuildInfo buildInfo);

}
