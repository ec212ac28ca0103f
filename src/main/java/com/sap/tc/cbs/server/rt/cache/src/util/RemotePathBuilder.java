/*
 * Builds '/'-separated repository paths for DCs from a repository URL and a DL URL. The root is
 * reposUrl joined with dlUrl; below it come DCs, the vendor, the DC name with local separators
 * turned into '/', and _comp, under which the definition file and the def folder lie. Static
 * helpers convert between local and '/' separators and test whether one path lies below another.
 */
package com.sap.tc.cbs.server.rt.cache.src.util;

import com.sap.tc.cbs.util.Util;

import java.io.File;

public class RemotePathBuilder {
	public static final char separatorChar = '/';
	public static final String separator = String.valueOf(separatorChar);
	public static final String DCsRootName = "DCs";
	public static final String DCRootName = "_comp";
	public static final String DCDefinitionFileName = ".dcdef";
	public static final String DCDefinitionsRootName = "def";
	public static final String PPDefinitionExtension = ".pp";
	public static final String DCCustomScriptRootName = "cfg";
	public static final String DCCompiledRootName = "gen";
	public static final String DCDefinitionFolder = combine(DCRootName, DCDefinitionsRootName, "");
	public static final String DCDefinitionFile = combine(DCRootName,DCDefinitionFileName);
	private String _reposUrl;
	private String _dlUrl;

	public RemotePathBuilder(String reposUrl, String dlUrl) {
		_reposUrl = reposUrl;
		_dlUrl = dlUrl;
	}

	public String getReposUrl() {
		return _reposUrl;
	}

	public String getDLUrl() {
		return _dlUrl;
	}

	public String getRootUrl() {
		return combine(_reposUrl, _dlUrl);
	}

	public String getDCsRootPath() {
		return combine(getRootUrl(), DCsRootName);
	}

	/**
	 * Joins, in order, the DCs root, vendor, converted name and _comp.
	 */
	public String getDCRootPath(String dcVendor, String dcName) {
		return combine(getDCsRootPath(), dcVendor, getRemotePath(dcName), DCRootName);
	}

	public String getDCDefinitionPath(String dcVendor, String dcName) {
		return combine(getDCRootPath(dcVendor, dcName), DCDefinitionFileName);
	}

	public String getDCDefinitionsRootPath(String dcVendor, String dcName) {
		return combine(getDCRootPath(dcVendor, dcName), DCDefinitionsRootName);
	}

	public String getPPDefinitionPath(String dcVendor, String dcName, String ppName) {
		// The PP file name is ppName with ".pp" appended, placed in the def folder.
		return combine(getDCRootPath(dcVendor, dcName), DCDefinitionsRootName, ppName + PPDefinitionExtension);
	}

	// PRIVATE
	private static String combine(String base, String child) {
		return Util.concatenatePath(base, child, separatorChar);
	}

	private static String combine(String base, String child, String leaf) {
		return combine(combine(base, child), leaf);
	}

	/**
	 * Joins the first pair and the second pair separately, then joins the two results.
	 */
	private static String combine(String first, String second, String third, String fourth) {
		return combine(combine(first, second), combine(third, fourth));
	}

	// UTILITES
	public static String getRemotePath(String path) {
		if (File.separatorChar != '/') {
			return path.replace(File.separatorChar, '/');
		}
		return path;
	}

	/**
	 * Inverse of getRemotePath, turning '/' into the platform separator.
	 */
	public static String getLocalPath(String path) {
		if (File.separatorChar != '/') {
			return path.replace('/', File.separatorChar);
		}
		return path;
	}

	/**
	 * Same rule as PathUtil.isParentOf with the arguments swapped: true only when subpath lies
	 * strictly below path on a separator boundary.
	 */
	public static boolean isSubPathOf(String subpath, String path) {
		if ((path == null) || (subpath == null)) {
			throw new IllegalArgumentException("Path to compare may not be null");
		}
		if (path.length() == 0) {
			return subpath.length() != 0;
		}
		if (!path.endsWith(separator)) {
			path += separator;
		}
		return (subpath.length() > path.length()) && subpath.startsWith(path);
	}

	/**
	 * Same segments as getDCRootPath but relative, with no repository or DL root in front.
	 */
	public static String getDcXPath(String dcVendor, String dcName) {
		return combine(DCsRootName, dcVendor, getRemotePath(dcName), DCRootName);
	}
}
