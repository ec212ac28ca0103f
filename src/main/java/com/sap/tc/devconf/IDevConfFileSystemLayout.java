/*
 * Computes absolute and relative root paths for software and development components, plus the name
 * of the reference file for a top-level DC.
 */
package com.sap.tc.devconf;

public interface IDevConfFileSystemLayout {
	
	String getAbsoluteSCRoot(String compartmentPath);
	String getAbsoluteDCRoot(String vendor, String name, String root);
	String getRelativeDCRoot(String vendor, String name, String compartment);
	String getRelativeSCRoot(String compartmentID);
	String getAbsoluteTopLevelDCsRoot(String root);
	String calculateTopLevelDCRefFileName(String vendor, String name);
	
}
