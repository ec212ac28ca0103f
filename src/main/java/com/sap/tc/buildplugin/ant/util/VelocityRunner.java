package com.sap.tc.buildplugin.ant.util;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IMacroRenderer;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.velocity.Template;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.context.Context;
import org.apache.velocity.exception.MethodInvocationException;
import org.apache.velocity.exception.ParseErrorException;
import org.apache.velocity.exception.ResourceNotFoundException;

/**
 * Singleton to interface between various Ant tasks and Velocity.
 *
 * Macro libraries are the vm files found in the macros folders of the
 * infrastructure public directories. If component macros are enabled, the
 * vm files of the component's cfg folder are put in front of them.
 */
public final class VelocityRunner implements IMacroRenderer {

  private IPluginBuildInfo pluginBuildInfo;
  private VelocityEngine ve;
  private VeloLogger velocityLogger;

  private VelocityRunner(IPluginBuildInfo pluginBuildInfo) throws BuildPluginException {
    this.pluginBuildInfo = pluginBuildInfo;
    prepareVelocityEngine();
  }

  /**
   * Get static instance of VelocityRunner.
   */
  public static VelocityRunner getInstance() throws BuildPluginException {
    // One instance per build session, also registered as the session's IMacroRenderer.
    String key = VelocityRunner.class.getName();
    VelocityRunner instance = (VelocityRunner) BuildSessionManager.getFromBuildSession(key);
    if (instance == null) {
      IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager
          .getFromBuildSession(IPluginBuildInfo.class.getName());
      instance = new VelocityRunner(pbi);
      BuildSessionManager.setInBuildSession(key, instance);
      BuildSessionManager.setInBuildSession(IMacroRenderer.class.getName(), instance);
    }
    return instance;
  }


  /**
   * Executes the macro file <code>macrofile</code>.
   */
  public void executeMacroFile(File macrofile) throws Throwable {
    String templateFileName = macrofile.getName();
    Template template;
    try {
      template = ve.getTemplate(macrofile.getAbsolutePath());
    } catch (ResourceNotFoundException rnfe) {
      throw new BuildPluginException("Could not get Velocity template " + templateFileName, rnfe);
    } catch (ParseErrorException pee) {
      throw new BuildPluginException("Syntax error in Velocity template " + templateFileName, pee);
    }

    if (template != null) {
      // Errors logged by Velocity during merge do not throw, so they are cleared first and checked
      // after the merge.
      velocityLogger.resetErrors();
      try {
        Context vcw = new VelocityContextWrapper();
        template.merge(vcw, new BuildContextWriter());
      } catch (MethodInvocationException e) {
        Throwable wrappedThrowable = e.getWrappedThrowable();
        if (wrappedThrowable instanceof BuildPluginException) {
          Log.error(wrappedThrowable.getLocalizedMessage());
        }
        // The cause is rethrown unwrapped; a BuildPluginException is also logged first.
        throw wrappedThrowable;
      }
      if (velocityLogger.errorsLogged()){
        throw new BuildPluginException("Velocity reported errors, check log for details.");
      }
    } else {
      Log.info("  No template found in macro file " + macrofile);
    }
  }

