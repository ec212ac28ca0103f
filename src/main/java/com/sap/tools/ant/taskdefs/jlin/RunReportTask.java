package com.sap.tools.ant.taskdefs.jlin;

import com.sap.tc.jtools.jlint.report.html.GlobalReport;

import java.io.File;

import org.apache.tools.ant.BuildException;

/**
 * Writes the HTML report of the JLin runs in the log folder (each sub folder a run) to the output
 * folder.
 */
public class RunReportTask extends AbstractJLinTask {

    private File logDir;

    private File outputDir;

    public void setLogDir(File logDir) {
        this.logDir = logDir;
    }

    public void setOutputDir(File outputDir) {
        this.outputDir = outputDir;
    }

    public void execute() throws BuildException {
        // Both folders must be set before execute. GlobalReport.main takes the log folder first,
        // then the output folder.
        GlobalReport.main(new String[] { logDir.getPath(), outputDir.getPath() });
        log("JLin report written to " + outputDir);
    }
}
