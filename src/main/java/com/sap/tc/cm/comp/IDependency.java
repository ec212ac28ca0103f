package com.sap.tc.cm.comp;

import com.sap.tc.cm.base.DependencyPurpose;

/**
 * A Dependency represents a dependency of one component
 * to another component described by the band name of the
 * component and the public part to be accessed.
 * All dependencies a component relies on are listed
 * within the component descriptor files. Note
 * that dependencies are not symmetric,
 * that means if A and B depend on C, then C doesn't
 * list A and B as its dependencies.
 * <p>
 * A dependency can be qualified by listing its purpose.
 * The purpose lists the development phase D in which this
 * dependency is relevant. Values of D can be:
 * <br><code>at-design-time</code> (default value)
 * <br><code>at-build-time</code>
 * <br><code>at-deploy-time</code>
 * <br><code>at-run-time</code>
 * <p>
 * The dependency is valid throughout all development phases up to
 * and including D.
 * <p>
 * {@link IDependency} does not provide mutators; modifying methods
 * are provided by {@link IMutableDependency}.
 * <p>
 * Please note that Dependency.getQuelifierFor() may return
 * a non-<code>null</code> value while
 * Dependency.isAtSomeTime() returns <code>false</code>.
 *
 * @Inv Each qualifier set by {@link IMutableBaseDependency#setQualifierFor(DependencyPurpose, String)} can be <code>null</code> or an empty string.
 * A purpose for which the qualifier was <code>null</code> just reports presence by returning an empty string.
 * Qualifiers are accessed via {@link #getQualifierFor(DependencyPurpose)}
 *
 */
public interface IDependency extends IBaseDependency {
  /**
   * Determines that a component is to be available throughout design time.
   */
  public static final DependencyPurpose DESIGN_TIME = DependencyPurpose.valueOf("at-design-time");

  /**
   * Determines that a component is to be available throughout build time
   * as well as throughout design time.
   */
  public static final DependencyPurpose BUILD_TIME = DependencyPurpose.valueOf("at-build-time");

  /**
   * Determines that a component is to be available throughout deploy time
   * as well as throughout build time and design time.
   */
  public static final DependencyPurpose DEPLOY_TIME = DependencyPurpose.valueOf("at-deploy-time");

  /**
   * Determines that a component is to be available throughout runtime.
   */
  public static final DependencyPurpose RUN_TIME = DependencyPurpose.valueOf("at-run-time");

  /**
   * May be false even while getDesignTimeQualifier is non-null, as the type comment notes.
   */
  public boolean isAtDesignTime();

  /**
   * Returns the qualifier for the {@link #DESIGN_TIME} purpose.
   */
  public String getDesignTimeQualifier();

  /**
   * Covers build time and, through the phase ordering, design time as well.
   */
  public boolean isAtBuildTime();

  /**
   * Returns the qualifier for the {@link #BUILD_TIME} purpose.
   */
  public String getBuildTimeQualifier();

  /**
   * Covers deploy time and every earlier phase.
   */
  public boolean isAtDeployTime();

  /**
   * Returns the qualifier for the {@link #DEPLOY_TIME} purpose.
   */
  public String getDeployTimeQualifier();

  /**
   * The latest phase, so it is valid through all phases.
   */
  public boolean isAtRunTime();

  /**
   * Returns the qualifier for the {@link #RUN_TIME} purpose.
   */
  public String getRuntimeQualifier();
}
