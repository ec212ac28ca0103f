/*
 * Turns an optional "message" configuration entry into one build step that logs the message at
 * info level and always reports success. createConfiguredInstance stores the message on this same
 * creator and returns it, so each later createSteps call builds a fresh EmptyBuildStep carrying
 * the last stored message.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildStep;
import com.sap.tc.buildplugin.api.IBuildStepCreator;
import com.sap.tc.buildplugin.api.IBuildStepResult;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.util.ConfigurationException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EmptyBuildStepCreator implements IBuildStepCreator {

  private String message;

  /**
   * The configuration may contain:
   * <ul>
   *  <li><code>message</code>: A message to output to the build log</li>
   * </ul>
   */
  public IBuildStepCreator createConfiguredInstance(final Map configuration) throws ConfigurationException {
    if (configuration != null) {
      // An absent key sets message to null, so the step logs nothing; a null configuration keeps
      // the previously stored message.
      message = (String) configuration.get("message");
    }
    return this;
  }

  public List<IBuildStep> createSteps(final String sequenceName, final String stepName,
      final IPluginBuildInfo buildinfo) {
    final List<IBuildStep> result = new ArrayList<IBuildStep>();
    result.add(new EmptyBuildStep(message));
    return result;
  }

  /**
   * An empty build step.
   */
  private static class EmptyBuildStep extends AbstractBuildStep {

    private String message;

    public EmptyBuildStep() {
    }

    public EmptyBuildStep(final String message) {
      super();
      this.message = message;
    }

    public IBuildStepResult execute() {
      // With a null message the step does nothing but still reports OK.
      if (message != null) {
        Log.info(message);
      }
      return BuildStepResult.OK;
    }

  }
}
