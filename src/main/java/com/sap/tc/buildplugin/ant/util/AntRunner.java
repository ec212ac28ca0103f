package com.sap.tc.buildplugin.ant.util;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.BuildStepResult;
import com.sap.tc.buildplugin.api.IBuildStepResult;
import com.sap.tc.buildplugin.log.BuildLogWriter;
import com.sap.tc.buildplugin.log.Log;

import java.io.File;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;

/**
 * Utility to run Ant builds from within the Build Plugin.
 */
public class AntRunner {

  private File  buildFile;
  private String buildTarget;
  /**
   * Stays at MSG_INFO when no BuildLogWriter is in the build session or its level code matches
   * none of the mapped values.
   */
  private int   messageOutputLevel = Project.MSG_INFO;

  /**
   * Constructs a new AntRunner bound to the given buildfile.
   *
   * @param buildfile The build file for this build.
   * @param target The target to execute, or null for the default target.
   */
  public AntRunner(File buildfile, String target) {
    Object o = BuildSessionManager.getFromBuildSession(BuildLogWriter.class.getName());
    if (o instanceof BuildLogWriter) {
      BuildLogWriter writer = (BuildLogWriter) o;
      int code = writer.getLogLevel().getCode();
      // map the build log level onto the Ant message output level
      switch (code) {
      case 0:
        messageOutputLevel = Project.MSG_DEBUG;
        break;
      case 10:
        messageOutputLevel = Project.MSG_VERBOSE;
        break;
      case 20:
        messageOutputLevel = Project.MSG_INFO;
        break;
      case 30:
        messageOutputLevel = Project.MSG_WARN;
        break;
      case 40:
        messageOutputLevel = Project.MSG_ERR;
        break;
      default:
        break;
      }
    }
    setBuildFile(buildfile);
    setTarget(target);
  }

  /**
   * Sets a different build file.
   *
   * @param buildfile The new build file.
   */
  public void setBuildFile(File buildfile) {
    this.buildFile = buildfile;
  }

  /**
   * Sets the name of the target to execute.
   *
   * @param name Name of a target within this build.
   */
  public void setTarget(String name) {
    buildTarget = name;
  }

  /**
   * Runs the build in batch mode. Invokes only the specified target (or
   * the default target if none was specified).
   *
   * @return The result of this build.
   */
  public IBuildStepResult run() {
    Project project = new Project();
    Throwable error = null;
    AntLogger antLogger = new AntLogger();
    IBuildStepResult result = BuildStepResult.OK;
    try {
      antLogger.setMessageOutputLevel(messageOutputLevel);
      antLogger.init();
      project.addBuildListener(antLogger);
      project.init();
      // Keeps Ant from adding the JVM's own classpath to classpaths built inside the parsed build
      // file.
      project.setUserProperty("build.sysclasspath", "ignore");
      ProjectHelper ph = ProjectHelper.getProjectHelper();
      ph.parse(project, buildFile);
      // Must follow a successful parse; if parsing throws, build-finished is still fired in the
      // finally block without any build-started event.
      project.fireBuildStarted();
      if (buildTarget != null) {
        project.executeTarget(buildTarget);
      } else {
        // If the build file declares no default target, the name passed here is null and Ant
        // reports that as a BuildException, caught below.
        project.executeTarget(project.getDefaultTarget());
      }
    } catch (BuildException ex) {
      error = ex;
      result = new BuildStepResult(ex);
      // Only the wrapped cause is logged here; the BuildException itself travels on in the
      // returned result.
      Throwable nested = ex.getException();
      if (nested != null) {
        Log.error("Caused by:");
        Log.error(nested);
      }
    } catch (RuntimeException ex) {
      error = ex;
      result = new BuildStepResult(ex);
      Log.error(ex);
    } catch (Exception ex) {
      error = ex;
      result = new BuildStepResult(ex);
    } finally {
      // Runs on success and failure alike, so listeners always see the build finish together with
      // the first error, or null.
      project.fireBuildFinished(error);
      // TODO: Properly deal with Ant/PlanGenerator error messages.
      switch(antLogger.exit()) {
        case 1:
          if (result.getResultCode() < 1) {
            result = new BuildStepResult(1, "");
          }
          break;
        default:
      }
    }
    return result;
  }
}
