/*
 * Writes the Ant steps for the Visual Composer model check, but only when the static-check option
 * is switched on. When on, it declares the vccheck task and fills its attributes from the
 * generator parameters and the build context. It then picks a log directory, renders the task
 * between a start and a show timer, and adds a copy of that directory into the plugin log
 * directory when the two differ. When off, it only writes a comment into the build file.
 */
package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IGlobalPluginUtil;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class VisualComposerModelCheckGenerator extends AbstractGenerator {

  private static final String OPTION_KEY = "com.sap.vc.enable-static-checks";

  public void execute(IAntToolkit antWriter, IDataContext localContext, Map<String, List> inputPaths, Map<String, Object> outputPaths, Map<String, List> usedPaths, Map<String, Object> parameters) throws GeneratorException, IOException {
    IBuildContext context = (IBuildContext)BuildSessionManager.getFromBuildSession(IBuildContext.class.getName());
    IPluginBuildInfo pbi = (IPluginBuildInfo)BuildSessionManager.getFromBuildSession(IPluginBuildInfo.SESSION_KEY);
    boolean doIt = pbi.getBuildOptions().getBooleanValue(OPTION_KEY);
    String option = pbi.getOption(OPTION_KEY);
    // The build option and the plugin option are ORed, so either one can switch the check on and
    // neither can switch off what the other enabled.
    doIt = doIt || Utils.booleanValue(option);
    if (doIt) {

      // initialize generation task
      antWriter.taskdef("vccheck", "com.sap.visualcomposer.generationfwk.ant.VCCheckmanAntTask");
      IAntToolkit.Element vccheck = antWriter.createElement("vccheck");
      vccheck.addAttribute("vendor", parameters.get("vendor"));
      vccheck.addAttribute("dcname", parameters.get("dcname"));
      vccheck.addAttribute("scvendor", parameters.get("scvendor"));
      vccheck.addAttribute("scname", parameters.get("scname"));
      vccheck.addAttribute("masterlanguage", context.getAsString("dc_originalLocale"));
      List srcs = inputPaths.get("default");
      // All default source paths go into one attribute, joined with ";".
      String srcPath = Utils.listToString(srcs, ";");
      vccheck.addAttribute("sourcepath", srcPath);

      Object wdtargetpath = outputPaths.get("logpath");
      File logpath;
      // Without a "logpath" output the check writes to a new temp dir from the plugin util. A
      // given path is created first with mkdirs so the task has a folder to write to.
      if (wdtargetpath==null) {
        IGlobalPluginUtil gpu = (IGlobalPluginUtil)BuildSessionManager.getFromBuildSession(IGlobalPluginUtil.class.getName());
        logpath = gpu.createTempDir("vccheck"); 
      } else {
        logpath = asFile(wdtargetpath);
        logpath.mkdirs();
      }
      vccheck.addAttribute("logpath", logpath);

      antWriter.startTimer("Starting VisualComposer model check");
      vccheck.render();
      // copy log files back
      if (!logpath.equals(pbi.getLogDir())) {
        IAntToolkit.Element copy = antWriter.createElement("copy");
        copy.addAttribute("todir", pbi.getLogDir());
        IAntToolkit.Element fs = copy.createChild("fileset");
        fs.addAttribute("dir",logpath);
        // Rendered after vccheck, so the copy follows the check in the generated build file.
        copy.render();
      }

      antWriter.showTimer("VisualComposer model check");
    }
    else {
      antWriter.writeComment("VisualComposer model check not enabled.");
    }
  }

}