  /**
   * Prepares main Velocity engine for template processing:
   * - Sets properties for Velocity
   * - Build system paths are given to Velocity
   * - DC paths are added if so desired
   */
  private void prepareVelocityEngine() throws BuildPluginException {
    boolean checkDCFolder = false;
    Object value = BuildSessionManager.getFromBuildSession("com.sap.buildplugin.flag.USE_DC_MACROS");
    if (Boolean.TRUE.equals(value))
      checkDCFolder = true;

    // Used only when the USE_DC_MACROS session flag is Boolean.TRUE.
    File dcMacroDir = new File(pluginBuildInfo.getRootDir(), "cfg");
    ve = new VelocityEngine();
    ve.setProperty("output.encoding", "UTF-8");
    ve.setProperty("resource.loader", "file");
    ve.setProperty("file.resource.loader.description", "Velocity File Resource Loader");
    // Makes absolute template paths load directly, as executeMacroFile passes one.
    ve.setProperty("file.resource.loader.class", "com.sap.tc.buildplugin.ant.util.VeloFileResourceLoader");
    ve.setProperty("runtime.log.invalid.references", "true");
    velocityLogger = new VeloLogger();
    // The log destination can still be changed after this call because the same object is
    // registered.
    ve.setProperty("runtime.log.logsystem", velocityLogger);
    String logDest = pluginBuildInfo.getOption("com.sap.velocity.log-to-build-log");
    if (Utils.booleanValue(logDest)) {
      velocityLogger.setLogDestination(VeloLogger.LOG_TO_BUILDLOG);
    }

    List<File> allDep = pluginBuildInfo.getInfrastructurePublicDirs();
    String macroDir = "macros";
    Iterator iterator = allDep.iterator();
    List<File> macroFolders = new ArrayList<File>(30);

    while (iterator.hasNext()) {
      File macrosFolderName = (File) iterator.next();
      File macroFolder = new File(macrosFolderName, macroDir);
      if (macroFolder.isDirectory()) {
        macroFolders.add(macroFolder);
      }
    }
    if (checkDCFolder)
      macroFolders.add(0, dcMacroDir);

    // Example: folders /a/macros and /b/macros give "/a/macros , /b/macros".
    String prop = Utils.listToString(macroFolders, " , ");
    Log.debug("Setting file.resource.loader.path to {0}", prop);
    ve.setProperty("file.resource.loader.path", prop);

    // TODO: check whether the following settings are ok/required:
    ve.setProperty("file.resource.loader.cache", "false");
    // Together with caching turned off, templates are read from disk on every request.
    ve.setProperty("file.resource.loader.modificationCheckInterval", "0");

    // add velocity macro libraries in load sequence, insuring that the local
    // directory is processed first
    List<String> pluginMacroFiles = findAddFiles(allDep, macroDir);
    if (checkDCFolder) {
      List<File> dcMacroList = new ArrayList<File>();
      dcMacroList.add(dcMacroDir);
      List<String> dcMacroFiles = findAddFiles(dcMacroList, "");
      for (String o : dcMacroFiles)
        pluginMacroFiles.add(0, o);
    }
    prop = Utils.listToString(pluginMacroFiles, " , ");
    Log.debug("Setting velocimacro.library to {0}", prop);
    ve.setProperty("velocimacro.library", prop);

    try {
      // Any failure here, including a bad property, becomes a BuildPluginException.
      ve.init();
    } catch (Exception e) {
      throw new BuildPluginException(
          "Failed to initialize Velocity Engine", e);
    }
  }

  /**
   * Collects the names of the velocity templates (*.vm files) found in the
   * given subfolder of each search location, without duplicates.
   *
   * @param searchLocation
   *            The folders to search
   * @param subFolder
   *            The subdirectory where we expect *.vm files
   * @return A list of file names to be processed.
   */
  private static List<String> findAddFiles(List<File> searchLocation, String subFolder) {
    List<String> result = new ArrayList<String>();
    for (File folderName : searchLocation) {
      File folder = new File(folderName, subFolder);
      if (folder.isDirectory()) {
        File[] allFilesInFolder = folder.listFiles();
        // listFiles may return null on an I/O error even for a directory, and that would throw
        // here.
        for (File f : allFilesInFolder) {
          if (FileUtils.hasSuffixIgnoreCase(f, "vm")) {
            String name = f.getName();
            // Only file names are kept, so a same-named file in a later folder is dropped and the
            // first folder wins.
            if (!result.contains(name)) {
              result.add(name);
            }
          }
        }
      }
    }
    return result;
  }

  @Override
  public void renderMacro(String name, List<String> parameterNames, Map localContext) throws Exception
  {
    Context vcw = new VelocityContextWrapper(localContext);
    String[] pns = new String[parameterNames.size()];
    for(int i = 0; i<parameterNames.size(); i++) {
      pns[i] = parameterNames.get(i);
    }
    // The macro name doubles as the log tag, and a false return from Velocity becomes an
    // exception.
    if (!ve.invokeVelocimacro(name, name, pns, vcw, new BuildContextWriter())) {
      throw new BuildPluginException("Failed to invoke velocimacro " + name);
    }
}
}
