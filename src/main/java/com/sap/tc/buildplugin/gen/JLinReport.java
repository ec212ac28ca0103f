/*
 * Renders the Ant target "reportJLinResults", which processes the files JLin runs left in the log
 * directory stored under JLin.LOGDIR_KEY. Nothing is rendered when JLinChecker is disabled, when
 * no JLin run stored a directory, or when that path is not a directory. Inside the target the
 * steps run in a fixed order: test-configuration properties, optional collection of logged
 * warnings, the jlin_c collector, the optional HTML report, and then copying results into the
 * plugin log directory. The warnings step comes before the collector, so anything it writes into
 * the directory is in place when the collector scans it.
 */
package com.sap.tc.buildplugin.gen;

import com.sap.tc.buildplugin.AbstractBuildFileCreatorLibrary;
import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.Checker;
import com.sap.tc.buildplugin.api.IBuildFileCreator;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.jlin.JLinChecker;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.log.WarningsManager;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.io.IOException;

/**
 * JLin Report task
 * 
 */
public final class JLinReport extends AbstractBuildFileCreatorLibrary implements IBuildFileCreator {

    public void render(final IAntToolkit antWriter) throws BuildPluginException {
        Checker checker = new JLinChecker();
        if (checker.check()) {
            try {
                renderReportJLinResultsTarget(antWriter);
            } catch (IOException e) {
                // An IOException from writing the build file is wrapped so callers only have to
                // handle BuildPluginException.
                throw new BuildPluginException("Failed to create build file", e);
            }
        }
    }

    private void renderReportJLinResultsTarget(final IAntToolkit antWriter) throws BuildPluginException, IOException {

        // Taken from the build session rather than a field; it supplies the options and the log
        // directory used by every step below.
        IPluginBuildInfo pbi = (IPluginBuildInfo)BuildSessionManager.getFromBuildSession(IPluginBuildInfo.SESSION_KEY);
        File jlinGenDir = (File)BuildSessionManager.getFromBuildSession(JLin.LOGDIR_KEY);
        if (jlinGenDir == null) {
            Log.verbose("No JLin log directory set in BuildSession, nothing to collect.");
            return;
        }
        if (!jlinGenDir.isDirectory()) {
            Log.verbose("No JLin log directory does not exist.");
            return;
        }

        antWriter.startTarget("reportJLinResults");
        antWriter.startTimer("Reporting JLin Results");

        // Adds the same jlin.testconfig properties that JLin sets, this time for the report
        // target.
        JLin.renderTestConfiguration(antWriter, pbi);

        collectWarnings(antWriter, pbi, jlinGenDir);
        renderJLinCollector(antWriter, pbi, jlinGenDir);
        renderHTMLReport(antWriter, pbi, jlinGenDir);

        copyResultFilesToLogFolder(antWriter, pbi.getLogDir(), jlinGenDir);

        antWriter.showTimer("Reporting JLin Results");
        antWriter.endTarget();
    }


    private void copyResultFilesToLogFolder(final IAntToolkit antWriter, File logDir, File jlinGenDir) throws IOException {

        // copy the JLin result files to the log folder
        IAntToolkit.Element copy = antWriter.createElement("copy");
        // failonerror is false, so a missing or empty result set does not break the build.
        copy.addAttribute("todir", logDir);
        copy.addAttribute("overwrite", "true");
        copy.addAttribute("failonerror", "false");

        IAntToolkit.FileSet fs = antWriter.createFileSet(jlinGenDir);
        // Selects top-level files whose names start with "jlin_" and contain a dot, plus the whole
        // tree of any entry whose name starts with "jlin".
        fs.addInclude("jlin_*.*");
        fs.addInclude("jlin*/**");
        copy.addChild(fs);

        copy.render();

        //now copy xml to move to jlin_results.xml
        copy = antWriter.createElement("copy");
        // index.xml is copied under the name jlin_results.xml; if it is absent, failonerror false
        // lets the copy be skipped.
        copy.addAttribute("file", new File(jlinGenDir, "index.xml"));
        copy.addAttribute("tofile", new File(logDir, "jlin_results.xml"));
        copy.addAttribute("overwrite", "true");
        copy.addAttribute("failonerror", "false");
        copy.render();
    }


    private void renderHTMLReport(final IAntToolkit antWriter, IPluginBuildInfo pbi, File jlinGenDir) throws IOException {
        //------------------------------------
        // generate the HTML results
        //------------------------------------
        boolean generateHTML = Utils.booleanValue(pbi.getOption("com.sap.jlin.generate.html.reports"));
        // The reporter is defined and rendered only when com.sap.jlin.generate.html.reports is
        // true, and it writes straight into the plugin log directory.
        if (generateHTML) {
            antWriter.taskdef("jlin_r");

            IAntToolkit.Element jlinReporter = antWriter.createElement("jlin_r");
            jlinReporter.addAttribute("jlinGenDir", jlinGenDir);
            jlinReporter.addAttribute("outputDir", pbi.getLogDir());

            jlinReporter.render();
        }
    }

    private void renderJLinCollector(final IAntToolkit antWriter, IPluginBuildInfo pbi, File jlinGenDir) throws IOException {
        //------------------------------------
        // run the JLin Collector
        //------------------------------------
        antWriter.taskdef("jlin_c");

        IAntToolkit.Element jlinCollector = antWriter.createElement("jlin_c");
        // Priority-1 findings map to failOnError and priority-2 to failOnWarning; when an option
        // is absent or false the attribute is left out.
        if (Utils.booleanValue(pbi.getOption("com.sap.jlin.fail-if-prio-1"))) {
            jlinCollector.addAttribute("failOnError", "true");
        }

        if (Utils.booleanValue(pbi.getOption("com.sap.jlin.fail-if-prio-2"))) {
            jlinCollector.addAttribute("failOnWarning", "true");
        }

        // The dirset points at the whole log directory, so results from every JLin run in the
        // session are collected together.
        IAntToolkit.Element dirset = jlinCollector.createChild("dirset");
        dirset.addAttribute("dir", jlinGenDir);

        jlinCollector.render();
    }

    private void collectWarnings(final IAntToolkit antWriter, IPluginBuildInfo pbi, File jlinGenDir) throws IOException {
        boolean collectWarnings = Utils.booleanValue(pbi.getOption("com.sap.jlin.collect.warnings"));
        if (collectWarnings) {
            WarningsManager warningsMgr = WarningsManager.getInstance();
            // A warnings file is produced only when the option is on and WarningsManager actually
            // holds warnings.
            if (warningsMgr.hasWarnings()) {
                // create warnings file from logged warnings, creating the directory
                // if it does not exist yet
                if (!jlinGenDir.exists()) {
                    FileUtils.mkdirs(jlinGenDir);
                }
                antWriter.taskdef("jlin_w");

                IAntToolkit.Element jlinWarningsCollector = antWriter.createElement("jlin_w");
                jlinWarningsCollector.addAttribute("logDir", jlinGenDir);

                jlinWarningsCollector.render();
            }
        }
    }
}
