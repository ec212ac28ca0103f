/*
 * Builds the report-wide HTML pages and history charts, and answers link queries between them. The
 * constructor creates the root directory and indexes test descriptions by name.
 * createReportSummary records the runs and draws the overall history charts; createProjectPage
 * does the same for one project and, when configured, for each of its tests. Every chart path that
 * DiagramCreator reports as written is kept in diagramLinks, and the link getters return links
 * only for those paths. Run links resolve through the runs array, so createReportSummary must run
 * before getLinkForRun or the fallback branch of getLinkForProjectRun.
 */
package com.sap.tc.jtools.jlint.report.html;

import com.sap.tc.jtools.jlint.TestDescriptionSet;
import com.sap.tc.jtools.jlint.report.dataprovider.ProjectRunInterface;
import com.sap.tc.jtools.jlint.report.dataprovider.ProjectRunSummaryInterface;
import com.sap.tc.jtools.jlint.report.dataprovider.RunSummaryInterface;
import com.sap.tc.jtools.jlint.report.graphics.DiagramCreator;
import com.sap.tc.jtools.jlint.statistics.ResultStatistics;
import com.sap.tc.jtools.jtci.test.TestDescriptionInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds references to all project summary pages.
 *
 */
public class GlobalReportPageManager extends PageManager {

    /**
     * Subdirectory of the root taken as a run's location when its id matches none of the known
     * runs.
     */
    private static final String RUN_DIRECTORY = "runs";
    /**
     * Subdirectory of the root under which every history chart is written, with project and test
     * charts nested below it.
     */
    private static final String HISTORY_DIRECTORY = "history";
    private ReportSummaryPage reportSummary;
    /**
     * Project id to its history page, filled by createProjectPage and read by getLinkForProject.
     */
    private Map projectSummaryPages = new HashMap();
    /**
     * Test name to its leaf test description; a name found in several sets keeps the last one put.
     */
    protected Map testDescriptionMap = new HashMap();
    private Map projectRunPages = new HashMap();
    /**
     * Root-relative paths of the charts DiagramCreator reported as created; the link getters check
     * it so a chart that failed is never linked.
     */
    private List diagramLinks = new ArrayList();
    /**
     * Null until createReportSummary is called.
     */
    private RunSummaryInterface[] runs;
    private ReportConfiguration reportConfiguration;

    public GlobalReportPageManager(ReportConfiguration reportConfiguration, String rootDirectoryPath, boolean cleanUp, TestDescriptionSet[] testSets) {
        super(rootDirectoryPath, cleanUp);
        this.rootDirectory = new File(rootDirectoryPath);
        this.reportConfiguration = reportConfiguration;
        this.rootDirectory.mkdirs();
    
        // set up a map of tests for convenience
        if (testSets != null) {
            for(int i=0; i<testSets.length; i++) {
                // Only the leaves of each set's test tree are indexed, and these are the names
                // looked up when per-test charts are drawn.
                TestDescriptionInterface[] tests = testSets[i].getTestTree().getAllLeaves();
                for(int j=0; j<tests.length; j++) {
                    this.testDescriptionMap.put(tests[j].getName(), tests[j]);
                }
            }
        }
    }

    public ReportSummaryPage createReportSummary(RunSummaryInterface[] runs) {
        this.runs = runs;
        this.reportSummary = new ReportSummaryPage(runs, "report.html", this);
        // Adds the summary to the inherited allPages list together with the other pages this
        // manager creates.
        this.allPages.add(this.reportSummary);    
        // build history diagrams
        
        String[] relativePaths = new String[] {HISTORY_DIRECTORY+"/total_results.gif", 
                HISTORY_DIRECTORY+"/results_over_classes.gif", 
                HISTORY_DIRECTORY+"/results_over_loc.gif" };
        // Absolute file targets for the same three charts; index i here and in relativePaths is
        // the same chart, e.g. index 1 is history/results_over_classes.gif under the root.
        String[] diagramPaths = new String[] {this.rootDirectory.getAbsolutePath()+"/"+relativePaths[0], 
                this.rootDirectory.getAbsolutePath()+"/"+relativePaths[1], 
                this.rootDirectory.getAbsolutePath()+"/"+relativePaths[2] };
        
        // One statistics entry per run, in the order of runs, forms the series the history charts
        // are built from.
        ResultStatistics[] responses =  new ResultStatistics[runs.length];
        for(int i=0; i<responses.length; i++) {
            responses[i] = runs[i].getGlobalResults();
        }
        // success[i] tells whether diagramPaths[i] was written; only those paths are recorded, so
        // a failed chart gives a null link later.
        boolean[] success = DiagramCreator.createHistoryDiagrams(responses, null, "All messages", diagramPaths, null, this.reportConfiguration, false);
        for (int i=0; i<success.length; i++) {
            if (success[i] == true) {
                this.diagramLinks.add(relativePaths[i]);
            }
        }    
       
        return this.reportSummary;
    }

