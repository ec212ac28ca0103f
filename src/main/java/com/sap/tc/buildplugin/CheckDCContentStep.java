/*
 * Runs three source checks for a development component as one build step that is also its own
 * creator. On Windows it compares the temp and source path lengths against a 250-character budget,
 * optionally reads each Java source as UTF-8, and validates the component's ACH support-component
 * value, in that order. Path and encoding problems only log warnings. An ACH failure fails the
 * step only when the require option is on; otherwise it is at most a recorded warning.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildStep;
import com.sap.tc.buildplugin.api.IBuildStepCreator;
import com.sap.tc.buildplugin.api.IBuildStepResult;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.log.WarningsManager;
import com.sap.tc.buildplugin.pp.IResource;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSystemManager;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.DateTimeUtils;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.UTF8InputStreamReader;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Build step that checks the source data.
 * This step warns about too long source paths on Windows platforms, optionally checks
 * the UTF8 encoding of Java sources and checks the ACH component assignment.
 */

public final class CheckDCContentStep extends AbstractBuildStep implements IBuildStepCreator 
{

  public CheckDCContentStep() {
  }
  
  /**
   * Holds no per-configuration state, so the map is ignored and the same instance acts as both
   * creator and step.
   */
  public IBuildStepCreator createConfiguredInstance(Map configuration) throws ConfigurationException {
    return this;
  }

  /**
   * Yields exactly one step, this object itself, for any sequence, step name or build info.
   */
  public List<IBuildStep> createSteps(String sequenceName, String stepName, IPluginBuildInfo buildinfo) {
    List<IBuildStep> result = new ArrayList<IBuildStep>(1);
    result.add(this);
    return result;
  }

  public String getCaption() {
    return "Checking source data";
  }

  public IBuildStepResult execute() {
    
    IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());
    // An absent option counts as enabled, so path checks run by default; the encoding check below
    // runs only when Utils.booleanValue accepts its option.
    String option = pbi.getOption("com.sap.check-path-lengths-on-windows");
    if (option == null || Utils.booleanValue(option)) {
      checkPathLengths(pbi);
    }
    option = pbi.getOption("com.sap.check-java-source-encoding");
    if (Utils.booleanValue(option)) {
      checkJavaSourceEncoding(pbi);
    }
    // A hard ACH failure arrives as IllegalStateException, and catching it here turns it into a
    // BuildStepResult carrying the exception.
    try {
      checkACHComponentForSAP(pbi);
    }
    catch (IllegalStateException e) {
      return new BuildStepResult(e);
    }
    
