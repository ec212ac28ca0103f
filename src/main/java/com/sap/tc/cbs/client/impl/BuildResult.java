/*
 * Turns a server build result into its client form. The constructor builds the request log URL,
 * plus a build-log prefix that every per-DC result receives, from the given prefix, the buildspace
 * name and the request ID. It converts the DC results in the server's order, so index i here
 * matches index i in the server array. After construction the array is never null, though
 * setDcResults can replace it.
 */
package com.sap.tc.cbs.client.impl;

import com.sap.tc.cbs.client.IBuildDCResult;
import com.sap.tc.cbs.client.IBuildResult;
import com.sap.tc.cbs.common.types.LogURLCalculator;

class BuildResult implements IBuildResult {

	private String requestLogURL;
	private IBuildDCResult[] dcResults;
	
	public BuildResult(final com.sap.tc.cbs.wsproxy.types.BuildResult soapBuildResult, final BuildRequest request, final String logURLPrefix){
		// The order is fixed: the caller's prefix, the request-log segment, the buildspace
		// parameter and then the request-ID parameter.
		requestLogURL = logURLPrefix 
        + LogURLCalculator.getRequestLogPrefix()
        + LogURLCalculator.getBuildspaceParam(request.getBuildSpace().getName())
        + LogURLCalculator
                .getRequestIDParam(request.getRequestID());
		// This uses the same parameters as the request URL but with the build-log segment. Each
		// BuildDCResult extends it for its own DC.
		final String buildLogPrefix = logURLPrefix
        + LogURLCalculator.getBuildLogPrefix() 
        + LogURLCalculator.getBuildspaceParam(request.getBuildSpace().getName()) 
        + LogURLCalculator
                .getRequestIDParam(request.getRequestID());
		final com.sap.tc.cbs.wsproxy.types.BuildDCResult[] dcArray = soapBuildResult.getBuiltDCs();
		if (dcArray != null && dcArray != null) {
		    final int dcCount = dcArray.length;

			dcResults = new IBuildDCResult[dcCount];
			soapBuildResult.getBuiltDCs();
			for (int i = 0; i < dcCount; i++) {
				dcResults[i] = new BuildDCResult(dcArray[i], buildLogPrefix);
			}
		}
		// This is reached when the server sent no DC array, so getDcResults returns an empty array
		// and callers can loop over it without a null check.
		if(dcResults == null){
			// the server delivered no DC results
			
			dcResults = new IBuildDCResult[0];
		}
	}
	

	/**
	 * @return Returns the dcResults.
	 */
	public IBuildDCResult[] getDcResults() {
		return dcResults;
	}

	/**
	 * @return Returns the requestLogURL.
	 */
	public String getLogURL() {
		return requestLogURL;
	}
	/**
	 * @param dcResults The dcResults to set.
	 */
	public void setDcResults(final IBuildDCResult[] dcResults) {
		this.dcResults = dcResults;
	}
	/**
	 * @param requestLogURL The requestLogURL to set.
	 */
	public void setRequestLogURL(final String requestLogURL) {
		this.requestLogURL = requestLogURL;
	}
}