    public ProjectHistorySummaryPage createProjectPage(String projectId, ProjectRunSummaryInterface[] projectRuns) {
        // The address is relative to the root, e.g. project id core gives
        // projects/core/history.html.
        ProjectHistorySummaryPage page = new ProjectHistorySummaryPage(projectRuns, "projects/"+projectId+"/history.html", this);
        this.projectSummaryPages.put(projectId, page);
        
        // build history diagrams
        String[] relativePaths = new String[] {HISTORY_DIRECTORY+"/projects/"+projectId+"/total_results.gif", 
                HISTORY_DIRECTORY+"/projects/"+projectId+"/results_over_classes.gif", 
                HISTORY_DIRECTORY+"/projects/"+projectId+"/results_over_loc.gif" };
        String[] diagramPaths = new String[] {this.rootDirectory.getAbsolutePath()+"/"+relativePaths[0], 
                this.rootDirectory.getAbsolutePath()+"/"+relativePaths[1], 
                this.rootDirectory.getAbsolutePath()+"/"+relativePaths[2] };
        
        // Runs without statistics are dropped, so the series can be shorter than projectRuns:
        // three runs with the middle one lacking data yield a two-entry series.
        List responseList = new ArrayList();
        for(int i=0; i<projectRuns.length; i++) {
            if (projectRuns[i].getStatistics() != null) {
                responseList.add(projectRuns[i].getStatistics());
            }
        }
        
        ResultStatistics[] statistics = (ResultStatistics[])responseList.toArray(new ResultStatistics[0]);
        
        boolean[] success = DiagramCreator.createHistoryDiagrams(statistics, null, "All messages", diagramPaths, null, this.reportConfiguration, false);
        for (int i=0; i<success.length; i++) {
            if (success[i] == true) {
                this.diagramLinks.add(relativePaths[i]);
            }
        }
        
        // separate diagrams for all tests
        if (this.reportConfiguration.isDisplayTestCountHistory()) {
            // The set merges test names across all runs, so a test reported in several runs still
            // gets only one set of charts.
            Set testSet = new HashSet();
            for (int i=0; i<statistics.length; i++) {
                if(statistics[i] != null) {
                    String[] testNames = statistics[i].getTestSummary().getTestNames();
                    testSet.addAll(Arrays.asList(testNames));
                }
            }
            Iterator iter = testSet.iterator();
            while (iter.hasNext()) {
                String testName = (String)iter.next();
                // Per-test charts nest under the project, e.g. project core and test T give
                // history/projects/core/tests/T/total_results.gif.
                relativePaths = new String[] {HISTORY_DIRECTORY + "/projects/" + projectId + "/" + "tests" + "/" + testName + "/total_results.gif", 
                        HISTORY_DIRECTORY + "/projects/" + projectId + "/" + "tests"+ "/"+testName + "/results_over_classes.gif", 
                        HISTORY_DIRECTORY + "/projects/" + projectId + "/" + "tests"+ "/"+testName + "/results_over_loc.gif" };
                diagramPaths = new String[] { this.rootDirectory.getAbsolutePath()+"/" + relativePaths[0], 
                        this.rootDirectory.getAbsolutePath()+"/" + relativePaths[1], 
                        this.rootDirectory.getAbsolutePath()+"/" + relativePaths[2] };
		        // The test name is passed both as filter and as title, along with its description
		        // from testDescriptionMap, which is null for a name absent from every supplied
		        // set.
		        success = DiagramCreator.createHistoryDiagrams(statistics, testName, testName, diagramPaths, (TestDescriptionInterface)this.testDescriptionMap.get(testName), this.reportConfiguration, true);
                for (int i=0; i<success.length; i++) {
                    if (success[i] == true) {
                        this.diagramLinks.add(relativePaths[i]);
                    }
                }    
            }
        }
        // The page is registered only after all its charts have been attempted.
        this.allPages.add(page);
        return page;
    }

    public String getLinkForRun(String runId, Page callingPage) {
        // Find the correct directory for the selected run
        String runPath = this.rootDirectory.getAbsolutePath() + "/" + RUN_DIRECTORY + "/" + runId;
        for(int i=0; i<this.runs.length; i++) {
            if (this.runs[i].getRunID().equals(runId)) {
                runPath = this.runs[i].getRunRootDirectory();
                break;
            }
        } 
        // The calling page's address is made absolute against the root so that both ends of the
        // relative link are absolute paths.
        return this.getRelativeLink(runPath + "/summary.html", this.rootDirectory.getAbsolutePath() + "/" + callingPage.getAddress());
    }

