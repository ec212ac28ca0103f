/*
 * Generates an Ant build file by running, in insertion order, a mix of Velocity macro files and
 * IBuildFileCreator instances between AntDelegator's prepare and complete calls, then scans the
 * finished file for a '$'. Inputs are registered through addClass and addMacroFile. setAntAction
 * must be called before execute whenever there is at least one input, because the generated file
 * is handed to that action. execute never throws: any failure is logged and returned as a failed
 * BuildStepResult.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.ant.util.AntDelegator;
import com.sap.tc.buildplugin.ant.util.VelocityRunner;
import com.sap.tc.buildplugin.api.IBuildFileCreator;
import com.sap.tc.buildplugin.api.IBuildStepResult;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.util.CoreUtils;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.DateTimeUtils;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.IAntToolkit;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DefaultBuildFileStep extends AbstractBuildStep {
  
  /**
   * Holds macro Files and IBuildFileCreator instances in the order they are rendered.
   */
  private List creators;
  private final File buildFile;
  /**
   * Stays null until setAntAction is called. createBuildFile passes it the file returned by
   * prepareBuildFileGeneration.
   */
  private DefaultAntBuildAction antBuildAction;
  private IPluginBuildInfo pbi;
  
  protected DefaultBuildFileStep(IPluginBuildInfo pbi, File buildFile) {
    this.pbi = pbi;
    this.buildFile = buildFile;
    this.creators = new ArrayList();
  }
  
  /**
   * The class is instantiated by name through CoreUtils. Duplicates are not filtered here, so
   * adding the same class twice renders it twice with two separate instances.
   */
  public void addClass(String classname) throws BuildPluginException {
    IBuildFileCreator creator = CoreUtils.createInstance(classname, IBuildFileCreator.class);
    this.creators.add(creator);
  }
  
  /**
   * Counts macro files and creator classes together. With zero inputs, createBuildFile does
   * nothing at all, and the delegator and Ant action are never touched.
   */
  public int inputCount() {
    return creators.size();
  }

  public void addMacroFile(File f) {
    if (f.isFile()) {
      // A macro file already in the list is not added again, so it is not rendered twice.
      if (!creators.contains(f)) {
        creators.add(f);
      }
    }
    else {
      Log.warn("Macro file does not exist: " + f.getAbsolutePath());
    }
  }

  public IBuildStepResult execute() {
    long t0 = System.currentTimeMillis();
    Log.info("\nCreating Ant build file..");

    IBuildStepResult result = BuildStepResult.OK;

    try {
      createBuildFile();
      Log.info("Build file creation finished in " + DateTimeUtils.formatDuration(System.currentTimeMillis() - t0, false));
      // This checks the buildFile given to the constructor, not the file returned by
      // prepareBuildFileGeneration. When there are no inputs, it checks whatever file already
      // exists.
      checkForUnresolvedVariables(buildFile);
    }
    catch (RuntimeException ex) {
      Log.error(ex);
      result = new BuildStepResult(ex);
    }
    catch (Throwable ex) {
      Log.error(ex);
      result = new BuildStepResult(ex);
    }

    return result;
  }

  private void createBuildFile() throws Throwable {
    int n = inputCount();
    if(n > 0) {
      AntDelegator delegator = new AntDelegator();
      File f = delegator.prepareBuildFileGeneration(buildFile);
      // setAntAction must have been called before execute, or this fails with a
      // NullPointerException.
      antBuildAction.setBuildfile(f);
      IAntToolkit toolkit = delegator.initAntToolkit();
      Log.info("  Creating output file: " + f);
      // Records the first failure so that completeBuildFile still runs before the error is
      // rethrown.
      Throwable problem = null;
      try {
        VelocityRunner velocityRunner = VelocityRunner.getInstance();
        for (int i = 0; i < n; i++) {
          Object creator = creators.get(i);
          if (creator instanceof File) {
            File macroFile = (File)creator;
            Log.info("  Using macro file:     " + macroFile);
            velocityRunner.executeMacroFile(macroFile);
          }
          else if (creator instanceof IBuildFileCreator) {
            IBuildFileCreator c = (IBuildFileCreator) creators.get(i);
            Log.info("  Using Java class:     " + c.getClass().getName());
            // Each creator is initialized with the same IPluginBuildInfo, rendered into the shared
            // toolkit, then destroyed before the next entry runs.
            c.initialize(pbi);
            c.render(toolkit);
            c.destroy();
          }
          else {
            throw new IllegalStateException("Unknown entry in creator list: " + creator);
          }
        }
      }
      catch (Throwable t) {
        problem = t;
      }
      finally { // always notify delegator regardless of problem
        try {
          delegator.completeBuildFile();
        }
        catch (BuildPluginException e) {
          // A rendering error takes precedence. A failure in completeBuildFile is only kept when
          // nothing failed earlier.
          if (problem == null) {
            problem = e;
          }
        }
      }
      if (problem != null) {
        // Rethrown only after completion, so execute turns it into a failed result.
        throw problem;
      }
    }
  }

  private static void checkForUnresolvedVariables(File buildFile) {
    if (buildFile == null) {
      return;
    }
    // A missing file is only logged; opening it below then fails and that is logged at debug level
    // too.
    if (!buildFile.isFile()) {
      Log.debug("Not a valid file: {0}", buildFile);
    }
    
    boolean goOn = true;
    FileInputStream fis = null;
    try {
      fis = new FileInputStream(buildFile);
      int n;
      // Reading stops at the first '$', since one note is enough.
      while (goOn && (n = fis.read()) != -1) {
        if (n == '$') {
          Log.info("Note: Created build file contains $ character. This may indicate unresolved variables.");
          goOn = false;
        }
      }
    }
    catch (IOException e) {
      Log.debug(e);
    }
    finally {
      FileUtils.closeInputStream(fis);
    }

  }

  // ----------------------- [Internal] to be used by factory -------------------
  
  public void setAntAction(DefaultAntBuildAction antBuildAction) {
    // Called by the factory, which must do so before execute when any input is present.
    this.antBuildAction = antBuildAction;
  }
}
