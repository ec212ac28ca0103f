package com.sap.tc.buildplugin.techdev.ant.struct;

import java.io.File;

/**
 * A set of files below a folder, given by include and exclude patterns; the files go into an
 * archive under the prefix.
 */
public class SimpleFileSet extends AbstractFileSet {
	/**
	 * When Ant sets this from an attribute, a relative path is resolved against the project's base
	 * folder.
	 */
	private File dir;
	private String prefix;

	public File getDir() {
		return dir;
	}

	public void setDir(File dir) {
		this.dir = dir;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}
}
