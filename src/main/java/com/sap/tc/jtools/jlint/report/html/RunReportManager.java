package com.sap.tc.jtools.jlint.report.html;

import com.sap.tc.jtools.jlint.TestDescriptionSet;
import com.sap.tc.jtools.jlint.report.dataprovider.ProjectRunInterface;
import com.sap.tc.jtools.jlint.report.dataprovider.RunInterface;
import com.sap.tc.jtools.jlint.report.dataprovider.RunSummaryInterface;
import com.sap.tc.jtools.jlint.report.dataprovider.ff.impl.RunSummary;

import java.io.File;

/**
 * Creates the report of a single run: the run summary, the test description pages and, for each
 * project accepted by the project filter, the project summary with its statistics, result and test
 * configuration files, the variant page and the message pages.
 */
public class RunReportManager {

    private RunReportConfiguration configuration;

    public RunReportManager(RunReportConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Writes the report of a run to <code>outputDirectoryPath/runs/&lt;run id&gt;</code>, where the
     * global report's pages link to it.
     * 
     * @param run the run
     * @param outputDirectoryPath the root directory of the report
     * @return the summary of the written run report
     */
    public RunSummaryInterface createRunReport(RunInterface run, String outputDirectoryPath) {
        File runsDirectory = new File(outputDirectoryPath, "runs");
        RunReportPageManager pageManager = new RunReportPageManager(configuration, runsDirectory.getPath(), false);
        pageManager.createRunSummary(run);
        TestDescriptionSet[] testDescriptions = run.getTestDescriptionSets();
        for (int i = 0; i < testDescriptions.length; i++) {
            pageManager.createTestDescriptionPage(run.getRunID(), testDescriptions[i]);
        }
        ProjectRunInterface[] projectRuns = run.getProjectsRuns();
        for (int i = 0; i < projectRuns.length; i++) {
            if (!configuration.getProjectFilter().acceptProject(projectRuns[i].getProjectId())) {
                continue;
            }
            pageManager.createProjectRunPage(projectRuns[i]);
            pageManager.createVariantPage(projectRuns[i], testDescriptions, projectRuns[i].getTestVariant());
            if (configuration.isDisplayIndividualMessages()) {
                pageManager.createMsgDetailPages(projectRuns[i]);
            }
        }
        pageManager.saveAll();
        return new RunSummary(new File(runsDirectory, run.getRunID()));
    }
}
