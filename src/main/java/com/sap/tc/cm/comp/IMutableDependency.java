package com.sap.tc.cm.comp;

/**
 * A <code>MutableDependency</code> provides modifying methods for a
 * given Dependency.
 */
public interface IMutableDependency extends IDependency, IMutableBaseDependency {

  /**
   * Marks the dependency as {@link #DESIGN_TIME}.
   */
  public void setAtDesignTime();

  /**
   * Marks the dependency as {@link #DESIGN_TIME}.
   * Services that handle dependencies with qualifiers may take fixed action based upon qualifier contents.
   * Empty qualifiers may be removed completely (same effect as calling clearAtDesignTime())
   */
  public void setAtDesignTime(String qualifier);

  /**
   * Removes the design-time purpose together with its qualifier.
   */
  public void clearAtDesignTime();

  /**
   * Marks the dependency as {@link #BUILD_TIME}.
   * Services that handle dependencies with qualifiers may take fixed action based upon qualifier contents.
   * Empty qualifiers may be removed completely (same effect as calling clearAtBuildTime())
   */
  public void setAtBuildTime();

  /**
   * Marks the dependency as {@link #BUILD_TIME}.
   * Services that handle dependencies with qualifiers may take fixed action based upon qualifier contents.
   * Empty qualifiers may be removed completely (same effect as calling clearAtBuildTime())
   */
  public void setAtBuildTime(String qualifier);

  /**
   * Removes the build-time purpose together with its qualifier.
   */
  public void clearAtBuildTime();

  /**
   * Marks the dependency as {@link #DEPLOY_TIME}.
   * Services that handle dependencies with qualifiers may take fixed action based upon qualifier contents.
   * Empty qualifiers may be removed completely (same effect as calling clearAtDeployTime())
   */
  public void setAtDeployTime();

  /**
   * Marks the dependency as {@link #DEPLOY_TIME}.
   * Services that handle dependencies with qualifiers may take fixed action based upon qualifier contents.
   * Empty qualifiers may be removed completely (same effect as calling clearAtDeployTime())
   */
  public void setAtDeployTime(String qualifier);

  /**
   * Removes the deploy-time purpose together with its qualifier.
   */
  public void clearAtDeployTime();

  /**
   * Marks the dependency as {@link #RUN_TIME}.
   * Services that handle dependencies with qualifiers may take fixed action based upon qualifier contents.
   * Empty qualifiers may be removed completely (same effect as calling clearAtRunTime())
   */
  public void setAtRunTime();

  /**
   * Marks the dependency as {@link #RUN_TIME}.
   * Services that handle dependencies with qualifiers may take fixed action based upon qualifier contents.
   * Empty qualifiers may be removed completely (same effect as calling clearAtRunTime())
   */
  public void setAtRunTime(String qualifier);

  /**
   * Removes the run-time purpose together with its qualifier.
   */
  public void clearAtRunTime();

}