    return BuildStepResult.OK;
  }

  private void checkPathLengths(IPluginBuildInfo pbi) {
    
    String property = System.getProperty("os.name");
    // The English locale keeps lower-casing independent of the default locale; any OS name
    // starting with win, in any case, counts as Windows.
    if (property != null && property.toLowerCase(Locale.ENGLISH).startsWith("win")) {
      Log.info("Checking path lengths for sources");
      long t0 = System.currentTimeMillis();
      try {
        File tempDir = pbi.getTempDir();
        int tempLength = tempDir.getAbsolutePath().length();
        if (tempLength > 250) {
          Log.warn("The path length of the temporary generation path is longer than 250 characters.");
          Log.warn("You should reconfigure the environment to have shorter generation paths.");
          return;
        }
        // tempLength now holds the room left for relative paths, for example 150 for a
        // 100-character temp dir.
        tempLength = 250 - tempLength;
        List<File> dcDirs = pbi.getDCDirsAsFiles();
        for (File f : dcDirs) {
          int len = f.getAbsolutePath().length();
          if (len > 250) {
            Log.warn("The path length of a source path is longer than 250 characters ({0}).", f);
            Log.warn("You should reconfigure the environment to have shorter source paths.");
            return;
          }
          // A relative path must fit both budgets: a 180-character DC dir leaves 70, so a
          // 75-character path warns even though the temp budget is 150.
          len = 250 - len;
          
          // Entries that are not directories are checked only by their own length.
          if (f.isDirectory()) {
            FileSet fs = FileSystemManager.createFileSet(f);
            Iterator iterator = fs.paths();
            while (iterator.hasNext()) {
              String s = (String)iterator.next();
              int n = s.length();
              if (n > len || n > tempLength) {
                Log.warn("This component contains long pathnames, this may lead to build errors or unexpected results. (For example: {0} )", new File(f, s));
                // The first offending path ends the whole check, so later files and directories go
                // unscanned; the finally block still logs the duration.
                return;
              }
            }
          }
        }
      }
      finally {
        Log.info("Path length checks finished in " + DateTimeUtils.formatDuration(System.currentTimeMillis() - t0, true));
      }
    }
  }

  private void checkJavaSourceEncoding(IPluginBuildInfo pbi) {
    Log.info("Checking UTF8 encoding for Java sources");
    long t0 = System.currentTimeMillis();
    
    List<File> list = pbi.getPackageDirsAsFiles();
    for (File file : list) {
      Log.verbose("  checking package folder {0}", file);
      FileSet fs = FileSystemManager.createFileSet(file);
      fs.addInclude("**/*.java");
      for (String path : fs.pathSet()) {
        Log.debug("    checking {0}", path);
        IResource resource = fs.getResource(path);
        InputStream is = null;
        UTF8InputStreamReader sr = null;
        // l counts the lines read successfully, so a failure reports how many lines were decoded
        // before the error.
        int l = 0;
        try {
          is = resource.getInputStream();
          sr = new UTF8InputStreamReader(is, 2048);
          String s = null;
          while ((s = sr.readLine()) != null) {
            l++;
          }
        }
        catch (IOException e) {
          // An invalid file only logs a warning, and the loop moves on to the next source.
          Log.warn("Invalid UTF8 encoding: {0}, line {1}.", resource.toString(), Integer.toString(l));
        }
        finally {
          FileUtils.closeReader(sr);
        }
      }
    }
    
    Log.info("Java source encoding check finished in " + DateTimeUtils.formatDuration(System.currentTimeMillis() - t0, true));
  }
  
  private void checkACHComponentForSAP(IPluginBuildInfo pbi) {

    // Only the vendor equal to this literal is checked; any other vendor returns silently.
    if ("sap.com".equals(pbi.getDCVendor())) {
      String msg = "";
      String value = pbi.getDCSupportComponent();
      boolean checked = false;
      // A null support component skips validation and goes straight to the require check, with an
      // empty message and checked left false.
      if (value != null) {
        // An explicit list takes precedence over the pattern; with list BC-A,BC-B the value BC-C
        // is rejected.
        String validvalues = pbi.getOption("com.sap.valid-ach-components");
        if (validvalues != null) {
          checked = true;
          List<String> strings = Utils.stringToList(validvalues, ",");
          if (strings.contains(value)) {
            return;
          }
          else {
            msg = "Component \"" + value + "\" not in list of allowed components.";
          }
        }
        else {
          String pattern = pbi.getOption("com.sap.valid-ach-component-pattern");
          if (pattern != null) {
            checked = true;
            Pattern p = Pattern.compile(pattern);
            Matcher m = p.matcher(value);
            // matches() requires the whole value to match, not just a part of it.
            if (m.matches()) {
              return;
            }
            msg = "Component \"" + value + "\" does not match pattern \"" + pattern + "\".";
          }
          else {
            // With neither list nor pattern, any value longer than three characters passes; a
            // value such as AB falls through with checked false, so it can only fail through the
            // require option.
            if (value.length() > 3) {
              return;
            }
          }
        }
      }
      String option = pbi.getOption("com.sap.require-ach-component");
      if (option != null && Utils.booleanValue(option)) {
        msg = "No valid ACH assignment found in component metadata. " + msg;
        Log.error(msg);
        throw new IllegalStateException(msg);
      }
      // Without the require option, a warning is recorded only when a list or pattern rejected the
      // value.
      if (checked) {
        WarningsManager.getInstance().warn(WarningsManager.INVALID_ACH_ASSIGNMENT, new Object[]{msg});
      }
    }
  }

}
