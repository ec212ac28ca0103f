/*
 * Wraps one Ant run of a target in a given build file as a build step. A missing file is logged
 * and reported as OK, and a RuntimeException from the run becomes a failed result.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.ant.util.AntRunner;
import com.sap.tc.buildplugin.api.IBuildStepResult;
import com.sap.tc.buildplugin.log.Log;

import java.io.File;

public final class DefaultAntBuildAction extends AbstractBuildStep {

  private String target;
  private File buildfile;

  DefaultAntBuildAction(File buildfile, String target) {
    this.buildfile = buildfile;
    this.target = target;
  }
  
  /**
   * Replaces the file from the constructor; the file is read only when execute runs.
   */
  public void setBuildfile(File buildfile) {
    this.buildfile = buildfile;
  }
  
  public String getCaption() {
    return "Executing build script";
  }

  public IBuildStepResult execute() {
    // Starts as OK, so the skipped case reports success; otherwise the result comes from
    // AntRunner.run.
    IBuildStepResult result = BuildStepResult.OK;

    if (buildfile.isFile()) {
      try {
        AntRunner ar = new AntRunner(buildfile, target);
        Log.info("\nStarting Ant..");
        Log.info("  Using build file:     {0}", buildfile);
        Log.info("  Using build target:   {0}", target);
        result = ar.run();
      }
      catch (RuntimeException e) {
        Log.error("Ant build failed");
        Log.error(e);
        result = new BuildStepResult(e);
      }
    } else {
      Log.info("Build file {0} does not exist, skipping Ant execution.", buildfile);
    }

    return result;
  }

}
