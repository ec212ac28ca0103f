package com.sap.tc.devconf.adapters;

import com.sap.tc.devconf.DevConfigException;

/**
 * Generic scanner for DC's within the workspace.
 */
public interface IDcScanner {
	
	/**
	 * Scans the whole workspace.
	 */
	public void scan() throws DevConfigException;
	
	/**
	 * Scans the given paths within the LD location. The list of path names must be
	 * absolute relative to the LD location.
	 */
	public void scan( String[] paths ) throws DevConfigException;

}