    public String getLinkForProject(String projectId, Page callingPage) {
        // Both addresses are root-relative; the project must already have been registered by
        // createProjectPage.
        return this.getRelativeLink(((Page)this.projectSummaryPages.get(projectId)).getAddress(), callingPage.getAddress());
    }
    
    public String getLinkForProjectRun(String runId, String projectId, Page callingPage) {
        // Keys are project run objects, so the lookup scans them for matching project and run ids
        // before falling back to the run's projects/<id>/summary.html file.
        Iterator iter = this.projectRunPages.keySet().iterator();
        while (iter.hasNext()) {
            ProjectRunInterface projectRun = (ProjectRunInterface)iter.next();
            if (projectRun.getProjectId().equals(projectId) && projectRun.getRunId().equals(runId)) {
                return this.getRelativeLink(((Page)this.projectRunPages.get(projectRun)).getAddress(), callingPage.getAddress());
            }
        }
        // Find the correct directory for the selected run
        String runPath = this.rootDirectory.getAbsolutePath() + "/" + RUN_DIRECTORY + "/" + runId;
        for(int i=0; i<this.runs.length; i++) {
            if (this.runs[i].getRunID().equals(runId)) {
                runPath = this.runs[i].getRunRootDirectory();
                break;
            }
        }
        return this.getRelativeLink(runPath + "/" + "projects" + "/" + projectId + "/" +"summary.html", this.rootDirectory.getAbsolutePath() + "/" + callingPage.getAddress());
    }
    
    public String[] getLinksForHistoryDiagram(String projectId, Page callingPage) {
        // Three slots match the three chart kinds; a slot stays null when that chart was not
        // recorded.
        String[] out = new String[3];
        String[] relativePaths = new String[] {HISTORY_DIRECTORY+"/projects/"+projectId+"/total_results.gif", 
                HISTORY_DIRECTORY+"/projects/"+projectId+"/results_over_classes.gif", 
                HISTORY_DIRECTORY+"/projects/"+projectId+"/results_over_loc.gif" };
        for(int i=0; i<relativePaths.length; i++) {
            if(this.diagramLinks.contains(relativePaths[i])) {
                out[i] = this.getRelativeLink(relativePaths[i], callingPage.getAddress());
            }
        }
        return out;
    }
    
    /**
     * Same as the project variant, but for the per-test charts under the project's tests
     * directory.
     */
    public String[] getLinksForHistoryDiagram(String projectId, String testName, Page callingPage) {
        String[] out = new String[3];
        String[] relativePaths = new String[] {HISTORY_DIRECTORY + "/projects/" + projectId + "/" + "tests" + "/"+testName + "/total_results.gif", 
                HISTORY_DIRECTORY + "/projects/" + projectId + "/" + "tests" + "/"+testName + "/results_over_classes.gif", 
                HISTORY_DIRECTORY + "/projects/" + projectId + "/" + "tests" + "/"+testName + "/results_over_loc.gif" };
        for(int i=0; i<relativePaths.length; i++) {
            if(this.diagramLinks.contains(relativePaths[i])) {
                out[i] = this.getRelativeLink(relativePaths[i], callingPage.getAddress());
            }
        }
        return out;
    }

    /**
     * Links to the report-wide charts drawn by createReportSummary.
     */
    public String[] getLinksForHistoryDiagram(Page callingPage) {
        String[] out = new String[3];
        String[] relativePaths = new String[] {HISTORY_DIRECTORY+"/total_results.gif", 
        		HISTORY_DIRECTORY+"/results_over_classes.gif", 
        		HISTORY_DIRECTORY+"/results_over_loc.gif" };
        for(int i=0; i<relativePaths.length; i++) {
            if(this.diagramLinks.contains(relativePaths[i])) {
                out[i] = this.getRelativeLink(relativePaths[i], callingPage.getAddress());
            }
        }
        return out;
    }
    
    /**
     * Looks for charts under history/tests/<test>, outside any project directory.
     */
    public String[] getLinksForTestHistoryDiagram(String test, Page callingPage) {
        String[] out = new String[3];
        String[] relativePaths = new String[] {HISTORY_DIRECTORY + "/tests/" + test + "/total_results.gif", 
                HISTORY_DIRECTORY + "/tests/" + test + "/results_over_classes.gif", 
                HISTORY_DIRECTORY + "/tests/" + test + "/results_over_loc.gif" };
        for(int i=0; i<relativePaths.length; i++) {
            if(this.diagramLinks.contains(relativePaths[i])) {
                out[i] = this.getRelativeLink(relativePaths[i], callingPage.getAddress());
            }
        }
        return out;
    }

    public ReportConfiguration getReportConfiguration() {
        return reportConfiguration;
    }

}
