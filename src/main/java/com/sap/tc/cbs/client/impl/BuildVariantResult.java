package com.sap.tc.cbs.client.impl;

import com.sap.tc.cbs.client.IBuildVariantResult;
import com.sap.tc.cbs.common.types.LogURLCalculator;

/**
 * Build variant result copied from the proxy object at construction; later changes to the proxy
 * are not reflected.
 */
class BuildVariantResult implements IBuildVariantResult {

	private String name;
	private boolean broken;
	private String logfileUrl;
	private boolean deployable;
	private boolean successful;
	
	/**
	 * constructor
	 * 
	 * @param v the proxy build variant result.
	 * @param logURLPrefix the prefix to add to the logfileURLs.
	 */
	public BuildVariantResult(final com.sap.tc.cbs.wsproxy.types.BuildVariantResult v, final String logURLPrefix) {
		name = v.getVariantName();
		broken = v.getBroken();
		// The variant's log URL is the given prefix extended by the variant name.
		logfileUrl = LogURLCalculator.addBVName(logURLPrefix, name);
		deployable = v.getDeployable();
        successful = v.getBuildSuccessful();
	}

	/**
	 * @return Returns the broken.
	 */
	public boolean isBroken() {
		return broken;
	}
	/**
	 * @return Returns the deployable.
	 */
	public boolean isDeployable() {
		return deployable;
	}
	/**
	 * @return Returns the logfileUrl.
	 */
	public String getLogURL() {
		return logfileUrl;
	}
	/**
	 * @return Returns the name of the build variant
	 */
	public String getVariantName() {
		return name;
	}

	/**
	 * @param broken The broken to set.
	 */
	public void setBroken(final boolean broken) {
		this.broken = broken;
	}
	/**
	 * @param deployable The deployable to set.
	 */
	public void setDeployable(final boolean deployable) {
		this.deployable = deployable;
	}
	/**
	 * @param logfileUrl The logfileUrl to set.
	 */
	public void setLogfileUrl(final String logfileUrl) {
		this.logfileUrl = logfileUrl;
	}
	/**
	 * @param name The name to set.
	 */
	public void setVariantName(final String name) {
		this.name = name;
	}

	/**
	 * @return Returns the build success
	 * 
	 */
	public boolean isSuccessful() {
		return successful;
	}

	/**
	 * @param successful The build success to set.
	 */
	public void setSuccessful(final boolean successful) {
		this.successful = successful;
	}
}
