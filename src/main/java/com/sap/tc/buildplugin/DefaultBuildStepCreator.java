/*
 * Creates the build steps for one configured sequence step. These are an optional reset step, then
 * either an Ant run of a build file the component ships in its cfg folder, or a
 * DefaultBuildFileStep that writes a build file into the log directory followed by the Ant step
 * that runs it. The generator's inputs are macro files, looked up in the component's cfg folder,
 * technology roots and the plug-in root, and creator classes taken from matching
 * IBuildFileCreatorDefinition plugins or the configured classname. A BuildPluginException while
 * adding a class ends creation with an ErrorBuildAction.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.Checker;
import com.sap.tc.buildplugin.api.IBuildFileCreatorDefinition;
import com.sap.tc.buildplugin.api.IBuildStep;
import com.sap.tc.buildplugin.api.IBuildStepCreator;
import com.sap.tc.buildplugin.api.IBuildStepResult;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.api.ITechnology;
import com.sap.tc.buildplugin.log.BuildPluginBaseRuntimeException;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.util.CoreUtils;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DefaultBuildStepCreator implements IBuildStepCreator {

  private List<String> macrofilenames = new ArrayList<String>();
  private List<String> classnames = new ArrayList<String>();
  private String buildfilename;
  private String buildTarget;
  private boolean resetStep;
  private String checkclassname;

  /**
   * Unconfigured instance; only the private constructor sets the fields that createSteps reads.
   */
  public DefaultBuildStepCreator() {
  }

  /**
   * build-file is required and build-target defaults to build. A blank macro-file or classname
   * counts as absent, and at least one of them must remain. ConfigurationException is thrown here
   * with no throws clause, so it is unchecked.
   */
  private DefaultBuildStepCreator(Map configuration) {
    this();
    this.buildfilename = (String) configuration.get("build-file");
    if (buildfilename == null) {
      throw new ConfigurationException("No build-file specified in configuration.");
    }
    this.buildTarget = (String) configuration.get("build-target");
    if (buildTarget == null) {
      buildTarget = "build";
    }
    String mFileName = (String) configuration.get("macro-file");
    if(mFileName != null) {
      mFileName = mFileName.trim();
      if(mFileName.length() == 0) {
        mFileName = null;
      }
    }
    if (mFileName != null) {
      macrofilenames.add(mFileName);
    }
    String classname = (String) configuration.get("classname");
    if(classname != null) {
      classname = classname.trim();
      if(classname.length() == 0) {
        classname = null;
      }
    }
    if (classname != null) {
      classnames.add(classname);
    }
    if (macrofilenames.size() == 0 && classnames.size() == 0) {
      throw new ConfigurationException("Neither macro-file nor classname specified in configuration.");
    }
    
    this.resetStep = Utils.booleanValue(configuration.get("reset-build-result"));
    
    this.checkclassname = (String) configuration.get("checkclassname");
  }

  public IBuildStepCreator createConfiguredInstance(Map configuration) throws ConfigurationException {
    return new DefaultBuildStepCreator(configuration);
  }

  public List<IBuildStep> createSteps(String sequenceName, String stepName, IPluginBuildInfo pbi) {
    List<IBuildStep> result = new ArrayList<IBuildStep>(2);
    // The reset step comes first and stays even when the checker suppresses everything else.
    if (resetStep) {
      result.add(new ResetBuildStep());
    }
    if (checkNoExecution()) {
      return result;
    }
    boolean velocityAvailable = isVelocityAvailable();
    File absolutePluginRoot = pbi.getAbsolutePluginRoot();
    // A build file shipped in the component's cfg folder is run as is, and no macro files or
    // classes are used.
    File buildFile = new File(pbi.getRootDir(), "cfg/" + buildfilename);
    if (buildFile.isFile()) {
      Log.info("Using existing \"cfg/{0}\" in development component.", buildfilename);
      AbstractBuildStep o = new DefaultAntBuildAction(buildFile, buildTarget);
      o.setName(stepName);
      result.add(o);
      return result;
    }
    
    // An old generated copy is deleted first, and a failed delete is only logged.
    buildFile = new File(pbi.getLogDir(), buildfilename);
    if (buildFile.exists()) {
      Log.verbose("Deleting old build file {0}", buildFile);
      if (!buildFile.delete()) {
        Log.verbose("Failed to delete old build file {0}", buildFile);
      }
    }
    DefaultBuildFileStep dbfs = new DefaultBuildFileStep(pbi, buildFile);
    dbfs.setName(stepName);
    boolean macroInDC = false;
    boolean override = false;
    if (macrofilenames.size() > 0) {
      // Without Velocity the macro names are skipped with a warning, but configured classes may
      // still be added below.
      if (!velocityAvailable) {
        Log.warn("Velocity not available, macro files will be ignored: {0}", Utils.listToString(macrofilenames, ", "));
      }
      else {
        // The session flag can turn off lookup in the component's cfg folder; when the flag is
        // absent, that folder is searched.
        Boolean b = (Boolean) BuildSessionManager.getFromBuildSession("com.sap.buildplugin.flag.USE_DC_MACROS");
        boolean checkDCFolder = true;
        if(b != null) {
          checkDCFolder = b.booleanValue();
        }
        
        File dcConfigDir = null;
        if (checkDCFolder) {
          File rootDir = pbi.getRootDir();
          dcConfigDir = new File(rootDir, "cfg");
        }
        for (String macrofilename : macrofilenames) {
          boolean found = false;
          if (checkDCFolder) {
            File f = new File(dcConfigDir, macrofilename);
            if (f.isFile()) {
              dbfs.addMacroFile(f);
              found = true;
              // macroInDC is never reset in this loop, so it turns off the infrastructure search
              // for this name and every later one, and also the configured classes.
              macroInDC = true;
              Log.info("Using custom \"{0}\" provided by the development component.", macrofilename);
            }
            else {
              String suffix;
              String basename;
              int n = macrofilename.lastIndexOf('.');
              if (n >= 0) {
                suffix = macrofilename.substring(n);
                basename = macrofilename.substring(0, n);
              }
              else {
                suffix = "";
                basename = macrofilename;
              }
              // The extension name puts _ext before the suffix, so build.vm gives build_ext.vm and
              // a name without a dot just gets _ext appended. It sets neither found nor macroInDC,
              // so the infrastructure search still runs.
              String macroExtend = basename + "_ext" + suffix;
              f = new File(dcConfigDir, macroExtend);
              if (f.isFile()) {
                dbfs.addMacroFile(f);
                Log.info("Using custom macro extension \"{0}\" provided by the development component.", macroExtend);
              }
            }
          }
          if (!macroInDC) {
            TechnologyManager tm = pbi.getTechnologyManager();
            List<ITechnology> technologies = tm.technologiesList();
            // technologies are checked in reverse order
            int i = technologies.size();
            // Seeding the set with the plug-in root keeps it out of this loop, and each root
            // shared by several technologies is visited once. The loop does not stop at a hit, so
            // every distinct root holding the macro adds its own file.
            Set<File> checked = new HashSet<File>();
            checked.add(absolutePluginRoot);
            while (i > 0) {
              i--;
              ITechnology technology = technologies.get(i);
              Object o = technology.getProperty("com.sap.technology.root-folder");
              if (o instanceof File) {
                File root = (File)o;
                if (!checked.contains(root)) {
                  checked.add(root);
                  File macrosFolder = new File(root, "macros");
                  File f = new File(macrosFolder, macrofilename);
                  if (f.isFile()) {
                    dbfs.addMacroFile(f);
                    found = true;
                    Log.verbose("Found macro file \"{0}\" in build infrastructure path {1}", macrofilename, macrosFolder.getAbsolutePath());
                  }
                  else {
                    // For a root without the macro, classes from that technology's definitions
                    // matching this sequence and step are added, and override then excludes the
                    // configured classnames.
                    List<IBuildFileCreatorDefinition> plugins = tm.getPlugins(technology, IBuildFileCreatorDefinition.class);
                    for (IBuildFileCreatorDefinition bfcd : plugins) {
                      if (sequenceName.equals(bfcd.getSequence()) && stepName.equals(bfcd.getStep())) {
                        try {
                          dbfs.addClass(bfcd.getClassName());
                          override = true;
                        }
                        catch (BuildPluginException e) {
                          // Creation stops at once: the generation step is dropped, and the error
                          // action follows any reset step.
                          result.add(new ErrorBuildAction(e));
                          return result;
                        }
                      }
                    }
                  }
                }
              }
            }
            // The plug-in root is searched after all technologies, whatever they contributed.
            File macrosFolder = new File(absolutePluginRoot, "macros");
            File f = new File(macrosFolder, macrofilename);
            if (f.isFile()) {
              dbfs.addMacroFile(f);
              found = true;
              Log.verbose("Found macro file \"{0}\" in build plug-in.", macrofilename);
            }
            else {
              // Without a plug-in macro, matching definitions of the technologies rooted at the
              // plug-in root supply classes instead.
              for (ITechnology technology : technologies) {
                Object o = technology.getProperty("com.sap.technology.root-folder");
                if (absolutePluginRoot.equals(o)) {
                  List<IBuildFileCreatorDefinition> plugins = tm.getPlugins(technology, IBuildFileCreatorDefinition.class);
                  for (IBuildFileCreatorDefinition plugin : plugins) {
                    if (sequenceName.equals(plugin.getSequence()) && stepName.equals(plugin.getStep())) {
                      try {
                        dbfs.addClass(plugin.getClassName());
                        override = true;
                      }
                      catch (BuildPluginException e) {
                        result.add(new ErrorBuildAction(e));
                        return result;
                      }
                    }
                  }
                }
              }
            }
          }
          if (!found) {
            Log.verbose("No macro file named \"{0}\" found.", macrofilename);
          }
        }
      }
    }
    
    try {
      // Configured classes are used only when neither a component macro nor a technology
      // definition supplied input.
      if (!macroInDC && (!override && classnames.size() > 0)) {
        for (String classname : classnames) {
          dbfs.addClass(classname);
        }
      }
    }
    catch (BuildPluginException e) {
      result.add(new ErrorBuildAction(e));
      return result;
    }
    
    // With no input, neither the generation step nor the Ant step is added; setAntAction links the
    // generator to the step that runs its output.
    if (dbfs.inputCount() > 0) {
      result.add(dbfs);
      DefaultAntBuildAction o = new DefaultAntBuildAction(buildFile, buildTarget);
      o.setName(stepName);
      result.add(o);
      dbfs.setAntAction(o);
    }
    
    return result;
  }

  /**
   * Returns true to skip execution by inverting the Checker's answer; without a checkclassname
   * execution proceeds, and a Checker that cannot be created aborts with a runtime exception.
   */
  private boolean checkNoExecution() {
    if (checkclassname != null) {
      try {
        Checker checker = CoreUtils.createInstance(checkclassname, Checker.class);
        return !checker.check();
      }
      catch (BuildPluginException e) {
        throw new BuildPluginBaseRuntimeException("Failed to create checker instance", e);
      }
    }
    return false;
  }

  /**
   * Only ClassNotFoundException counts as the Velocity engine class being unavailable.
   */
  private static boolean isVelocityAvailable() {
    String classname = "org.apache.velocity.app.VelocityEngine";
    try {
      Class.forName(classname);
      return true;
    }
    catch (ClassNotFoundException e) {
      return false;
    }
  }
  
  /**
   * Marked for forced execution in its constructor. execute returns a new result each time, with a
   * fixed code, an empty message and no cause.
   */
  private static class ResetBuildStep extends AbstractBuildStep {
    public ResetBuildStep() {
      super.setForceExecution(true);
    }

    public IBuildStepResult execute() {
      return new IBuildStepResult() {
        public int getResultCode() {
          return 69105;
        }
        public String getMessage() {
          return "";
        }
        public Throwable getProblemCause() {
          return null;
        }
      };
    }
  }
}
