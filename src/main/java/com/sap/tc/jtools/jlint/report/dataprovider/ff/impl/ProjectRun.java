package com.sap.tc.jtools.jlint.report.dataprovider.ff.impl;

import com.sap.tc.jtools.jlint.report.dataprovider.ProjectRunInterface;
import com.sap.tc.jtools.jlint.statistics.ResultStatistics;
import com.sap.tc.jtools.jtci.request.PerformRequest;
import com.sap.tc.jtools.jtci.response.PerformResponse;
import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.test.TestSet;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A project of a run kept in a directory: every XML file of the directory whose root element is
 * <code>RESPONSE</code> is a result file of the project, the first one whose root element is
 * <code>TEST_SET</code> is the test configuration the project was checked with (an empty test set
 * named "none" if there is no such file). The name of the directory is the project id.
 */
public class ProjectRun implements ProjectRunInterface {

    private String projectId;

    private String runId;

    private PerformResponse[] responses;

    private TestSet testVariant;

    private ResultStatistics statistics;

    /**
     * @param projectDirectory the directory of the project
     * @param runId the id of the run
     */
    public ProjectRun(File projectDirectory, String runId) {
        // The project id is the directory name, so renaming the directory changes the id.
        this.projectId = projectDirectory.getName();
        this.runId = runId;
        List responseList = new ArrayList();
        // Files come sorted by name, so the "first" TEST_SET file is the alphabetically first one.
        File[] files = Run.listXmlFiles(projectDirectory);
        for (int i = 0; i < files.length; i++) {
            // Every XML file is parsed, including files that are neither responses nor test sets;
            // one unparsable file aborts the whole project.
            StructureTree tree = Run.parse(files[i]);
            if ("RESPONSE".equals(tree.getTag())) {
                responseList.add(new PerformResponse(tree));
            } else if ("TEST_SET".equals(tree.getTag()) && testVariant == null) {
                try {
                    testVariant = new TestSet(tree);
                } catch (Exception e) {
                    // The file path is the message, so the file that failed can be found.
                    throw new RuntimeException(files[i].getPath(), e);
                }
            }
        }
        if (testVariant == null) {
            // This keeps getTestVariant non-null for projects without a configuration file.
            testVariant = new TestSet("none");
        }
        this.responses = (PerformResponse[]) responseList.toArray(new PerformResponse[responseList.size()]);
        List results = new ArrayList();
        // The statistics are computed once, over the results of all responses; they do not follow
        // later changes to the responses.
        for (int i = 0; i < responses.length; i++) {
            results.addAll(Arrays.asList(responses[i].getResults()));
        }
        this.statistics = new ResultStatistics((ResultInterface[]) results.toArray(new ResultInterface[results.size()]),
            testVariant);
    }

    public PerformResponse[] getResults() {
        return responses;
    }

    /**
     * Test names are matched exactly; an unknown name gives an empty array.
     */
    public ResultInterface[] getResults(String testName) {
        List results = new ArrayList();
        for (int i = 0; i < responses.length; i++) {
            ResultInterface[] all = responses[i].getResults();
            for (int j = 0; j < all.length; j++) {
                if (testName.equals(all[j].getTestName())) {
                    results.add(all[j]);
                }
            }
        }
        return (ResultInterface[]) results.toArray(new ResultInterface[results.size()]);
    }

    /**
     * A project directory holds no requests.
     */
    public PerformRequest[] getRequests() {
        // The result is never null, so callers can iterate it without a check.
        return new PerformRequest[0];
    }

    public TestSet getTestVariant() {
        return testVariant;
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
