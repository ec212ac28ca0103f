package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildStep;
import com.sap.tc.buildplugin.api.IBuildStepCreator;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.util.ConfigurationException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This class represents a build step creator that yields a single
 * {@link DestroyContextBuildStep}.
 */
public class DestroyContextBuildStepCreator implements IBuildStepCreator {

  /**
   * The configuration is not used.
   */
  public IBuildStepCreator createConfiguredInstance(final Map configuration)
      throws ConfigurationException {
    // Stateless, so the same instance serves every configuration.
    return this;
  }

  /**
   * Always returns exactly one step, named after the action.
   */
  public List<IBuildStep> createSteps(final String sequenceName, final String actionName,
      final IPluginBuildInfo buildinfo) {
    final List<IBuildStep> result = new ArrayList<IBuildStep>(1);
    result.add(new DestroyContextBuildStep(actionName));
    return result;
  }


}
