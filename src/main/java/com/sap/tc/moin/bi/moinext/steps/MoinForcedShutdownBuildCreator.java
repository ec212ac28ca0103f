/*
 * Supplies one build step that reads MOIN task data stored in the build session under
 * "MOIN_TASK_DATA_FOR_SHUTDOWN" and calls shutdown on it. The step is set to forced execution.
 * When the session holds no such entry, the step just returns OK.
 */
package com.sap.tc.moin.bi.moinext.steps;

import com.sap.tc.buildplugin.AbstractBuildStep;
import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.BuildStepResult;
import com.sap.tc.buildplugin.api.IBuildStep;
import com.sap.tc.buildplugin.api.IBuildStepCreator;
import com.sap.tc.buildplugin.api.IBuildStepResult;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.moin.ant.instance.MoinTaskDataImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds a build step that is always executed and that invokes a forced shutdown of all remaining resources
 */
public final class MoinForcedShutdownBuildCreator implements IBuildStepCreator {

  /**
   * Constructor
   */
  public MoinForcedShutdownBuildCreator() {
    // nothing to do
  }

  /**
   * @see com.sap.tc.buildplugin.api.IBuildStepCreator#createConfiguredInstance(java.util.Map)
   */
  public IBuildStepCreator createConfiguredInstance(final Map configuration) throws ConfigurationException {
    // The configuration map is never read, so every configured instance is an identical creator
    // with no state.
    return new MoinForcedShutdownBuildCreator();
  }

  /**
   * @see com.sap.tc.buildplugin.api.IBuildStepCreator#createSteps(String, String, IPluginBuildInfo)
   */
  public List<IBuildStep> createSteps(final String sequenceName, final String stepName, final IPluginBuildInfo buildinfo) {
    // The sequence name, step name and build info are ignored, so each call returns a one-element
    // list holding a new step.
    List<IBuildStep> ret = new ArrayList<IBuildStep>(1);
    ret.add(new _MoinForcedShutdownBuildStep());
    return ret;
  }

  private class _MoinForcedShutdownBuildStep extends AbstractBuildStep {

    public _MoinForcedShutdownBuildStep() {
      // Forced execution is set in the constructor, so every step this creator returns carries it.
      this.setForceExecution(true);
    }

    public IBuildStepResult execute() {
      // The stored object must be a MoinTaskDataImpl, because the cast fails for any other type. A
      // missing entry yields null and skips the shutdown.
      MoinTaskDataImpl td = (MoinTaskDataImpl) BuildSessionManager.getSession().get("MOIN_TASK_DATA_FOR_SHUTDOWN");
      if (td != null) {
        Log.info("MOIN forced shutdown initiated.");
        td.shutdown();
      }

      // The result is OK whether or not a shutdown happened.
      return BuildStepResult.OK;
    }
  }
}
