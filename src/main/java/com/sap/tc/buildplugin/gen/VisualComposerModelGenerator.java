/*
 * Writes the Ant steps that run the Visual Composer model generator "vcgen". The element gets the
 * vendor and name parameters, the master language and "vc_addPath_dep" from the build context, and
 * the default sources joined with ";". It also gets one attribute for each optional output key
 * that is present. A redirectLog task aimed at vcgen is rendered before vcgen, which is then
 * rendered between a start and a show timer.
 */
package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class VisualComposerModelGenerator extends AbstractGenerator {

	public void execute(IAntToolkit antWriter, IDataContext localContext, Map<String, List> inputPaths, Map<String, Object> outputPaths, Map<String, List> usedPaths, Map<String, Object> parameters) throws GeneratorException, IOException {
    IBuildContext context = (IBuildContext)BuildSessionManager.getFromBuildSession(IBuildContext.class.getName());
    
    // initialize generation task
    IAntToolkit.Element vcgen = antWriter.createElement("vcgen");
    vcgen.addAttribute("vendor", parameters.get("vendor"));
    vcgen.addAttribute("dcname", parameters.get("dcname"));
    vcgen.addAttribute("scvendor", parameters.get("scvendor"));
    vcgen.addAttribute("scname", parameters.get("scname"));
    vcgen.addAttribute("masterlanguage", context.getAsString("dc_originalLocale"));
    List srcs = inputPaths.get("default");
    String srcPath = Utils.listToString(srcs, ";");
    vcgen.addAttribute("sourcepath", srcPath);
    vcgen.addAttribute("addpath", context.getObject("vc_addPath_dep"));

    // A missing key leaves its attribute off. Only the webdynpro and portal targets are created
    // with mkdirs; the support and modules paths are passed on unchanged.
    Object wdtargetpath = outputPaths.get("webdynpro");
    if (wdtargetpath!=null) {
      vcgen.addAttribute("wdtargetpath", wdtargetpath);
      File f = asFile(wdtargetpath);
      f.mkdirs();
    }
    Object epadestdir = outputPaths.get("portal");
    if (epadestdir!=null) {
      vcgen.addAttribute("portaltargetpath", epadestdir);
      File f = asFile(epadestdir);
      f.mkdirs();
    }
    Object supportPath = outputPaths.get("support");
    if (supportPath!=null) {
    	vcgen.addAttribute("supportfolder", supportPath);
    }
    Object modulesPath = outputPaths.get("modules");
    if (modulesPath!=null) {
    	vcgen.addAttribute("modules", modulesPath);
    }
    
    // Rendered before vcgen so the redirect comes ahead of the generator in the build file.
    antWriter.taskdef("redirectLog");
    IAntToolkit.Element redirectLog = antWriter.createElement("redirectLog");
    redirectLog.addAttribute("taskname","vcgen");
    redirectLog.render();
    
    antWriter.startTimer("Starting VisualComposer model generator");
    vcgen.render();
    antWriter.showTimer("VisualComposer model generator");
}

}
