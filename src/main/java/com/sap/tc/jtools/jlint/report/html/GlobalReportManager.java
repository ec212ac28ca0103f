package com.sap.tc.jtools.jlint.report.html;

import com.sap.tc.jtools.jlint.TestDescriptionSet;
import com.sap.tc.jtools.jlint.report.dataprovider.ProjectRunSummaryInterface;
import com.sap.tc.jtools.jlint.report.dataprovider.RunInterface;
import com.sap.tc.jtools.jlint.report.dataprovider.RunSummaryInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Creates a run report for each run, then one global history page plus a page per project.
 */
public class GlobalReportManager 
{
    private ReportConfiguration reportConfiguration;
	private RunReportManager runManager;

    public GlobalReportManager( ReportConfiguration reportConfiguration) {
        this.reportConfiguration = reportConfiguration;
        
        runManager = new RunReportManager( reportConfiguration.getRunReportConfiguration());

    }

	/**
     * 
     * create the history report for the specified runs and a project page for 
     * each project
     * 
	 * @param outputDirectoryPath path of the output directory 
	 */
	public void createHistory( RunSummaryInterface[] runs, String outputDirectoryPath, TestDescriptionSet[] testDescriptionSets) 
	{
		// create global report page
		GlobalReportPageManager pageManager = new GlobalReportPageManager( reportConfiguration, outputDirectoryPath, false, testDescriptionSets);
        
		
		// group the accepted runs' project run summaries by project id
		Map project2runs = new HashMap();
		// The summary gets all runs; the run filter is applied only for project pages below.
		pageManager.createReportSummary( runs);
		
		for( int i = 0; i < runs.length; i++) {
			// Filtered runs still appear in the summary but add nothing to any project page.
			if( reportConfiguration.getRunFilter().acceptRun( runs[i].getRunID())) {
				ProjectRunSummaryInterface[] projectRuns = runs[i].getProjectSummaries();
				for( int j = 0; j < projectRuns.length; j++) {
					String projectId = projectRuns[j].getProjectId();
					List tempList = (List)project2runs.get( projectId);
					if( tempList == null) {
						tempList = new ArrayList();
						project2runs.put( projectRuns[j].getProjectId(), tempList);
					}
					// Lists keep run order, so each project page sees its runs in the order given.
					tempList.add( projectRuns[j]);
				}
			}
		}
		
		// create project pages
		if( project2runs.size() > 0) {
			Iterator iter = project2runs.keySet().iterator();
			while( iter.hasNext() ) {
				// create projectPage
				String projectId = (String)iter.next();
				
				// The map is a HashMap, so project pages are made in no set order.
				pageManager.createProjectPage( projectId, (ProjectRunSummaryInterface[])((List)project2runs.get( projectId)).toArray( new ProjectRunSummaryInterface[0]));
			}
		}
		
		// Pages are written only here, after all are built; an exception earlier leaves nothing
		// saved.
		pageManager.saveAll();
	}

	/**
     * 
     * create a run report for each of the specified runs, then the history report
     * 
	 * @param runs
	 */
	public void createGlobalReport( RunInterface[] runs, String outputDirectoryPath, TestDescriptionSet[] testDescriptionSets) 
	{
		RunSummaryInterface[] runSummaries = new RunSummaryInterface[ runs.length];
		for( int i = 0; i < runSummaries.length; i++) {
			// Summaries come from the run reports, so every run gets its report before the history
			// is built.
			runSummaries[i] = runManager.createRunReport( runs[i], outputDirectoryPath);
		}
		createHistory( runSummaries, outputDirectoryPath, testDescriptionSets);
	}
}
