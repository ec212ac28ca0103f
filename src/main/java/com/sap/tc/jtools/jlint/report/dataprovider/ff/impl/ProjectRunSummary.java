/*
 * Holds one project's id, the id of its run and that project's result statistics, all set in the
 * constructor and only read afterwards; RunSummary builds one for each project directory that has
 * a statistics.xml.
 */
package com.sap.tc.jtools.jlint.report.dataprovider.ff.impl;

import com.sap.tc.jtools.jlint.report.dataprovider.ProjectRunSummaryInterface;
import com.sap.tc.jtools.jlint.statistics.ResultStatistics;

/**
 * The summary of a project of a run report: the statistics written to its statistics.xml.
 */
public class ProjectRunSummary implements ProjectRunSummaryInterface {

    private String projectId;

    private String runId;

    private ResultStatistics statistics;

    /**
     * No argument is checked, so a null statistics object is stored and later returned as is.
     */
    public ProjectRunSummary(String projectId, String runId, ResultStatistics statistics) {
        this.projectId = projectId;
        this.runId = runId;
        this.statistics = statistics;
    }

    public ResultStatistics getStatistics() {
        return statistics;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getRunId() {
        return runId;
    }
}
