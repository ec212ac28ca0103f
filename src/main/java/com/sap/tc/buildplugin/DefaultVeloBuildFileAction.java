package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.ant.util.AntDelegator;
import com.sap.tc.buildplugin.ant.util.VelocityRunner;
import com.sap.tc.buildplugin.api.IBuildStepResult;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.DateTimeUtils;
import com.sap.tc.buildplugin.util.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * A build step for creating the ant build file from a macro file.
 *
 * <p>
 * The macro file is executed by the {@link VelocityRunner}. If the macro file
 * does not exist, the step is skipped. After the build file has been created,
 * it is checked for {@code $} characters, which may indicate unresolved
 * variables.
 * </p>
 */
public class DefaultVeloBuildFileAction extends AbstractBuildStep {
  private File macroFile;
  private final File buildFile;

  /**
   * Creates a new instance that produces the build file from the macro file.
   *
   * @param macroFile the macro file to process.
   * @param buildFile the file to write the build instructions to.
   *
   * @throws BuildPluginException if initialization fails.
   */
  public DefaultVeloBuildFileAction(File macroFile, File buildFile) throws BuildPluginException {
    this.macroFile = macroFile;
    this.buildFile = buildFile;
  }

  /**
   * Failures never propagate; any exception or error from generation is logged and returned as an
   * error result. A missing macro file is not an error and yields OK.
   */
  public IBuildStepResult execute() {
    long t0 = System.currentTimeMillis();
    Log.info("\nExecuting macro file..");
    IBuildStepResult result = BuildStepResult.OK;
    try {
      if (macroFile.isFile()) {
        createBuildFile(macroFile);

        Log.info("Macro file execution finished in " +
          DateTimeUtils.formatDuration(System.currentTimeMillis() - t0, false));
        // The check runs only after a successful creation, since createBuildFile throws before
        // reaching here if either the macro or the completion failed.
        checkForUnresolvedVariables(buildFile);
      } else {
        Log.verbose("  Macro file does not exist, execution will be skipped: " + macroFile);
      }
    } catch (RuntimeException ex) {
      Log.error(ex);
      result = new BuildStepResult(ex);
    } catch (Throwable ex) {
      Log.error(ex);
      result = new BuildStepResult(ex);
    }

    return result;
  }


  /**
   * Produces the ant build file by executing the macro file using velocity.
   * The build file is completed even if the macro execution fails; the first
   * problem encountered is rethrown.
   *
   * @param macroFile the macro configuration file to be processed by Velocity.
   * @throws Throwable if something fails.
   */
  private void createBuildFile(final File macroFile) throws Throwable {
    final AntDelegator delegator = new AntDelegator();
    File f = delegator.prepareBuildFileGeneration(buildFile);
    delegator.initAntToolkit();
    Log.info("  Creating output file: " + f);
    Log.info("  Using macro file:     " + macroFile);
    // Holds the first failure so the build file is still completed before anything is rethrown; a
    // later completion failure does not replace a macro failure.
    Throwable problem = null;
    try {
      VelocityRunner velocityRunner = VelocityRunner.getInstance();
      velocityRunner.executeMacroFile(macroFile);
    } catch (final Throwable t) {
      problem = t;
    } finally {
      try {
        // Runs even when the macro fails, so the delegator always finishes the file it prepared.
        delegator.completeBuildFile();
      } catch (BuildPluginException e) {
        if (problem == null) {
          problem = e;
        }
      }
    }

    if (problem != null) {
      throw problem;
    }
  }

  /**
   * Logs a note if the created build file contains a {@code $} character.
   *
   * @param buildFile the created build file
   */
  private static void checkForUnresolvedVariables(File buildFile) {
    if (buildFile == null) {
      return;
    }
    // A non-file only gets a debug note; opening it then fails and the IOException is swallowed,
    // so the check never fails the step.
    if (!buildFile.isFile()) {
      Log.debug("Not a valid file: {0}", buildFile);
    }
    boolean goOn = true;
    FileInputStream fis = null;
    try {
      fis = new FileInputStream(buildFile);
      int n;
      // Reads byte by byte and stops at the first '$', so the note is logged at most once per
      // file.
      while (goOn && (n = fis.read()) != -1) {
        if (n == '$') {
          Log.info("Note: Created build file contains $ character. This may indicate unresolved variables.");
          goOn = false;
        }
      }
    } catch (IOException e) {
      // logging not required at this point
    } finally {
      FileUtils.closeInputStream(fis);
    }
  }

  public String getCaption() {
    return "Executing macro";
  }
}
