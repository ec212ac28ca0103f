package com.sap.tc.jtools.jlint.report.dataprovider;

import com.sap.tc.jtools.jlint.TestDescriptionSet;

/**
 * Full run data; GlobalReport builds one per accepted run directory and hands it to the run report
 * manager.
 */
public interface RunInterface 
extends RunSummaryInterface
{
	/**
	 * get all project runs of this run
	 * 
	 * @return project runs  
	 */
	public ProjectRunInterface[] getProjectsRuns();
	/**
	 * get the test description sets for this run 
	 * @return descriptions of tests
	 */
	public TestDescriptionSet[] getTestDescriptionSets();
	/**
	 * get value of run property with specified name
	 * @param string property name
	 * @return property value
	 */
	public String getProperty(String string);
	/**
	 * set value of run property with specified name 
	 * 
	 * @param name property name
	 * @param value property value
	 */
	public void setProperty( String name, String value);

}
