/*
 * Optionally renders the "wdmin" Ant task on compiled Web Dynpro classes. The mode comes from the
 * DC property "minimizeClassFiles", first without a namespace and then in the Web Dynpro
 * namespace. If neither is set, the build option for the class-minimizer mode is used, and
 * otherwise the default "no". Mode "no" only echoes a message. Any other mode builds a framework
 * class path from the "classpath" entries, configures wdmin with class layout, log file, classes
 * folder, debug level, the wdgen output's PublicPartFileList.xml and the mode, and renders both
 * between the timer calls.
 */
package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IGlobalPluginUtil;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.pp.api.IDCProperties;
import com.sap.tc.buildplugin.pp.api.IDCProperty;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.IAntToolkit.Element;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class WebDynproMinimizer extends AbstractGenerator {

  public void execute(IAntToolkit antWriter, IDataContext localContext, Map<String, List> inputPaths, Map<String, Object> outputPaths, Map<String, List> usedPaths, Map<String, Object> parameters) throws GeneratorException, IOException {
    IBuildContext context = (IBuildContext) BuildSessionManager.getFromBuildSession(IBuildContext.class.getName());
    IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager.getFromBuildSession(IGlobalPluginUtil.class.getName());
    IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());

    String mode = "no";
    IDCProperties dc_properties = (IDCProperties) context.getObject("dc_properties");
    IDCProperty opt = dc_properties.getProperty("minimizeClassFiles", null);
    // The namespaced property is read only when the property without a namespace is absent.
    if (opt == null) {
      opt = dc_properties.getProperty("minimizeClassFiles", "http://xml.sap.com/2004/07/DCProperties/WebDynpro");
    }
    if (opt != null) {
      mode = opt.getValue();
    } else {
      String option = pbi.getOption("com.sap.webdynpro.class-minimizer.mode");
      if (option != null) {
        mode = option;
      }
    }
    
    // The check ignores case, so "No" or "NO" also disables the minimizer.
    if ("no".equalsIgnoreCase(mode)) {
    	antWriter.echo("WebDynpro class minimizer disabled.");
    }
    else {

        // The path id carries the current time in milliseconds, so its value changes from run to
        // run.
        String fwkcpid = "fwkclasspath." + System.currentTimeMillis();
        Element fwkcp = antWriter.createElement("path");
        fwkcp.addAttribute("id", fwkcpid);
        List classpath = usedPaths.get("classpath"); // classpath
        for (int i = 0; i < classpath.size(); ++i) {
          Object o = classpath.get(i);
          File f = asFile(o);
          // A file entry becomes a fileset over its parent folder that includes only that name,
          // e.g. /lib/a.jar gives dir /lib and include a.jar; any other entry is treated as a
          // folder whose *.jar files are included.
          if (f.isFile()) {
            Element fs = fwkcp.createChild("fileset");
            fs.addAttribute("dir", f.getParent()); // dir
            Element inc = fs.createChild("include");
            inc.addAttribute("name", f.getName()); // name
          } else {
            Element fs = fwkcp.createChild("fileset");
            fs.addAttribute("dir", o);
            Element inc = fs.createChild("include");
            inc.addAttribute("name", "*.jar");
          }
        }

        antWriter.taskdef("wdmin");
        Element wdmin = antWriter.createElement("wdmin");

        String option = pbi.getOption("com.sap.webdynpro.class-minimizer.classlayout");
        // Without the build option, the class layout defaults to "nointf".
        if (option == null) { option = "nointf"; }
        wdmin.addAttribute("classlayout", option);

        File logpath = asFile(outputPaths.get("logpath")); // logpath
        File logfile = new File(logpath, "wdminimize.log");
        wdmin.addAttribute("log", logfile); // log

        List srcs = inputPaths.get("classes"); // classes
        Object wdmin_classesDir = gpu.getSingleListItem(srcs); // list should have exactly one entry
        wdmin.addAttribute("dir", wdmin_classesDir); // dir
        option = pbi.getOption("com.sap.webdynpro.class-minimizer.debug");
        // Without the build option, the debug level defaults to "all".
        if (option == null) { option = "all"; }
        wdmin.addAttribute("debug", option);

        File wdmin_wdgen_out = asFile(gpu.getSingleListItem(inputPaths.get("wdgen_out"))); // list should have exactly one entry

        // The public part file list is read from the wdgen output folder, not from a metadata
        // folder.
        File ppfilelist = new File(wdmin_wdgen_out, "PublicPartFileList.xml");
        wdmin.addAttribute("ppfilelist", ppfilelist); // ppfilelist
        wdmin.addAttribute("mode", mode); // mode
        
        Element wdmin_cp = wdmin.createChild("classpath");
        Element pe = wdmin_cp.createChild("pathelement");
        pe.addAttribute("path", wdmin_classesDir); // classesDir from above

        // reference to the framework class path defined above
        Element fwkclasspath = wdmin.createChild("fwkclasspath");
        fwkclasspath.addAttribute("refid", fwkcpid); 

        antWriter.startTimer("Starting WebDynpro class minimizer (mode '" + mode + "')");
        // The path element is rendered before wdmin, so the id that wdmin's refid points to is
        // defined first.
        fwkcp.render();
        wdmin.render();
        antWriter.showTimer("WebDynpro class minimizer");
    }

  }

}
