package com.sap.tc.buildplugin.api;

/**
 * This interface has to be implemented in order to provide additional checks.
 */
public interface Checker {

	/**
	 * Method will be called in a check phase.
	 * @return true if the check succeeds, false otherwise
	 */
	public boolean check();

}
