package com.sap.tc.jtools.jlint.report.dataprovider.ff.impl;

import com.sap.tc.jtools.jlint.report.dataprovider.ProjectRunSummaryInterface;
import com.sap.tc.jtools.jlint.report.dataprovider.RunSummaryInterface;
import com.sap.tc.jtools.jlint.report.html.ProjectFilterInterface;
import com.sap.tc.jtools.jlint.statistics.ResultStatistics;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The summary of a run read from its run report directory (as written by the run report): the
 * name of the directory is the run id, and each directory projects/&lt;project id&gt; with a
 * statistics.xml is a project of the run.
 */
public class RunSummary implements RunSummaryInterface {

    private File runDirectory;

    private ProjectRunSummary[] projectSummaries;

    /**
     * @param runDirectory the directory of the run report
     */
    public RunSummary(File runDirectory) {
        this.runDirectory = runDirectory;
        List summaries = new ArrayList();
        // A missing projects directory makes listFiles return null and gives a run without
        // projects.
        File[] projectDirectories = new File(runDirectory, "projects").listFiles();
        if (projectDirectories != null) {
            // The order of listFiles is unspecified; sorting gives a stable project order.
            Arrays.sort(projectDirectories);
            for (int i = 0; i < projectDirectories.length; i++) {
                File statFile = new File(projectDirectories[i], "statistics.xml");
                // Entries without a statistics.xml are skipped, plain files included, since their
                // statistics.xml is never a file.
                if (statFile.isFile()) {
                    // The project id is the subdirectory name. A statistics.xml that fails to
                    // parse aborts with a RuntimeException naming the file.
                    summaries.add(new ProjectRunSummary(projectDirectories[i].getName(), getRunID(),
                        new ResultStatistics(Run.parse(statFile))));
                }
            }
        }
        projectSummaries = (ProjectRunSummary[]) summaries.toArray(new ProjectRunSummary[summaries.size()]);
    }

    public String getRunID() {
        return runDirectory.getName();
    }

    public ResultStatistics getGlobalResults() {
        return getGlobalResults(null);
    }

    /**
     * @param filter the projects to consider, <code>null</code> for all
     */
    public ResultStatistics getGlobalResults(ProjectFilterInterface filter) {
        List statistics = new ArrayList();
        for (int i = 0; i < projectSummaries.length; i++) {
            // A null filter accepts every project.
            if (filter == null || filter.acceptProject(projectSummaries[i].getProjectId())) {
                statistics.add(projectSummaries[i].getStatistics());
            }
        }
        return new ResultStatistics((ResultStatistics[]) statistics.toArray(new ResultStatistics[statistics.size()]));
    }

    public ProjectRunSummaryInterface[] getProjectSummaries() {
        return projectSummaries;
    }

    public String getRunRootDirectory() {
        return runDirectory.getAbsolutePath();
    }
}
