package com.sap.tc.jtools.jlint.report.dataprovider;

import com.sap.tc.jtools.jlint.statistics.ResultStatistics;

/**
 * Summary view of one project's part of a run; projects are grouped by getProjectId in the history
 * report.
 */
public interface ProjectRunSummaryInterface 
{
	/**
	 * get aggregated statistics 
	 * 
	 * @return results
	 */
	public ResultStatistics getStatistics();
	/**
	 * get project id
	 * 
	 * @return project id
	 */
	public String getProjectId();
	/**
	 * get project run id
	 * 
	 * @return run id
	 */
	public String getRunId();
}
