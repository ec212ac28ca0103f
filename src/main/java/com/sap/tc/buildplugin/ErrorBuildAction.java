package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildStepResult;

/**
 * A build step that yields an {@link IBuildStepResult} in error.
 */
class ErrorBuildAction extends AbstractBuildStep {

  /**
   * Returned inside the result on every execution; the step never does any work.
   */
  private final Exception exception;

  public ErrorBuildAction(final Exception e) {
    exception = e;
  }

  public IBuildStepResult execute() {
    return new BuildStepResult(exception);
  }
}
