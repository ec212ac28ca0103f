/*
 * Adds to the project run summary access to the run's perform requests and responses, the results
 * for a named test, and a TestSet variant.
 */
package com.sap.tc.jtools.jlint.report.dataprovider;

import com.sap.tc.jtools.jtci.request.PerformRequest;
import com.sap.tc.jtools.jtci.response.PerformResponse;
import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.test.TestSet;

public interface ProjectRunInterface 
extends ProjectRunSummaryInterface
{
	public PerformResponse[] getResults();
	public ResultInterface[] getResults( String testName);
	public PerformRequest[] getRequests();
	public TestSet getTestVariant();

}
