package com.sap.tc.jtools.jlint.report.dataprovider;

import com.sap.tc.jtools.jlint.report.html.ProjectFilterInterface;
import com.sap.tc.jtools.jlint.statistics.ResultStatistics;

/**
 * Summary of a run as used for the history report; getRunID is matched against the run filter
 * before its projects are grouped.
 */
public interface RunSummaryInterface 
{
	/**
	 * return the run id, the identifier used for referring to this run
	 * 
	 * @return runID
	 */
	public String getRunID();

	/**
	 * get the aggregated results from all project runs of this run<br>
	 * 
	 * @return aggregated results
	 */
	public ResultStatistics getGlobalResults();
	/**
	 * get aggregated statistics from all project runs of this run
	 * with applied filter
	 * @param filter project run filter
	 * @return filtered aggregated results
	 */
	public ResultStatistics getGlobalResults( ProjectFilterInterface filter);
	/**
	 * get project run summaries
	 * 
	 * @return project run summaries
	 */
	public ProjectRunSummaryInterface[] getProjectSummaries();
	/**
	 * get the root directory of the run
	 *  
	 * @return root directory of the run
	 */
	public String getRunRootDirectory();
}
